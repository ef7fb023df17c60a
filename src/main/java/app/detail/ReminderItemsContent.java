package app.detail;

import java.util.List;

import analytics2.EventLogger;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import app.ui.compose.Spacing;

/**
 * This draws one home row per index: a titled card row, followed by a spacer unless it is the last
 * row.
 */
public final class ReminderItemsContent extends sl.m_2 implements rl.r_2 {
    public final List items;
    public final CatchupViewModel state;
    public final rl.l_2 itemClick;
    public final EventLogger callbacks;
    public final rl.p_2 headerContent;
    public final rl.p_2 footerContent;
    public final rl.l_2 onDismiss;
    public final rl.p_2 bodyContent;
    public final rl.l_2 onAction;

    public ReminderItemsContent(List list, CatchupViewModel catchupViewModel, rl.l_2 itemClick, EventLogger eventLogger, rl.p_2 headerContent, rl.p_2 footerContent, rl.l_2 onDismiss, rl.p_2 bodyContent, rl.l_2 onAction) {
        super(4);
        this.items = list;
        this.state = catchupViewModel;
        this.itemClick = itemClick;
        this.callbacks = eventLogger;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onDismiss = onDismiss;
        this.bodyContent = bodyContent;
        this.onAction = onAction;
    }

    @Override
    public final Object a0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.d_2 scope = (f0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        u0.h_2 composer = (u0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$items");
        int dirty;
        if ((intValue & 14) == 0) {
            dirty = (composer.J(scope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, so scope, index and the
        // third slot must all report "same".
        if ((((intValue & 112) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 731) == 146 && composer.u()) {
            composer.y();
        } else {
            // The index must be below items.size(), or get throws.
            HomeRowModel homeRowModel = (HomeRowModel) this.items.get(index);
            RecommendationRowUi.CardRow(homeRowModel.cardModels, null, androidx.compose.foundation.layout.e_2.d(a.a_2.i(composer), (s2.k_2) composer.K(androidx.compose.ui.platform.r1_2.k_4)), false, null, null, new RowClickAction(this.itemClick, homeRowModel), homeRowModel.title, b1.b_2.b(composer, -911916851, new RowCardContent(homeRowModel, this.callbacks, this.headerContent, this.footerContent, this.onDismiss, this.bodyContent, this.onAction)), composer, 100663304, 58);
            // The spacer test counts state.rows, not items. If the two sizes differ, the last
            // drawn row can gain or lose its spacer.
            if (index < this.state.rows.size() - 1) {
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.e_2.a_2.c, Spacing.mediumSpacing), composer, 6);
            }
        }
        return fl.o_2.a;
    }
}
