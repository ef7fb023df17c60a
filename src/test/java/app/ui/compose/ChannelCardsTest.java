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

import app.channels.BadgeStyle;
import app.channels.CardSize;
import app.channels.ContentType;
import kotlin.Unit;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;

/** The card of every row (home, library, saved): its title shows, a tap reaches the row, a badge shows its number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelCardsTest {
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

    private static HomeCardModel card(String title) {
        return new HomeCardModel(null, null, "A story", null, null, null, null, null, null, null, 1080, 1920, false, 7L,
                ContentType.VOD, null, null, null, title, null, null);
    }

    @Test
    public void theCardShowsItsTitleAndTakesTheTap() {
        AtomicInteger taps = new AtomicInteger();
        rule.setContent((composer, changed) -> {
            // Defaults 0x3e0: no modifier, not selected, no badge number or style, no card size.
            ChannelCards.drawCard(true, true, false, () -> {
                taps.incrementAndGet();
                return Unit.INSTANCE;
            }, card("The long night"), null, false, null, null, null, composer, 0, 0x3e0);
            return Unit.INSTANCE;
        });
        performClick(onNodeWithText(rule, "The long night", false, false, false));
        assertEquals(1, taps.get());
    }

    @Test
    public void aNumberedRowShowsTheBadgeNumber() {
        rule.setContent((composer, changed) -> {
            ChannelCards.drawCard(true, false, false, () -> Unit.INSTANCE, card("Top film"), null, false, 3,
                    BadgeStyle.Simple, CardSize.Normal, composer, 0, 0x60);
            return Unit.INSTANCE;
        });
        onNodeWithText(rule, "3", false, false, false).assertExists(null);
    }
}
