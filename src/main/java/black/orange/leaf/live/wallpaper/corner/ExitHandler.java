/*
 * Handles EntryLoadTask's messages: code 0 passes a non-empty pendingList to addEntries; 99 and
 * other codes match no case and are ignored.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {

	final ExitActivity activity;
	
	ExitHandler(ExitActivity act){
		activity=act;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (activity.pendingList.size() > 0) {
				activity.addEntries(activity.pendingList);
			}
			break;

		}
	}

}
