package black.orange.leaf.live.wallpaper.corner;

import com.google.android.gms.ads.AdListener;

class SettingAdListener extends AdListener {

	final Setting setting;

	SettingAdListener(Setting setting) {
		this.setting = setting;
	}
	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int i) {
	}

	/**
	 * Only this callback finishes the settings activity; onAdLoaded() and load failure leave it open.
	 */
	@Override
	public void onAdClosed() {
				setting.finish();
	}
}
