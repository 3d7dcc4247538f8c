/*
 * Binds AppEntry items to list rows, each showing the entry's icon (loaded by the screen's
 * imageLoader from its icon URL) and its app name, with an animation started on the icon. Recycled
 * row views carry their BottomViewHolder as a tag, and each bind writes the current row's holder
 * into HomeScreen's shared holder field.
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

class BottomIconAdapter extends ArrayAdapter  {
	ArrayList items = new ArrayList();
	int layoutRes;
	Context context;
	/**
	 * The holder is stored in screen.holder, so it is replaced on every getView call.
	 */
	final HomeScreen screen;
	
	
	public BottomIconAdapter(HomeScreen homeScreen, Context baseContext, int resource,
			ArrayList items) {
		super(baseContext, resource,items );
		this.screen = homeScreen;
		this.layoutRes = resource;
		this.context = baseContext;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The context must be an Activity, because its layout inflater is reached through a
			// cast; any other Context throws ClassCastException on the first new row.
			convertView = ((Activity)this.context).getLayoutInflater().inflate(layoutRes, parent, false);
			
			this.screen.holder = new BottomViewHolder();
			this.screen.holder.icon = ((ImageView)convertView.findViewById(R.id.bottom_icon));
			this.screen.holder.name = ((TextView)convertView.findViewById(R.id.bottom_name));
			// Storing the holder as the tag lets a recycled view skip the findViewById lookups.
			convertView.setTag(this.screen.holder);
				
		}else {
			this.screen.holder = (BottomViewHolder)convertView.getTag();
		}
		
		// Items must be AppEntry objects; the raw list is cast on each bind.
		AppEntry entry = (AppEntry) items.get(position);
				
		this.screen.imageLoader.displayImage(entry.getIconUrl(), this.screen.holder.icon);
		this.screen.holder.name.setText(entry.getAppName());
		
		
		 // The animation is restarted on every bind, recycled rows included.
		 this.screen.holder.icon.startAnimation(AnimationUtils.loadAnimation( this.screen, R.anim.rotate_indefinitely));
		
		return convertView;
	}
	
	
}
