/*
 * Continuation object used when a fetchDrawable call on ImageUriEncoder suspends; resuming it
 * re-enters that call.
 */
package app.settings;

@kotlin.coroutines.jvm.internal.DebugMetadata(m = "download", c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = 20)
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ImageUriEncoder imageDownloader;
    public Object result;

    public DownloadContinuation(ImageUriEncoder imageDownloader, kotlin.coroutines.Continuation<? super DownloadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.imageDownloader = imageDownloader;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        // Keeps the delivered value or failure and sets the sign bit of label. It then calls
        // fetchDrawable again with this continuation, which carries the saved state.
        result = e;
        label |= Integer.MIN_VALUE;
        return imageDownloader.fetchDrawable(null, this);
    }
}
