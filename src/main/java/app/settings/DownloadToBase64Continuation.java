package app.settings;

@ll.e_2(m = "downloadToBase64", c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = 31)
public final class DownloadToBase64Continuation extends ll.c_2 {
    public int label;
    public final ImageDownloader imageDownloader;
    public Object result;

    public DownloadToBase64Continuation(ImageDownloader imageDownloader, kotlin.coroutines.Continuation<? super DownloadToBase64Continuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.imageDownloader = imageDownloader;
    }

    @Override
    public final Object j(Object e) {
        result = e;
        label |= Integer.MIN_VALUE;
        return imageDownloader.downloadToBase64(null, this);
    }
}
