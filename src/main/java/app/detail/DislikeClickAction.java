/*
 * Click handler that hides a popup by setting the holder's visibleState to false and then hands
 * RecommendationAction.Dislike to the onLikeStateChange callback.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.channels.RecommendationAction;

import app.ui.compose.ScreenState;

// Hides the popup and reports a dislike.
public final class DislikeClickAction extends Lambda implements Function0 {
    public final ScreenState visibleHolder;
    /**
     * Receives the Dislike value; the constructor narrows the wildcard parameter type to this
     * field's type with an unchecked cast.
     */
    public final Function1<RecommendationAction, Unit> onLikeStateChange;

    public DislikeClickAction(ScreenState visibleHolder,
            Function1<? super RecommendationAction, Unit> onLikeStateChange) {
        super(0);
        this.visibleHolder = visibleHolder;
        this.onLikeStateChange = (Function1<RecommendationAction, Unit>) onLikeStateChange;
    }

    @Override
    public final Object invoke() {
        // The popup is hidden before the callback runs, so a callback that reads the holder
        // already finds visibleState false.
        this.visibleHolder.visibleState.setValue(Boolean.FALSE);
        RecommendationAction action = RecommendationAction.Dislike;
        this.onLikeStateChange.invoke(action);
        return Unit.INSTANCE;
    }
}
