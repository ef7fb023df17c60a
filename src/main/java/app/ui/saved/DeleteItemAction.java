/*
 * Delete action for one download card: when invoked, it asks the view model's download store to
 * remove the download with the card's id.
 */
package app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemAction extends Lambda implements Function0 {
    public final DownloadCardModel $item;
    public final DownloadsViewModel $viewModel;

    public DeleteItemAction(DownloadsViewModel viewModel, DownloadCardModel item) {
        super(0);
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        String id = this.$item.downloadId;
        DownloadsViewModel viewModel = this.$viewModel;
        // A null download id throws here, so nothing is removed in that case.
        Intrinsics.checkNotNullParameter(id, "id");
        viewModel.downloads.removeDownload(id);
        return Unit.INSTANCE;
    }
}
