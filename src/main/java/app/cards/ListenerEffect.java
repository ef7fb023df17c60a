/*
 * DisposableEffect body that ties a NetworkMonitor subscription to composition: each run creates a
 * fresh listener writing into the shared boolean state, registers it, and returns a
 * ListenerDisposable holding that same listener, so every registration is paired with its removal.
 */
package app.cards;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.installid.NetworkMonitor;

import androidx.compose.runtime.MutableState;

public final class ListenerEffect extends Lambda implements Function1 {
    public final NetworkMonitor $manager;
    public final MutableState<Boolean> $state;

    public ListenerEffect(NetworkMonitor manager, MutableState<Boolean> state) {
        super(1);
        this.$manager = manager;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // A new instance per run means a removal never touches listeners registered by earlier
        // runs.
        BooleanStateListener listener = new BooleanStateListener(this.$state);
        this.$manager.addListener(listener);
        return new ListenerDisposable(this.$manager, listener);
    }
}
