/*
 * Stand-in for the ad service's listener, which is not served here: the callbacks the app
 * overrides, each doing nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** An ad has loaded. */
    public void onAdLoaded() {
    }

    /** A shown ad was closed. */
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
