package player.content;

import analytics2.EventLogger;

import app.channels.ContentType;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ScreenActions;

import java.util.Date;

/**
 * Zero-argument callback. Its body matches SubmitAction: all six captured values go unchanged to
 * ScreenActions.perform.
 */
public final class ResetAction extends sl.m_2 implements rl.a_2 {
        public final EventLogger $navController;
        public final BannerAdModel $this_ScreenScaffold;
        public final rl.l_2<String, fl.o_2> $onSearch;
        public final rl.p_2<String, String, fl.o_2> $onEdit;
        public final rl.l_2<String, fl.o_2> $onDelete;
        public final rl.q_2<Long, ContentType, Date, fl.o_2> $onPlay;

        public ResetAction(EventLogger eventLogger, BannerAdModel bannerAdModel, rl.l_2<? super String, fl.o_2> oneArgFunction, rl.p_2<? super String, ? super String, fl.o_2> function2, rl.l_2<? super String, fl.o_2> oneArgFunction2, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> q_2Var) {
            super(0);
            this.$navController = eventLogger;
            this.$this_ScreenScaffold = bannerAdModel;
            // These casts only narrow wildcard generics. After erasure they check nothing at run
            // time, and the values are stored as given.
            this.$onSearch = (rl.l_2<String, fl.o_2>) oneArgFunction;
            this.$onEdit = (rl.p_2<String, String, fl.o_2>) function2;
            this.$onDelete = (rl.l_2<String, fl.o_2>) oneArgFunction2;
            this.$onPlay = (rl.q_2<Long, ContentType, Date, fl.o_2>) q_2Var;
        }

        @Override
        public final Object z() {
            ScreenActions.perform(this.$navController, this.$this_ScreenScaffold, this.$onSearch, this.$onEdit, this.$onDelete, this.$onPlay);
            return fl.o_2.a;
        }
    }
