/*
 * Immutable pair of an age value and an optional image, with value equality over both fields.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
    public final int age;
    public final String image;

    /**
     * image is not null-checked, unlike the required fields of the other records here.
     */
    public Rating(int age, String image) {
        this.age = age;
        this.image = image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        if (this.age != rating.age) {
            return false;
        }
        if (Intrinsics.areEqual(this.image, rating.image)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is age times 31 plus the image hash, with 0 for a null image, so age 12 with no
        // image hashes to 372.
        return (this.age * 31) + (this.image == null ? 0 : this.image.hashCode());
    }

    public final String toString() {
        return "Rating(age=" + this.age + ", image=" + this.image + ")";
    }
}
