/*
 * Composes one profile card for the given ProfileCardModel, handing it a SaveProfileAction built
 * from the captured screen-state resource, callbacks and saved-state handle.
 */
package app.welvinia;

import androidx.lifecycle.SavedStateHandle;
import app.state.Resource;
import kotlin.Unit;
import profiles.ProfileCardModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProfileCardContent2 extends Lambda implements kotlin.jvm.functions.Function3 {
	public final Resource<EditProfilesScreenState> profileProvider;
	public final Function2<Long, String, Unit> onProfileSaved;
	public final SavedStateHandle savedState;
	public final Function3<String, String, String, Unit> onProfileSelected;
	
	public ProfileCardContent2(
			Resource<EditProfilesScreenState> resource,
			Function2<? super Long, ? super String, Unit> function2,
			SavedStateHandle savedStateHandle,
			Function3<? super String, ? super String, ? super String, Unit> function3
		) {
		super(3);
		profileProvider = resource;
		onProfileSaved = (Function2<Long, String, Unit>) function2;
		savedState = savedStateHandle;
		onProfileSelected = (Function3<String, String, String, Unit>) function3;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ProfileCardModel ProfileCardModelVar = (ProfileCardModel) obj;
		androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
		int iIntValue = ((java.lang.Number) obj3).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ProfileCardModelVar, "cardModel");
		// If the caller left the card's change bits empty, they are filled in here: 4 if the
		// composer sees a different model, 2 if it is the same.
		if ((iIntValue & 14) == 0) {
			iIntValue |= composerARG.changed(ProfileCardModelVar) ? 4 : 2;
		}
		// Example: flags 16 with an unchanged model become 18, and 18 & 91 is 18, so a skipping
		// composer reuses the card; a changed model gives 20, 20 & 91 is 16, and the card is
		// redrawn.
		if ((iIntValue & 91) == 18 && composerARG.getSkipping()) {
			composerARG.skipToGroupEnd();
		} else {
			// Only the card's own change bits (mask 14) are passed on.
			ProfileSelectionScreensKt.ProfileCardItem(iIntValue & 14, 4, composerARG, null, ProfileCardModelVar, new SaveProfileAction(profileProvider, onProfileSaved, ProfileCardModelVar, savedState, onProfileSelected));
		}
		return kotlin.Unit.INSTANCE;
	}
}
