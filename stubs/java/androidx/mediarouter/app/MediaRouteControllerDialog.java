// Stand-in for androidx.mediarouter's MediaRouteControllerDialog (androidx.mediarouter is not
// served to this build): names the selected route and offers to stop casting.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouter;

public class MediaRouteControllerDialog extends Dialog {
    private final MediaRouter router;

    public MediaRouteControllerDialog(Context context) {
        super(context);
        this.router = MediaRouter.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(getContext());
        name.setText(router.getSelectedRoute().getName());
        content.addView(name);
        Button stop = new Button(getContext());
        stop.setText("Stop casting");
        stop.setOnClickListener(v -> {
            router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
            dismiss();
        });
        content.addView(stop);
        setContentView(content);
    }
}
