/*
 * Stand-in for the ad service's interstitial ad, which is not served here. It never has an ad:
 * every load is answered on the main thread with onAdFailedToLoad(NO_FILL), and d() is false.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {

    static final int NO_FILL = 3;

    private AdListener listener;

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad: there is none, so the listener hears of the failure. */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void f() {
    }
}
