/*
 * Immutable genre with a numeric id and a non-null name, stored in JSON as genres_id and
 * genres_name; equals and hashCode use both.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Genre {
   public final long id;
   public final String name;

   public Genre(@Json(name = "genres_id") long id, @Json(name = "genres_name") String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   public final Genre copy(@Json(name = "genres_id") long id, @Json(name = "genres_name") String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new Genre(id, name);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Genre)) {
         return false;
      } else {
         Genre genre = (Genre)other;
         long otherId = genre.id;
         if (this.id != otherId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
         } else {
            return true;
         }
      }
   }
   public int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, id 1
      // gives 1, and id 4294967296 also gives 1; equals still tells those two apart.
      int idHash = (int)(id ^ id >>> 32);
      return idHash * 31 + this.name.hashCode();
   }

   public String toString() {
      return "Genre(id=" + this.id + ", name=" + this.name + ")";
   }
}
