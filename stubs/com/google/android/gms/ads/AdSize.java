/*
 * A stand-in for the ad service's banner size (the ad service is not served here): only the
 * standard banner, which the layout gives its 50 dp.
 */
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no dimensions, unlike the library's 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
