package black.orange.leaf.live.wallpaper.corner;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler  {
	final HomeScreen screen;
	
	HomeHandler(HomeScreen s){
		this.screen = s;
	}
	/**
	 * Runs on the thread whose Looper the handler was created with. Code 99 from the load tasks
	 * falls through and is ignored.
	 */
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 0:
			// An empty list leaves the grid unchanged.
			if(this.screen.pendingBottomList.size()>0)
			this.screen.showBottomGrid(this.screen.pendingBottomList);
			break;
		case 1:
			// The banner shows two apps, so it stays hidden with fewer.
			if(this.screen.pendingTopList.size()>1)
			this.screen.showTopBanner(this.screen.pendingTopList);
			break;	
		}
	}
}
