/*
 * Value type for a genre, made of an id and a name that must not be null. Equality, hash and text
 * form all use both fields, so two models are equal only when both id and name match.
 * GenreChipItemLambda relies on this when it asks the composer whether a chip's genre changed.
 */
package app.library.vod;

import kotlin.jvm.internal.Intrinsics;

public final class GenreModel {
    public final long id;
    public final String name;

    public GenreModel(final long id, final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof GenreModel)) {
                result = false;
            } else {
                final GenreModel model = (GenreModel) other;
                if (this.id != model.id || !Intrinsics.areEqual(this.name, model.name)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XOR of its halves, multiplied by 31 and added to
        // the name's hash; for example id 5 and name "x" give 5 * 31 + 120 = 275.
        return ((int) (this.id ^ (this.id >>> 32)) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "GenreModel(id=" + this.id + ", name=" + this.name + ')';
    }
}
