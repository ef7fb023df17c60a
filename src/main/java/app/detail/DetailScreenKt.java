/*
 * Lays out a detail screen as a full-size BoxWithConstraints holding one LazyColumn whose items
 * come from a remembered RecommendationsListBuilder. DetailScreen first folds each argument into a
 * 3-bit group of dirty, and skips the whole body when every group reads unchanged and the composer
 * allows skipping. Otherwise it builds the box content, which gives the builder its constraints
 * scope, the header, the scaffold padding, extraContent and recommendations. The cached builder is
 * reused until one of those changes. After the restart group ends, a Restart lambda is registered
 * so the runtime can call DetailScreen again with the same arguments.
 */
package app.detail;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ScopeUpdateScope;

public final class DetailScreenKt {
    /**
     * extraContent is the one content argument that is not null-checked; it may be null, and
     * RecommendationsListBuilder then leaves out its item. In defaults, bit 16 selects
     * Modifier.Companion for the modifier, while the other bits only fill their dirty group.
     */
    public static final void DetailScreen(final LazyListState columnState, final PaddingValues padding,
            final Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> extraContent,
            final Function5<? super LazyItemScope, ? super Dp, ? super Dp, ? super Composer, ? super Integer, Unit> header,
            Modifier modifier, final Function1<? super LazyListScope, Unit> recommendations, Composer composer,
            final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(columnState, "columnState");
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        Composer composerImpl = composer.startRestartGroup(331305599);
        // A defaulted argument fills its group with 6, which the skip mask reads as 2, so it never
        // blocks skipping. A supplied argument gets 4 when composerImpl.changed reports a change
        // and 2 otherwise. A group the caller already set in changed is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(columnState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(extraContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(header) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            screenModifier = modifier;
        } else if ((57344 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(recommendations) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and bits 0 and 2 of each of the six argument groups; 74898 is 2 in
        // all six groups with bit 0 clear. One changed argument (4 in its group) or a forced
        // recomposition (bit 0) sends control into the body.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is put in only when the body runs. A skipped run keeps the
            // passed value, which Restart hands back together with defaults, so the replacement
            // happens again on the next run.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            final class BoxContent extends Lambda implements Function3 {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                    Composer boxComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((intValue & 14) == 0) {
                        intValue |= boxComposer.changed(constraintsScope) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        PaddingValues paddingValues = padding;
                        // Only the bottom inset of the scaffold padding is applied to the list.
                        PaddingValues listPadding = Layouts.paddingValues(0.0F, 0.0F, 0.0F, Layouts.calculateBottomPadding(paddingValues), 7);
                        Modifier listModifier = Layouts.fillMaxSize(Modifier.Companion, 1.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        LazyListState listState = columnState;
                        boxComposer.startReplaceableGroup(1739706955);
                        // (intValue & 14) == 4 means the constraints scope changed; with the other
                        // checks, this rebuilds the builder whenever anything it captures changes.
                        // columnState is not a key because the builder never receives it.
                        boolean invalid = (intValue & 14) == 4 | boxComposer.changed(header) | boxComposer.changed(paddingValues) | boxComposer.changed(extraContent) | boxComposer.changed(recommendations);
                        Object cached = boxComposer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new RecommendationsListBuilder(extraContent, recommendations, header, constraintsScope, padding);
                            boxComposer.updateRememberedValue(cached);
                        }
                        Function1 listContent = (Function1) cached;
                        boxComposer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, horizontalAlignment, null, false, listContent, boxComposer, 196614, 216);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The box fills the whole available size of the modifier after any default
            // replacement. The defaults value 6 marks the second and third arguments, passed here
            // as null and false, as defaulted.
            BoxWithConstraintsKt.BoxWithConstraints(Layouts.fillMaxSize(screenModifier, 1.0F), null, false,
                    Lambdas.composableLambda(composerImpl, 399956201, new BoxContent()), composerImpl, 3072, 6);
        }
        // When the composer returns a scope, Restart is stored in it; with null, nothing is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = screenModifier;
            // Re-invokes this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in DownloadButton, this re-enters with changed | 1 (through RecomposeScopeImplKt.updateChangedFlags), the
                    // original defaults and the modifier after default replacement.
                    DetailScreenKt.DetailScreen(columnState, padding, extraContent, header, restartModifier, recommendations, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
