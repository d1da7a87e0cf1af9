/*
 * A stand-in for the ad service's ad request (the ad service is not served here): an empty
 * request made by its builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Builds an empty request; the library's builder options are absent.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
