/*
 * Builds ExoPlayer's DRM session manager for each media item. An item without a DRM configuration
 * gets DRM_UNSUPPORTED. Any other item gets a DefaultDrmSessionManager whose key requests go
 * through a WidevineProxyCallback. That callback is built from the constructor's dependencies, the
 * license URI and the edge and remote unicast ids of a Stream found in the item's tag.
 */
package app.player;

import android.net.Uri;

import app.api.DeviceApi;
import app.api.ProxyService;
import app.installid.UserAgentProvider;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import eu.obvano.core.model.Stream;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import java.util.Arrays;
import java.util.HashMap;

public final class StreamDrmSessionProvider implements DrmSessionManagerProvider {
    public final DeviceApi repository;
    public final ProxyService settings;
    public final UserAgentProvider licenseResolver;
    public final boolean isLive;
    public final TokenInterceptor authInterceptor;

    public StreamDrmSessionProvider(UserAgentProvider licenseResolver, DeviceApi repository, boolean isLive, TokenInterceptor authInterceptor, ProxyService settings)
    {
        this.licenseResolver = licenseResolver;
        this.repository = repository;
        this.isLive = isLive;
        this.authInterceptor = authInterceptor;
        this.settings = settings;
    }

    @Override
    public final com.google.android.exoplayer2.drm.DrmSessionManager get(com.google.android.exoplayer2.MediaItem mediaItem)
    {
        String licenseUrl;

        com.google.android.exoplayer2.MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // A missing local configuration is treated the same as a missing DRM configuration.
        com.google.android.exoplayer2.MediaItem.DrmConfiguration drmConfiguration = localConfiguration == null ? null : localConfiguration.drmConfiguration;

        if (drmConfiguration == null) {
            return com.google.android.exoplayer2.drm.DrmSessionManager.DRM_UNSUPPORTED;
        }

        Object tag = localConfiguration == null ? null : localConfiguration.tag;

        // If the tag is not a Stream, the callback gets null for both stream-derived ids.
        Stream stream = tag instanceof Stream ? (Stream) tag : null;

        // A missing license URI reaches the callback as a null URL.
        Uri licenseServerUrl = drmConfiguration.licenseUri;
        if (licenseServerUrl != null) {
            licenseUrl = licenseServerUrl.toString();
        } else {
            licenseUrl = null;
        }

        // No extra key-request parameters are sent.
        HashMap keyRequestParameters = new HashMap();

        com.google.android.exoplayer2.drm.ExoMediaDrm.Provider mediaDrmProvider = com.google.android.exoplayer2.drm.FrameworkMediaDrm.DEFAULT_PROVIDER;

        // Clear content never gets a DRM session, clear samples wait for keys, and released
        // sessions are kept alive for 300000 ms, which is five minutes.
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme, mediaDrmProvider)
                .setKeyRequestParameters(keyRequestParameters)
                .setMultiSession(drmConfiguration.multiSession)
                .setUseDrmSessionsForClearContent(new int[0])
                .setPlayClearSamplesWithoutKeys(false)
                .setLoadErrorHandlingPolicy(new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy())
                .setSessionKeepaliveMs(300000L)
                .build(new WidevineProxyCallback(this.licenseResolver, this.repository, stream != null ? stream.getEdgeId() : null, this.isLive, stream != null ? stream.getRemoteChannelUnicastId() : null, licenseUrl, this.authInterceptor, this.settings));

        byte[] keySetId = drmConfiguration.getKeySetId();
        // Mode 0 is DefaultDrmSessionManager's playback mode. A stored key set id is passed as a
        // copy, and without one the manager requests a license.
        manager.setMode(0, keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null);
        return manager;
    }
}
