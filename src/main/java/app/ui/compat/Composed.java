package app.ui.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** The opening of a Modifier.composed factory body, as the decompiled factories call it. */
public final class Composed {
    private Composed() {
    }

    /** Checks the receiver of the factory and opens its replaceable group under key. */
    public static void begin(Number changed, Modifier modifier, String receiverName, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(modifier, receiverName);
        composer.startReplaceableGroup(key);
    }
}
