/*
 * Immutable snapshot of everything the More screen shows: an optional banner model, the card list,
 * an optional error, empty and loading flags, and a title. equals and hashCode cover the same six
 * fields, so equal snapshots hash alike. The full constructor rejects a null card list or title.
 */
package app.more;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.BannerAdModel;
import app.ui.compose.HomeCardModel;

import app.outline.Outlines;

import kotlin.collections.EmptyList;

import java.util.List;

public final class MoreScreenState {
    public final BannerAdModel adBanners;
    public final List<HomeCardModel> cardModels;
    public final Throwable error;
    public final boolean isEmpty;
    public final boolean isLoading;
    public final String title;

    public MoreScreenState() {
        this(0);
    }

    /**
     * Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal; the
     * flags are compared directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreScreenState)) {
            return false;
        }
        MoreScreenState that = (MoreScreenState)obj;
        if (!Intrinsics.areEqual(this.adBanners, that.adBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardModels, that.cardModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.isEmpty != that.isEmpty) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in declaration order, and a null banner or
        // error contributes 0.
        int hash = 0;
        BannerAdModel advert = this.adBanners;
        if (advert == null) {
            hash = 0;
        } else {
            hash = advert.hashCode();
        }
        
        int listHash = Outlines.hashStep(this.cardModels, hash * 31, 31);
        Throwable err = this.error;
        int errHash = err != null ? err.hashCode() : 0;
        
        int res = (listHash + errHash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int emptyHash = this.isEmpty ? 1231 : 1237;
        
        res = res + emptyHash;
        res = res * 31;
        int loadHash = this.isLoading ? 1231 : 1237;
        
        res = res + loadHash;
        // title.hashCode cannot throw here because the constructor requires a non-null title.
        res = res * 31 + this.title.hashCode();
        return res;
    }

    /**
     * Prints every field, including the full card list, so the string grows with the number of
     * cards.
     */
    public final String toString() {
        return "MoreScreenState(adBanners=" + this.adBanners + ", cardModels=" + this.cardModels + ", error=" + this.error + ", isEmpty=" + this.isEmpty + ", isLoading=" + this.isLoading + ", title=" + this.title + ")";
    }

    /**
     * Only cardModels and title are null-checked; the banner and the error may be null.
     */
    public MoreScreenState(BannerAdModel adBanners, List<HomeCardModel> cardModels, Throwable error, boolean isEmpty, boolean isLoading, String title) {
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(title, "title");
        this.adBanners = adBanners;
        this.cardModels = cardModels;
        this.error = error;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
        this.title = title;
    }

    /**
     * The int argument is ignored. The result has no banner, the list EmptyList.INSTANCE, no error, both flags
     * false and an empty title.
     */
    public MoreScreenState(int unused) {
        this((BannerAdModel)null, EmptyList.INSTANCE, (Throwable)null, false, false, "");
    }
}
