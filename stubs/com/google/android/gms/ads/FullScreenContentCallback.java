// Stand-in for the Google Mobile Ads SDK (not on Maven Central): it reaches no ad
// service and serves blank ads, so that the app runs and its ad code can be tested.
package com.google.android.gms.ads;

/** Told when a full-screen ad shows, fails to show or is dismissed. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
