/*
 * Page content for a horizontal pager over the saved sections. For each page it looks up the
 * section at that index and composes the matching screen, passing on the navigation callbacks it
 * captured. The downloads page gets only the channel click, and an unmatched section renders an
 * empty group. Nothing is composed once the lifecycle has reached DESTROYED.
 */
package app.ui.saved;

import androidx.lifecycle.Lifecycle;
import app.channels.ContentType;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MyListPagerContent extends Lambda implements Function4 {
    public final Lifecycle $lifecycle;
    public final Function1<String, Unit> $onCategoryClick;
    public final Function3<String, Long, ContentType, Unit> $onChannelClick;
    public final Function0<Unit> $onEmptyAction;
    public final Function2<Long, ContentType, Unit> $onItemLongClick;
    public final Function2<Long, String, Unit> $onItemRenamed;
    public final Function2<String, String, Unit> $onPairAction;
    public final Function3<Long, ContentType, Date, Unit> $onProgramClick;
    public final Function1<String, Unit> $onSearchClick;
    public final Function1<String, Unit> $onSectionClick;
    /**
     * Read through State, so each page composition uses the current section list, and the list's
     * order decides which screen each page shows.
     */
    public final State<List<SavedSection>> $sections;

    public MyListPagerContent(Lifecycle lifecycle, Function3<? super String, ? super Long, ? super ContentType, Unit> onChannelClick, Function2<? super Long, ? super ContentType, Unit> onItemLongClick, Function2<? super Long, ? super String, Unit> onItemRenamed, Function1<? super String, Unit> onCategoryClick, Function2<? super String, ? super String, Unit> onPairAction, Function1<? super String, Unit> onSectionClick, Function3<? super Long, ? super ContentType, ? super Date, Unit> onProgramClick, Function1<? super String, Unit> onSearchClick, Function0<Unit> onEmptyAction, State<? extends List<? extends SavedSection>> sections) {
        super(4);
        this.$lifecycle = lifecycle;
        this.$onChannelClick = (Function3<String, Long, ContentType, Unit>) onChannelClick;
        this.$onItemLongClick = (Function2<Long, ContentType, Unit>) onItemLongClick;
        this.$onItemRenamed = (Function2<Long, String, Unit>) onItemRenamed;
        this.$onCategoryClick = (Function1<String, Unit>) onCategoryClick;
        this.$onPairAction = (Function2<String, String, Unit>) onPairAction;
        this.$onSectionClick = (Function1<String, Unit>) onSectionClick;
        this.$onProgramClick = (Function3<Long, ContentType, Date, Unit>) onProgramClick;
        this.$onSearchClick = (Function1<String, Unit>) onSearchClick;
        this.$onEmptyAction = onEmptyAction;
        this.$sections = (State<List<SavedSection>>) (State) sections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (this.$lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            // The page's screen is chosen by the ordinal of the section at that index
            int ordinal = this.$sections.getValue().get(page).ordinal();
            // Example: for sections whose ordinals are 2, 0 and 1 in that order, page 0 shows
            // downloads, page 1 recordings and page 2 my list. A page index past the list's end
            // throws in get.
            if (ordinal == 0) {
                // Each branch opens its own replaceable group with a distinct key, so switching a
                // page's section replaces the old screen rather than reusing its slots.
                composer.startReplaceableGroup(-1602128128);
                // RecordingsScreen is the only screen given onEmptyAction; its remaining
                // parameters are passed as null.
                RecordingsScreenKt.RecordingsScreen(this.$onItemLongClick, this.$onItemRenamed, this.$onCategoryClick, this.$onEmptyAction, this.$onPairAction, this.$onSectionClick, this.$onProgramClick, this.$onSearchClick, null, null, null, composer, 0, 0, 1792);
                composer.endReplaceableGroup();
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1602128716);
                // My list receives the same callbacks as recordings except onEmptyAction.
                MyListScreenKt.MyListScreen(this.$onItemLongClick, this.$onItemRenamed, this.$onCategoryClick, this.$onPairAction, this.$onSectionClick, this.$onProgramClick, this.$onSearchClick, null, null, null, composer, 0, 896);
                composer.endReplaceableGroup();
            } else if (ordinal != 2) {
                composer.startReplaceableGroup(-1602127488);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1602128913);
                // The downloads screen receives only the channel click callback, which takes a
                // string, a long and a content type.
                DownloadsScreenKt.DownloadsScreen(null, null, null, this.$onChannelClick, composer, 0, 7);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
