/*
 * Converts FormSection to and from a JSON object with the names fields, sectionName and order. The
 * fields list goes through whatever List<FormField> adapter the Moshi instance provides, so how
 * each element converts depends on the adapter registered for FormField. On reading, all three
 * properties are required and non-null, and unknown names are skipped.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class FormSectionJsonAdapter extends JsonAdapter<FormSection> {
   public final JsonReader.Options options;
   public final JsonAdapter<List<FormField>> fieldsAdapter;
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<Integer> orderAdapter;

   public FormSectionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("fields", "sectionName", "order");
      // Builds the List<FormField> type at runtime, because a generic type cannot be given as a
      // class literal.
      Type fieldsType = Types.newParameterizedType(List.class, FormField.class);
      EmptySet annotations = EmptySet.INSTANCE;
      this.fieldsAdapter = moshi.adapter(fieldsType, annotations, "fields");
      this.nameAdapter = moshi.adapter(String.class, annotations, "name");
      this.orderAdapter = moshi.adapter(Integer.TYPE, annotations, "order");
   }

   public FormSection fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<FormField> fields = null;
      String name = null;
      // Boxed so that null can mean the name has not been seen yet.
      Integer order = null;

      while(reader.hasNext()) {
         // Indexes follow the options table: 0 is fields, 1 is sectionName, 2 is order, and -1 is
         // any other name.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     order = (Integer)this.orderAdapter.fromJson(reader);
                     if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader);
                     }
                  }
               } else {
                  name = (String)this.nameAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "sectionName", reader);
                  }
               }
            } else {
               // A null list is refused, but an empty list is accepted and produces a section with
               // no fields.
               fields = (List)this.fieldsAdapter.fromJson(reader);
               if (fields == null) {
                  throw Util.unexpectedNull("fields", "fields", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing properties are reported in the order fields, name, order, so an empty object
      // reports fields.
      if (fields == null) {
         throw Util.missingProperty("fields", "fields", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "sectionName", reader);
      } else if (order == null) {
         throw Util.missingProperty("order", "order", reader);
      } else {
         // order is unboxed here and cannot be null after the checks above.
         return new FormSection(fields, name, order);
      }
   }

   public void toJson(JsonWriter writer, FormSection value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("fields");
         // Written through the same List<FormField> adapter that reads it.
         this.fieldsAdapter.toJson(writer, value_.fields);
         writer.name("sectionName");
         this.nameAdapter.toJson(writer, value_.name);
         writer.name("order");
         this.orderAdapter.toJson(writer, value_.order);
         writer.endObject();
      }
   }

   public String toString() {
      return StringHelper.build(33, "GeneratedJsonAdapter(FormSection)", "toString(...)");
   }
}
