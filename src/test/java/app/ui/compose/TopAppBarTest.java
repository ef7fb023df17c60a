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
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

/** The title bar with a back arrow that the account, portal and settings screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopAppBarTest {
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
    public void theBarShowsItsTitleAndTheArrowGoesBack() {
        AtomicInteger backs = new AtomicInteger();
        rule.setContent((composer, changed) -> {
            // Defaults 124: modifier, actions, colour, insets and scroll progress left out.
            TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer, null, null, "Settings", () -> {
                backs.incrementAndGet();
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
        onNodeWithText(rule, "Settings", false, false, false).assertExists(null);
        performClick(rule.onNode(hasClickAction(), false));
        assertEquals(1, backs.get());
    }
}
