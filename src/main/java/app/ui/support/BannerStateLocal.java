package app.ui.support;

import u0.v0_2;

/**
 * Built from DefaultSheetValue, so the default value is SheetValue.Dismissed.
 */
public final class BannerStateLocal {
   public static final v0_2 bannerState = u0.k0_2.b(DefaultSheetValue.INSTANCE);
}
