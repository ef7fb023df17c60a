/*
 * Lazy-list item that lays out the profile cards. It passes the captured list of ProfileCardModel
 * to ItemList. As the per-card content it supplies one ProfileCardContent2 holding the same
 * screen-state resource, callbacks and saved-state handle, so each card drawn through it sees the
 * same values.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import androidx.lifecycle.SavedStateHandle;
import app.state.Resource;
import app.ui.compose.ItemListKt;
import kotlin.Unit;
import java.util.List;
import profiles.ProfileCardModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProfileListContent extends Lambda implements kotlin.jvm.functions.Function3 {
	public final List<ProfileCardModel> profiles;
	public final Resource<EditProfilesScreenState> profileProvider;
	public final Function2<Long, String, Unit> onProfileSaved;
	public final SavedStateHandle savedState;
	public final Function3<String, String, String, Unit> onProfileSelected;
	
	public ProfileListContent(
			List<ProfileCardModel> list,
			Resource<EditProfilesScreenState> resource,
			Function2<? super Long, ? super String, Unit> function2,
			SavedStateHandle savedStateHandle,
			Function3<? super String, ? super String, ? super String, Unit> function3
		) {
		super(3);
		profiles = list;
		profileProvider = resource;
		// Generics are erased, so these casts only narrow the wildcard types and perform no
		// runtime check.
		onProfileSaved = (Function2<Long, String, Unit>) function2;
		savedState = savedStateHandle;
		onProfileSelected = (Function3<String, String, String, Unit>) function3;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
		int iIntValue = ((java.lang.Number) obj3).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
		// When the flags masked with 81 equal 16 and the composer allows skipping, the list from
		// the last composition is kept and ItemList is not called.
		if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
			composerARG.skipToGroupEnd();
		} else {
			// The fields are copied into locals before the content object is built;
			// ProfileCardContent2 receives them through its constructor, not through this object.
			List<ProfileCardModel> list = profiles;
			SavedStateHandle savedStateHandle = savedState;
			Function3<String, String, String, Unit> function3 = onProfileSelected;
			Resource<EditProfilesScreenState> resource = profileProvider;
			Function2<Long, String, Unit> function2 = onProfileSaved;
			ItemListKt.ItemList(list, null, null, null, Lambdas.composableLambda(composerARG, -2138490959, new ProfileCardContent2(resource, function2, savedStateHandle, function3)), composerARG, 24584, 14);
		}
		return kotlin.Unit.INSTANCE;
	}
}
