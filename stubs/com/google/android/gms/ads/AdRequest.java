// Stand-in for the Google Mobile Ads SDK (not on Maven Central): it reaches no ad
// service and serves blank ads, so that the app runs and its ad code can be tested.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in carries no targeting. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
