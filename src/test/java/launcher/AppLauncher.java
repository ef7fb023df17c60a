package launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The host's part of the start: starts the stand-in server, lets Robolectric create the
 * application of the manifest (MotvApp) and launches MainActivity, then follows the steps given
 * with -Dsteps, printing the visible texts after each step, and saves a PNG of the screen at the
 * end. The app's own classes do everything else.
 *
 * mvn -B -o test -Dtest=AppLauncher -Dlaunch -Dsteps="click:Continue|type:Login=a@b.c|back"
 * Steps (separated by |): click:TEXT, type:LABEL=VALUE, back, wait:TENTHS (tenths of a second),
 * tap:X,Y (the clickable element at that point, for an icon without text; the printout lists each
 * such element as "(icon at X,Y)"), home (the user leaves the app), offline (the stand-in server
 * stops), scroll:PIXELS (the first vertical list down), push:KEY=VALUE,... (a push message with that data to the
 * app's messaging service, on a thread of its own as Firebase delivers it; prints the posted
 * notifications' titles), notification:TITLE (taps the posted notification with that title, or the
 * last one with "last"), allow (the user allows the permission that the app asked for last, in the
 * system's dialog, or on the app's page of the system settings that it opened), camera:TEXT (the
 * back camera sees a QR code of TEXT), gallery:RRGGBB (the gallery the app opened hands back a
 * picture of that colour), photo:RRGGBB (the camera app the app opened takes a picture of that
 * colour), drag:X1,Y1,X2,Y2 (a finger presses at the first point, holds a second, moves to the
 * second and lifts), swipe:left or swipe:right (a finger's quick swipe across the first horizontal
 * pager or list).
 * -Ddeeplink=URI starts the activity with that link; -Dshot=FILE names the PNG (target/launch.png);
 * -Dserver.port and -Dserver.seed set the stand-in server (the settings' port, stubs/data/seed.json).
 */
@RunWith(AppLauncher.HostRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = CameraStandIn.class)
public class AppLauncher {

    /**
     * Android installs the manifest's content providers (FirebaseInitProvider, the file provider)
     * before Application.onCreate; Robolectric's environment does it only when asked.
     */
    public static class HostRunner extends RobolectricTestRunner {
        public HostRunner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) throws Throwable {
            Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // The seed's programmes lie hours either side of now and the app lists the local day's:
            // a test walks them at any hour as at midday (the launch keeps the machine's zone).
            if (System.getProperty("launch") == null) {
                long hour = System.currentTimeMillis() / 3_600_000L % 24;
                java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", 12 - hour)));
            }
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("run with -Dlaunch", System.getProperty("launch") != null);
        Activity activity = start(System.getProperty("deeplink"));
        print("start", activity);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            activity = step(activity, step);
            idle(4);
            print(step, activity);
        }
        printWork();
        saveScreen(activity, System.getProperty("shot", "target/launch.png"));
        if (crash != null) {
            throw new IllegalStateException("the app crashed", crash);
        }
    }

    /**
     * The start, as this launcher makes it and for the tests that walk the app as it does: the
     * stand-in server, the application of the manifest (created here, on first use), its player
     * service, and MainActivity launched with the link (null: the launcher icon's intent), after a
     * second of the app's work. A test run with HostRunner and a lazy application; stop() ends it.
     */
    public static Activity start(String deepLink) throws Exception {
        resetWorkManager();
        declareUnboundServices();
        CameraStandIn.install();
        catchCrashes();
        startServer();
        playerService = bindPlayerService();
        deviceFeatures();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (deepLink != null && !deepLink.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("eu.obvano.mobile.ui.MainActivity");
        current = Robolectric.buildActivity(main, intent).setup();
        started.add(current);
        idle(10);
        return current.get();
    }

    /** The launcher's steps, then the app's work until the screen shows the expected texts (a test's walk). */
    public static Activity walk(Activity activity, String steps, String... expected) {
        for (String step : steps.split("\\|")) {
            activity = step(activity, step);
        }
        org.junit.Assert.assertTrue("after " + steps + ": " + shown(activity), awaitShown(activity, expected));
        return activity;
    }

    /** One step of the launcher's (click:TEXT, type:LABEL=VALUE, ...), then a tenth of a second of the app's work. */
    public static Activity step(Activity activity, String step) {
        activity = run(step, activity);
        idle(1);
        return activity;
    }

    /** Prints the app's WorkManager work so far: each worker's class, state and runs. */
    private static void printWork() throws Exception {
        List<String> work = new ArrayList<>();
        for (androidx.work.WorkInfo info : androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.values())).get()) {
            String worker = "?";
            for (String tag : info.getTags()) {
                worker = tag.substring(tag.lastIndexOf('.') + 1);
            }
            work.add(worker + " " + info.getState() + (info.getPeriodicityInfo() == null ? ""
                    : " (periodic, next in " + (info.getNextScheduleTimeMillis() - System.currentTimeMillis()) / 60_000 + " min)"));
        }
        System.out.println("[launcher] work: " + work);
    }

    /**
     * Lets the app work, a tenth of a second at a time for ten seconds at most, until the screen
     * shows every one of the texts; returns whether it does.
     */
    public static boolean awaitShown(Activity activity, String... texts) {
        for (int i = 0; i < 100; i++) {
            if (shown(activity).containsAll(java.util.Arrays.asList(texts))) {
                return true;
            }
            idle(1);
        }
        return shown(activity).containsAll(java.util.Arrays.asList(texts));
    }

    /**
     * Ends what start began, as a finished app ends: its activities are destroyed (their
     * compositions collect app-wide flows), the main looper runs what that queued (Robolectric
     * drops it at a test's end, and Compose's apply notifier with it), the server stops, and Koin.
     */
    public static void stop() {
        for (ActivityController<? extends Activity> controller : started) {
            androidx.lifecycle.Lifecycle.State state = ((ComponentActivity) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                controller.destroy();
            }
        }
        started.clear();
        if (playerService != null) {
            // Its player is released, and its Cast player leaves the shared CastContext's sessions.
            playerService.onDestroy();
            playerService = null;
        }
        for (android.app.Service service : startedServices.values()) {
            service.onDestroy();
        }
        startedServices.clear();
        // The download service keeps its download manager in a static (Android starts each process afresh).
        com.google.android.exoplayer2.offline.DownloadService.clearDownloadManagerHelpers();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
            server = null;
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        crash = null;
    }

    /**
     * WorkManager keeps its instance in statics that outlive a test's application (Android starts
     * each process afresh); the host clears them before an application of this JVM initializes it.
     */
    public static void resetWorkManager() {
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    /**
     * Before the application starts (it is created lazily, on first use): a bind to a service that
     * the manifest does not declare (Firebase sessions' service, declared only in its library's
     * manifest) gets no connection on Android; Robolectric would connect it to no binder.
     */
    public static void declareUnboundServices() {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(instrumentation, "declareComponentUnbindable",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.ComponentName.class,
                        new android.content.ComponentName("ht.telehaiti.telehaiti", "com.google.firebase.sessions.SessionLifecycleService")));
    }

    /**
     * Android creates a bound service when a bind asks for it and hands each connection the
     * service's binder; Robolectric hands out only what it is given. The host creates the player
     * service of the manifest and gives its binder to the binds of its intent.
     */
    @SuppressWarnings("unchecked")
    public static android.app.Service bindPlayerService() throws ClassNotFoundException {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName("eu.obvano.mobile.player.PlayerService");
        Intent intent = new Intent(app, type);
        android.app.Service service = create(type, intent);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new android.content.ComponentName(app, type), service.onBind(intent));
        return service;
    }

    /**
     * What a device has and Robolectric's doesn't: the media decoders (DeviceCodecs), the
     * picture-in-picture feature, a camera app (an activity that answers IMAGE_CAPTURE; the photo
     * step takes its pictures), and a mobile data connection that Android has found to reach
     * the internet (validated), as the download manager's network requirement and WorkManager's
     * connected work ask.
     */
    public static void deviceFeatures() {
        DeviceCodecs.register();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(app.getPackageManager());
        packages.setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        android.content.ComponentName cameraApp = new android.content.ComponentName("com.android.camera2", "com.android.camera.CaptureActivity");
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addActivityIfNotPresent(cameraApp);
        packages.addIntentFilterForActivity(cameraApp, capture);
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.shadows.ShadowNetworkCapabilities shadowCapabilities = org.robolectric.Shadows.shadowOf(capabilities);
        shadowCapabilities.addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowCapabilities.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowCapabilities.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Storage of 16 GB, half of it free (Robolectric's file systems report none).
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 4 * 1024 * 1024, 2 * 1024 * 1024, 2 * 1024 * 1024);
    }

    /** The started services of the manifest, each created once on its first start, by class name. */
    private static final java.util.Map<String, android.app.Service> startedServices = new java.util.HashMap<>();
    private static int startId;

    /**
     * Android creates a started service on its first start and hands it each start intent
     * (onStartCommand); Robolectric only records the intents. The host delivers the recorded
     * intents of the app's own services (the download service that MainActivity and the download
     * tracker start) to one instance of each.
     */
    @SuppressWarnings("unchecked")
    private static void deliverStartedServices() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(app);
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            android.content.ComponentName component = intent.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())
                    || component.getClassName().equals("eu.obvano.mobile.player.PlayerService")) {
                continue;
            }
            android.app.Service service = startedServices.get(component.getClassName());
            if (service == null) {
                try {
                    Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(component.getClassName());
                    service = create(type, intent);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                startedServices.put(component.getClassName(), service);
            }
            service.onStartCommand(intent, 0, ++startId);
        }
    }

    /**
     * Android creates a service and calls its onCreate on the main thread; Robolectric's controller
     * would then idle the main looper, which an endless animation never lets end: the launcher's
     * bounded frames run what onCreate queued.
     */
    private static <T extends android.app.Service> T create(Class<T> type, Intent intent) {
        T service = Robolectric.buildService(type, intent).get();
        service.onCreate();
        return service;
    }

    /** The player service the start created. */
    private static android.app.Service playerService;

    /** The controller of the activity the steps walk (a notification's tap starts another). */
    private static ActivityController<? extends Activity> current;

    /** Every activity started, for stop(). */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** The stand-in server start() started, until the "offline" step or stop() stops it. */
    private static stubserver.StubServer server;

    /** The address of the stand-in server start() started. */
    public static String serverUrl() {
        return server.baseUrl();
    }

    /** An exception no one caught in one of the app's threads; it ends the launch with its trace. */
    private static volatile Throwable crash;

    /**
     * On a device an exception that no one catches ends the app's process; here the JVM's exit
     * would end the run without a word. Set before the application starts, so the handlers that
     * the app's libraries chain in front of it (Crashlytics) still see the exception first.
     */
    private static void catchCrashes() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("[launcher] the app crashed in thread " + thread.getName() + ":");
            e.printStackTrace(System.out);
            crash = e;
        });
    }


    /** The stand-in server of stubs/java, seeded from stubs/data (-Dserver.port, the settings' port unless given). */
    private static void startServer() throws java.io.IOException {
        int port = Integer.parseInt(System.getProperty("server.port", String.valueOf(settingsPort())));
        server = stubserver.StubServer.start(port, System.getProperty("server.seed", "stubs/data/seed.json"));
        System.out.println("[launcher] stand-in server on " + server.baseUrl());
    }

    /** The port on this machine that the app's settings (src/main/res/values/strings_data.xml) point at. */
    public static int settingsPort() throws java.io.IOException {
        String settings = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/values/strings_data.xml")), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher port = java.util.regex.Pattern.compile("api_provider_base\">http://127\\.0\\.0\\.1:(\\d+)/").matcher(settings);
        return port.find() ? Integer.parseInt(port.group(1)) : 8099;
    }

    /** Follows one step (as -Dsteps writes it); gives the activity that the next steps walk. */
    public static Activity run(String step, Activity activity) {
        if (step.startsWith("push:")) {
            push(step.substring(5));
        } else if (step.startsWith("notification:")) {
            return openNotification(activity, step.substring(13).trim());
        } else if (step.equals("allow")) {
            allow(activity);
        } else if (step.startsWith("camera:")) {
            camera(activity, step.substring(7));
        } else if (step.startsWith("gallery:")) {
            gallery(activity, step.substring(8).trim());
        } else if (step.startsWith("photo:")) {
            photo(activity, step.substring(6).trim());
        } else if (step.startsWith("scroll:")) {
            scroll(activity, Float.parseFloat(step.substring(7).trim()));
        } else if (step.equals("home")) {
            home(activity);
        } else if (step.equals("offline")) {
            // The backend goes away: nothing answers the app any more.
            server.stop();
            server = null;
            System.out.println("[launcher] the stand-in server is stopped");
        } else if (step.equals("back")) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.startsWith("wait:")) {
            idle(Integer.parseInt(step.substring(5).trim()));
        } else if (step.startsWith("click:")) {
            click(activity, step.substring(6));
        } else if (step.startsWith("drag:")) {
            String[] xy = step.substring(5).split(",");
            // A long press (a second's hold), then the move.
            touch(activity, 10, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()), Float.parseFloat(xy[2].trim()), Float.parseFloat(xy[3].trim()));
        } else if (step.startsWith("swipe:")) {
            swipe(activity, step.substring(6).trim());
        } else if (step.startsWith("tap:")) {
            String[] xy = step.substring(4).split(",");
            tap(activity, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
        } else if (step.startsWith("type:")) {
            String rest = step.substring(5);
            int eq = rest.indexOf('=');
            type(activity, rest.substring(0, eq), rest.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        return activity;
    }

    /**
     * The user leaves the app (the home button): Android tells the activity (onUserLeaveHint),
     * then, when the activity entered picture-in-picture there, reports the mode change to it with
     * the small landscape window's configuration and pauses it, its window staying on the screen;
     * otherwise it pauses and stops it.
     */
    private static void home(Activity activity) {
        current.userLeaving();
        if (activity.isInPictureInPictureMode()) {
            android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
            config.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            config.screenWidthDp = 240;
            config.screenHeightDp = 135;
            config.smallestScreenWidthDp = 135;
            activity.onPictureInPictureModeChanged(true, config);
            current.configurationChange(config);
            current.pause();
        } else {
            current.pause().stop();
        }
        System.out.println("[launcher] left the app; picture-in-picture: " + activity.isInPictureInPictureMode());
    }

    /**
     * Firebase hands a push message to the manifest's messaging service: the host creates that
     * service and gives it a RemoteMessage with the data KEY=VALUE,... then prints the titles of
     * the notifications posted so far.
     */
    @SuppressWarnings("unchecked")
    private static void push(String data) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        for (String pair : data.split(",")) {
            int eq = pair.indexOf('=');
            map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        try {
            Class<? extends com.google.firebase.messaging.FirebaseMessagingService> type =
                    (Class<? extends com.google.firebase.messaging.FirebaseMessagingService>) Class.forName("eu.obvano.mobile.utils.FcmService");
            com.google.firebase.messaging.FirebaseMessagingService service = create(type, null);
            com.google.firebase.messaging.RemoteMessage message = new com.google.firebase.messaging.RemoteMessage.Builder("host").setData(map).build();
            // Firebase hands the message over on a thread of its own, while the main thread runs on.
            Thread delivery = new Thread(() -> service.onMessageReceived(message), "firebase-messaging");
            delivery.start();
            while (delivery.isAlive()) {
                frame();
                delivery.join(10);
            }
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        List<String> titles = new ArrayList<>();
        for (android.app.Notification n : notifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        }
        System.out.println("[launcher] notifications posted: " + titles);
    }

    private static List<android.app.Notification> notifications() {
        android.app.NotificationManager manager = (android.app.NotificationManager)
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
    }

    /**
     * Tapping the posted notification with that title (or the last one for "last"): its content
     * intent starts MainActivity (standard launch mode: a new instance on top of the task), which
     * the next steps then walk.
     */
    private static Activity openNotification(Activity activity, String title) {
        android.app.Notification chosen = null;
        for (android.app.Notification n : notifications()) {
            if (title.equals("last") || title.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) {
                chosen = n;
            }
        }
        if (chosen == null) {
            throw new IllegalStateException("no notification \"" + title + "\"");
        }
        Intent intent = org.robolectric.Shadows.shadowOf(chosen.contentIntent).getSavedIntent();
        System.out.println("[launcher] notification opens " + intent);
        if (intent.getComponent() != null && !intent.getComponent().getClassName().equals(activity.getClass().getName())) {
            throw new IllegalStateException("the notification starts " + intent.getComponent());
        }
        // The activity below stops and its window is hidden, as the system does on a device.
        current.pause().stop();
        activity.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        current = Robolectric.buildActivity(activity.getClass(), intent).setup();
        started.add(current);
        return current.get();
    }

    /**
     * The system's permission dialog: the user allows what the app asked for last (a request
     * through the activity's result registry), and the activity gets the answer. Where the app
     * last opened its own page of the system settings instead, the user turns on its permissions
     * there (those its manifest asks for) and comes back: the activity pauses and resumes.
     */
    public static void allow(Activity activity) {
        Intent started = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
        if (started != null && android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction())) {
            org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            try {
                String[] permissions = activity.getPackageManager().getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
                org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            current.pause().resume();
            return;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException("the app asked for no permission");
        }
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /**
     * The gallery that the app opened for a result (the last activity it started for one) hands
     * back a picture of one colour (RRGGBB, a PNG), as its content URI in the media store
     * (Robolectric's keeps the picture's row; its content resolver serves the bytes).
     */
    public static void gallery(Activity activity, String colour) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("the app opened no gallery");
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture(colour).compress(Bitmap.CompressFormat.PNG, 100, png);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, colour + ".png");
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The device's camera app (deviceFeatures registers it for IMAGE_CAPTURE), opened by
     * the app for a result, takes a picture of one colour (RRGGBB): it writes it (a PNG, whose
     * colour stays exact) to the intent's output URI through the content resolver (the app's file
     * provider) and returns OK.
     */
    public static void photo(Activity activity, String colour) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            throw new IllegalStateException("the app opened no camera app");
        }
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.class);
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            picture(colour).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /** A 64-pixel square picture of one colour (RRGGBB). */
    private static Bitmap picture(String colour) {
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF000000 | Integer.parseInt(colour, 16));
        return picture;
    }

    /**
     * The back camera sees a QR code of that text: the display makes the surfaces of the texture
     * views on the screen available (a camera preview draws into one), then the camera hands the
     * preview callback that the app set frames (NV21, of the preview size the app chose) that show
     * the code in their middle, as often as the app asks for one (at most ten, within five seconds; a second without a request
     * ends the step).
     */
    public static void camera(Activity activity, String text) {
        for (View view : allViews(activity)) {
            if (view instanceof android.view.TextureView && view.isShown()) {
                android.view.TextureView texture = (android.view.TextureView) view;
                if (texture.getSurfaceTextureListener() != null && !availableTextures.contains(texture)) {
                    availableTextures.add(texture);
                    android.graphics.SurfaceTexture surface = new android.graphics.SurfaceTexture(false);
                    texture.setSurfaceTexture(surface);
                    texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface,
                            Math.max(texture.getWidth(), 1), Math.max(texture.getHeight(), 1));
                }
            }
        }
        int frames = 0;
        int quiet = 0;
        for (int tick = 0; tick < 50 && frames < 10 && !(frames > 0 && quiet >= 10); tick++) {
            idle(1);
            quiet++;
            android.hardware.Camera opened = CameraStandIn.opened;
            if (opened == null) {
                continue;
            }
            CameraStandIn shadow = (CameraStandIn) org.robolectric.shadow.api.Shadow.extract(opened);
            if (shadow.isPreviewing() && shadow.frameAsked) {
                shadow.frameAsked = false;
                android.hardware.Camera.Size size = opened.getParameters().getPreviewSize();
                shadow.invokePreviewCallback(qrFrame(text, size.width, size.height));
                frames++;
                quiet = 0;
            }
        }
        if (CameraStandIn.opened == null) {
            throw new IllegalStateException("the app opened no camera");
        }
    }

    private static final java.util.Set<View> availableTextures = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** An NV21 frame, white, with a black-on-white QR code of the text in its middle. */
    private static byte[] qrFrame(String text, int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, 0, width * height, (byte) 0xff);
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 0x80);
        int side = Math.min(width, height) / 2;
        try {
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
            int left = (width - code.getWidth()) / 2;
            int top = (height - code.getHeight()) / 2;
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        frame[(top + y) * width + left + x] = 0;
                    }
                }
            }
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
        return frame;
    }

    /** Lets the main looper and the app's background work run for the given tenths of a second. */
    public static void idle(int tenths) {
        for (int i = 0; i < tenths; i++) {
            frame();
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        frame();
    }

    /**
     * Runs the main looper's due tasks one by one, and after each measures and lays out each
     * Compose root as a device's draw pass would: a device's frame lays out what its recomposition
     * changed before the main thread's next message runs (Robolectric draws no window, and Compose
     * measures, so composes the content of subcomposing layouts such as Scaffold, pagers and lazy
     * lists, only in that pass).
     */
    private static void frame() {
        if (crash != null) {
            throw new IllegalStateException("the app crashed", crash);
        }
        runMainLooper();
        for (View window : windows(null)) {
            // What waits for the window's next draw (a view's image loader waiting for its size)
            // hears of it, as each frame of a device tells it before drawing.
            window.getViewTreeObserver().dispatchOnPreDraw();
        }
        runMainLooper();
        deliverStartedServices();
    }

    private static void layout() {
        for (View window : windows(null)) {
            for (View view : views(window)) {
                if (view instanceof ViewRootForTest && view.isAttachedToWindow()) {
                    ((ViewRootForTest) view).measureAndLayoutForTest();
                }
            }
        }
    }

    /**
     * Runs the main looper's due tasks, laying out after each. Robolectric's looper runs the frames
     * an animation asks for, so an endless animation (a loading spinner, a shimmer: each frame asks
     * for the next) never lets the looper go idle, where a device's display ticks at its own pace;
     * the run stops after a bound of tasks (some frames' worth), and the next idle goes on.
     */
    private static void runMainLooper() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        for (int i = 0; i < 200 && !looper.isIdle(); i++) {
            looper.runOneTask();
            layout();
        }
        layout();
    }

    /**
     * The root views of every window on the screen, the activity's and those of its dialogs and
     * popups, bottom first.
     */
    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                out.add(root);
            }
        }
        if (out.isEmpty() && activity != null) {
            out.add(activity.getWindow().getDecorView());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && texts(config).contains(text)) {
                // A disabled element keeps its click action in the semantics; a finger gets nothing.
                if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    System.out.println("[launcher] \"" + text + "\" is disabled");
                    return;
                }
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                return;
            }
        }
        for (View view : allViews(activity)) {
            if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target != null) {
                    target.performClick();
                    return;
                }
            }
        }
        throw new IllegalStateException("no clickable text \"" + text + "\" on the screen");
    }

    /** Scrolls the topmost scrollable Compose element by that many pixels (down for positive). */
    @SuppressWarnings("unchecked")
    public static void scroll(Activity activity, float dy) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, dy);
                return;
            }
        }
        throw new IllegalStateException("nothing scrollable on the screen");
    }

    /**
     * Clicks the clickable Compose element that a touch at the point reaches: in the topmost
     * window that has one, the last in drawing order (a later sibling is drawn over an earlier
     * one, a child over its parent), as a device's hit test picks it.
     */
    @SuppressWarnings("unchecked")
    public static void tap(Activity activity, float x, float y) {
        SemanticsNode best = null;
        for (View view : allViews(activity)) {
            if (!(view instanceof ViewRootForTest) || !view.isAttachedToWindow()) {
                continue;
            }
            List<SemanticsNode> inWindow = new ArrayList<>();
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), inWindow);
            for (SemanticsNode node : inWindow) {
                androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && r.getLeft() <= x && x < r.getRight()
                        && r.getTop() <= y && y < r.getBottom()) {
                    best = node;
                }
            }
            if (best != null) {
                break;
            }
        }
        if (best == null) {
            throw new IllegalStateException("nothing clickable at " + x + "," + y);
        }
        if (best.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("[launcher] the element at " + x + "," + y + " is disabled");
            return;
        }
        ((AccessibilityAction<Function0<Boolean>>) best.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * A finger on the screen, in the coordinates of the topmost window that holds the first point:
     * it presses there and holds for the given tenths of a second (the clock and the app's work
     * running on, as in wait), moves to the second point in ten moves a frame (20 ms) apart, and
     * lifts there.
     */
    public static void touch(Activity activity, int holdTenths, float x1, float y1, float x2, float y2) {
        View window = windows(activity).get(0);
        for (View w : windows(activity)) {
            if (x1 < w.getWidth() && y1 < w.getHeight()) {
                window = w;
            }
        }
        long down = android.os.SystemClock.uptimeMillis();
        touchEvent(window, down, android.view.MotionEvent.ACTION_DOWN, x1, y1);
        idle(holdTenths);
        for (int i = 1; i <= 10; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            touchEvent(window, down, android.view.MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            frame();
        }
        touchEvent(window, down, android.view.MotionEvent.ACTION_UP, x2, y2);
        frame();
    }

    private static void touchEvent(View window, long downTime, int action, float x, float y) {
        android.view.MotionEvent.PointerProperties finger = new android.view.MotionEvent.PointerProperties();
        finger.toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        android.view.MotionEvent.PointerCoords at = new android.view.MotionEvent.PointerCoords();
        at.x = x;
        at.y = y;
        at.pressure = 1;
        at.size = 1;
        android.view.MotionEvent event = android.view.MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, 1,
                new android.view.MotionEvent.PointerProperties[]{finger}, new android.view.MotionEvent.PointerCoords[]{at},
                0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A quick sideways swipe (left: the finger moves left, to the next page) across the first
     * horizontal pager or list on the screen, through its middle, from a fifth of its width off one
     * edge to a fifth off the other.
     */
    public static void swipe(Activity activity, String direction) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
                androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
                float left = r.getLeft() + r.getWidth() / 5;
                float right = r.getRight() - r.getWidth() / 5;
                float y = (r.getTop() + r.getBottom()) / 2;
                boolean toLeft = direction.equals("left");
                touch(activity, 0, toLeft ? right : left, y, toLeft ? left : right, y);
                return;
            }
        }
        throw new IllegalStateException("nothing on the screen scrolls sideways");
    }

    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String label, String value) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && texts(config).contains(label)) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> action = config.get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return;
            }
        }
        throw new IllegalStateException("no text field \"" + label + "\" on the screen");
    }

    private static void print(String step, Activity activity) {
        List<String> icons = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node.getConfig()).isEmpty()) {
                androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
                icons.add("(icon at " + Math.round((r.getLeft() + r.getRight()) / 2) + "," + Math.round((r.getTop() + r.getBottom()) / 2) + ")");
            }
        }
        System.out.println("[launcher] after " + step + ": " + shown(activity) + " " + icons);
    }

    /**
     * The texts the screen shows: the Compose semantics texts, the visible text views, and what
     * each visible web view shows (Robolectric renders no page): the text of the HTML it was given,
     * or "(web page URL)" for the address it loads.
     */
    public static List<String> shown(Activity activity) {
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            shown.addAll(texts(node.getConfig()));
        }
        for (View view : allViews(activity)) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                shown.add(((TextView) view).getText().toString());
            }
            if (view instanceof android.webkit.WebView && view.isShown()) {
                org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) view);
                if (web.getLastLoadData() != null) {
                    shown.add(web.getLastLoadData().data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                } else if (web.getLastLoadDataWithBaseURL() != null) {
                    shown.add(web.getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                } else if (web.getLastLoadedUrl() != null) {
                    shown.add("(web page " + web.getLastLoadedUrl() + ")");
                }
            }
        }
        return shown;
    }

    /** The texts and field values that one merged semantics node shows. */
    private static List<String> texts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    /** Every merged semantics node of every Compose root on the screen, the topmost window's first. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View view : allViews(activity)) {
            if (view instanceof ViewRootForTest && view.isAttachedToWindow()) {
                collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The views of every window, the topmost window's first (a dialog's before the activity's). */
    private static List<View> allViews(Activity activity) {
        List<View> windows = windows(activity);
        java.util.Collections.reverse(windows);
        List<View> out = new ArrayList<>();
        for (View window : windows) {
            out.addAll(views(window));
        }
        return out;
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i)));
            }
        }
        return out;
    }

    private static void saveScreen(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        // A device has drawn frames before the screen is looked at: what starts on its first draw
        // (an image's cross-fade) has run by then.
        drawWindows(activity, new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        idle(5);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawWindows(activity, new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launcher] screen saved to " + file);
    }

    /**
     * The screen as the window manager composes it: the activity's window, then each window over it
     * (a dialog, a popup) where its gravity and offsets place it, over the dim it asks for.
     */
    private static void drawWindows(Activity activity, Canvas canvas) {
        View root = activity.getWindow().getDecorView();
        root.draw(canvas);
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        for (View window : windows(activity)) {
            if (window == root || !(window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) {
                continue;
            }
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect frame = new android.graphics.Rect();
            int gravity = params.gravity == 0 ? android.view.Gravity.TOP | android.view.Gravity.START : params.gravity;
            android.view.Gravity.apply(gravity, window.getWidth(), window.getHeight(), screen, params.x, params.y, frame, window.getLayoutDirection());
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
    }
}
