/*
 * Fills a SubmenuSection's column with a single ProfileToggleButton. Only isNewProfileEnabled is
 * read from form. The state, onDismiss, owner and onSave values are packed into a
 * ProfileSelectionAction that the button receives. The class therefore routes the values that
 * ListSectionContent passes in to that action.
 */
package app.welvinia;

import app.state.Resource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmenuSectionContent extends Lambda implements Function3 {
    public final EditProfilesScreenState form;
    public final Resource<EditProfilesScreenState> state;
    public final Function0<Unit> onDismiss;
    public final SavedStateHandle owner;
    public final Function3<String, String, String, Unit> onSave;

    public SubmenuSectionContent(EditProfilesScreenState form, Resource<EditProfilesScreenState> state,
            Function0<Unit> onDismiss, SavedStateHandle owner,
            Function3<? super String, ? super String, ? super String, Unit> onSave) {
        super(3);
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
        this.owner = owner;
        // The unchecked cast narrows the wildcard type of onSave. Because generics are erased, it
        // is not checked at runtime.
        this.onSave = (Function3<String, String, String, Unit>) onSave;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null column scope is rejected before the skip test runs.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SubmenuSection");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is read from the form held since construction. A different form needs a new
            // instance of this class.
            boolean isNewProfileEnabled = this.form.isNewProfileEnabled;
            // A new ProfileSelectionAction is built on every recomposition that is not skipped; it
            // is not remembered.
            ProfileSelectionScreensKt.ProfileToggleButton(0, 4, composer, null,
                    new ProfileSelectionAction(state, onDismiss, owner, onSave), isNewProfileEnabled);
        }
        return Unit.INSTANCE;
    }
}
