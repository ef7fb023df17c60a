package app.detail;


import app.ui.compat.M3;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.Resource;
import app.ui.compose.PreferenceState;
import app.ui.compose.TextButtonKt2;

import androidx.compose.foundation.layout.RowScope;


import androidx.compose.runtime.State;

public final class DetailTopBarContent extends Lambda implements Function3 {
    public final PreferenceState controls;
    public final ExoPlayer player;
    public final State<Resource<UiDetailContentState>> resultState;
    public final Function1<String, Unit> onActionClick;

    public DetailTopBarContent(PreferenceState preferenceState, ExoPlayer player, State<? extends Resource<UiDetailContentState>> stateHolder, Function1<? super String, Unit> actionCallback) {
        super(3);
        this.controls = preferenceState;
        this.player = player;
        this.resultState = (State<Resource<UiDetailContentState>>) (State) stateHolder;
        this.onActionClick = (Function1<String, Unit>) actionCallback;
    }

    /**
     * Flags are read in 3-bit groups: 81 covers bits 0, 4 and 6, and 16 is bit 4 alone. The
     * receiver's group is never filled in here, so only the second group and bit 0 decide whether
     * just composer.skipToGroupEnd() runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope leafScreenSmallTitleTopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(leafScreenSmallTitleTopAppBar, "$this$LeafScreenSmallTitleTopAppBar");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-761870494);
            PreferenceState preferenceState = this.controls;
            // The volume action appears only while autoPlayState is true, and the same wifiOnly
            // value goes to both the action and the button.
            if (((Boolean) preferenceState.autoPlayState.getValue()).booleanValue()) {
                boolean wifiOnly = ((Boolean) preferenceState.wifiOnlyState.getValue()).booleanValue();
                TextButtonKt2.TextButton(0, 4, composer, null, new PlayerVolumeAction(this.player, wifiOnly), wifiOnly);
            }
            composer.endReplaceableGroup();
            // There is no action button when the resource holds no UiDetailContentState or its
            // actionValue is null.
            UiDetailContentState catchupViewModel = this.resultState.getValue().getValue();
            String actionValue = catchupViewModel != null ? catchupViewModel.shareText : null;
            if (actionValue != null) {
                composer.startReplaceableGroup(-1628616637);
                Function1<String, Unit> callback = this.onActionClick;
                // The cached StringCallbackAction is rebuilt when the check on the callback or on
                // actionValue reports true, or when the slot holds Composer.Companion.getEmpty().
                boolean invalid = composer.changed(callback) | composer.changed(actionValue);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new StringCallbackAction(actionValue, callback);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceableGroup();
                M3.IconButton(onClick, null, false, null, IconHolder.iconItem, composer, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
