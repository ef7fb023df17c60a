/*
 * Converts GoogleDeviceCode to and from a JSON object with five names. One string adapter serves
 * device_code, user_code and verification_url, alongside a long adapter for expires_in and an int
 * adapter for interval. fromJson fills boxed locals in any order, skips unknown names and fails at
 * once on an explicit null. It reports a missing name only after the object is closed. toJson
 * writes all five names in declaration order.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class GoogleDeviceCodeJsonAdapter extends JsonAdapter<GoogleDeviceCode> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public GoogleDeviceCodeJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0 to 4 follow this order, and fromJson's nested branches test against them.
      this.options = JsonReader.Options.of("device_code", "expires_in", "interval", "user_code", "verification_url");
      EmptySet annotations = EmptySet.INSTANCE;
      // One delegate is shared by the three string properties, so they must keep the same type and
      // qualifiers.
      this.stringAdapter = moshi.adapter(String.class, annotations, "deviceCode");
      this.longAdapter = moshi.adapter(Long.TYPE, annotations, "expiresIn");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "interval");
   }

   public GoogleDeviceCode fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String deviceCode = null;
      // Boxed so that null means the name has not been seen yet.
      Long expiresIn = null;
      Integer interval = null;
      String userCode = null;
      String verificationUrl = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // -1 means a name outside the table, which the else branch skips with its value.
         if (index != -1) {
            JsonAdapter adapter;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indexes 3 and 4 are only tested after 0, 1 and 2 are ruled out by the
                     // enclosing branches.
                     if (index == 3) {
                        adapter = this.stringAdapter;
                        userCode = (String)adapter.fromJson(reader);
                        if (userCode == null) {
                           throw Util.unexpectedNull("userCode", "user_code", reader);
                        }
                     } else if (index == 4) {
                        adapter = this.stringAdapter;
                        verificationUrl = (String)adapter.fromJson(reader);
                        if (verificationUrl == null) {
                           throw Util.unexpectedNull("verificationUrl", "verification_url", reader);
                        }
                     }
                  } else {
                     interval = (Integer)this.intAdapter.fromJson(reader);
                     if (interval == null) {
                        throw Util.unexpectedNull("interval", "interval", reader);
                     }
                  }
               } else {
                  // An explicit null is thrown at once as unexpected, naming both the property and
                  // its JSON name.
                  expiresIn = (Long)this.longAdapter.fromJson(reader);
                  if (expiresIn == null) {
                     throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                  }
               }
            } else {
               adapter = this.stringAdapter;
               deviceCode = (String)adapter.fromJson(reader);
               if (deviceCode == null) {
                  throw Util.unexpectedNull("deviceCode", "device_code", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checks run in constructor-argument order, so only the first missing property is reported;
      // an empty object reports device_code.
      if (deviceCode == null) {
         throw Util.missingProperty("deviceCode", "device_code", reader);
      } else if (expiresIn == null) {
         throw Util.missingProperty("expiresIn", "expires_in", reader);
      } else {
         // Unboxed only after its null check, so this cannot throw.
         long expiresInValue = expiresIn;
         if (interval == null) {
            throw Util.missingProperty("interval", "interval", reader);
         } else {
            int intervalValue = interval;
            if (userCode == null) {
               throw Util.missingProperty("userCode", "user_code", reader);
            } else if (verificationUrl == null) {
               throw Util.missingProperty("verificationUrl", "verification_url", reader);
            } else {
               return new GoogleDeviceCode(deviceCode, expiresInValue, intervalValue, userCode, verificationUrl);
            }
         }
      }
   }

   public void toJson(JsonWriter writer, GoogleDeviceCode value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("device_code");
         // All five names are written, so reading the output back with fromJson finds every
         // required property.
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value_.deviceCode);
         writer.name("expires_in");
         this.longAdapter.toJson(writer, value_.expiresIn);
         writer.name("interval");
         this.intAdapter.toJson(writer, value_.interval);
         writer.name("user_code");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.userCode);
         writer.name("verification_url");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value_.verificationUrl);
         writer.endObject();
      }
   }

   public String toString() {
      return StringHelper.build(38, "GeneratedJsonAdapter(GoogleDeviceCode)", "toString(...)");
   }
}
