/*
 * Factory handed to AndroidView that builds a SubtitleView from the given Context with no
 * attribute set. It is stateless, so one shared INSTANCE is used.
 */
package player;

import android.content.Context;

import com.google.android.exoplayer2.ui.SubtitleView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleViewFactory extends Lambda implements Function1 {
    public static final SubtitleViewFactory INSTANCE = new SubtitleViewFactory(1);

    public SubtitleViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new SubtitleView(context, null);
    }
}
