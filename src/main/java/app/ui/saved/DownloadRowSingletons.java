package app.ui.saved;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The contents of a download row's buttons, built once: the delete button's icon and the play overlay's icon. */
public final class DownloadRowSingletons {
    public static final ComposableLambda deleteButtonContent = Lambdas.composableLambdaInstance(-1530170263, new DeleteIcon(), false);
    public static final ComposableLambda playButtonContent = Lambdas.composableLambdaInstance(1228418129, new PlayIcon(), false);

    private DownloadRowSingletons() {
    }

    /** Button content: the close mark that deletes the download. */
    static final class DeleteIcon extends Lambda implements Function3 {
        DeleteIcon() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            if ((((Number) changed).intValue() & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_close, composerImpl), null, null, 0L, composerImpl, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /** Icon button content: the play mark over a finished download's thumbnail. */
    static final class PlayIcon extends Lambda implements Function2 {
        PlayIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composerImpl = (Composer) composer;
            if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_play, composerImpl), null, null, 0L, composerImpl, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
