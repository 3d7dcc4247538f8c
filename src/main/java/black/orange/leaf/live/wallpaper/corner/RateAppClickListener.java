/*
 * Opens app store pages: a click opens this app's own page, and the static openStorePage also
 * serves the listeners that open promoted apps.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener  {
	
	final HomeScreen screen;
	
	RateAppClickListener(HomeScreen s){
		this.screen = s;
	}

	public void onClick(View view) {
		openStorePage(this.screen, this.screen.getPackageName());
	}

	/**
	 * Opens the store page of the given package.
	 */
	static void openStorePage(Activity activity, String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName)));
	}

}
