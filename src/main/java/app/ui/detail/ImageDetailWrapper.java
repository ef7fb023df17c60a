package app.ui.detail;

import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.h1_2;

import fl.o_2;

import rl.p_2;

import sl.m_2;

import u0.h_2;

public final class ImageDetailWrapper extends m_2 implements p_2 {
    public final int $$changed;
    public final int $$default;
    public final String $imageUrl;
    public final rl.a_2<o_2> $navigateBack;
    public final e_2 $modifier;

    public ImageDetailWrapper(int changed, int defaults, e_2 modifier, String imageUrl, rl.a_2 navigateBack) {
        super(2);
        this.$imageUrl = imageUrl;
        this.$modifier = modifier;
        this.$navigateBack = navigateBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object z0(Object o1, Object o2) {
        h_2 composer = (h_2) o1;
        ((Number) o2).intValue();
        // Bit 0 is set on the captured changed flags before they pass through h1_2.G. All other
        // arguments are replayed as captured, and o2 is read but ignored.
        ImageDetailScreen.ImageDetail(h1_2.G(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$imageUrl, this.$navigateBack);
        return o_2.a;
    }
}
