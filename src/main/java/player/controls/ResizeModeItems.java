/*
 * Item content for a lazy list of ResizeMode values. For each index it looks up the mode, shows
 * its label, and picks a description by ordinal. It marks the row selected when the mode is the
 * captured selectedMode and attaches a click action. That action is a ResizeModeSelectAction kept
 * in the composer's remembered slot, so one instance is reused until onSelect, the mode or
 * onDismiss changes.
 */
package player.controls;

import java.util.List;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ResizeModeItems extends Lambda implements Function4 {
    public final List $this_items;
    public final ResizeMode $selectedMode;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;


    public ResizeModeItems(List list, ResizeMode resizeMode, Function1 onSelect, Function0 function0) {
        super(4);
        this.$this_items = list;
        this.$onSelect = onSelect;
        this.$selectedMode = resizeMode;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) arg2;
        int changed = ((Number)arg3).intValue();

        int i;

        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller supplied no change information for the receiver, it is computed with
        // composer.changed and merged in. The index is handled the same way below, so the skip
        // test works on up-to-date flags.
        if ((changed & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row only when the merged flags report the receiver and index unchanged and the
        // composer allows skipping.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the lazy list and must be within $this_items, otherwise get
            // throws.
            ResizeMode resizeMode = (ResizeMode) this.$this_items.get(index);


            // Identity comparison works because ResizeMode values are enum constants, as ordinal()
            // shows.
            boolean selected = this.$selectedMode == resizeMode;
            // Description text of the resize mode
            Intrinsics.checkNotNullParameter(resizeMode, "<this>");
            composer.startReplaceableGroup(-1004549231);
            // Ordinal 0 maps to the fit description, 1 to fill and 2 to zoom. Any further constant
            // throws NoWhenBranchMatchedException, so a new ResizeMode needs a branch here.
            int ordinal = resizeMode.ordinal();
            int descriptionId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    descriptionId = ht.telehaiti.telehaiti.R.string.label_video_resize_mode_zoom_description;
                } else {
                    descriptionId = ht.telehaiti.telehaiti.R.string.label_video_resize_mode_fill_description;
                }
            } else {
                descriptionId = ht.telehaiti.telehaiti.R.string.label_video_resize_mode_fit_description;
            }
            String description = app.ui.compat.Res.stringResource(descriptionId, composer);
            composer.endReplaceableGroup();
            String label = ResizeModeDialogKt.resizeModeLabel(resizeMode, composer);
            composer.startReplaceableGroup(-955629748);
            // The non-short-circuit | makes all three changed calls run every time. Each call
            // records its value in the composer, so skipping one would shift the slots that later
            // calls read.
            boolean emptied = composer.changed(this.$onSelect)
                    | composer.changed(resizeMode)
                    | composer.changed(this.$onDismiss);

            Object h = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered in this slot yet. In that case,
            // or when any input changed, a new action is built and stored.
            if (emptied || h == Composer.Companion.getEmpty()) {
                h = new ResizeModeSelectAction(resizeMode, this.$onDismiss, this.$onSelect);
                composer.updateRememberedValue(h);
            }
            composer.endReplaceableGroup();
            SettingsItemKt.SettingsItem(label, null, null, selected, description, (Function0)h, composer, 0, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
