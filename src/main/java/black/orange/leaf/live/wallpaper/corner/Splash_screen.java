package black.orange.leaf.live.wallpaper.corner;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash_screen extends Activity {

    com.google.android.gms.ads.f interstitialAd;
    boolean adLoaded = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash_screen);

        interstitialAd = new com.google.android.gms.ads.f(this);
        interstitialAd.a(getString(R.string.google_full_id));
        interstitialAd.a(new com.google.android.gms.ads.d().a());

        adLoaded = true;

        interstitialAd.a(new SplashAdListener(this));

        new Handler().postDelayed(new SplashHomeLauncher(this), 10000);

    }

}
