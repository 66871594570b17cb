/*
 * Displays one HTML text page per topic, chosen by an index that the back and next buttons move
 * between 0 and 10; the home button closes the screen. showPage looks up a string resource named
 * from the current index, renders it, and counts it in pagesSinceAd. After a page move, the
 * navigation handlers show an interstitial ad if it has loaded and at least four pages have been
 * shown since the last one, then reset the counter. Closing that ad requests a new one. A banner
 * ad is loaded at the end of onCreate.
 */
package fcsa.esy.es.programaremc;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.aod;
import com.google.android.gms.internal.ads.aoi;
import com.google.android.gms.internal.ads.aom;
import com.google.android.gms.internal.ads.aqo;
import com.google.android.gms.internal.ads.aqp;
import com.google.android.gms.internal.ads.ml;

public class TelaTexto extends AppCompatActivity {
    private int pageIndex;
    private Button backButton, homeButton, nextButton;
    private TextView textView;
    private ScrollView scrollView;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Set to 10 in onCreate, so the first page move can already show an interstitial if one has
     * loaded.
     */
    private int pagesSinceAd;

    final void showPage() {
        // Builds a resource name such as pagina3 from pageIndex. getIdentifier returns 0 when no
        // such string exists, which makes getString throw, so the index must stay within the
        // defined pages.
        String pageHtml = getString(getResources().getIdentifier("pagina"+pageIndex, "string", getPackageName()));
        pagesSinceAd++;

        // The Html.fromHtml overload with a mode flag exists from API 24 on; older versions use
        // the single-argument form.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
            textView.setText(Html.fromHtml(pageHtml, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(pageHtml));
        }

        // Returns to the top so a new page does not open at the previous page's scroll offset.
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_texto);
        pageIndex = getIntent().getIntExtra("numero", 0);
        backButton = findViewById(R.id.btVoltar);
        homeButton = findViewById(R.id.btHome);
        nextButton = findViewById(R.id.btProximo);
        textView = findViewById(R.id.TxTexto);
        scrollView = findViewById(R.id.scroltela2);
        pagesSinceAd = 10;
        showPage();

        // Initialize the Mobile Ads SDK with the app id
        String appId = getString(R.string.conta_admob);
        aqo mobileAds = aqo.a();
        // Locks on a shared static object so that only one caller at a time can find b unset and
        // fill it in; later calls skip the block.
        synchronized(aqo.a){
            if (mobileAds.b == null) {
                if(this == null)
                    throw new IllegalArgumentException("Context cannot be null.");

                try{
                    aod clientApi = aom.b();
                    mobileAds.b = aod.a(this, false, new aoi(clientApi, this));
                    mobileAds.b.a();

                    if(appId != null) {
                        mobileAds.b.a(appId, com.google.android.gms.a.b.a(new aqp(mobileAds, this)));
                    }
                } catch(RemoteException e){
                    // A RemoteException during setup is only logged, and the activity goes on to
                    // request ads anyway.
                    ml.c("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.bloco_grande));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        bannerAd = findViewById(R.id.adView);
        
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a fresh interstitial after each close so that isLoaded can become true
                // again for the next threshold.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if (pageIndex>0){
                    pageIndex--;
                    showPage();
                    // For example, right after an ad pagesSinceAd is 0, and each move adds 1 in
                    // showPage, so the fourth move reaches 4 and shows the ad. If no ad is loaded,
                    // the counter keeps growing.
                    if(interstitialAd.isLoaded() && pagesSinceAd>=4){
                        interstitialAd.show();
                        pagesSinceAd = 0;
                    }
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // 10 is the last index, matching the eleven topics in the main list; tapping next
                // on the last page does nothing.
                if (pageIndex<10){
                    pageIndex ++;
                    showPage();
                    if(interstitialAd.isLoaded() && pagesSinceAd>=4){
                        interstitialAd.show();
                        pagesSinceAd = 0;
                    }
                }
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to the activity that launched it, the topic list.
                finish();
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.loadAd(adRequest);
    }
}
