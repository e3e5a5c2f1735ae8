// Stand-in for the ad SDK, which no registry here serves: there is no ad network, so no ad is served.
package com.google.android.gms.ads;

/** Hears how an ad load ended. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
