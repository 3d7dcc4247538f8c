/*
 * Turns a click on the home screen's bottom grid into a store visit: the clicked position indexes
 * the list given at construction, so that list must follow the grid's order.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class BottomGridItemClickListener implements AdapterView.OnItemClickListener  {
	
	final HomeScreen screen;
	final ArrayList list;
	
	BottomGridItemClickListener(HomeScreen s, ArrayList list){
		this.screen = s;
		this.list = list;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		RateAppClickListener.openStorePage(this.screen, ((AppEntry) this.list.get(position)).getPackageName());
	}

}
