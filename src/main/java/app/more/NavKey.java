/*
 * Identifies which source a content row belongs to: detail, home, recordings, search or vod, each
 * carrying the row id and, for detail and search, what selected it. ContentScreen takes one as its
 * source and passes it as the Koin parameter for MoreViewModel. Each subclass compares and hashes
 * only its own fields, as a value type would.
 */
package app.more;

import kotlin.jvm.internal.Intrinsics;

import app.channels.ContentType;

/**
 * Every subclass passes rowId and a fixed kind string to this constructor and also keeps its own
 * rowId field holding the same value. getRowId is overridden to return the subclass copy, so both
 * read alike.
 */
public abstract class NavKey {
    public final long rowId;
    /**
     * kind is fixed per subclass ("detail", "home", "recordings", "search", "vod") and takes no
     * part in equals, hashCode or toString.
     */
    public final String kind;

    public static final class Detail extends NavKey {
        public final long itemId;
        public final ContentType itemType;
        public final long rowId;

        public Detail(long itemId, ContentType itemType, long rowId) {
            super(rowId, "detail");
            // itemType is checked after the super call, so a null type throws before the fields
            // are set.
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            this.itemId = itemId;
            this.itemType = itemType;
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            Detail detail = (Detail) obj;
            // Two Detail keys are equal only when the item id, item type and row id all match.
            return this.itemId == detail.itemId && this.itemType == detail.itemType && this.rowId == detail.rowId;
        }

        @Override
        public final int hashCode() {
            long itemIdValue = this.itemId;
            // Each long is folded to an int as its high bits XOR its low bits, then the parts are
            // combined by multiplying by 31: itemId 1 and rowId 2 give (31 + itemType hash) * 31 +
            // 2.
            int hashCode = (this.itemType.hashCode() + (((int) (itemIdValue ^ (itemIdValue >>> 32))) * 31)) * 31;
            long rowIdValue = this.rowId;
            return hashCode + ((int) (rowIdValue ^ (rowIdValue >>> 32)));
        }

        @Override
        public final String toString() {
            return "Detail(itemId=" + this.itemId + ", itemType=" + this.itemType + ", rowId=" + this.rowId + ")";
        }
    }

    public static final class Home extends NavKey {
        public final long rowId;

        public Home(long rowId) {
            super(rowId, "home");
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A Home equals only another Home with the same row id, so Home(5) and Vod(5) differ
            // even though both carry row id 5.
            return (obj instanceof Home) && this.rowId == ((Home) obj).rowId;
        }

        @Override
        public final int hashCode() {
            long value = this.rowId;
            // This fold matches Long.hashCode, so Home, Recordings and Vod keys with the same row
            // id hash alike while staying unequal.
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return app.outline.Outlines.finish(new StringBuilder("Home(rowId="), this.rowId, ")");
        }
    }

    public static final class Recordings extends NavKey {
        public final long rowId;

        public Recordings(long rowId) {
            super(rowId, "recordings");
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Recordings) && this.rowId == ((Recordings) obj).rowId;
        }

        @Override
        public final int hashCode() {
            long value = this.rowId;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return app.outline.Outlines.finish(new StringBuilder("Recordings(rowId="), this.rowId, ")");
        }
    }

    public static final class Search extends NavKey {
        public final long rowId;
        public final String searchTerm;

        public Search(long rowId, String searchTerm) {
            super(rowId, "search");
            // searchTerm must be non-null; an empty term is accepted.
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            this.rowId = rowId;
            this.searchTerm = searchTerm;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            // Terms are compared with Intrinsics.areEqual, an equals that tolerates null.
            return this.rowId == search.rowId && Intrinsics.areEqual(this.searchTerm, search.searchTerm);
        }

        @Override
        public final int hashCode() {
            long value = this.rowId;
            // The row id hash is multiplied by 31 and the term's hash is added, so row id 0 with
            // term t gives just t's hashCode.
            return this.searchTerm.hashCode() + (((int) (value ^ (value >>> 32))) * 31);
        }

        @Override
        public final String toString() {
            return "Search(rowId=" + this.rowId + ", searchTerm=" + this.searchTerm + ")";
        }
    }

    public static final class Vod extends NavKey {
        public final long rowId;

        public Vod(long rowId) {
            super(rowId, "vod");
            this.rowId = rowId;
        }

        @Override
        public final long getRowId() {
            return this.rowId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Vod) && this.rowId == ((Vod) obj).rowId;
        }

        @Override
        public final int hashCode() {
            long value = this.rowId;
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public final String toString() {
            return app.outline.Outlines.finish(new StringBuilder("Vod(rowId="), this.rowId, ")");
        }
    }

    public NavKey(long rowId, String kind) {
        this.rowId = rowId;
        this.kind = kind;
    }

    public long getRowId() {
        return this.rowId;
    }
}
