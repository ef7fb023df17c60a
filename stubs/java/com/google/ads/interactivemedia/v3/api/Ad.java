// Stand-in for the IMA SDK's Ad (com.google.ads.interactivemedia.v3, not served by any registry).
// The stand-in ads loader answers no fill, so no Ad is ever made.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
}
