/*
 * Splash screen that requests an interstitial ad at start, with SplashAdListener attached for this
 * activity. A handler posts SplashHomeLauncher to run 10 seconds (10000 ms) later.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash_screen extends Activity {

    InterstitialAd interstitialAd;
    boolean adLoaded = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash_screen);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // adLoaded becomes true as soon as the load is requested, before any result arrives.
        adLoaded = true;

        interstitialAd.setAdListener(new SplashAdListener(this));

        new Handler().postDelayed(new SplashHomeLauncher(this), 10000);

    }

}
