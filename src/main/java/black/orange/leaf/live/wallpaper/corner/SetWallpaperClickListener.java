/*
 * Hands the home screen's set-as-wallpaper button over to the system screen for live wallpapers,
 * with LeafsService already chosen.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

class SetWallpaperClickListener implements View.OnClickListener  {
	
	final HomeScreen screen;
	
	SetWallpaperClickListener(HomeScreen s){
		this.screen = s;
	}

	public void onClick(View view) {
		// Opens the system's live wallpaper preview for this app's wallpaper.
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// The component pairs this app's package with LeafsService, which tells the system which
		// wallpaper service to preview.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this.screen, LeafsService.class));
		this.screen.startActivity(intent);
	}

}
