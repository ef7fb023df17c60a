/*
 * Moshi adapter between row-type strings and ShelfType. fromJson compares the text with the key of
 * each singleton in a fixed order and returns the first match. If nothing matches, it wraps the
 * raw text in a new ShelfType.Unknown. toJson writes the type's getKey(), or null for a null type.
 */
package eu.obvano.core.network.utils;

import eu.obvano.core.model.ShelfType;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationRowTypeAdapter {

    @FromJson
    public final ShelfType fromJson(String type) {
        // Intrinsics.areEqual compares exactly and is case-sensitive, so a text that differs from
        // a key only in case falls through to Unknown.
        ShelfType.Catchup catchup = ShelfType.Catchup.INSTANCE;
        if (Intrinsics.areEqual(type, catchup.key)) {
            return catchup;
        }
        ShelfType.ContinueWatching continueWatching = ShelfType.ContinueWatching.INSTANCE;
        if (Intrinsics.areEqual(type, continueWatching.key)) {
            return continueWatching;
        }
        ShelfType.Downloads downloads = ShelfType.Downloads.INSTANCE;
        if (Intrinsics.areEqual(type, downloads.key)) {
            return downloads;
        }
        ShelfType.FullSizeBanner fullSizeBanner = ShelfType.FullSizeBanner.INSTANCE;
        if (Intrinsics.areEqual(type, fullSizeBanner.key)) {
            return fullSizeBanner;
        }
        ShelfType.MyList myList = ShelfType.MyList.INSTANCE;
        if (Intrinsics.areEqual(type, myList.key)) {
            return myList;
        }
        ShelfType.PopularSearches popularSearches = ShelfType.PopularSearches.INSTANCE;
        if (Intrinsics.areEqual(type, popularSearches.key)) {
            return popularSearches;
        }
        ShelfType.Recordings recordings = ShelfType.Recordings.INSTANCE;
        if (Intrinsics.areEqual(type, recordings.key)) {
            return recordings;
        }
        ShelfType.VodGenre vodGenre = ShelfType.VodGenre.INSTANCE;
        if (Intrinsics.areEqual(type, vodGenre.key)) {
            return vodGenre;
        }
        // Each call makes a fresh Unknown that keeps the unrecognised text, so "x" gives
        // Unknown("x") and the parse does not fail on it.
        return new ShelfType.Unknown(type);
    }

    @ToJson
    public final String toJson(ShelfType type) {
        return type != null ? type.getKey() : null;
    }
}
