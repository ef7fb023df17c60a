/*
 * Immutable value holding five image strings, for phone landscape and portrait, tablet landscape
 * and portrait, and TV, any of which may be null. equals, hashCode and toString all cover the five
 * fields in the same order.
 */
package app.ui.support;

import app.outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {
    public final String phoneLandscape;
    public final String phonePortrait;
    public final String tabletLandscape;
    public final String tabletPortrait;
    public final String tv;

    public ImageModel() {
        // Every field is left null; two such instances are equal and both hash to 0.
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        // areEqual treats two nulls as equal, and a null never equals a non-null string.
        return Intrinsics.areEqual(this.phoneLandscape, imageModel.phoneLandscape) && Intrinsics.areEqual(this.phonePortrait, imageModel.phonePortrait) && Intrinsics.areEqual(this.tabletLandscape, imageModel.tabletLandscape) && Intrinsics.areEqual(this.tabletPortrait, imageModel.tabletPortrait) && Intrinsics.areEqual(this.tv, imageModel.tv);
    }

    @Override
    public final int hashCode() {
        String phoneLandscape = this.phoneLandscape;
        // Multiplies by 31 at each step, with null counted as 0: only tv = "a" gives 97, while
        // only tabletPortrait = "a" gives 97 * 31 = 3007.
        int hashCode = (phoneLandscape == null ? 0 : phoneLandscape.hashCode()) * 31;
        String phonePortrait = this.phonePortrait;
        int hashCode2 = (hashCode + (phonePortrait == null ? 0 : phonePortrait.hashCode())) * 31;
        String tabletLandscape = this.tabletLandscape;
        int hashCode3 = (hashCode2 + (tabletLandscape == null ? 0 : tabletLandscape.hashCode())) * 31;
        String tabletPortrait = this.tabletPortrait;
        int hashCode4 = (hashCode3 + (tabletPortrait == null ? 0 : tabletPortrait.hashCode())) * 31;
        String tv = this.tv;
        return hashCode4 + (tv != null ? tv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field is appended as the text null.
        StringBuilder builder = new StringBuilder("ImageModel(phoneLandscape=");
        builder.append(this.phoneLandscape);
        builder.append(", phonePortrait=");
        builder.append(this.phonePortrait);
        builder.append(", tabletLandscape=");
        builder.append(this.tabletLandscape);
        builder.append(", tabletPortrait=");
        builder.append(this.tabletPortrait);
        builder.append(", tv=");
        // Outlines.finish appends tv and the closing ")".
        return Outlines.finish(builder, this.tv, ")");
    }

    public ImageModel(String phoneLandscape, String phonePortrait, String tabletLandscape, String tabletPortrait, String tv) {
        this.phoneLandscape = phoneLandscape;
        this.phonePortrait = phonePortrait;
        this.tabletLandscape = tabletLandscape;
        this.tabletPortrait = tabletPortrait;
        this.tv = tv;
    }
}
