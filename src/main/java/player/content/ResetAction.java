/*
 * Bundles an event logger, a banner ad model and four callbacks taking strings or play details, so
 * that a handler with no parameters can later run ModelNavigator.navigate with all of them.
 */
package player.content;

import analytics2.EventLogger;

import app.channels.ContentType;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

/**
 * Zero-argument callback. Its body matches SubmitAction: all six captured values go unchanged to
 * ModelNavigator.navigate.
 */
public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * EventLogger taken from the constructor's first parameter; it becomes navigate's first
         * argument.
         */
        public final EventLogger $navController;
        public final BannerAdModel $this_ScreenScaffold;
        /**
         * Callbacks are stored in the order navigate takes them: one String, two Strings, one
         * String, then id, content type and date.
         */
        public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSearch;
        public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onEdit;
        public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onDelete;
        public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> $onPlay;

        public ResetAction(EventLogger eventLogger, BannerAdModel bannerAdModel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> oneArgFunction, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> function2, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> oneArgFunction2, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> q_2Var) {
            super(0);
            this.$navController = eventLogger;
            this.$this_ScreenScaffold = bannerAdModel;
            // These casts only drop the wildcard bounds of the parameter types; with generics
            // erased, they perform no runtime check.
            this.$onSearch = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) oneArgFunction;
            this.$onEdit = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) function2;
            this.$onDelete = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) oneArgFunction2;
            this.$onPlay = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) q_2Var;
        }

        @Override
        public final Object invoke() {
            // Each invocation repeats the same call with the same six references; nothing is kept
            // from earlier calls.
            ModelNavigator.navigate(this.$navController, this.$this_ScreenScaffold, this.$onSearch, this.$onEdit, this.$onDelete, this.$onPlay);
            return kotlin.Unit.INSTANCE;
        }
    }
