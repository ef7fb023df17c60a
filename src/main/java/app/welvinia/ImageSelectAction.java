/*
 * Zero-argument action that turns a stored URI string into a Uri, passes it to onUriSelected and
 * then calls onDone. The selection callback always runs first, so onDone runs only after the Uri
 * has been delivered.
 */
package app.welvinia;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageSelectAction extends Lambda implements Function0 {
    public final Function1<Uri, Unit> onUriSelected;
    public final String uriString;
    public final Function0<Unit> onDone;

    public ImageSelectAction(Function1<? super Uri, Unit> onUriSelected, String uriString, Function0<Unit> onDone) {
        super(0);
        this.onUriSelected = (Function1<Uri, Unit>) onUriSelected;
        this.uriString = uriString;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Uri.parse builds the Uri without validating the string, so an odd string still reaches
        // the callback instead of failing here.
        Uri uri = Uri.parse(this.uriString);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        this.onUriSelected.invoke(uri);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
