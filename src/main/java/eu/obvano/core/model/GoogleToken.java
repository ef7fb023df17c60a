/*
 * Immutable holder of one non-null idToken string, stored in JSON under id_token, with equality
 * and hashing by that string alone.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GoogleToken {
   public final String idToken;

   /**
    * A null token throws at construction, so hashCode can call idToken.hashCode without a null
    * check.
    */
   public GoogleToken(@Json(name = "id_token") String idToken) {
      Intrinsics.checkNotNullParameter(idToken, "idToken");
      this.idToken = idToken;
   }

   public String toString() {
      return StringHelper.finish((new StringBuilder("GoogleToken(idToken=")), this.idToken, ")");
   }

   public final GoogleToken copy(@Json(name = "id_token") String idToken) {
      Intrinsics.checkNotNullParameter(idToken, "idToken");
      return new GoogleToken(idToken);
   }
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleToken)) {
         return false;
      } else {
         GoogleToken token = (GoogleToken)other;
         String otherIdToken = token.idToken;
         // Two tokens are equal exactly when their strings are equal, which matches hashCode.
         if (!Intrinsics.areEqual(this.idToken, otherIdToken)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      return this.idToken.hashCode();
   }
}
