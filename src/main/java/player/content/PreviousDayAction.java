/*
 * Steps the events list one day back: it reads the view model's current content, moves that
 * content's date 24 hours earlier and reloads events for the same channel. Nothing happens while
 * content is null.
 */
package player.content;

import app.events.EventsScreenContentModel;
import app.events.ChannelEventsViewModel;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class PreviousDayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final ChannelEventsViewModel $viewModel;

        public PreviousDayAction(ChannelEventsViewModel viewModelN) {
            super(0);
            this.$viewModel = viewModelN;
        }

        @Override
        public final Object invoke() {
            ChannelEventsViewModel viewModelN = this.$viewModel;
            EventsScreenContentModel eventsScreenContentModel = (EventsScreenContentModel) viewModelN.content.getValue();
            if (eventsScreenContentModel != null) {
                Long channelId = eventsScreenContentModel.channelId;
                Date date = eventsScreenContentModel.date;
                // Changes the model's own Date in place by minus 86,400,000 ms, then passes that
                // same object to loadEvents.
                date.setTime(date.getTime() - TimeUnit.HOURS.toMillis(24L));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                viewModelN.loadEvents(channelId, date);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
