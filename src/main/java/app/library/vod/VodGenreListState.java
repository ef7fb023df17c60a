/*
 * Immutable value holding the genre list's state: genreId and rowId, the loaded items, the paging
 * keys nextKey and prevKey, and the Resource for the current request. Changes are made by building
 * a new instance, for example through copy$default. Equality, hashing and toString all cover the
 * same six fields.
 */
package app.library.vod;

import app.outline.Outlines;

import android.support.v4.media.HashCodes;

import analytics.SchedulerFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.library.LibraryCardModel;
import app.state.Resource;

public final class VodGenreListState {
    public final Long genreId;
    public final List<LibraryCardModel> items;
    public final Integer nextKey;
    public final Resource<List<LibraryCardModel>> request;
    public final Long rowId;
    public final Integer prevKey;

    /**
     * Starts from the empty state: no ids or keys, an empty items list and an Uninitialized
     * request.
     */
    public VodGenreListState() {
        this(0);
    }

    /**
     * The int argument is ignored; it only selects this overload.
     */
    public VodGenreListState(int unused) {
        this(null, EmptyList.INSTANCE, null, null, Resource.Uninitialized.INSTANCE, null);
    }

    /**
     * items and request must be non-null or the checks throw; genreId, the keys and rowId may be
     * null.
     */
    public VodGenreListState(Long genreId, List<LibraryCardModel> items, Integer nextKey, Integer prevKey, Resource<? extends List<LibraryCardModel>> request, Long rowId) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(request, "request");
        this.genreId = genreId;
        this.items = items;
        this.nextKey = nextKey;
        this.prevKey = prevKey;
        // The cast through the raw Resource only narrows the wildcard type; no conversion takes
        // place.
        this.request = (Resource<List<LibraryCardModel>>) (Resource) request;
        this.rowId = rowId;
    }

    /**
     * Each set bit in the mask i keeps the current value of one field instead of the passed one: 1
     * genreId, 2 items, 4 nextKey, 8 prevKey, 16 request, 32 rowId. For example, a mask of 59
     * keeps everything except nextKey, which takes num.
     */
    public static VodGenreListState copy$default(VodGenreListState vodGenreListState, Long l, List list, Integer num, Integer num2, Resource resource, Long l2, int i) {
        Long l3 = (i & 1) != 0 ? vodGenreListState.genreId : l;
        List list2 = (i & 2) != 0 ? vodGenreListState.items : list;
        Integer num3 = (i & 4) != 0 ? vodGenreListState.nextKey : num;
        Integer num4 = (i & 8) != 0 ? vodGenreListState.prevKey : num2;
        Resource resource2 = (i & 16) != 0 ? vodGenreListState.request : resource;
        Long l4 = (i & 32) != 0 ? vodGenreListState.rowId : l2;
        vodGenreListState.getClass();
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(resource2, "request");
        return new VodGenreListState(l3, list2, num3, num4, resource2, l4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodGenreListState)) {
            return false;
        }
        VodGenreListState vodGenreListState = (VodGenreListState) other;
        // Fields are compared with null-aware equality, so two states that have null keys in the
        // same places compare equal.
        if (!Intrinsics.areEqual(this.genreId, vodGenreListState.genreId) || !Intrinsics.areEqual(this.items, vodGenreListState.items) || !Intrinsics.areEqual(this.nextKey, vodGenreListState.nextKey) || !Intrinsics.areEqual(this.prevKey, vodGenreListState.prevKey) || !Intrinsics.areEqual(this.request, vodGenreListState.request) || !Intrinsics.areEqual(this.rowId, vodGenreListState.rowId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.genreId;
        // The genreId hash, or 0 when null, is multiplied by 31 and folded together with items by
        // Outlines.hashStep.
        int hashCodeCombine = Outlines.hashStep(this.items, (l == null ? 0 : l.hashCode()) * 31, 31);
        Integer num = this.nextKey;
        // Null keys and ids count as 0 at each step, so a fresh state's hash depends only on its
        // empty items and Uninitialized request.
        int hashCode = (hashCodeCombine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.prevKey;
        // request can never be null after construction, so its hashCode is called without a null
        // check.
        int hashCode2 = (this.request.hashCode() + ((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        Long l2 = this.rowId;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VodGenreListState(genreId=" + this.genreId + ", items=" + this.items + ", nextKey=" + this.nextKey + ", prevKey=" + this.prevKey + ", request=" + this.request + ", rowId=" + this.rowId + ")";
    }
}
