/*
 * Supplies ExoPlayer's ad playback with the view group held by the service's audioHelper field,
 * and reports no overlay views.
 */
package app.player.service;

import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import eu.obvano.mobile.player.PlayerService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdsLoaderViewProvider implements AdViewProvider {

    public final PlayerService service;

    public AdsLoaderViewProvider(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final List getAdOverlayInfos() {
        // An empty immutable list means no overlay views are declared to the ads SDK.
        return ImmutableList.of();
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        PlayerService playerService = service;
        Intrinsics.checkNotNullParameter(playerService, "this$0");
        AdViewProvider provider = playerService.audioHelper;
        // While audioHelper is unset this returns null, so no ad view group is available then; the
        // field is read anew on every call.
        return provider != null ? provider.getAdViewGroup() : null;
    }
}
