/*
 * Handler for the like button: it hides the popup and then reports RecommendationAction.Like to
 * onLike, returning Unit.
 */
package app.detail;

import app.channels.RecommendationAction;
import app.ui.compose.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeClickAction extends Lambda implements Function0 {
    public final ScreenState popupState;
    public final Function1<RecommendationAction, Unit> onLike;

    public LikeClickAction(ScreenState popupState, Function1<? super RecommendationAction, Unit> function1) {
        super(0);
        this.popupState = popupState;
        this.onLike = (Function1<RecommendationAction, Unit>) function1;
    }

    @Override // Function0
    public final Object invoke() {
        // The popup is marked hidden before onLike runs, so it closes even if onLike throws.
        this.popupState.visibleState.setValue(Boolean.FALSE);
        this.onLike.invoke(RecommendationAction.Like);
        return Unit.INSTANCE;
    }
}
