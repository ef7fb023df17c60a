package player.content;

public final class SimilarEventsComposables {

    /**
     * Built once at class load and shared by every user.
     */
    public static final b1.a_2 similarInsetsLambda = b1.b_2.c(1103072710, SimilarEventsInsetsContent.INSTANCE, false);
}
