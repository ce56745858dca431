/*
 * Robolectric checks of Game_over, which takes its inputs from static fields written before the
 * activity is built. gameOver sets language, chosen value, offer and choice, then builds and sets
 * up the screen. assertPanel compares the static outcome and checks that exactly one of the
 * berhasil or gagal panels shows, with the expected detail text. The first test walks outcomes 0
 * to 3, and the second covers the delayed OK button and the way back home.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
    /**
     * All four statics are written on every call before setup, so a value from an earlier case can
     * never leak into the screen being built.
     */
    private static Game_over gameOver(String language, int chosen, int offer, int choice) {
        Game_over.language = language;
        Game_over.chosenValue = chosen;
        Game_over.offerValue = offer;
        Game_over.choice = choice;
        return Robolectric.buildActivity(Game_over.class).setup().get();
    }

    /**
     * Returns the resource id the view's background drawable was created from, read through the
     * Robolectric shadow, so a test can tell which image a view shows.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * success picks which panel must show and which detail view to read. Outcomes 2 and 3 use the
     * berhasil panel, and 0 and 1 use gagal.
     */
    private static void assertPanel(Game_over gameOver, int outcome, boolean success, String detail) {
        assertEquals(outcome, Game_over.outcome);
        View panel = gameOver.findViewById(success ? R.id.layout_game_over_berhasil : R.id.layout_game_over_gagal);
        View other = gameOver.findViewById(success ? R.id.layout_game_over_gagal : R.id.layout_game_over_berhasil);
        assertTrue(panel.isShown());
        assertFalse(other.isShown());
        assertEquals(detail, ((TextView) gameOver.findViewById(success ? R.id.detail_berhasil : R.id.detail_gagal)).getText().toString());
    }

    @Test
    public void outcomeFollowsTheChosenValueTheOfferAndTheChoice() {
        // Stored amounts are a tenth of the rupiah shown: chosen 100000 reads Rp 1.000.000.
        // Refusing (choice 0) the larger 5.000.000 offer gives outcome 0 and the sayang_sekali
        // title.
        Game_over fail = gameOver("indonesia", 100000, 5000000, 0);
        assertPanel(fail, 0, false, "Anda menolak tawaran dari banker sebesar \nRp 5.000.000\nuntuk ditukar dengan koper Anda yang hanya bernilai\nRp 1.000.000 ");
        assertEquals(R.drawable.sayang_sekali, background(fail.findViewById(R.id.judul_gagal)));

        // Refusing a 1.000.000 offer while holding 2.000.000 still fails, as outcome 1, because
        // the kept amount is small.
        assertPanel(gameOver("indonesia", 200000, 1000000, 0), 1, false,
                "Meskipun koper Anda bernilai \nRp 2.000.000\nyang dimana lebih besar daripada penawaran banker sebesar \nRp 1.000.000\n"
                        + "Namun tetap saja Rp 2.000.000 Anda bernilai kecil.\nTetap semangat");

        // English shows amounts unscaled in dollars. Accepting (choice 1) 9,000 for a box worth
        // 500 is outcome 2, with the English ribbon and a happy-person image.
        Game_over win = gameOver("inggris", 500, 9000, 1);
        assertPanel(win, 2, true, "Your suitcase is worth \n$ 500\nhave been exchanged with \n$ 9,000 ");
        assertEquals(R.drawable.pita_selamat_inggris, background(win.findViewById(R.id.judul)));
        assertEquals(R.drawable.orang_senang, background(win.findViewById(R.id.foto_orang_berhasil)));

        // The top stored amount 200000000 shows as 2 Milyar. Keeping it (choice 0) is outcome 3
        // with the trophy image, while trading it for 90.000.000 on the next line is outcome 0.
        Game_over top = gameOver("indonesia", 200000000, 90000000, 0);
        assertPanel(top, 3, true, "Anda berhasil mendapatkan\n\n2 Milyar !!!");
        assertEquals(R.drawable.piala, background(top.findViewById(R.id.foto_orang_berhasil)));
        assertPanel(gameOver("indonesia", 200000000, 90000000, 1), 0, false,
                "Koper Anda senilai \nRp 2.000.000.000\nditukar dengan\nRp 90.000.000 ");
    }

    @Test
    public void okAppearsAfterTwoSecondsAndReturnsHomeAsBackDoes() {
        Game_over gameOver = gameOver("inggris", 1, 20, 1);
        View ok = gameOver.findViewById(R.id.tombol_ok);
        assertFalse(ok.isShown());
        // The OK button is hidden at first and shows only after two seconds of looper time. OK and
        // back both start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ok.isShown());
        ok.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(gameOver).getNextStartedActivity().getComponent().getClassName());
        gameOver.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(gameOver).getNextStartedActivity().getComponent().getClassName());
    }
}
