/*
 * Supplies the action area of a large-title top app bar as a RowScope composable lambda. When
 * autoPlayState holds true, it draws a text button whose click runs a MuteAction on the stored
 * player; otherwise it draws nothing.
 */
package app.cards;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.PreferenceState;
import app.ui.compose.TextButtonKt2;
import androidx.compose.foundation.layout.RowScope;

public final class LargeTitleAppBarContent extends Lambda implements Function3 {

    public final PreferenceState viewModel;
    public final ExoPlayer player;

    public LargeTitleAppBarContent(PreferenceState preferenceState, ExoPlayer player) {
        super(3);

        this.viewModel = preferenceState;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope)scopeObj;
        Composer composer1 = (Composer)composerObj;
        int changed = ((Number)changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RootScreenLargeTitleTopAppBar");
        // Unless the changed bits report unchanged input and the composer permits skipping, the
        // body is composed; otherwise skipToGroupEnd keeps the previous output.
        if((changed & 0x51) != 16 || !composer1.getSkipping()) {
            PreferenceState state = this.viewModel;
            if(((Boolean)state.autoPlayState.getValue()).booleanValue()) {
                // The value of wifiOnlyState serves as the muted flag and goes both to the button
                // and to MuteAction; both state values are re-read on each composition.
                boolean muted = ((Boolean)state.wifiOnlyState.getValue()).booleanValue();
                TextButtonKt2.TextButton(0, 4, composer1, null, new MuteAction(this.player, muted), muted);
            }
            return Unit.INSTANCE;
        }
        composer1.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
