/*
 * A shared one-argument callback that takes a ChannelEvent and ignores it. NoticeBanner passes it
 * to LibraryCard as the selection handler.
 */
package app.library;

import app.channels.ChannelEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreSelection extends Lambda implements Function1 {
    public static final IgnoreSelection INSTANCE = new IgnoreSelection(1);

    public IgnoreSelection(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ChannelEvent channelEvent = (ChannelEvent) obj;
        // A null event makes this check throw; any other event returns Unit without any effect.
        Intrinsics.checkNotNullParameter(channelEvent, "it");
        return Unit.INSTANCE;
    }
}
