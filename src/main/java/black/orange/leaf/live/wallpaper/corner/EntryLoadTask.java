/*
 * Loads the exit screen's app list off the main thread and builds pendingList, a copy of appList
 * in random order, then signals the activity's handler: what-code 0 on success, 99 if anything
 * throws. ExitHandler acts on code 0.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class EntryLoadTask extends AsyncTask<Void, Void, Void> {
	
	final ExitActivity activity;
	
	EntryLoadTask(ExitActivity act){
		
		this.activity=act;
	}
	@Override
	protected Void doInBackground(Void... params) {
		try {
			activity.loadApps();
			
			if(activity.appList.size()>0){
				Random rand=new Random();
				activity.pendingList=new ArrayList<AppEntry>(activity.appList.size());
				activity.pickedIndices=new ArrayList<Integer>(activity.appList.size());
				// pick every entry once, in random order
				for(int i=0; i<activity.appList.size();){
					// Draws repeat until an unused index turns up, and i advances only on a fresh
					// pick; e.g. with three entries, draws 2, 2, 0, 1 reject the second 2 and give
					// pendingList entries 2, 0, 1.
					int next=rand.nextInt(activity.appList.size());
					if(activity.pickedIndices.contains(next)){
						continue;
					}
					activity.pickedIndices.add(next);
					AppEntry pendingEntry=(AppEntry) activity.appList.get(next);
					activity.pendingList.add(pendingEntry);
					i++;
				}
				
					
			}
			
			activity.handler.sendMessage(activity.handler.obtainMessage(0));
		} catch (Exception e) {
			activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}

    protected void onLoadFinished(Void result) {
        super.onPostExecute(result);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Void result) {

		// Forwards to onLoadFinished, which only calls the base onPostExecute; the list reaches
		// the screen through the handler message instead.
		onLoadFinished( result);
	}

}
