/*
 * Runs the Leaderboard screen against a local LeaderboardServer on port 80, started before and
 * closed after every test. Boards are seeded over HTTP with add-pipe requests, and the screen is
 * opened from the home buttons. waitUntil alternates real sleeps with draining the main looper, so
 * background network results can reach the views. The server's request log then shows what the
 * screen sent: an add for a high score, a delete for a low one.
 */
package alritec.dealornodeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import leaderboard.LeaderboardServer;

/** The leaderboard against its stand-in server, reached as www.dreamlo.com through /etc/hosts. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    /**
     * Path prefixes of the Indonesian and English boards. Requests append a command such as
     * add-pipe or delete.
     */
    private static final String ID = "/lb/YOUR_DREAMLO_PRIVATE_KEY_ID/";
    private static final String EN = "/lb/YOUR_DREAMLO_PRIVATE_KEY_EN/";

    private LeaderboardServer server;

    @Before
    public void startServer() throws IOException {
        server = new LeaderboardServer(80);
        server.start();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    /**
     * Fetches a path from the server on the loopback address and returns the body decoded as
     * UTF-8.
     */
    private static String get(String path) throws IOException {
        try (InputStream in = new URL("http://127.0.0.1:80" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Twenty players, place k scoring 1000 * (21 - k); places 1 and 5 have a space in their names. */
    private static void seed(String board) throws IOException {
        for (int place = 1; place <= 20; place++) {
            // The screen shows a backtick as a space, so Siti`Aminah reads Siti Aminah. Place 1
            // scores 1000 × 20 = 20000.
            String name = place == 1 ? "Siti`Aminah" : place == 5 ? "Dewi`Sri" : "P" + place;
            get(board + "add-pipe/~" + name + "/" + 1000 * (21 - place));
        }
    }

    /**
     * Sleeps 50 ms of real time so the network work can finish, then idles the main looper to run
     * what it posted. Fails after 10 s.
     */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; !condition.getAsBoolean(); waited += 50) {
            if (waited > 10000) {
                fail("waited 10 s for " + what);
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds Leaderboard from the intent home started, then waits until its textsSet flag turns
     * true.
     */
    private static Leaderboard openFromHome(MainActivity home, int button) throws InterruptedException {
        home.findViewById(button).performClick();
        Leaderboard board = Robolectric.buildActivity(Leaderboard.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitUntil("the list", () -> board.textsSet);
        return board;
    }

    private static String text(Leaderboard board, int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }

    @Test
    public void top20ShowsThePlacesWithPrizesPerLanguage() throws Exception {
        seed(ID);
        seed(EN);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Leaderboard board = openFromHome(home, R.id.tombol_top_20);
        assertEquals("20 Perolehan Tertinggi", text(board, R.id.judul_leaderboard));
        // Indonesian prizes show score × 10 in rupiah, so place 1's 20000 is Rp 200.000,-. The top
        // three get their own views, and places 4 to 20 share one text.
        assertEquals("Siti Aminah\n(Rp 200.000,-)", text(board, R.id.text_juara_satu));
        assertEquals("P2\n(Rp 190.000,-)", text(board, R.id.text_juara_dua));
        assertEquals("P3\n(Rp 180.000,-)", text(board, R.id.text_juara_tiga));
        String rest = text(board, R.id.text_peringkat_sisa);
        assertTrue(rest, rest.startsWith("\n4. P4 (Rp 170.000,-)\n5. Dewi Sri (Rp 160.000,-)\n6. P6"));
        assertTrue(rest, rest.endsWith("\n20. P20 (Rp 10.000,-)"));
        // Opened from top 20, the OK button is GONE.
        assertEquals(View.GONE, board.findViewById(R.id.tombol_ok_leaderboard).getVisibility());

        // Flipping the language and reopening reads the English board, which shows scores unscaled
        // in dollars: 20000 as $ 20,000.
        home.findViewById(R.id.pilihan_bahasa).performClick();
        board = openFromHome(home, R.id.tombol_top_20);
        assertEquals("Top 20 Highest Prize", text(board, R.id.judul_leaderboard));
        assertEquals("Siti Aminah\n($ 20,000)", text(board, R.id.text_juara_satu));
        assertTrue(text(board, R.id.text_peringkat_sisa).endsWith("\n19. P19 ($ 2,000)\n20. P20 ($ 1,000)"));
    }

    @Test
    public void aPlayerAbovePlace19IsAddedOnTheServer() throws Exception {
        seed(ID);
        // Budi's score of 250000 is posted as 25000, a tenth, matching the board's scale.
        HomeTest.savePlayer("Budi", "indonesia", "250000", "0", "1", "9");
        openFromHome(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tombol_top_20);
        waitUntil("the player's score", () -> server.requests().contains(ID + "add-pipe/~Budi/25000"));
        // The response to this add lists the board, which must now hold Budi's row at 25000.
        assertTrue(get(ID + "add-pipe/~X2999AZ/900000000").contains("\n~Budi|25000|"));
    }

    @Test
    public void aPlayerBelowPlace19MakesTheScreenDeleteALowEntryAndAddsNothing() throws Exception {
        seed(ID);
        // Eleven more entries for places 21 to 31, scoring 110 down to 10, all below place 20's
        // 1000.
        for (int place = 21; place <= 31; place++) {
            get(ID + "add-pipe/~P" + place + "/" + 10 * (32 - place));
        }
        HomeTest.savePlayer("Budi", "indonesia", "1500", "0", "1", "9");
        openFromHome(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tombol_top_20);
        // With a score of 1500 the screen sends a delete for P28, and no request names Budi.
        String delete = ID + "delete/~P28";
        waitUntil("the delete request", () -> server.requests().contains(delete));
        for (String request : server.requests()) {
            assertFalse(request, request.contains("Budi"));
        }
    }

    @Test
    public void okFromPlayOpensGameAndBackReturnsHome() throws Exception {
        // With three plays, Play opens Leaderboard with OK shown. OK starts Game, and back returns
        // home.
        HomeTest.savePlayer("Budi", "indonesia", "0", "0", "1", "3");
        Leaderboard board = openFromHome(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tombol_play);
        assertTrue(board.findViewById(R.id.tombol_ok_leaderboard).isShown());
        board.findViewById(R.id.tombol_ok_leaderboard).performClick();
        assertEquals(Game.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        board.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
    }
}
