package app.welvinia;

import app.ui.compose.ButtonKt;

/**
 * List item body that shows one button with a subtitle and an optional title.
 */
public final class ItemContent extends sl.m_2 implements rl.q_2 {
    public final String title;
    public final String subtitle;

    public ItemContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        super(3);
    }

    @Override
    public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
        f0.d_2 itemScope = (f0.d_2) scopeObject;
        u0.h_2 composer = (u0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        sl.l_2.f(itemScope, "$this$item");
        // Skipping needs bit 4 set and bits 0 and 6 clear in changed. For example, 16 passes, but
        // 17 and 80 do not.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            String title = this.title;
            // The title slot is only filled when a title is present.
            ButtonKt.Button(null, null, title != null ? b1.b_2.b(composer, -413904397, new ItemTitle(title)) : null,
                    false, null, null, b1.b_2.b(composer, -1827437833, new ItemSubtitle(subtitle)), composer, 1572864,
                    59);
        }
        return fl.o_2.a;
    }
}
