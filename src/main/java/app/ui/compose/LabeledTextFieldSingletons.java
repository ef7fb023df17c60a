package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compat.Lambdas;

/**
 * The composable singletons of LabeledTextFieldKt: the clear icon of the field's clear button,
 * wrapped once (as SearchComposables wraps its lambdas).
 */
public final class LabeledTextFieldSingletons {
    public static final ComposableLambda clearButtonContent = Lambdas.composableLambdaInstance(-1405386011, ClearFieldIcon.INSTANCE, false);

    private LabeledTextFieldSingletons() {
    }
}
