package app.settings;

@ll.e_2(m = "download", c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = 20)
public final class DownloadContinuation extends ll.c_2 {
    public int label;
    public final ImageDownloader imageDownloader;
    public Object result;

    public DownloadContinuation(ImageDownloader imageDownloader, kotlin.coroutines.Continuation<? super DownloadContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.imageDownloader = imageDownloader;
    }

    @Override
    public final Object j(Object e) {
        result = e;
        label |= Integer.MIN_VALUE;
        return imageDownloader.download(null, this);
    }
}
