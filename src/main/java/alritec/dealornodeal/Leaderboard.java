/*
 * Shows a top-20 prize leaderboard and keeps a remote leaderboard trimmed by sending add and
 * delete requests through PageFetchTask. onCreate binds the views, animations and title according
 * to the static language. onStart reads the local player row through loadScores and sends a fixed
 * add request. processData parses the pipe-delimited rawData into names and scores, builds the
 * podium and rank 4–20 text, then calls either submitScore or removeLowestEntry; each of those
 * fills the text views once. The static language, assigned by Login and overwritten by loadScores,
 * decides every text, currency and request branch.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.NumberFormat;

public class Leaderboard extends Activity {

    TextView firstPlaceText;
    TextView secondPlaceText;
    TextView thirdPlaceText;
    TextView restText;
    Button okButton;
    TextView titleText;
    TextView spacerText;

    Animation trophy1Animation;
    Animation trophy2Animation;
    Animation trophy3Animation;
    Animation restAnimation;

    RelativeLayout place1Layout;
    RelativeLayout place2Layout;
    RelativeLayout place3Layout;
    RelativeLayout restLayout;

    Activity activity;
    Intent intent;

    protected SQLiteDatabase database;
    protected Cursor cursor;
    ProgressDialog progressDialog;

    String formattedValue;

    /**
     * Read only in onCreate: 0 hides the OK button and 1 shows it; any other value leaves the
     * layout's own visibility.
     */
    public static int okButtonState = 0;

    /**
     * Shared language code, "indonesia" or "inggris", compared with equals in every branch, so it
     * must be non-null before onCreate runs; any other value matches no branch.
     */
    public static String language;

    /**
     * Set once the podium and list text are written, so later submitScore or removeLowestEntry
     * calls leave the views as first filled.
     */
    boolean textsSet = false;

    /**
     * Local player's score from loadScores; processData compares it with scores[19] to choose
     * between submitting and pruning.
     */
    int score;

    String username = "";

    /* raw leaderboard data, pipe delimited */
    String rawData;

    /**
     * Reads every row of tbl_data, and each row overwrites username, language and score, so the
     * last row wins. The score column depends on the row's language: column 1 for "indonesia",
     * column 6 for "inggris". With any other language, score keeps its previous value, and a
     * non-numeric column throws NumberFormatException.
     */
    public void loadScores() {
        database = new SurveyDatabaseHelper(this).getWritableDatabase();
        cursor = database.rawQuery("SELECT * FROM tbl_data", null);
        while (cursor.moveToNext()) {
            username = cursor.getString(0);
            language = cursor.getString(5);

            if(language.equals("indonesia"))
            {
                score = Integer.parseInt(cursor.getString(1));
            }


            if(language.equals("inggris"))
            {
                score = Integer.parseInt(cursor.getString(6));
            }

        }
        cursor.close();
        database.close();
    }

    /**
     * Runs one ping as a child process and blocks the calling thread until it exits; only exit
     * code 0 counts as online, and any exception yields false.
     */
    public boolean hasInternet() {
        boolean online = false;
        try {
            Process p1 = java.lang.Runtime.getRuntime().exec("ping -c 1 www.google.com");
            int returnVal = p1.waitFor();
            if (returnVal == 0) {
                online = true;
            }
        } catch (Exception e) {
        }
        return online;
    }

    /* Variables for this sequence */
    int separatorCount; //the total number of '|' characters
    /**
     * Slot 0 is never written and stays 0, which processData uses as the start of the first entry;
     * separators are stored from slot 1, so more than 999 '|' characters overflow the array.
     */
    int[] separatorPositions = new int[1000]; // index location of found '|'
    /**
     * Index i holds the i-th parsed record; with arrays of 100, at most 100 records fit.
     */
    String entries[] = new String[100]; //one raw entry per rank
    String names[] = new String[100]; //name part of each entry
    String prizes[] = new String[100]; //rewards after converting score
    /**
     * Filled from names[28] to names[31] with '~' removed; removeLowestEntry walks these four
     * slots by deleteIndex.
     */
    String[] lowerNames = new String[100]; //names of the entries to delete
    String[] displayNames = new String[100]; //the list of names for display in app

    /**
     * Both are fields kept between entries; each holds the last match found while scanning the
     * current entry.
     */
    int pipeIndex; // index of pipe '|'
    int tildeIndex; // index of tilde '~'


    int scores[] = new int[100]; //list of scores

    /**
     * Index into lowerNames for the next delete; removeLowestEntry advances it from 0 to 3 and
     * then keeps it at 3.
     */
    int deleteIndex = 0;

    /*
    * parses the raw leaderboard data, then submits the score or removes a low entry
    * */

    public void processData() {
        //fill the names with a placeholder
        for (int hapus = 0; hapus < 60; hapus++) {
            // Ranks 25 to 59 get this filler so the fixed-index reads of names[28] to names[40]
            // below never meet null when fewer records arrive.
            names[hapus] = "~Soooooooooooosssss";
        }

        //the shown ranks read "Loading..." until parsed
        for (int hapus = 0; hapus < 25; hapus++) {
            // Ranks 0 to 24 show "Loading..." with score 0 until a parsed record overwrites them.
            names[hapus] = "Loading...";
            scores[hapus] = 0;
        }


        //count number of separators & record locations into array
        separatorCount = 0;
        // The two-character pad lets entry 0 be cut from separatorPositions[0], which is 0, just
        // like later entries are cut from a recorded separator.
        rawData = "00" + rawData; // pad the front of the data

        // The loop stops before the last character, so a trailing '|' is never counted.
        for (int count = 0; count < rawData.length() - 1; count++)
        {

            if (rawData.substring(count, count + 1).equals("|")) {
                separatorCount++;
                separatorPositions[separatorCount] = count; // record the position
            }
        }

        // separatorCount / 5 is the number of complete records; integer division drops a partial
        // trailing record.
        Log.d("kuda", "jumlah user : " + (separatorCount / 5) + " jumlah simbol " + separatorCount);

        //separate data into individual entries, based on rank index []

        for (int isolate = 0; isolate < (separatorCount / 5); isolate++) {
            // Record k is taken to span five separators: the entry runs from separator 5k up to
            // separator 5k+2, and the chop removes that leading '|' (or, for k = 0, the first pad
            // '0'). Example: padded data "00~Ann|500|..." gives "00~Ann|500", then "0~Ann|500".
            entries[isolate] = rawData.substring(separatorPositions[isolate * 5], separatorPositions[isolate * 5 + 2]);
            //chop off the first character
            entries[isolate] = entries[isolate].substring(1, entries[isolate].length());
        }

        //split each entry into name and score

        for (int get = 0; get < (separatorCount / 5); get++) {
            // The scan skips the last character and keeps the last '~' and the last '|' it sees.
            for (int direct = 0; direct < entries[get].length() - 1; direct++) {
                if (entries[get].substring(direct, direct + 1).equals("~")) {
                    tildeIndex = direct;
                }

                if (entries[get].substring(direct, direct + 1).equals("|")) {
                    pipeIndex = direct;
                }
            }


            // The name keeps its leading '~', and the score is everything after the pipe:
            // "0~Ann|500" gives "~Ann" and 500. A non-numeric score throws NumberFormatException.
            names[get] = entries[get].substring(tildeIndex, pipeIndex);
            scores[get] = Integer.parseInt(entries[get].substring(pipeIndex + 1, entries[get].length()));

            Log.d("kuda", "Peringkat " + (get + 1) + " adalah " + names[get] + " dengan score " + scores[get]);

        }


        //cosmetic name correction for prizewinners


        displayNames[1] = names[1].replace("`", " "); //first prizewinner
        // Podium slots read indexes 1 to 3, so names[0], the first parsed record, is never
        // displayed; backticks, which Login stores in place of spaces, turn back into spaces.
        displayNames[2] = names[2].replace("`", " "); //second prizewinner
        displayNames[3] = names[3].replace("`", " "); //third prizewinner


        //purge Tilde characters
        names[31] = names[31].replace("~", "");
        // Ranks 31 to 40 lose their '~' in place here; the other ranks keep it until display,
        // where it is stripped.
        names[32] = names[32].replace("~", "");
        names[33] = names[33].replace("~", "");
        names[34] = names[34].replace("~", "");
        names[35] = names[35].replace("~", "");
        names[36] = names[36].replace("~", "");
        names[37] = names[37].replace("~", "");
        names[38] = names[38].replace("~", "");
        names[39] = names[39].replace("~", "");
        names[40] = names[40].replace("~", "");

        for (int prune = 28; prune < 32; prune++) {
            // Ranks 28 to 31 become delete candidates without '~', because removeLowestEntry adds
            // the '~' back into the request path.
            lowerNames[prune - 28] = names[prune].replace("~", "");
            Log.d("kuda", "nama ke - " + prune + " adalah " + names[prune] + " kk " + lowerNames[prune - 28]);
        }


        //convert and refine the prizewinner prizes / scores for display
        if (language.equals("indonesia"))
        {
            // Indonesian prizes show the stored value times 10, with grouping commas swapped for
            // dots: in a comma-grouping locale, 123456 becomes "1,234,560" and is shown as "Rp
            // 1.234.560,-". Values above 214,748,364 overflow int when multiplied.
            formattedValue = NumberFormat.getInstance().format(scores[1] * 10);
            prizes[1] = "Rp " + formattedValue.replace(",", ".") + ",-";

            formattedValue = NumberFormat.getInstance().format(scores[2] * 10);
            prizes[2] = "Rp " + formattedValue.replace(",", ".") + ",-";

            formattedValue = NumberFormat.getInstance().format(scores[3] * 10);
            prizes[3] = "Rp " + formattedValue.replace(",", ".") + ",-";
        }

        if (language.equals("inggris"))
        {
            // English prizes show the stored value unscaled in the default locale's format, for
            // example "$ 123,456".
            formattedValue = NumberFormat.getInstance().format(scores[1]);
            prizes[1] = "$ " + formattedValue;

            formattedValue = NumberFormat.getInstance().format(scores[2]);
            prizes[2] = "$ " + formattedValue;

            formattedValue = NumberFormat.getInstance().format(scores[3]);
            prizes[3] = "$ " + formattedValue;
        }


        //process and display middle display list

        for (int dest = 4; dest < 21; dest++) {
            // Ranks 4 to 20 get the same backtick-to-space fix as the podium.
            displayNames[dest] = names[dest].replace("`", " ");

        }

        // Rebuilt from empty on every parse, so repeated calls never append the list twice.
        rankingText = "";

        for (int dest = 4; dest < 21; dest++) {
            if (language.equals("indonesia"))
            {
                formattedValue = NumberFormat.getInstance().format(scores[dest] * 10);
                prizes[dest] = "Rp " + formattedValue.replace(",", ".") + ",-";
                // Each rank appends a line such as "\n4. Ann (Rp 5.000,-)", so the text starts
                // with a newline; the '~' is removed only at this point.
                rankingText = rankingText + "\n" + (dest) + ". " + displayNames[dest].replace("~", "") + " (" + prizes[dest] + ")";

            }

            if (language.equals("inggris"))
            {
                formattedValue = NumberFormat.getInstance().format(scores[dest]);
                prizes[dest] = "$ " + formattedValue;
                rankingText = rankingText + "\n" + (dest) + ". " + displayNames[dest].replace("~", "") + " (" + prizes[dest] + ")";

            }

        }

        // Beating the score at index 19 submits this player; otherwise one low entry is deleted.
        // With too few records, scores[19] is still 0 from the placeholder fill.
        if (score > scores[19]) {
            submitScore();
        } else {
            removeLowestEntry();
        }


    }

    /**
     * Reloads the local row first, so username, language and score reflect the table at the moment
     * of sending rather than when processData ran.
     */
    public void submitScore() {
        loadScores();

        PageFetchTask updateRead = new PageFetchTask(this);

        if (score > scores[19]) {
            if (language.equals("indonesia"))
            {
                // Indonesian scores are uploaded divided by 10 with integer division (1,234,567
                // sends 123,456), matching the times-10 display; the name gets a '~' prefix, which
                // processData keeps as the start of each name.
                updateRead.execute(
                        "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_ID/add-pipe/~" + username + "/" + score / 10);
            }

            if (language.equals("inggris"))
            {
                updateRead.execute(
                        "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_EN/add-pipe/~" + username + "/" + score);

                Log.d("kuda", "Score akan diupload : " + score);
            }
        } else {
            // If the reloaded score no longer beats rank 19, the same fixed entry as in onStart is
            // sent instead of the player's.
            if (language.equals("indonesia"))
            {
                updateRead.execute(
                   "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_ID/add-pipe/~X2999AZ/900000000");
            }

            if (language.equals("inggris"))
            {

                updateRead.execute(
                        "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_EN/add-pipe/~X2999AZ/900000000");

            }

        }

        Log.d("kuda", "username untuk update : " + username + " skor terkecil klasemen : " + scores[19]);


        // The guard writes the podium and list only on the first call to either submitScore or
        // removeLowestEntry, using the displayNames, prizes and rankingText that processData
        // filled.
        if(!textsSet) {
            firstPlaceText.setText(displayNames[1].replace("~", "") + "\n(" + prizes[1] + ")");
            secondPlaceText.setText(displayNames[2].replace("~", "") + "\n(" + prizes[2] + ")");
            thirdPlaceText.setText(displayNames[3].replace("~", "") + "\n(" + prizes[3] + ")");
            restText.setText(rankingText);
            textsSet = true;
        }
    }

    /**
     * Sends a delete for the candidate at deleteIndex, drawn from ranks 28 to 31, then advances
     * the index and fills the views once, as submitScore does.
     */
    public void removeLowestEntry()
    {
        PageFetchTask updateRead = new PageFetchTask(this);

        if (language.equals("indonesia"))
        {
            updateRead.execute(
                    "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_ID/delete/~" + lowerNames[deleteIndex]);
        }

        if (language.equals("inggris"))
        {

            updateRead.execute(
                    "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_EN/delete/~" + lowerNames[deleteIndex]);

        }

        Log.d("kuda", "hapus si peringkat " + (deleteIndex + 27) + lowerNames[deleteIndex]);


        // The index stops at 3, so after four calls every later call targets lowerNames[3], taken
        // from names[31].
        if (deleteIndex < 3) {
            deleteIndex = (deleteIndex + 1);
        }


        if(!textsSet) {
            firstPlaceText.setText(displayNames[1].replace("~", "") + "\n(" + prizes[1] + ")");
            secondPlaceText.setText(displayNames[2].replace("~", "") + "\n(" + prizes[2] + ")");
            thirdPlaceText.setText(displayNames[3].replace("~", "") + "\n(" + prizes[3] + ")");
            restText.setText(rankingText);
            textsSet = true;
        }

    }

    String rankingText;

    /**
     * Click handler for the OK button: starts Game, and the id switch ignores every other view.
     */
    public void leaderboard(View mainView) {
        switch (mainView.getId()) {
            case R.id.tombol_ok_leaderboard:
                intent = new Intent(mainView.getContext(), Game.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * super is not called, so Back opens MainActivity without finishing this activity, which stays
     * in the back stack.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_leaderboard);
        activity = this;

        firstPlaceText = findViewById(R.id.text_juara_satu);
        secondPlaceText = findViewById(R.id.text_juara_dua);
        thirdPlaceText = findViewById(R.id.text_juara_tiga);
        restText = findViewById(R.id.text_peringkat_sisa);
        titleText = findViewById(R.id.judul_leaderboard);

        okButton = findViewById(R.id.tombol_ok_leaderboard);
        spacerText = findViewById(R.id.jeda_kosong);

        place1Layout = findViewById(R.id.layout_peringkat_1);
        place2Layout = findViewById(R.id.layout_peringkat_2);
        place3Layout = findViewById(R.id.layout_peringkat_3);
        restLayout = findViewById(R.id.peringkat_sisa);

        trophy1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_1);
        trophy2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_2);
        trophy3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_piala_3);
        restAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_peringkat_sisa);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/huruf.ttf");

        titleText.setTypeface(myTypeface);
        firstPlaceText.setTypeface(myTypeface);
        secondPlaceText.setTypeface(myTypeface);
        thirdPlaceText.setTypeface(myTypeface);
        restText.setTypeface(myTypeface);

        // okButtonState 0 hides OK and 1 shows it; the spacer is visible in every case.
        if (okButtonState == 0) {
            spacerText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);
        }

        if (okButtonState == 1) {
            spacerText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
        }

        spacerText.setVisibility(View.VISIBLE);

        // Each podium block and the rank list animate with their own animation resource.
        place1Layout.startAnimation(trophy1Animation);
        place2Layout.startAnimation(trophy2Animation);
        place3Layout.startAnimation(trophy3Animation);
        restLayout.startAnimation(restAnimation);

        // language must already be non-null here, because equals is called on it.
        if (language.equals("indonesia")) {
            titleText.setText("20 Perolehan Tertinggi");
        }

        if (language.equals("inggris")) {
            titleText.setText("Top 20 Highest Prize");
        }

        AdView adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Each start reloads the local row, so language comes from the table before it picks a branch;
     * then an add request for a fixed entry is sent to that language's leaderboard through
     * PageFetchTask.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadScores();

        PageFetchTask updateRead = new PageFetchTask(this);

        if (language.equals("indonesia"))
        {
            updateRead.execute(
                    "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_ID/add-pipe/~X2999AZ/900000000");
        }

        if (language.equals("inggris"))
        {

            updateRead.execute(
                    "http://www.dreamlo.com/lb/YOUR_DREAMLO_PRIVATE_KEY_EN/add-pipe/~X2999AZ/900000000");

        }
    }
}
