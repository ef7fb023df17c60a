package app.ui.support;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Copies field a of each incoming PictureInPictureModeChangedInfo into the state. Each call overwrites the previous value.
 */
public final class ResultStateSetter implements Consumer {
    public final MutableState state;

    public ResultStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void accept(Object obj) {
        PictureInPictureModeChangedInfo result = (PictureInPictureModeChangedInfo) obj;
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        state.setValue(result.isInPictureInPictureMode());
    }
}
