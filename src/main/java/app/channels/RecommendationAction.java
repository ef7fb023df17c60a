package app.channels;

/** Like state of an item; LikeDislikeBar reads the declaration order (Dislike, Like, Unknown). */
public enum RecommendationAction {
    Dislike, Like, Unknown
}
