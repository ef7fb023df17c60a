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
        super(1);
        this.helper = helper;
    }

    /**
     * The reason argument is ignored.
     */
    @Override
    public final Object invoke(Object reason)
    {
        DownloadHelper helper = this.helper;
        DownloadHelper.MediaPreparer mediaPreparer = helper.i_3;
        // The flag makes the preparer's release message go out only once, even if this runs more
        // than once.
        if (mediaPreparer != null && !mediaPreparer.k)
        {
            mediaPreparer.k = true;
            mediaPreparer.h.sendEmptyMessage(3);
        }

        helper.c.c();

        return Unit.INSTANCE;
    }
}
