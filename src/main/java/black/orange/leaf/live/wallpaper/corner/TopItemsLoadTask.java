package black.orange.leaf.live.wallpaper.corner;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class TopItemsLoadTask extends AsyncTask<Void, Integer, Void> {
	final HomeScreen screen;
	
	TopItemsLoadTask(HomeScreen h){
		this.screen = h;
	}
	
	/**
	 * Fills pendingList for message 0, which the handler shows with showBottomGrid. Any exception
	 * sends 99 instead.
	 */
	protected Void loadTopItems(Void... params){
		// pick 3 distinct random entries
		
		try {
			
			this.screen.loadFrontApps();
			
    		if(this.screen.frontApps.size()>0){
    			Random rand = new Random(); 
        		this.screen.pendingList = new ArrayList(3);
        		this.screen.extraList = new ArrayList(3);
        		
        		int i = 0;
        		// Ends after 3 distinct indices, or after all of them when frontApps holds fewer.
        		while(i<3 && i<this.screen.frontApps.size()){
        			
        			int index = rand.nextInt(this.screen.frontApps.size());
        			
        			// extraList holds boxed Integer indices, so contains compares values.
        			if(this.screen.extraList.contains(index)){	
        				// already picked, draw again
        				continue;
        			}
        			
        			this.screen.extraList.add(index);
        			
        			AppEntry entry = (AppEntry) this.screen.frontApps.get(index);
        			this.screen.pendingList.add(entry);
        			i++;
        		}
    		}
        	// Sent even when frontApps is empty, and the handler then skips the empty list.
        	this.screen.handler.sendMessage(
        			this.screen.handler.obtainMessage(0));
        	
		}catch(Exception ex){
			this.screen.handler.sendMessage(
        			this.screen.handler.obtainMessage(99) );
		}
		return null;
	}
	
	protected void finishTopLoad(Void result){
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return loadTopItems(params);
	}
	


	@Override
	protected void onPostExecute(Void result) {
		finishTopLoad(result);
	}
}
