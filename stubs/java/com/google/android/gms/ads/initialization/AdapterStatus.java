// Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads, not served by any registry).
// The stand-in has no mediation adapters, so none is ever made.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
