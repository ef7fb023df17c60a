/*
 * Continuation object used when a uriToBase64 call on ImageUriEncoder suspends; resuming it
 * re-enters that call.
 */
package app.settings;

@kotlin.coroutines.jvm.internal.DebugMetadata(m = "downloadToBase64", c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = 31)
public final class DownloadToBase64Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ImageUriEncoder imageDownloader;
    public Object result;

    public DownloadToBase64Continuation(ImageUriEncoder imageDownloader, kotlin.coroutines.Continuation<? super DownloadToBase64Continuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.imageDownloader = imageDownloader;
    }

    @Override
    public final Object invokeSuspend(Object e) {
        // Keeps the delivered value or failure and sets the sign bit of label. It then calls
        // uriToBase64 again with this continuation, which carries the saved state.
        result = e;
        label |= Integer.MIN_VALUE;
        return imageDownloader.uriToBase64(null, this);
    }
}
