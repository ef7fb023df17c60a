/*
 * Declares a static composition local whose fallback factory, DefaultSheetValue, yields
 * SheetValue.Dismissed when no provider supplies a value.
 */
package app.ui.support;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BannerStateLocal {
   public static final ProvidableCompositionLocal bannerState = CompositionLocalKt.staticCompositionLocalOf(DefaultSheetValue.INSTANCE);
}
