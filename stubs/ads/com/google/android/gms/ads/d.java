/*
 * Stand-in for the ad service's request builder, which is not served here. a() builds the
 * request, which the stand-in carries as the builder itself.
 */
package com.google.android.gms.ads;

public class d {

    public d a() {
        return this;
    }
}
