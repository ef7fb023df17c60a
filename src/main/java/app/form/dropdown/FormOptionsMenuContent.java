/*
 * Builds the entries of an exposed dropdown menu: a leading none entry, then one entry per option
 * in list order. Choosing the none entry runs ClearSelectionAction and choosing an option runs
 * SelectOptionAction; both hand a value to onSelect and then set the shared selected state to
 * false. Option labels are drawn by OptionLabelContent.
 */
package app.form.dropdown;

import app.ui.compat.Lambdas;
import androidx.compose.foundation.layout.ColumnScope;
import eu.obvano.core.model.FormOption;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FormOptionsMenuContent extends Lambda implements Function3 {

    public final Function1<FormOption, Unit> onSelect;
    public final List<FormOption> options;
    public final MutableState<Boolean> selected;

    public FormOptionsMenuContent(Function1<? super FormOption, Unit> onSelect, List<FormOption> options, MutableState<Boolean> selected) {
        super(3);
        this.onSelect = (Function1<FormOption, Unit>) onSelect;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        // Skips only when the flags masked with 0x51 equal 16 and the composer is skipping, e.g.
        // changed 16 skips, while 17 gives 17 and draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The remember lookup sits in its own replaceable group, closed by endReplaceableGroup
            // below; the two calls must stay paired or the composer's group nesting goes out of
            // balance.
            composer.startReplaceableGroup(1318815584);

            boolean onSelectChanged = composer.changed(onSelect);


            Object value = composer.rememberedValue();
            // Builds a new action when onSelect changed or when f() returns the Composer.a_2.a value.
            // Otherwise the stored one is reused.
            if (onSelectChanged || value == Composer.Companion.getEmpty()) {
                value = new ClearSelectionAction(onSelect, selected);
                composer.updateRememberedValue(value);
            }
            Function0 function = (Function0) value;
            composer.endReplaceableGroup();

            // The none item's label comes from FormLambdas.noneItemComposable and its click reuses
            // the remembered action, which is rebuilt only when onSelect changes.
            androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(function, null, false, null, null, FormLambdas.noneItemComposable, composer, 196608, 30);

            // An empty list leaves only the none entry. Each option gets a new SelectOptionAction
            // on every composition, unlike the remembered clear action.
            for (FormOption option : options) {
                androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(new SelectOptionAction(onSelect, option, selected), null, false, null, null, Lambdas.composableLambda(composer, -1237862756, new OptionLabelContent(option)), composer, 196608, 30);
            }
        }

        return Unit.INSTANCE;
    }


}
