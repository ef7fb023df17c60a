/*
 * Lazy-list item content placed after the portal pages: an optional gap, then a submenu section
 * that wraps DeleteAccountSection. The page list is read only to decide whether the gap is drawn,
 * and the delete callback is handed through unchanged.
 */
package help;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import app.ui.compose.SectionKt;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpFooter extends Lambda implements Function3 {
    /**
     * Same list HelpBody renders above; only its emptiness is read here.
     */
    public final List<PortalPage> pages;
    public final Function0<Unit> onDeleteAccountClick;

    public HelpFooter(List<PortalPage> list, Function0<Unit> onDeleteAccountClick) {
        super(3);
        this.pages = list;
        this.onDeleteAccountClick = onDeleteAccountClick;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) value;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The spacer sits in its own replaceable group, so it can appear or disappear as the
            // list changes.
            composer.startReplaceableGroup(1636643092);
            // Separate the delete section from the portal pages above it.
            if (!this.pages.isEmpty()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
            }
            composer.endReplaceableGroup();
            // The section's content is a composable lambda under a fixed key, with
            // DeleteAccountSection as its body.
            SectionKt.SubmenuSection(null, null, null, app.ui.compat.Lambdas.composableLambda(composer, 985677016, new DeleteAccountSection(this.onDeleteAccountClick)), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
