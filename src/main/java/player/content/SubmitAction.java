package player.content;

import analytics2.EventLogger;

import app.channels.ContentType;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ScreenActions;

import java.util.Date;

/**
 * Zero-argument callback. When invoked, it hands all six captured values unchanged to
 * ScreenActions.perform and returns the unit value.
 */
public final class SubmitAction extends kotlin.jvm.internal.Lambda implements rl.a_2 {
        public final EventLogger $navController;
        public final BannerAdModel $this_ScreenScaffold;
        public final rl.l_2<String, kotlin.Unit> $onSearch;
        public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onEdit;
        public final rl.l_2<String, kotlin.Unit> $onDelete;
        public final rl.q_2<Long, ContentType, Date, kotlin.Unit> $onPlay;

        public SubmitAction(EventLogger eventLogger, BannerAdModel bannerAdModel, rl.l_2<? super String, kotlin.Unit> oneArgFunction, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> function2, rl.l_2<? super String, kotlin.Unit> oneArgFunction2, rl.q_2<? super Long, ? super ContentType, ? super Date, kotlin.Unit> q_2Var) {
            super(0);
            this.$navController = eventLogger;
            this.$this_ScreenScaffold = bannerAdModel;
            // These casts only narrow wildcard generics. After erasure they check nothing at run
            // time, and the values are stored as given.
            this.$onSearch = (rl.l_2<String, kotlin.Unit>) oneArgFunction;
            this.$onEdit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) function2;
            this.$onDelete = (rl.l_2<String, kotlin.Unit>) oneArgFunction2;
            this.$onPlay = (rl.q_2<Long, ContentType, Date, kotlin.Unit>) q_2Var;
        }

        @Override
        public final Object z() {
            ScreenActions.perform(this.$navController, this.$this_ScreenScaffold, this.$onSearch, this.$onEdit, this.$onDelete, this.$onPlay);
            return kotlin.Unit.INSTANCE;
        }
    }
