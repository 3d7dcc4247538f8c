/*
 * Handles HomeScreen's ad events: closing the ad opens the Setting screen and reloads an ad, while
 * load and failure events do nothing.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
	final HomeScreen screen;
	
	HomeAdListener(HomeScreen h){
		this.screen = h;
	}
	
	public void onAdLoaded() {
		
	}

	public void onAdClosed() {
		this.screen.startActivity(new Intent(this.screen,Setting.class));  		
   		this.screen.reloadAd(); 
		
	}

	public void onAdFailedToLoad(int code) {
		
	}
	
}
