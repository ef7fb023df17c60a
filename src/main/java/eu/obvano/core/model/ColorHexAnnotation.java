package eu.obvano.core.model;

import eu.obvano.core.model.moshi.ColorHex;

// Runtime instance of the ColorHex qualifier, used to look up the color adapter
public final class ColorHexAnnotation implements ColorHex {
    @Override
    public Class annotationType() {
        return ColorHex.class;
    }

    /**
     * Matches any ColorHex and hashes to 0, as a member-less annotation does, so qualifier sets
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHex;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@eu.obvano.core.model.moshi.ColorHex()";
    }
}
