package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final Splash_screen splashScreen;

    SplashAdListener(Splash_screen splashScreen) {

        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdLoaded() {
        // show() runs only when isLoaded() is true and the splash has not yet moved on, since
        // adLoaded is cleared once HomeScreen starts.
        if ((splashScreen.interstitialAd.isLoaded()) && (splashScreen.adLoaded)) {
            splashScreen.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Handler handler = new Handler();
        // A failed load does not stop the flow: the splash moves on after 3000 ms.
        handler.postDelayed(new DelayedHomeLauncher(this), 3000L);


    }

    @Override
    public void onAdClosed() {

        // The guard blocks a second HomeScreen launch if another path already cleared adLoaded.
        if (splashScreen.adLoaded) {
            Intent in = new Intent(splashScreen, HomeScreen.class);
            splashScreen.adLoaded = false;
            splashScreen.startActivity(in);
            splashScreen.finish();

        }

    }
}
