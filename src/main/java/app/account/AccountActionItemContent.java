/*
 * Draws one account-settings row for an AccountAction. invoke first folds whether the action
 * changed into the Compose change flags, and it may skip the row. Otherwise it picks a chevron
 * icon, maps the action's subtype to a string resource for the label, and remembers a click
 * handler. The handler is an AccountActionHandler built from the action and the ten callbacks
 * captured at construction, and it is rebuilt only when the action or a callback differs.
 * SettingsItem then draws the label, the handler and the icon.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.IconType;
import app.ui.compose.SettingsItemKt;

import ht.telehaiti.telehaiti.R;

import kotlin.NoWhenBranchMatchedException;

public final class AccountActionItemContent extends Lambda implements Function3 {

    /**
     * The ten callbacks are stored as given and handed together to each AccountActionHandler this
     * lambda creates. The composer also compares each one on every run to decide whether the
     * remembered handler is stale.
     */
    public final Function0<Unit> $onClearCookies;
    public final Function0<Unit> $onLogOut;
    public final Function1<AccountAction, Unit> $onAction;
    public final Function3<AccountAction, String, String, Unit> $onWebViewAction;
    public final Function0<Unit> $onClearCache;
    public final Function0<Unit> $onNavigateToDevices;
    public final Function0<Unit> $onNavigateToEditCustomer;
    public final Function0<Unit> $onNavigateToEditProfiles;
    public final Function0<Unit> $onNavigateToHelp;
    public final Function0<Unit> $onNavigateToProfiles;

    public AccountActionItemContent(Function0<Unit> onClearCookies, Function0<Unit> onLogOut,
            Function1<? super AccountAction, Unit> onAction,
            Function3<? super AccountAction, ? super String, ? super String, Unit> onWebViewAction,
            Function0<Unit> onClearCache, Function0<Unit> onNavigateToDevices,
            Function0<Unit> onNavigateToEditCustomer, Function0<Unit> onNavigateToEditProfiles,
            Function0<Unit> onNavigateToHelp, Function0<Unit> onNavigateToProfiles) {
        // Arity 3 matches invoke's three arguments: the action, the composer and the change flags.
        super(3);
        this.$onClearCookies = onClearCookies;
        this.$onLogOut = onLogOut;
        this.$onAction = (Function1<AccountAction, Unit>) onAction;
        this.$onWebViewAction = (Function3<AccountAction, String, String, Unit>) onWebViewAction;
        this.$onClearCache = onClearCache;
        this.$onNavigateToDevices = onNavigateToDevices;
        this.$onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.$onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.$onNavigateToHelp = onNavigateToHelp;
        this.$onNavigateToProfiles = onNavigateToProfiles;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AccountAction action = (AccountAction) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 14 selects the action's change bits. When the caller leaves them zero, the composer
        // compares the action with its stored value and records 4 for different or 2 for the same.
        // Example: input 16 with an unchanged action becomes 18, which passes the skip test below.
        // Input 0 with an unchanged action becomes 2, and 2 & 91 is 2, so the row is built.
        if ((changed & 14) == 0) {
            changed |= composer.changed(action) ? 4 : 2;
        }
        // 91 is 0b1011011 and 18 is 0b0010010. The row is skipped through composer.skipToGroupEnd() only when
        // exactly that pattern matches and composer.getSkipping() is true. Otherwise the row is built.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Log in and log out rows have no chevron
            IconType.Chevron type;
            // Both checks compare with the singleton INSTANCE through equals, while the label
            // lookup below uses instanceof.
            if (Intrinsics.areEqual(action, AccountAction.LogIn.INSTANCE) || Intrinsics.areEqual(action, AccountAction.LogOut.INSTANCE)) {
                type = null;
            } else {
                type = IconType.Chevron.INSTANCE;
            }
            // Kept so the handler check can tell whether the action itself differed from the last
            // composition, which is the value 4.
            int actionChanged = changed & 14;
            // Each startReplaceableGroup here is closed by its matching endReplaceableGroup before
            // the next group opens, so the composer's group nesting stays balanced.
            composer.startReplaceableGroup(-911123833);
            int labelResId;
            if (action instanceof AccountAction.AppPreferences) {
                labelResId = R.string.label_app_preferences;
            } else if (action instanceof AccountAction.ChangeProfile) {
                labelResId = R.string.label_change_profile;
            } else if (action instanceof AccountAction.CreateAccount) {
                labelResId = R.string.label_create_account;
            } else if (action instanceof AccountAction.Devices) {
                labelResId = R.string.label_settings_devices;
            } else if (action instanceof AccountAction.EditCustomer) {
                labelResId = R.string.label_settings_customer;
            } else if (action instanceof AccountAction.EditProfiles) {
                labelResId = R.string.label_settings_profiles;
            } else if (action instanceof AccountAction.Help) {
                labelResId = R.string.label_help;
            } else if (action instanceof AccountAction.LogIn) {
                labelResId = R.string.label_log_in;
            } else if (action instanceof AccountAction.LogOut) {
                labelResId = R.string.label_log_out;
            } else if (action instanceof AccountAction.Purchase) {
                labelResId = R.string.label_purchase;
            } else if (action instanceof AccountAction.ChannelOrder) {
                labelResId = R.string.label_settings_channel_order;
            } else {
                // Twelve subtypes are mapped above. Any other AccountAction reaches this branch
                // and throws NoWhenBranchMatchedException instead of drawing a row.
                if (!(action instanceof AccountAction.Subscriptions)) {
                    throw new NoWhenBranchMatchedException();
                }
                labelResId = R.string.label_settings_subscriptions;
            }
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelResId, composer, 0);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-874402439);
            // The non-short-circuit | runs every composer.changed call each time, even when an
            // earlier operand is already true, so the composer records the current value of all
            // ten callbacks.
            boolean z = actionChanged == 4 | composer.changed(this.$onClearCookies) | composer.changed(this.$onLogOut) | composer.changed(this.$onAction) | composer.changed(this.$onWebViewAction) | composer.changed(this.$onClearCache) | composer.changed(this.$onNavigateToDevices) | composer.changed(this.$onNavigateToEditCustomer) | composer.changed(this.$onNavigateToEditProfiles) | composer.changed(this.$onNavigateToHelp) | composer.changed(this.$onNavigateToProfiles);
            Object handler = composer.rememberedValue();
            // A new AccountActionHandler is built and passed to composer.D when z is true or
            // composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). In every other case the earlier object is cast
            // and reused as the click callback.
            if (z || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                handler = new AccountActionHandler(action, this.$onClearCookies, this.$onLogOut, this.$onAction, this.$onWebViewAction, this.$onClearCache, this.$onNavigateToDevices, this.$onNavigateToEditCustomer, this.$onNavigateToEditProfiles, this.$onNavigateToHelp, this.$onNavigateToProfiles);
                // Storing the new handler lets the next composition find it through
                // rememberedValue, unless another change forces a rebuild.
                composer.updateRememberedValue(handler);
            }
            Function0 onClick = (Function0) handler;
            composer.endReplaceableGroup();
            // Only the label, the remembered handler as the click action and the icon type vary by
            // row. The nulls, 0L and the two flag integers are the same for every row.
            SettingsItemKt.SettingsItem(label, onClick, null, type, null, null, 0L, composer, 0, 116);
        }
        return Unit.INSTANCE;
    }
}
