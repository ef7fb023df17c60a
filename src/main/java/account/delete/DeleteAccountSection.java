/*
 * Compose body of the delete-account sheet, invoked with a ColumnScope receiver. It draws one
 * full-width ActionButton that runs onDelete and takes its label from the shared lambda in
 * DeleteAccountSingletons. The enabled flag comes from the DeleteAccountState captured at
 * construction, so showing a new state needs a new instance.
 */
package account.delete;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import app.ui.compose.PreviewButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class DeleteAccountSection extends Lambda implements Function3 {
    public final DeleteAccountState $state;
    public final Function0<Unit> $onDelete;

    public DeleteAccountSection(DeleteAccountState deleteAccountState, Function0<Unit> function0) {
        super(3);
        this.$state = deleteAccountState;
        this.$onDelete = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$SmallFormContainer");
        // Compose skip test: when the changed flags report no new inputs and the composer allows
        // skipping, skipToGroupEnd keeps the previous output instead of rebuilding the button.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The button is disabled while the deletion is running
            boolean enabled = !this.$state.isDeleting;
            Modifier modifier = app.ui.compat.Layouts.fillMaxWidth(Modifier.Companion);
            // The label is the prebuilt deleteButtonLambda, so each recomposition reuses one label
            // composable instead of allocating a new one.
            PreviewButtonKt.ActionButton(this.$onDelete, modifier, null, null, enabled, (kotlin.jvm.functions.Function2) DeleteAccountSingletons.deleteButtonLambda, composer, 196656, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
