/*
 * Immutable value holding an image url with an optional height and width. Equality and the hash
 * both cover all three fields.
 */
package app.library;

import app.outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel {
    public final Integer height;
    public final String url;
    public final Integer width;

    public ImageModel(Integer height, String url, Integer width) {
        // url is passed to Intrinsics.checkNotNullParameter before any field is set, while height and width may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.height = height;
        this.url = url;
        this.width = width;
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
        // Intrinsics.areEqual treats two nulls as equal, so models with the same url whose sizes
        // are both null compare equal.
        if (!Intrinsics.areEqual(this.height, imageModel.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imageModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, imageModel.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null height or width adds 0. The height hash is scaled by 31 before Outlines.hashStep
        // mixes in url, and the width hash is added last.
        int heightHash;
        int widthHash = 0;
        if (this.height == null) {
            heightHash = 0;
        } else {
            heightHash = this.height.hashCode();
        }
        int result = Outlines.hashStep(this.url, heightHash * 31, 31);
        if (this.width != null) {
            widthHash = this.width.hashCode();
        }
        return result + widthHash;
    }

    @Override
    public final String toString() {
        // Missing sizes print as null, e.g. ImageModel(height=null, url=a, width=4).
        return "ImageModel(height=" + this.height + ", url=" + this.url + ", width=" + this.width + ")";
    }
}
