/*
 * Sets the given key-spec builder's key size to 256 bits and returns that builder.
 */
package app.channels;

import android.security.keystore.KeyGenParameterSpec;

public final class KeySpecs {
    public static KeyGenParameterSpec.Builder applyKeySize(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }
}
