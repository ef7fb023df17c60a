/*
 * Immutable record of five values with value equality: three required strings, a long expiresIn
 * and an int interval. In JSON they are named device_code, expires_in, interval, user_code and
 * verification_url.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GoogleDeviceCode {
   public final String deviceCode;
   public final long expiresIn;
   public final int interval;
   public final String userCode;
   public final String verificationUrl;

   /**
    * Only the three strings are checked for null. expiresIn and interval are primitives and accept
    * any value, including zero or a negative number.
    */
   public GoogleDeviceCode(@Json(name = "device_code") String deviceCode, @Json(name = "expires_in") long expiresIn, int interval, @Json(name = "user_code") String userCode, @Json(name = "verification_url") String verificationUrl) {
      Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
      Intrinsics.checkNotNullParameter(userCode, "userCode");
      Intrinsics.checkNotNullParameter(verificationUrl, "verificationUrl");
      this.deviceCode = deviceCode;
      this.expiresIn = expiresIn;
      this.interval = interval;
      this.userCode = userCode;
      this.verificationUrl = verificationUrl;
   }

   public int hashCode() {
      // The hash combines the fields in declaration order with a multiplier of 31 between steps:
      // deviceCode, expiresIn, interval, userCode through mixStringHash, then verificationUrl.
      int deviceCodeHash = this.deviceCode.hashCode() * 31;
      long expiresIn = this.expiresIn;
      // expiresIn is folded by XOR of its two halves. A value such as 1800 fits in the low half,
      // so it contributes exactly 1800.
      int partial = ((deviceCodeHash + (int)(expiresIn ^ expiresIn >>> 32)) * 31 + this.interval) * 31;
      int withUserCode = HashCodes.mixStringHash(this.userCode, partial, 31);
      // verificationUrl is added without a further multiply, as the last field.
      return this.verificationUrl.hashCode() + withUserCode;
   }

   public String toString() {
      return StringHelper.finish((new StringBuilder("GoogleDeviceCode(deviceCode=")).append(this.deviceCode).append(", expiresIn=").append(this.expiresIn).append(", interval=").append(this.interval).append(", userCode=").append(this.userCode).append(", verificationUrl="), this.verificationUrl, ")");
   }

   public final GoogleDeviceCode copy(@Json(name = "device_code") String deviceCode, @Json(name = "expires_in") long expiresIn, int interval, @Json(name = "user_code") String userCode, @Json(name = "verification_url") String verificationUrl) {
      Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
      Intrinsics.checkNotNullParameter(userCode, "userCode");
      Intrinsics.checkNotNullParameter(verificationUrl, "verificationUrl");
      return new GoogleDeviceCode(deviceCode, expiresIn, interval, userCode, verificationUrl);
   }
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoogleDeviceCode)) {
         return false;
      } else {
         GoogleDeviceCode code = (GoogleDeviceCode)other;
         String otherDeviceCode = code.deviceCode;
         if (!Intrinsics.areEqual(this.deviceCode, otherDeviceCode)) {
            return false;
         } else if (this.expiresIn != code.expiresIn) {
            return false;
         } else if (this.interval != code.interval) {
            return false;
         } else if (!Intrinsics.areEqual(this.userCode, code.userCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationUrl, code.verificationUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
