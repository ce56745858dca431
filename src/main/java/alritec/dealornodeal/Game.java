/*
 * Runs one game of 20 suitcases with banker offers inside a single Activity. All game state lives
 * in instance fields, plus a few statics shared with other screens. onCreate sets the layout,
 * views and animations, reads the player row and languageCode from tbl_data, shuffles the amounts
 * and starts the intro. After that, suitcase taps go through fungsi_game and onBoxPicked, other
 * buttons go through fungsi_game_tombol, and later steps run through timer objects built with this
 * Activity. A round selects boxes up to eliminationQuota, confirms or cancels them and reveals
 * their amounts, and computeBankerOffer derives the offer from the amounts still non-zero in
 * suitcaseValues. stageIndex chooses both the dialogMessages text and, through updateStageButtons,
 * the visible buttons, so the two must move together, and a deal or final no-deal writes a better
 * score back and leaves results in Game_over's static fields.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Random;

public class Game extends Activity {
    /**
     * Set in onCreate, and replaced rather than reused by reloadInterstitialAd. The null check in
     * showInterstitialAd therefore only matters if that method runs before onCreate has reached
     * the ad setup.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a new interstitial tied to this Activity, with the ad unit id from the string
     * resources and a GameAdListener that is given this Activity. It does not load anything, so
     * loadAdRequest has to follow before the ad can ever report itself loaded.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new GameAdListener(this));
        return interstitialAd;
    }

    ImageView hostImage, circleImage;
    /**
     * boxLabelN is the suitcase view with id koper_N, and valueLabelN is the Nth amount label
     * (nominal_N), counted from the smallest amount up. Several methods switch over the number N
     * to pick one of these views, so each group has to stay exactly twenty long and in this
     * numbering.
     */
    TextView boxLabel1, boxLabel2, boxLabel3, boxLabel4, boxLabel5, boxLabel6, boxLabel7, boxLabel8, boxLabel9, boxLabel10, boxLabel11, boxLabel12, boxLabel13,
            boxLabel14, boxLabel15, boxLabel16, boxLabel17, boxLabel18, boxLabel19, boxLabel20, valueLabel1, valueLabel2, valueLabel3, valueLabel4, valueLabel5,
            valueLabel6, valueLabel7, valueLabel8, valueLabel9, valueLabel10, valueLabel11, valueLabel12, valueLabel13, valueLabel14, valueLabel15, valueLabel16,
            valueLabel17, valueLabel18, valueLabel19, valueLabel20, dialogText, chosenBoxText, openedValueText, runningText, usernameText, unopenedBoxText, bankerText, bankerBidText, bigWordsText;
    /**
     * playerBoxNumber is overwritten on every suitcase tap, so after round 1 it holds the most
     * recently tapped box, not only the one first chosen. goldenBoxOpened becomes 1 once the top
     * amount is revealed and selects the dialog variants. noDealFlag becomes 1 only on the last
     * no-deal, and showBankerOffer reads it to choose its closing text.
     */
    int playerBoxNumber, layoutMode, pipeIndex, tildeIndex, openedCount, maxValueBracket, secondMaxValueBracket, offerDivisor, playerBoxValue, goldenBoxOpened, noDealFlag, spareScore, savedScore, savedValue, finalScore, dealValue, valueBracketIndex;
    /**
     * Thirteen buttons in all. setButtonsClickable changes the clickability of every one of them,
     * while updateStageButtons changes the visibility of only ten; the other three are hidden by
     * their own handlers.
     */
    Button nextOpenedBoxButton, yesButton, noButton, okButton, nextButton, okOpenedBoxButton, showBankerButton, okBankerButton, okOpenBoxButton, yesButton2, noButton2, dealButton, noDealButton;
    /**
     * safeAreaLayout is made visible whenever a panel is brought up (showRefusedMessage,
     * showBankerOffer, resumeStage). openBoxLayout and bankerLayout are the reveal and offer
     * panels that the timers and button handlers fade in and out.
     */
    RelativeLayout boxColumnLayout1, boxColumnLayout2, boxColumnLayout3, boxColumnLayout4, boxColumnLayout5, valueColumnRightLayout, valueColumnLeftLayout, infoLayout, safeAreaLayout,
            openBoxLayout, bankerLayout, bigWordsLayout, dialogHostLayout;
    /**
     * Created without a seed, so each game gets a different arrangement from
     * shuffleSuitcaseValues.
     */
    Random random = new Random();
    /**
     * selectedBoxesText is rebuilt by buildSelectedBoxesText after each selecting tap and cleared
     * by most button handlers. The strings ending in Label hold a formatted amount without a
     * currency prefix, and the ones ending in Text include it.
     */
    String playerName = "", selectedBoxesText, updateSql, bankerOfferText, secondMaxValueText, maxValueText, minValueText, maxValueLabel, secondMaxValueLabel;
    /**
     * Each boxEnlargeAnimN and boxShrinkAnimN is started only on box N. The shared ones, such as
     * boxFadeOutAnim, dialogHideAnim and valueBlinkAnim, are started on several different views.
     */
    Animation boxEnlargeAnim1, boxEnlargeAnim2, boxEnlargeAnim3, boxEnlargeAnim4, boxEnlargeAnim5, boxEnlargeAnim6, boxEnlargeAnim7, boxEnlargeAnim8, boxEnlargeAnim9,
            boxEnlargeAnim10, boxEnlargeAnim11, boxEnlargeAnim12, boxEnlargeAnim13, boxEnlargeAnim14, boxEnlargeAnim15, boxEnlargeAnim16, boxEnlargeAnim17,
            boxEnlargeAnim18, boxEnlargeAnim19, boxEnlargeAnim20, boxShrinkAnim1, boxShrinkAnim2, boxShrinkAnim3, boxShrinkAnim4, boxShrinkAnim5, boxShrinkAnim6, boxShrinkAnim7, boxShrinkAnim8, boxShrinkAnim9, boxShrinkAnim10,
            boxShrinkAnim11, boxShrinkAnim12, boxShrinkAnim13, boxShrinkAnim14, boxShrinkAnim15, boxShrinkAnim16, boxShrinkAnim17, boxShrinkAnim18, boxShrinkAnim19, boxShrinkAnim20, columnAnim1, columnAnim2, columnAnim3, columnAnim4, columnAnim5, valueSlideRightAnim, valueSlideLeftAnim,
            runningTextAnim, boxAppearAnim, boxFadeOutAnim, hostAppearAnim, hostHideAnim, dialogAppearAnim, dialogHideAnim, spinGrowAnim, openedLayoutAppearAnim,
            boxFadeOutLongAnim, valueBlinkAnim, bankerAppearAnim, bankerWordsAppearAnim, spinAnim;

    /**
     * Filled by parseRankings with one raw entry for each five '|' separators found. parseRankings
     * then trims each entry and reads a name and a score from it.
     */
    String rankingEntries[] = new String[100];
    /**
     * Tap count per box, indexed by box number 1 to 20. An odd count means the box is currently
     * selected. resetBoxState clears it, and so do the two cancel buttons, which zero all 30
     * slots.
     */
    int[] boxPickCount = new int[30];
    boolean adShown = false, chosenValueRecorded = false;
    /**
     * The amount in box n sits at index n - 1. The array is shuffled once per game.
     * clearSuitcaseValue sets an opened box's slot to 0, and computeBankerOffer treats 0 as no
     * longer in play.
     */
    int[] suitcaseValues = new int[30];
    /**
     * Scratch copy used only inside computeBankerOffer. The largest amount is zeroed in it so that
     * the next scan finds the second largest.
     */
    int[] remainingValues = new int[30];
    /**
     * The game's 20 amounts in ascending order, never shuffled. setWinningBracket binary-searches
     * it, which only works because it stays sorted; valueLabelN lines up with slot N - 1.
     */
    int[] originalValues = new int[30];
    /**
     * A 1-based list of the currently selected box numbers in ascending box order, written by
     * collectOpenedValues. Slot 0 is not used. Slots past the current count keep whatever numbers
     * an earlier call left there.
     */
    int[] openedValueOrder = new int[100];
    /**
     * Per-box state indexed by box number. 0 means unselected, 1 means selected in this round, and
     * 3 means faded out by fadeOutChosenBox. shrinkBox and a deselecting tap put it back to 0.
     * collectOpenedValues reads it to list the selection, and computeBankerOffer reads it to count
     * unopened boxes.
     */
    int[] boxOpenedFlags = new int[30];
    /**
     * Counts confirmations through tombol_ya and tombol_ya2. The first confirmation is the stage-2
     * pick of the player's own box. afterElimination therefore branches on 1 versus more, and the
     * offer formula uses this count minus one as its round factor.
     */
    int offerAcceptCount = 0;
    /**
     * Static and 0 by default, which chooseLayoutMode turns into mode 1 unless a width has been
     * assigned before onCreate runs.
     */
    public static int screenWidth = 0;
    /**
     * Indexed by stage number: 0 to 60 for the game steps, and 98 and 99 for the two endings.
     * buildDialogMessages fills them and updateStageButtons shows one. Slots 61 to 97 are never
     * written.
     */
    String[] dialogMessages = new String[100];
    /**
     * roundIndex goes up by one with each tombol_ok and chooses the quota through setStageValues.
     * revealBox also reads it: round 1 gets the koper_*_hijau background and later rounds the
     * koper_*_merah one. maxValue, minValue and secondMaxValue are recomputed by every
     * computeBankerOffer call.
     */
    int roundIndex = 0, maxValue, minValue, secondMaxValue;
    /**
     * Opened and closed within each method that uses it, never kept open between calls.
     */
    protected SQLiteDatabase database;
    protected Cursor queryCursor;
    /**
     * selectedCount is the number of boxes selected in the current round; checkStageEnd compares
     * it with eliminationQuota, which setStageValues sets. stageIndex is the current game step and
     * indexes dialogMessages.
     */
    int selectedCount = 0, separatorCount, eliminationQuota = 0, stageIndex = 0;
    /**
     * A 1-based cursor into openedValueOrder for the box currently being revealed.
     * tombol_ok_buka_koper resets it to 1 before a reveal sequence starts.
     */
    int openedPointer = 1;
    /**
     * The last offer from computeBankerOffer. For indonesia it is already multiplied by 10 into
     * the shown unit; for inggris it is in stored units, which are also the shown ones.
     */
    int bankerOffer = 0;
    /**
     * Positions of '|' found by parseRankings, stored from slot 1 on. Slot 0 is never written and
     * stays 0, which makes the first entry start at the beginning of the text.
     */
    int[] separatorIndexes = new int[1000];
    /**
     * Static and shared. loadScoreFromDatabase sets it from column 5 of the last table row. Only
     * the values indonesia and inggris are handled. Every language branch calls equals on it, so
     * it must be non-null before any of them runs.
     */
    public static String languageCode;
    String rankingNames[] = new String[100];
    int rankingScores[] = new int[100];
    Intent navIntent;
    Activity activity;

    /**
     * Text parsed by parseRankings. Every call to parseRankings prefixes it with "00" in place.
     */
    String rawRankingData;

    public static int screenHeight = 0;

    /**
     * Static mirror of the round quota, set by setStageValues and reset to 1 in onCreate. Only the
     * inggris offer divides by it, and it is never 0 once onCreate has run.
     */
    public static int quotaDivisor;
    public static String[] labelCache = new String[20];

    //menampilkan iklan
    final void showInterstitialAd() {
        // Shows the ad only when it has finished loading. Otherwise the current object is
        // discarded and a new one starts loading, so this call shows nothing and a later call may
        // show the new one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            reloadInterstitialAd();
        }
    }

    /**
     * Needs interstitialAd to be non-null. onCreate creates it on the line just before its first
     * call, and reloadInterstitialAd does the same.
     */
    final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Creates a fresh interstitial and starts loading it. The earlier object, loaded or not, is
     * dropped.
     */
    final void reloadInterstitialAd() {
        interstitialAd = createInterstitialAd();
        loadAdRequest();
    }


    /**
     * A width under 400 gives mode 1, and 400 or more gives mode 2. onCreate sets a layout for
     * modes 1, 2 and 4. This method never assigns mode 4.
     */
    public void chooseLayoutMode() {
        if (screenWidth < 400) {
            layoutMode = 1;
        }
        if (screenWidth >= 400) {
            layoutMode = 2;
        }
    }


    /**
     * Mode 1 uses the koper_40 backgrounds and sets all 20 amount labels to text size 11, which
     * setTextSize reads as scaled pixels. Mode 2 only swaps in koper_50 and keeps the label sizes
     * from the layout. Any other mode changes nothing. The method needs the box views, so onCreate
     * calls it after its findViewById lookups.
     */
    public void applyBoxBackgrounds() {
        switch (layoutMode) {
            case 1:
                boxLabel1.setBackgroundResource(R.drawable.koper_40);
                boxLabel2.setBackgroundResource(R.drawable.koper_40);
                boxLabel3.setBackgroundResource(R.drawable.koper_40);
                boxLabel4.setBackgroundResource(R.drawable.koper_40);
                boxLabel5.setBackgroundResource(R.drawable.koper_40);
                boxLabel6.setBackgroundResource(R.drawable.koper_40);
                boxLabel7.setBackgroundResource(R.drawable.koper_40);
                boxLabel8.setBackgroundResource(R.drawable.koper_40);
                boxLabel9.setBackgroundResource(R.drawable.koper_40);
                boxLabel10.setBackgroundResource(R.drawable.koper_40);
                boxLabel11.setBackgroundResource(R.drawable.koper_40);
                boxLabel12.setBackgroundResource(R.drawable.koper_40);
                boxLabel13.setBackgroundResource(R.drawable.koper_40);
                boxLabel14.setBackgroundResource(R.drawable.koper_40);
                boxLabel15.setBackgroundResource(R.drawable.koper_40);
                boxLabel16.setBackgroundResource(R.drawable.koper_40);
                boxLabel17.setBackgroundResource(R.drawable.koper_40);
                boxLabel18.setBackgroundResource(R.drawable.koper_40);
                boxLabel19.setBackgroundResource(R.drawable.koper_40);
                boxLabel20.setBackgroundResource(R.drawable.koper_40);
                valueLabel1.setTextSize(11);
                valueLabel2.setTextSize(11);
                valueLabel3.setTextSize(11);
                valueLabel4.setTextSize(11);
                valueLabel5.setTextSize(11);
                valueLabel6.setTextSize(11);
                valueLabel7.setTextSize(11);
                valueLabel8.setTextSize(11);
                valueLabel9.setTextSize(11);
                valueLabel10.setTextSize(11);
                valueLabel11.setTextSize(11);
                valueLabel12.setTextSize(11);
                valueLabel13.setTextSize(11);
                valueLabel14.setTextSize(11);
                valueLabel15.setTextSize(11);
                valueLabel16.setTextSize(11);
                valueLabel17.setTextSize(11);
                valueLabel18.setTextSize(11);
                valueLabel19.setTextSize(11);
                valueLabel20.setTextSize(11);
                break;
            case 2:
                boxLabel1.setBackgroundResource(R.drawable.koper_50);
                boxLabel2.setBackgroundResource(R.drawable.koper_50);
                boxLabel3.setBackgroundResource(R.drawable.koper_50);
                boxLabel4.setBackgroundResource(R.drawable.koper_50);
                boxLabel5.setBackgroundResource(R.drawable.koper_50);
                boxLabel6.setBackgroundResource(R.drawable.koper_50);
                boxLabel7.setBackgroundResource(R.drawable.koper_50);
                boxLabel8.setBackgroundResource(R.drawable.koper_50);
                boxLabel9.setBackgroundResource(R.drawable.koper_50);
                boxLabel10.setBackgroundResource(R.drawable.koper_50);
                boxLabel11.setBackgroundResource(R.drawable.koper_50);
                boxLabel12.setBackgroundResource(R.drawable.koper_50);
                boxLabel13.setBackgroundResource(R.drawable.koper_50);
                boxLabel14.setBackgroundResource(R.drawable.koper_50);
                boxLabel15.setBackgroundResource(R.drawable.koper_50);
                boxLabel16.setBackgroundResource(R.drawable.koper_50);
                boxLabel17.setBackgroundResource(R.drawable.koper_50);
                boxLabel18.setBackgroundResource(R.drawable.koper_50);
                boxLabel19.setBackgroundResource(R.drawable.koper_50);
                boxLabel20.setBackgroundResource(R.drawable.koper_50);
                break;
        }
    }

    /**
     * Scratch output of NumberFormat, reused by computeBankerOffer. Its contents are replaced
     * several times within one call, so it is not meant to be read between calls.
     */
    String formatBuffer;
    /** The opened amount as shown, filled by the reveal timers. */
    String formattedAmount;

    /**
     * Reads every row of tbl_data, and each row overwrites the fields, so the last row wins. The
     * score column depends on the language: index 1 for indonesia and index 6 for inggris. A row
     * with any other language keeps the savedScore from before. With no rows at all, playerName
     * stays empty and languageCode keeps its earlier value.
     */
    public void loadScoreFromDatabase() {

        database = new SurveyDatabaseHelper(this).getWritableDatabase();
        queryCursor = database.rawQuery("SELECT * FROM tbl_data", null);

        // Integer.parseInt throws NumberFormatException if a score or value cell is not a plain
        // integer, and a null language cell throws on equals. The cursor is only closed after the
        // loop, so either failure leaves it open.
        while (queryCursor.moveToNext()) {
            playerName = queryCursor.getString(0);
            languageCode = queryCursor.getString(5);
            if (languageCode.equals("indonesia")) {
                savedScore = Integer.parseInt(queryCursor.getString(1));
            }
            if (languageCode.equals("inggris")) {
                savedScore = Integer.parseInt(queryCursor.getString(6));
            }
            savedValue = Integer.parseInt(queryCursor.getString(2));
        }
        queryCursor.close();
        database.close();
        // Each backtick in the stored name is shown as a space. dialogMessages[0] applies the same
        // replacement to the greeting.
        usernameText.setText(playerName.replace("`", " "));
        Log.d("kuda", "Scorenya " + savedScore);
    }

    // Splits the raw ranking text on '|' into entries of five fields each, then reads name and score.
    public void parseRankings() {
        // Only the first 30 of the 100 slots are reset to the placeholder and a score of 0. Slots
        // from 30 up keep their values from any earlier call.
        for (int counter_lopset = 0; counter_lopset < 30; counter_lopset++) {
            rankingNames[counter_lopset] = "Loading...";
            rankingScores[counter_lopset] = 0;
        }
        separatorCount = 0;
        // separatorIndexes[0] is never assigned, so it stays 0 and the first entry is cut from the
        // start of the string. Thanks to the "00" prefix, dropping the first character of that
        // entry removes a prefix digit rather than data. A null rawRankingData becomes "00null"
        // through string concatenation and yields no entries. Each call adds another "00".
        rawRankingData = "00" + rawRankingData;
        // The scan stops one character before the end, so a '|' in the last position is not
        // counted. Example: "00~Ann|50|c|d|e|f", 17 characters long, has '|' at 6, 9, 11, 13 and
        // 15. That gives separatorCount 5 and separatorIndexes[1..5] = 6, 9, 11, 13, 15, which is
        // one entry.
        for (int m = 0; m < rawRankingData.length() - 1; m++) {
            if (rawRankingData.substring(m, m + 1).equals("|")) {
                separatorCount++;
                separatorIndexes[separatorCount] = m;
            }
        }

        // Entry p runs from separator 5p up to separator 5p+2, so it holds exactly one inner '|'.
        // In the example, substring(0, 9) is "00~Ann|50", and dropping the first character leaves
        // "0~Ann|50". For p of 1 or more, the cut starts on a '|', which the same dropping step
        // removes.
        for (int p = 0; p < separatorCount / 5; p++) {
            rankingEntries[p] = rawRankingData.substring(separatorIndexes[0 + p * 5], separatorIndexes[2 + p * 5]);
            rankingEntries[p] = rankingEntries[p].substring(1, rankingEntries[p].length());
        }

        for (int s = 0; s < separatorCount / 5; s++) {
            // The scan stops at length - 2 and records the last '~' and the last '|'. tildeIndex
            // and pipeIndex are fields that are not reset per entry, so an entry lacking
            // either character reuses the previous entry's position.
            for (int t = 0; t < rankingEntries[s].length() - 1; t++) {
                if (rankingEntries[s].substring(t, t + 1).equals("~")) {
                    tildeIndex = t;
                }
                if (rankingEntries[s].substring(t, t + 1).equals("|")) {
                    pipeIndex = t;
                }
            }
            // In the example, '~' sits at 1 and '|' at 5, so the name is "~Ann", still holding the
            // tilde. The score is parsed from "50". A score part that is not an integer makes
            // parseInt throw, and the rest of the entries are not read.
            rankingNames[s] = rankingEntries[s].substring(tildeIndex, pipeIndex);
            rankingScores[s] = Integer.parseInt(rankingEntries[s].substring(pipeIndex + 1, rankingEntries[s].length()));

            Log.d("kuda", "Peringkat " + (s + 1) + " adalah " + rankingNames[s] + " dengan score " + rankingScores[s]);

        }
    }

    /**
     * Starts MainActivity on top of this one. This Activity is not finished here, so it stays on
     * the back stack.
     */
    public void goToMainActivity() {
        navIntent = new Intent(this, MainActivity.class);
        startActivity(navIntent);

    }

    /**
     * Writes the 20 amount labels and the yes/no texts for the current languageCode; any other
     * code leaves the layout's own texts. The indonesia labels show ten times the stored amounts,
     * so stored 100 is shown as 1.000 and stored 200,000,000 as 2.000.000.000. The inggris labels
     * match the stored amounts one to one. Label N lines up with originalValues[N - 1].
     */
    public void setCurrencyLabels() {

        if (languageCode.equals("indonesia")) {
            valueLabel1.setText("1.000");
            valueLabel2.setText("2.000");
            valueLabel3.setText("5.000");
            valueLabel4.setText("10.000");
            valueLabel5.setText("50.000");
            valueLabel6.setText("100.000");
            valueLabel7.setText("250.000");
            valueLabel8.setText("500.000");
            valueLabel9.setText("1.000.000");
            valueLabel10.setText("5.000.000");
            valueLabel11.setText("10.000.000");
            valueLabel12.setText("20.000.000");
            valueLabel13.setText("50.000.000");
            valueLabel14.setText("100.000.000");
            valueLabel15.setText("200.000.000");
            valueLabel16.setText("300.000.000");
            valueLabel17.setText("500.000.000");
            valueLabel18.setText("750.000.000");
            valueLabel19.setText("1.000.000.000");
            valueLabel20.setText("2.000.000.000");
            // Both yes/no pairs get the same words. The second pair appears from stage 11 on, and
            // its handlers differ only in the timers they start.
            yesButton.setText("Ya");
            yesButton2.setText("Ya");
            noButton.setText("Tidak");
            noButton2.setText("Tidak");
        }//pembatas if
        if (languageCode.equals("inggris")) {
            valueLabel1.setText("$ 1");
            valueLabel2.setText("$ 2");
            valueLabel3.setText("$ 5");
            valueLabel4.setText("$ 10");
            valueLabel5.setText("$ 20");
            valueLabel6.setText("$ 50");
            valueLabel7.setText("$ 100");
            valueLabel8.setText("$ 200");
            valueLabel9.setText("$ 500");
            valueLabel10.setText("$ 1,000");
            valueLabel11.setText("$ 2,000");
            valueLabel12.setText("$ 5,000");
            valueLabel13.setText("$ 10,000");
            valueLabel14.setText("$ 20,000");
            valueLabel15.setText("$ 50,000");
            valueLabel16.setText("$ 100,000");
            valueLabel17.setText("$ 250,000");
            valueLabel18.setText("$ 500,000");
            valueLabel19.setText("$ 750,000");
            valueLabel20.setText("$ 1,000,000");
            yesButton.setText("Yes");
            yesButton2.setText("Yes");
            noButton.setText("No");
            noButton2.setText("No");
        }//pembatas if
    }//pembatas method

    /**
     * Plays the shared fade-out on box boxNum without touching its flag or visibility. Numbers
     * outside 1 to 20 do nothing. afterElimination calls it for the player's own box after the
     * first confirmation.
     */
    public void fadeOutBox(int boxNum) {
        switch (boxNum) {
            case 1:
                boxLabel1.startAnimation(boxFadeOutAnim);
                break;
            case 2:
                boxLabel2.startAnimation(boxFadeOutAnim);
                break;
            case 3:
                boxLabel3.startAnimation(boxFadeOutAnim);
                break;
            case 4:
                boxLabel4.startAnimation(boxFadeOutAnim);
                break;
            case 5:
                boxLabel5.startAnimation(boxFadeOutAnim);
                break;
            case 6:
                boxLabel6.startAnimation(boxFadeOutAnim);
                break;
            case 7:
                boxLabel7.startAnimation(boxFadeOutAnim);
                break;
            case 8:
                boxLabel8.startAnimation(boxFadeOutAnim);
                break;
            case 9:
                boxLabel9.startAnimation(boxFadeOutAnim);
                break;
            case 10:
                boxLabel10.startAnimation(boxFadeOutAnim);
                break;
            case 11:
                boxLabel11.startAnimation(boxFadeOutAnim);
                break;
            case 12:
                boxLabel12.startAnimation(boxFadeOutAnim);
                break;
            case 13:
                boxLabel13.startAnimation(boxFadeOutAnim);
                break;
            case 14:
                boxLabel14.startAnimation(boxFadeOutAnim);
                break;
            case 15:
                boxLabel15.startAnimation(boxFadeOutAnim);
                break;
            case 16:
                boxLabel16.startAnimation(boxFadeOutAnim);
                break;
            case 17:
                boxLabel17.startAnimation(boxFadeOutAnim);
                break;
            case 18:
                boxLabel18.startAnimation(boxFadeOutAnim);
                break;
            case 19:
                boxLabel19.startAnimation(boxFadeOutAnim);
                break;
            case 20:
                boxLabel20.startAnimation(boxFadeOutAnim);
                break;
        }

    }

    /**
     * Switches taps on or off for all 20 suitcases at once. The rules about which taps count are
     * kept by onBoxPicked and checkStageEnd, not here.
     */
    public void setBoxesClickable(boolean flag) {
        boxLabel1.setClickable(flag);
        boxLabel2.setClickable(flag);
        boxLabel3.setClickable(flag);
        boxLabel4.setClickable(flag);
        boxLabel5.setClickable(flag);
        boxLabel6.setClickable(flag);
        boxLabel7.setClickable(flag);
        boxLabel8.setClickable(flag);
        boxLabel9.setClickable(flag);
        boxLabel10.setClickable(flag);
        boxLabel11.setClickable(flag);
        boxLabel12.setClickable(flag);
        boxLabel13.setClickable(flag);
        boxLabel14.setClickable(flag);
        boxLabel15.setClickable(flag);
        boxLabel16.setClickable(flag);
        boxLabel17.setClickable(flag);
        boxLabel18.setClickable(flag);
        boxLabel19.setClickable(flag);
        boxLabel20.setClickable(flag);

    }

    /**
     * Refills suitcaseValues in ascending order, then swaps each position 0 to 19 with a position
     * drawn from all 20. Every step is a swap, so the array stays a permutation of the same 20
     * amounts. fillSuitcaseValues branches on languageCode, which is why onCreate calls this after
     * loadScoreFromDatabase.
     */
    public void shuffleSuitcaseValues() {
        Log.d("kuda", "koko : " + languageCode);
        fillSuitcaseValues();
        for (int i = 0; i < 20; i++) {
            int temp = suitcaseValues[i];
            int swapIndex = random.nextInt(20);
            suitcaseValues[i] = suitcaseValues[swapIndex];
            suitcaseValues[swapIndex] = temp;
        }
    }

    /**
     * Undoes a selection for box boxNum: the flag goes back to 0, the box plays its own shrink
     * animation, and it gets the plain koper_40 or koper_50 background for the current mode.
     * boxPickCount and selectedCount are not touched here; onBoxPicked and the cancel handlers
     * adjust those themselves. Numbers outside 1 to 20 do nothing.
     */
    public void shrinkBox(int boxNum) {
        switch (boxNum) {
            case 1:
                boxOpenedFlags[1] = 0;
                boxLabel1.startAnimation(boxShrinkAnim1);
                if (layoutMode == 1) {
                    boxLabel1.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel1.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 2:
                boxOpenedFlags[2] = 0;
                boxLabel2.startAnimation(boxShrinkAnim2);
                if (layoutMode == 1) {
                    boxLabel2.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel2.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 3:
                boxOpenedFlags[3] = 0;
                boxLabel3.startAnimation(boxShrinkAnim3);
                if (layoutMode == 1) {
                    boxLabel3.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel3.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 4:
                boxOpenedFlags[4] = 0;
                boxLabel4.startAnimation(boxShrinkAnim4);
                if (layoutMode == 1) {
                    boxLabel4.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel4.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 5:
                boxOpenedFlags[5] = 0;
                boxLabel5.startAnimation(boxShrinkAnim5);
                if (layoutMode == 1) {
                    boxLabel5.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel5.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 6:
                boxOpenedFlags[6] = 0;
                boxLabel6.startAnimation(boxShrinkAnim6);
                if (layoutMode == 1) {
                    boxLabel6.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel6.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 7:
                boxOpenedFlags[7] = 0;
                boxLabel7.startAnimation(boxShrinkAnim7);
                if (layoutMode == 1) {
                    boxLabel7.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel7.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 8:
                boxOpenedFlags[8] = 0;
                boxLabel8.startAnimation(boxShrinkAnim8);
                if (layoutMode == 1) {
                    boxLabel8.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel8.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 9:
                boxOpenedFlags[9] = 0;
                boxLabel9.startAnimation(boxShrinkAnim9);
                if (layoutMode == 1) {
                    boxLabel9.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel9.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 10:
                boxOpenedFlags[10] = 0;
                boxLabel10.startAnimation(boxShrinkAnim10);
                if (layoutMode == 1) {
                    boxLabel10.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel10.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 11:
                boxOpenedFlags[11] = 0;
                boxLabel11.startAnimation(boxShrinkAnim11);
                if (layoutMode == 1) {
                    boxLabel11.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel11.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 12:
                boxOpenedFlags[12] = 0;
                boxLabel12.startAnimation(boxShrinkAnim12);
                if (layoutMode == 1) {
                    boxLabel12.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel12.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 13:
                boxOpenedFlags[13] = 0;
                boxLabel13.startAnimation(boxShrinkAnim13);
                if (layoutMode == 1) {
                    boxLabel13.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel13.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 14:
                boxOpenedFlags[14] = 0;
                boxLabel14.startAnimation(boxShrinkAnim14);
                if (layoutMode == 1) {
                    boxLabel14.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel14.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 15:
                boxOpenedFlags[15] = 0;
                boxLabel15.startAnimation(boxShrinkAnim15);
                if (layoutMode == 1) {
                    boxLabel15.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel15.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 16:
                boxOpenedFlags[16] = 0;
                boxLabel16.startAnimation(boxShrinkAnim16);
                if (layoutMode == 1) {
                    boxLabel16.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel16.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 17:
                boxOpenedFlags[17] = 0;
                boxLabel17.startAnimation(boxShrinkAnim17);
                if (layoutMode == 1) {
                    boxLabel17.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel17.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 18:
                boxOpenedFlags[18] = 0;
                boxLabel18.startAnimation(boxShrinkAnim18);
                if (layoutMode == 1) {
                    boxLabel18.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel18.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 19:
                boxOpenedFlags[19] = 0;
                boxLabel19.startAnimation(boxShrinkAnim19);
                if (layoutMode == 1) {
                    boxLabel19.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel19.setBackgroundResource(R.drawable.koper_50);
                }
                break;
            case 20:
                boxOpenedFlags[20] = 0;
                boxLabel20.startAnimation(boxShrinkAnim20);
                if (layoutMode == 1) {
                    boxLabel20.setBackgroundResource(R.drawable.koper_40);
                }
                if (layoutMode == 2) {
                    boxLabel20.setBackgroundResource(R.drawable.koper_50);
                }
                break;
        }
    }

    /**
     * Sets the clickability of all 13 buttons but not their visibility. Callers such as
     * updateStageButtons disable everything first and then enable only the buttons they show.
     */
    public void setButtonsClickable(boolean flag) {
        noButton.setClickable(flag);
        yesButton.setClickable(flag);
        okButton.setClickable(flag);
        nextButton.setClickable(flag);
        showBankerButton.setClickable(flag);
        nextOpenedBoxButton.setClickable(flag);
        okOpenedBoxButton.setClickable(flag);
        okBankerButton.setClickable(flag);
        okOpenBoxButton.setClickable(flag);
        dealButton.setClickable(flag);
        noDealButton.setClickable(flag);
        yesButton2.setClickable(flag);
        noButton2.setClickable(flag);
    }

    /**
     * Starts the entry animations on the five suitcase columns and both amount columns. It then
     * starts a ProceedTimer built with this Activity, 2500 and 100. onCreate calls it once, after
     * the amounts are shuffled.
     */
    public void startColumnAnimations() {
        boxColumnLayout1.startAnimation(columnAnim1);
        boxColumnLayout2.startAnimation(columnAnim2);
        boxColumnLayout3.startAnimation(columnAnim3);
        boxColumnLayout4.startAnimation(columnAnim4);
        boxColumnLayout5.startAnimation(columnAnim5);
        valueColumnLeftLayout.startAnimation(valueSlideLeftAnim);
        valueColumnRightLayout.startAnimation(valueSlideRightAnim);
        new ProceedTimer(this, 2500, 100).start();
    }

    /**
     * INVISIBLE keeps the view's space in the layout, so the remaining suitcases do not shift.
     * Numbers outside 1 to 20 do nothing.
     */
    public void hideBoxLabel(int k) {
        switch (k) {

            case 1:
                boxLabel1.setVisibility(View.INVISIBLE);
                break;
            case 3:
                boxLabel3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                boxLabel2.setVisibility(View.INVISIBLE);
                break;
            case 4:
                boxLabel4.setVisibility(View.INVISIBLE);
                break;
            case 5:
                boxLabel5.setVisibility(View.INVISIBLE);
                break;
            case 6:
                boxLabel6.setVisibility(View.INVISIBLE);
                break;
            case 7:
                boxLabel7.setVisibility(View.INVISIBLE);
                break;
            case 8:
                boxLabel8.setVisibility(View.INVISIBLE);
                break;
            case 9:
                boxLabel9.setVisibility(View.INVISIBLE);
                break;
            case 10:
                boxLabel10.setVisibility(View.INVISIBLE);
                break;
            case 11:
                boxLabel11.setVisibility(View.INVISIBLE);
                break;
            case 12:
                boxLabel12.setVisibility(View.INVISIBLE);
                break;
            case 13:
                boxLabel13.setVisibility(View.INVISIBLE);
                break;
            case 14:
                boxLabel14.setVisibility(View.INVISIBLE);
                break;
            case 15:
                boxLabel15.setVisibility(View.INVISIBLE);
                break;
            case 16:
                boxLabel16.setVisibility(View.INVISIBLE);
                break;
            case 17:
                boxLabel17.setVisibility(View.INVISIBLE);
                break;
            case 18:
                boxLabel18.setVisibility(View.INVISIBLE);
                break;
            case 19:
                boxLabel19.setVisibility(View.INVISIBLE);
                break;
            case 20:
                boxLabel20.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Clears all 30 slots of both per-box arrays. That covers index 0 and the box numbers 1 to 20
     * the game uses.
     */
    public void resetBoxState() {
        for (int x = 0; x < 30; x++) {
            boxPickCount[x] = 0;
            boxOpenedFlags[x] = 0;
        }
    }

    /**
     * Marks a tapped box as selected and plays its enlarge animation. The flag is written at
     * playerBoxNumber, not at boxToOpen, so a caller must pass playerBoxNumber, as onBoxPicked
     * does. Round 1, the own-box pick, gets the koper_*_hijau background, and later rounds get
     * koper_*_merah. With roundIndex 0 the background is left as it is.
     */
    public void revealBox(int boxToOpen) {
        switch (boxToOpen) {
            case 1:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel1.startAnimation(boxEnlargeAnim1);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel1.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel1.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel1.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel1.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 2:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel2.startAnimation(boxEnlargeAnim2);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel2.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel2.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel2.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel2.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 3:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel3.startAnimation(boxEnlargeAnim3);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel3.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel3.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel3.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel3.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 4:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel4.startAnimation(boxEnlargeAnim4);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel4.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel4.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel4.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel4.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 5:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel5.startAnimation(boxEnlargeAnim5);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel5.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel5.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel5.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel5.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 6:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel6.startAnimation(boxEnlargeAnim6);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel6.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel6.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel6.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel6.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 7:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel7.startAnimation(boxEnlargeAnim7);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel7.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel7.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel7.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel7.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 8:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel8.startAnimation(boxEnlargeAnim8);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel8.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel8.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel8.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel8.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 9:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel9.startAnimation(boxEnlargeAnim9);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel9.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel9.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel9.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel9.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 10:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel10.startAnimation(boxEnlargeAnim10);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel10.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel10.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel10.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel10.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 11:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel11.startAnimation(boxEnlargeAnim11);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel11.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel11.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel11.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel11.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 12:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel12.startAnimation(boxEnlargeAnim12);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel12.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel12.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel12.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel12.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 13:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel13.startAnimation(boxEnlargeAnim13);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel13.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel13.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel13.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel13.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 14:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel14.startAnimation(boxEnlargeAnim14);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel14.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel14.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel14.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel14.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 15:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel15.startAnimation(boxEnlargeAnim15);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel15.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel15.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel15.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel15.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 16:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel16.startAnimation(boxEnlargeAnim16);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel16.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel16.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel16.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel16.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 17:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel17.startAnimation(boxEnlargeAnim17);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel17.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel17.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel17.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel17.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 18:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel18.startAnimation(boxEnlargeAnim18);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel18.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel18.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel18.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel18.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 19:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel19.startAnimation(boxEnlargeAnim19);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel19.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel19.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel19.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel19.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
            case 20:
                boxOpenedFlags[playerBoxNumber] = 1;
                boxLabel20.startAnimation(boxEnlargeAnim20);
                if (roundIndex == 1) {
                    if (layoutMode == 1) {
                        boxLabel20.setBackgroundResource(R.drawable.koper_40_hijau);
                    }
                    if (layoutMode == 2) {
                        boxLabel20.setBackgroundResource(R.drawable.koper_50_hijau);
                    }
                }
                if (roundIndex > 1) {
                    if (layoutMode == 1) {
                        boxLabel20.setBackgroundResource(R.drawable.koper_40_merah);
                    }
                    if (layoutMode == 2) {
                        boxLabel20.setBackgroundResource(R.drawable.koper_50_merah);
                    }
                }
                break;
        }
    }

    /**
     * Shows the number of box openedValueOrder[openedPointer] in the reveal panel, with a refusal
     * line in the current language. It hides the next button, and starts four timers built with
     * 3000, 6000, 6300 and 7000. openedPointer has to point at a filled slot, or the panel shows a
     * stale number or 0.
     */
    public void showRefusedMessage() {
        unopenedBoxText.setText("" + openedValueOrder[openedPointer]);
        unopenedBoxText.setVisibility(View.VISIBLE);
        openedValueText.setVisibility(View.GONE);
        safeAreaLayout.setVisibility(View.VISIBLE);
        openBoxLayout.setVisibility(View.VISIBLE);
        openBoxLayout.startAnimation(openedLayoutAppearAnim);
        if (languageCode.equals("indonesia")) {
            runningText.setText("Anda telah menolak\nkoper nomor " + openedValueOrder[openedPointer]);
        }
        if (languageCode.equals("inggris")) {
            runningText.setText("You've refused\nsuitcase number " + openedValueOrder[openedPointer]);
        }
        runningText.setVisibility(View.VISIBLE);
        runningText.startAnimation(runningTextAnim);
        nextOpenedBoxButton.setVisibility(View.GONE);
        nextOpenedBoxButton.setClickable(false);
        new AnnounceSuitcaseTimer(this, 3000, 100).start();
        new AnswerAnimationTimer(this, 6000, 100).start();
        new HideMessageTimer(this, 6300, 100).start();
        new RevealValueTimer(this, 7000, 100).start();
    }

    /**
     * Hides ten buttons and disables all thirteen, then shows the set for the stage argument. It
     * then adds buttons by the stageIndex field and finally shows dialogMessages[stage]. The
     * argument and the field can differ: showBankerOffer passes 99 while stageIndex holds the game
     * step. nextOpenedBoxButton, okOpenedBoxButton and okBankerButton keep their visibility, since
     * their own handlers hide them.
     */
    public void updateStageButtons(int stage) {
        setButtonsClickable(false);
        okButton.setVisibility(View.GONE);
        yesButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        noButton.setVisibility(View.GONE);
        okOpenBoxButton.setVisibility(View.GONE);
        showBankerButton.setVisibility(View.GONE);
        noDealButton.setVisibility(View.GONE);
        dealButton.setVisibility(View.GONE);
        noButton2.setVisibility(View.GONE);
        yesButton2.setVisibility(View.GONE);

        // Cases 0 to 8 cover the opening: the welcome, the own pick with its confirmation, and the
        // first 5-box round up to its offer. Stage numbers 9 and above are reached only through
        // the stageIndex lists below.
        switch (stage) {
            case 0:
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setClickable(true);
                break;
            case 1:
                okButton.setVisibility(View.VISIBLE);
                okButton.setClickable(true);
                break;
            case 2:
                yesButton.setVisibility(View.VISIBLE);
                noButton.setVisibility(View.VISIBLE);
                yesButton.setClickable(true);
                noButton.setClickable(true);
                break;
            case 3:
                okButton.setVisibility(View.VISIBLE);
                okButton.setClickable(true);
                break;
            case 4:
                yesButton.setVisibility(View.VISIBLE);
                noButton.setVisibility(View.VISIBLE);
                yesButton.setClickable(true);
                noButton.setClickable(true);
                break;
            case 5:
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setClickable(true);
                break;
            case 6:
                okOpenBoxButton.setVisibility(View.VISIBLE);
                okOpenBoxButton.setClickable(true);
                break;
            case 7:
                showBankerButton.setVisibility(View.VISIBLE);
                showBankerButton.setClickable(true);
                break;
            case 8:
                dealButton.setVisibility(View.VISIBLE);
                noDealButton.setVisibility(View.VISIBLE);
                dealButton.setClickable(true);
                noDealButton.setClickable(true);
                break;
            case 99:
                setButtonsClickable(false);
                okButton.setVisibility(View.GONE);
                yesButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
                noButton.setVisibility(View.GONE);
                okOpenBoxButton.setVisibility(View.GONE);
                showBankerButton.setVisibility(View.GONE);
                noDealButton.setVisibility(View.GONE);
                dealButton.setVisibility(View.GONE);
                break;
        }//pembatas switch
        // From stageIndex 10 on, the steps repeat every 7, and the ok step comes at 10 + 7k up to
        // 52. Example: stageIndex 24 = 10 + 2×7, so okButton is shown for the round with quota 2.
        if (stageIndex == 10 || stageIndex == 17 || stageIndex == 24 || stageIndex == 31 || stageIndex == 38 || stageIndex == 45 || stageIndex == 52) {
            okButton.setVisibility(View.VISIBLE);
            okButton.setClickable(true);
        }

        // Stages 11 + 7k, up to 53, swap the first yes/no pair for the second. The second pair's
        // handlers start OpeningTimer and BonusRevealTimer instead of OpeningTimerB and
        // DelayedBonusRevealTimer, which the first pair uses at stages 2 and 4.
        if (stageIndex == 11 || stageIndex == 18 || stageIndex == 25 || stageIndex == 32 || stageIndex == 39 || stageIndex == 46 || stageIndex == 53) {
            yesButton.setVisibility(View.GONE);
            noButton.setVisibility(View.GONE);
            yesButton.setClickable(false);
            noButton.setClickable(false);


            yesButton2.setVisibility(View.VISIBLE);
            yesButton2.setClickable(true);
            noButton2.setVisibility(View.VISIBLE);
            noButton2.setClickable(true);
        }

        // Next is shown for the refused-offer steps 9 + 7k and the recap steps 12 + 7k. It is also
        // shown for 56 to 58, the three steps before the last offer.
        if (stageIndex == 9 || stageIndex == 16 || stageIndex == 23 || stageIndex == 30 || stageIndex == 37 || stageIndex == 44 || stageIndex == 51 || stageIndex == 12 || stageIndex == 19 || stageIndex == 26 || stageIndex == 33 || stageIndex == 40 || stageIndex == 47 || stageIndex == 54 || stageIndex == 56 || stageIndex == 57 || stageIndex == 58) {
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setClickable(true);
        }
        // The open-box ok comes at 13 + 7k up to 55. Its handler resets openedPointer to 1 before
        // the reveals start.
        if (stageIndex == 13 || stageIndex == 20 || stageIndex == 27 || stageIndex == 34 || stageIndex == 41 || stageIndex == 48 || stageIndex == 55) {
            okOpenBoxButton.setVisibility(View.VISIBLE);
            okOpenBoxButton.setClickable(true);

        }

        // Show-banker comes at 14 + 7k up to 49, and at 59 for the last offer. There is none at
        // 56, because the last round replaces that step with extra next steps.
        if (stageIndex == 14 || stageIndex == 21 || stageIndex == 28 || stageIndex == 35 || stageIndex == 42 || stageIndex == 49 || stageIndex == 59) {
            showBankerButton.setVisibility(View.VISIBLE);
            showBankerButton.setClickable(true);
        }
        // Deal/no-deal comes at 15 + 7k up to 50, and at 60. tombol_no_deal ends the game only
        // when stageIndex is 60.
        if (stageIndex == 15 || stageIndex == 22 || stageIndex == 29 || stageIndex == 36 || stageIndex == 43 || stageIndex == 50 || stageIndex == 60) {
            dealButton.setVisibility(View.VISIBLE);
            noDealButton.setVisibility(View.VISIBLE);

            dealButton.setClickable(true);
            noDealButton.setClickable(true);
        }
        // dialogMessages[stage] must already be built by buildDialogMessages. The text is shown as
        // HTML, so tags such as <b> and <br> in the messages are rendered.
        dialogText.setText(Html.fromHtml(dialogMessages[stage]));


    }

    /**
     * Brings the host and dialog back for the ending. Passing 99 hides every stage button; with
     * stageIndex at 98 or 99, none of the stageIndex lists adds one back. The closing line uses
     * bankerOfferText and chosenBoxText from the last offer computation. Six timers follow, built
     * with 5000 up to 18000.
     */
    public void showBankerOffer() {
        hostImage.setVisibility(View.VISIBLE);
        updateStageButtons(99);
        dialogHostLayout.setVisibility(View.VISIBLE);
        safeAreaLayout.setVisibility(View.VISIBLE);
        hostImage.startAnimation(hostAppearAnim);
        dialogHostLayout.startAnimation(dialogAppearAnim);

        // noDealFlag is set only by the last no-deal, so the else branch covers every other
        // ending, the deal.
        if (noDealFlag == 1) {
            if (languageCode.equals("indonesia")) {
                dialogText.setText(Html.fromHtml("Anda telah dengan gigih mempertahankan koper " + chosenBoxText.getText() + " pilihan Anda. Dan Anda menolak tawaran banker yang terakhir sebesar <br><b>" + bankerOfferText + "</b>"));
            }

            if (languageCode.equals("inggris")) {

                dialogText.setText(Html.fromHtml("You've insisted on keeping the suitcase you have chosen. " + "The chosen suitcase number " + chosenBoxText.getText() + ". And you also " + "have to reject the last bid price from the banker : <br><b>" + bankerOfferText + "</b>"));
            }
        }//pembatas if

        else {//kondisi akhir game, tangan pemain (koper) dibeli oleh banker
            if (languageCode.equals("indonesia")) {
                dialogText.setText(Html.fromHtml("Anda telah deal dengan angka <b><br>" + bankerOfferText + "</b><br>Untuk ditukar dengan koper " + chosenBoxText.getText() + " pilihan anda"));
            }
            if (languageCode.equals("inggris")) {
                dialogText.setText(Html.fromHtml("You have received a bid banker worth <b><br>" + bankerOfferText + "</b><br>to be exchanged with your suitcase number " + chosenBoxText.getText()));
            }
        }//pembatas else
        new ResultAnimationTimer(this, 5000, 100).start();
        new SuitcaseOpenPromptTimer(this, 8000, 100).start();
        new OfferRevealTimer(this, 8600, 100).start();
        new PriceRevealTimer(this, 15000, 100).start();
        new PrizeDisplayTimer(this, 16000, 100).start();
        new GameFinishTimer(this, 18000, 100).start();

    }//pembatas method

    /**
     * Sets how many boxes the given round takes. Rounds 1–9 take 1, 5, 4, 3, 2, 1, 1, 1, 1, which
     * is 19 of the 20 boxes, so one other box remains beside the player's. quotaDivisor is
     * static and always equals the quota; only the inggris offer divides by it. Inputs outside 1–9
     * leave both values unchanged.
     */
    public void setStageValues(int round) {

        Log.d("kuda", "tahap ke - " + round);
        switch (round) {
            case 1:
                eliminationQuota = 1;
                quotaDivisor = 1;
                break;
            case 2:
                eliminationQuota = 5;
                quotaDivisor = 5;
                break;
            case 3:
                eliminationQuota = 4;
                quotaDivisor = 4;
                break;
            case 4:
                eliminationQuota = 3;
                quotaDivisor = 3;
                break;
            case 5:
                eliminationQuota = 2;
                quotaDivisor = 2;
                break;
            case 6:
                eliminationQuota = 1;
                quotaDivisor = 1;
                break;
            case 7:
                eliminationQuota = 1;
                quotaDivisor = 1;
                break;
            case 8:
                eliminationQuota = 1;
                quotaDivisor = 1;
                break;
            case 9:
                eliminationQuota = 1;
                quotaDivisor = 1;
                break;
        }
    }

    /**
     * Boxes are made unclickable before each pick is handled; onBoxPicked turns them back on while
     * the round's quota is not reached.
     */
    public void fungsi_game(View view) {
        // Each branch maps the view id koper_N to box number N before onBoxPicked reads
        // playerBoxNumber. An id that matches no case does nothing, and the boxes are then left as
        // they were.
        switch (view.getId()) {

            case R.id.koper_1:
                setBoxesClickable(false);
                playerBoxNumber = 1;
                onBoxPicked();
                break;
            case R.id.koper_2:
                setBoxesClickable(false);
                playerBoxNumber = 2;
                onBoxPicked();
                break;
            case R.id.koper_3:
                setBoxesClickable(false);
                playerBoxNumber = 3;
                onBoxPicked();
                break;
            case R.id.koper_4:
                setBoxesClickable(false);
                playerBoxNumber = 4;
                onBoxPicked();
                break;
            case R.id.koper_5:
                setBoxesClickable(false);
                playerBoxNumber = 5;
                onBoxPicked();
                break;
            case R.id.koper_6:
                setBoxesClickable(false);
                playerBoxNumber = 6;
                onBoxPicked();
                break;
            case R.id.koper_7:
                setBoxesClickable(false);
                playerBoxNumber = 7;
                onBoxPicked();
                break;
            case R.id.koper_8:
                setBoxesClickable(false);
                playerBoxNumber = 8;
                onBoxPicked();
                break;
            case R.id.koper_9:
                setBoxesClickable(false);
                playerBoxNumber = 9;
                onBoxPicked();
                break;
            case R.id.koper_10:
                setBoxesClickable(false);
                playerBoxNumber = 10;
                onBoxPicked();
                break;
            case R.id.koper_11:
                setBoxesClickable(false);
                playerBoxNumber = 11;
                onBoxPicked();
                break;
            case R.id.koper_12:
                setBoxesClickable(false);
                playerBoxNumber = 12;
                onBoxPicked();
                break;
            case R.id.koper_13:
                setBoxesClickable(false);
                playerBoxNumber = 13;
                onBoxPicked();
                break;
            case R.id.koper_14:
                setBoxesClickable(false);
                playerBoxNumber = 14;
                onBoxPicked();
                break;
            case R.id.koper_15:
                setBoxesClickable(false);
                playerBoxNumber = 15;
                onBoxPicked();
                break;
            case R.id.koper_16:
                setBoxesClickable(false);
                playerBoxNumber = 16;
                onBoxPicked();
                break;
            case R.id.koper_17:
                setBoxesClickable(false);
                playerBoxNumber = 17;
                onBoxPicked();
                break;
            case R.id.koper_18:
                setBoxesClickable(false);
                playerBoxNumber = 18;
                onBoxPicked();
                break;
            case R.id.koper_19:
                setBoxesClickable(false);
                playerBoxNumber = 19;
                onBoxPicked();
                break;
            case R.id.koper_20:
                setBoxesClickable(false);
                playerBoxNumber = 20;
                onBoxPicked();
                break;
        }//tutup switch

    }//tutup method

    /**
     * Dispatches every non-suitcase button by view id. Most branches disable all buttons before
     * starting their timers. The deal and no-deal branches instead hide those two buttons.
     */
    public void fungsi_game_tombol(View view) {
        switch (view.getId()) {
            // Clears the banker panel's text and lets hideBankerPanel fade the panel out and start
            // RoundAdvanceTimer.
            case R.id.tombol_ok_banker:
                okBankerButton.setVisibility(View.GONE);
                setButtonsClickable(false);
                bankerText.setText("");

                hideBankerPanel();
                break;
            case R.id.tombol_ok_buka_koper:
                setButtonsClickable(false);
                // Starts the reveal again at the first selected box. openedPointer indexes
                // openedValueOrder, which collectOpenedValues filled in ascending box order.
                openedPointer = 1;
                showHostIntro();
                new StartRoundTimer(this, 1000, 100).start();
                break;
            case R.id.tombol_ok_koper_dibuka:
                okOpenedBoxButton.setVisibility(View.GONE);
                setButtonsClickable(false);
                openBoxLayout.startAnimation(boxFadeOutAnim);
                new ClearOfferViewsTimer(this, 300, 100).start();
                new NextOfferTimer(this, 1000, 100).start();
                break;
            case R.id.tombol_ya:
                selectedBoxesText = "";
                // The count rises before the check, so only the first confirmation, the own-box
                // pick at stage 2, plays the host hide here. selectedCount is zeroed for the next
                // round, while the flags of the confirmed boxes stay 1 for the reveal that
                // follows.
                offerAcceptCount++;
                setBoxesClickable(false);
                setButtonsClickable(false);
                if (offerAcceptCount == 1) {
                    showHostIntro();
                }

                selectedCount = 0;
                new OpeningTimerB(this, 1000, 100).start();

                break;
            // Same as tombol_ya, except that it starts OpeningTimer instead of OpeningTimerB.
            // updateStageButtons shows this button at stages 11, 18 and so on up to 53.
            case R.id.tombol_ya2:
                selectedBoxesText = "";
                offerAcceptCount++;
                setBoxesClickable(false);
                setButtonsClickable(false);
                if (offerAcceptCount == 1) {
                    showHostIntro();
                }

                selectedCount = 0;
                new OpeningTimer(this, 1000, 100).start();

                break;
            case R.id.tombol_tidak:
                // Cancels the current selection. collectOpenedValues runs first, so that
                // openedValueOrder lists the selected boxes; shrinkBox then resets each flag to 0.
                // The loop reads selectedCount before it is zeroed. Example: with boxes 4 and 9
                // selected, slots 1 and 2 hold 4 and 9, selectedCount is 2, and both boxes shrink.
                collectOpenedValues();
                // Zeroing every tap count makes the next tap on a cancelled box odd again, so that
                // tap selects the box instead of deselecting it.
                for (int index = 0; index < 30; index++) {
                    boxPickCount[index] = 0;
                }
                for (int index = 1; index < selectedCount + 1; index++) {
                    shrinkBox(openedValueOrder[index]);
                }
                selectedBoxesText = "";
                setButtonsClickable(false);
                setBoxesClickable(true);
                selectedCount = 0;
                showHostIntro();
                new DelayedBonusRevealTimer(this, 300, 100).start();
                break;
            case R.id.tombol_tidak2:
                // The same cancel as tombol_tidak; only the timer differs, BonusRevealTimer
                // instead of DelayedBonusRevealTimer.
                collectOpenedValues();
                for (int index = 0; index < 30; index++) {
                    boxPickCount[index] = 0;
                }
                for (int index = 1; index < selectedCount + 1; index++) {

                    shrinkBox(openedValueOrder[index]);
                }
                selectedBoxesText = "";
                setButtonsClickable(false);
                setBoxesClickable(true);
                selectedCount = 0;
                showHostIntro();
                new BonusRevealTimer(this, 300, 100).start();
                break;
            case R.id.tombol_ok:
                selectedBoxesText = "";
                setButtonsClickable(false);
                setBoxesClickable(true);
                // Opens the next round. roundIndex goes up before setStageValues reads it, so the
                // first ok sets round 1 with quota 1 and the second sets round 2 with quota 5.
                // stageIndex advances by one, but updateStageButtons is not called on this path.
                roundIndex++;
                stageIndex++;
                showHostIntro();
                setStageValues(roundIndex);
                break;
            case R.id.tombol_next:
                selectedBoxesText = "";
                setBoxesClickable(false);
                setButtonsClickable(false);

                // stageIndex advances before updateStageButtons, so the new step's buttons and
                // text are the ones shown. Example: going from 9 to 10 shows okButton and
                // dialogMessages[10].
                stageIndex++;
                updateStageButtons(stageIndex);
                break;
            case R.id.tombol_next_koper_dibuka:

                setButtonsClickable(false);
                // Fades out the reveal panel and starts HideOfferViewsTimer and NextRoundTimer2,
                // built with 300 and 3000.
                openBoxLayout.startAnimation(boxFadeOutAnim);
                new HideOfferViewsTimer(this, 300, 100).start();
                new NextRoundTimer2(this, 3000, 100).start();
                break;
            case R.id.tombol_munculkan_banker:
                // computeBankerOffer runs before showBankerPanel, so bankerOffer, dealValue and
                // bankerOfferText already hold this round's values when the panel's timers are
                // started.
                computeBankerOffer();
                showHostIntro();
                setButtonsClickable(false);
                showBankerPanel();
                break;
            case R.id.tombol_deal:
                // 99 is the slot of the deal text in dialogMessages. The score is written only
                // when dealValue beats savedScore. For indonesia, dealValue is already multiplied
                // by 10, so it is compared and stored in shown units. Example: a stored offer of
                // 3,000,000 becomes 30,000,000 and is saved if that is above savedScore.
                stageIndex = 99;
                Game_over.choice = 1;

                Log.d("kuda", "apa sih dimasukin angka banker : " + dealValue);
                if (dealValue > savedScore) {
                    saveScoreToDatabase(dealValue);
                }
                noDealButton.setVisibility(View.GONE);
                dealButton.setVisibility(View.GONE);

                showDealDialog();
                break;
            case R.id.tombol_no_deal:
                Game_over.choice = 0;
                noDealButton.setVisibility(View.GONE);
                dealButton.setVisibility(View.GONE);
                // Only at stageIndex 60, the last offer, does no-deal end the game: stageIndex
                // becomes 98, the kept-box text, and noDealFlag becomes 1. At any earlier stage
                // the game goes on through showNoDealDialog.
                if (stageIndex == 60) {
                    stageIndex = 98;
                    noDealFlag = 1;
                    showFinalNoDeal();
                } else {
                    showNoDealDialog();
                }
                break;

        }//pembatas switch
    }//pembatas method

    /**
     * Only forwards to goToGameOver. This Activity is not finished here.
     */
    public void finishGame() {
        goToGameOver();
    }


    /**
     * Maps the amounts of the game's language, in ascending order, to the indices 0–19. Any
     * unlisted value, including 0, leaves valueBracketIndex as it was.
     */
    public void setWinningBracket(int amount) {
        // originalValues holds the game's 20 amounts in ascending order (fillSuitcaseValues).
        int inggrisRank = Arrays.binarySearch(originalValues, 0, 20, amount);
        // Example: the inggris amount 250000 is found at index 16 and returns 16 at once. For
        // indonesia the search result is ignored, and the switch below decides.
        if (languageCode.equals("inggris") && inggrisRank >= 0) {
            valueBracketIndex = inggrisRank;
            return;
        }
        // Indonesia amounts map here; for example, 75,000,000 gives 17. An inggris amount reaches
        // this switch only when it is absent from originalValues, such as 0, and then no case
        // matches.
        switch (amount) {

            case 100:
                valueBracketIndex = 0;
                break;
            case 200:
                valueBracketIndex = 1;
                break;
            case 500:
                valueBracketIndex = 2;
                break;
            case 1000:
                valueBracketIndex = 3;
                break;
            case 5000:
                valueBracketIndex = 4;
                break;
            case 10000:
                valueBracketIndex = 5;
                break;
            case 25000:
                valueBracketIndex = 6;
                break;
            case 50000:
                valueBracketIndex = 7;
                break;
            case 100000:
                valueBracketIndex = 8;
                break;
            case 500000:
                valueBracketIndex = 9;
                break;
            case 1000000:
                valueBracketIndex = 10;
                break;
            case 2000000:
                valueBracketIndex = 11;
                break;
            case 5000000:
                valueBracketIndex = 12;
                break;
            case 10000000:
                valueBracketIndex = 13;
                break;
            case 20000000:
                valueBracketIndex = 14;
                break;
            case 30000000:
                valueBracketIndex = 15;
                break;
            case 50000000:
                valueBracketIndex = 16;
                break;
            case 75000000:
                valueBracketIndex = 17;
                break;
            case 100000000:
                valueBracketIndex = 18;
                break;
            case 200000000:
                valueBracketIndex = 19;
                break;
        }
    }

    /**
     * Starts Game_over on top of this Activity, which is not finished here.
     */
    public void goToGameOver() {
        navIntent = new Intent(this, Game_over.class);
        startActivity(navIntent);

    }

    /**
     * Writes score into the language's own score column, score for indonesia or value_2 for
     * inggris. It also sets value_1 to languageCode, for the row whose nama equals playerName. If
     * no row matches, the UPDATE changes nothing. All three values are bound as parameters, and
     * the database is opened and closed on each call.
     */
    public void saveScoreToDatabase(int score) {
        database = new SurveyDatabaseHelper(this).getWritableDatabase();
        if (languageCode.equals("indonesia")) {
            updateSql = "Update tbl_data set score = ?,value_1 = ? WHERE nama = ?";
        }//pembatas if
        if (languageCode.equals("inggris")) {
            updateSql = "Update tbl_data set value_2 = ?,value_1 = ? WHERE nama = ?";
        }//pembatas if
        database.execSQL(updateSql, new Object[]{String.valueOf(score), languageCode, playerName});
        database.close();
    }//pembatas method

    /**
     * Toggles the tapped box. On a select, the order matters: revealBox sets flag 1 first, so
     * collectOpenedValues includes the box, and checkStageEnd sees the raised selectedCount. A
     * deselect only undoes the count and flag. openedValueOrder keeps its old entries until the
     * next select or cancel. Both paths start OfferCheckTimer, built with 100 and 100.
     */
    public void onBoxPicked() {

        boxPickCount[playerBoxNumber]++;
        // an even pick count means the box was picked again and is deselected
        if (boxPickCount[playerBoxNumber] % 2 == 0) {
            shrinkBox(playerBoxNumber);
            selectedCount--;
            boxOpenedFlags[playerBoxNumber] = 0;
        }//pembatas if
        else {
            selectedCount++;
            revealBox(playerBoxNumber);
            checkStageEnd();
            collectOpenedValues();
            buildSelectedBoxesText();
        }//pembatas else
        new OfferCheckTimer(this, 100, 100).start();
    }//pembatas eventListener

    /**
     * Writes the 20 amounts for the current language into both arrays, in ascending order.
     * Indonesia amounts are one tenth of what the labels show. The largest, 200,000,000, is later
     * multiplied by 10 to 2,000,000,000, which still fits in an int. Any other languageCode leaves
     * both arrays as they were, which is all zeros in a new Activity.
     */
    public void fillSuitcaseValues() {
        if (languageCode.equals("indonesia")) {
            suitcaseValues[0] = 100;
            suitcaseValues[1] = 200;
            suitcaseValues[2] = 500;
            suitcaseValues[3] = 1000;
            suitcaseValues[4] = 5000;
            suitcaseValues[5] = 10000;
            suitcaseValues[6] = 25000;
            suitcaseValues[7] = 50000;
            suitcaseValues[8] = 100000;
            suitcaseValues[9] = 500000;
            suitcaseValues[10] = 1000000;
            suitcaseValues[11] = 2000000;
            suitcaseValues[12] = 5000000;
            suitcaseValues[13] = 10000000;
            suitcaseValues[14] = 20000000;
            suitcaseValues[15] = 30000000;
            suitcaseValues[16] = 50000000;
            suitcaseValues[17] = 75000000;
            suitcaseValues[18] = 100000000;
            suitcaseValues[19] = 200000000;

            //menyimpan jumlah asli
            originalValues[0] = 100;
            originalValues[1] = 200;
            originalValues[2] = 500;
            originalValues[3] = 1000;
            originalValues[4] = 5000;
            originalValues[5] = 10000;
            originalValues[6] = 25000;
            originalValues[7] = 50000;
            originalValues[8] = 100000;
            originalValues[9] = 500000;
            originalValues[10] = 1000000;
            originalValues[11] = 2000000;
            originalValues[12] = 5000000;
            originalValues[13] = 10000000;
            originalValues[14] = 20000000;
            originalValues[15] = 30000000;
            originalValues[16] = 50000000;
            originalValues[17] = 75000000;
            originalValues[18] = 100000000;
            originalValues[19] = 200000000;
        }//pembatas if
        if (languageCode.equals("inggris")) {
            suitcaseValues[0] = 1;
            suitcaseValues[1] = 2;
            suitcaseValues[2] = 5;
            suitcaseValues[3] = 10;
            suitcaseValues[4] = 20;
            suitcaseValues[5] = 50;
            suitcaseValues[6] = 100;
            suitcaseValues[7] = 200;
            suitcaseValues[8] = 500;
            suitcaseValues[9] = 1000;
            suitcaseValues[10] = 2000;
            suitcaseValues[11] = 5000;
            suitcaseValues[12] = 10000;
            suitcaseValues[13] = 20000;
            suitcaseValues[14] = 50000;
            suitcaseValues[15] = 100000;
            suitcaseValues[16] = 250000;
            suitcaseValues[17] = 500000;
            suitcaseValues[18] = 750000;
            suitcaseValues[19] = 1000000;
            //menyimpan jumlah asli
            originalValues[0] = 1;
            originalValues[1] = 2;
            originalValues[2] = 5;
            originalValues[3] = 10;
            originalValues[4] = 20;
            originalValues[5] = 50;
            originalValues[6] = 100;
            originalValues[7] = 200;
            originalValues[8] = 500;
            originalValues[9] = 1000;
            originalValues[10] = 2000;
            originalValues[11] = 5000;
            originalValues[12] = 10000;
            originalValues[13] = 20000;
            originalValues[14] = 50000;
            originalValues[15] = 100000;
            originalValues[16] = 250000;
            originalValues[17] = 500000;
            originalValues[18] = 750000;
            originalValues[19] = 1000000;
        }//pembatas if
    }//pembatas method

    /**
     * Finds the amount in box openedValueOrder[openedPointer], at slot number - 1. It blinks the
     * matching amount label and starts that label's pair of highlight timers, built with 500 and
     * 1000. Example: box 7 holding 25000 in indonesia blinks valueLabel7 and starts
     * HighlightBox13Timer and HighlightBox14Timer. An amount already cleared to 0 matches no case,
     * so this has to run before clearSuitcaseValue for the same box.
     */
    public void revealOpenedValue() {
        if (languageCode.equals("indonesia")) {
            switch (suitcaseValues[openedValueOrder[openedPointer] - 1]) {
                case 100:
                    valueLabel1.startAnimation(valueBlinkAnim);
                    new HighlightBox01Timer(this, 500, 100).start();
                    new HighlightBox02Timer(this, 1000, 100).start();
                    break;
                case 200:
                    valueLabel2.startAnimation(valueBlinkAnim);
                    new HighlightBox03Timer(this, 500, 100).start();
                    new HighlightBox04Timer(this, 1000, 100).start();
                    break;
                case 500:
                    valueLabel3.startAnimation(valueBlinkAnim);
                    new HighlightBox05Timer(this, 500, 100).start();
                    new HighlightBox06Timer(this, 1000, 100).start();
                    break;
                case 1000:
                    valueLabel4.startAnimation(valueBlinkAnim);
                    new HighlightBox07Timer(this, 500, 100).start();
                    new HighlightBox08Timer(this, 1000, 100).start();
                    break;
                case 5000:
                    valueLabel5.startAnimation(valueBlinkAnim);
                    new HighlightBox09Timer(this, 500, 100).start();
                    new HighlightBox10Timer(this, 1000, 100).start();
                    break;
                case 10000:
                    valueLabel6.startAnimation(valueBlinkAnim);
                    new HighlightBox11Timer(this, 500, 100).start();
                    new HighlightBox12Timer(this, 1000, 100).start();
                    break;
                case 25000:
                    valueLabel7.startAnimation(valueBlinkAnim);
                    new HighlightBox13Timer(this, 500, 100).start();
                    new HighlightBox14Timer(this, 1000, 100).start();
                    break;
                case 50000:
                    valueLabel8.startAnimation(valueBlinkAnim);
                    new HighlightBox15Timer(this, 500, 100).start();
                    new HighlightBox16Timer(this, 1000, 100).start();
                    break;
                case 100000:
                    valueLabel9.startAnimation(valueBlinkAnim);
                    new HighlightBox17Timer(this, 500, 100).start();
                    new HighlightBox18Timer(this, 1000, 100).start();
                    break;
                case 500000:
                    valueLabel10.startAnimation(valueBlinkAnim);
                    new HighlightBox19Timer(this, 500, 100).start();
                    new HighlightBox20Timer(this, 1000, 100).start();
                    break;
                case 1000000:
                    valueLabel11.startAnimation(valueBlinkAnim);
                    new HighlightBox21Timer(this, 500, 100).start();
                    new HighlightBox22Timer(this, 1000, 100).start();
                    break;
                case 2000000:
                    valueLabel12.startAnimation(valueBlinkAnim);
                    new HighlightBox23Timer(this, 500, 100).start();
                    new HighlightBox24Timer(this, 1000, 100).start();
                    break;
                case 5000000:
                    valueLabel13.startAnimation(valueBlinkAnim);
                    new HighlightBox25Timer(this, 500, 100).start();
                    new HighlightBox26Timer(this, 1000, 100).start();
                    break;
                case 10000000:
                    valueLabel14.startAnimation(valueBlinkAnim);
                    new HighlightBox27Timer(this, 500, 100).start();
                    new HighlightBox28Timer(this, 1000, 100).start();
                    break;
                case 20000000:
                    valueLabel15.startAnimation(valueBlinkAnim);
                    new HighlightBox29Timer(this, 500, 100).start();
                    new HighlightBox30Timer(this, 1000, 100).start();
                    break;
                case 30000000:
                    valueLabel16.startAnimation(valueBlinkAnim);
                    new HighlightBox31Timer(this, 500, 100).start();
                    new HighlightBox32Timer(this, 1000, 100).start();
                    break;
                case 50000000:
                    valueLabel17.startAnimation(valueBlinkAnim);
                    new HighlightBox33Timer(this, 500, 100).start();
                    new HighlightBox34Timer(this, 1000, 100).start();
                    break;
                case 75000000:
                    valueLabel18.startAnimation(valueBlinkAnim);
                    new HighlightBox35Timer(this, 500, 100).start();
                    new HighlightBox36Timer(this, 1000, 100).start();
                    break;
                case 100000000:
                    valueLabel19.startAnimation(valueBlinkAnim);
                    new HighlightBox37Timer(this, 500, 100).start();
                    new HighlightBox38Timer(this, 1000, 100).start();
                    break;
                case 200000000:
                    // Only the largest amount sets goldenBoxOpened. From then on,
                    // buildDialogMessages picks the texts that name maxValueLabel instead of the
                    // top prize.
                    goldenBoxOpened = 1;
                    valueLabel20.startAnimation(valueBlinkAnim);
                    new HighlightBox39Timer(this, 500, 100).start();
                    new HighlightBox40Timer(this, 1000, 100).start();
                    break;
            }//pembatas switch
        }//pembatas if
        // The same mapping for the inggris amounts, with the CaseHighlightTimer pairs. Example:
        // 250000 blinks valueLabel17 with timers 33 and 34, and 1,000,000 also sets
        // goldenBoxOpened.
        if (languageCode.equals("inggris")) {
            switch (suitcaseValues[openedValueOrder[openedPointer] - 1]) {
                case 1:
                    valueLabel1.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer1(this, 500, 100).start();
                    new CaseHighlightTimer2(this, 1000, 100).start();
                    break;
                case 2:
                    valueLabel2.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer3(this, 500, 100).start();
                    new CaseHighlightTimer4(this, 1000, 100).start();

                    break;
                case 5:
                    valueLabel3.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer5(this, 500, 100).start();
                    new CaseHighlightTimer6(this, 1000, 100).start();
                    break;
                case 10:
                    valueLabel4.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer7(this, 500, 100).start();
                    new CaseHighlightTimer8(this, 1000, 100).start();
                    break;
                case 20:
                    valueLabel5.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer9(this, 500, 100).start();
                    new CaseHighlightTimer10(this, 1000, 100).start();
                    break;
                case 50:
                    valueLabel6.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer11(this, 500, 100).start();
                    new CaseHighlightTimer12(this, 1000, 100).start();
                    break;
                case 100:
                    valueLabel7.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer13(this, 500, 100).start();
                    new CaseHighlightTimer14(this, 1000, 100).start();
                    break;
                case 200:
                    valueLabel8.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer15(this, 500, 100).start();
                    new CaseHighlightTimer16(this, 1000, 100).start();
                    break;
                case 500:
                    valueLabel9.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer17(this, 500, 100).start();
                    new CaseHighlightTimer18(this, 1000, 100).start();
                    break;
                case 1000:
                    valueLabel10.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer19(this, 500, 100).start();
                    new CaseHighlightTimer20(this, 1000, 100).start();
                    break;
                case 2000:
                    valueLabel11.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer21(this, 500, 100).start();
                    new CaseHighlightTimer22(this, 1000, 100).start();
                    break;
                case 5000:
                    valueLabel12.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer23(this, 500, 100).start();
                    new CaseHighlightTimer24(this, 1000, 100).start();
                    break;
                case 10000:
                    valueLabel13.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer25(this, 500, 100).start();
                    new CaseHighlightTimer26(this, 1000, 100).start();
                    break;
                case 20000:
                    valueLabel14.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer27(this, 500, 100).start();
                    new CaseHighlightTimer28(this, 1000, 100).start();
                    break;
                case 50000:
                    valueLabel15.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer29(this, 500, 100).start();
                    new CaseHighlightTimer30(this, 1000, 100).start();
                    break;
                case 100000:
                    valueLabel16.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer31(this, 500, 100).start();
                    new CaseHighlightTimer32(this, 1000, 100).start();
                    break;
                case 250000:
                    valueLabel17.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer33(this, 500, 100).start();
                    new CaseHighlightTimer34(this, 1000, 100).start();
                    break;
                case 500000:
                    valueLabel18.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer35(this, 500, 100).start();
                    new CaseHighlightTimer36(this, 1000, 100).start();
                    break;
                case 750000:
                    valueLabel19.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer37(this, 500, 100).start();
                    new CaseHighlightTimer38(this, 1000, 100).start();
                    break;
                case 1000000:
                    goldenBoxOpened = 1;
                    valueLabel20.startAnimation(valueBlinkAnim);
                    new CaseHighlightTimer39(this, 500, 100).start();
                    new CaseHighlightTimer40(this, 1000, 100).start();
                    break;
            }//pembatas switch
        }//pembatas if
    }//pembatas method

    /**
     * Zeroes the amount of box openedValueOrder[openedPointer]. That removes it from the offer
     * total and from the largest, second and smallest searches in computeBankerOffer. It acts on
     * whatever slot openedPointer points at when it is called.
     */
    public void clearSuitcaseValue() {
        suitcaseValues[openedValueOrder[openedPointer] - 1] = 0;
    }

    /**
     * Hides the host and dialog, then starts four timers built with 600, 1600, 5600 and 7600.
     */
    public void showBankerPanel() {
        hostImage.startAnimation(hostHideAnim);
        dialogHostLayout.startAnimation(dialogHideAnim);
        new OfferRevealTimer2(this, 600, 100).start();
        new BankerBidIntroTimer(this, 1600, 100).start();
        new BankerBidTextTimer(this, 5600, 100).start();
        new BankerBidDisplayTimer(this, 7600, 100).start();
    }

    /**
     * Plays the dialog hide animation on the banker panel and starts RoundAdvanceTimer with 600.
     */
    public void hideBankerPanel() {
        bankerLayout.startAnimation(dialogHideAnim);
        new RoundAdvanceTimer(this, 600, 100).start();
    }

    /**
     * Plays the hide animations on the host image and the dialog, then starts OfferHideTimer with
     * 600. Many button handlers call it to clear the host before their next step.
     */
    public void showHostIntro() {
        hostImage.startAnimation(hostHideAnim);
        dialogHostLayout.startAnimation(dialogHideAnim);
        new OfferHideTimer(this, 600, 100).start();
    }

    /**
     * super.onBackPressed() is not called, so the default back action, finishing this Activity,
     * does not run. MainActivity is started on top instead, and this game stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        goToMainActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // layoutMode must be known before setContentView. chooseLayoutMode only yields 1 or 2, so
        // the layout_game_desain2 branch is the one taken.
        chooseLayoutMode();

        if (layoutMode == 4) {

            setContentView(R.layout.layout_game_desain_w_2048);
        }
        if (layoutMode == 1 || layoutMode == 2) {

            setContentView(R.layout.layout_game_desain2);
        }

        activity = this;
        // findViewById needs the content view, so every lookup here follows setContentView. A
        // missing id would give null, and the first method that uses that field would throw.
        boxLabel1 = findViewById(R.id.koper_1);
        boxLabel2 = findViewById(R.id.koper_2);
        boxLabel3 = findViewById(R.id.koper_3);
        boxLabel4 = findViewById(R.id.koper_4);
        boxLabel5 = findViewById(R.id.koper_5);
        boxLabel6 = findViewById(R.id.koper_6);
        boxLabel7 = findViewById(R.id.koper_7);
        boxLabel8 = findViewById(R.id.koper_8);
        boxLabel9 = findViewById(R.id.koper_9);
        boxLabel10 = findViewById(R.id.koper_10);
        boxLabel11 = findViewById(R.id.koper_11);
        boxLabel12 = findViewById(R.id.koper_12);
        boxLabel13 = findViewById(R.id.koper_13);
        boxLabel14 = findViewById(R.id.koper_14);
        boxLabel15 = findViewById(R.id.koper_15);
        boxLabel16 = findViewById(R.id.koper_16);
        boxLabel17 = findViewById(R.id.koper_17);
        boxLabel18 = findViewById(R.id.koper_18);
        boxLabel19 = findViewById(R.id.koper_19);
        boxLabel20 = findViewById(R.id.koper_20);
        // The amount labels are looked up in ascending amount order, matching the valueLabelN
        // numbering that setCurrencyLabels and revealOpenedValue rely on.
        valueLabel1 = findViewById(R.id.nominal_1);
        valueLabel2 = findViewById(R.id.nominal_2);
        valueLabel3 = findViewById(R.id.nominal_3);
        valueLabel4 = findViewById(R.id.nominal_4);
        valueLabel5 = findViewById(R.id.nominal_5);
        valueLabel6 = findViewById(R.id.nominal_6);
        valueLabel7 = findViewById(R.id.nominal_7);
        valueLabel8 = findViewById(R.id.nominal_8);
        valueLabel9 = findViewById(R.id.nominal_9);
        valueLabel10 = findViewById(R.id.nominal_10);
        valueLabel11 = findViewById(R.id.nominal_11);
        valueLabel12 = findViewById(R.id.nominal_12);
        valueLabel13 = findViewById(R.id.nominal_13);
        valueLabel14 = findViewById(R.id.nominal_14);
        valueLabel15 = findViewById(R.id.nominal_15);
        valueLabel16 = findViewById(R.id.nominal_16);
        valueLabel17 = findViewById(R.id.nominal_17);
        valueLabel18 = findViewById(R.id.nominal_18);
        valueLabel19 = findViewById(R.id.nominal_19);
        valueLabel20 = findViewById(R.id.nominal_20);
        boxColumnLayout1 = findViewById(R.id.koper_kolom_1);
        boxColumnLayout2 = findViewById(R.id.koper_kolom_2);
        boxColumnLayout3 = findViewById(R.id.koper_kolom_3);
        boxColumnLayout4 = findViewById(R.id.koper_kolom_4);
        boxColumnLayout5 = findViewById(R.id.koper_kolom_5);
        valueColumnRightLayout = findViewById(R.id.id_kolom_nominal_kanan);
        valueColumnLeftLayout = findViewById(R.id.id_kolom_nominal_kiri);
        infoLayout = findViewById(R.id.layout_info_game);
        chosenBoxText = findViewById(R.id.koper_terpilih);
        dialogText = findViewById(R.id.text_dialog);
        openedValueText = findViewById(R.id.nominal_koper_dibuka);
        unopenedBoxText = findViewById(R.id.koper_belum_dibuka);
        runningText = findViewById(R.id.text_running);
        bankerText = findViewById(R.id.text_banker);
        bankerBidText = findViewById(R.id.text_penawaran_bangker);
        bigWordsText = findViewById(R.id.text_kata_besar);
        usernameText = findViewById(R.id.text_username);
        hostImage = findViewById(R.id.host);
        circleImage = findViewById(R.id.lingkaran);

        // The R.id names here are the same ones fungsi_game_tombol switches on, so each Button
        // field belongs to exactly one branch there.
        yesButton = findViewById(R.id.tombol_ya);
        noButton = findViewById(R.id.tombol_tidak);
        okButton = findViewById(R.id.tombol_ok);
        nextButton = findViewById(R.id.tombol_next);
        nextOpenedBoxButton = findViewById(R.id.tombol_next_koper_dibuka);
        okOpenBoxButton = findViewById(R.id.tombol_ok_buka_koper);
        okOpenedBoxButton = findViewById(R.id.tombol_ok_koper_dibuka);
        showBankerButton = findViewById(R.id.tombol_munculkan_banker);
        okBankerButton = findViewById(R.id.tombol_ok_banker);
        dealButton = findViewById(R.id.tombol_deal);
        noDealButton = findViewById(R.id.tombol_no_deal);

        noButton2 = findViewById(R.id.tombol_tidak2);
        yesButton2 = findViewById(R.id.tombol_ya2);

        //mengisi variabel dengan animasi tertentu
        boxEnlargeAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_1_membesar);
        boxEnlargeAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_2_membesar);
        boxEnlargeAnim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_3_membesar);
        boxEnlargeAnim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_4_membesar);
        boxEnlargeAnim5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_5_membesar);
        boxEnlargeAnim6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_6_membesar);
        boxEnlargeAnim7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_7_membesar);
        boxEnlargeAnim8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_8_membesar);
        boxEnlargeAnim9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_9_membesar);
        boxEnlargeAnim10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_10_membesar);
        boxEnlargeAnim11 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_11_membesar);
        boxEnlargeAnim12 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_12_membesar);
        boxEnlargeAnim13 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_13_membesar);
        boxEnlargeAnim14 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_14_membesar);
        boxEnlargeAnim15 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_15_membesar);
        boxEnlargeAnim16 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_16_membesar);
        boxEnlargeAnim17 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_17_membesar);
        boxEnlargeAnim18 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_18_membesar);
        boxEnlargeAnim19 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_19_membesar);
        boxEnlargeAnim20 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_20_membesar);
        //--------------------------------------------------------------------------------------------------------
        boxShrinkAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_1_mengecil);
        boxShrinkAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_2_mengecil);
        boxShrinkAnim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_3_mengecil);
        boxShrinkAnim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_4_mengecil);
        boxShrinkAnim5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_5_mengecil);
        boxShrinkAnim6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_6_mengecil);
        boxShrinkAnim7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_7_mengecil);
        boxShrinkAnim8 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_8_mengecil);
        boxShrinkAnim9 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_9_mengecil);
        boxShrinkAnim10 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_10_mengecil);
        boxShrinkAnim11 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_11_mengecil);
        boxShrinkAnim12 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_12_mengecil);
        boxShrinkAnim13 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_13_mengecil);
        boxShrinkAnim14 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_14_mengecil);
        boxShrinkAnim15 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_15_mengecil);
        boxShrinkAnim16 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_16_mengecil);
        boxShrinkAnim17 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_17_mengecil);
        boxShrinkAnim18 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_18_mengecil);
        boxShrinkAnim19 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_19_mengecil);
        boxShrinkAnim20 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_20_mengecil);
        //---------------------------------------------------------------------------------------------------------
        columnAnim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kolom_1);
        columnAnim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kolom_2);
        columnAnim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kolom_3);
        columnAnim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kolom_4);
        columnAnim5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kolom_5);
        valueSlideRightAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_nominal_kanan);
        valueSlideLeftAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_nominal_kiri);
        runningTextAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_text_running_muncul);
        boxAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_muncul);
        boxFadeOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_menghilang);
        hostAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_host_muncul);
        hostHideAnim = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.anim_host_hilang);
        dialogAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_text_dialog_muncul);
        dialogHideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_text_dialog_hilang);
        spinGrowAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_berputar_dan_membesar);
        openedLayoutAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_layout_koper_lom_kebuka_muncul);
        boxFadeOutLongAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_koper_menghilang_durasi_lamaan);
        valueBlinkAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_berganti_abu2);
        bankerAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_banker_muncul);
        bankerWordsAppearAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_kata_besar_muncul);
        spinAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_mutar);
        // These five panels are looked up after the animations but before any call below shows one
        // of them.
        dialogHostLayout = findViewById(R.id.layout_dialog_host);
        safeAreaLayout = findViewById(R.id.layout_agar_tak_tertekan);
        openBoxLayout = findViewById(R.id.layout_utama_pembukaan_koper);
        bankerLayout = findViewById(R.id.layout_utama_banker);
        bigWordsLayout = findViewById(R.id.layout_kata_besar_keluar);
        // applyBoxBackgrounds needs layoutMode and the box views, both set above.
        applyBoxBackgrounds();
        // setCurrencyLabels reads the static languageCode before loadScoreFromDatabase reloads it
        // from the table on the next lines. On this line the field holds whatever value it already
        // had.
        setCurrencyLabels();
        circleImage.startAnimation(spinGrowAnim);
        // Sets playerName, savedScore and languageCode. Everything below that branches on
        // languageCode depends on this call.
        loadScoreFromDatabase();
        // In mode 1, <br> puts the zero offer on its own line; mode 2 keeps it on the same line as
        // the heading.
        if (layoutMode == 1) {
            if (languageCode.equals("indonesia")) {
                bankerBidText.setText(Html.fromHtml("<small><small>Penawaran Banker :</small></small><br>Rp 0,-"));
            }
            if (languageCode.equals("inggris")) {
                bankerBidText.setText(Html.fromHtml("<small><small>Bid of Banker :</small></small><br>$ 0"));
            }
        }//pembatas if

        if (layoutMode == 2) {
            if (languageCode.equals("indonesia")) {
                bankerBidText.setText(Html.fromHtml("<small><small>Penawaran Banker :</small></small>Rp 0,-"));
            }
            if (languageCode.equals("inggris")) {
                bankerBidText.setText(Html.fromHtml("<small><small>Bid of Banker :</small></small>$ 0"));
            }
        }//pembatas if

        // Nothing in this class has assigned rawRankingData before this point, so the names stay
        // at the "Loading..." placeholder.
        parseRankings();
        // The suitcases stay untappable until tombol_ok enables them for round 1.
        setBoxesClickable(false);
        resetBoxState();
        // Must follow loadScoreFromDatabase, because fillSuitcaseValues branches on languageCode.
        shuffleSuitcaseValues();//mengacak array suitcaseValues
        startColumnAnimations();
        // The interstitial is created and starts loading here; showInterstitialAd shows it only
        // once loading has finished.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        new ThresholdToggleTimer(this, 900000, 100).start();
        // quotaDivisor is static and outlives this Activity, so it is reset for each new game.
        quotaDivisor = 1;

    }

    /**
     * Brings the host and dialog back for the current stageIndex. buildDialogMessages runs first,
     * so that the texts holding the box list, the offer and the top amounts are current before
     * updateStageButtons shows one.
     */
    public void resumeStage() {
        hostImage.setVisibility(View.VISIBLE);
        dialogHostLayout.setVisibility(View.VISIBLE);
        safeAreaLayout.setVisibility(View.VISIBLE);
        buildDialogMessages();
        updateStageButtons(stageIndex);
        dialogText.setText(Html.fromHtml(dialogMessages[stageIndex]));
        hostImage.startAnimation(hostAppearAnim);
        dialogHostLayout.startAnimation(dialogAppearAnim);
    }

    /**
     * Fades out box openedValueOrder[openedPointer] with the longer fade. Its flag becomes 3, so
     * collectOpenedValues does not list it and computeBankerOffer does not count it as unopened.
     * It then starts that box's hide timer, built with 1000.
     */
    public void fadeOutChosenBox() {
        switch (openedValueOrder[openedPointer]) {
            case 1:
                boxLabel1.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[1] = 3;
                new BoxLabel1HideTimer(this, 1000, 100).start();
                break;
            case 2:
                boxLabel2.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[2] = 3;
                new BoxLabel2HideTimer(this, 1000, 100).start();
                break;
            case 3:
                boxLabel3.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[3] = 3;
                new BoxLabel3HideTimer(this, 1000, 100).start();
                break;
            case 4:
                boxLabel4.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[4] = 3;
                new BoxLabel4HideTimer(this, 1000, 100).start();
                break;
            case 5:
                boxLabel5.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[5] = 3;
                new BoxLabel5HideTimer(this, 1000, 100).start();
                break;
            case 6:
                boxLabel6.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[6] = 3;
                new BoxLabel6HideTimer(this, 1000, 100).start();
                break;
            case 7:
                boxLabel7.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[7] = 3;
                new BoxLabel7HideTimer(this, 1000, 100).start();
                break;
            case 8:
                boxLabel8.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[8] = 3;
                new BoxLabel8HideTimer(this, 1000, 100).start();
                break;
            case 9:
                boxLabel9.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[9] = 3;
                new BoxLabel9HideTimer(this, 1000, 100).start();
                break;
            case 10:
                boxLabel10.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[10] = 3;
                new BoxLabel10HideTimer(this, 1000, 100).start();
                break;
            case 11:
                boxLabel11.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[11] = 3;
                new BoxLabel11HideTimer(this, 1000, 100).start();
                break;
            case 12:
                boxLabel12.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[12] = 3;
                new BoxLabel12HideTimer(this, 1000, 100).start();
                break;
            case 13:
                boxLabel13.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[13] = 3;
                new BoxLabel13HideTimer(this, 1000, 100).start();
                break;
            case 14:
                boxLabel14.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[14] = 3;
                new BoxLabel14HideTimer(this, 1000, 100).start();
                break;
            case 15:
                boxLabel15.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[15] = 3;
                new BoxLabel15HideTimer(this, 1000, 100).start();
                break;
            case 16:
                boxLabel16.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[16] = 3;
                new BoxLabel16HideTimer(this, 1000, 100).start();
                break;
            case 17:
                boxLabel17.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[17] = 3;
                new BoxLabel17HideTimer(this, 1000, 100).start();
                break;
            case 18:
                boxLabel18.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[18] = 3;
                new BoxLabel18HideTimer(this, 1000, 100).start();
                break;
            case 19:
                boxLabel19.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[19] = 3;
                new BoxLabel19HideTimer(this, 1000, 100).start();
                break;
            case 20:
                boxLabel20.startAnimation(boxFadeOutLongAnim);
                boxOpenedFlags[20] = 3;
                new BoxLabel20HideTimer(this, 1000, 100).start();
                break;
        }
    }

    /**
     * Joins the selected box numbers from openedValueOrder for the confirm and recap texts.
     * Example: with quota 5 and boxes 2, 4, 9, 11 and 17 selected, inggris gives "2, 4, 9, 11, and
     * 17". It is rebuilt on each selecting tap, so the call at the full quota leaves the final
     * text. With quota 0 none of the branches runs.
     */
    public void buildSelectedBoxesText() {
        if (eliminationQuota > 2) {
            selectedBoxesText = "" + openedValueOrder[1];
            // Slots 2 to selectedCount - 1 go in the middle. Slot selectedCount follows the
            // language's closing word.
            for (int index = 2; index < selectedCount; index++) {
                selectedBoxesText += ", " + openedValueOrder[index];
            }//penutup for
            if (languageCode.equals("indonesia")) {
                selectedBoxesText += ", dan " + openedValueOrder[selectedCount];
            }
            if (languageCode.equals("inggris")) {
                selectedBoxesText += ", and " + openedValueOrder[selectedCount];
            }
        }//penutup if
        // Quota 2 always uses slots 1 and 2, for example "2 and 4", whatever selectedCount is at
        // that moment.
        if (eliminationQuota == 2) {
            if (languageCode.equals("indonesia")) {
                selectedBoxesText = openedValueOrder[1] + " dan " + openedValueOrder[2];
            }
            if (languageCode.equals("inggris")) {
                selectedBoxesText = openedValueOrder[1] + " and " + openedValueOrder[2];
            }
        }
        if (eliminationQuota == 1) {
            selectedBoxesText = "" + openedValueOrder[1];
        }
    }

    /**
     * Rebuilds every stage text from current state. The offer is computed first, so
     * bankerOfferText, maxValueLabel, secondMaxValueLabel and maxValueText are fresh. The stage
     * numbers match updateStageButtons: 2 to 8 cover the own pick and the first round, each later
     * round takes seven steps from 9, and 56 to 60 close the game. The quotas named are 5, 4, 3,
     * 2, 1, 1, 1, 1, the quotas setStageValues gives rounds 2 to 9.
     */
    public void buildDialogMessages() {
        computeBankerOffer();//memanggil rumus perhitungan variabel bankerOffer
        if (languageCode.equals("indonesia")) {
            // Slot 0 greets the player, with backticks in the name shown as spaces as in the
            // username view.
            dialogMessages[0] =
                    "<Html><b><center>" + "Selamat datang " + playerName.replace("`", " ") + ", dalam game Deal/No Deal.</b> " +
                            "Anda berkesempatan memenangi <i><b>2 milyar</b></i> dalam permainan " +
                            "ini, jika memilih koper dengan benar.</html>";
            dialogMessages[1] =
                    "Silahkan pilih salah satu koper dari 20 koper ini\n" +
                            "yang menurut Anda berisi <i><b>2 milyar</b></i>";
            dialogMessages[2] =
                    "Yakin Anda memilih koper bernomor " + playerBoxNumber +
                            " yang berisi <i><b>2 milyar</b></i> ?";
            dialogMessages[3] =
                    "Baiklah, Anda telah memilih koper bernomor " +
                            playerBoxNumber + ". <b>Sekarang pilih 5 " +
                            "koper yang akan Anda eliminasi</b>";
            // Slots 4 and 5 use selectedBoxesText, so they read correctly only after a full
            // selection has been built by buildSelectedBoxesText.
            dialogMessages[4] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi ?";
            dialogMessages[5] = "Baiklah, Anda sudah menolak 5 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[6] = "Mari kita lihat berapa saja yang Anda telah tolak";
            dialogMessages[7] = "Sudah 5 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[8] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            // The remaining counts follow the quotas: 20 boxes minus the own box minus 5 leaves
            // 14, then 10, 7, 5, 4, 3 and 2 after the later rounds.
            dialogMessages[9] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 14 koper lagi." + "</b>";
            // goldenBoxOpened picks which of two texts fills each next-round slot. The second form
            // names maxValueLabel, the largest amount still in play, which for indonesia is in the
            // ×10 shown form with dot grouping.
            if (goldenBoxOpened == 0) {
                dialogMessages[10] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan masih terbuka. " +
                                "Sekarang silahkan <b>pilih 4 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[10] =
                        "Sayang sekali koper berisi <i><b>2 milyar</b></i> telah terbuka. Tapi masih ada " +
                                "kesempatan koper bernilai <br><b>Rp " + maxValueLabel + "</b> yang belum terbuka." +
                                " Sekarang silahkan <b>pilih 4 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            dialogMessages[11] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[12] = "Baik, Anda sudah menolak 4 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[13] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[14] = "Sudah 4 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[15] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[16] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 10 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[17] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan Anda " +
                                "masih terbuka. Sekarang silahkan <b>pilih 3 koper yang akan Anda " +
                                "eliminasi berikutnya</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[17] =
                        "Sayang sekali koper berisi <i><b>2 milyar</b></i> telah terbuka. Tapi masih ada " +
                                "kesempatan koper bernilai <b><br>Rp " + maxValueLabel + "</b> yang belum terbuka." +
                                " Sekarang silahkan <b>pilih 3 koper yang akan Anda " +
                                "eliminasi berikutnya</b>";
            }
            dialogMessages[18] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[19] = "Baik, Anda sudah menolak 3 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[20] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[21] = "Sudah 3 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[22] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[23] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 7 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[24] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan masih terbuka. " +
                                "Sekarang silahkan <b>pilih 2 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[24] =
                        "Sayang sekali koper berisi <i><b>2 milyar</b></i> telah terbuka. Tapi masih ada " +
                                "kesempatan koper bernilai Rp " + maxValueLabel + " yang belum terbuka\n" +
                                "Sekarang silahkan pilih 2 koper yang akan Anda eliminasi " +
                                "berikutnya";
            }
            dialogMessages[25] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[26] = "Baik, Anda sudah menolak 2 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[27] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[28] = "Sudah 2 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[29] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[30] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 5 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[31] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan masih terbuka. " +
                                "Sekarang silahkan <b>pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[31] =
                        "Sekarang silahkan <b>pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            dialogMessages[32] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[33] = "Baik, Anda sudah menolak 1 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[34] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[35] = "Sudah 1 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[36] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[37] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 4 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[38] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan masih terbuka. " +
                                "Sekarang silahkan <b>pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[38] =
                        "Sekarang silahkan pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya";
            }
            dialogMessages[39] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[40] = "Baik, Anda sudah menolak 1 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[41] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[42] = "Sudah 1 koper yang Anda telah tolak. Mari kita lihat penawaran banker";

            dialogMessages[43] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[44] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 3 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[45] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan Anda masih besar. " +
                                "Sekarang silahkan <b>pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya</b>. Pikirkan baik-baik, janganlah salah pilih";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[45] =
                        "Sekarang silahkan pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya";
            }
            dialogMessages[46] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[47] = "Baik, Anda sudah menolak 1 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[48] = "Mari kita lihat berapa saja yang telah Anda tolak";
            dialogMessages[49] = "Sudah 1 koper yang Anda telah tolak. Mari kita lihat penawaran banker";
            dialogMessages[50] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";

            dialogMessages[51] = "Anda telah menolak tawaran banker sebesar <br><b>" + bankerOfferText + "<br>Tersisa 2 koper lagi.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[52] =
                        "Koper berisi <i><b>2 milyar</b></i> belum terbuka. Kesempatan Anda sangat besar. " +
                                "Sekarang silahkan <b>pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya</b>. Jangan salah pilih";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[52] =
                        "Sekarang silahkan pilih 1 koper yang akan Anda eliminasi " +
                                "berikutnya";
            }
            dialogMessages[53] = "Yakin Anda memilih koper bernomor " + selectedBoxesText + " untuk Anda eliminasi";
            dialogMessages[54] = "Baik, Anda sudah menolak 1 koper, yaitu koper " + selectedBoxesText;
            dialogMessages[55] = "Mari kita lihat berapa saja yang telah Anda tolak";
            // After round 9 only one box remains beside the player's own, matching the quotas that
            // add up over rounds 1 to 9.
            dialogMessages[56] = "Sekarang tinggal 1 koper yang tersisa dengan koper milik Anda";
            // With two boxes left, maxValue and secondMaxValue are exactly their two amounts.
            // maxValueText already carries its currency prefix, while secondMaxValueLabel needs
            // the "Rp " added here.
            dialogMessages[57] = "Ini artinya koper Anda bisa bernilai <br><b>" + maxValueText + "<br></b>atau malah<b><br>Rp " + secondMaxValueLabel + "</b>";
            dialogMessages[58] = "Pikirkan baik-baik dan ambil keputusan yang tepat";
            dialogMessages[59] = "Mari kita lihat penawaran banker untuk terakhir kalinya";
            dialogMessages[60] = "Banker menawar koper " + chosenBoxText.getText() + " Anda dengan : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";

            // Slots 99 and 98 are the endings, reached through tombol_deal and through the last
            // tombol_no_deal.
            dialogMessages[99] = "Deal !!! Anda telah menukar koper " + chosenBoxText.getText() + " pilihan Anda dengan tawaran dari banker sebesar <br><b>" + bankerOfferText + "</b>";
            dialogMessages[98] = "Anda telah dengan gigih mempertahankan koper " + chosenBoxText.getText() + " pilihan Anda. Semoga saja koper Anda melebihi tawaran banker sebesar <br><b>" + bankerOfferText + "</b>";

        }//pembatas if
        // The same stage numbering and slots as the indonesia branch. Amounts carry a "$ " prefix
        // and no ×10 scaling.
        if (languageCode.equals("inggris")) {
            dialogMessages[0] =
                    "<Html><b><center>" + "Welcome " + playerName.replace("`", " ") + " " +
                            "in game show Deal/No Deal.</b> You had a chance to win <i><b>1 million dollars</b></i> in this " +
                            "game, if you choose the right suitcase.</html>";

            dialogMessages[1] = "Please choose one of 20 suitcases is that you think contain <i><b>1 million dollars</b></i>";

            dialogMessages[2] = "Are you sure to choose the suitcase number " + playerBoxNumber + " that may contain <i><b>1 million dollars</b></i> ?";

            dialogMessages[3] = "Ok, you've chosen suitcase number " + playerBoxNumber + ". <b>Now, select 5 suitcases you'll elimination</b>";
            dialogMessages[4] = "Are you sure to choose the suitcases number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[5] = "Well, you've been refused 5 suitcases : " + selectedBoxesText;
            dialogMessages[6] = "Let's see what the price of the suitcases that you reject";
            dialogMessages[7] = "5 suitcases you have been rejected. Let's see how much bid from banker";
            dialogMessages[8] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";

            dialogMessages[9] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 14 suitcases" + " again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[10] =
                        "The suitcase containing <i><b>1 million dollars" + " </b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>4 suitcases you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[10] =
                        "Unfortunately suitcase containing <i><b>1 million dollars</b></i> " +
                                "has been open. But still there is a chance to get a suitcase worth <br><b>$ " + maxValueLabel + "</b> " +
                                "were not yet open. Now, please select <b>4 suitcases you'll " +
                                "elimination</b>";
            }
            dialogMessages[11] = "Are you sure to choose the suitcases number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[12] = "Well, you've been refused 4 suitcases : " + selectedBoxesText;
            dialogMessages[13] = "Let's see what the price of the suitcases that you reject";
            dialogMessages[14] = "4 suitcases you have been rejected. Let's see how much bid from banker";
            dialogMessages[15] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[16] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 10 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[17] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>3 suitcases you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[17] =
                        "Unfortunately suitcase containing <i><b>1 million dollars</b></i> " +
                                "has been open. But still there is a chance to get a suitcase worth <br><b>$ " + maxValueLabel + "</b> " +
                                "were not yet open. Now, please select <b>3 suitcases you'll " +
                                "elimination</b>";
            }
            dialogMessages[18] = "Are you sure to choose the suitcases number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[19] = "Well, you've been refused 3 suitcases : " + selectedBoxesText;
            dialogMessages[20] = "Let's see what the price of the suitcases that you reject";
            dialogMessages[21] = "3 suitcases you have been rejected. Let's see how much bid from banker";
            dialogMessages[22] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[23] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 7 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[24] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>2 suitcases you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[24] =
                        "Unfortunately suitcase containing <i><b>1 million dollars</b></i> " +
                                "has been open. But still there is a chance to get a suitcase worth <br><b>$ " + maxValueLabel + "</b> " +
                                "were not yet open. Now, please select <b>2 suitcases you'll " +
                                "elimination</b>";
            }
            dialogMessages[25] = "Are you sure to choose the suitcases number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[26] = "Well, you've been refused 2 suitcases : " + selectedBoxesText;
            dialogMessages[27] = "Let's see what the price of the suitcases that you reject";
            dialogMessages[28] = "2 suitcases you have been rejected. Let's see how much bid from banker";
            dialogMessages[29] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[30] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 5 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[31] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>1 suitcase you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[31] =
                        "Unfortunately suitcase containing <i><b>1 million dollars</b></i> " +
                                "has been open. But still there is a chance to get a suitcase worth <br><b>$ " + maxValueLabel + "</b> " +
                                "were not yet open. Now, please select <b>1 suitcase you'll " +
                                "elimination</b>";
            }
            dialogMessages[32] = "Are you sure to choose the suitcase number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[33] = "Well, you've been refused 1 suitcase : " + selectedBoxesText;
            dialogMessages[34] = "Let's see what the price of the suitcase that you reject";
            dialogMessages[35] = "1 suitcases you have been rejected. Let's see how much bid from banker";
            dialogMessages[36] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[37] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 4 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[38] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>1 suitcase you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[38] =
                        "Unfortunately suitcase containing <i><b>1 million dollars</b></i> " +
                                "has been open. But still there is a chance to get a suitcase worth <br><b>$ " + maxValueLabel + "</b> " +
                                "were not yet open. Now, please select <b>1 suitcase you'll " +
                                "elimination</b>";
            }
            dialogMessages[39] = "Are you sure to choose the suitcase number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[40] = "Well, you've been refused 1 suitcase : " + selectedBoxesText;
            dialogMessages[41] = "Let's see what the price of the suitcase that you reject";
            dialogMessages[42] = "1 suitcase you have been rejected. Let's see how much bid from banker";

            dialogMessages[43] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";
            dialogMessages[44] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 3 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[45] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Chance of winning is still open. " +
                                "Now, please select <b>1 suitcase you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[45] =
                        "Now, please select 1 suitcase for the next " +
                                "elimination";
            }
            dialogMessages[46] = "Are you sure to choose the suitcase number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[47] = "Well, you've been refused 1 suitcase : " + selectedBoxesText;
            dialogMessages[48] = "Let's see what the price of the suitcase that you reject";
            dialogMessages[49] = "1 suitcase you have been rejected. Let's see how much bid from banker";
            dialogMessages[50] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";

            dialogMessages[51] = "You have no deal with the bid of banker : <br><b>" + bankerOfferText + "<br>The remaining 2 suitcases again.</b>";
            if (goldenBoxOpened == 0) {
                dialogMessages[52] =
                        "The suitcase containing <i><b>1 million dollars " +
                                "</b></i> is still not open. Your chance of winning are very large. " +
                                "Now, please select <b>1 suitcase you'll elimination</b>";
            }
            if (goldenBoxOpened == 1) {
                dialogMessages[52] =
                        "Now, please select 1 suitcase for the next " +
                                "elimination";
            }
            dialogMessages[53] = "Are you sure to choose the suitcase number " + selectedBoxesText + " to be eliminated ?";
            dialogMessages[54] = "Well, you've been refused 1 suitcase : " + selectedBoxesText;
            dialogMessages[55] = "Let's see what the price of the suitcase that you reject";
            dialogMessages[56] = "Now, remaining 1 suitcase were left with your suitcase";
            // As in the indonesia text, maxValueText brings its own prefix and secondMaxValueLabel
            // gets "$ " here.
            dialogMessages[57] = "This mean that your suitcase can worth <br><b>" + maxValueText + "<br></b>or even just only<b><br>$ " + secondMaxValueLabel + "</b>";
            dialogMessages[58] = "Please think carefully and take the right decision";
            dialogMessages[59] = "Let's see the bid from banker for the last time";
            dialogMessages[60] = "Banker bid to buy your chosen suitcase number " + chosenBoxText.getText() + " for : <br><b>" + bankerOfferText + "</b><br><h3>Deal or No Deal ?</h3>";

            dialogMessages[99] = "Deal !!! You have to sell your suitcase number " + chosenBoxText.getText() + " with the bid from banker for <br><b>" + bankerOfferText + "</b>";
            dialogMessages[98] = "You've insisted on keeping the suitcase you have chosen number " + chosenBoxText.getText() + ". Hopefully your suitcase's price is greater than the bid of the banker : <br><b>" + bankerOfferText + "</b>";

        }//pembatas if
    }//pembatas method

    /**
     * Runs after each selecting tap. When the count reaches the round's quota, taps are switched
     * off and RoundEndTimer is started with 300. Below the quota nothing happens. Example: in
     * round 2, with quota 5, the fifth selecting tap triggers it.
     */
    public void checkStageEnd() {
        if (selectedCount == eliminationQuota) {
            setBoxesClickable(false);
            new RoundEndTimer(this, 300, 100).start();
        }
    }

    /**
     * Hides the host and dialog and starts three timers built with 600, 5100 and 6100.
     */
    public void showDealDialog() {
        hostImage.startAnimation(hostHideAnim);
        dialogHostLayout.startAnimation(dialogHideAnim);
        new DealResultTimer(this, 600, 100).start();
        new HideResultImageTimer(this, 5100, 100).start();
        new NextRoundTimer(this, 6100, 100).start();
    }

    /**
     * Same shape as showDealDialog, with the no-deal timers. Used for every no-deal before the
     * last offer.
     */
    public void showNoDealDialog() {
        hostImage.startAnimation(hostHideAnim);
        dialogHostLayout.startAnimation(dialogHideAnim);
        new NoDealResultTimer(this, 600, 100).start();
        new HideResultImageTimerB(this, 5100, 100).start();
        new NextCaseTimer(this, 6100, 100).start();
    }

    public void showFinalNoDeal() {
        hostImage.startAnimation(hostHideAnim);
        dialogHostLayout.startAnimation(dialogHideAnim);
        // finalScore is saved only when it beats savedScore. The write happens before the closing
        // timers are started.
        if (finalScore > savedScore) {
            saveScoreToDatabase(finalScore);
        }
        new NoDealResultTimerB(this, 600, 100).start();
        new HideResultImageTimerC(this, 5100, 100).start();
        new NextRoundTimerB(this, 6100, 100).start();
    }

    /**
     * Branches on the number of confirmations. After the first, the own box, it fades that box and
     * starts two timers built with 300 and 600. After any later confirmation it advances
     * stageIndex and shows that step's buttons. A count of 0 does nothing.
     */
    public void afterElimination() {

        if (offerAcceptCount == 1) {
            // On the first confirmation, playerBoxNumber still holds the own box, since it was the
            // last box tapped before tombol_ya.
            fadeOutBox(playerBoxNumber);
            new SuitcaseRevealTimer(this, 300, 100).start();
            new ShowSuitcaseTimer(this, 600, 100).start();


        }
        if (offerAcceptCount > 1) {

            stageIndex++;
            updateStageButtons(stageIndex);
        }
    }

    /**
     * Lists the boxes whose flag is exactly 1 into openedValueOrder from slot 1, in ascending box
     * number rather than tap order. openedCount ends one past the last slot. Example: taps on 7
     * and then 3 give slot 1 = 3, slot 2 = 7 and openedCount 3. Boxes with any other flag are
     * skipped.
     */
    public void collectOpenedValues() {
        openedCount = 1;
        for (int index = 1; index < 21; index++) {
            if (boxOpenedFlags[index] == 1) {
                openedValueOrder[openedCount] = index;
                openedCount++;
            }
        }
    }

    /**
     * Derives the banker offer from the amounts still non-zero in suitcaseValues and stores it,
     * its text, dealValue and the Game_over fields. Along the way it records the largest and
     * second largest amounts with their ranks, and the smallest positive amount, both as bare
     * labels and as prefixed texts. The gap between the two ranks sets offerDivisor.
     * buildDialogMessages and the show-banker button both call it.
     */
    public void computeBankerOffer() {
        int[] prefixSums = new int[30];
        int unopenedBoxesCount = 0;
        // unopenedBoxesCount is the divisor of the average below. It counts the boxes 1 to 20
        // whose flag is still 0, so boxes with flag 1 (selected) or 3 (faded out) are left out.
        // This class only ever writes 0 to boxOpenedFlags[0], so that index always adds one to the
        // count, for the player's own box (flag 9), whose amount is still in the total.
        for (int i = 0; i < 21; i++) {
            if (boxOpenedFlags[i] == 0) {
                unopenedBoxesCount++;
                prefixSums[i] = 0;
            }
        }
        int totalAmount = 0;
        // The total is the sum of all 20 slots; opened boxes add nothing only because
        // clearSuitcaseValue has set their slot to 0. Example: remaining amounts 1, 500 and
        // 1,000,000 give a total of 1,000,501.
        for (int i = 0; i < 20; i++) {

            prefixSums[i + 1] = prefixSums[i] + suitcaseValues[i];
            totalAmount = prefixSums[i + 1];

        }
        // maxValue is the largest slot. If every slot is 0, it is 0, and setWinningBracket(0) then
        // leaves the rank from the previous call in place.
        maxValue = suitcaseValues[0];
        for (int i = 0; i < 20; i++) {
            remainingValues[i] = suitcaseValues[i];
            if (suitcaseValues[i] > maxValue) {
                maxValue = suitcaseValues[i];
            }
        }
        setWinningBracket(maxValue);
        maxValueBracket = valueBracketIndex;
        // Zeroing every copy of maxValue in the scratch array makes the next scan find the second
        // largest amount. If only one amount is left, secondMaxValue is 0, its rank stays equal to
        // maxValueBracket, and the gap is 0, which gives divisor 1.
        for (int i = 0; i < 20; i++) {
            if (remainingValues[i] == maxValue) {
                remainingValues[i] = 0;
            }
        }
        secondMaxValue = remainingValues[0];
        for (int i = 0; i < 20; i++) {
            if (remainingValues[i] > secondMaxValue) {
                secondMaxValue = remainingValues[i];
            }
        }
        setWinningBracket(secondMaxValue);
        secondMaxValueBracket = valueBracketIndex;

        // minValue is the smallest positive amount. It starts at maxValue, so with no positive
        // amount left it ends equal to maxValue, which is then 0.
        minValue = maxValue;
        for (int i = 0; i < 20; i++) {
            if (suitcaseValues[i] > 0) {
                if (suitcaseValues[i] < minValue) {
                    minValue = suitcaseValues[i];
                }
            }
        }
        // Indonesia labels use the ×10 shown amount. NumberFormat follows the device's default
        // locale, and replacing ',' with '.' turns comma grouping into dot grouping. Example:
        // 20,000,000 × 10 is formatted as "200,000,000" and shown as "200.000.000".
        if (languageCode.equals("indonesia")) {
            formatBuffer = NumberFormat.getInstance().format(maxValue * 10);
            maxValueLabel = formatBuffer.replace(",", ".");
            formatBuffer = NumberFormat.getInstance().format(secondMaxValue * 10);
            secondMaxValueLabel = formatBuffer.replace(",", ".");
        }
        // Inggris labels format the stored amount as it is, with the locale's own grouping and no
        // prefix.
        if (languageCode.equals("inggris")) {
            formatBuffer = NumberFormat.getInstance().format(maxValue);
            maxValueLabel = formatBuffer;
            formatBuffer = NumberFormat.getInstance().format(secondMaxValue);
            secondMaxValueLabel = formatBuffer;
        }

        // the wider the gap between the two largest remaining values, the lower the offer
        if (maxValueBracket - secondMaxValueBracket < 6) {
            // Ranks run from 0 to 19. Inggris example: max 1,000,000 has rank 19. A second of
            // 50,000 (14) gives gap 5 and divisor 1, 5,000 (11) gives 8 and divisor 2, 100 (6)
            // gives 13 and divisor 3, and 10 (3) gives 16 and divisor 4. Every gap value falls
            // into exactly one of the four tests.
            offerDivisor = 1;
        }
        if (maxValueBracket - secondMaxValueBracket > 5 && maxValueBracket - secondMaxValueBracket < 11) {
            offerDivisor = 2;
        }
        if (maxValueBracket - secondMaxValueBracket > 10 && maxValueBracket - secondMaxValueBracket < 16) {
            offerDivisor = 3;
        }
        if (maxValueBracket - secondMaxValueBracket > 15) {
            offerDivisor = 4;
        }
        // This is int arithmetic, evaluated left to right, so the average is truncated before it
        // is multiplied. Example for inggris: total 1,000,000 over 10 boxes, offerAcceptCount 3,
        // divisor 1, quotaDivisor 2 gives 100,000 × 2 = 200,000, then /10 = 20,000, /1 =
        // 20,000, /2 = 10,000. While offerAcceptCount is 1 the factor is 0, so the offer is 0.
        // Only inggris divides by quotaDivisor.
        if (languageCode.equals("inggris")) {
            bankerOffer = (totalAmount / unopenedBoxesCount) * (offerAcceptCount - 1) / 10 / offerDivisor / quotaDivisor;
        }
        // Indonesia example: total 300,000,000 over 10 unopened boxes, offerAcceptCount 2 and
        // divisor 1. 30,000,000 × 1 = 30,000,000, then /10 gives 3,000,000 and /1 keeps 3,000,000.
        // The ×10 step below turns that into 30,000,000. unopenedBoxesCount is never 0, because
        // index 0 is always counted.
        if (languageCode.equals("indonesia")) {
            bankerOffer = (totalAmount / unopenedBoxesCount) * (offerAcceptCount - 1) / 10 / offerDivisor;
        }
        Log.d("kuda", "total : " + totalAmount + " jumlah koper : " + unopenedBoxesCount + " id tahap -1 : " + (offerAcceptCount - 1) + "pembagi " + offerDivisor);

        // dealValue and Game_over.offerValue take the offer as computed, and the comparison uses
        // playerBoxValue as it stands, in stored units.
        if (languageCode.equals("inggris")) {
            dealValue = bankerOffer;
            Game_over.offerValue = bankerOffer;

            // outcome is 1 only when the offer is strictly above playerBoxValue. An equal offer
            // gives 0.
            if (bankerOffer > playerBoxValue) {
                Game_over.outcome = 1;
            } else {
                Game_over.outcome = 0;
            }
            // The log line parses chosenBoxText as an int, so in inggris that view must hold a
            // number whenever this method runs, or parseInt throws before the texts below are
            // updated.
            Log.d("kuda", " untung kah : " + Game_over.outcome + " xx " + bankerOffer + " xxx " + chosenBoxText.getText() + " xxxx : " + suitcaseValues[Integer.parseInt(chosenBoxText.getText().toString())] + " xxxxsd : " + playerBoxValue);
        }//pembatas if
        if (languageCode.equals("indonesia")) {
            bankerOffer *= 10;//karena format angka indonesia di kali 10 dulu sebelum diformat menjadi string
            // From here on, bankerOffer is in shown units, and that is also the unit tombol_deal
            // saves as dealValue.
            dealValue = bankerOffer;
            Game_over.offerValue = bankerOffer;

            // The offer has just been scaled ×10, so it is divided back here to compare
            // playerBoxValue in stored units, the same as the inggris branch.
            if ((bankerOffer / 10) > playerBoxValue) {
                Game_over.outcome = 1;
            } else {
                Game_over.outcome = 0;
            }
        }//pembatas if
        // One formatted offer serves both branches. For indonesia the offer is already ×10, so
        // only maxValue and minValue are scaled here. Example: an offer of 30000000 becomes "Rp
        // 30.000.000" under comma grouping.
        formatBuffer = NumberFormat.getInstance().format(bankerOffer);
        if (languageCode.equals("indonesia")) {
            bankerOfferText = "Rp " + formatBuffer.replace(",", ".");
            formatBuffer = NumberFormat.getInstance().format(maxValue * 10);
            maxValueText = "Rp " + formatBuffer.replace(",", ".");
            formatBuffer = NumberFormat.getInstance().format(minValue * 10);
            minValueText = "Rp " + formatBuffer.replace(",", ".");
        }
        // Inggris texts only add the "$ " prefix to the locale-formatted amounts.
        if (languageCode.equals("inggris")) {
            bankerOfferText = "$ " + formatBuffer;
            formatBuffer = NumberFormat.getInstance().format(maxValue);
            maxValueText = "$ " + formatBuffer;
            formatBuffer = NumberFormat.getInstance().format(minValue);
            minValueText = "$ " + formatBuffer;
        }

    }//pembatas method

}//pembatas class
