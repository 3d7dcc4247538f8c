/*
 * Settings screen for the wallpaper, backed by the preferences file named by
 * LeafsService.preferencesName. onCreate selects that file before inflating the preference XML,
 * shows banner and interstitial ads, and registers this class for change callbacks. Each change
 * copies every setting into LeafsService's static fields, where LeafEngine reads them. The colour
 * choice is enabled only when random leaf colour is off. Back shows the interstitial if it has
 * loaded and otherwise finishes.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Setting extends PreferenceActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    SharedPreferences prefs;
    Preference otherPreference;
    Preference leafColorPreference;

    int spareValue = 2;
    InterstitialAd interstitialAd;

    private void setupAds( ) {
        AdView googleAd = (AdView) findViewById(R.id.google_ad_banner);
        googleAd.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));

        interstitialAd.setAdListener(new SettingAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected boolean isValidFragment( String fragmentName ) {
        return Setting.class.getName().equals(fragmentName);
    }

    @Override
    public void onBackPressed( ) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        // The theme is set before super.onCreate so that it applies to the window being created.
        setTheme(R.style.PreferencesTheme);
        super.onCreate(savedInstanceState);
        // The file name is set before addPreferencesFromResource, so preferences read and write
        // the same file that LeafEngine.loadPreferences reads.
        getPreferenceManager().setSharedPreferencesName(
                LeafsService.preferencesName);
        addPreferencesFromResource(R.xml.leafsetting);

        setContentView(R.layout.preference_main);

        // Runs after setContentView because setupAds looks up the banner view in that layout.
        setupAds();

        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
        leafColorPreference = findPreference("leafcolor");

    }

    @Override
    public void onPause( ) {
        super.onPause();
    }

    @Override
    public void onResume( ) {
        super.onResume();
    }

    /**
     * Re-reads every key whatever key changed. The leafspeed default here is 1.85, while
     * LeafEngine uses 2.75; a default applies only when the key is absent.
     */
    @Override
    public void onSharedPreferenceChanged( SharedPreferences sharedPreferences,
                                           String key ) {

        LeafsService.randomLeaf = sharedPreferences.getBoolean("randomleaf",
                true);
        LeafsService.playSound = sharedPreferences.getBoolean("playsound",
                true);
        LeafsService.leafColor = Integer.parseInt(sharedPreferences.getString(
                "leafcolor", "2"));
        LeafsService.touchEnabled = sharedPreferences.getBoolean("touch", true);
        LeafsService.leafBackground = Integer
                .parseInt(sharedPreferences
                        .getString("leafbackground",
                                "0"));
        LeafsService.leafDirection = Integer.parseInt(sharedPreferences
                .getString("leafdirection", "2"));
        LeafsService.leafSize = Integer.parseInt(sharedPreferences.getString(
                "leafsize", "0"));
        LeafsService.leafSpeed = sharedPreferences.getString("leafspeed",
                "1.85");
        LeafsService.leafQuantity = sharedPreferences.getString("leafquantity",
                "normal");
        // Random colour disables the explicit colour preference, and turning it off enables it
        // again.
        if (LeafsService.randomLeaf) {
            leafColorPreference.setEnabled(false);
        } else {
            leafColorPreference.setEnabled(true);
        }
    }
}
