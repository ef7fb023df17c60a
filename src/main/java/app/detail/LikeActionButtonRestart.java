package app.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-invokes LikeButtonsKt.LikeActionButton with the same arguments when its scope restarts. */
final class LikeActionButtonRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Painter painter;
    public final String label;
    public final Function0 onClick;

    LikeActionButtonRestart(int changed, int defaults, Modifier modifier, Painter painter, String label, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.painter = painter;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LikeButtonsKt.LikeActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composerArg,
                this.modifier, this.painter, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
