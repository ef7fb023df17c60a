/*
 * Immutable record of one analytics event, tying a content id and content type to a selection type
 * and a timestamp, with an optional card index, row id, row type and search term. The constructor
 * rejects null for the three required reference fields, so hashCode can call their hashCode
 * without null checks. equals, hashCode and toString each cover all nine fields in declaration
 * order.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppAnalytics {
    public final Integer cardIndex;
    public final long contentId;
    public final ContentType contentType;
    public final long id;
    public final Long rowId;
    public final String rowType;
    public final String searchTerm;
    public final SelectionType selectionType;
    public final Date timestamp;

    public AppAnalytics(Integer cardIndex, long contentId, ContentType contentType, long id, Long rowId, String rowType, String searchTerm, SelectionType selectionType, Date timestamp) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
        // construction fails before any field is set if contentType, selectionType or timestamp is
        // null.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.cardIndex = cardIndex;
        this.contentId = contentId;
        this.contentType = contentType;
        this.id = id;
        this.rowId = rowId;
        this.rowType = rowType;
        this.searchTerm = searchTerm;
        this.selectionType = selectionType;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAnalytics)) {
            return false;
        }
        AppAnalytics appAnalytics = (AppAnalytics) obj;
        if (!Intrinsics.areEqual(this.cardIndex, appAnalytics.cardIndex)) {
            return false;
        }
        // contentType is compared by reference with != rather than with equals, as is
        // selectionType below, while the primitive ids are compared by value.
        if (this.contentId != appAnalytics.contentId || this.contentType != appAnalytics.contentType || this.id != appAnalytics.id || !Intrinsics.areEqual(this.rowId, appAnalytics.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowType, appAnalytics.rowType) || !Intrinsics.areEqual(this.searchTerm, appAnalytics.searchTerm) || this.selectionType != appAnalytics.selectionType) {
            return false;
        }
        if (Intrinsics.areEqual(this.timestamp, appAnalytics.timestamp)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Stays 0 when searchTerm is null, which is the same null-to-0 rule used for cardIndex,
        // rowId and rowType.
        int searchTermHash = 0;
        int cardIndexHash = (this.cardIndex == null ? 0 : this.cardIndex.hashCode()) * 31;
        long contentId = this.contentId;
        // (int)(v ^ (v >>> 32)) folds the 64-bit value into 32 bits the same way Long.hashCode
        // does, so a contentId of 5 yields 5. Each stage adds the next field and multiplies the
        // running total by 31.
        int contentTypeHash = (this.contentType.hashCode() + ((((int) (contentId ^ (contentId >>> 32))) + cardIndexHash) * 31)) * 31;
        long id = this.id;
        int rowIdHash = (((contentTypeHash + ((int) (id ^ (id >>> 32)))) * 31) + (this.rowId == null ? 0 : this.rowId.hashCode())) * 31;
        int rowTypeHash = (rowIdHash + (this.rowType == null ? 0 : this.rowType.hashCode())) * 31;
        String searchTerm = this.searchTerm;
        if (searchTerm != null) {
            searchTermHash = searchTerm.hashCode();
        }
        return this.timestamp.hashCode() + ((this.selectionType.hashCode() + ((rowTypeHash + searchTermHash) * 31)) * 31);
    }

    public final String toString() {
        return "AppAnalytics(cardIndex=" + this.cardIndex + ", contentId=" + this.contentId + ", contentType=" + this.contentType + ", id=" + this.id + ", rowId=" + this.rowId + ", rowType=" + this.rowType + ", searchTerm=" + this.searchTerm + ", selectionType=" + this.selectionType + ", timestamp=" + this.timestamp + ")";
    }
}
