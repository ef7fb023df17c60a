/*
 * Converts Genre to and from a JSON object with the names genres_id and genres_name. fromJson
 * accepts them in any order, skips other names and requires both to be non-null. A missing one
 * throws a missing-property error after the object is closed, and toJson writes both.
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

public final class GenreJsonAdapter extends JsonAdapter<Genre> {
   public final JsonReader.Options options;
   public final JsonAdapter<Long> idAdapter;
   public final JsonAdapter<String> nameAdapter;

   public GenreJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("genres_id", "genres_name");
      EmptySet annotations = EmptySet.INSTANCE;
      // Primitive long delegate, so the id is handled as a JSON number.
      this.idAdapter = moshi.adapter(Long.TYPE, annotations, "id");
      this.nameAdapter = moshi.adapter(String.class, annotations, "name");
   }

   public Genre fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null marks the id as not yet read, which a primitive long could not do.
      Long id = null;
      String name = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  name = (String)this.nameAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "genres_name", reader);
                  }
               }
            } else {
               // A repeated genres_id overwrites the earlier value, so only the last one is kept.
               id = (Long)this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "genres_id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // id is checked before name, so an empty object reports genres_id as missing.
      if (id == null) {
         throw Util.missingProperty("id", "genres_id", reader);
      } else {
         // Unboxed only after the null check, so this cannot throw.
         long idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "genres_name", reader);
         } else {
            return new Genre(idValue, name);
         }
      }
   }

   public void toJson(JsonWriter writer, Genre value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("genres_id");
         this.idAdapter.toJson(writer, value_.id);
         writer.name("genres_name");
         this.nameAdapter.toJson(writer, value_.name);
         writer.endObject();
      }
   }

   public String toString() {
      return StringHelper.build(27, "GeneratedJsonAdapter(Genre)", "toString(...)");
   }
}
