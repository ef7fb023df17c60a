// Stand-in for androidx.mediarouter's MediaRouteChooserDialog (androidx.mediarouter is not served
// to this build): lists the routes that match the selector; a click selects one and closes.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public class MediaRouteChooserDialog extends Dialog {
    private final MediaRouter router;
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteChooserDialog(Context context) {
        super(context);
        this.router = MediaRouter.getInstance(context);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cast to");
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (route.isDefault() || !route.matchesSelector(selector)) {
                continue;
            }
            TextView item = new TextView(getContext());
            item.setText(route.getName());
            item.setPadding(48, 32, 48, 32);
            item.setOnClickListener(v -> {
                route.select();
                dismiss();
            });
            list.addView(item);
        }
        setContentView(list);
    }
}
