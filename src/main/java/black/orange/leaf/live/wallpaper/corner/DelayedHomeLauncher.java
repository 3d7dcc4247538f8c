/*
 * A Runnable that SplashAdListener posts 3000 ms after an ad fails to load; it opens HomeScreen
 * and finishes the splash only while adLoaded is still true, clearing the flag first.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;

class DelayedHomeLauncher implements Runnable {

    final SplashAdListener owner;

    DelayedHomeLauncher(SplashAdListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        if (owner.splashScreen.adLoaded) {
            Intent in = new Intent(owner.splashScreen, HomeScreen.class);
            owner.splashScreen.adLoaded = false;
            owner.splashScreen.startActivity(in);
            owner.splashScreen.finish();
        }
    }
}
