package app.player.service;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import eu.obvano.mobile.player.PlayerService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdsLoaderViewProvider implements bb.b_2 {

    public final PlayerService service;

    public AdsLoaderViewProvider(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final List getAdOverlayInfos() {
        com.google.common.collect.f_2.b_2 emptyIterator = com.google.common.collect.f_2.c;
        // Returns the same shared list on every call, independent of the service.
        return i_2.f;
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        PlayerService playerService = service;
        Intrinsics.checkNotNullParameter(playerService, "this$0");
        // Read on each call, so a provider set later is used; null when the service has none.
        bb.b_2 provider = playerService.adViewProvider;
        return provider != null ? provider.getAdViewGroup() : null;
    }
}
