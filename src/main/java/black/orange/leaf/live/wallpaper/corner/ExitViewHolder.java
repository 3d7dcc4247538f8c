/*
 * Holds an exit row's icon and name views, kept as that row's tag by ExitAppAdapter.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.widget.ImageView;
import android.widget.TextView;

class ExitViewHolder {
	ImageView appIcon;
	TextView appName;
	
}
