/*
 * Checks the settings screen: every preference has a title, and each choice updates the
 * wallpaper's static settings as soon as the main looper idles. Choices are also stored, so a new
 * service's engine restores them. The colour choice is enabled only while random leaves are off.
 * Leaving by back, or by closing the ad, finishes the screen.
 */
package black.orange.leaf.live.wallpaper.corner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    Setting setting;

    @Before
    public void openSettings() {
        setting = Robolectric.buildActivity(Setting.class).setup().get();
    }

    /**
     * Sets the value the way the preference screen would, then idles the main looper so work the
     * change posted runs before the asserts.
     */
    void choose(String key, String value) {
        ((ListPreference) setting.findPreference(key)).setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void check(String key, boolean checked) {
        ((CheckBoxPreference) setting.findPreference(key)).setChecked(checked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choicesReachTheWallpaperAtOnceAndWhenItStartsAgain() {
        assertEquals("Background", setting.findPreference("leafbackground").getTitle());
        for (String key : new String[] {"leafdirection", "leafsize", "leafcolor", "leafspeed",
                "leafquantity", "randomleaf", "playsound", "touch"}) {
            assertTrue(key, setting.findPreference(key).getTitle().length() > 0);
        }

        choose("leafbackground", "7");
        choose("leafsize", "2");
        choose("leafdirection", "1");
        check("randomleaf", false);
        choose("leafcolor", "3");
        choose("leafspeed", "3.6");
        choose("leafquantity", "low");
        check("playsound", false);
        check("touch", false);

        // Numeric choices arrive as ints ("7" gives 7), while speed and quantity stay strings
        // ("3.6", "low").
        assertEquals(7, LeafsService.leafBackground);
        assertEquals(2, LeafsService.leafSize);
        assertEquals(1, LeafsService.leafDirection);
        assertFalse(LeafsService.randomLeaf);
        assertEquals(3, LeafsService.leafColor);
        assertEquals("3.6", LeafsService.leafSpeed);
        assertEquals("low", LeafsService.leafQuantity);
        assertFalse(LeafsService.playSound);
        assertFalse(LeafsService.touchEnabled);

        // The statics are set to other values first, so the asserts below show that onCreateEngine
        // reloads them from stored preferences. Quantity low then gives the 690 ms interval.
        LeafsService.leafBackground = 0;
        LeafsService.leafQuantity = "normal";
        Robolectric.buildService(LeafsService.class).create().get().onCreateEngine();
        assertEquals(7, LeafsService.leafBackground);
        assertEquals("low", LeafsService.leafQuantity);
        assertEquals(690, LeafSystem.spawnInterval);
    }

    @Test
    public void colourIsEnabledOnlyWhileRandomLeafIsOff() {
        Preference colour = setting.findPreference("leafcolor");
        // Disabled at first, which means random leaves are on before any choice is made.
        assertFalse(colour.isEnabled());
        check("randomleaf", false);
        assertTrue(colour.isEnabled());
        check("randomleaf", true);
        assertFalse(colour.isEnabled());
    }

    @Test
    public void backClosesTheScreenWithoutAnAd() {
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void closingTheAdClosesTheScreen() {
        new SettingAdListener(setting).onAdClosed();
        assertTrue(setting.isFinishing());
    }
}
