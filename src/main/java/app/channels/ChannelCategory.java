/*
 * Immutable category entry holding an id, a display name, a sort order and an optional description
 * and image. equals and hashCode both cover all five fields. toString builds its text in a
 * StringBuilder and finishes it through StringHelper.finish.
 */
package app.channels;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategory {
    public final String description;
    public final long id;
    public final String image;
    public final String name;
    public final int order;

    /**
     * Only name is passed to Intrinsics.checkNotNullParameter. description and image may be null, and each hashes to 0 when
     * null.
     */
    public ChannelCategory(String description, long id, String image, String name, int order) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.description = description;
        this.id = id;
        this.image = image;
        this.name = name;
        this.order = order;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCategory)) {
            return false;
        }
        ChannelCategory channelCategory = (ChannelCategory) obj;
        // Fields are compared in declaration order. Through Intrinsics.areEqual, a null
        // description or image matches only another null.
        if (!Intrinsics.areEqual(this.description, channelCategory.description) || this.id != channelCategory.id || !Intrinsics.areEqual(this.image, channelCategory.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelCategory.name)) {
            return false;
        }
        if (this.order == channelCategory.order) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash takes description, id, image and name in that order, multiplying by 31 after
        // each, then adds order without a final multiply. name goes through
        // HashCodes.mixStringHash with the running value. Example: a null description gives
        // descriptionHash 0, so an id of 7 contributes (0+7)*31 = 217 before the image hash is
        // added.
        int hashCode = this.description == null ? 0 : this.description.hashCode();
        int descriptionHash = hashCode * 31;
        long id = this.id;
        String image = this.image;
        return this.order + android.support.v4.media.HashCodes.mixStringHash(this.name, ((image == null ? 0 : image.hashCode()) + ((descriptionHash + ((int) (id ^ (id >>> 32)))) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelCategory(description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", order=");
        return StringHelper.finish(sb, this.order, ")");
    }
}
