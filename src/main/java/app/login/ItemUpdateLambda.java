package app.login;

import app.ui.support.ValidationError;
import form.FormFieldState;

public final class ItemUpdateLambda extends sl.m_2 implements rl.l_2 {
    public final FormFieldState.CheckboxFieldState item;
    public final boolean selected;

    /**
     * Update applied to a checkbox field's current state. It returns a copy with the new selection
     * and a recomputed error.
     */
    public ItemUpdateLambda(FormFieldState.CheckboxFieldState item, boolean selected) {
        super(1);
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object k(Object o) {
        FormFieldState.CheckboxFieldState current = (FormFieldState.CheckboxFieldState) o;
        sl.l_2.f(current, "f");
        FormFieldState.CheckboxFieldState item = this.item;
        ValidationError error;
        // A required box that is left unchecked gets an error
        if (!item.isOptional && !this.selected) {
            String patternLabel = item.patternLabel;
            error = patternLabel != null ? new ValidationError.Message(patternLabel)
                    : ValidationError.RequiredCheckbox.INSTANCE;
        } else {
            error = null;
        }
        boolean selected = this.selected;
        boolean success = current.success;
        boolean isOptional = current.isOptional;
        String patternLabel = current.patternLabel;
        String label = current.label;
        sl.l_2.f(label, "label");
        String key = current.key;
        sl.l_2.f(key, "key");
        // success is carried over from current unchanged, even when an error is set.
        return new FormFieldState.CheckboxFieldState(error, selected, success, isOptional, label, patternLabel, key);
    }
}
