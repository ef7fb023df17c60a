package app.welvinia;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import sl.Lambda;

/**
 * Delete-profile text button shown as a list item.
 */
public final class DeleteButtonItem extends Lambda implements rl.Function3 {
	public final EditProfileFormState state;
	public final rl.Function0<fl.Unit> onDelete;
	
	public DeleteButtonItem(EditProfileFormState editProfileFormState, rl.Function0<fl.Unit> onDelete) {
		super(3);
		state = editProfileFormState;
		this.onDelete = onDelete;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		f0.LazyItemScope LazyItemScopeARG = (f0.LazyItemScope) obj;
		u0.Composer composerARG = (u0.Composer) obj2;
		int iIntValue = ((java.lang.Number) obj3).intValue();
		sl.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
		if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
			composerARG.skipToGroupEnd();
		} else {
			e0.c2_2 buttonDefaults = p0.x_2.a;
			p0.m0_2 buttonColorsButtonColors = p0.x_2.b(k1.v_2.d, composerARG, 5);
			// Disabled while a submit is running, so a delete cannot start mid-save. Unlike
			// submit, it does not depend on isSubmitButtonEnabled.
			boolean z = !state.isSubmittingForm;
			// testTag "button_delete_profile" is the lookup key for Compose UI tests.
			p0.e0_2.b(onDelete, TestTagKt.testTag(Modifier.Companion, "button_delete_profile"), z, null, buttonColorsButtonColors, null, ProfileListItems.DeleteProfileButtonLambda, composerARG, 805306416, 376);
		}
		return fl.Unit.INSTANCE;
	}
}
