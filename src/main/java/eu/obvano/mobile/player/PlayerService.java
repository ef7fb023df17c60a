package eu.obvano.mobile.player;

import a6.q0_2;

import a9.m_2;
import a9.n_2;
import a9.v_2;

import ab.r_2;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LifecycleService;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import bb.b_2;

import app.channels.ContentType;

import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.gms.internal.ads.c02;

import app.player.CastMediaItemConverter;
import app.player.CompositePlayer;
import app.player.ContentInfoExoPlayerAdapter;
import app.player.DownloadTracker;
import app.player.MediaPlayerHolder;
import app.player.MediaSessionBridge;
import app.player.PlaybackSession;
import app.player.PlaybackState;
import app.player.Player;
import app.player.PlayerConfig;
import app.player.PlayerController;
import app.player.PositionTrackingPlayer;
import app.player.StreamDrmSessionProvider;

import timber.log.Timber;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.NotificationUtil;
import eb.Util;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import fl.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.exoplayer2.ext.cast.CastPlayer;

import com.google.android.gms.cast.framework.CastContext;

import app.installid.IdQueue;
import app.installid.SessionState;

import ht.telehaiti.telehaiti.R;

import app.barcode.e0_2;

import j$.time.Clock;

import java.util.Date;

import l1.SettingsPage;

import app.player.service.AdsLoaderViewProvider;
import app.player.service.AdsMediaSourceProvider;
import app.player.service.ConstantFalseSupplier;
import app.player.service.ForegroundServiceHost;
import app.player.service.NotificationDescriptionAdapter;
import app.player.service.PlayerServiceInitJob;

import s1.c_2;

import kotlin.jvm.internal.Intrinsics;
import sl.Reflection;

import app.repository.ChannelRepository;
import app.repository.DownloadInfoRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;

/**
 * Bound service that owns the player, its notification, the media session and the controller. All
 * of these are set up in onCreate and torn down in onDestroy, and most accessors throw if used
 * before onCreate.
 */
public final class PlayerService extends LifecycleService {
    public static final int $stable = 0;
    public final Lazy castHelperLazy;
    public final Lazy downloadManagerLazy;
    public final LocalBinder localBinder;
    public NotificationDescriptionAdapter mediaNotification;
    public MediaSessionBridge mediaSessionConnector;
    public b_2 audioHelper;
    public PlayerNotificationManager playerNotificationManager;
    public PlayerController playerController;

    public final class LocalBinder extends Binder {
    }

    public PlayerService() {
        // Synchronized lazies resolve once even if first read from several threads.
        LazyThreadSafetyMode e_ = LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloadManagerLazy = c_2.f(e_, new DownloadManagerLookup(this));
        this.castHelperLazy = c_2.f(e_, new CastHelperLookup(this));
        this.localBinder = new LocalBinder();
    }

    /**
     * Mask value 4 clears the date and value 8 forces the flag to false. For example, i = 12 plays
     * with no date and the flag false. It throws if onCreate has not yet set the controller.
     */
    public static void play(PlayerService playerService, long j, ContentType contentType, Date date, boolean z, int i) {
        if ((i & 4) != 0) {
            date = null;
        }
        z = (i & 8) != 0 ? false : z;
        playerService.getClass();
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerController playerController = playerService.playerController;
        if (playerController != null) {
            PlayerController.playItem$default(playerController, j, contentType, date, z, false, false, 192);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
    }

    /**
     * Same precondition as play: onCreate must have set the controller, or this throws.
     */
    public static void playDownload(PlayerService playerService, String str, long j, ContentType contentType) {
        Intrinsics.checkNotNullParameter(str, "downloadId");
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerController playerController = playerService.playerController;
        if (playerController != null) {
            playerController.playDownloaded(str, j, contentType, null, false, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
    }

    /**
     * Valid only after onCreate; before that it throws an uninitialized-property error.
     */
    public final z0_2 getPlayerState() {
        PlayerController playerController = this.playerController;
        if (playerController != null) {
            return playerController.playerState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerController");
        throw null;
    }

    public final Player getPlayerAdapter() {
        PlayerController playerController = this.playerController;
        if (playerController != null) {
            return playerController.player;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerController");
        throw null;
    }

    @Override // androidx.lifecycle.LifecycleService
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onBind(intent);
        return this.localBinder;
    }

    @Override // androidx.lifecycle.LifecycleService
    public final void onCreate() {
        super.onCreate();
        // The factory is created first so the player can be built with it. The ads and DRM
        // providers are attached to it near the end of this method, once the final player exists.
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory((DataSource.Factory) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), null));
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // Each builder setting is guarded by the builder's not-yet-built check.
        e0_2.x(!builder.t);
        builder.d = new n_2(defaultMediaSourceFactory, 0);
        e0_2.x(!builder.t);
        builder.n = 10000L;
        e0_2.x(!builder.t);
        builder.o = 10000L;
        r_2 bandwidthMeter = (r_2) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(r_2.class), null);
        e0_2.x(!builder.t);
        builder.e = new m_2(bandwidthMeter);
        e0_2.x(!builder.t);
        builder.s = false;
        e0_2.x(!builder.t);
        builder.t = true;
        ExoPlayerImpl build = new ExoPlayerImpl(builder);
        AudioAttributes audioAttributes = new AudioAttributes(3, 0, 1, 1, 0);
        // Applies the audio attributes together with audio focus handling.
        build.B0();
        if (!build.e0) {
            boolean sameAttributes = Util.areEqual(build.Y, audioAttributes);
            ListenerSet listeners = build.l;
            if (!sameAttributes) {
                build.Y = audioAttributes;
                build.s0(1, 3, audioAttributes);
                int streamType = Util.A(1);
                build.B.b(streamType);
                listeners.c(20, new v_2(audioAttributes, 0));
            }
            AudioFocusManager audioFocusManager = build.A;
            audioFocusManager.c(audioAttributes);
            build.h.e(audioAttributes);
            boolean playWhenReady = build.l();
            int focusResult = audioFocusManager.e(build.b0(), playWhenReady);
            // If playback is wanted but the focus result is not 1, 2 is passed; otherwise 1.
            build.x0(focusResult, playWhenReady && focusResult != 1 ? 2 : 1, playWhenReady);
            listeners.b();
        }
        Lazy lazy = this.downloadManagerLazy;
        ((PlayerConfig) lazy.getValue()).listener = new SettingsPage(this, 6);
        NotificationDescriptionAdapter notificationDescriptionAdapter = new NotificationDescriptionAdapter(this);
        this.mediaNotification = notificationDescriptionAdapter;
        ForegroundServiceHost foregroundServiceHost = new ForegroundServiceHost(this);
        // The channel must exist before the notification manager uses the same id on the next
        // line.
        NotificationUtil.createNotificationChannel(this, "player_notification_channel", R.string.app_name, 0, 2);
        PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager(this, "player_notification_channel", 1, notificationDescriptionAdapter, foregroundServiceHost, R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next);
        playerNotificationManager.setPlayer(build);
        this.playerNotificationManager = playerNotificationManager;
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "motv_media_session", null, null);
        // The session is activated before its token is handed to the notification.
        mediaSessionCompat.setActive(true);
        PlayerNotificationManager playerNotificationManager2 = this.playerNotificationManager;
        if (playerNotificationManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
            throw null;
        }
        MediaSessionCompat.Token sessionToken = mediaSessionCompat.getSessionToken();
        // Only a changed token queues a refresh, and an already queued refresh is not sent twice.
        if (!Util.areEqual(playerNotificationManager2.t, sessionToken)) {
            playerNotificationManager2.t = sessionToken;
            if (playerNotificationManager2.r) {
                Handler handler = playerNotificationManager2.f;
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0);
                }
            }
        }
        ContentInfoExoPlayerAdapter contentInfoExoPlayerAdapter = new ContentInfoExoPlayerAdapter((PlaybackSession) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(PlaybackSession.class), null), (Clock) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (DownloadTracker) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(DownloadTracker.class), null), build);
        CastContext castContext = CastContext.c();
        Player player;
        // With a cast context, playback goes through a composite of the cast player and the local
        // adapter. Otherwise only the local adapter is used.
        if (castContext != null) {
            Timber.i("cast context is not null, using CastLocalPlayerAdapter");
            CastPlayer castPlayer = new CastPlayer(castContext, new CastMediaItemConverter((PlayerConfig) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(PlayerConfig.class), null)));
            player = new CompositePlayer(new PositionTrackingPlayer(castPlayer), contentInfoExoPlayerAdapter);
        } else {
            Timber.i("cast context is null, using ContentInfoExoPlayerAdapter");
            player = contentInfoExoPlayerAdapter;
        }
        PlayerController playerController = new PlayerController((ChannelRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null), (DownloadInfoRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null), (IdQueue) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(IdQueue.class), null), (EventRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(EventRepository.class), null), (MediaPlayerHolder) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class), null), mediaSessionCompat, player, (RecordingRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null), (SessionState) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(SessionState.class), null), (VendorRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(VendorRepository.class), null), (VodRepository) q0_2.d(this).a(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
        this.playerController = playerController;
        // The ads providers take the chosen player, so they can only be wired after that choice.
        AdsMediaSourceProvider adsMediaSourceProvider = new AdsMediaSourceProvider(this, player, build);
        AdsLoaderViewProvider adsLoaderViewProvider = new AdsLoaderViewProvider(this);
        defaultMediaSourceFactory.c = adsMediaSourceProvider;
        defaultMediaSourceFactory.d = adsLoaderViewProvider;
        ConstantFalseSupplier qualifier = ConstantFalseSupplier.INSTANCE;
        // The ConstantFalseSupplier qualifier selects the StreamDrmSessionProvider binding.
        defaultMediaSourceFactory.setDrmSessionManagerProvider((DrmSessionManagerProvider) q0_2.d(this).a(qualifier, Reflection.getOrCreateKotlinClass(StreamDrmSessionProvider.class), null));
        MediaSessionBridge mediaSessionBridge = new MediaSessionBridge(mediaSessionCompat);
        this.mediaSessionConnector = mediaSessionBridge;
        Player previousPlayer = mediaSessionBridge.player;
        Player.Listener listener = mediaSessionBridge.listener;
        // Detach from any earlier player first, so the listener is never registered on two
        // players.
        if (previousPlayer != null) {
            previousPlayer.removeListener(listener);
        }
        mediaSessionBridge.player = player;
        player.addListener(listener);
        // The rest of the setup runs asynchronously in PlayerServiceInitJob, after everything
        // above is assigned.
        c02.h(sl.k_2.m(this), null, null, new PlayerServiceInitJob(this, null), 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Teardown mirrors onCreate. Listeners come off and the notification is detached before
        // the controller stops, its scope and tracker are cancelled, and the player is released
        // last. Any member left unset by an unfinished onCreate throws here.
        super.onDestroy();
        ((PlayerConfig) this.downloadManagerLazy.getValue()).listener = null;
        MediaSessionBridge mediaSessionBridge = this.mediaSessionConnector;
        if (mediaSessionBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        Player connectedPlayer = mediaSessionBridge.player;
        if (connectedPlayer != null) {
            connectedPlayer.removeListener(mediaSessionBridge.listener);
        }
        mediaSessionBridge.player = null;
        PlayerNotificationManager playerNotificationManager = this.playerNotificationManager;
        if (playerNotificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
            throw null;
        }
        playerNotificationManager.setPlayer(null);
        PlayerController playerController = this.playerController;
        if (playerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        playerController.stop();
        PlayerController playerController2 = this.playerController;
        if (playerController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        if (!Intrinsics.areEqual(playerController2.playbackState.getValue(), PlaybackState.Stopped.INSTANCE)) {
            playerController2.stop();
        }
        CoroutineScopeKt.cancel(playerController2.scope, null);
        playerController2.tracker.cancel();
        // Released only after the session bridge and the notification no longer hold it.
        playerController2.player.release();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2;
    }
}
