package app.di;

import app.account.AccountViewModel;
import app.ui.compose.AdBannersViewModel;
import app.navigation.AppViewModel;
import app.catchup.CatchupViewModel;
import app.catchup.search.CatchupSearchViewModel;
import app.catchup2.ChannelCatchupViewModel;
import app.channels2.ChannelsViewModel;
import account.delete.DeleteAccountViewModel;
import app.detail.DetailViewModel;
import app.devicecard.DevicesViewModel;
import dialog.DialogViewModel;
import offlineplayer.DownloadedPlayerContentViewModel;
import help.HelpViewModel;
import app.cards.HomeViewModel;
import app.ui.saved.DownloadsViewModel;
import app.ui.saved.ListViewModel;
import app.ui.saved.RecordingsViewModel;
import app.login.ForgotPasswordStep1ViewModel;
import app.login.ForgotPasswordViewModel;
import app.login.LoginViewModel;
import app.login.ProviderViewModel;
import app.login.RegistrationViewModel;
import login.SessionViewModel;
import app.login.WelcomeViewModel;
import app.more.MoreViewModel;
import app.playback.controls.CastViewModel;
import app.playback.controls.NextPlaybackItemsViewModel;
import app.playback.controls.RadioPlaceholderViewModel;
import player.content.PlayerContentViewModel;
import ui.portal.PortalPageViewModel;
import app.videoquality.AppPreferencesViewModel;
import app.welvinia.EditProfileViewModel;
import app.welvinia.EditProfilesViewModel;
import app.welvinia.ParentalPinViewModel;
import app.welvinia.WhitelistingViewModel;
import profiles.ProfilesViewModel;
import qrcode.QrLoginViewModel;
import app.profiles.storage.RecordingSpaceViewModel;
import app.search.SearchViewModel;
import app.bralazo.BralaZoViewModel;
import subscription.SubscriptionViewModel;
import app.tvguide.TvGuideViewModel;
import app.library.vod.VodGenreViewModel;
import app.library.vod.VodViewModel;

/**
 * Fills one module with an entry for each view model. Arity 1 matches k, which takes only the
 * module.
 */
public final class AppModuleDefinition extends sl.m_2 implements rl.l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    public AppModuleDefinition(int arity) {
        super(arity);
    }

    // Registers a factory definition for every view model in the root scope
    @Override
    public final Object k(Object moduleObject) {
        // A non-un.a_2 argument fails this cast with ClassCastException before anything is added.
        un.a_2 module = (un.a_2) moduleObject;
        // One qualifier and one kind are shared by every entry below, so the entries differ only
        // in their class token and definition object.
        wn.b_2 qualifier = xn.b_2.e;
        // Every entry uses the kind named Factory. Changing this local changes all of them at
        // once.
        qn.c_2 kind = qn.c_2.Factory;
        // Each definition is its class's static INSTANCE, so one object serves the entry for its
        // view model.
        AppViewModelDefinition appViewModelDefinition = AppViewModelDefinition.INSTANCE;
        // Every entry follows the same pattern: the key class first, then the definition whose z0
        // returns an instance of that class. The third slot is null throughout. If the key and the
        // constructed type disagree, the mismatch only shows when the instance is cast by its
        // user.
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(AppViewModel.class), null, appViewModelDefinition, kind), module);
        AccountViewModelDefinition accountViewModelDefinition = AccountViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(AccountViewModel.class), null, accountViewModelDefinition, kind), module);
        AppPreferencesViewModelDefinition appPreferencesViewModelDefinition = AppPreferencesViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(AppPreferencesViewModel.class), null, appPreferencesViewModelDefinition, kind), module);
        CastViewModelDefinition castViewModelDefinition = CastViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(CastViewModel.class), null, castViewModelDefinition, kind), module);
        CatchupSearchViewModelDefinition catchupSearchViewModelDefinition = CatchupSearchViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(CatchupSearchViewModel.class), null, catchupSearchViewModelDefinition, kind), module);
        CatchupViewModelDefinition catchupViewModelDefinition = CatchupViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(CatchupViewModel.class), null, catchupViewModelDefinition, kind), module);
        ChannelCatchupViewModelDefinition channelCatchupViewModelDefinition = ChannelCatchupViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ChannelCatchupViewModel.class), null, channelCatchupViewModelDefinition, kind), module);
        ChannelsViewModelDefinition channelsViewModelDefinition = ChannelsViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ChannelsViewModel.class), null, channelsViewModelDefinition, kind), module);
        WhitelistingViewModelDefinition whitelistingViewModelDefinition = WhitelistingViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(WhitelistingViewModel.class), null, whitelistingViewModelDefinition, kind), module);
        DeleteAccountViewModelDefinition deleteAccountViewModelDefinition = DeleteAccountViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(DeleteAccountViewModel.class), null, deleteAccountViewModelDefinition, kind), module);
        DetailViewModelDefinition detailViewModelDefinition = DetailViewModelDefinition.INSTANCE;
        // The DetailViewModel entry is kept in a local and wrapped in sn.a_2 before being passed
        // to module.a. The other entries go through androidx.activity.b_2.i instead.
        qn.a_2 detailDefinition = new qn.a_2<>(qualifier, sl.c0_2.a(DetailViewModel.class), null, detailViewModelDefinition, kind);
        module.a(new sn.a_2<>(detailDefinition));
        DevicesViewModelDefinition devicesViewModelDefinition = DevicesViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(DevicesViewModel.class), null, devicesViewModelDefinition, kind), module);
        DownloadedPlayerContentViewModelDefinition downloadedPlayerContentViewModelDefinition = DownloadedPlayerContentViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(DownloadedPlayerContentViewModel.class), null, downloadedPlayerContentViewModelDefinition, kind), module);
        DownloadsViewModelDefinition downloadsViewModelDefinition = DownloadsViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(DownloadsViewModel.class), null, downloadsViewModelDefinition, kind), module);
        EditProfileViewModelDefinition editProfileViewModelDefinition = EditProfileViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(EditProfileViewModel.class), null, editProfileViewModelDefinition, kind), module);
        ParentalPinViewModelDefinition parentalPinViewModelDefinition = ParentalPinViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ParentalPinViewModel.class), null, parentalPinViewModelDefinition, kind), module);
        DialogViewModelDefinition dialogViewModelDefinition = DialogViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(DialogViewModel.class), null, dialogViewModelDefinition, kind), module);
        ForgotPasswordViewModelDefinition forgotPasswordViewModelDefinition = ForgotPasswordViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ForgotPasswordViewModel.class), null, forgotPasswordViewModelDefinition, kind), module);
        ForgotPasswordStep1ViewModelDefinition forgotPasswordStep1ViewModelDefinition = ForgotPasswordStep1ViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ForgotPasswordStep1ViewModel.class), null, forgotPasswordStep1ViewModelDefinition, kind), module);
        HelpViewModelDefinition helpViewModelDefinition = HelpViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(HelpViewModel.class), null, helpViewModelDefinition, kind), module);
        HomeViewModelDefinition homeViewModelDefinition = HomeViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(HomeViewModel.class), null, homeViewModelDefinition, kind), module);
        LoginViewModelDefinition loginViewModelDefinition = LoginViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(LoginViewModel.class), null, loginViewModelDefinition, kind), module);
        MoreViewModelDefinition moreViewModelDefinition = MoreViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(MoreViewModel.class), null, moreViewModelDefinition, kind), module);
        ListViewModelDefinition listViewModelDefinition = ListViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ListViewModel.class), null, listViewModelDefinition, kind), module);
        NextPlaybackItemsViewModelDefinition nextPlaybackItemsViewModelDefinition = NextPlaybackItemsViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(NextPlaybackItemsViewModel.class), null, nextPlaybackItemsViewModelDefinition, kind), module);
        PortalPageViewModelDefinition portalPageViewModelDefinition = PortalPageViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(PortalPageViewModel.class), null, portalPageViewModelDefinition, kind), module);
        // The definition for PlayerContentViewModel is the class named ViewModelDefinition. Its z0
        // builds this view model from eight scope values.
        ViewModelDefinition playerContentViewModelDefinition = ViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(PlayerContentViewModel.class), null, playerContentViewModelDefinition, kind), module);
        // WishlistViewModelDefinition builds an EditProfilesViewModel, which is why the entry is
        // keyed by that class and not by its own name.
        WishlistViewModelDefinition wishlistViewModelDefinition = WishlistViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(EditProfilesViewModel.class), null, wishlistViewModelDefinition, kind), module);
        // PlaylistViewModelDefinition builds a ProfilesViewModel. Its z0 reads a List at parameter
        // index 0, so that list must be supplied whenever this view model is built.
        PlaylistViewModelDefinition playlistViewModelDefinition = PlaylistViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ProfilesViewModel.class), null, playlistViewModelDefinition, kind), module);
        ProviderViewModelDefinition providerViewModelDefinition = ProviderViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(ProviderViewModel.class), null, providerViewModelDefinition, kind), module);
        SessionViewModelDefinition sessionViewModelDefinition = SessionViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(SessionViewModel.class), null, sessionViewModelDefinition, kind), module);
        QrLoginViewModelDefinition qrLoginViewModelDefinition = QrLoginViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(QrLoginViewModel.class), null, qrLoginViewModelDefinition, kind), module);
        RadioPlaceholderViewModelDefinition radioPlaceholderViewModelDefinition = RadioPlaceholderViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(RadioPlaceholderViewModel.class), null, radioPlaceholderViewModelDefinition, kind), module);
        RecordingSpaceViewModelDefinition recordingSpaceViewModelDefinition = RecordingSpaceViewModelDefinition.INSTANCE;
        // The RecordingSpaceViewModel entry is added through module.a with an sn.a_2 wrapper, like
        // DetailViewModel, rather than through androidx.activity.b_2.i.
        qn.a_2 recordingSpaceDefinition = new qn.a_2<>(qualifier, sl.c0_2.a(RecordingSpaceViewModel.class), null, recordingSpaceViewModelDefinition, kind);
        module.a(new sn.a_2<>(recordingSpaceDefinition));
        RecordingsViewModelDefinition recordingsViewModelDefinition = RecordingsViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(RecordingsViewModel.class), null, recordingsViewModelDefinition, kind), module);
        RegistrationViewModelDefinition registrationViewModelDefinition = RegistrationViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(RegistrationViewModel.class), null, registrationViewModelDefinition, kind), module);
        AdBannersViewModelDefinition adBannersViewModelDefinition = AdBannersViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(AdBannersViewModel.class), null, adBannersViewModelDefinition, kind), module);
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(SearchViewModel.class), null, searchViewModelDefinition, kind), module);
        BralaZoViewModelDefinition bralaZoViewModelDefinition = BralaZoViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(BralaZoViewModel.class), null, bralaZoViewModelDefinition, kind), module);
        SubscriptionViewModelDefinition subscriptionViewModelDefinition = SubscriptionViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(SubscriptionViewModel.class), null, subscriptionViewModelDefinition, kind), module);
        TvGuideViewModelDefinition tvGuideViewModelDefinition = TvGuideViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(TvGuideViewModel.class), null, tvGuideViewModelDefinition, kind), module);
        VodGenreViewModelDefinition vodGenreViewModelDefinition = VodGenreViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(VodGenreViewModel.class), null, vodGenreViewModelDefinition, kind), module);
        VodViewModelDefinition vodViewModelDefinition = VodViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(VodViewModel.class), null, vodViewModelDefinition, kind), module);
        WelcomeViewModelDefinition welcomeViewModelDefinition = WelcomeViewModelDefinition.INSTANCE;
        androidx.activity.b_2.i(new qn.a_2<>(qualifier, sl.c0_2.a(WelcomeViewModel.class), null, welcomeViewModelDefinition, kind), module);
        // Reached only after every entry is added. An exception thrown above leaves the module
        // holding only the entries added before it.
        return fl.o_2.a;
    }
}
