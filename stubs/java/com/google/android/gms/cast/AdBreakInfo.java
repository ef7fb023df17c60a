// Stand-in for the Google Cast SDK's AdBreakInfo (play-services-cast, not served by any registry).
// Only named as a parameter type of MediaInfo's constructor; the project sets none.
package com.google.android.gms.cast;

public class AdBreakInfo {
}
