/*
 * Immutable form section that holds its fields, a name stored in JSON as sectionName, and an order
 * number. fields and name must be non-null, and equals and hashCode cover all three values.
 */
package eu.obvano.core.model;

import android.support.v4.media.HashCodes;

import util.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FormSection {
   public final List<FormField> fields;
   public final String name;
   public final int order;

   public FormSection(List<? extends FormField> fields, @Json(name = "sectionName") String name, int order) {
      Intrinsics.checkNotNullParameter(fields, "fields");
      Intrinsics.checkNotNullParameter(name, "name");
      // Keeps the caller's list reference without copying it, so if that list is mutable, later
      // changes show through this section and its hash.
      this.fields = (List<FormField>) fields;
      this.name = name;
      this.order = order;
   }

   public int hashCode() {
      // order is added last with no further multiply, so two sections that differ only in order
      // have hashes that differ by the same amount.
      return (HashCodes.mixStringHash(this.name, this.fields.hashCode() * 31, 31)) + this.order;
   }

   public String toString() {
      return StringHelper.finish((new StringBuilder("FormSection(fields=")).append(this.fields).append(", name=").append(this.name).append(", order="), this.order, ")");
   }

   public final FormSection copy(List<? extends FormField> fields, @Json(name = "sectionName") String name, int order) {
      Intrinsics.checkNotNullParameter(fields, "fields");
      Intrinsics.checkNotNullParameter(name, "name");
      return new FormSection(fields, name, order);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormSection)) {
         return false;
      } else {
         FormSection section = (FormSection)other;
         List<FormField> otherFields = section.fields;
         // List equality compares elements pairwise in order through each FormField's equals, so
         // the same fields in another order are unequal.
         if (!Intrinsics.areEqual(this.fields, otherFields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
         } else if (this.order != section.order) {
            return false;
         } else {
            return true;
         }
      }
   }
}
