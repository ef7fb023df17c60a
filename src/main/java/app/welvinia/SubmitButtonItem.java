/*
 * Lazy-list item that draws the form's submit ActionButton. Clicking it runs onSubmit, and its
 * label is ProfileListItems.SubmitButtonLambda. The enabled flag is read from the captured
 * EditProfileFormState each time the item draws.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose.PreviewButtonKt;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;

public final class SubmitButtonItem extends Lambda implements kotlin.jvm.functions.Function3 {
	public final EditProfileFormState state;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit;
	
	public SubmitButtonItem(EditProfileFormState editProfileFormState, kotlin.jvm.functions.Function0<kotlin.Unit> onSubmit) {
		super(3);
		state = editProfileFormState;
		this.onSubmit = onSubmit;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
		int iIntValue = ((java.lang.Number) obj3).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
		// When the flags masked with 81 equal 16 and the composer allows skipping, the previous
		// button is kept and the form state is not read again.
		if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
			composerARG.skipToGroupEnd();
		} else {
			EditProfileFormState editProfileFormState = state;
			// Enabled only while the form is valid and not already being submitted
			boolean z = editProfileFormState.isSubmitButtonEnabled && !editProfileFormState.isSubmittingForm;
			// Minimum size 320 by 48, so the button keeps at least that footprint even with a
			// short label; the test tag below lets UI tests find it.
			Modifier ModifierNative = Layouts.defaultMinSize(Modifier.Companion, 320, 48);
			Modifier modifierTestTag = TestTagKt.testTag(ModifierNative, "button_submit");
			PreviewButtonKt.ActionButton(onSubmit, modifierTestTag, null, null, z, ProfileListItems.SubmitButtonLambda, composerARG, 196608, 12);
		}
		return kotlin.Unit.INSTANCE;
	}
}
