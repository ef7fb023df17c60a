/*
 * Item content for a lazy list of home rows: for each index it takes the row model at that
 * position and picks a layout by the ordinal of its type, a video row for 1, a playlist row or
 * card row for 2, and an item row for anything else. A divider follows every entry except the
 * last. Click and dismiss callbacks are wrapped in handler objects that carry the row model, and
 * the video row's playing flag comes from a State remembered per list slot.
 */
package app.cards;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import com.google.android.exoplayer2.ExoPlayer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.Dimens;
import app.ui.compose.HomeRowModel;
import common.RowLayouts;

import components.ListDividers;

import data.ContentType;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import playback.PlaybackTracker;

import androidx.compose.runtime.State;

public final class PlaylistItemsContent extends Lambda implements Function4 {
    public final List<HomeRowModel> $items;
    public final LazyListState $scaffoldInsets;
    public final ExoPlayer $player;
    public final Function1 $onDismiss;
    public final float $itemHeight;
    public final Function3 $onItemClick;
    public final PlaybackTracker $onItemSelected;
    public final float $itemWidth;
    public final boolean $looping;
    public final PaddingValues $density;
    public final boolean $showControls;
    public final boolean $shuffle;
    /**
     * Decides which entries get a divider; it is read separately from $items.
     */
    public final List $tracks;

    public PlaylistItemsContent(List list, ExoPlayer player, float itemHeight, PaddingValues density, float itemWidth, List tracks, boolean looping, boolean shuffle, boolean showControls, PlaybackTracker onItemSelected, LazyListState scaffoldInsets, Function3 onItemClick, Function1 onDismiss) {
        super(4);
        this.$items = list;
        this.$player = player;
        this.$itemHeight = itemHeight;
        this.$density = density;
        this.$itemWidth = itemWidth;
        this.$tracks = tracks;
        this.$looping = looping;
        this.$shuffle = shuffle;
        this.$showControls = showControls;
        this.$onItemSelected = onItemSelected;
        this.$scaffoldInsets = scaffoldInsets;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope scope;
        int intValue;
        int i;
        Composer composer;
        int changed;
        scope = (LazyItemScope) obj;
        intValue = ((Number) obj1).intValue();
        composer = (Composer) obj2;
        changed = ((Number) obj3).intValue();
        // 32 is the index slot's changed value; it drops to 16 when the composer sees the same
        // index.
        int indexFlag = 32;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Scope bits go in mask 14 and index bits in 112; a slot the caller already decided is
        // left as given.
        if ((changed & 14) == 0) {
            i = composer.changed(scope) ? 4 : 2;
            changed |= i;
        }
        i = changed & 112;
        if (i == 0) {
            if (!composer.changed(intValue)) {
                indexFlag = 16;
            }
            changed |= indexFlag;
        }
        i = changed & 731;
        // 146 means every masked slot reports unchanged, so with the same scope and index and a
        // skipping composer the previous content is reused.
        if (i == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index at or past $items.size() throws here, so the list must be given no more
            // entries than $items holds.
            Object elem = this.$items.get(intValue);
            final HomeRowModel item = (HomeRowModel) elem;
            // Each branch opens its own replaceable group with a distinct key, so when a row's
            // type changes the composer discards the old slots instead of matching them against a
            // different layout.
            switch (item.type.ordinal()) {
                default:
                    composer.startReplaceableGroup(266344076);
                    final Function1 $onDismiss = this.$onDismiss;
                    // The row's items and title go to ItemRow, together with an action object
                    // built from onDismiss and this row, and per-item content keyed -957714385
                    // built from the row and onItemClick.
                    RowLayouts.ItemRow(item.items, null, 0.0f, false, null, null, new RowActionClick($onDismiss, item), item.title, Lambdas.composableLambda(composer, -957714385, new RowItemContent(item, this.$onItemClick)), composer, 100663304, 62);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(266341680);
                    composer.startReplaceableGroup(266341727);
                    // The State is created once per slot on first composition and then reused;
                    // with no keys, it keeps the looping, shuffle, controls and tracker values
                    // captured then, even if later compositions pass different ones.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        // the looping list is shifted by one entry
                        final int itemIndex = this.$looping ? intValue + 1 : intValue;
                        cached = a.a_2.g(new ShouldPlayCalculation(this.$shuffle, this.$showControls, this.$onItemSelected, this.$scaffoldInsets, itemIndex));
                        composer.updateRememberedValue(cached);
                    }
                    final State state = (State) cached;
                    composer.endReplaceableGroup();
                    final boolean booleanValue = (Boolean) state.getValue();
                    final ExoPlayer $player = this.$player;
                    float value = this.$density.c();
                    // The shared player, the remembered flag, the item width and a click handler
                    // carrying this row go to the video row.
                    VideoItems.VideoRow(booleanValue, item, $player, this.$itemHeight - value, this.$itemWidth, new VideoRowClick(item, this.$onItemClick), null, null, composer, 576, 192);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    final ContentType playlist = ContentType.Playlist;
                    composer.startReplaceableGroup(266342766);
                    Object kindofType = item.contentType;
                    // Enum identity picks the layout: Playlist rows get PlaylistRow and any other
                    // content type gets ItemCardRow, both with the same full-width padded
                    // modifier.
                    if (kindofType == playlist) {
                        composer.startReplaceableGroup(266342849);
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier modifier = Layouts.padding(Layouts.padding(Layouts.fillMaxWidth(companion), 0.0f, 11, 0.0f, 0.0f, 13), 16, 0.0f, 2);
                        PlaylistRows.PlaylistRow(item, new PlaylistRowClick(item, this.$onItemClick), modifier, composer, 392, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(266343384);
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier modifier = Layouts.padding(Layouts.padding(Layouts.fillMaxWidth(companion), 0.0f, 11, 0.0f, 0.0f, 13), 16, 0.0f, 2);
                        ItemCards.ItemCardRow(item, this.$itemHeight, this.$itemWidth, new CardRowClick(item, this.$onItemClick), modifier, composer, 24584, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    break;
            }
            // With 3 tracks, indices 0 and 1 get a divider and index 2 does not; with no tracks,
            // size - 1 is -1 and no entry gets one.
            if (intValue < this.$tracks.size() - 1) {
                final Modifier.Companion companion = Modifier.Companion;
                ListDividers.ListDivider(Layouts.height(companion, Dimens.itemSpacing), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
