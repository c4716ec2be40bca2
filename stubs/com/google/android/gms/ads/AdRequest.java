// Stand-in for the ad service's AdRequest, which no registry here serves: it only lets the
// app's code run, and talks to no server.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** The real service serves test ads to these devices; the stand-in serves none. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
