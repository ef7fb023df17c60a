package app.ui.compat;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The Material icons the shared composables draw, as the no-argument getters the code calls. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardArrowRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector keyboardArrowLeft() {
        return KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector check() {
        return CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector close() {
        return CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector share() {
        return ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
