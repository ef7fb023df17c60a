/*
 * Lays out one lazy-list item: a spacer 16 tall, then a SubmenuSection whose content is
 * SubmenuSectionContent. The five constructor values are not read here. They are handed unchanged
 * to that content, which reads the form flag and builds the profile selection action.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import app.state.Resource;
import app.ui.compose.SectionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;

public final class ListSectionContent extends Lambda implements Function3 {
    public final EditProfilesScreenState form;
    public final Resource<EditProfilesScreenState> state;
    public final Function0<Unit> onDismiss;
    public final SavedStateHandle owner;
    public final Function3<String, String, String, Unit> onSave;

    public ListSectionContent(EditProfilesScreenState form, Resource<EditProfilesScreenState> state,
            Function0<Unit> onDismiss, SavedStateHandle owner,
            Function3<? super String, ? super String, ? super String, Unit> onSave) {
        super(3);
        this.form = form;
        this.state = state;
        this.onDismiss = onDismiss;
        this.owner = owner;
        // The cast only narrows onSave's wildcard type. Because generics are erased, it performs
        // no check at runtime.
        this.onSave = (Function3<String, String, String, Unit>) onSave;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null item scope is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacer comes first, so the section starts 16 below whatever precedes this item.
            SpacerKt.Spacer(Layouts.height(Modifier.Companion, 16), composer, 6);
            // Only the content slot is given, as a composable lambda. The leading null arguments
            // are left to SubmenuSection, and the same five values are passed through to
            // SubmenuSectionContent.
            SectionKt.SubmenuSection(null, null, null, Lambdas.composableLambda(composer, -1473131428,
                    new SubmenuSectionContent(form, state, onDismiss, owner, onSave)), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
