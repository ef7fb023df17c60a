/*
 * Lazy-list item that draws the delete-profile text button. Clicking it runs the captured onDelete
 * callback. The button is disabled while the captured form state reports a submission in progress.
 * Its label comes from ProfileListItems.DeleteProfileButtonLambda.
 */
package app.welvinia;

import app.ui.compat.Colors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import app.ui.compat.Buttons;

public final class DeleteButtonItem extends Lambda implements kotlin.jvm.functions.Function3 {
	public final EditProfileFormState state;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;
	
	public DeleteButtonItem(EditProfileFormState editProfileFormState, kotlin.jvm.functions.Function0<kotlin.Unit> onDelete) {
		super(3);
		state = editProfileFormState;
		this.onDelete = onDelete;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
		int iIntValue = ((java.lang.Number) obj3).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
		// When the flags masked with 81 equal 16 and the composer allows skipping, the button from
		// the previous composition is kept and nothing below runs.
		if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
			composerARG.skipToGroupEnd();
		} else {
			PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
			androidx.compose.material3.ButtonColors buttonColorsButtonColors = app.ui.compat.M3.textButtonColors(Colors.getWhite(), composerARG, 5);
			// The button is disabled while isSubmittingForm is true, so a delete cannot start
			// during a save.
			boolean z = !state.isSubmittingForm;
			// The test tag lets UI tests find this button; the white text colour comes from the
			// button colours built above.
			Buttons.TextButton(onDelete, TestTagKt.testTag(Modifier.Companion, "button_delete_profile"), z, null, buttonColorsButtonColors, null, ProfileListItems.DeleteProfileButtonLambda, composerARG, 805306416, 376);
		}
		return kotlin.Unit.INSTANCE;
	}
}
