/*
 * Renders one lazy-list item driven by the request in a shared VodScreenListState. While the
 * request is loading or has succeeded, it attaches an AppearEffect keyed on nextKey that runs the
 * callback through InvokeOnLoadedRows. On failure, it shows ErrorView with the request's exception
 * and a remembered InvokeRetryAction. Any other state emits an empty group. One onRetry callback
 * serves both as the load trigger and as the retry action.
 */
package app.library.vod;

import app.ui.compose.AppearEffectKt;
import app.ui.compose.HomeRowModel;
import player.content.ErrorViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import pager.VodScreenListState;
import androidx.compose.runtime.Composer;
import app.state.Resource;
import app.state.ResourceKt;
import kotlin.text.StringsKt;

public final class RowListContent extends Lambda implements Function3 {
    /**
     * Runs when the appear effect fires after a success and when ErrorView's retry action is used.
     */
    public final Function0<Unit> $onRetry;
    public final VodScreenListState<HomeRowModel, GenreModel> $state;

    public RowListContent(VodScreenListState<HomeRowModel, GenreModel> vodScreenListState, Function0<Unit> onRetry) {
        super(3);
        this.$state = vodScreenListState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless the flags show no change and the composer allows skipping, in which
        // case skipToGroupEnd keeps the earlier output.
        if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
            VodScreenListState<HomeRowModel, GenreModel> vodScreenListState = this.$state;
            Resource<List<HomeRowModel>> request = vodScreenListState.request;
            Function0<Unit> onRetry = this.$onRetry;
            if ((request instanceof Resource.Loading) || (request instanceof Resource.Success)) {
                // Distinct group keys per branch let Compose replace one branch's content with
                // another's when the request state changes.
                composer.startReplaceableGroup(1819169718);
                // Keyed on nextKey. InvokeOnLoadedRows checks for Success at run time, so in the
                // Loading state the effect is attached without calling onRetry.
                AppearEffectKt.AppearEffect(vodScreenListState.nextKey, new InvokeOnLoadedRows(vodScreenListState, onRetry), composer, 0);
                composer.endReplaceableGroup();
            } else if (request instanceof Resource.Failure) {
                composer.startReplaceableGroup(1819170124);
                // The Failure's throwable, extracted for ErrorView to show.
                Throwable exceptionOrNull = ResourceKt.exceptionOrNull(vodScreenListState.request);
                // Twenty spaces, passed as ErrorView's third argument.
                String padding = StringsKt.repeat(" ", 20);
                composer.startReplaceableGroup(1819170325);
                // Reuse the remembered retry callback unless onRetry changed.
                boolean changed = composer.changedInstance(onRetry);
                Object retryAction = composer.rememberedValue();
                // The empty marker means the slot was never written, so the first composition
                // always creates and stores the action.
                if (changed || retryAction == Composer.Companion.getEmpty()) {
                    retryAction = new InvokeRetryAction(onRetry);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetryClick = (Function0) retryAction;
                composer.endReplaceableGroup();
                ErrorViewKt.ErrorView(exceptionOrNull, null, padding, onRetryClick, composer, 8, 2);
                composer.endReplaceableGroup();
            } else {
                // Any other state draws nothing but still opens and closes a group, so the group
                // structure stays the same shape.
                composer.startReplaceableGroup(1819170478);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
