/*
 * Collects a username and a language choice, checks the name, and stores it in the local tbl_data
 * row before handing off to LoginDelayTimer. Tapping the flag toggles languageClickCount and
 * copies the chosen code into the static language fields of Leaderboard, Game, Game_over and
 * Tutorial. login calls validateUsername, which sets validationResult and errorCode. An invalid
 * name clears the box and shows a message; a valid one goes to updateUser when hasUser is 1, or
 * saveUser when it is 0. onCreate defaults language to Indonesian and syncs the flag and click
 * count to the current language.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Login extends Activity {

    EditText usernameBox;
    TextView inputHint;

    TextView languageFlag;
    TextView languageCircle;
    /**
     * Starts at 1 to match the Indonesian default; onCreate resets it to 1 or 2 so the next tap
     * always switches language.
     */
    int languageClickCount = 1; //odd: Indonesian, even: English

    /**
     * Static so the choice survives recreating this screen; onCreate sets it to "indonesia" when
     * it is null.
     */
    public static String language;
    /**
     * Chooses between updating existing rows (1) and inserting a new one (0) after a valid login;
     * any other value does neither.
     */
    public static int hasUser = 0;

    Animation spinAnimation;
    Intent intent;

    String sanitizedName; //spaces replaced with backticks

    protected SQLiteDatabase database;

    /**
     * Inserts one new row holding the sanitized name, zeros in the other columns and the language
     * code in value_1; both values are bound as arguments rather than spliced into the SQL text.
     */
    public void saveUser()
    {
        Log.d("kuda","username " + usernameBox.getText() + language);

        // validateUsername rejects backticks, so every backtick in a stored name came from a
        // space, and Leaderboard turns it back into one.
        sanitizedName = usernameBox.getText().toString().replace(" ", "`"); //spaces are sent to the server as backticks

        database = new SurveyDatabaseHelper(this).getWritableDatabase();


        //initialize the new user with value 0
        String updateUser = "Insert Into tbl_data (nama,score,rate,tahap,pakai,value_1,value_2,value_3) Values (?,'0','0','0','0',?,'0','0')";
        database.execSQL(updateUser, new Object[]{sanitizedName, language});
        database.close();


    }

    /**
     * The update has no WHERE clause, so every row in tbl_data gets the new name, with spaces
     * turned into backticks as in saveUser.
     */
    public void updateUser()
    {
        database = new SurveyDatabaseHelper(this).getWritableDatabase();

        //update username for everything//
        String updateUser = "Update tbl_data set nama=?";
        database.execSQL(updateUser, new Object[]{usernameBox.getText().toString().replace(" ", "`")});
        database.close();
    }

    public void openTutorial()
    {
        intent = new Intent(this, Tutorial.class);
        startActivity(intent);
    }

    /**
     * Holds "ya" when the last validateUsername passed and "tidak" otherwise; it is null until the
     * first check.
     */
    String validationResult;
    /**
     * With "tidak": 0 means a forbidden symbol, 1 a newline, 2 an empty name, 3 more than 20
     * characters. The length codes are set last, so they win over the symbol codes.
     */
    int errorCode;
    String username;


    /**
     * Counts forbidden one-character symbols, then applies the length checks, which overwrite
     * errorCode. Example: "a|b" gives one invalid character, errorCode 0 and "tidak"; an empty box
     * gives errorCode 2. '~' and '|' are among the rejected symbols, and Leaderboard relies on
     * both to split records.
     */
    public void validateUsername()
    {
        username = usernameBox.getText().toString();

        int invalid = 0;
        errorCode = 0;

        //check each character against the forbidden characters
        for(int direct = 0; direct < username.length(); direct++)
        {
            // Each character is compared as a one-character string; only a newline sets its own
            // errorCode, and every other match leaves errorCode at 0.
            switch (username.substring(direct,direct+1)) {

                case "\n":
                    invalid = invalid + 1;
                    errorCode = 1;
                    break;

                case "`":
                    invalid = invalid + 1;
                    break;

                case "~":
                    invalid = invalid + 1;
                    break;

                case "!":
                    invalid = invalid + 1;
                    break;

                case "#":
                    invalid = invalid + 1;
                    break;

                case "$":
                    invalid = invalid + 1;
                    break;

                case "%":
                    invalid = invalid + 1;
                    break;

                case "^":
                    invalid = invalid + 1;
                    break;
                case "&":
                    invalid = invalid + 1;
                    break;
                case "*":
                    invalid = invalid + 1;
                    break;
                case "(":
                    invalid = invalid + 1;
                    break;
                case ")":
                    invalid = invalid + 1;
                    break;

                case "+":
                    invalid = invalid + 1;
                    break;

                case "=":
                    invalid = invalid + 1;
                    break;

                case "|":
                    invalid = invalid + 1;
                    break;

                case "\\":
                    invalid = invalid + 1;
                    break;

                case "\"":
                    invalid = invalid + 1;
                    break;

                case "'":
                    invalid = invalid + 1;
                    break;

                case "}":
                    invalid = invalid + 1;
                    break;

                case "{":
                    invalid = invalid + 1;
                    break;

                case "[":
                    invalid = invalid + 1;
                    break;

                case "]":
                    invalid = invalid + 1;
                    break;

                case "?":
                    invalid = invalid + 1;
                    break;

                case "/":
                    invalid = invalid + 1;
                    break;

                case ",":
                    invalid = invalid + 1;
                    break;

                case "<":
                    invalid = invalid + 1;
                    break;

                case ">":
                    invalid = invalid + 1;
                    break;

                default:

                    break;
            }

        }

        if(invalid > 0)
        {
            validationResult = "tidak";
        }

        if(invalid == 0)
        {
            validationResult = "ya";
        }

        // Length is measured on the raw text, so a 21-character name fails even when every
        // character is allowed.
        if(usernameBox.getText().length() == 0)
        {
            validationResult = "tidak";
            errorCode = 2;

        }

        if(usernameBox.getText().length() > 20)
        {
            validationResult = "tidak";
            errorCode = 3;
        }

    }


    /**
     * Each tap on the flag adds one to languageClickCount: even counts select English and odd
     * counts Indonesian. The code is copied into the static fields of Leaderboard, Game, Game_over
     * and Tutorial, so later screens read it directly.
     */
    public void fungsi_login(View view){
        switch (view.getId()){

            case R.id.pilihan_bahasa:
                languageClickCount = languageClickCount + 1; //increment 1 for every click

                if(languageClickCount % 2 == 0) // even: English
                {
                    languageFlag.setBackgroundResource(R.drawable.inggris);
                    language = "inggris";
                    Leaderboard.language = "inggris";
                    Game.languageCode = "inggris";
                    Game_over.language = "inggris";
                    Tutorial.language = "inggris";
                    Toast.makeText(this, "Game using English", Toast.LENGTH_SHORT).show();
                }

                if(languageClickCount % 2 == 1) // odd: Indonesian
                {
                    languageFlag.setBackgroundResource(R.drawable.indonesia);
                    language = "indonesia";
                    Leaderboard.language = "indonesia";
                    Game.languageCode = "indonesia";
                    Game_over.language = "indonesia";
                    Tutorial.language = "indonesia";
                    Toast.makeText(this, "Menggunakan Bahasa", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Handler for the login button: validates the name, then either reports the failure by
     * errorCode or saves the name and starts LoginDelayTimer.
     */
    public void login(View view){
        switch (view.getId()){

            case R.id.tombol_login:
                validateUsername();

                if(validationResult.equals("tidak"))
                {
                    // The box is cleared on every failure, so the user retypes the whole name.
                    usernameBox.setText("");

                    if(errorCode == 0)
                    {
                        // This message is the same for both languages.
                        inputHint.setText("Hanya simbol '@' dan '_'\nyang diperbolehkan");
                    }

                    if(errorCode == 1)
                    {
                        if(language.equals("indonesia"))
                        {
                            inputHint.setText("Username tidak bisa diterima");
                        }

                        if(language.equals("inggris"))
                        {
                            inputHint.setText("Username unacceptable");
                        }
                    }

                    if(errorCode == 2)
                    {
                        if(language.equals("indonesia"))
                        {
                            inputHint.setText("Masukkan Username Anda :");
                        }

                        if(language.equals("inggris"))
                        {
                            inputHint.setText("Insert Your Username :");
                        }
                    }

                    if(errorCode == 3)
                    {
                        if(language.equals("indonesia"))
                        {
                            inputHint.setText("Max 20 karakter");
                        }

                        if(language.equals("inggris"))
                        {
                            inputHint.setText("Max 20 characters");
                        }
                    }
                }

                if(validationResult.equals("ya"))
                {
                    if(language.equals("indonesia"))
                    {
                        inputHint.setText("Masukkan Username Anda :");
                    }

                    if(language.equals("inggris"))
                    {
                        inputHint.setText("Insert Your Username :");
                    }

                    // The local write happens before the timer is created, so it is done whatever
                    // the timer does next.
                    if(hasUser == 1)
                    {
                        updateUser();
                    }

                    if(hasUser == 0)
                    {
                        saveUser();
                    }

                    // LoginDelayTimer receives this activity with 200 and 100, and is started only
                    // after a valid name has been written.
                    LoginDelayTimer delayTimer = new LoginDelayTimer(this, 200, 100);
                    delayTimer.start();
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login);

        usernameBox = findViewById(R.id.textbox_username);
        inputHint = findViewById(R.id.text_input_username);
        languageFlag = findViewById(R.id.pilihan_bahasa);
        languageCircle = findViewById(R.id.pilihan_bahasa_lingkaran);

        spinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_mutar);

        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        languageCircle.startAnimation(spinAnimation);
        // Before any language was chosen, Indonesian is the default, as on Home.
        if(language == null)
        {
            // Defaulting here keeps the equals calls below from meeting null; Tutorial gets the
            // same default.
            language = "indonesia";
            Tutorial.language = "indonesia";
        }
        if(language.equals("indonesia"))
        {
            inputHint.setText("Masukkan Username Anda :");
        }

        if(language.equals("inggris"))
        {
            inputHint.setText("Insert Your Username :");
        }

        if(language != null)
        {
            if(language.equals("indonesia"))
            {
                // The flag and click count follow the current language, so count 1 (Indonesian)
                // becomes 2 (English) on the next tap; Game and Game_over receive the code even if
                // the flag is never tapped.
                languageFlag.setBackgroundResource(R.drawable.indonesia);
                language = "indonesia";
                Game.languageCode = "indonesia";
                Game_over.language = "indonesia";
                languageClickCount = 1;
            }

            if(language.equals("inggris"))
            {
                languageFlag.setBackgroundResource(R.drawable.inggris);
                language = "inggris";
                Game.languageCode = "inggris";
                Game_over.language = "inggris";
                languageClickCount = 2;
            }
        }
    }
}
