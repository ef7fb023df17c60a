/*
 * A restart lambda that calls ProfileImageItem again with the modifier, image URL, click callback
 * and flags it stored, so the composition can re-run that item by itself. The default flags are
 * forwarded unchanged.
 */
package app.welvinia;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageHost extends Lambda implements Function2 {

    public final String imageUrl;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public final int defaultFlags;

    public ImageHost(int changedFlags, int defaultFlags, Modifier modifier, String imageUrl, Function0 onClick) {
        super(2);
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String imageUrl = this.imageUrl;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;

        // The lowest bit of the stored changed flags is set before updateChangedFlags: 0 becomes
        // 1, and 6 becomes 7.
        ProfileImageScreenKt.ProfileImageItem(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, imageUrl, onClick);

        return Unit.INSTANCE;
    }
}
