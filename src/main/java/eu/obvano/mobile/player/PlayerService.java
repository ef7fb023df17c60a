/*
 * Runs playback in a bound lifecycle service. onCreate builds an ExoPlayer and wraps it in a
 * TimeshiftController; when a Cast context exists, it also pairs it with a CastPlayer in a
 * CompositePlayer. It then hands that player, a media session and Koin-resolved repositories to a
 * PlayerController. Clients bind through LocalBinder and drive playback with play, playDownload,
 * getPlayerState and getPlayerAdapter, which all delegate to the controller and throw until
 * onCreate has set it. onDestroy detaches the notification and session bridge, stops the
 * controller, and releases the session and player.
 */
package eu.obvano.mobile.player;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;


import com.google.android.exoplayer2.trackselection.TrackSelector;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.ui.AdViewProvider;

import app.channels.ContentType;

import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import app.player.CastMediaItemConverter;
import app.player.CompositePlayer;
import app.player.TimeshiftController;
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

import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.exoplayer2.ext.cast.CastPlayer;

import com.google.android.gms.cast.framework.CastContext;

import app.installid.IdQueue;
import app.installid.SessionState;

import ht.telehaiti.telehaiti.R;


import java.time.Clock;

import java.util.Date;

import app.player.ServiceCallback;

import app.player.service.AdsLoaderViewProvider;
import app.player.service.AdsMediaSourceProvider;
import app.player.service.ConstantFalseSupplier;
import app.player.service.ForegroundServiceHost;
import app.player.service.NotificationDescriptionAdapter;
import app.player.service.PlayerServiceInitJob;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.repository.ChannelRepository;
import app.repository.DownloadInfoRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;

public final class PlayerService extends LifecycleService {
    public static final int $stable = 0;
    /**
     * Resolved from Koin through CastHelperLookup only on the first getValue; the synchronized
     * mode makes concurrent first reads share one lookup.
     */
    public final Lazy<app.settings.ImageUriEncoder> castHelperLazy;
    /**
     * Yields the Koin PlayerConfig through DownloadManagerLookup; onCreate reads it first to
     * install a listener, and onDestroy clears that listener.
     */
    public final Lazy downloadManagerLazy;
    /**
     * One binder per service instance, so every client that binds receives the same object.
     */
    public final LocalBinder localBinder;
    /**
     * Assigned in onCreate and also used as the notification manager's description adapter.
     */
    public NotificationDescriptionAdapter mediaNotification;
    /**
     * Assigned in onCreate; onDestroy throws UninitializedPropertyAccessException if it is still
     * unset.
     */
    public MediaSessionBridge mediaSessionConnector;
    public AdViewProvider audioHelper;
    /**
     * Bound to the bare ExoPlayer in onCreate and unbound in onDestroy before the controller is
     * stopped.
     */
    public PlayerNotificationManager playerNotificationManager;
    /**
     * Assigned once near the end of onCreate; every accessor below throws
     * UninitializedPropertyAccessException when it is read earlier.
     */
    public PlayerController playerController;
    /**
     * Created active in onCreate and released in onDestroy just before the player.
     */
    private MediaSessionCompat mediaSession;

    public final class LocalBinder extends Binder {
        /** The bound service, as MainActivity and PlayerServiceConnection read it from the binder. */
        public final PlayerService getService() {
            return PlayerService.this;
        }
    }

    /**
     * Only builds the lazy holders and the binder; no Koin lookup runs here, because the lazies
     * resolve on their first read in onCreate.
     */
    public PlayerService() {
        LazyThreadSafetyMode e_ = LazyThreadSafetyMode.SYNCHRONIZED;
        this.downloadManagerLazy = LazyKt.lazy(e_, new DownloadManagerLookup(this));
        this.castHelperLazy = LazyKt.lazy(e_, new CastHelperLookup(this));
        this.localBinder = new LocalBinder();
    }

    /**
     * Static entry point that takes a bitmask of defaulted arguments. Mask value 4 replaces date
     * with null and value 8 forces z to false, so i = 12 discards both passed values while i = 0
     * keeps them. Item j is then played through the controller.
     */
    public static void play(PlayerService playerService, long j, ContentType contentType, Date date, boolean z, int i) {
        if ((i & 4) != 0) {
            date = null;
        }
        z = (i & 8) != 0 ? false : z;
        // getClass() throws NullPointerException when playerService is null, before any other
        // check runs.
        playerService.getClass();
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerController playerController = playerService.playerController;
        if (playerController != null) {
            // Date and z pass through as prepared above; the remaining arguments are fixed for
            // every call.
            playerController.playItem(j, contentType, date, z, null, false, false, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
    }

    /**
     * Plays a stored download by its id through the controller, with j and the type passed on.
     * Unlike play, it has no defaulted arguments and fixes the remaining values itself.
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
     * Returns the controller's state flow; onDestroy compares its current value with
     * PlaybackState.Idle.
     */
    public final MutableStateFlow getPlayerState() {
        PlayerController playerController = this.playerController;
        if (playerController != null) {
            return playerController.getPlayerState();
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerController");
        throw null;
    }

    /**
     * Returns whatever Player the controller reports; onDestroy releases this same object last.
     */
    public final Player getPlayerAdapter() {
        PlayerController playerController = this.playerController;
        if (playerController != null) {
            return playerController.getPlayer();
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
        // super first moves the lifecycle to created, before PlayerServiceInitJob is launched in
        // its scope at the end of this method.
        super.onCreate();
        // The factory is kept in a local because ad and DRM components are set on this same
        // instance after the player and controller exist.
        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory((DataSource.Factory) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DataSource.Factory.class), null, null));
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // Each builder setting is guarded by the builder's not-yet-built check.
        builder.setMediaSourceFactory(defaultMediaSourceFactory);
        // Seek back and seek forward both step 10000 ms, that is 10 s.
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);
        // The track selector comes from Koin instead of the builder's default.
        TrackSelector bandwidthMeter = (TrackSelector) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(TrackSelector.class), null, null);
        builder.setTrackSelector(bandwidthMeter);
        builder.setUsePlatformDiagnostics(false);
        ExoPlayer build = builder.build();
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(3).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        // Applies the audio attributes together with audio focus handling.
        build.setAudioAttributes(audioAttributes, true);
        Lazy lazy = this.downloadManagerLazy;
        ((PlayerConfig) lazy.getValue()).listener = new ServiceCallback(this);
        NotificationDescriptionAdapter notificationDescriptionAdapter = new NotificationDescriptionAdapter(this);
        this.mediaNotification = notificationDescriptionAdapter;
        // Receives the notification manager's listener callbacks for the player notification.
        ForegroundServiceHost foregroundServiceHost = new ForegroundServiceHost(this);
        // The channel has to exist before PlayerNotificationManager posts to
        // "player_notification_channel"; the channel's name is the app name.
        NotificationUtil.createNotificationChannel(this, "player_notification_channel", R.string.app_name, 0, 2);
        // Notification id 1 on that channel. The description adapter supplies the shown content,
        // and each action has its own icon resource.
        PlayerNotificationManager playerNotificationManager = new PlayerNotificationManager.Builder(this, 1, "player_notification_channel").setMediaDescriptionAdapter(notificationDescriptionAdapter).setNotificationListener(foregroundServiceHost).setSmallIconResourceId(R.drawable.exo_notification_small_icon).setPlayActionIconResourceId(R.drawable.exo_notification_play).setPauseActionIconResourceId(R.drawable.exo_notification_pause).setStopActionIconResourceId(R.drawable.exo_notification_stop).setRewindActionIconResourceId(R.drawable.exo_notification_rewind).setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward).setPreviousActionIconResourceId(R.drawable.exo_notification_previous).setNextActionIconResourceId(R.drawable.exo_notification_next).build();
        // The notification follows the bare ExoPlayer, not the Cast-aware player chosen below, so
        // its controls act on local playback.
        playerNotificationManager.setPlayer(build);
        this.playerNotificationManager = playerNotificationManager;
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "motv_media_session", null, null);
        // The session is activated at once, before the controller and the bridge are attached to
        // it.
        mediaSessionCompat.setActive(true);
        this.mediaSession = mediaSessionCompat;
        PlayerNotificationManager playerNotificationManager2 = this.playerNotificationManager;
        if (playerNotificationManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerNotificationManager");
            throw null;
        }
        MediaSessionCompat.Token sessionToken = mediaSessionCompat.getSessionToken();
        // The token links the notification to the media session, so system media controls reach
        // the same session.
        playerNotificationManager2.setMediaSessionToken(sessionToken);
        // Wraps the ExoPlayer with the Koin PlaybackSession, Clock and DownloadTracker; it is the
        // local player in both branches below.
        TimeshiftController contentInfoExoPlayerAdapter = new TimeshiftController((PlaybackSession) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(PlaybackSession.class), null, null), (Clock) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (DownloadTracker) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null), build);
        // The no-argument getSharedInstance returns null when the Cast context has not been
        // initialised, and that decides whether the Cast-capable player is used.
        CastContext castContext = CastContext.getSharedInstance();
        Player player;
        if (castContext != null) {
            Timber.i("cast context is not null, using CastLocalPlayerAdapter");
            // CastPlayer converts items through a CastMediaItemConverter built on the Koin
            // PlayerConfig.
            CastPlayer castPlayer = new CastPlayer(castContext, new CastMediaItemConverter((PlayerConfig) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, null)));
            // The composite pairs the position-tracking Cast player with the local
            // TimeshiftController.
            player = new CompositePlayer(new PositionTrackingPlayer(castPlayer), contentInfoExoPlayerAdapter);
        } else {
            Timber.i("cast context is null, using ContentInfoExoPlayerAdapter");
            player = contentInfoExoPlayerAdapter;
        }
        // The controller receives the chosen player and the media session together with the Koin
        // repositories, queue and session state. Until this assignment, play and the other
        // accessors throw.
        PlayerController playerController = new PlayerController((ChannelRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (DownloadInfoRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null), (IdQueue) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(IdQueue.class), null, null), (EventRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (MediaPlayerHolder) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class), null, null), mediaSessionCompat, player, (RecordingRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (SessionState) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (VendorRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null), (VodRepository) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
        this.playerController = playerController;
        // The ads provider needs both the composed player and the ExoPlayer, which is why it is
        // created only after the player has been built.
        AdsMediaSourceProvider adsMediaSourceProvider = new AdsMediaSourceProvider(this, player, build);
        AdsLoaderViewProvider adsLoaderViewProvider = new AdsLoaderViewProvider(this);
        // Sets the ad components on the factory that was handed to the builder, so media sources
        // created from it afterwards can insert ads.
        defaultMediaSourceFactory.setLocalAdInsertionComponents(adsMediaSourceProvider, adsLoaderViewProvider);
        ConstantFalseSupplier qualifier = ConstantFalseSupplier.INSTANCE;
        // DRM sessions come from the StreamDrmSessionProvider bound in Koin under the
        // ConstantFalseSupplier qualifier, cast to ExoPlayer's provider interface.
        defaultMediaSourceFactory.setDrmSessionManagerProvider((DrmSessionManagerProvider) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(StreamDrmSessionProvider.class), null, qualifier));
        MediaSessionBridge mediaSessionBridge = new MediaSessionBridge(mediaSessionCompat);
        this.mediaSessionConnector = mediaSessionBridge;
        // The listener is removed from any earlier player before it is attached to the new one, so
        // the bridge never listens to two players; onDestroy undoes the same pair of steps.
        Player previousPlayer = mediaSessionBridge.player;
        Player.Listener listener = mediaSessionBridge.listener;
        if (previousPlayer != null) {
            previousPlayer.removeListener(listener);
        }
        mediaSessionBridge.player = player;
        player.addListener(listener);
        // PlayerServiceInitJob runs in the lifecycle scope, so it is cancelled when the service's
        // lifecycle reaches destroyed.
        app.outline.Outlines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PlayerServiceInitJob(this, null), 3);
    }

    /**
     * Tears down roughly in the reverse order of onCreate. The bridge and notification are
     * detached first so that no callback reaches a released player. The controller is then stopped
     * and its scope cancelled, and the media session and player are released last.
     */
    @Override // android.app.Service
    public final void onDestroy() {
        // super first dispatches the destroyed event, which cancels the jobs in the lifecycle
        // scope, PlayerServiceInitJob included, before the teardown below.
        super.onDestroy();
        ((PlayerConfig) this.downloadManagerLazy.getValue()).listener = null;
        // Each field read here was set in onCreate; every check throws if onCreate did not get
        // that far.
        MediaSessionBridge mediaSessionBridge = this.mediaSessionConnector;
        if (mediaSessionBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        // The bridge stops listening to its player and forgets it, mirroring the swap in onCreate.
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
        // Removing the player also removes the player notification.
        playerNotificationManager.setPlayer(null);
        PlayerController playerController = this.playerController;
        if (playerController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        // If this first stop leaves the state anything other than Idle, the check below stops the
        // controller once more.
        playerController.stop();
        PlayerController playerController2 = this.playerController;
        if (playerController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        if (!Intrinsics.areEqual(playerController2.getPlayerState().getValue(), PlaybackState.Idle.INSTANCE)) {
            playerController2.stop();
        }
        // Cancelling the controller's scope ends its coroutines before the player is released.
        CoroutineScopeKt.cancel(playerController2.scope, null);
        // A pending keep-screen-on retry is cancelled so that it cannot run after teardown.
        playerController2.keepScreenOn.cancelRetry();
        this.mediaSession.release();
        // The player is released last, after the bridge and the notification manager have been
        // detached from it.
        playerController2.getPlayer().release();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // super lets LifecycleService dispatch its start event; the returned 2 is
        // Service.START_NOT_STICKY, so the system does not recreate the service after its process
        // is killed unless it is started again.
        super.onStartCommand(intent, i, i2);
        return 2;
    }
}
