/*
 * When playback completes, stops and releases that MediaPlayer, so the same player object cannot
 * be started again.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.media.MediaPlayer;

class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
	
	final LeafsService service;
	
	PlayerReleaseListener(LeafsService service){
		this.service = service;
	}
	
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) { 
	     mediaPlayer.stop();
	     mediaPlayer.release();
	}

}
