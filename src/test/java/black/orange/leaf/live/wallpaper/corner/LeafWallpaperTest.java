/*
 * Checks the live wallpaper's engine under Robolectric: spawning, moving, drawing, touch and
 * visibility. Before each test, settings are stored in the service's preferences, the sound
 * resource is registered with ShadowMediaPlayer, and a fresh LeafsService is created. Each test
 * then gets an engine from onCreateEngine and drives it by hand through drawFrame, which runs one
 * leaf update and renders one frame. The background and spawn interval are static state shared
 * with the service, so several tests overwrite them directly and then call the engine method that
 * reads them again.
 */
package black.orange.leaf.live.wallpaper.corner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LeafWallpaperTest {

    /**
     * Expected pixel colours, each named one above the setting value that picks it: background 3
     * gives BACKGROUND_4, background 5 gives BACKGROUND_6, and leaf colour 2 gives LEAF_3.
     */
    static final int BACKGROUND_4 = 0xFF4527A0;
    static final int BACKGROUND_6 = 0xFF1565C0;
    static final int LEAF_3 = 0xFFFDD835;

    LeafsService service;

    @Before
    public void storeSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored before the service is built, so the service and its engines read these values;
        // commit() writes synchronously. With randomleaf false the fixed leafcolor applies, and
        // quantity "more" yields the 490 ms interval checked below.
        context.getSharedPreferences(LeafsService.preferencesName, 0).edit()
                .putString("leafbackground", "3").putString("leafsize", "1")
                .putBoolean("randomleaf", false).putString("leafcolor", "2")
                .putString("leafquantity", "more").commit();
        // The sound is registered as lasting 100 ms with no preparation delay, which is why idling
        // 200 ms in the touch test carries the player past its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        service = Robolectric.buildService(LeafsService.class).create().get();
    }

    LeafEngine startEngine() {
        return (LeafEngine) service.onCreateEngine();
    }

    /**
     * Advances every leaf by one step and then renders onto a bitmap the size of the screen, so
     * that single pixels of the frame can be read back.
     */
    static Bitmap drawFrame(LeafEngine engine) {
        engine.leafManager.updateLeaves();
        Bitmap frame = Bitmap.createBitmap(LeafsService.screenWidth, LeafsService.screenHeight,
                Bitmap.Config.ARGB_8888);
        engine.renderer.draw(new Canvas(frame));
        return frame;
    }

    @Test
    public void framesSpawnMoveAndDrawLeavesOverTheChosenBackground() {
        LeafEngine engine = startEngine();
        Bitmap background = WallpaperBitmapCache.currentBackground;
        assertEquals(LeafsService.screenWidth, background.getWidth());
        assertEquals(LeafsService.screenHeight, background.getHeight());
        assertEquals(BACKGROUND_4, background.getPixel(5, 5));
        assertEquals(490, LeafSystem.spawnInterval);

        // With the last spawn set to now, less than the 490 ms interval has passed and nothing
        // spawns. Moving it 500 ms back makes the gap at least 490, so the next frame spawns
        // exactly one leaf.
        engine.leafManager.lastSpawnTime = System.currentTimeMillis();
        drawFrame(engine);
        assertTrue(engine.leafManager.leaves.isEmpty());
        engine.leafManager.lastSpawnTime -= 500;
        drawFrame(engine);
        assertEquals(1, engine.leafManager.leaves.size());
        Leaf leaf = (Leaf) engine.leafManager.leaves.get(0);
        // Index 2 is the fixed leaf colour chosen in the settings, since random leaves are off.
        assertEquals(2, leaf.getIndex());

        // The leaf is pinned at a known spot. One frame later it has moved down, and the point
        // offset by (8, 12) from its new position lies inside the drawn leaf, while the corner
        // still shows the background.
        leaf.posX = 100;
        leaf.posY = 100;
        Bitmap frame = drawFrame(engine);
        assertTrue(leaf.posY > 100);
        assertEquals(LEAF_3, frame.getPixel((int) leaf.posX + 8, (int) leaf.posY + 12));
        assertEquals(BACKGROUND_4, frame.getPixel(5, 5));
    }

    @Test
    public void becomingVisibleAgainShowsTheNewBackgroundAndHidingStopsTheRedraw() {
        LeafEngine engine = startEngine();
        // Changing the static background takes effect only when the engine becomes visible again.
        // Becoming visible schedules a redraw on the main looper. Hiding removes it, so the looper
        // reports Duration.ZERO, meaning nothing is scheduled.
        LeafsService.leafBackground = 5;
        engine.onVisibilityChanged(true);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        assertEquals(BACKGROUND_6, drawFrame(engine).getPixel(5, 5));
        engine.onVisibilityChanged(false);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Adds a leaf straight to the manager's list, bypassing the spawn timer, so tests control its
     * position exactly.
     */
    static Leaf leafAt(LeafEngine engine, float x, float y) {
        Leaf leaf = new Leaf(0, 0);
        leaf.posX = x;
        leaf.posY = y;
        engine.leafManager.leaves.add(leaf);
        return leaf;
    }

    /**
     * A tap is a DOWN followed by an UP at the same point.
     */
    static void touch(LeafEngine engine, float x, float y) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void touchPlaysTheSoundAndBlowsNearLeavesAway() {
        LeafEngine engine = startEngine();
        // The near leaf sits 20 px above the touch point at (150, 200). The far leaf sits in the
        // top-left corner, well outside the touch's reach.
        Leaf near = leafAt(engine, 150, 180);
        Leaf far = leafAt(engine, 10, 10);
        double nearSpeed = near.speed;
        float farFallSpeed = far.fallSpeed;

        touch(engine, 150, 200);
        // The service creates its media player on the touch, so it can only be read after touch().
        ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The tap's effect on leaves shows only after the next update step, not at touch time.
        drawFrame(engine);

        assertTrue(near.tapped);
        // A tapped leaf gains exactly 1.5 in speed, while the far leaf keeps its fall speed
        // unchanged.
        assertEquals(nearSpeed + 1.5, near.speed, 0.001);
        assertFalse(far.tapped);
        assertEquals(farFallSpeed, far.fallSpeed, 0.001);
        float y = near.posY;
        drawFrame(engine);
        assertTrue("the leaf above the touch turns away, up", near.posY < y);

        // 200 ms is past the registered 100 ms sound, so playback has completed and the player has
        // reached END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void touchDoesNothingWhileTouchIsOff() {
        // The flag is stored after @Before has created the service but before the engine is
        // created. That is enough because creating an engine reloads the stored settings, as
        // SettingTest also shows.
        RuntimeEnvironment.getApplication().getSharedPreferences(LeafsService.preferencesName, 0)
                .edit().putBoolean("touch", false).commit();
        LeafEngine engine = startEngine();
        Leaf near = leafAt(engine, 150, 200);

        touch(engine, 150, 200);
        drawFrame(engine);

        // With touch off, no media player is ever created and no leaf is marked tapped.
        assertNull(service.mediaPlayer);
        assertFalse(near.tapped);
    }

    @Test
    public void spawnIntervalFollowsTheQuantity() {
        // Each quantity step moves the interval by 100 ms: low gives 690, normal 590, and more 490
        // (from the settings in @Before).
        LeafEngine engine = startEngine();
        LeafsService.leafQuantity = "low";
        engine.updateSpawnInterval();
        assertEquals(690, LeafSystem.spawnInterval);
        LeafsService.leafQuantity = "normal";
        engine.updateSpawnInterval();
        assertEquals(590, LeafSystem.spawnInterval);
    }

    @Test
    public void leafThatLeftTheScreenIsDropped() {
        LeafEngine engine = startEngine();
        // The leaf 100 px below the bottom edge is gone after a single update, while the one on
        // screen stays.
        Leaf gone = leafAt(engine, 100, LeafsService.screenHeight + 100);
        Leaf staying = leafAt(engine, 100, 100);

        engine.leafManager.updateLeaves();

        assertFalse(engine.leafManager.leaves.contains(gone));
        assertTrue(engine.leafManager.leaves.contains(staying));
    }
}
