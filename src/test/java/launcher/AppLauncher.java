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
 * mvn -B -o test -Dtest=AppLauncher -Dlaunch -Dsteps="wait:20|click:Log in|type:Email=a@b.c|back"
 * Steps (separated by |): click:TEXT, type:LABEL=VALUE, back, wait:TENTHS (tenths of a second).
 * -Ddeeplink=URI starts the activity with that link; -Dshot=FILE names the PNG (target/launch.png);
 * -Dserver.port and -Dserver.seed set the stand-in server (8099, stubs/data/seed.json).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Assume.assumeTrue("run with -Dlaunch", System.getProperty("launch") != null);
        startServer();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String deepLink = System.getProperty("deeplink");
        if (deepLink != null && !deepLink.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("eu.obvano.mobile.ui.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        idle(10);
        print("start", activity);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            run(step, activity);
            idle(5);
            print(step, activity);
        }
        saveScreen(activity, System.getProperty("shot", "target/launch.png"));
    }

    /** The stand-in server of stubs/java, seeded from stubs/data (-Dserver.port, 8099 unless given). */
    private static void startServer() throws java.io.IOException {
        int port = Integer.parseInt(System.getProperty("server.port", "8099"));
        stubserver.StubServer server = stubserver.StubServer.start(port, System.getProperty("server.seed", "stubs/data/seed.json"));
        System.out.println("[launcher] stand-in server on " + server.baseUrl());
    }

    private static void run(String step, Activity activity) {
        if (step.equals("back")) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (step.startsWith("wait:")) {
            idle(Integer.parseInt(step.substring(5).trim()));
        } else if (step.startsWith("click:")) {
            click(activity, step.substring(6));
        } else if (step.startsWith("type:")) {
            String rest = step.substring(5);
            int eq = rest.indexOf('=');
            type(activity, rest.substring(0, eq), rest.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Lets the main looper and the app's background work run for the given tenths of a second. */
    private static void idle(int tenths) {
        for (int i = 0; i < tenths; i++) {
            ShadowLooper.idleMainLooper();
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && texts(config).contains(text)) {
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                return;
            }
        }
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String label, String value) {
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
        List<String> shown = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            shown.addAll(texts(node.getConfig()));
        }
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                shown.add(((TextView) view).getText().toString());
            }
        }
        System.out.println("[launcher] after " + step + ": " + shown);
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

    /** Every merged semantics node of every Compose root in the activity's window. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof ViewRootForTest) {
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
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launcher] screen saved to " + file);
    }
}
