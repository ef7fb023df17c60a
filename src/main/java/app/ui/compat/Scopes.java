package app.ui.compat;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The layout scope modifiers that the decompiled composables call without their scope object. */
public final class Scopes {
    private Scopes() {
    }

    public static final ColumnScopeInstance COLUMN = ColumnScopeInstance.INSTANCE;
    public static final RowScopeInstance ROW = RowScopeInstance.INSTANCE;
    public static final BoxScopeInstance BOX = BoxScopeInstance.INSTANCE;

    /** ContentAlpha.medium, read with the composer. */
    public static float mediumAlpha(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, changed);
    }

    /** ContentAlpha.high, read with the composer. */
    public static float highAlpha(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composer, changed);
    }

    /** ColumnScope.weight(1f, true). */
    public static Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
