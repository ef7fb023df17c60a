package app.videoquality;

import app.ui.compose.PreferenceSectionKt;

import u0.t3_2;

/**
 * List item for the downloads section. It is titled with label_downloads, has no description, and
 * uses DownloadsContent as its body.
 */
public final class DownloadsItem extends kotlin.jvm.internal.Lambda implements rl.q_2 {
    public final AppPreferencesViewModel viewModel;
    public final rl.a_2<kotlin.Unit> onVideoQualityClick;
    public final t3_2<AppPreferencesScreenState> state;

    public DownloadsItem(AppPreferencesViewModel appPreferencesViewModel, rl.a_2<kotlin.Unit> function0,
            t3_2<AppPreferencesScreenState> screenState) {
        super(3);
        this.viewModel = appPreferencesViewModel;
        this.onVideoQualityClick = function0;
        this.state = screenState;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        f0.d_2 item = (f0.d_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        sl.l_2.f(item, "$this$item");
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            PreferenceSectionKt.PreferenceSection(2, null,
                    c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_downloads, composer), null,
                    b1.b_2.b(composer, 1495637197,
                            new DownloadsContent(this.viewModel, this.onVideoQualityClick, this.state)),
                    composer, 24582, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
