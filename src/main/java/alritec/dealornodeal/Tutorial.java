/*
 * Shows the game's instructions in the language held in the static language field and opens the
 * Game activity when play is clicked. A banner ad is requested each time the activity is created.
 */
package alritec.dealornodeal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tutorial extends Activity {
    Intent gameIntent;
    TextView detailText;
    public static String language;
    /**
     * Only the view with id tombol_play is acted on, opening Game on top of this screen; any other
     * id falls through the switch and does nothing.
     */
    public void fungsi_tutorial(View aView)
    {
        switch (aView.getId()) {
            case R.id.tombol_play:
                gameIntent = new Intent(aView.getContext(), Game.class);
                startActivity(gameIntent);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tutorial);
        detailText=findViewById(R.id.text_detail_tutorial);
        // language must be non-null here or equals throws; a value other than the two handled ones
        // leaves the detail text as the layout set it.
        if(language.equals("indonesia")) {
            // Html.fromHtml turns the <b> and <br> tags into bold text and line breaks.
            detailText.setText(Html.fromHtml("1. Game Deal/No Deal ini Anda akan berkesempatan untuk mendapatkan Rp 2 milyar <b>(bukan uang sebenarnya)</b><br><br>2. Tugas Anda adalah memilih koper yang menurut Anda berisi 2 milyar rupiah<br><br>3. Setelah memilih, Anda harus mengeliminasi 19 koper lainnya<br><br>4. Anda juga akan mendapatkan penawaran dari banker untuk menukar koper pilihan Anda dengan tawarannya.<br><br>5. Lakukanlah pertimbangan dan perhitungan untuk melakukan <b>\"Deal\"</b> atau <b>\"No Deal\"</b> terhadap penawaran banker. Karena penawaran banker bisa lebih besar atau bisa lebih kecil dibanding koper pilihan Anda"));
        }
        if(language.equals("inggris"))
        {
            detailText.setText(Html.fromHtml("1. Deal/No Deal, you will have the chance to win <b>1 milion dollars (not real money)</b><br><br>2. Your task in this game is to choose which you think the suitcase containing <b>$ 1 milion</b><br><br>3. After choosing, you have to eliminate 19 other suitcases<br><br>4. You will also get a bid from a banker to be exchanged with your chosen suitcase.<br><br>5. Do consideration and calculation before making a <b>\"Deal\"</b> or <b>\"No Deal\"</b> to the bid of banker. Bid banker are at risk, it could be more expensive or even cheaper than the price or your chosen suitcase"));
        }
        AdView av = findViewById(R.id.adView);
        av.loadAd(new AdRequest.Builder().build());
    }
}
