/*
 * Binds AppEntry items to exit-page rows with icon, name and an entry animation whose direction
 * follows the scroll. Each bind compares the row position with the previously bound one to choose
 * a slide from below or from above.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The view holder lives in activity.holder, so each getView call replaces it and it only refers to
 * the row being bound.
 */
class ExitAppAdapter extends ArrayAdapter  {
	/**
	 * position briefly holds the bound index plus one, then the chosen animation resource id;
	 * lastPosition is the index bound just before.
	 */
	int position, lastPosition;
	ArrayList items = new ArrayList();
	int layoutRes;
	Context context;
	final ExitActivity activity;
	
	
	public ExitAppAdapter(ExitActivity exitActivity, Context baseContext, int resource,
			ArrayList items) {
		super(baseContext, resource,items );
		this.activity = exitActivity;
		this.layoutRes = resource;
		this.context = baseContext;
		this.items = items;
		
		this.position = 1;
		// Starting at -1 makes the first bound row, index 0, take the up_from_bottom animation.
		this.lastPosition = -1;
	}
	
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		this.position = position;
		this.position += 1;
		
		if (convertView == null) {
			convertView = ((Activity)this.context).getLayoutInflater().inflate(layoutRes, parent, false);
			
			this.activity.holder = new ExitViewHolder();
			this.activity.holder.appIcon = ((ImageView)convertView.findViewById(R.id.exit_page_appicon));
			this.activity.holder.appName = ((TextView)convertView.findViewById(R.id.exit_page_appname));
			convertView.setTag(this.activity.holder);
				
		}else {
			this.activity.holder = (ExitViewHolder)convertView.getTag();
		}
		
		// This reads the parameter, not the field that was just incremented.
		AppEntry entry = (AppEntry) items.get(position);
				
		this.activity.imageLoader.displayImage(entry.getIconUrl(), this.activity.holder.appIcon);
		this.activity.holder.appName.setText(entry.getAppName());
		// setTextSize(float) uses scaled-pixel units, and it is reapplied on each bind.
		this.activity.holder.appName.setTextSize( 18.0f);
		
		// the field is reused to hold the animation resource
		if(position>lastPosition) {
            // Scrolling down binds 5 after 4, so 5 > 4 chooses up_from_bottom; scrolling back
            // binds 3 after 5, so down_from_top.
            this.position=  R.anim.up_from_bottom; 
        } else {
        	this.position= R.anim.down_from_top; 
        }
        lastPosition = position;
        // The animation is loaded through the application context and plays on the whole row view.
        convertView.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), this.position)); 
     
		return convertView;
	}
	
	
	
}
