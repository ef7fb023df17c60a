package app.library;

import catchup.CatchupPageKt;
import app.channels.ContentType;
import app.library.vod.LibraryVodPageKt;

import java.util.Date;
import java.util.List;

import u0.t3_2;

/**
 * Draws one pager page chosen by the RecommendationSources entry at that index. It holds only the
 * callbacks the page composables need.
 */
public final class PagerContent extends sl.m_2 implements rl.r_2 {
    public final androidx.lifecycle.j_2 lifecycle;
    public final rl.a_2<fl.o_2> onCatchupAction;
    public final rl.l_2<Long, fl.o_2> onCatchupItemSelected;
    public final rl.p_2<Long, ContentType, fl.o_2> onItemSelected;
    public final rl.p_2<Long, String, fl.o_2> onItemWithStringSelected;
    public final rl.l_2<String, fl.o_2> onStringSelected;
    public final rl.p_2<String, String, fl.o_2> onStringPairSelected;
    public final rl.l_2<String, fl.o_2> onSecondStringSelected;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onDatedItemSelected;
    public final t3_2<List<RecommendationSources>> pages;

    public PagerContent(
            androidx.lifecycle.j_2 lifecycle,
            rl.a_2<fl.o_2> onCatchupAction,
            rl.l_2<? super Long, fl.o_2> onCatchupItemSelected,
            rl.p_2<? super Long, ? super ContentType, fl.o_2> onItemSelected,
            rl.p_2<? super Long, ? super String, fl.o_2> onItemWithStringSelected,
            rl.l_2<? super String, fl.o_2> onStringSelected,
            rl.p_2<? super String, ? super String, fl.o_2> onStringPairSelected,
            rl.l_2<? super String, fl.o_2> onSecondStringSelected,
            rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> onDatedItemSelected,
            t3_2<? extends List<? extends RecommendationSources>> pages
    ) {
        super(4);
        this.lifecycle = lifecycle;
        this.onCatchupAction = onCatchupAction;
        // These casts are unchecked. They only restate the wildcard types, which are erased at
        // runtime.
        this.onCatchupItemSelected = (rl.l_2<Long, fl.o_2>) onCatchupItemSelected;
        this.onItemSelected = (rl.p_2<Long, ContentType, fl.o_2>) onItemSelected;
        this.onItemWithStringSelected = (rl.p_2<Long, String, fl.o_2>) onItemWithStringSelected;
        this.onStringSelected = (rl.l_2<String, fl.o_2>) onStringSelected;
        this.onStringPairSelected = (rl.p_2<String, String, fl.o_2>) onStringPairSelected;
        this.onSecondStringSelected = (rl.l_2<String, fl.o_2>) onSecondStringSelected;
        this.onDatedItemSelected = (rl.q_2<Long, ContentType, Date, fl.o_2>) onDatedItemSelected;
        this.pages = (t3_2<List<RecommendationSources>>) (t3_2) pages;
    }

    @Override
    public final Object a0(Object object, Object object2, Object object3, Object object4) {
        int page = ((Number) object2).intValue();
        u0.h_2 composer = (u0.h_2) object3;
        ((Number) object4).intValue();
        // Страница не рисуется, когда жизненный цикл уже уничтожен.
        if (this.lifecycle.b() != androidx.lifecycle.j_2.b_2.DESTROYED) {
            // The branch depends on ordinal(): 0 shows CatchupPage, 1 shows LibraryVodPage, and
            // any other value emits an empty group. Reordering the RecommendationSources constants
            // changes which page appears. A page index beyond the list size throws
            // IndexOutOfBoundsException.
            int ordinal = this.pages.getValue().get(page).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Each branch pairs composer.e with composer.H under its own key. A new branch
                    // needs the same pairing and a distinct key.
                    composer.e(-1189485482);
                    composer.H();
                } else {
                    composer.e(-1189486026);
                    LibraryVodPageKt.LibraryVodPage(
                            null, onItemSelected, onItemWithStringSelected, onStringSelected, onStringPairSelected,
                            onSecondStringSelected, onDatedItemSelected, null, null, null, null,
                            composer, 6, 0, 1920
                    );
                    composer.H();
                }
            } else {
                composer.e(-1189486317);
                // onCatchupAction reaches only the catchup page. The VOD page gets the other
                // selection callbacks instead.
                CatchupPageKt.CatchupPage(onCatchupAction, onCatchupItemSelected, null, null, composer, 0, 12);
                composer.H();
            }
        }
        return fl.o_2.a;
    }
}
