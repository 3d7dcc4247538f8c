/*
 * A Runnable that opens HomeScreen and finishes the splash only while adLoaded is true; clearing
 * the flag before startActivity stops the other flag-guarded paths from launching HomeScreen
 * again.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;

class SplashHomeLauncher implements Runnable {

	final Splash_screen splashScreen;
	
	SplashHomeLauncher(Splash_screen splashScreen){
		this.splashScreen = splashScreen;
	}
	@Override
	public void run() {
		if (splashScreen.adLoaded) {
            Intent in = new Intent(splashScreen, HomeScreen.class);
            splashScreen.adLoaded = false;
            splashScreen.startActivity(in);
            splashScreen.finish();

        }
	}

}
