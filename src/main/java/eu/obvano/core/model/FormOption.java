/*
 * Immutable key and label pair with value equality. In JSON the label sits under the name value;
 * key must not be null, while label may be.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FormOption {
   public final String key;
   public final String label;

   /**
    * checkNotNullParameter throws on a null key, so every instance holds a non-null key.
    */
   public FormOption(String key, @Json(name = "value") String label) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.label = label;
   }

   public String toString() {
      return StringHelper.finish((new StringBuilder("FormOption(key=")).append(this.key).append(", label="), this.label, ")");
   }

   public final FormOption copy(String key, @Json(name = "value") String label) {
      Intrinsics.checkNotNullParameter(key, "key");
      return new FormOption(key, label);
   }
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormOption)) {
         return false;
      } else {
         FormOption option = (FormOption)other;
         String others = option.key;
         if (!Intrinsics.areEqual(this.key, others)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      int keyHash = this.key.hashCode();
      String label = this.label;
      // A null label hashes as 0, which agrees with equals treating two null labels as equal.
      int labelHash = label == null ? 0 : label.hashCode();

      return keyHash * 31 + labelHash;
   }
}
