/*
 * Holds a card video's URL and whether it repeats, as an immutable value whose equality, hash and
 * text form all use both fields.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCardVideo {
   public final boolean repeat;
   public final String url;

   public HomeCardVideo(boolean repeat, String url) {
      this.repeat = repeat;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeCardVideo)) {
         return false;
      } else {
         HomeCardVideo video = (HomeCardVideo)other;
         // repeat is compared first, so URLs are compared only when the flags match, and
         // Intrinsics.areEqual treats two null URLs as equal.
         if (this.repeat != video.repeat) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, video.url);
         }
      }
   }

   /**
    * 1231 and 1237 are the values Boolean.hashCode uses. url must be non-null, or hashCode throws
    * NullPointerException.
    */
   @Override
   public final int hashCode() {
      int base;
      if (this.repeat) {
         base = 1231;
      } else {
         base = 1237;
      }

      // For example, repeat true and url "a" give 1231 * 31 + 97 = 38258.
      return base * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeCardVideo(repeat=" + this.repeat + ", url=" + this.url + ')';
   }
}
