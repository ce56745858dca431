/*
 * Drives the Game activity through full rounds under Robolectric, advancing the main looper in 100
 * ms steps and clicking only views that are shown and clickable. start copies suitcaseValues into
 * boxValues by box number and keeps a sorted copy that maps an amount to its value label.
 * chooseOwnBox, eliminate and bankerOffers then follow each round's screens in order and record
 * opened boxes in a set shared across rounds. Expected labels, offers and outcomes are recomputed
 * from that state and compared with what the screens show. The player row written through HomeTest
 * selects the language before start.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Whole games played as a player would: the looper's clock runs on as the player waits, and only
 * what is shown and clickable is clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Boxes to open, indexed by round, and read for rounds 2 to 9: 5, 4, 3, 2, then 1 each. Those
     * add up to 18, leaving two of the twenty boxes closed: the player's and one other. The
     * English offer also divides by the round's entry.
     */
    private static final int[] QUOTAS = {0, 1, 5, 4, 3, 2, 1, 1, 1, 1};
    /**
     * The player always keeps box 1, which is why eliminate starts picking from box 2.
     */
    private static final int PLAYER_BOX = 1;

    private Game game;
    private boolean english;
    /**
     * Indexed 1 to 20 by box number. Slot 0 stays 0 and is left out of sortedValues.
     */
    private int[] boxValues = new int[21];
    /**
     * Ascending copy of the twenty amounts. A binary search index plus 1 gives the nominal_N label
     * that shows that amount.
     */
    private int[] sortedValues;
    /**
     * Boxes opened so far in the current game, across all rounds. bankerOffers rebuilds the
     * expected greyed labels and the remaining total from it.
     */
    private final Set<Integer> opened = new HashSet<>();
    /**
     * The last line of the first offer dialog, held so that every later offer can be checked
     * against it.
     */
    private String closingLine;

    @Test
    public void indonesianGameEndsInDealMidway() {
        HomeTest.savePlayer("Budi", "indonesia", "0", "0", "1", "9");
        start();
        // The top label is ten times the largest stored amount, with dot grouping, because
        // Indonesian amounts are shown times ten.
        assertEquals("2.000.000.000", text(R.id.nominal_20));
        chooseOwnBox();
        int offer = 0;
        // Rounds 2 to 7 are refused and moved past. In round 8 the loop leaves the offer open so
        // the deal can be tapped after it. Only round 2 also tries undoing the picks.
        for (int round = 2; round <= 8; round++) {
            eliminate(round, round == 2);
            offer = bankerOffers(round);
            if (round < 8) {
                tap(R.id.tombol_no_deal);
                tap(R.id.tombol_next);
            }
        }
        // Accepting ends the game with choice 1, and the score stored is the offer itself, already
        // on the displayed scale, not the box's amount.
        tap(R.id.tombol_deal);
        int chosen = boxValues[PLAYER_BOX];
        Game_over gameOver = gameOver();
        assertOutcome(gameOver, chosen, offer, 1);
        assertEquals(String.valueOf(offer), HomeTest.stored("score"));
        game.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishGameEndsWithTheLastNoDeal() {
        HomeTest.savePlayer("Ann", "inggris", "0", "0", "1", "9");
        start();
        // English labels use a dollar sign and comma grouping with no times-ten scaling.
        assertEquals("$ 1,000,000", text(R.id.nominal_20));
        chooseOwnBox();
        int offer = 0;
        for (int round = 2; round <= 9; round++) {
            eliminate(round, false);
            // In the last round, three more Next taps come between the final opening and the
            // banker button.
            if (round == 9) {
                tap(R.id.tombol_next);
                tap(R.id.tombol_next);
                tap(R.id.tombol_next);
            }
            offer = bankerOffers(round);
            // Refusing the round-9 offer ends the game with the own box kept, so the outcome is
            // checked with choice 0.
            tap(R.id.tombol_no_deal);
            if (round < 9) {
                tap(R.id.tombol_next);
            }
        }
        int chosen = boxValues[PLAYER_BOX];
        Game_over gameOver = gameOver();
        assertOutcome(gameOver, chosen, offer, 0);
        // In English the kept box's amount is written to value_2, the column savePlayer fills from
        // scoreEnglish.
        assertEquals(String.valueOf(chosen), HomeTest.stored("value_2"));
        assertEquals(18, opened.size());
    }

    @Test
    public void eachOpenedAmountGreysItsOwnLabelInBothLanguages() {
        HomeTest.savePlayer("Budi", "indonesia", "0", "0", "1", "9");
        for (String language : new String[]{"indonesia", "inggris"}) {
            // Rewriting value_1 in the stored row changes the language that the next start picks
            // up.
            new SurveyDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                    "Update tbl_data set value_1 = ?", new Object[]{language});
            // upwards, then downwards, so that a label greyed beside its own is still plain
            for (int direction : new int[]{1, -1}) {
                start();
                for (int i = 0; i < 20; i++) {
                    // label runs 1 to 20 going up and 20 to 1 going down. For example, direction
                    // -1 with i = 0 gives label 20.
                    int label = direction > 0 ? i + 1 : 20 - i;
                    // Finds the box holding the label-th smallest amount and loads it into slot 1
                    // of openedValueOrder, with openedPointer at 1, before revealOpenedValue is
                    // called.
                    for (int box = 1; box <= 20; box++) {
                        if (boxValues[box] == sortedValues[label - 1]) {
                            game.openedValueOrder[1] = box;
                        }
                    }
                    game.openedPointer = 1;
                    game.revealOpenedValue();
                    // Waits 1100 ms so that delayed highlight timers can fire.
                    step(1100);
                    for (int other = 1; other <= 20; other++) {
                        // Labels revealed so far in this pass must be grey and all others plain.
                        // Going up that is labels 1 to label, and going down it is label to 20. A
                        // fresh start begins each pass with plain labels.
                        boolean opened = direction > 0 ? other <= label : other >= label;
                        assertEquals(language + " label " + other, opened, background(label(other)) == R.drawable.terpilih);
                    }
                }
            }
        }
    }

    /**
     * Only checks that start succeeds at these widths; start itself asserts that every box shows
     * its number.
     */
    @Test
    public void screensOf400AndWiderShowTheBoxes() {
        HomeTest.savePlayer("Budi", "indonesia", "0", "0", "1", "9");
        for (String width : new String[]{"w400dp", "w600dp"}) {
            RuntimeEnvironment.setQualifiers(width);
            start();
        }
    }

    private void start() {
        // MainActivity is set up before Game, as when coming from the home screen. The language is
        // read from the static Game.languageCode once Game exists.
        Robolectric.buildActivity(MainActivity.class).setup();
        game = Robolectric.buildActivity(Game.class).setup().get();
        english = Game.languageCode.equals("inggris");
        for (int box = 1; box <= 20; box++) {
            // Box b holds suitcaseValues[b - 1], and each box button shows its own number.
            boxValues[box] = game.suitcaseValues[box - 1];
            assertEquals(String.valueOf(box), text(box(box)));
        }
        // Copying from index 1 leaves slot 0 out of the sort.
        sortedValues = Arrays.copyOfRange(boxValues, 1, 21);
        Arrays.sort(sortedValues);
        // No box has been chosen yet, so koper_terpilih must be hidden.
        assertFalse(game.findViewById(R.id.koper_terpilih).isShown());
    }

    /**
     * Taps Next and OK, picks box 1 (green), confirms with Ya, and waits until koper_terpilih
     * shows 1 and the box's grid button is no longer shown.
     */
    private void chooseOwnBox() {
        tap(R.id.tombol_next);
        tap(R.id.tombol_ok);
        pick(PLAYER_BOX, R.drawable.koper_40_hijau);
        tap(R.id.tombol_ya);
        waitUntil("the chosen box", () -> game.findViewById(R.id.koper_terpilih).isShown());
        assertEquals(String.valueOf(PLAYER_BOX), text(R.id.koper_terpilih));
        assertFalse(game.findViewById(box(PLAYER_BOX)).isShown());
    }

    /** Picks the round's boxes, confirms them and opens them one by one. */
    private void eliminate(int round, boolean undoFirst) {
        tap(R.id.tombol_ok);
        // Takes the first QUOTAS[round] unopened boxes counting up from 2; box advances on every
        // pass and i only on a fill. For example, after round 2 opened boxes 2 to 6, round 3 takes
        // boxes 7 to 10.
        int[] boxes = new int[QUOTAS[round]];
        for (int i = 0, box = 2; i < boxes.length; box++) {
            if (!opened.contains(box)) {
                boxes[i++] = box;
            }
        }
        for (int box : boxes) {
            pick(box, R.drawable.koper_40_merah);
        }
        // Tidak must put every picked box back to the plain koper_40 background before they are
        // picked again.
        if (undoFirst) {
            tap(R.id.tombol_tidak);
            for (int box : boxes) {
                assertEquals(R.drawable.koper_40, background(box(box)));
            }
            for (int box : boxes) {
                pick(box, R.drawable.koper_40_merah);
            }
        }
        // The confirm button can be either of two ids, so whichever one is ready is tapped.
        tapEither(R.id.tombol_ya, R.id.tombol_ya2);
        tap(R.id.tombol_next);
        tap(R.id.tombol_ok_buka_koper);
        for (int i = 0; i < boxes.length; i++) {
            int box = boxes[i];
            // Boxes are announced on the opening panel one by one, in pick order.
            waitUntil("box " + box + " on the panel", () -> game.findViewById(R.id.layout_utama_pembukaan_koper).isShown()
                    && text(R.id.koper_belum_dibuka).equals(String.valueOf(box)));
            // After 500 ms the running text must show and end with the box number.
            step(500);
            assertTrue(game.findViewById(R.id.text_running).isShown());
            assertTrue(text(R.id.text_running).endsWith(" " + box));
            boolean last = i == boxes.length - 1;
            int button = last ? R.id.tombol_ok_koper_dibuka : R.id.tombol_next_koper_dibuka;
            // Only the last box offers the OK button, and the others offer Next. The button not
            // meant for this box must not be ready.
            waitUntil("the opened amount", () -> ready(button));
            // English shows a dollar sign and commas. Indonesian shows ten times the amount with
            // dots, e.g. 150000 becomes 1,500,000 and then 1.500.000.
            assertEquals(english ? "$ " + format(boxValues[box]) : format(boxValues[box] * 10).replace(",", "."),
                    text(R.id.nominal_koper_dibuka));
            assertFalse(ready(last ? R.id.tombol_next_koper_dibuka : R.id.tombol_ok_koper_dibuka));
            tap(button);
            opened.add(box);
            // 1.5 s after the panel is closed, the opened box must be INVISIBLE rather than GONE.
            step(1500);
            assertEquals(View.INVISIBLE, game.findViewById(box(box)).getVisibility());
        }
    }

    /** Shows the banker's offer for the round and checks it against the amounts left. */
    private int bankerOffers(int round) {
        tap(R.id.tombol_munculkan_banker);
        Set<Integer> greyed = new HashSet<>();
        Set<Integer> openedLabels = new HashSet<>();
        // Each opened amount maps to its label through the sorted index plus 1. Exactly those
        // labels, and no others, must carry the terpilih background.
        for (int box : opened) {
            openedLabels.add(Arrays.binarySearch(sortedValues, boxValues[box]) + 1);
        }
        for (int label = 1; label <= 20; label++) {
            if (background(label(label)) == R.drawable.terpilih) {
                greyed.add(label);
            }
        }
        assertEquals(openedLabels, greyed);

        // Sums the amounts still closed, the player's box included. count starts at 1 for that box
        // and adds every other closed box, so it equals the closed-box count. A value above max
        // pushes the old max down to secondMax.
        int total = 0;
        int count = 1; // the player's own box
        int max = 0;
        int secondMax = 0;
        for (int box = 1; box <= 20; box++) {
            if (!opened.contains(box)) {
                total += boxValues[box];
                if (box != PLAYER_BOX) {
                    count++;
                }
                if (boxValues[box] > max) {
                    secondMax = max;
                    max = boxValues[box];
                } else if (boxValues[box] > secondMax) {
                    secondMax = boxValues[box];
                }
            }
        }
        int offer;
        String offerText;
        if (english) {
            // Integer division in this order, each step truncating. For example, an average of
            // 250000 in round 5 with offerDivisor 2 and quota 2 gives 250000 × 4 / 10 / 2 / 2 =
            // 25000.
            offer = (total / count) * (round - 1) / 10 / game.offerDivisor / QUOTAS[round];
            offerText = "$ " + format(offer);
        } else {
            // gap is how many sorted positions separate the two largest closed amounts. Below 6 it
            // divides by 1, 6 to 10 by 2, 11 to 15 by 3, and 16 or more by 4; for example, indexes
            // 19 and 12 give gap 7 and divisor 2.
            int gap = Arrays.binarySearch(sortedValues, max) - Arrays.binarySearch(sortedValues, secondMax);
            int divisor = gap < 6 ? 1 : gap < 11 ? 2 : gap < 16 ? 3 : 4;
            // The final × 10 brings the offer to the displayed scale. An average of 5000000 in
            // round 3 with divisor 2 gives 5000000 × 2 / 10 / 2 × 10 = 5000000.
            offer = (total / count) * (round - 1) / 10 / divisor * 10;
            offerText = "Rp " + format(offer).replace(",", ".");
        }
        waitUntil("the banker's OK", () -> ready(R.id.tombol_ok_banker));
        // English shows "Bid of Banker :". Indonesian shows "Penawaran Banker :" with a trailing
        // ",-" after the rupiah amount.
        assertEquals(english ? "Bid of Banker :\n" + offerText : "Penawaran Banker :\n" + offerText + ",-",
                text(R.id.text_penawaran_bangker));
        tap(R.id.tombol_ok_banker);
        waitUntil("the Deal and No Deal buttons", () -> ready(R.id.tombol_deal) && ready(R.id.tombol_no_deal));
        // Trimmed so that trailing whitespace is not taken as the dialog's last line.
        String dialog = text(R.id.text_dialog).trim();
        assertTrue(dialog.contains(offerText));
        // every offer ends with the question of the game's first offer
        String closing = dialog.substring(dialog.lastIndexOf('\n') + 1);
        // The first offer of the test records the line, and every later offer must end with the
        // same one.
        if (closingLine == null) {
            closingLine = closing;
        }
        assertEquals(closingLine, closing);
        return offer;
    }

    /**
     * Waits until Game starts another activity, checks that it is Game_over, and builds that
     * screen from the same intent.
     */
    private Game_over gameOver() {
        waitUntil("game over", () -> shadowOf(game).peekNextStartedActivity() != null);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(Game_over.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Game_over.class, next).setup().get();
    }

    /** Game over shows the panel and the amounts that follow from its own rule. */
    private void assertOutcome(Game_over gameOver, int chosen, int offer, int choice) {
        // Recomputes the rule on the displayed scale, chosen × 10. If the offer is higher,
        // accepting is 2 and refusing is 0. If the box is higher, accepting is 0, and refusing is
        // 2 above 4900000, else 1. Holding 2000000000 overrides both: keep is 3 and trade is 0. An
        // equal offer leaves -1, and the screen's own outcome is then taken.
        int outcome = -1;
        if (offer > chosen * 10) {
            outcome = choice == 1 ? 2 : 0;
        } else if (chosen * 10 > offer) {
            outcome = choice == 1 ? 0 : chosen * 10 > 4900000 ? 2 : 1;
        }
        if (chosen * 10 == 2000000000) {
            outcome = choice == 0 ? 3 : 0;
        }
        if (outcome < 0) {
            outcome = Game_over.outcome;
        }
        assertEquals(outcome, Game_over.outcome);
        // Outcomes 2 and 3 show the berhasil panel, and 0 and 1 show gagal.
        boolean success = outcome >= 2;
        assertEquals(success, gameOver.findViewById(R.id.layout_game_over_berhasil).isShown());
        assertEquals(!success, gameOver.findViewById(R.id.layout_game_over_gagal).isShown());
        String detail = ((TextView) gameOver.findViewById(success ? R.id.detail_berhasil : R.id.detail_gagal)).getText().toString();
        // English checks both amounts in dollars. Indonesian checks them only below outcome 3,
        // since the top outcome names the prize in words.
        if (english) {
            assertTrue(detail, detail.contains("$ " + format(chosen)) && detail.contains("$ " + format(offer)));
        } else if (outcome < 3) {
            assertTrue(detail, detail.contains("Rp " + format(chosen * 10).replace(",", "."))
                    && detail.contains("Rp " + format(offer).replace(",", ".")));
        }
    }

    /**
     * Waits until the box is ready and layout_agar_tak_tertekan is not shown, then checks that the
     * click gave the expected background: green for the own box, red for one to open.
     */
    private void pick(int box, int drawable) {
        waitUntil("box " + box, () -> ready(box(box)) && !game.findViewById(R.id.layout_agar_tak_tertekan).isShown());
        game.findViewById(box(box)).performClick();
        assertEquals(drawable, background(box(box)));
    }

    /**
     * Names the view by its resource entry, so a timeout says which button never became ready.
     */
    private void tap(int id) {
        waitUntil(game.getResources().getResourceEntryName(id), () -> ready(id));
        game.findViewById(id).performClick();
    }

    private void tapEither(int first, int second) {
        waitUntil("yes", () -> ready(first) || ready(second));
        // tap waits again, but the chosen view is already ready, so it clicks at once.
        tap(ready(first) ? first : second);
    }

    /**
     * isShown also needs every ancestor to be visible, so a button inside a hidden panel never
     * counts as ready.
     */
    private boolean ready(int id) {
        View view = game.findViewById(id);
        return view.isShown() && view.isClickable();
    }

    /**
     * Polls in 100 ms steps of looper time and fails once more than 30 s have been waited. Each
     * step also runs the panel check in step.
     */
    private void waitUntil(String what, BooleanSupplier condition) {
        for (int waited = 0; !condition.getAsBoolean(); waited += 100) {
            if (waited > 30000) {
                fail("waited 30 s for " + what);
            }
            step(100);
        }
    }

    /**
     * Advances looper time in 100 ms slices and asserts after each that the opening and banker
     * panels never show together. A length that is not a multiple of 100 rounds up, so 150 runs
     * two slices.
     */
    private void step(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse("the opened-box and banker panels show together",
                    game.findViewById(R.id.layout_utama_pembukaan_koper).isShown() && game.findViewById(R.id.layout_utama_banker).isShown());
        }
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private int background(int id) {
        return shadowOf(game.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static int box(int box) {
        return GameTest.id("koper_" + box);
    }

    private static int label(int label) {
        return GameTest.id("nominal_" + label);
    }

    /**
     * Looks up R.id fields by name so that boxes and labels can be addressed by number; an unknown
     * name fails the test.
     */
    private static int id(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Uses the default locale's grouping. Rupiah callers turn its commas into dots.
     */
    private static String format(int amount) {
        return NumberFormat.getInstance().format(amount);
    }
}
