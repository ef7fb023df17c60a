/*
 * Converts FormField.Text values to and from JSON objects through Moshi. The constructor builds a
 * table of nine JSON names and one delegate adapter for each kind of value. fromJson reads the
 * names in any order into locals and tracks which defaulted properties appeared in an int mask. It
 * then builds the object through the primary constructor, or, when readonly or must_equal was
 * absent, through a defaults constructor that it finds by reflection and caches. toJson writes all
 * nine names in a fixed order.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.JsonWriting;

import util.StringHelper;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import app.channels.FieldType;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FormField_TextJsonAdapter extends JsonAdapter<FormField.Text> {
   /**
    * Each name's position in this table is the case number that fromJson switches on, so
    * reordering the names would also require changing the switch cases and the mask bits.
    */
   public final JsonReader.Options options;
   /**
    * Kept apart from stringAdapter although both handle String; fromJson refuses a null key, but
    * refuses no null from the string adapter.
    */
   public final JsonAdapter<String> keyAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * One delegate serves both optional and readonly, on reading and on writing.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<FieldType> typeAdapter;
   /**
    * Filled lazily on the first read that lacks a defaulted property. The field is volatile so
    * other threads see the stored reference, and a race between threads only repeats the lookup.
    */
   public volatile Constructor<FormField.Text> cachedConstructor;

   public FormField_TextJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("key", "label", "optional", "readonly", "must_equal", "pattern", "patternLabel", "type", "value");
      EmptySet annotations = EmptySet.INSTANCE;
      this.keyAdapter = moshi.adapter(String.class, annotations, "key");
      this.stringAdapter = moshi.adapter(String.class, annotations, "label");
      // Requested with a ForceBooleanAnnotation qualifier, so Moshi supplies the adapter
      // registered for that qualifier rather than its plain boolean one.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isOptional");
      this.typeAdapter = moshi.adapter(FieldType.class, annotations, "type");
   }

   public FormField.Text fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Starts as false so that both constructor paths get a non-null value even when readonly
         // never appears; in that case its mask bit stays set.
         Boolean isReadOnly = false;
         reader.beginObject();
         // Bits of properties with default values; a bit is cleared once that property was read
         int mask = -1;
         // Left null so that an absent optional can be detected after the loop; unlike readonly it
         // has no default.
         Boolean isOptional = null;
         String key = null;
         String label = null;
         String mustEqual = null;
         String value = null;
         String patternLabel = null;
         String pattern = null;
         FieldType type = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // A name outside the table is skipped along with its value rather than rejected.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // key, optional, readonly and type fail at once on an explicit JSON null, while
                  // label, must_equal, pattern, patternLabel and value accept null.
                  key = (String)this.keyAdapter.fromJson(reader);
                  if (key == null) {
                     throw Util.unexpectedNull("key", "key", reader);
                  }
                  break;
               case 1:
                  label = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 2:
                  isOptional = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (isOptional == null) {
                     throw Util.unexpectedNull("isOptional", "optional", reader);
                  }
                  break;
               case 3:
                  isReadOnly = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (isReadOnly == null) {
                     throw Util.unexpectedNull("isReadOnly", "readonly", reader);
                  }
                  // Clears bit 3 (value 8); -1 & -9 leaves every bit set except that one.
                  mask &= -9;
                  break;
               case 4:
                  mustEqual = (String)this.stringAdapter.fromJson(reader);
                  // Clears bit 4 (value 16) even when the value read is null, because an explicit
                  // null still counts as supplied.
                  mask &= -17;
                  break;
               case 5:
                  pattern = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 6:
                  patternLabel = (String)this.stringAdapter.fromJson(reader);
                  break;
               case 7:
                  type = (FieldType)this.typeAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }
                  break;
               case 8:
                  value = (String)this.stringAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         FormField.Text text;
         // Both defaulted properties were present, so the primary constructor can be used
         if (mask == -25) {
            // Required properties are checked only after the object is closed, so a missing key,
            // optional or type throws a missing-property error that names both the Kotlin name and
            // the JSON name.
            if (key == null) {
               throw Util.missingProperty("key", "key", reader);
            } else if (isOptional == null) {
               throw Util.missingProperty("isOptional", "optional", reader);
            } else {
               boolean optionalValue = isOptional;
               boolean readOnlyValue = isReadOnly;
               if (type == null) {
                  throw Util.missingProperty("type", "type", reader);
               } else {
                  return new FormField.Text(key, label, optionalValue, readOnlyValue, mustEqual, pattern, patternLabel, type, value);
               }
            }
         } else {
            // Reached when the mask is not -25. For example, if only readonly was read, the mask
            // is -1 & -9 = -9, so bit 4 stays set and must_equal takes its default.
            Constructor constructor;
            if (this.cachedConstructor == null) {
               // The signature is the nine properties, an int mask and the marker type; this is
               // the defaults constructor Kotlin generates, which uses the default for each
               // property whose mask bit is set.
               constructor = FormField.Text.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, FieldType.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
               this.cachedConstructor = constructor;
            } else {
               constructor = this.cachedConstructor;
            }

            // Eleven slots: the nine properties, the mask and a null for the marker parameter.
            Object[] args = new Object[11];
            if (key == null) {
               throw Util.missingProperty("key", "key", reader);
            } else {
               args[0] = key;
               args[1] = label;
               if (isOptional == null) {
                  throw Util.missingProperty("isOptional", "optional", reader);
               } else {
                  args[2] = isOptional;
                  // When bit 3 is still set, this is the placeholder false and the defaults
                  // constructor replaces it.
                  args[3] = isReadOnly;
                  args[4] = mustEqual;
                  args[5] = pattern;
                  args[6] = patternLabel;
                  if (type == null) {
                     throw Util.missingProperty("type", "type", reader);
                  } else {
                     args[7] = type;
                     args[8] = value;
                     args[9] = mask;
                     args[10] = null;
                     Object instance = constructor.newInstance(args);
                     Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                     text = (FormField.Text)instance;
                     return text;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, including IOException from the reader and reflection exceptions,
         // leaves fromJson through rethrow.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, FormField.Text value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused here; a caller that must write null wraps this adapter with
      // nullSafe.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         this.keyAdapter.toJson(writer, value_.key);
         writer.name("label");
         this.stringAdapter.toJson(writer, value_.label);
         writer.name("optional");
         // Written through the same qualified boolean adapter that reads it, so the qualifier
         // applies in both directions.
         this.booleanAdapter.toJson(writer, value_.isOptional);
         writer.name("readonly");
         // Writes the read-only flag, then the name of the next property
         JsonWriting.writeThenName(value_.isReadOnly, this.booleanAdapter, writer, "must_equal");
         this.stringAdapter.toJson(writer, value_.mustEqual);
         writer.name("pattern");
         this.stringAdapter.toJson(writer, value_.pattern);
         writer.name("patternLabel");
         this.stringAdapter.toJson(writer, value_.patternLabel);
         writer.name("type");
         this.typeAdapter.toJson(writer, value_.type);
         writer.name("value");
         this.stringAdapter.toJson(writer, value_.value);
         writer.endObject();
      }
   }

   public String toString() {
      return StringHelper.build(36, "GeneratedJsonAdapter(FormField.Text)", "toString(...)");
   }

   // Rethrows checked reflection exceptions unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the original throwable is thrown unchanged; the RuntimeException return
      // type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
