package player.content;

public final class PlayerContentComposables {

    /**
     * Built once at class load and shared by every user.
     */
    public static final b1.a_2 playerContentLambda = b1.b_2.c(1043287785, PlayerContentPreviewContent.INSTANCE, false);
}
