/*
 * Reads and writes FormOption as a JSON object with the names key and value. fromJson accepts the
 * names in any order, skips unknown ones and refuses a null or absent key. A null or missing value
 * yields a null label. toJson writes both names.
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

public final class FormOptionJsonAdapter extends JsonAdapter<FormOption> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> keyAdapter;
   public final JsonAdapter<String> labelAdapter;

   public FormOptionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is key and index 1 is value, matching the branches in fromJson.
      this.options = JsonReader.Options.of("key", "value");
      EmptySet annotations = EmptySet.INSTANCE;
      this.keyAdapter = moshi.adapter(String.class, annotations, "key");
      // Delegate for the label, which is read from and written under the JSON name value.
      this.labelAdapter = moshi.adapter(String.class, annotations, "label");
   }

   public FormOption fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String key = null;
      String label = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // -1 marks a name outside the table, and its value is skipped in the else branch.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // If a name appears twice, the later value overwrites the earlier one.
                  label = (String)this.labelAdapter.fromJson(reader);
               }
            } else {
               key = (String)this.keyAdapter.fromJson(reader);
               if (key == null) {
                  throw Util.unexpectedNull("key", "key", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Checked after endObject, so the whole object is consumed before a missing key is reported.
      if (key == null) {
         throw Util.missingProperty("key", "key", reader);
      } else {
         return new FormOption(key, label);
      }
   }

   public void toJson(JsonWriter writer, FormOption value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         this.keyAdapter.toJson(writer, value_.key);
         writer.name("value");
         this.labelAdapter.toJson(writer, value_.label);
         writer.endObject();
      }
   }

   public String toString() {
      return StringHelper.build(32, "GeneratedJsonAdapter(FormOption)", "toString(...)");
   }
}
