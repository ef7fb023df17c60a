package app.videoquality;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithTag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.lifecycle.SavedStateHandle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.player.DataSavingVideoQuality;
import app.settings.PreferencesStore;
import kotlin.Unit;

/**
 * Job 14: the app preferences screen saves the data saving switch, and the quality that the
 * quality sheet leaves in the back stack entry's SavedStateHandle is applied to the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesScreenTest {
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
    public void switchAndSheetResultReachTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesStore store = new PreferencesStore(context.getSharedPreferences("app_preferences_test", Context.MODE_PRIVATE));
        AppPreferencesViewModel viewModel = new AppPreferencesViewModel(store, null);
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        boolean enabledBefore = store.dataSavingModePreferences.isEnabled;
        rule.setContent((composer, changed) -> {
            AppPreferencesScreenKt.AppPreferencesScreen(savedStateHandle, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, null, viewModel, composer, 0, 0x10);
            return Unit.INSTANCE;
        });

        performClick(onNodeWithTag(rule, "app_preferences:checkbox_enable_data_saving_mode", false));
        rule.waitForIdle();
        assertEquals(!enabledBefore, store.dataSavingModePreferences.isEnabled);

        // The stored default is Medium.
        savedStateHandle.set("data_saving_mode_max_video_quality", DataSavingVideoQuality.Low);
        rule.waitForIdle();
        assertEquals(DataSavingVideoQuality.Low, store.dataSavingModePreferences.maxVideoQuality);
        assertEquals(DataSavingVideoQuality.Low, ((AppPreferencesScreenState) viewModel.state.getValue()).dataSavingVideoQuality);
        // The result is handled once: it is cleared in the handle.
        assertNull(savedStateHandle.get("data_saving_mode_max_video_quality"));
    }
}
