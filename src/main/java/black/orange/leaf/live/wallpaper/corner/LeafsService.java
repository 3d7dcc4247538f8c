/*
 * Wallpaper service that creates a LeafEngine for each wallpaper instance. It keeps the wallpaper
 * settings in static fields that LeafEngine and Setting write. It also plays the touch sound and
 * tracks whether a touch is in progress.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;

public class LeafsService extends WallpaperService implements View.OnTouchListener {

    /**
     * Shared-preferences file name used by both Setting and LeafEngine, so both see the same
     * values.
     */
    public static String preferencesName = "AutumnSeazun";
    public static int leafBackground = 0;
    public static int leafSize = 0;
    static boolean playSound;
    public static int leafMode = 2;
    public static int leafDirection = 2;
    public static String leafSpeed = "2.8";
    public static String leafQuantity = "normal";
    public static boolean touchEnabled = true;
    public static boolean randomLeaf = true;
    public static int leafColor = 3;
    public static int screenWidth, screenHeight;
    MediaPlayer mediaPlayer;
    /**
     * Set and cleared by LeafEngine.onTouchEvent and by onTouch; while true, further downs do not
     * trigger wind.
     */
    boolean touching = false;

    /**
     * Creates a new MediaPlayer on each call when sound is on, and attaches PlayerReleaseListener
     * with this service as its completion listener.
     */
    public void playSoundEffect( ) {
        if (playSound) {
            mediaPlayer = MediaPlayer.create(this, R.raw.sound);
            mediaPlayer.start();
            mediaPlayer
                    .setOnCompletionListener(new PlayerReleaseListener(this));
        }
    }

    @Override
    public Engine onCreateEngine( ) {
        return new LeafEngine(this);
    }

    @Override
    public boolean onTouch( View v, MotionEvent event ) {

        // Masking drops the pointer-index bits from the action code, so DOWN and UP compare
        // correctly during multi-touch.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (action == MotionEvent.ACTION_UP) {
            touching = false;
        }
        // Returning false leaves the event unconsumed for other handlers.
        return false;
    }

}
