/*
 * Click action that sends the current channel-filter settings of an edit form to a result
 * callback: the filter flag and the list of whitelisted channel ids.
 */
package app.welvinia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveProfilesAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditProfileFormState $model;
    public final Function2<Boolean, List<Long>, Unit> $onResult;

    public SaveProfilesAction(EditProfileFormState editProfileFormState, Function2<? super Boolean, ? super List<Long>, Unit> function2) {
        super(0);
        this.$model = editProfileFormState;
        this.$onResult = (Function2<Boolean, List<Long>, Unit>) (Function2) function2;
    }

    @Override
    public final Unit invoke() {
        // The form fields are read at click time, not at construction, so changes made after this
        // action was built are still sent.
        EditProfileFormState model = this.$model;
        List<Long> whitelistedChannelIds = model.whitelistedChannelIds;
        this.$onResult.invoke(Boolean.valueOf(model.isChannelsFilterEnabled), whitelistedChannelIds);
        return Unit.INSTANCE;
    }
}
