/*
 * Supplies the Cast framework's options: the receiver application id comes from the
 * cast_receiver_app_id string resource, and no additional session providers are offered.
 */
package eu.obvano.mobile.player;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import ht.telehaiti.telehaiti.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CastOptions.Builder builder = new CastOptions.Builder();
        // Every other builder option keeps its CastOptions default.
        builder.setReceiverApplicationId(context.getString(R.string.cast_receiver_app_id));
        return builder.build();
    }
}
