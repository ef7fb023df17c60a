/*
 * A one-argument Kotlin function object holding a DownloadHelper; calling it with any argument
 * releases that helper and returns Unit.
 */
package app.player;

import com.google.android.exoplayer2.offline.DownloadHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Releases the given download helper.
 */
public final class CancelDownloadAction extends Lambda implements Function1
{
    public final DownloadHelper helper;

    public CancelDownloadAction(DownloadHelper helper)
    {
        // Arity 1 matches Function1; invoke ignores the value it receives.
        super(1);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object reason)
    {
        DownloadHelper helper = this.helper;
        helper.release();

        return Unit.INSTANCE;
    }
}
