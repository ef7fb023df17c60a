/*
 * Composable that lists every Country entry in a padded LazyColumn, followed by a divider item and
 * a closing item built from the dismiss callback. Each row is drawn by OnboardingPageItems, which
 * receives both onResult and dismiss. The function follows Compose's restart scheme: it turns the
 * incoming changed flags and default mask into its own flags, skips when nothing changed, caches
 * the list-building lambda with remember, and registers a block that calls FormDialog again with
 * the same arguments.
 */
package app.login;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Insets;
import app.ui.compat.Paddings;

public final class FormDialogKt {
    public static final void FormDialog(Function0<Unit> function0, Function1<? super Country, Unit> oneArgFunction, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        Intrinsics.checkNotNullParameter(oneArgFunction, "onResult");
        Composer startRestartGroup = composer.startRestartGroup(-1554448793);
        // Bit 1 of the default mask marks dismiss as defaulted, which is stored as 6. If it is not
        // defaulted and the caller left its flag bits empty, the composer supplies 4 for changed
        // or 2 for unchanged.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // onResult uses the same scheme shifted three bits: 48 for defaulted, 32 for changed and
        // 16 for unchanged. The modifier below uses 384, 256 and 128.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(oneArgFunction) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 896) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2|16|128, the unchanged value for all three parameters. Only that combination,
        // together with a skipping composer, lets the earlier output stand.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // A defaulted modifier is replaced by the empty Modifier.Companion here, and only when
            // the body actually runs.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = modifier2;
            final float f = 16;
            // Content padding is 16 on every side plus the system bar insets, restricted to
            // Insets.HORIZONTAL combined with flag 32.
            PaddingValues withInsets = Paddings.plus(app.ui.compat.Layouts.paddingValues(f, f, f, f, 0), Insets.asPaddingValues(app.ui.compat.InsetsUi.only(Insets.systemBars(startRestartGroup), Insets.HORIZONTAL | 32), startRestartGroup), startRestartGroup);
            startRestartGroup.startReplaceableGroup(2016491362);
            // z is true when onResult changed (flag 32) and z2 when dismiss changed (flag 4).
            // Either one, or an empty slot on first composition, rebuilds the cached lambda so the
            // rows never hold outdated callbacks.
            boolean z = (i3 & 112) == 32;
            boolean z2 = (i3 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z | z2 || rememberedValue == Composer.Companion.getEmpty()) {
                final class ListContent extends Lambda implements Function1 {
                    public ListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        EnumEntries pair = Country.getEntries();
                        LazyListScope lazyListScope2 = lazyListScope;
                        Function0<Unit> function02 = function0;
                        // Adds one lazy item per Country entry, keyed through PagerPageKey. With
                        // three entries the list holds five items in all, counting the divider and
                        // the closing item added next.
                        lazyListScope2.items(pair.size(), null, new PagerPageKey(pair), Lambdas.composableLambdaInstance(-632812321, new OnboardingPageItems(pair, oneArgFunction, function02), true));
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) OnboardingComposablesKt.spacerLambda);
                        lazyListScope.item(null, null, Lambdas.composableLambdaInstance(-1490623758, new ClickableItemContent(function02), true));
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ListContent();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // (i3 >> 6) & 14 moves the modifier's flag bits (values 128 to 512) down into the
            // first-parameter slot, which is where LazyColumn reads the flags for its modifier.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier3, null, withInsets, false, null, null, null, false, content, startRestartGroup, (i3 >> 6) & 14, 250);
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // These copies are captured by the restart block: the modifier as it stands after this
        // pass, and the caller's original default mask.
        final Modifier modifier4 = modifier2;
        final int i8 = i2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope. When it returns
        // null, there is nothing to update.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 goes through updateChangedFlags so that the restart call is treated as
                    // forced, while i8 keeps the caller's default mask.
                    FormDialogKt.FormDialog(function0, oneArgFunction, modifier4, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i8);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
