package app.catchup;

import b1.a_2;
import b1.b_2;

public final class PlayerOverlays {
    /**
     * The value built by the second call in the static block is not kept in any field.
     */
    public static final a_2 overlayState = b_2.c(450659293, PlayerOverlayContent.INSTANCE, false);

    static {
        b_2.c(284647752, PlayerPreviewContent.INSTANCE, false);
    }
}
