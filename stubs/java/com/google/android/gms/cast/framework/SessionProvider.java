// Stand-in for the Google Cast SDK's SessionProvider (play-services-cast-framework, not served by
// any registry). Only named by OptionsProvider; the stand-in Cast device needs no other provider.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
