/*
 * Stand-in for the ad service's listener, which is not served here: the callbacks the app
 * overrides, each doing nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** An ad has loaded. */
    public void a() {
    }

    /** A shown ad was closed. */
    public void b() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
