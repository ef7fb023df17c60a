package app.ui.compose;

import android.app.Application;
import android.content.ComponentName;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

/** The PIN screen of protected profiles and channels: four digits on the keypad, then the check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinScreenTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /** The compose rule hosts its content in a ComponentActivity, which the app manifest lacks. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule((base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                    new ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity.class));
            base.evaluate();
        }
    }).around(rule);

    private final AtomicInteger accepted = new AtomicInteger();

    private void showPinScreen(String targetPin) {
        rule.setContent((composer, changed) -> {
            // Defaults 0x60 leave out the modifier and the title (the "enter PIN" text).
            PinScreens.pinScreen(() -> Unit.INSTANCE, () -> {
                accepted.incrementAndGet();
                return Unit.INSTANCE;
            }, null, null, targetPin, null, null, composer, 0, 0x60);
            return Unit.INSTANCE;
        });
    }

    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            performClick(onNodeWithText(rule, String.valueOf(digit), false, false, false));
        }
        rule.getMainClock().advanceTimeBy(1_000L, false);
        rule.waitForIdle();
    }

    @Test
    public void theRightPinIsAccepted() {
        showPinScreen("2580");
        type("2580");
        assertEquals(1, accepted.get());
    }

    @Test
    public void aWrongPinIsNotAccepted() {
        showPinScreen("2580");
        type("1234");
        assertEquals(0, accepted.get());
    }
}
