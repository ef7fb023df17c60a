/*
 * Form updater that sets imageUri to the captured value and marks isImageChanged true, keeping
 * every other field.
 */
package app.welvinia;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetImageUriState extends Lambda implements Function1 {
    public final Uri imageUri;

    public SetImageUriState(Uri uri) {
        super(1);
        this.imageUri = uri;
    }

    @Override
    public final Object invoke(Object value) {
        EditProfileFormState state = (EditProfileFormState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        // 0x0003FFBE clears bits 0 and 6 (values 1 and 64). A null captured uri stores a null
        // image but still sets isImageChanged to true.
        return EditProfileFormState.copy(state, this.imageUri, false, false, false, true, false, false, false, null, null, null, null, null, null, null, 0x0003FFBE);
    }
}
