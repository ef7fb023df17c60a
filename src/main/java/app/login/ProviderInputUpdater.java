/*
 * A bound function reference that feeds typed provider-name text into a ProviderViewModel's state
 * flow. It records a RequiredField error when the text is empty and a null error otherwise.
 */
package app.login;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderInputUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is the view model this reference was bound to through the superclass
        // constructor arguments.
        ProviderViewModel providerViewModel = (ProviderViewModel) this.receiver;
        providerViewModel.getClass();
        MutableStateFlow state;
        Object value;
        ProviderScreenState providerScreenState;
        app.ui.support.ValidationError.RequiredField requiredField;
        // The read, copy and compareAndSet steps repeat until no other writer changed the state in
        // between. The text goes in with its error: "" stores RequiredField, while "abc" stores
        // null.
        do {
            state = providerViewModel.state;
            value = state.getValue();
            providerScreenState = (ProviderScreenState) value;
            requiredField = null;
            if (str.length() == 0) {
                requiredField = app.ui.support.ValidationError.RequiredField.INSTANCE;
            }
        } while (!state.compareAndSet(value, ProviderScreenState.copy$default(providerScreenState, false, null, str, requiredField, null, 19)));
        return kotlin.Unit.INSTANCE;
    }

    public ProviderInputUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
