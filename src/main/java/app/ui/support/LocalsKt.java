/*
 * Static Boolean composition local that reads false wherever no enclosing provider supplies a
 * value.
 */
package app.ui.support;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsKt {
    public static final ProvidableCompositionLocal<Boolean> LocalDefaultFalse = CompositionLocalKt.staticCompositionLocalOf(DefaultFalseProvider.INSTANCE);
}
