package app.navigation;

import runtimeinternal.ComposableLambda;
import runtimeinternal.ComposableLambdaFactory;

/**
 * Shared composable lambda whose body is NavContentLambda, a centred loading screen.
 */
public final class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaFactory.composableLambda(-221273430, NavContentLambda.instance, false);
}
