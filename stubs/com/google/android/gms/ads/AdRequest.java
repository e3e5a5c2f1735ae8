// Stand-in for the ad SDK, which no registry here serves: there is no ad network, so no ad is served.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public final class AdRequest {
    /** The error code that a listener receives: no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
