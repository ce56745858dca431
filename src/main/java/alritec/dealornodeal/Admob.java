package alritec.dealornodeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen with a level counter and an interstitial between levels. The next-level button starts
 * disabled and is disabled again on every load; nothing in this class turns it back on.
 */
public class Admob extends Activity {
    private InterstitialAd interstitialAd;
    private TextView levelText;
    private int level;

    Button nextLevelButton;

    //Memuat ad request
    private void loadAdRequest() {
        // Disable tombol next level dan load the ad.
        nextLevelButton.setEnabled(false);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        interstitialAd.loadAd(adRequest);
    }


    // membuat interstitial baru
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        // perlu untuk menambahkan ad unit ID mu di string.xml  > interstitial_ad_unit_id.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdmobAdListener(this));
        return interstitialAd;
    }

    //Menampilkan  Interstitial atau melakukan up dating level
    final void showAdOrNextLevel() {
        // If this check fails, the level still advances, so a missing ad never blocks play.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // jika iklan belum dimuat, buat sebuah Toast yang
            // mengatakan iklan tidak muncul
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            // Call advanceLevel agar bisa melakkan inisialiasi interstitial untuk level berikutnya.
            advanceLevel();
        }
    }

    //meningkatkan level dan memuat interstitial baru
    final void advanceLevel() {
        // menambahkan 1 level
        levelText.setText("Level " + ++level);

        // Buat sebuah  interstitial yang baru untuk level baru  dan load an ad.
        interstitialAd = createInterstitialAd();
        // Each level drops the previous ad object and builds a new one, which disables the button
        // again.
        loadAdRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admob);
        // Must be assigned before loadAdRequest below, which disables it, or that call throws
        // NullPointerException.
        nextLevelButton = findViewById(R.id.next_level_button);
        // tombol next level dinonaktifkan sehingga tidak bisa diklik
        nextLevelButton.setEnabled(false);
        nextLevelButton.setOnClickListener(new AdmobClickListener(this));

        // levelText must be set before any advanceLevel call. The level starts at 1, so the first
        // advance shows "Level 2".
        levelText = findViewById(R.id.level);
        // untuk pemula akan mencoba level 1
        level = 1;

        // Buat interstitial yang baru dan load
        interstitialAd = createInterstitialAd();
        loadAdRequest();

        Toast.makeText(this, "Test ads are being shown. " + "To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menambahkan item menu.
        getMenuInflater().inflate(R.menu.menu_admob, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
