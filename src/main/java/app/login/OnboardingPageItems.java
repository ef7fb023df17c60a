/*
 * Renders one country row of a lazy list. It looks up the Country at the given index and shows a
 * LabeledButton whose title is StepTitle for that country. The click runs a cached
 * SelectItemAction built from the item-click callback, that country and the dismiss callback.
 * FormDialogKt creates one instance per list, passing the Country entries as pages.
 */
package app.login;

import app.ui.compat.Lambdas;
import java.util.List;

import app.ui.compose.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.outline.Clicks;

/**
 * Content for each item of a lazy list. super(4) matches the four arguments invoke receives, and pages
 * must hold a Country at every index passed in.
 */
public final class OnboardingPageItems extends Lambda implements Function4 {
    /**
     * pages is indexed directly with the item index, so any index at or past its size throws.
     */
    public final List pages;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    public OnboardingPageItems(EnumEntries pair, Function1 oneArgFunction, Function0 function0) {
        super(4);
        this.pages = pair;
        this.onItemClick = oneArgFunction;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits masked by 14 describe the item scope and bits masked by 112 describe the index.
        // Each empty slot is filled by asking the composer, giving 4 or 2 for the scope and 32 or
        // 16 for the index.
        int changedFlags = (intValue2 & 14) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags masked with 731 equal 146 and the composer is
        // skipping. A changed index (32) or a changed scope (4) always makes it redraw.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Country channel = (Country) this.pages.get(intValue);
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceableGroup(793151452);
            Function1 oneArgFunction = this.onItemClick;
            // The click action is rebuilt whenever the callback, the country or the dismiss
            // callback changes, so a reused row never runs an action made for another country.
            boolean changed = composer.changed(oneArgFunction) | composer.changed(channel);
            Function0 function0 = this.onDismiss;
            boolean changed2 = changed | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectItemAction(oneArgFunction, channel, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The button is made clickable with the cached action, and its label content is a
            // composable lambda that draws StepTitle for this row's country.
            ButtonKt.LabeledButton(Clicks.clickable(modifier, false, function02, 7), null, null, false, null, null, Lambdas.composableLambda(composer, -1666525917, new StepTitle(channel)), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
