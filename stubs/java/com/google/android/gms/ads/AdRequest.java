// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, not served by any registry). The
// stand-in ad server answers every request with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
