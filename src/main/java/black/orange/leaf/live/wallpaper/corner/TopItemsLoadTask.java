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
	 * Fills pendingTopList for message 1, shown with showTopBanner. Any exception sends 99, which
	 * the handler ignores.
	 */
	protected Void loadTopItems(Void... params){
		// pick 2 distinct random entries
		
		try{
			
			this.screen.loadTopApps();
			
    		if(this.screen.topApps.size()>0){
    			Random rand = new Random(); 
        		
        	
        		this.screen.pendingTopList = new ArrayList(2);
        		// pickedIndices is the same screen field BottomItemsLoadTask uses, so it is replaced
        		// here.
        		this.screen.pickedIndices = new ArrayList(2);
        		
        		
        		int i = 0;
        		// Ends after 2 distinct indices, or after all of them when topApps holds fewer.
        		while(i<2 && i<this.screen.topApps.size()){
        			
        			int index = rand.nextInt(this.screen.topApps.size());
        			
        			if(this.screen.pickedIndices.contains(index)){	
        				// already picked, draw again
        				continue;
        			}
        			
        			this.screen.pickedIndices.add(index);
        			
        			AppEntry entry = (AppEntry) this.screen.topApps.get(index);
        			this.screen.pendingTopList.add(entry);
        			i++;
        		}
    		}
        	this.screen.handler.sendMessage(
        			this.screen.handler.obtainMessage(1));
        	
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
