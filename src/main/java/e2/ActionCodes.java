package e2;

import app.channels.RecommendationAction;

/**
 * The middleware's numbers for a like state ("value" of a like item): 1 like, -1 dislike; Unknown
 * has none.
 */
public final class ActionCodes {
    private ActionCodes() {
    }

    public static Integer toCode(RecommendationAction action) {
        switch (action) {
            case Like:
                return 1;
            case Dislike:
                return -1;
            default:
                return null;
        }
    }
}
