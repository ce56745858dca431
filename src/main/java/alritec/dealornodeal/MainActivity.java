/*
 * Start screen: it reads the stored player row from the local SQLite table tbl_data, picks the
 * interface language from it, shows the player's name and high score, sizes the logo to the screen
 * and hands the pixel size to Game. The language reaches other screens through their static String
 * fields, which onCreate and fungsi_main fill from the parity of languageIndex. The play button
 * counts plays in the database and then opens Login, Tutorial or Leaderboard, depending on the
 * stored row count and play count.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.NumberFormat;

public class MainActivity extends Activity {
    TextView usernameText;
    TextView scoreText;
    TextView screenSizeText;
    TextView languageView;
    TextView rateUsText;
    Animation appearAnimation;
    Animation spinAnimation;
    TextView languageCircleText;
    Button playButton;
    RelativeLayout rateUsLayout;
    DisplayMetrics displayMetrics;
    Intent launchIntent;
    ImageView logoImage;
    /**
     * Values copied from the stored row by loadUserData; playCount is also raised and written back
     * by the play button, and rateStatus only decides whether the rate prompt is shown.
     */
    int screenWidth, screenHeight, playCount, rateStatus;
    String username="";
    String formattedHighScore;
    /**
     * recordCount is the number of rows last read from tbl_data; 0 sends play to Login and skips
     * saving the language. highScore and stage keep these defaults when no row exists.
     */
    int highScore=0, recordCount=0, stage=1;
    Context appContext;
    /**
     * Parity picks the language everywhere in this class: odd means "indonesia", even means
     * "inggris". Being static, it and language outlive a single instance of this activity within
     * the same process.
     */
    public static int languageIndex=1;
    public static String language;
    protected Cursor cursor;
    protected SQLiteDatabase database;
    /**
     * Returns false instead of throwing when startActivity fails for any reason, such as no
     * installed app handling the intent, so the caller can try another URI.
     */
    private boolean tryStartActivity(Intent aIntent)
    {
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Plain-text share with a fixed subject and message, sent through the system chooser so the
     * user picks the target app each time.
     */
    private void shareApp()
    {
        Intent shareIntent=new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Game Android Deal / No Deal");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Game seru yang dapat membuat Anda merasakan seperti mendapatkan Rp 2 milyar. Download gratis di sini https://play.google.com/store/apps/details?id=com.example.dealornodeal");
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
    /**
     * Click handler chosen by view id; ids not listed in the switch do nothing.
     */
    public void fungsi_main(View aView)
    {
        switch(aView.getId()) {
            case R.id.tombol_play:
                // Tutorial.language is only set here and by the language button, never in
                // onCreate, so this step is what fills it before Tutorial can open.
                if(languageIndex%2==0)
                {
                    Login.language = "inggris";
                    Game.languageCode = "inggris";
                    Tutorial.language = "inggris";
                    Leaderboard.language = "inggris";
                    Game_over.language = "inggris";
                }
                if(languageIndex%2==1)
                {
                    Login.language = "indonesia";
                    Game.languageCode = "indonesia";
                    Tutorial.language = "indonesia";
                    Leaderboard.language = "indonesia";
                    Game_over.language = "indonesia";
                }
                Log.d("kuda", "2 bhasa : " + Game.languageCode+" dan idnya "+languageIndex);
                // The count is raised and saved before it is compared, so a stored 3 becomes 4 and
                // opens the leaderboard. With no stored row the update matches nothing.
                playCount++;
                updatePlayCount();
                // Zero rows open Login, exactly one row opens Tutorial or Leaderboard, and two or
                // more rows start no screen.
                if(recordCount==0) {
                    launchIntent = new Intent(aView.getContext(), Login.class);
                    startActivity(launchIntent);
                }
                if(recordCount==1)
                {
                    if(playCount>3) {
                        // Set to 1 on the play path and to 0 by the top-20 button, each just
                        // before Leaderboard is started.
                        Leaderboard.okButtonState=1;
                        launchIntent = new Intent(aView.getContext(), Leaderboard.class);
                        startActivity(launchIntent);
                    }
                    else
                    {
                        launchIntent = new Intent(aView.getContext(), Tutorial.class);
                        startActivity(launchIntent);
                    }
                }
                break;
            case R.id.tombol_top_20:
                Leaderboard.okButtonState=0;
                launchIntent=new Intent(aView.getContext(), Leaderboard.class);
                startActivity(launchIntent);
                break;
            case R.id.pilihan_bahasa:
                // Each press flips the parity: 1 becomes 2 (English), 2 becomes 3 (Indonesian).
                // The choice is saved only when a player row exists; otherwise it lasts only while
                // the process does.
                languageIndex++;
                if(languageIndex%2==0)
                {
                    languageView.setBackgroundResource(R.drawable.inggris);
                    language = "inggris";
                    Login.language = "inggris";
                    Leaderboard.language = "inggris";
                    Game.languageCode = "inggris";
                    Tutorial.language = "inggris";
                    Toast.makeText(this, "Game Using English", Toast.LENGTH_SHORT).show();
                }
                if(languageIndex%2==1)
                {
                    languageView.setBackgroundResource(R.drawable.indonesia);
                    language = "indonesia";
                    Login.language = "indonesia";
                    Leaderboard.language = "indonesia";
                    Game.languageCode = "indonesia";
                    Tutorial.language = "indonesia";
                    Toast.makeText(this, "Menggunakan Bahasa", Toast.LENGTH_SHORT).show();
                }
                Log.d("kuda", "1 bhasa : " + Game.languageCode+" dan idnya "+languageIndex);
                if(recordCount>0)
                {
                    updateLanguage();
                }
                break;
            case R.id.tombol_share:
                shareApp();
                break;
            case R.id.tombol_ok_rate_us:
                // The market URI is tried first, then the web page on the same intent; a toast
                // appears only if both fail, and updateRateUs runs either way.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.dealornodeal"));
                boolean marketFound = tryStartActivity(rateIntent);

                if (!marketFound)
                {
                    // market (Google play) app seems not installed, let's try to open a webbrowser
                    rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.dealornodeal"));
                    if (!tryStartActivity(rateIntent))
                    {
                        Toast.makeText(getApplicationContext(), "Could not open Google Play", Toast.LENGTH_SHORT).show();
                    }
                }
                updateRateUs();
                break;
            case R.id.tombol_later_rate_us:
                // Only hides the prompt and stores nothing, so it can reappear the next time
                // onCreate runs with rateStatus 0 and more than two plays.
                rateUsLayout.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Counts every row into recordCount while each row overwrites the fields, so with several rows
     * the last row's values remain. The high-score column depends on that row's language: 1 for
     * "indonesia", 6 for "inggris"; any other value leaves highScore unchanged. Integer.parseInt
     * throws on a column that is not an integer. With no rows, every field, including the static
     * language, keeps its earlier value.
     */
    public void loadUserData()
    {
        SurveyDatabaseHelper surveyDatabaseHelper=new SurveyDatabaseHelper(this);
        database=surveyDatabaseHelper.getWritableDatabase();
        cursor=database.rawQuery("SELECT * FROM tbl_data", null);
        recordCount=0;
        while (cursor.moveToNext())
        {
            recordCount++;
            username = cursor.getString(0);
            language=cursor.getString(5);
            if(language.equals("indonesia"))
            highScore = Integer.parseInt(cursor.getString(1));
            if(language.equals("inggris"))
            highScore = Integer.parseInt(cursor.getString(6));
            rateStatus = Integer.parseInt(cursor.getString(2));
            stage = Integer.parseInt(cursor.getString(3));
            playCount=Integer.parseInt(cursor.getString(4));
        }
        // Each database method here opens and closes its own connection instead of keeping one
        // open between calls.
        cursor.close();
        database.close();
    }
    public void updateRateUs()
    {
        SurveyDatabaseHelper surveyDatabaseHelper=new SurveyDatabaseHelper(this);
        database=surveyDatabaseHelper.getWritableDatabase();
        // Changes only the row whose nama equals username; if none matches, nothing changes.
        String UPDATE_QUERY = "Update tbl_data set rate ='1' WHERE nama = ?";
        database.execSQL(UPDATE_QUERY, new Object[]{username});
        database.close();
    }
    public void updatePlayCount()
    {
        SurveyDatabaseHelper surveyDatabaseHelper=new SurveyDatabaseHelper(this);
        database=surveyDatabaseHelper.getWritableDatabase();
        String UPDATE_QUERY = "Update tbl_data set pakai = ? WHERE nama = ?";
        database.execSQL(UPDATE_QUERY, new Object[]{String.valueOf(playCount), username});
        database.close();
    }
    public void updateLanguage()
    {
        SurveyDatabaseHelper surveyDatabaseHelper=new SurveyDatabaseHelper(this);
        database=surveyDatabaseHelper.getWritableDatabase();
        String UPDATE_QUERY = "Update tbl_data set value_1 = ? WHERE nama = ?";
        database.execSQL(UPDATE_QUERY, new Object[]{language, username});
        database.close();
        Log.d("kuda", "value 1 : " + language + " username : " + username);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        logoImage=findViewById(R.id.gambar_logo);
        languageView = findViewById(R.id.pilihan_bahasa);
        rateUsText=findViewById(R.id.text_rate_us);
        playButton=findViewById(R.id.tombol_play);
        languageCircleText=findViewById(R.id.pilihan_bahasa_lingkaran);
        spinAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_mutar);
        appContext=getApplicationContext();
        displayMetrics = new DisplayMetrics();
        // Must run before the language setup below, because the stored language decides the flag
        // and the static language values.
        loadUserData();
        if(language!=null) {
            if (language.equals("indonesia")) {
                languageView.setBackgroundResource(R.drawable.indonesia);
                Login.language = "indonesia";
                Game.languageCode = "indonesia";
                Game_over.language = "indonesia";
                Leaderboard.language = "indonesia";
                // Index 1 is odd, which keeps the parity rule in fungsi_main in step with the stored
                // language.
                languageIndex = 1;
            }
            if (language.equals("inggris")) {
                languageView.setBackgroundResource(R.drawable.inggris);
                Login.language = "inggris";
                Game.languageCode = "inggris";
                Game_over.language = "inggris";
                Leaderboard.language = "inggris";
                languageIndex = 2;
            }
        }
        // No stored language falls back to Indonesian with index 1.
        if(language==null)
        {
            languageView.setBackgroundResource(R.drawable.indonesia);
            Login.language = "indonesia";
            Game.languageCode = "indonesia";
            Game_over.language = "indonesia";
            Leaderboard.language = "indonesia";
            languageIndex = 1;
        }
        WindowManager wm = (WindowManager)getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        Button top20Button=findViewById(R.id.tombol_top_20);
        Button playButton=findViewById(R.id.tombol_play);
        usernameText=findViewById(R.id.text_username);
        scoreText=findViewById(R.id.text_score);
        screenSizeText=findViewById(R.id.ukuran_layar);
        languageView = findViewById(R.id.pilihan_bahasa);
        rateUsLayout=findViewById(R.id.layout_rate_us);
        screenWidth=displayMetrics.widthPixels;
        screenHeight=displayMetrics.heightPixels;
        // Game receives raw pixel sizes.
        Game.screenWidth = screenWidth;
        Game.screenHeight = screenHeight;
        screenSizeText.setText("Tinggi : "+screenHeight+" dan lebar : "+screenWidth+" -- "+screenWidth+"x"+screenHeight);
        Log.d("kuda", "sw : "+screenWidth+" h : "+screenHeight+" wee : "+displayMetrics.widthPixels);
        // Both checks run in order, so the smaller size wins: a width of 450 gives a 450 by 450
        // logo, while 350 first gets 450 and then 250.
        if(screenWidth<500)
        {
            logoImage.getLayoutParams().width = 450;
            logoImage.getLayoutParams().height = 450;
            logoImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        if(screenWidth<400)
        {
            logoImage.getLayoutParams().width = 250;
            logoImage.getLayoutParams().height = 250;
            logoImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        appearAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_muncul);
        logoImage.startAnimation(appearAnimation);
        playButton.setVisibility(View.VISIBLE);
        playButton.startAnimation(appearAnimation);
        top20Button.setVisibility(View.VISIBLE);
        top20Button.startAnimation(appearAnimation);
        if(recordCount>0) {
            // Grouping follows the device's default locale. For Indonesian, commas become dots, so
            // "2,000,000" shows as "Rp 2.000.000,-"; English shows "$ 2,000,000". Here language
            // comes from the stored row.
            formattedHighScore= NumberFormat.getInstance().format(highScore);
            usernameText.setText("Username : " + username);
            if(language.equals("indonesia")) {
                formattedHighScore = formattedHighScore.replace(",", ".");
                scoreText.setText("\nHighest : Rp " + formattedHighScore + ",-");
            }
            if(language.equals("inggris"))
            {
                scoreText.setText("\nHighest : $ " + formattedHighScore);
            }
        }
        // The prompt shows from the third play on, e.g. playCount 3 with rateStatus 0; any
        // non-zero rateStatus suppresses it.
        if(rateStatus==0&&playCount>2)
        {
            rateUsLayout.setVisibility(View.VISIBLE);
        }
        languageCircleText.startAnimation(spinAnimation);
        AdView av = findViewById(R.id.adView);
        av.loadAd(new AdRequest.Builder().build());
    }
    /**
     * The settings item is consumed with no action; every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
