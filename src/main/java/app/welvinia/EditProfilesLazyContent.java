/*
 * Fills the edit-profiles LazyColumn from a loading Resource of EditProfilesScreenState. The
 * profile list item is always added and receives the card models, the resource and the selection
 * and change callbacks. A second section item, which carries onNewProfile, is added only when the
 * resource already holds a value.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import java.util.List;

import profiles.ProfileCardModel;
import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.foundation.lazy.LazyListScope;

public final class EditProfilesLazyContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final Resource<EditProfilesScreenState> $state;
    public final List<ProfileCardModel> $cardModels;
    public final Function2<Long, String, Unit> $onProfileSelected;
    public final SavedStateHandle $lifecycleOwner;
    public final Function3<String, String, String, Unit> $onProfileChanged;
    public final Function0<Unit> $onNewProfile;

    /**
     * The wildcard-typed callbacks are cast to exact types once here, so invoke can pass them on
     * without further casts.
     */
    public EditProfilesLazyContent(Resource<EditProfilesScreenState> resource, List<ProfileCardModel> list,
            Function2<? super Long, ? super String, Unit> function2, SavedStateHandle lifecycleOwner,
            Function3<? super String, ? super String, ? super String, Unit> function3, Function0<Unit> function0) {
        super(1);
        this.$state = resource;
        this.$cardModels = list;
        this.$onProfileSelected = (Function2<Long, String, Unit>) function2;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onProfileChanged = (Function3<String, String, String, Unit>) function3;
        this.$onNewProfile = function0;
    }

    @Override
    public final Unit invoke(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // This item is added whatever the resource state is. ProfileListContent gets the whole
        // resource, so it can react to loading itself.
        lazyColumn.item(null, null, Lambdas.composableLambdaInstance(1434557962, new ProfileListContent(this.$cardModels, this.$state, this.$onProfileSelected, this.$lifecycleOwner, this.$onProfileChanged), true));
        EditProfilesScreenState data = this.$state.getValue();
        // The new profile item is only shown once the screen state is loaded
        if (data != null) {
            // The unwrapped data goes to ListSectionContent together with the resource. When
            // getValue is null the list has only the first item.
            lazyColumn.item(null, null, Lambdas.composableLambdaInstance(-1197214858, new ListSectionContent(data, this.$state, this.$onNewProfile, this.$lifecycleOwner, this.$onProfileChanged), true));
        }
        return Unit.INSTANCE;
    }
}
