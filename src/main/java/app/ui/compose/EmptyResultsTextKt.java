package app.ui.compose;

import ht.telehaiti.telehaiti.R;
import p0.g7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyResultsTextKt {

    /**
     * Bit 0 of defaultFlags defaults the modifier. Bit 1 defaults the label to the
     * label_no_results string.
     */
    public static final void EmptyResultsText(int changedFlags, int defaultFlags, Composer composer, androidx.compose.ui.e_2 modifier, String label) {
        ComposerImpl impl = composer.r(-1782271631);
        int defaultMask = defaultFlags & 1;
        int flags;
        androidx.compose.ui.e_2 resolvedModifier;
        if (defaultMask != 0) {
            flags = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            resolvedModifier = modifier;
            flags = (impl.J(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            flags = changedFlags;
        }
        String resolvedLabel;
        int labelFlags;
        // The label field (0x70) is filled the same way, 32 or 16. A defaulted label always gets
        // 16.
        if ((changedFlags & 0x70) == 0) {
        	if ((defaultFlags & 2) == 0) {
        		 resolvedLabel = label;
        		 if (impl.J(label)) {
        		 	labelFlags = 32;
        		 }
        		 else {
        		 	labelFlags = 16;
        		 }
        	}
        	else {
        		resolvedLabel = label;
        		labelFlags = 16;
        	}
            flags |= labelFlags;
        } else {
            resolvedLabel = label;
        }
        // Mask 0x5b keeps bit 0 and the low bits of each field. A result of 18 means the fields
        // read 2 and 16 and bit 0 is clear.
        if ((flags & 0x5b) == 18 && impl.u()) {
            impl.y();
        } else {
            impl.z0();
            if ((changedFlags & 1) == 0 || impl.d0()) {
            	if (defaultMask != 0) {
                	resolvedModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if ((defaultFlags & 2) != 0) {
                    resolvedLabel = c1.k_2.B(R.string.label_no_results, impl);
                    // The default label is not the caller's value, so its field is cleared.
                    flags &= ~0x70;
                }
            }
            else {
            	impl.y();
            	if ((defaultFlags & 2) != 0) {
                    flags &= ~0x70;
                }
            }
            impl.X();
            // g7_2.b takes the label before the modifier, so the fields swap. Label 32 with
            // modifier 2 (0x22) becomes 4 | 16 = 0x14.
            g7_2.b(resolvedLabel, resolvedModifier, app.ui.theme.AppColorsKt.textColor((p0.f0_2) impl.K(p0.g0_2.a_5), impl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, (flags >> 3 & 0xe) | (flags << 3 & 0x70), 0, 131064);

        }
        u0.l2_2 record = impl.Z();
        if (record != null) {
            // The record gets the resolved modifier and label, not the raw arguments.
            record.d = new ContentWrapperLambda(changedFlags, defaultFlags, resolvedModifier, resolvedLabel);
        }
    }
}
