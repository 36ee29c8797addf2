// Stand-in for the Google Mobile Ads SDK (not on Maven Central): it reaches no ad
// service and serves blank ads, so that the app runs and its ad code can be tested.
package com.google.android.gms.ads;

/** Why an ad could not load or show. */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }
}
