/*
 * Shows the end-of-game screen. onCreate binds the views and hides both result layouts and both OK
 * buttons, sets the title images for the chosen language, and then calls computeOutcome and
 * showResult in that order. computeOutcome reads the static fields chosenValue, offerValue, choice
 * and language, and from them writes the static outcome and the two formatted amount strings.
 * showResult uses those results to reveal either the failure layout (outcomes 0 and 1) or the
 * success layout (outcomes 2 and 3) and fills in its HTML text. Each branch starts two
 * CountDownTimers: one reveals an OK button after 2 seconds, and the other loads or shows an
 * interstitial after 5 seconds.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

/**
 * Nothing in this class assigns chosenValue, offerValue, choice or language; onCreate reads all
 * four, so they must already hold values when the activity is created. Because outcome is static,
 * it keeps its value from one instance of this screen to the next.
 */
public class Game_over extends Activity {
    // variabel untuk menyimpan pilihan suitcases
    public static int chosenValue;
    //variabel untuk menyimpan offer dari banker
    public static int offerValue;
    //variabel untuk variabel statis pilihan tombol yang ditampilkan (deal/no deal)
    public static int choice;
    //variabel untuk variabel  statis untuk menyimpan bahasa yg dipilih
    public static String language;
    //variabel untuk variabel statis untuk menyimpan hasil
    public static int outcome = 0;

    /**
     * tombol_ok belongs to the success layout and tombol_ok_gagal to the failure layout;
     * fungsi_game_over tells them apart by view id.
     */
    Button tombol_ok;
    Button tombol_ok_gagal;
    /**
     * Loaded once in onCreate and reused: every outcome branch starts all three on its title,
     * picture and detail views.
     */
    Animation animasi_pita;
    Animation animasi_gambar;
    Animation animasi_detail;
    TextView judul, judul_gagal, detail_berhasil, detail_gagal;
    ImageView foto_orang, foto_orang_gagal;
    /**
     * Filled by computeOutcome only when language is "indonesia" or "inggris", and concatenated
     * into the HTML messages by showResult.
     */
    String bankerOfferText, suitcaseValueText;
    String formatted_string;
    /**
     * rl is the success screen, used for outcomes 2 and 3; rl_gagal is the failure screen, used
     * for outcomes 0 and 1.
     */
    RelativeLayout rl, rl_gagal;
    Intent intent;

    /**
     * Remains null until loadInterstitial runs, and each call there replaces it with a new ad
     * object.
     */
    private InterstitialAd interstitialAd;

    // membuat interstitial
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        // perlu untuk menambahkan ad unit ID mu di string.xml > interstitial_ad_unit_id.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        interstitialAd.setAdListener(new GameOverAdListener(this));

        return interstitialAd;
    }

    //Menampilkan iklan jika sudah dimuat, jika belum memuat interstitial baru
    final void showInterstitialOrContinue() {
        // The ad is shown only when a load has finished. Otherwise a new ad is created and starts
        // loading, replacing the reference held in interstitialAd.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Memanggil loadInterstitial untuk inisialisasi interstitial baru
            loadInterstitial();
        }
    }

    //Memuat ad request
    private void loadAdRequest() {
        // interstitialAd must already be assigned when this runs; loadInterstitial makes sure of
        // that by creating it first.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();


        interstitialAd.loadAd(adRequest);
    }

    // membuat interstitial baru dan memuat iklan
    final void loadInterstitial() {
        // The order matters: loadAdRequest dereferences interstitialAd, which is null before this
        // assignment on the first call.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
    }

    // prosedur untuk menghitung hasil

    public void computeOutcome() {
        //tawaran terbesar
        if (Game_over.offerValue > Game_over.chosenValue * 10) {
            // The offer is greater than ten times the chosen value. Taking the deal (choice 1)
            // gives outcome 2 and refusing it (choice 0) gives outcome 0. Any other choice leaves
            // outcome unchanged.
            if (Game_over.choice == 1)
                Game_over.outcome = 2; // hasil berhasil
            if (Game_over.choice == 0)
                Game_over.outcome = 0; // hasil gagal
        }
        //choice terbesar
        if (Game_over.chosenValue * 10 > Game_over.offerValue) {
            // Here ten times the chosen value beats the offer. If offerValue exactly equals
            // chosenValue * 10, neither this block nor the one above assigns anything, so outcome
            // keeps its previous static value.
            if (Game_over.choice == 1)
                Game_over.outcome = 0; // hasil gagal
            if (Game_over.choice == 0) {
                // Example: chosenValue 100000 gives 1000000, which is below 5000000 but not above
                // 4900000, so the result is outcome 1. chosenValue 600000 gives 6000000, which
                // only the next test matches, so the result is outcome 2.
                if (Game_over.chosenValue * 10 < 5000000)
                    Game_over.outcome = 1; // hasil masih belum terlalu gagal
                // For products from 4900001 to 4999999 both tests are true. This assignment runs
                // second, so outcome 2 wins.
                if (Game_over.chosenValue * 10 > 4900000)
                    Game_over.outcome = 2; // hasil berhasil
            }
        }
        //choice dua milyar
        if (Game_over.chosenValue * 10 == 2000000000) {
            // This block is checked last, so it overrides the earlier ones. Example: chosenValue
            // 200000000 times ten is 2000000000; with a smaller offer and choice 0, the earlier
            // block sets outcome 2 and this one replaces it with 3.
            if (Game_over.choice == 0)
                Game_over.outcome = 3; // hasil juara
            if (Game_over.choice == 1)
                Game_over.outcome = 0; // hasil gagal
        }
        //Mengganti koma dengan titik untuk bahasa indonesia
        if (Game_over.language.equals("indonesia")) {
            // NumberFormat.getInstance uses the default locale's grouping separator. Replacing
            // commas with dots turns 1,000,000 into 1.000.000. The Indonesian text shows the
            // chosen value multiplied by ten, the same figure the comparisons above use.
            formatted_string = NumberFormat.getInstance().format(Game_over.chosenValue * 10);
            suitcaseValueText = formatted_string.replace(",", ".");
            formatted_string = NumberFormat.getInstance().format(Game_over.offerValue);
            bankerOfferText = formatted_string.replace(",", ".");
        }
        if (Game_over.language.equals("inggris")) {
            // For "inggris" no comma replacement is made, and the chosen value is formatted as
            // stored, without the factor of ten.
            formatted_string = NumberFormat.getInstance().format(Game_over.chosenValue);
            suitcaseValueText = formatted_string;
            formatted_string = NumberFormat.getInstance().format(Game_over.offerValue);
            bankerOfferText = formatted_string;
        }
    }


    // prosedur untuk menampilkan Layout
    // hasil menentukan layout yang ditampilkan
    public void showResult() {
        // Logs the inputs together with the computed outcome at debug level.
        Log.d("kuda", "bahasa : " + Game_over.language + " nominal angka penawaran : " + Game_over.offerValue + " nominal angka terpilih : " + Game_over.chosenValue + " untung : " + Game_over.outcome);
        // hasil gagal
        if (Game_over.outcome == 0) {
            // Menggunakan animasi pada gambar,judul dan detail
            foto_orang_gagal.startAnimation(animasi_detail);
            detail_gagal.startAnimation(animasi_pita);
            judul_gagal.startAnimation(animasi_gambar);

            rl_gagal.setVisibility(View.VISIBLE);
            // mengisi detail teks berdasarkan bahasa dan pilihan
            if (Game_over.language.equals("indonesia")) {
                // Only choice 0 and choice 1 set a text here. Any other value leaves detail_gagal
                // with its layout text.
                if (Game_over.choice == 1)
                    detail_gagal.setText(Html.fromHtml("Koper Anda senilai <br><b>Rp " + suitcaseValueText + "</b><br>ditukar dengan<br><b>Rp " + bankerOfferText + " </b>"));
                if (Game_over.choice == 0)
                    detail_gagal.setText(Html.fromHtml("Anda menolak tawaran dari banker sebesar <br><b>Rp " + bankerOfferText + "</b><br>untuk ditukar dengan koper Anda yang hanya bernilai<br><b>Rp " + suitcaseValueText + " </b>"));
            }
            if (Game_over.language.equals("inggris")) {
                if (Game_over.choice == 1)
                    detail_gagal.setText(Html.fromHtml("Your suitcase is worth <br><b>$ " + suitcaseValueText + "</b><br>have been exchanged <br><b>$ " + bankerOfferText + " </b>"));
                if (Game_over.choice == 0)
                    detail_gagal.setText(Html.fromHtml("You have rejected the bid of banker for <br><b>$ " + bankerOfferText + "</b><br>. For your suitcase that containts only <br><b>$ " + suitcaseValueText + " </b>"));
            }
            //menampilkan tombol OK setelah 2 detik
            (new CountDownTimer(2000, 100) {
                // onTick is empty, so the 100 ms tick interval has no effect; only onFinish after
                // 2000 ms does anything.
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // CountDownTimer calls back on the thread that started it, here the UI thread
                    // from onCreate, so changing view visibility is allowed.
                    tombol_ok_gagal.setVisibility(View.VISIBLE);
                }
            }).start();
            // memuat iklan setelah 5 detik
            (new CountDownTimer(5000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The failure branch only starts loading an ad at this point; it never calls
                    // show itself.
                    loadInterstitial();
                }
            }).start();

        }
        // hasil masih belum terlalu gagal
        if (Game_over.outcome == 1) {
            // Outcome 1 reuses the failure layout and its animations. Its text does not depend on
            // choice, since only choice 0 can lead to this outcome.
            foto_orang_gagal.startAnimation(animasi_detail);
            detail_gagal.startAnimation(animasi_pita);
            judul_gagal.startAnimation(animasi_gambar);

            rl_gagal.setVisibility(View.VISIBLE);
            // mengisi detail teks berdasarkan bahasa dan pilihan
            if (Game_over.language.equals("indonesia")) {
                // suitcaseValueText is inserted twice in this message, once to compare it with the
                // offer and once on its own.
                detail_gagal.setText(Html.fromHtml("Meskipun koper Anda bernilai <b><br>Rp " + suitcaseValueText + "</b><br>yang dimana lebih besar daripada penawaran banker sebesar <br><b>Rp " + bankerOfferText + "</b><br>Namun tetap saja <b>Rp " + suitcaseValueText + "</b> Anda bernilai kecil.<br>Tetap semangat"));
            }

            if (Game_over.language.equals("inggris")) {
                detail_gagal.setText(Html.fromHtml("Though your suitcase worth <b><br>$ " + suitcaseValueText + "</b><br>but it was bigger than the banker's bid : <br><b>$ " + bankerOfferText + "</b><br>However, <b>$ " + suitcaseValueText + "</b> too small compared to the chance of winning 1 millon dollars.<br> Don't give up and keep smile :)"));
            }
            //menampilkan tombol OK setelah 2 detik
            (new CountDownTimer(2000, 100) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    tombol_ok_gagal.setVisibility(View.VISIBLE);
                }
            }).start();
            // memuat iklan setelah 5 detik
            (new CountDownTimer(5000, 100) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    loadInterstitial();
                }
            }).start();

        }
        // hasil berhasil
        if (Game_over.outcome == 2) {
            //meletakkan gambar yang sesuai
            foto_orang.setBackgroundResource(R.drawable.orang_senang);
            // menggunakakan animasi pada detail,gambar dan judul.
            detail_berhasil.startAnimation(animasi_detail);
            // The picture on foto_orang was set just above because outcomes 2 and 3 share this
            // view with different images.
            foto_orang.startAnimation(animasi_gambar);
            judul.startAnimation(animasi_pita);

            rl.setVisibility(View.VISIBLE);
            // mengisi detail berdasakan bahasa dan pilihan
            if (Game_over.language.equals("indonesia")) {
                if (Game_over.choice == 1)
                    detail_berhasil.setText(Html.fromHtml("Koper Anda senilai <br><b>Rp " + suitcaseValueText + "</b><br>ditukar dengan<br><b>Rp " + bankerOfferText + "</b>"));
                if (Game_over.choice == 0)
                    detail_berhasil.setText(Html.fromHtml("Anda berhasil mempertahankan koper Anda senilai <br><b>Rp " + suitcaseValueText + "</b><br>untuk ditukar dengan hanya <br><b>Rp " + bankerOfferText + "</b>"));
            }

            if (Game_over.language.equals("inggris")) {
                if (Game_over.choice == 1)
                    detail_berhasil.setText(Html.fromHtml("Your suitcase is worth <br><b>$ " + suitcaseValueText + "</b><br>have been exchanged with <br><b>$ " + bankerOfferText + " </b>"));
                if (Game_over.choice == 0)
                    detail_berhasil.setText(Html.fromHtml("The right decision for keeping your suitcase is worth <br><b>$ " + suitcaseValueText + "</b><br>that are not to be exchanged for bid from banker is only worth <br><b>$ " + bankerOfferText + "</b>"));
            }
            //menampilkan tombol OK setelah 2 detik
            (new CountDownTimer(2000, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Outcomes 2 and 3 reveal tombol_ok, not tombol_ok_gagal, because their layout
                    // is rl.
                    tombol_ok.setVisibility(View.VISIBLE);
                }
            }).start();
            //  menampilkan  iklan setalah 5 detik
            (new CountDownTimer(5000, 100) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Nothing earlier in this activity creates an ad, so on this call
                    // interstitialAd is null and control falls through to loadInterstitial.
                    showInterstitialOrContinue();
                }
            }).start();

        }
        // hasil juara
        if (Game_over.outcome == 3) {
            // menampilkan gambar sesuai dengan bahasa
            if (Game_over.language.equals("indonesia"))
                foto_orang.setBackgroundResource(R.drawable.piala);

            // Outcome 3 shows a trophy image chosen by language, and its detail text contains
            // fixed prize wording instead of the formatted amounts.
            if (Game_over.language.equals("inggris"))
                foto_orang.setBackgroundResource(R.drawable.piala_inggris);

            //mengaplikasikan animasi pada gambar,detail dan juga judul
            detail_berhasil.startAnimation(animasi_detail);
            foto_orang.startAnimation(animasi_gambar);
            judul.startAnimation(animasi_pita);

            rl.setVisibility(View.VISIBLE);
            // mengisi detail teks berdasarkan bahasa dan pilihan
            if (Game_over.language.equals("indonesia")) {
                detail_berhasil.setText(Html.fromHtml("Anda berhasil mendapatkan<br><br>2 Milyar !!!"));
            }

            if (Game_over.language.equals("inggris")) {
                detail_berhasil.setText(Html.fromHtml("You won <br><br>1 million dollars !!!"));
            }
            //menampilkan tombol OK setelah 2 detik
            (new CountDownTimer(2000, 100) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    tombol_ok.setVisibility(View.VISIBLE);
                }
            }).start();
            // untuk menampilkan iklan setelah 5 detik
            (new CountDownTimer(5000, 100) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Works the same as in outcome 2: it shows a loaded ad or starts a new load.
                    showInterstitialOrContinue();
                }
            }).start();

        }
    }

    // prosedure untuk membuat tombol back
    public void goToMainActivity() {
        // Starts MainActivity without calling finish(), so this method does not close the current
        // screen.
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    // fungsi tombol OK di screen Game over
    public void fungsi_game_over(View v) {
        // Both OK buttons build the same intent, each using the context of the clicked view. Any
        // other view id does nothing.
        switch (v.getId()) {
            case R.id.tombol_ok:
                intent = new Intent(v.getContext(), MainActivity.class);
                startActivity(intent);
                break;
            case R.id.tombol_ok_gagal:
                intent = new Intent(v.getContext(), MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * super.onBackPressed is not called, so the default back handling does not happen and
     * MainActivity is opened instead.
     */
    @Override
    public void onBackPressed() {
        goToMainActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; without it they would
        // return null.
        setContentView(R.layout.layout_game_over);

        //inisialisasi tombol OK
        tombol_ok_gagal = findViewById(R.id.tombol_ok_gagal);
        tombol_ok = findViewById(R.id.tombol_ok);
        // inisialisasi  keterangan/detail Keterangan
        detail_gagal = findViewById(R.id.detail_gagal);
        detail_berhasil = findViewById(R.id.detail_berhasil);
        //Inisialisasi judul
        judul = findViewById(R.id.judul);
        judul_gagal = findViewById(R.id.judul_gagal);
        // inisialisasi gambar
        foto_orang_gagal = findViewById(R.id.foto_orang_gagal);
        foto_orang = findViewById(R.id.foto_orang_berhasil);
        //inisialisasi relatvie layout
        rl_gagal = findViewById(R.id.layout_game_over_gagal);
        rl = findViewById(R.id.layout_game_over_berhasil);
        //menginisialisasi animasi judul,gambar dan detail
        animasi_pita = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_pita_muncul);
        animasi_gambar = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_game_over_gambar_berhasil_muncul);
        animasi_detail = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_keterangan_detail_muncul);
        // layout yang tidak perlu dahulu ditampilkan
        rl_gagal.setVisibility(View.GONE);
        // Both layouts and both buttons start out GONE. showResult reveals one layout, and a timer
        // later reveals its button.
        rl.setVisibility(View.GONE);
        tombol_ok_gagal.setVisibility(View.GONE);
        tombol_ok.setVisibility(View.GONE);
        //memasang gambar judul berdasarkan bahasa yang dipilih sebelumnya.
        if (Game_over.language.equals("indonesia")) {
            // Title images are set only for "indonesia" and "inggris", and the same language
            // string is copied into Tutorial.language.
            judul.setBackgroundResource(R.drawable.pita_selamat);
            judul_gagal.setBackgroundResource(R.drawable.sayang_sekali);
            Tutorial.language = Game_over.language;
        }
        //memasang gambar judul berdasarkan bahasa yang dipilih sebelumnya.
        if (Game_over.language.equals("inggris")) {
            judul.setBackgroundResource(R.drawable.pita_selamat_inggris);
            judul_gagal.setBackgroundResource(R.drawable.sayang_sekali_inggris);
            Tutorial.language = Game_over.language;
        }
        //panggil prosdeur hitung hasil
        computeOutcome();
        //Panggil prosdeur tampilkan hasil
        showResult();
    }

}
