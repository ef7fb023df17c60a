/*
 * Immutable value holder for one home-screen row: its cards, title, background image, style
 * settings, three flags and id. Equality, hashing and the text form each cover all eleven fields,
 * so two models with equal fields compare equal and hash alike. Only cardModels and rowStyle are
 * rejected when null; every other reference field may be null.
 */
package app.ui.compose;

import android.support.v4.media.HashCodes;
import analytics.SchedulerFactory;
import app.channels.BadgeStyle;
import app.channels.CardSize;
import app.channels.CarouselStyle;
import eu.obvano.core.model.ShelfType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeRowModel {
    public final String backgroundImage;
    public final List<HomeCardModel> cardModels;
    public final boolean hasAnySubtitles;
    public final boolean isRowChannelsOrImagesOnly;
    public final boolean isRowImagesOnly;
    public final BadgeStyle numberStyle;
    public final long rowId;
    public final CardSize rowStyle;
    public final ShelfType rowType;
    public final String title;
    public final CarouselStyle viewType;

    public HomeRowModel(String backgroundImage, List<HomeCardModel> cardModels, boolean hasAnySubtitles, boolean isRowChannelsOrImagesOnly, boolean isRowImagesOnly, BadgeStyle numberStyle, long rowId, CardSize rowStyle, ShelfType rowType, String title, CarouselStyle viewType) {
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        // A non-null rowStyle lets hashCode call rowStyle.hashCode directly without a null check.
        Intrinsics.checkNotNullParameter(rowStyle, "rowStyle");
        this.backgroundImage = backgroundImage;
        this.cardModels = cardModels;
        this.hasAnySubtitles = hasAnySubtitles;
        this.isRowChannelsOrImagesOnly = isRowChannelsOrImagesOnly;
        this.isRowImagesOnly = isRowImagesOnly;
        this.numberStyle = numberStyle;
        this.rowId = rowId;
        this.rowStyle = rowStyle;
        this.rowType = rowType;
        this.title = title;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-cuts to true. Any other type, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRowModel)) {
            return false;
        }
        HomeRowModel homeRowModel = (HomeRowModel) other;
        // numberStyle, rowStyle and viewType are compared by reference with ==. The strings, the
        // list and rowType go through areEqual, which treats two nulls as equal and otherwise
        // calls equals.
        return Intrinsics.areEqual(this.backgroundImage, homeRowModel.backgroundImage) && Intrinsics.areEqual(this.cardModels, homeRowModel.cardModels) && this.hasAnySubtitles == homeRowModel.hasAnySubtitles && this.isRowChannelsOrImagesOnly == homeRowModel.isRowChannelsOrImagesOnly && this.isRowImagesOnly == homeRowModel.isRowImagesOnly && this.numberStyle == homeRowModel.numberStyle && this.rowId == homeRowModel.rowId && this.rowStyle == homeRowModel.rowStyle && Intrinsics.areEqual(this.rowType, homeRowModel.rowType) && Intrinsics.areEqual(this.title, homeRowModel.title) && this.viewType == homeRowModel.viewType;
    }

    @Override
    public final int hashCode() {
        String image = this.backgroundImage;
        // Follows the usual 31-multiplier scheme. Booleans contribute 1231 or 1237, the same
        // values Boolean.hashCode uses. The list's share comes from
        // HashCodes.mixStringHash, seeded with the image hash times 31 (a null image
        // counts as 0).
        int hashListCombine = HashCodes.mixStringHash(this.cardModels, (image == null ? 0 : image.hashCode()) * 31, 31) + (this.hasAnySubtitles ? 1231 : 1237);
        // Each step multiplies the running total by 31 before adding the next field, so position
        // matters. For example, swapping the values of the two flags changes the hash.
        int flagsHash = (((hashListCombine * 31) + (this.isRowChannelsOrImagesOnly ? 1231 : 1237)) * 31 + (this.isRowImagesOnly ? 1231 : 1237)) * 31;
        int numberStyleHash = (flagsHash + (this.numberStyle == null ? 0 : this.numberStyle.hashCode())) * 31;
        // rowId is folded into an int by xoring its high and low halves. For example, 0x100000005
        // gives 5 ^ 1 = 4.
        long id = this.rowId;
        int rowStyleHash = (this.rowStyle.hashCode() + (numberStyleHash + (int) (id ^ (id >>> 32))) * 31) * 31;
        // Nullable fields add 0 when null, so a model whose rowType, title and viewType are all
        // null still hashes without error.
        int rowTypeHash = (rowStyleHash + (this.rowType == null ? 0 : this.rowType.hashCode())) * 31;
        int titleHash = (rowTypeHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return titleHash + (this.viewType != null ? this.viewType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String stringValue = this.backgroundImage;
        List<HomeCardModel> cardModels = this.cardModels;
        boolean hasAnySubtitles = this.hasAnySubtitles;
        boolean isRowChannelsOrImagesOnly = this.isRowChannelsOrImagesOnly;
        boolean isRowImagesOnly = this.isRowImagesOnly;
        BadgeStyle badgeStyle = this.numberStyle;
        long id = this.rowId;
        CardSize cardSize = this.rowStyle;
        ShelfType shelfType = this.rowType;
        String stringValue2 = this.title;
        CarouselStyle carouselStyle = this.viewType;
        // Fields appear in declaration order, with nulls printed as "null". For example:
        // HomeRowModel(backgroundImage=null, cardModels=[], ...).
        StringBuilder sb2 = new StringBuilder("HomeRowModel(backgroundImage=");
        sb2.append(stringValue);
        sb2.append(", cardModels=");
        sb2.append(cardModels);
        sb2.append(", hasAnySubtitles=");
        sb2.append(hasAnySubtitles);
        sb2.append(", isRowChannelsOrImagesOnly=");
        sb2.append(isRowChannelsOrImagesOnly);
        sb2.append(", isRowImagesOnly=");
        sb2.append(isRowImagesOnly);
        sb2.append(", numberStyle=");
        sb2.append(badgeStyle);
        sb2.append(", rowId=");
        sb2.append(id);
        sb2.append(", rowStyle=");
        sb2.append(cardSize);
        sb2.append(", rowType=");
        sb2.append(shelfType);
        sb2.append(", title=");
        sb2.append(stringValue2);
        sb2.append(", viewType=");
        sb2.append(carouselStyle);
        sb2.append(")");
        return sb2.toString();
    }
}
