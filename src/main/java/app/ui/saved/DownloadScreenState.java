/*
 * Value pairing the list of download cards with storage information for the downloads screen.
 * Equality, hash and text form are built from both fields.
 */
package app.ui.saved;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DownloadScreenState {
    public final List<DownloadCardModel> cardModels;
    public final StorageInfo spaceModel;

    /**
     * cardModels is stored as the same ArrayList object that was passed in, not a copy, so later
     * changes to that list show through this state and its equals and hashCode.
     */
    public DownloadScreenState(ArrayList cardModels, StorageInfo spaceModel) {
        Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");
        this.cardModels = cardModels;
        this.spaceModel = spaceModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadScreenState)) {
            return false;
        }
        DownloadScreenState downloadScreenState = (DownloadScreenState) obj;
        if (!Intrinsics.areEqual(this.cardModels, downloadScreenState.cardModels) || !Intrinsics.areEqual(this.spaceModel, downloadScreenState.spaceModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty card list, whose hash is 1, the result is 1 * 31 plus spaceModel's hash.
        return (this.cardModels.hashCode() * 31) + this.spaceModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadScreenState(cardModels=" + this.cardModels + ", spaceModel=" + this.spaceModel + ')';
    }
}
