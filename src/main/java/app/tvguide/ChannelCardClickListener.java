/*
 * Click listener for a ChannelCardView: each click reads the card's current ChannelId and hands it
 * to the view model's onChannelClick.
 */
package app.tvguide;

import android.view.View;

import app.channels2.ChannelId;

import app.tvguide.TvGuideViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardClickListener implements View.OnClickListener {

    public final ChannelCardView card;
    public final app.tvguide.TvGuideViewModel viewModel;

    public ChannelCardClickListener(final ChannelCardView card, final app.tvguide.TvGuideViewModel viewModel) {
        this.card = card;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {

        ChannelCardView channelCard = card;

        Intrinsics.checkNotNullParameter(channelCard, "$this_apply");

        app.tvguide.TvGuideViewModel vm = viewModel;
        Intrinsics.checkNotNullParameter(vm, "this$0");

        // Read at click time, so a model set after the listener was attached is the one reported.
        ChannelId cardModel = channelCard.getCardModel();
        // A card with no model ignores clicks.
        if (cardModel != null) {
            vm.onChannelClick.invoke(cardModel);
        }
    }
}
