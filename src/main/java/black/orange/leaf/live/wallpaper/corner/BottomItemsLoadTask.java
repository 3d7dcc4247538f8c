package black.orange.leaf.live.wallpaper.corner;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class BottomItemsLoadTask extends AsyncTask<Void, Integer, Void> {
	final HomeScreen screen;
	
	BottomItemsLoadTask(HomeScreen h){
		this.screen = h;
	}
	
	/**
	 * Fills pendingBottomList for message 0, which the handler shows with showBottomGrid. Any
	 * exception sends 99 instead.
	 */
	protected Void loadBottomItems(Void... params){
		// pick 3 distinct random entries
		
		try {
			
			this.screen.loadFrontApps();
			
    		if(this.screen.frontApps.size()>0){
    			Random rand = new Random(); 
        		this.screen.pendingBottomList = new ArrayList(3);
        		this.screen.pickedIndices = new ArrayList(3);
        		
        		int i = 0;
        		// Ends after 3 distinct indices, or after all of them when frontApps holds fewer.
        		while(i<3 && i<this.screen.frontApps.size()){
        			
        			int index = rand.nextInt(this.screen.frontApps.size());
        			
        			// pickedIndices holds boxed Integer indices, so contains compares values.
        			if(this.screen.pickedIndices.contains(index)){	
        				// already picked, draw again
        				continue;
        			}
        			
        			this.screen.pickedIndices.add(index);
        			
        			AppEntry entry = (AppEntry) this.screen.frontApps.get(index);
        			this.screen.pendingBottomList.add(entry);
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
	
	protected void finishBottomLoad(Void result){
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return loadBottomItems(params);
	}
	


	@Override
	protected void onPostExecute(Void result) {
		finishBottomLoad(result);
	}
}
