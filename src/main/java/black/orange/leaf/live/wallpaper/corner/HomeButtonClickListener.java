package black.orange.leaf.live.wallpaper.corner;

import android.content.Intent;
import android.view.View;

class HomeButtonClickListener implements View.OnClickListener  {
	
	final HomeScreen screen;
	
	HomeButtonClickListener(HomeScreen s){
		this.screen = s;
	}

	public void onClick(View view) {
		// When an ad is loaded, it is shown instead of opening Setting.
		if (this.screen.interstitialAd.isLoaded()) {
			this.screen.interstitialAd.show();
		} else {
	        Intent settingsActivity = new Intent(this.screen.getApplicationContext(),Setting.class);
	        this.screen.startActivity(settingsActivity);
		}		
	}

}
