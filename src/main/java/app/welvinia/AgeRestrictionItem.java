/*
 * Renders one lazy-list item: a labelled exposed dropdown for choosing an age restriction from the
 * form state's parental-control options. The captured form state supplies the option list, the
 * selected key and the submitting flag. A chosen option goes straight to the captured callback, so
 * the caller owns updating the state, and this item shows the new choice only when it is rebuilt
 * with a new state.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import eu.obvano.core.model.FormOption;
import app.form.dropdown.FormDropdown;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
public final class AgeRestrictionItem extends Lambda implements Function3 {
    public final EditProfileFormState state;
    public final Function1<FormOption, Unit> onAgeChange;


    public AgeRestrictionItem(EditProfileFormState editProfileFormState, Function1<? super FormOption, Unit> function1) {
        super(3);
        state = editProfileFormState;
        onAgeChange = (Function1<FormOption, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags report no change and the composer allows skipping, the body is
        // skipped and the previously emitted dropdown is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditProfileFormState state = this.state;
            // The dropdown is enabled only while no submission is running, so starting a submit
            // greys it out.
            boolean isSubmittingForm = !state.isSubmittingForm;
            String B = Res.stringResource(R.string.label_age_restriction_of_content, composer);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "options_content_age_restriction");
            // The selected key is passed to the dropdown as the state holds it, beside the full
            // option list it is matched against.
            String selectedKey = state.parentalControlSelectedOptionKey;
            FormDropdown.ExposedDropdownMenu(B, state.parentalControlOptions, selectedKey, onAgeChange, modifier, isSubmittingForm, null, false, composer, 24640, 192);
        }
        return Unit.INSTANCE;
    }
}
