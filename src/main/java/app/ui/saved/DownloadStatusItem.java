package app.ui.saved;

import analytics.BackgroundExecutorProvider;
import kotlin.NoWhenBranchMatchedException;

/**
 * Lazy-list item showing the section's label with a toggle bound to visibleState.
 */
public final class DownloadStatusItem extends sl.m_2 implements rl.q_2 {
    public final MyListSectionModel model;
    public final u0.u1_2<Boolean> visibleState;

    public DownloadStatusItem(MyListSectionModel myListSectionModel, u0.u1_2<Boolean> mutableState) {
        super(3);
        this.model = myListSectionModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object K(Object scope, Object composerArg, Object changedArg) {
        f0.d_2 lazyItemScope = (f0.d_2) scope;
        u0.h_2 composer = (u0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        sl.l_2.f(lazyItemScope, "$this$item");
        int scopeChanged;
        // Only when the caller left the scope's change bits unset does the composer compare the
        // scope. 4 marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            if (composer.J(lazyItemScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed = scopeChanged | changed;
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 91) == 18 && composer.u()) {
            composer.y();
            return fl.o_2.a;
        }
        boolean booleanValue = this.visibleState.getValue().booleanValue();
        androidx.compose.ui.e_2 modifier = BackgroundExecutorProvider.withAnimatedSize(lazyItemScope,
                androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.c, 16, 0.0F, 2));
        MyListSectionType type = this.model.type;
        composer.e(-1020410273);
        int ordinal = type.ordinal();
        int labelId;
        // Ordinal 0 gets the ready label and 1 the scheduled label. Any later constant in
        // MyListSectionType throws here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            labelId = ht.telehaiti.telehaiti.R.string.label_scheduled;
        } else {
            labelId = ht.telehaiti.telehaiti.R.string.label_ready;
        }
        String stringResource = c1.k_2.B(labelId, composer);
        composer.H();
        composer.e(459100718);
        // Remembered once so the toggle callback keeps its identity across recompositions.
        Object rememberedValue = composer.f();
        if (rememberedValue == u0.h_2.a_2.a) {
            rememberedValue = new VisibleStateUpdater(this.visibleState);
            composer.D(rememberedValue);
        }
        rl.l_2 onToggle = (rl.l_2) rememberedValue;
        composer.H();
        EditToggleKt.EditToggle(booleanValue, stringResource, onToggle, modifier, composer, 384, 0);
        return fl.o_2.a;
    }
}
