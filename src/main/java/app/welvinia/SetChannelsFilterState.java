/*
 * Form updater that returns a copy with only isChannelsFilterEnabled replaced by the captured
 * value.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetChannelsFilterState extends Lambda implements Function1 {
    public final boolean channelsFilterEnabled;

    public SetChannelsFilterState(boolean enabled) {
        super(1);
        this.channelsFilterEnabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        EditProfileFormState state = (EditProfileFormState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        // 0x0003FFFD clears only bit 1 (value 2), the filter flag. For example, capturing false on
        // a state where the flag is true gives an otherwise equal copy with the flag false.
        return EditProfileFormState.copy(state, null, this.channelsFilterEnabled, false, false, false, false, false, false, null, null, null, null, null, null, null, 0x0003FFFD);
    }
}
