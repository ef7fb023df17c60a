/*
 * Wraps each row and content lambda singleton into a keyed composable lambda once, when the class
 * is initialized.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;

public final class SettingsItems {
    public static final Function3 accessoryItem;
    public static final Function3 descriptionItem;
    public static final Function3 painterItem;

    static {
        // Each wrapper gets a fixed, distinct key, and only the accessory, description and painter
        // wrappers are stored in fields.
        accessoryItem = Lambdas.composableLambdaInstance(1123013199, AccessoryContent.INSTANCE, false);
        descriptionItem = Lambdas.composableLambdaInstance(1134750358, DescriptionText.INSTANCE, false);
        painterItem = Lambdas.composableLambdaInstance(916678561, PainterContent.INSTANCE, false);
        // The remaining six wrappers are created but their results are not kept.
        Lambdas.composableLambdaInstance(578550680, LogOutItem.INSTANCE, false);
        Lambdas.composableLambdaInstance(598819464, DevicesItem.INSTANCE, false);
        Lambdas.composableLambdaInstance(-1990721113, ZoomItem.INSTANCE, false);
        Lambdas.composableLambdaInstance(-269211976, VideoQualityItem.INSTANCE, false);
        Lambdas.composableLambdaInstance(-1208389031, WifiOnlyOnItem.INSTANCE, false);
        Lambdas.composableLambdaInstance(1909382386, WifiOnlyOffItem.INSTANCE, false);
    }

}
