/*
 * Checks that the splash screen opens the home screen only after its ad load fails and the delay
 * that follows it has passed, then finishes itself and opens no second home screen. Timing is
 * driven by idling the paused main looper for set amounts of time.
 */
package black.orange.leaf.live.wallpaper.corner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashOpensHomeScreenOnceThenFinishes() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        ShadowApplication app = shadowOf(splash.getApplication());
        // Clears starts queued during setup, so later reads see only what the timers start.
        app.clearNextStartedActivities();

        // The ad stand-in has no ad: its failed load opens the home screen 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // At 2.9 s the 3 s delay has not yet run, so nothing has started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Idling a further 8 s runs the delay and leaves time for any later start, which the final
        // check would catch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("only one HomeScreen opens", shadowOf(splash).getNextStartedActivity());
    }
}
