/*
 * Koin viewModel factory that returns a new RadioPlaceholderViewModel backed by the
 * ChannelRepository from the scope; passed parameters are checked for null but not read.
 */
package app.di;

import app.playback.controls.RadioPlaceholderViewModel;
import app.repository.ChannelRepository;

public final class PlaybackViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PlaybackViewModelFactory2 instance = new PlaybackViewModelFactory2(2);

    public PlaybackViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The unqualified ChannelRepository lookup throws if none is registered, so the view model
        // is never built without its repository.
        return new RadioPlaceholderViewModel((ChannelRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
    }
}
