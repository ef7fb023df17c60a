package app.videoquality;

public final class PreferencesSingletons {
    /**
     * A single item is shared by every list build, since SpacerItem holds no state.
     */
    public static final b1.a_2 spacerItem = b1.b_2.c(-281706580, SpacerItem.instance, false);
}
