package app.ui.compose;

public final class TextButtonKt2 {
    public static final void TextButton(int changed, int defaults, u0.h_2 composer, androidx.compose.ui.e_2 modifier, rl.a_2 onClick, boolean enabled) {
        sl.l_2.f(onClick, "onClick");
        u0.i_2 composerImplStartRestartGroup = composer.r(358903396);
        int dirty;
        // Slots in `dirty`: enabled 14, onClick 112, modifier 896. A defaulted argument is marked
        // static (6, 48, 384). Otherwise 4/32/256 means changed and 2/16/128 means the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.J(modifier) ? 256 : 128;
        }
        // 731 covers the three slots plus bit 1. 146 = 2 + 16 + 128 means every argument reported
        // the same.
        if ((dirty & 731) == 146 && composerImplStartRestartGroup.u()) {
            composerImplStartRestartGroup.y();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.c;
            }
            b1.a_2 content = b1.b_2.b(composerImplStartRestartGroup, -1523921592, new TextButtonContentLambda(enabled));
            // Shifting by 3 moves onClick from 112 to 14 and modifier from 896 to 112, the first
            // two slots of p2_2.a. 24576 marks the content lambda as static.
            int shifted = dirty >> 3;
            p0.p2_2.a(onClick, modifier2, false, null, content, composerImplStartRestartGroup, (shifted & 14) | 24576 | (shifted & 112), 12);
        }
        u0.l2_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // This gets the resolved modifier2 but the original `defaults`, so a defaulted
            // modifier is replaced again on restart.
            scopeUpdateRecordEndRestartGroup.d = new TextButtonRestartLambda(changed, defaults, modifier2, onClick, enabled);
        }
    }
}
