/*
 * Drives the live wallpaper's animation loop. Each frame locks the surface canvas, advances the
 * LeafSystem, draws through LeafRenderer and reposts itself about every 16 ms while visible. The
 * constructor stores the screen size and saved settings in LeafsService's static fields and sets
 * LeafSystem.spawnInterval before building the leaf system and renderer. Enabled touches play a
 * sound and set a wind point in LeafSystem's static fields. Visibility changes start or stop the
 * loop.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

public class LeafEngine extends WallpaperService.Engine {

    public final String className = this.getClass().getName();
    final LeafsService service;
    SharedPreferences prefs;
    private final Handler drawHandler;
    private final Runnable drawRunnable;
    LeafRenderer renderer;
    boolean visible;
    LeafSystem leafManager;

    public LeafEngine(LeafsService service) {
        // Engine is an inner class of WallpaperService, so its superclass constructor must be
        // called on the enclosing service instance.
        service.super();
        drawRunnable = new LeafRedrawTask(this);
        // A no-argument Handler is bound to the looper of the thread that creates the engine, and
        // redraws run there.
        drawHandler = new Handler();
        this.service = service;
        WindowManager wm = (WindowManager) service
                .getSystemService(Context.WINDOW_SERVICE);
        // Screen size and preferences are stored in static fields before LeafSystem and
        // LeafRenderer are constructed.
        LeafsService.screenHeight = wm.getDefaultDisplay().getHeight();
        LeafsService.screenWidth = wm.getDefaultDisplay().getWidth();
        loadPreferences();
        updateSpawnInterval();
        leafManager = new LeafSystem();
        renderer = new LeafRenderer(service.getApplicationContext(),
                leafManager.leaves, this);

    }

    /**
     * Removing pending callbacks before posting keeps at most one redraw queued, and posting only
     * while visible stops the loop when hidden. A null canvas skips update and draw but still
     * reschedules. If anything throws, the rest of the frame, including the repost, is skipped
     * until the next time the wallpaper becomes visible.
     */
    final void drawFrame( ) {
        SurfaceHolder surfaceholder = getSurfaceHolder();

        try {
            Canvas canvas;
            canvas = surfaceholder.lockCanvas();
            if (canvas != null) {

                leafManager.updateLeaves();

                renderer.draw(canvas);
            }
            if (canvas != null) {
                surfaceholder.unlockCanvasAndPost(canvas);
            }
            drawHandler.removeCallbacks(drawRunnable);
            if (visible) {
                // A 16 ms delay aims at roughly 60 frames per second (1000 / 16 ≈ 62).
                drawHandler.postDelayed(drawRunnable, 16);
            }

        } catch (Throwable throwable) {
        }
    }

    /**
     * List preferences are stored as strings, so numeric settings go through Integer.parseInt. A
     * non-numeric stored value throws NumberFormatException out of the constructor.
     */
    private void loadPreferences( ) {
        prefs = service.getSharedPreferences(
                LeafsService.preferencesName, Context.MODE_PRIVATE);
        LeafsService.randomLeaf = prefs.getBoolean("randomleaf", true);
        LeafsService.playSound = prefs.getBoolean("playsound", true);
        LeafsService.touchEnabled = prefs.getBoolean("touch", true);
        LeafsService.leafColor = Integer.parseInt(prefs.getString("leafcolor",
                "2"));
        LeafsService.leafBackground = Integer.parseInt(prefs.getString(
                "leafbackground", "0"));
        LeafsService.leafDirection = Integer.parseInt(prefs.getString(
                "leafdirection", "2"));
        LeafsService.leafSize = Integer.parseInt(prefs.getString("leafsize",
                "0"));
        LeafsService.leafSpeed = prefs.getString("leafspeed", "2.75");
        LeafsService.leafQuantity = prefs.getString("leafquantity", "normal");
    }

    /**
     * Maps more, normal and low to 500, 600 and 700, then subtracts 10; for example, normal gives
     * 590.
     */
    public void updateSpawnInterval( ) {
        if (LeafsService.leafQuantity.equals("more"))
            LeafSystem.spawnInterval = 500;
        else if (LeafsService.leafQuantity.equals("normal"))
            LeafSystem.spawnInterval = 600;
        else if (LeafsService.leafQuantity.equals("low"))
            LeafSystem.spawnInterval = 700;
        else
            LeafsService.leafSpeed.equals("2.20");
        LeafSystem.spawnInterval -= 10;

    }

    @Override
    public void onCreate( SurfaceHolder surfaceholder ) {
        // Touch delivery is enabled before the base onCreate runs.
        super.setTouchEventsEnabled(true);
        super.onCreate(surfaceholder);
    }

    @Override
    public void onDestroy( ) {
        // Cancels the queued redraw so the handler does not call drawFrame after destruction.
        drawHandler.removeCallbacks(drawRunnable);
        super.onDestroy();
    }

    @Override
    public void onSurfaceCreated( SurfaceHolder surfaceholder ) {
    }

    @Override
    public void onSurfaceDestroyed( SurfaceHolder surfaceholder ) {
        // Marks the engine invisible and cancels the queued redraw, so drawFrame does not run on a
        // surface that is gone.
        visible = false;
        drawHandler.removeCallbacks(drawRunnable);
    }

    @Override
    public void onTouchEvent( MotionEvent event ) {
        // Only the first ACTION_DOWN of a gesture plays the sound and sets the wind point;
        // service.touching blocks later downs until an ACTION_UP clears it.
        if (LeafsService.touchEnabled
                && event.getAction() == MotionEvent.ACTION_DOWN
                && !service.touching) {
            service.touching = true;
            service.playSoundEffect();
            LeafSystem.windPending = true;
            LeafSystem.windX = event.getX();
            LeafSystem.windY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP)
            service.touching = false;
    }

    /**
     * Becoming visible draws a frame at once, which restarts the loop, and reloads the renderer's
     * background bitmap. Recomputing the spawn interval on every change picks up a quantity
     * setting changed in Setting.
     */
    @Override
    public void onVisibilityChanged( boolean visible ) {
        this.visible = visible;
        if (visible) {
            drawFrame();
            renderer.bitmaps.loadBackground();
        } else
            drawHandler.removeCallbacks(drawRunnable);
        updateSpawnInterval();
    }
}
