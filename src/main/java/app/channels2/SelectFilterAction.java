/*
 * No-argument click handler for one chip: it holds the filter that the chip stands for and, when
 * run, passes that same filter to the stored selection callback. SectionItemContent creates a new
 * one for each chip it draws.
 */
package app.channels2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.channels.ChannelFilter;

public final class SelectFilterAction extends Lambda implements Function0 {
    public final Function1<ChannelFilter, Unit> $onFilterSelected;
    public final ChannelFilter $option;

    public SelectFilterAction(Function1<? super ChannelFilter, Unit> oneArgFunction, ChannelFilter channelFilter) {
        super(0);
        this.$onFilterSelected = (Function1<ChannelFilter, Unit>) oneArgFunction;
        this.$option = channelFilter;
    }

    @Override
    public final Object invoke() {
        this.$onFilterSelected.invoke(this.$option);
        return Unit.INSTANCE;
    }
}
