/*
 * Renders the delete-account entry inside the column scope that SubmenuSection supplies: a single
 * settings row whose label comes from a string resource and whose color is the error color of the
 * current Material color scheme. Clicking the row runs the callback given at construction.
 */
package help;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import app.ui.compose.SettingsItemKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountSection extends Lambda implements Function3 {
    /**
     * Runs when the row is clicked; HelpFooter passes on the handler it was given.
     */
    public final Function0<Unit> onDeleteAccountClick;

    public DeleteAccountSection(Function0<Unit> onDeleteAccountClick) {
        super(3);
        this.onDeleteAccountClick = onDeleteAccountClick;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object flags) {
        ColumnScope sectionScope = (ColumnScope) scope;
        Composer composer = (Composer) value;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SubmenuSection");
        // Emits the row unless the flags report unchanged input and the composer allows skipping;
        // in that case the earlier output is kept.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_delete_account, composer, 0);
            long color = app.ui.compat.Colors.error((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            SettingsItemKt.SettingsItem(stringResource, this.onDeleteAccountClick, null, null, null, null, color, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
