/*
 * Page-content lambda for a pager. For each page index it looks up the LibraryTab in pages and,
 * while the lifecycle is not destroyed, draws CatchupPage or LibraryVodPage with a subset of its
 * stored callbacks. CatchupPage gets onCatchupAction and onCatchupItemSelected, and LibraryVodPage
 * gets the other six. Nothing is cached between calls, so the tab list and lifecycle state are
 * read afresh on each invocation.
 */
package app.library;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.catchup.CatchupPageKt;
import app.channels.ContentType;
import app.library.vod.LibraryVodPageKt;

import java.util.Date;
import java.util.List;

import androidx.compose.runtime.State;

/**
 * Draws one pager page chosen by the LibraryTab entry at that index. It holds only the
 * callbacks the page composables need.
 */
public final class PagerContent extends Lambda implements Function4 {
    /**
     * Read on every call; once it reports DESTROYED, the invocation draws nothing and just returns
     * Unit.
     */
    public final Lifecycle lifecycle;
    public final Function0<Unit> onCatchupAction;
    public final Function1<Long, Unit> onCatchupItemSelected;
    public final Function2<Long, ContentType, Unit> onItemSelected;
    public final Function2<Long, String, Unit> onItemWithStringSelected;
    public final Function1<String, Unit> onStringSelected;
    public final Function2<String, String, Unit> onStringPairSelected;
    public final Function1<String, Unit> onSecondStringSelected;
    public final Function3<Long, ContentType, Date, Unit> onDatedItemSelected;
    /**
     * Kept as State rather than a plain list, so each invocation reads the current tab list
     * through getValue.
     */
    public final State<List<LibraryTab>> pages;

    public PagerContent(
            Lifecycle lifecycle,
            Function0<Unit> onCatchupAction,
            Function1<? super Long, Unit> onCatchupItemSelected,
            Function2<? super Long, ? super ContentType, Unit> onItemSelected,
            Function2<? super Long, ? super String, Unit> onItemWithStringSelected,
            Function1<? super String, Unit> onStringSelected,
            Function2<? super String, ? super String, Unit> onStringPairSelected,
            Function1<? super String, Unit> onSecondStringSelected,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onDatedItemSelected,
            State<? extends List<? extends LibraryTab>> pages
    ) {
        // Arity 4: invoke gets a first argument it ignores, the page index, the Composer, and an
        // Int it reads and discards.
        super(4);
        this.lifecycle = lifecycle;
        this.onCatchupAction = onCatchupAction;
        this.onCatchupItemSelected = (Function1<Long, Unit>) onCatchupItemSelected;
        this.onItemSelected = (Function2<Long, ContentType, Unit>) onItemSelected;
        this.onItemWithStringSelected = (Function2<Long, String, Unit>) onItemWithStringSelected;
        this.onStringSelected = (Function1<String, Unit>) onStringSelected;
        this.onStringPairSelected = (Function2<String, String, Unit>) onStringPairSelected;
        this.onSecondStringSelected = (Function1<String, Unit>) onSecondStringSelected;
        this.onDatedItemSelected = (Function3<Long, ContentType, Date, Unit>) onDatedItemSelected;
        // Casting through the raw State type drops the wildcard bounds; the cast is unchecked and
        // does nothing at runtime.
        this.pages = (State<List<LibraryTab>>) (State) pages;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int page = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        // The page is not drawn once the lifecycle is destroyed.
        if (this.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            // The branch depends on ordinal(): 0 shows CatchupPage, 1 shows LibraryVodPage, and
            // any other value emits an empty group. Reordering the LibraryTab constants
            // changes which page appears. A page index beyond the list size throws
            // IndexOutOfBoundsException.
            int ordinal = this.pages.getValue().get(page).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch pairs composer.startReplaceableGroup with composer.endReplaceableGroup under its own key. A new branch
                    // needs the same pairing and a distinct key.
                    composer.startReplaceableGroup(-1189485482);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1189486026);
                    // 1920 = 128 + 256 + 512 + 1024 sets bits 7 to 10, the positions of the four
                    // trailing null arguments. The leading null at position 0 has no bit in that
                    // mask.
                    LibraryVodPageKt.LibraryVodPage(
                            null, onItemSelected, onItemWithStringSelected, onStringSelected, onStringPairSelected,
                            onSecondStringSelected, onDatedItemSelected, null, null, null, null,
                            composer, 6, 0, 1920
                    );
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1189486317);
                // The final 12 sets bits 2 and 3, the positions of the two null arguments after
                // the callbacks.
                CatchupPageKt.CatchupPage(onCatchupAction, onCatchupItemSelected, null, null, composer, 0, 12);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
