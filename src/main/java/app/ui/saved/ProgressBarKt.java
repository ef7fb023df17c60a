/*
 * Draws a horizontal three-part bar on a canvas sized 240 by 8, where three amounts set segment
 * lengths by their share of the sum. ProgressBar works out per-argument change flags, replaces the
 * modifier and colours with theme defaults when their default bits ask for it, and remembers a
 * drawing lambda keyed on the amounts and colours. It then hands that lambda to Canvas and
 * registers itself to be re-run with the resolved values. drawSegment draws each part as one line
 * from the start edge, mirrored for right-to-left layouts.
 */
package app.ui.saved;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.compat.Draws;

import androidx.compose.ui.unit.LayoutDirection;
import app.ui.compat.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ht.telehaiti.telehaiti.R;

public final class ProgressBarKt {
    /**
     * first, second and third are amounts; the colours are for the first segment, the track and
     * the third segment. Bits 1, 2 and 4 of defaults only force the flag groups of the three
     * amounts, since no default value is substituted for them. Bits 8, 16, 32 and 64 request the
     * default modifier and colours.
     */
    public static final void ProgressBar(long first, long second, long third, Modifier modifier, long firstColor, long secondColor, long thirdColor, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        Modifier modifier2 = modifier;
        Composer composerImplRj = composer.startRestartGroup(-256439577);

        // Each argument owns a three-bit group of changed, each mask eight times the previous: 14,
        // 112, 896, 7168, 57344, 458752, 3670016. A group the caller already filled is kept as
        // given.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composerImplRj.changed(first) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImplRj.changed(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImplRj.changed(third) ? 256 : 128;
        }
        int i4 = defaults & 8;
        if (i4 != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerImplRj.changed(modifier) ? 2048 : 1024;
        }
        int i5 = defaults & 16;
        // For a colour whose default bit is set, the lower value (8192, 65536 or 524288) is used
        // without asking the composer, because the passed value will be replaced.
        if ((changed & 57344) == 0) {
            changed2 |= i5 == 0 && composerImplRj.changed(firstColor) ? 16384 : 8192;
        }
        int i6 = defaults & 32;
        if ((458752 & changed) == 0) {
            changed2 |= i6 == 0 && composerImplRj.changed(secondColor) ? 131072 : 65536;
        }
        int i7 = defaults & 64;
        if ((changed & 3670016) == 0) {
            changed2 |= i7 == 0 && composerImplRj.changed(thirdColor) ? 1048576 : 524288;
        }

        // Skipping needs both the flag pattern and composer.getSkipping(); otherwise the bar is
        // composed again.
        if ((changed2 & 2995931) == 599186 && composerImplRj.getSkipping()) {
            composerImplRj.skipToGroupEnd();
        } else {
            composerImplRj.startDefaults();
            // Defaults apply only when bit 1 of changed is clear or composerImplRj.getDefaultsInvalid() is true;
            // otherwise the passed values are kept.
            if ((changed & 1) == 0 || composerImplRj.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    firstColor = Colors.primary((ColorScheme) composerImplRj.consume(ColorSchemeKt.getLocalColorScheme()));

                    // -57345 is the complement of 57344, so the first colour's group is cleared
                    // and z4 below is false for a substituted default.
                    changed2 &= -57345;
                }

                if (i6 != 0) {
                    secondColor = AppColorsKt.progressTrackColor((ColorScheme) composerImplRj.consume(ColorSchemeKt.getLocalColorScheme()), composerImplRj);

                    changed2 &= -458753;
                }

                if (i7 != 0) {
                    ColorScheme mThemeColors = (ColorScheme) composerImplRj.consume(ColorSchemeKt.getLocalColorScheme());
                    Intrinsics.checkNotNullParameter(mThemeColors, "<this>");

                    composerImplRj.startReplaceableGroup(-766718633);
                    thirdColor = Res.colorResource(R.color.neutral_100, composerImplRj);
                    composerImplRj.endReplaceableGroup();

                    changed2 &= -3670017;
                }
            } else {
                // Here the passed colours are kept, but the groups of defaulted colours are still
                // cleared so they do not count as changed keys.
                composerImplRj.skipToGroupEnd();
                if (i5 != 0) {
                    changed2 &= -57345;
                }
                if (i6 != 0) {
                    changed2 &= -458753;
                }
                if (i7 != 0) {
                    changed2 &= -3670017;
                }
            }
            composerImplRj.endDefaults();

            // The 240 by 8 size is chained onto the caller's modifier or the default one.
            Modifier mModifierL = Layouts.size(modifier2, 240, 8);

            composerImplRj.startReplaceableGroup(-1234510831);
            // Each test is true only when composer.changed reported a new value for that argument
            // in this call. The modifier is not among the keys.
            boolean z2 = (3670016 & changed2) == 1048576;

            boolean z3 = (458752 & changed2) == 131072;

            boolean z4 = (57344 & changed2) == 16384;

            boolean z5 = (changed2 & 14) == 4;

            boolean z6 = (changed2 & 112) == 32;

            boolean z7 = (changed2 & 896) == 256;

            Object objG0 = composerImplRj.rememberedValue();

            // The drawer is rebuilt when any share or colour flag group holds its set value, or
            // the stored slot is Composer.Companion.getEmpty(); otherwise the stored one is reused.
            if (z7 || z5 || z6 || z3 || z4 || z2 || objG0 == Composer.Companion.getEmpty()) {
                final long baseColor = secondColor;
                final long firstSegmentColor = firstColor;
                final long thirdSegmentColor = thirdColor;

                // Draws the full track first, then the first and third shares over it.
                final class DrawProgress extends Lambda implements Function1 {
                    public DrawProgress() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        DrawScope drawScope = (DrawScope) obj;

                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        // The canvas height serves as the stroke width of every segment.
                        float fC = Draws.height(Draws.size(drawScope));
                        // Example: first 30, second 50 and third 20 give d 100, f 0.2 and f2 0.5.
                        // The third colour then covers 0 to 0.2 of the width, the first colour 0.2
                        // to 0.5, and the track shows the rest. When all three are 0, f and f2
                        // become NaN, but both guarded draws are skipped and only the track
                        // appears.
                        double d = third + first + second;

                        float f = (float) (third / d);
                        float f2 = ((float) (first / d)) + f;
                        // Later lines paint over earlier ones, so the third segment, drawn last,
                        // stays visible over the start of the first.
                        ProgressBarKt.drawSegment(drawScope, 1.0f, baseColor, fC);
                        if (first > 0) {
                            ProgressBarKt.drawSegment(drawScope, f2, firstSegmentColor, fC);
                        }
                        if (third > 0) {
                            ProgressBarKt.drawSegment(drawScope, f, thirdSegmentColor, fC);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Stored with updateRememberedValue so later compositions reuse it while no key
                // changes.
                objG0 = new DrawProgress();
                composerImplRj.updateRememberedValue(objG0);
            }
            Function1 onDraw = (Function1) objG0;
            composerImplRj.endReplaceableGroup();
            CanvasKt.Canvas(mModifierL, onDraw, composerImplRj, 0);
        }

        // A null result means no restart scope was recorded, and nothing is registered.
        ScopeUpdateScope scopeUpdateRecordZ = composerImplRj.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            final Modifier r6 = modifier2;
            final long j13 = firstColor;
            final long j14 = secondColor;
            final long j15 = thirdColor;

            final class ProgressBarKt_ProgressBar_12 extends Lambda implements Function2 {
                public ProgressBarKt_ProgressBar_12() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;

                    ((Number) obj2).intValue();
                    // changed | 1 makes the re-run keep the already resolved modifier and colours
                    // instead of recomputing defaults, unless the composer reports defaults
                    // invalid. The same defaults mask is passed back.
                    ProgressBarKt.ProgressBar(first, second, third, r6, j13, j14, j15, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateRecordZ.updateScope(new ProgressBarKt_ProgressBar_12());
        }
    }

    /**
     * Draws a line at half the canvas height from the start edge to fraction f of the width, with
     * colour j2 and stroke width f2. Example with width 200 and f 0.25: left to right, the line
     * runs from x 0 to 50; right to left, it runs from 150 to 200, so the segment grows from the
     * right edge.
     */
    public static final void drawSegment(DrawScope drawScope, float f, long j2, float f2) {
        final long r12;

        float fE = Draws.width(Draws.size(drawScope));
        float fC = Draws.height(Draws.size(drawScope)) / 2;
        boolean b = drawScope.getLayoutDirection() == LayoutDirection.Ltr ? true : false;

        float f3 = b ? f : 1.0f;
        boolean z = b ? false : true;

        float f4 = z ? 1.0f - f : 0.0f;

        float f5 = f3 * fE;
        r12 = Draws.offset(f5, fC);
        Draws.drawLine(drawScope, j2, Draws.offset(f4 * fE, fC), r12, f2, 0, 496);
    }
}
