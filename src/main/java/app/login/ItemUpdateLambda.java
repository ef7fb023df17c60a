/*
 * Update function for a checkbox field: given the current field state, it returns a new one that
 * carries the captured selection and a fresh validation error. The error is judged from the
 * captured item. Label, key, enabled flag, optionality and pattern label come from the current
 * state.
 */
package app.login;

import app.ui.support.ValidationError;
import app.form.dropdown.FieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemUpdateLambda extends Lambda implements Function1 {
    public final FieldState.CheckboxFieldState item;
    public final boolean selected;

    public ItemUpdateLambda(FieldState.CheckboxFieldState item, boolean selected) {
        super(1);
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o) {
        FieldState.CheckboxFieldState current = (FieldState.CheckboxFieldState) o;
        Intrinsics.checkNotNullParameter(current, "f");
        FieldState.CheckboxFieldState item = this.item;
        ValidationError error;
        // A required box that is left unchecked gets an error
        if (!item.isOptional && !this.selected) {
            // Example: a required item with patternLabel "Accept terms" and selected false gives
            // Message("Accept terms"). The same item with patternLabel null gives
            // RequiredCheckbox. Selected true, or an optional item, gives null, which clears any
            // old error.
            String patternLabel = item.patternLabel;
            error = patternLabel != null ? new ValidationError.Message(patternLabel)
                    : ValidationError.RequiredCheckbox.INSTANCE;
        } else {
            error = null;
        }
        boolean selected = this.selected;
        boolean success = current.isEnabled;
        boolean isOptional = current.isOptional;
        String patternLabel = current.patternLabel;
        String label = current.label;
        // Throws if label or key is null, before the new state is built.
        Intrinsics.checkNotNullParameter(label, "label");
        String key = current.stateKey;
        Intrinsics.checkNotNullParameter(key, "key");
        return new FieldState.CheckboxFieldState(error, selected, success, isOptional, label, patternLabel, key);
    }
}
