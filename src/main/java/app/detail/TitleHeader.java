/*
 * Draws the detail screen's title inside a restart group. Change flags for the title, image URL
 * and modifier are filled by comparison, and the body is skipped when none changed. Otherwise it
 * emits either an image or a headline text. The image is loaded through a Coil ImageRequest built
 * from ImageUrls.large of the URL, with crossfade on. The text uses the theme's headlineMedium
 * style and an alignment chosen from the orientation and the tablet flag.
 */
package app.detail;

import app.ui.compose.ImageUrls;

import app.ui.compat.Texts;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.compat.Widgets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import coil.request.ImageRequest;

import app.ui.compat.Layouts;
import app.ui.compat.M3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TitleHeader {
    /**
     * Shows the header at the top of the detail screen.
     *
     * Main cases:
     * - Renders the title image when its URL ({@code string2}) is present, else the title text.
     * - The title text is centered in portrait on phones.
     */
    public static final void showTitle(String string, String string2, Modifier e_22, Composer composer, int n, int n2) {
        int n3 = n;
        Intrinsics.checkNotNullParameter(string, "title");
        // The composer returned by startRestartGroup is named changed, and every call below goes
        // through it.
        Composer changed = composer.startRestartGroup(-2045555834);
        // A set default bit in n2 fills that slot with 6. Otherwise an empty slot gets 4 or 2 for
        // the title, 32 or 16 for the URL, and 256 or 128 for the modifier, from comparison with
        // the last composition.
        if ((n2 & 1) != 0) {
            n3 = n | 6;
        } else if ((n & 0xE) == 0) {
            n3 = (changed.changed(string) ? 4 : 2) | n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 0x30;
        } else if ((n & 0x70) == 0) {
            n3 |= changed.changed(string2) ? 32 : 16;
        }
        int n4 = n2 & 4;
        Modifier e_23 = e_22;
        if (n4 != 0) {
            n3 |= 0x180;
        } else if ((n & 0x380) == 0) {
            n3 |= changed.changed(e_22) ? 256 : 128;
        }
        // Example: n = 0, n2 = 0 and all three unchanged give 2 | 16 | 128 = 146, which matches,
        // so the body is skipped. A new title gives 148, which masks to 144, so the body runs.
        if ((n3 & 0x2DB) == 146 && changed.getSkipping()) {
            changed.skipToGroupEnd();
        } else {
            if (n4 != 0) {
                // An omitted modifier falls back to Modifier.Companion only here, after the skip check.
                e_23 = Modifier.Companion;
            }
            boolean bl = false;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean bl2 = ((Configuration) changed.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            boolean bl3 = Widgets.booleanResource(R.bool.is_tablet, changed);
            // A null URL selects the text branch; any non-null value, even an empty one, goes to
            // the image branch.
            if (string2 != null) {
                changed.startReplaceableGroup(-2241453);
                // The request builder takes its context from LocalContext.
                ImageRequest.Builder a_22 = new ImageRequest.Builder((Context) changed.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                a_22.data(ImageUrls.large(string2));
                a_22.crossfade(true);
                // The image uses the modifier narrowed by Layouts.sizeIn with 0, 0, 360 and 160,
                // and "title_image" as its content description.
                Widgets.AsyncImage(a_22.build(), "title_image", Layouts.sizeIn(e_23, 0f, 0f, 360, 160, 3), null, null, null, null, 0f, null, 0, changed, 56, 1016);
                changed.endReplaceableGroup();
            } else {
                changed.startReplaceableGroup(-2241101);
                TextStyle z_22 = ((Typography) changed.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                // bl becomes true only for portrait on a non-tablet. Example: a landscape phone
                // gives bl2 true, so bl stays false and n5 = 1. A portrait tablet also gives 1,
                // and a portrait phone gives 3.
                if (!bl2 && !bl3) {
                    bl = true;
                }
                int n5 = bl ? 3 : 1;
                // n3 & 0xE keeps the title's bits in Text's first slot, and n3 >> 3 & 0x70 moves
                // the modifier's bits from the third slot into Text's second.
                M3.Text(string, e_23, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(n5), 0L, 0, false, 0, 0, null, z_22, changed, n3 >> 3 & 0x70 | n3 & 0xE, 0, 65020);
                changed.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdateRecord = changed.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Captures the resolved modifier for the restart.
            final Modifier e_24 = e_23;
            class TitleRecomposer
            extends Lambda
            implements Function2 {
                TitleRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int ignored) {
                    // Reruns with the resolved modifier and the original default mask, with n | 1
                    // passed through RecomposeScopeImplKt.updateChangedFlags.
                    TitleHeader.showTitle(string, string2, e_24, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                }
            }
            scopeUpdateRecord.updateScope(new TitleRecomposer());
        }
    }
}
