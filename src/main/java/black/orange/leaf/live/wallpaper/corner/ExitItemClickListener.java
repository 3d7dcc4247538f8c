/*
 * Turns a click on a row of the exit screen's list into a store visit for that row's app, looking
 * the position up in the list given at construction.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ExitItemClickListener implements AdapterView.OnItemClickListener  {
	
	final ExitActivity activity;
	final ArrayList list;
	
	ExitItemClickListener(ExitActivity act, ArrayList list){
		this.activity = act;
		this.list = list;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		RateAppClickListener.openStorePage(this.activity, ((AppEntry) this.list.get(position)).getPackageName());
	}

}
