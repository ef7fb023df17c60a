package app.ui.compose;

import android.app.Application;

import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import android.content.ComponentName;

import androidx.activity.ComponentActivity;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.ActionsKt.performClick;
import static org.junit.Assert.assertEquals;

/** The shared error, empty and loading states that the screens show (job: error and loading states). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageTest {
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

    @Test
    public void showsTheMessageAndRetries() {
        AtomicInteger retries = new AtomicInteger();
        rule.setContent((composer, changed) -> {
            ErrorMessageKt.ErrorMessage("Server unreachable", () -> {
                retries.incrementAndGet();
                return Unit.INSTANCE;
            }, null, false, composer, 0, 12);
            return Unit.INSTANCE;
        });
        onNodeWithText(rule, "Server unreachable", false, false, false).assertExists(null);
        performClick(onNodeWithTag(rule, "button_retry", false));
        assertEquals(1, retries.get());
    }

    @Test
    public void emptyStateShowsTheDefaultLabel() {
        rule.setContent((composer, changed) -> {
            ComposeApi.EmptyResultsText(null, null, composer, 0, 3);
            return Unit.INSTANCE;
        });
        onNodeWithText(rule, "No results", false, false, false).assertExists(null);
    }
}
