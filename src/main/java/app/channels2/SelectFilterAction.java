package app.channels2;

import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import app.channels.ChannelFilter;

/**
 * Click handler for one chip. Each run passes the captured filter to onFilterSelected, so every
 * chip needs its own instance.
 */
public final class SelectFilterAction extends Lambda implements Function0 {
    public final OneArgFunction<ChannelFilter, Unit> $onFilterSelected;
    public final ChannelFilter $option;

    public SelectFilterAction(OneArgFunction<? super ChannelFilter, Unit> oneArgFunction, ChannelFilter channelFilter) {
        super(0);
        this.$onFilterSelected = (OneArgFunction<ChannelFilter, Unit>) oneArgFunction;
        this.$option = channelFilter;
    }

    @Override
    public final Object invoke() {
        this.$onFilterSelected.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
