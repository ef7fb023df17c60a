/*
 * Builds a fresh IMA ads loader each time ExoPlayer requests one for a media item's ads
 * configuration. The loader takes the service's application context, a default IMA factory, and a
 * configuration whose ad event listener is an AdEventForwarder around the player adapter. It is
 * bound to the player captured at construction before being returned. All three captured values
 * are null-checked on each request, so a null one fails only when ads are requested.
 */
package app.player.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import eu.obvano.mobile.player.PlayerService;

import kotlin.jvm.internal.Intrinsics;

public final class AdsMediaSourceProvider implements com.google.android.exoplayer2.source.ads.AdsLoader.Provider {

    public final PlayerService service;
    public final Object playerAdapter;
    public final ExoPlayer player;

    public AdsMediaSourceProvider(PlayerService service, Object playerAdapter, ExoPlayer player) {
        this.service = service;
        this.playerAdapter = playerAdapter;
        this.player = player;
    }

    @Override
    public final com.google.android.exoplayer2.ext.ima.ImaAdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        PlayerService playerService = this.service;
        Object adapter = this.playerAdapter;
        Player exoPlayer = this.player;
        Intrinsics.checkNotNullParameter(playerService, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$playerAdapter");
        Intrinsics.checkNotNullParameter(exoPlayer, "$player");
        Context applicationContext = playerService.getApplicationContext();
        com.google.android.exoplayer2.ext.ima.ImaAdsLoader.DefaultImaFactory settings = new com.google.android.exoplayer2.ext.ima.ImaAdsLoader.DefaultImaFactory();
        // A new forwarder per loader; it looks up the adapter's listener at event time, so
        // listener changes apply without rebuilding the loader.
        AdEventForwarder forwarder = new AdEventForwarder(adapter);

        com.google.android.exoplayer2.ext.ima.ImaAdsLoader source = new com.google.android.exoplayer2.ext.ima.ImaAdsLoader(applicationContext, new com.google.android.exoplayer2.ext.ima.ImaUtil.Configuration(10000L, -1, -1, true, true, -1, forwarder), settings);
        // The loader must have a player attached before it can play ads; it is tied to the same
        // player this provider was built with.
        source.setPlayer(exoPlayer);
        return source;
    }
}
