package app.welvinia;

import android.net.Uri;

/**
 * Turns a stored URI string into a Uri and hands it on.
 */
public final class ImageSelectAction extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<Uri, fl.o_2> onUriSelected;
    public final String uriString;
    public final rl.a_2<fl.o_2> onDone;

    public ImageSelectAction(rl.l_2<? super Uri, fl.o_2> onUriSelected, String uriString, rl.a_2<fl.o_2> onDone) {
        super(0);
        this.onUriSelected = (rl.l_2<Uri, fl.o_2>) onUriSelected;
        this.uriString = uriString;
        this.onDone = onDone;
    }

    @Override
    public final Object z() {
        Uri uri = Uri.parse(this.uriString);
        // Rejects a null result from Uri.parse before it is passed on.
        sl.l_2.e(uri, "parse(this)");
        this.onUriSelected.k(uri);
        // onDone runs only after onUriSelected has returned.
        this.onDone.z();
        return fl.o_2.a;
    }
}
