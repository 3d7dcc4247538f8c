/*
 * Closes the exit screen by finishing the activity when its yes button is clicked.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.view.View;

class ExitYesClickListener implements View.OnClickListener  {
	
	final ExitActivity activity;
	
	ExitYesClickListener(ExitActivity act){
		this.activity = act;
	}

	public void onClick(View view) {
		this.activity.finish();
	}

}
