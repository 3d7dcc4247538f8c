/*
 * Opens the store page of the first app in the top list it was given, so the list needs at least
 * one entry for get(0).
 */
package black.orange.leaf.live.wallpaper.corner;

import android.view.View;

import java.util.ArrayList;

class TopGiftClickListener implements View.OnClickListener  {
	
	final HomeScreen screen;
	final ArrayList list;
	
	TopGiftClickListener(HomeScreen s, ArrayList list){
		this.screen = s;
		this.list = list;
	}

	public void onClick(View view) {
		RateAppClickListener.openStorePage(this.screen, ((AppEntry) this.list.get(0)).getPackageName());
	}

}
