/*
 * Moshi adapter between integer codes and RecommendationAction: fromJson compares the code with
 * ActionCodes.toCode of Dislike first, then of Like, and toJson turns an action back into its
 * code, passing a null action through as null.
 */
package eu.obvano.core.network.utils;

import app.channels.RecommendationAction;

import e2.ActionCodes;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class LikeStateAdapter {

    @FromJson
    public final RecommendationAction fromJson(Integer actionCode) {
        if (Intrinsics.areEqual(actionCode, ActionCodes.toCode(RecommendationAction.Dislike))) {
            return RecommendationAction.Dislike;
        }
        if (Intrinsics.areEqual(actionCode, ActionCodes.toCode(RecommendationAction.Like))) {
            return RecommendationAction.Like;
        }
        // Any code that equals neither Dislike's nor Like's code becomes Unknown instead of
        // failing the parse.
        return RecommendationAction.Unknown;
    }

    @ToJson
    public final Integer toJson(RecommendationAction action) {
        return action != null ? ActionCodes.toCode(action) : null;
    }
}
