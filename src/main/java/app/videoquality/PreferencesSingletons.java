package app.videoquality;

public final class PreferencesSingletons {
    /**
     * A single item is shared by every list build, since SpacerItem holds no state.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda spacerItem = app.ui.compat.Lambdas.composableLambdaInstance(-281706580, SpacerItem.instance, false);
}
