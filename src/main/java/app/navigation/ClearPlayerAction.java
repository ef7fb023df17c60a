package app.navigation;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Calls the launcher with the color Color.g, the clearQueue flag fixed at construction, false and
 * transform c_2.b.
 */
public final class ClearPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final l8.b_2 launcher;
    public final boolean clearQueue;

    public ClearPlayerAction(l8.a_2 controller, boolean clearQueue) {
        super(0);
        this.launcher = controller;
        this.clearQueue = clearQueue;
    }

    @Override
    public final Object invoke() {
        long color = Color.g;
        l8.c_2 transform = l8.c_2.b;
        this.launcher.a(color, this.clearQueue, false, transform);
        return Unit.INSTANCE;
    }
}
