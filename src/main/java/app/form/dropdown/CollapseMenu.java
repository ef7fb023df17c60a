package app.form.dropdown;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dropdown menu's dismiss request: collapses the menu.
 */
public final class CollapseMenu extends Lambda implements Function0 {
    public final MutableState<Boolean> expanded;

    public CollapseMenu(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
