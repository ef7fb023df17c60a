package app.detail;

import app.channels.RecommendationAction;

import app.ui.compose.ScreenState;

// Hides the popup and reports a dislike.
public final class DislikeClickAction extends sl.m_2 implements rl.a_2 {
    public final ScreenState visibleHolder;
    public final rl.l_2<RecommendationAction, fl.o_2> onLikeStateChange;

    public DislikeClickAction(ScreenState visibleHolder,
            rl.l_2<? super RecommendationAction, fl.o_2> onLikeStateChange) {
        super(0);
        this.visibleHolder = visibleHolder;
        this.onLikeStateChange = (rl.l_2<RecommendationAction, fl.o_2>) onLikeStateChange;
    }

    @Override
    public final Object z() {
        // The popup is hidden before the callback runs, so the callback sees it already closed.
        // The reported action is always Dislike.
        this.visibleHolder.visibleState.setValue(Boolean.FALSE);
        RecommendationAction action = RecommendationAction.Dislike;
        this.onLikeStateChange.k(action);
        return fl.o_2.a;
    }
}
