package app.settings;

import jl.d_2;

/**
 * Provides a string value through the supplied continuation.
 */
public interface StringProvider {
    Object fetchValue(d_2<? super String> continuation);
}
