/*
 * Key function for a lazy list of download cards: it maps a position to the download id of the
 * card at that position in the captured list, giving each row a stable key.
 */
package app.ui.saved;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Function1 {
    public final List $items;

    public ItemKeySelector(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadCardModel model = (DownloadCardModel) this.$items.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(model, "model");
        return model.downloadId;
    }
}
