package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;
import android.view.View;

class HomeButtonClickListener implements View.OnClickListener  {
	
	final HomeScreen screen;
	
	HomeButtonClickListener(HomeScreen s){
		this.screen = s;
	}

	public void onClick(View view) {
		// When d() is true, f() runs instead of opening Setting.
		if (this.screen.interstitialAd.d()) {
			this.screen.interstitialAd.f();
		} else {
	        Intent settingsActivity = new Intent(this.screen.getApplicationContext(),Setting.class);
	        this.screen.startActivity(settingsActivity);
		}		
	}

}
