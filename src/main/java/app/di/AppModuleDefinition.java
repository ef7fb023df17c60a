/*
 * Fills a Koin module with one factory entry per view model class, and AppModule's static block
 * runs it on a fresh Module. invoke builds each BeanDefinition from the same root scope qualifier
 * and Kind.Factory, with no name qualifier and no secondary types. It pairs each definition with a
 * stateless builder read from that builder class's INSTANCE or instance field. invoke only stores
 * the builders and never calls them, so nothing is constructed and no dependency is resolved until
 * Koin is asked for a class. It registers 45 classes: 43 through ModuleDefinitions.factory and two
 * through module.indexPrimaryType.
 */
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
import app.events.ChannelEventsViewModel;
import offlineplayer.DownloadedPlayerContentViewModel;
import help.HelpViewModel;
import app.cards.HomeViewModel;
import app.ui.saved.DownloadsViewModel;
import app.ui.saved.MyListViewModel;
import app.ui.saved.RecordingsViewModel;
import app.login.ForgotPasswordStep1ViewModel;
import app.login.ForgotPasswordViewModel;
import app.login.LoginViewModel;
import app.login.ProviderViewModel;
import app.login.RegistrationViewModel;
import app.login.SessionViewModel;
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
import app.subscriptions.SubscriptionsViewModel;
import app.tvguide.TvGuideViewModel;
import app.library.vod.VodGenreViewModel;
import app.library.vod.VodViewModel;

/**
 * Extends Kotlin's Lambda and implements Function1 so this class can stand in for a one-argument
 * Kotlin function that takes the Module; it declares no fields of its own, so the one shared
 * INSTANCE serves every caller.
 */
public final class AppModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Created with arity 1 to match invoke's single Module argument; AppModule reads this field
     * rather than constructing a new object.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    /**
     * Passes the arity to Lambda, which returns it from getArity(); a value other than 1 would
     * misreport invoke's parameter count.
     */
    public AppModuleDefinition(int arity) {
        super(arity);
    }

    // Registers a factory definition for every view model in the root scope
    @Override
    public final Object invoke(Object moduleObject) {
        // A non-org.koin.core.module.Module argument fails this cast with ClassCastException before anything is added.
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // One Qualifier object, Koin's root scope qualifier, is reused as the scope qualifier of
        // all 45 entries, so each resolves through the root scope rather than a named scope.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory tells Koin to run the builder on each request and keep no instance, so two
        // lookups of the same view model return two objects.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Builder classes are often named after a different screen than the one they serve, and
        // here SocialLoginDefinition backs AppViewModel. Trace an entry by the class given to
        // getOrCreateKotlinClass, not by the builder's or the local's name.
        SocialLoginDefinition appViewModelDefinition = SocialLoginDefinition.INSTANCE;
        // The arguments are the scope qualifier, the primary KClass, the name qualifier (null),
        // the builder, the kind and the secondary types (empty). With null and an empty list, the
        // entry is found only by requesting AppViewModel exactly, and a second unnamed
        // AppViewModel entry would produce the same lookup key.
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), null, appViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // HomeViewModelFactory, read through a lowercase instance field, backs AccountViewModel;
        // HomeViewModel itself is built by StartupViewModelFactory further down.
        HomeViewModelFactory accountViewModelDefinition = HomeViewModelFactory.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, accountViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        AppPreferencesViewModelDefinition appPreferencesViewModelDefinition = AppPreferencesViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class), null, appPreferencesViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // PlaybackViewModelFactory backs CastViewModel, while PlaybackViewModelFactory2 further
        // down backs RadioPlaceholderViewModel.
        PlaybackViewModelFactory castViewModelDefinition = PlaybackViewModelFactory.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CastViewModel.class), null, castViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // SearchViewModelFactory backs CatchupSearchViewModel; SearchViewModel has its own
        // builder, SearchViewModelDefinition, near the end.
        SearchViewModelFactory catchupSearchViewModelDefinition = SearchViewModelFactory.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CatchupSearchViewModel.class), null, catchupSearchViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // FavoritesViewModelFactory backs CatchupViewModel.
        FavoritesViewModelFactory catchupViewModelDefinition = FavoritesViewModelFactory.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CatchupViewModel.class), null, catchupViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ChannelCatchupViewModel comes from app.catchup2 while CatchupViewModel comes from
        // app.catchup; they are separate classes with separate builders and separate entries.
        ChannelCatchupViewModelDefinition channelCatchupViewModelDefinition = ChannelCatchupViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCatchupViewModel.class), null, channelCatchupViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        ChannelsViewModelDefinition channelsViewModelDefinition = ChannelsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), null, channelsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        WhitelistingViewModelDefinition whitelistingViewModelDefinition = WhitelistingViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WhitelistingViewModel.class), null, whitelistingViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // DetailViewModelFactory backs DeleteAccountViewModel from account.delete; DetailViewModel
        // is backed by PlayerViewModelDefinition on the next line.
        DetailViewModelFactory deleteAccountViewModelDefinition = DetailViewModelFactory.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, deleteAccountViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // PlayerViewModelDefinition is the builder stored for DetailViewModel.
        PlayerViewModelDefinition detailViewModelDefinition = PlayerViewModelDefinition.INSTANCE;
        // The DetailViewModel entry is kept in a local and wrapped in org.koin.core.instance.FactoryInstanceFactory before being passed
        // to module.indexPrimaryType. The other entries go through ModuleDefinitions.factory instead.
        org.koin.core.definition.BeanDefinition detailDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, detailViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        // FactoryInstanceFactory makes a new instance on each get, so this entry behaves like the
        // Kind.Factory it declares; indexPrimaryType stores it under the DetailViewModel key.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(detailDefinition));
        // ProfileViewModelDefinition backs DevicesViewModel and ProfileViewModelDefinition2 backs
        // VodGenreViewModel; neither serves ProfilesViewModel, whose builder is
        // PlaylistViewModelDefinition.
        ProfileViewModelDefinition devicesViewModelDefinition = ProfileViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicesViewModel.class), null, devicesViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // DataViewModelDefinition backs DownloadedPlayerContentViewModel from the offlineplayer
        // package, a class separate from PlayerContentViewModel in player.content.
        DataViewModelDefinition downloadedPlayerContentViewModelDefinition = DataViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadedPlayerContentViewModel.class), null, downloadedPlayerContentViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        DownloadsViewModelDefinition downloadsViewModelDefinition = DownloadsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), null, downloadsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // EditProfileViewModel and EditProfilesViewModel are distinct entries; the latter is built
        // by WishlistViewModelDefinition.
        EditProfileViewModelDefinition editProfileViewModelDefinition = EditProfileViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, editProfileViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Unlike its neighbours, this entry names its view model by fully qualified class and
        // passes the builder inline, since PredefinedImagesViewModel is not among the imports.
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.welvinia.PredefinedImagesViewModel.class), null, PredefinedImagesViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        ParentalPinViewModelDefinition parentalPinViewModelDefinition = ParentalPinViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParentalPinViewModel.class), null, parentalPinViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ChannelEventsViewModelDefinition backs ChannelEventsViewModel from app.events.
        ChannelEventsViewModelDefinition dialogViewModelDefinition = ChannelEventsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelEventsViewModel.class), null, dialogViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // AccountViewModelDefinition backs ForgotPasswordViewModel and AccountViewModelDefinition2
        // backs HelpViewModel; AccountViewModel is built by HomeViewModelFactory.
        AccountViewModelDefinition forgotPasswordViewModelDefinition = AccountViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, forgotPasswordViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ForgotPasswordStep1ViewModel is a class separate from ForgotPasswordViewModel, with its
        // own builder and its own entry.
        ForgotPasswordStep1ViewModelDefinition forgotPasswordStep1ViewModelDefinition = ForgotPasswordStep1ViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordStep1ViewModel.class), null, forgotPasswordStep1ViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        AccountViewModelDefinition2 helpViewModelDefinition = AccountViewModelDefinition2.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HelpViewModel.class), null, helpViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // StartupViewModelFactory backs HomeViewModel from app.cards.
        StartupViewModelFactory homeViewModelDefinition = StartupViewModelFactory.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // LoginConfigProvider is stored here as the builder Koin calls for LoginViewModel.
        LoginConfigProvider loginViewModelDefinition = LoginConfigProvider.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // SubscriptionViewModelFactory backs MoreViewModel, not SubscriptionsViewModel, whose
        // builder is SmsSessionViewModelDefinition.
        SubscriptionViewModelFactory moreViewModelDefinition = SubscriptionViewModelFactory.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoreViewModel.class), null, moreViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ListViewModelDefinition backs MyListViewModel from app.ui.saved, alongside the
        // DownloadsViewModel and RecordingsViewModel entries from the same package.
        ListViewModelDefinition listViewModelDefinition = ListViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyListViewModel.class), null, listViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        NextPlaybackItemsViewModelDefinition nextPlaybackItemsViewModelDefinition = NextPlaybackItemsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NextPlaybackItemsViewModel.class), null, nextPlaybackItemsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        PortalPageViewModelDefinition portalPageViewModelDefinition = PortalPageViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PortalPageViewModel.class), null, portalPageViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ViewModelDefinition builds PlayerContentViewModel from seven repositories and a Clock,
        // each taken from the scope at request time, so all eight must be registered before the
        // first request.
        ViewModelDefinition playerContentViewModelDefinition = ViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerContentViewModel.class), null, playerContentViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // WishlistViewModelDefinition backs EditProfilesViewModel and needs only a
        // ProfileRepository from the scope.
        WishlistViewModelDefinition wishlistViewModelDefinition = WishlistViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditProfilesViewModel.class), null, wishlistViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // PlaylistViewModelDefinition backs ProfilesViewModel and reads a List from parameter
        // index 0, so callers must pass that list when requesting ProfilesViewModel;
        // ViewModelDefinition and WishlistViewModelDefinition read no parameters.
        PlaylistViewModelDefinition playlistViewModelDefinition = PlaylistViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), null, playlistViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // SettingsViewModelFactory2 backs ProviderViewModel in app.login, while
        // SettingsViewModelDefinition backs AdBannersViewModel.
        SettingsViewModelFactory2 providerViewModelDefinition = SettingsViewModelFactory2.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderViewModel.class), null, providerViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Several builders, like this one, are read through a lowercase instance field rather than
        // INSTANCE, so check the field name of a builder class when adding an entry.
        SessionViewModelFactory sessionViewModelDefinition = SessionViewModelFactory.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, sessionViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        QrLoginViewModelFactory qrLoginViewModelDefinition = QrLoginViewModelFactory.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrLoginViewModel.class), null, qrLoginViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        PlaybackViewModelFactory2 radioPlaceholderViewModelDefinition = PlaybackViewModelFactory2.instance;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RadioPlaceholderViewModel.class), null, radioPlaceholderViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // LibraryViewModelFactory2 backs RecordingSpaceViewModel from app.profiles.storage.
        LibraryViewModelFactory2 recordingSpaceViewModelDefinition = LibraryViewModelFactory2.instance;
        // The RecordingSpaceViewModel entry is added through module.indexPrimaryType with an org.koin.core.instance.FactoryInstanceFactory wrapper, like
        // DetailViewModel, rather than through ModuleDefinitions.factory.
        org.koin.core.definition.BeanDefinition recordingSpaceDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingSpaceViewModel.class), null, recordingSpaceViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(recordingSpaceDefinition));
        RecordingsViewModelDefinition recordingsViewModelDefinition = RecordingsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingsViewModel.class), null, recordingsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // NamedViewModelDefinition backs RegistrationViewModel.
        NamedViewModelDefinition registrationViewModelDefinition = NamedViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, registrationViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // SettingsViewModelDefinition backs AdBannersViewModel from app.ui.compose.
        SettingsViewModelDefinition adBannersViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdBannersViewModel.class), null, adBannersViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        BralaZoViewModelDefinition bralaZoViewModelDefinition = BralaZoViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BralaZoViewModel.class), null, bralaZoViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // SmsSessionViewModelDefinition backs SubscriptionsViewModel; the local's name follows the
        // view model, not the builder.
        SmsSessionViewModelDefinition subscriptionViewModelDefinition = SmsSessionViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), null, subscriptionViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        TvGuideViewModelDefinition tvGuideViewModelDefinition = TvGuideViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TvGuideViewModel.class), null, tvGuideViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        ProfileViewModelDefinition2 vodGenreViewModelDefinition = ProfileViewModelDefinition2.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VodGenreViewModel.class), null, vodGenreViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // ItemDetailDefinition backs VodViewModel; VodGenreViewModel, from the same package, has
        // its own entry just above.
        ItemDetailDefinition vodViewModelDefinition = ItemDetailDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VodViewModel.class), null, vodViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // WalletViewModelDefinition backs WelcomeViewModel, the last entry added.
        WalletViewModelDefinition welcomeViewModelDefinition = WalletViewModelDefinition.INSTANCE;
        ModuleDefinitions.factory(new org.koin.core.definition.BeanDefinition<>(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null, welcomeViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Unit.INSTANCE is what a Kotlin lambda returning Unit yields; AppModule ignores the
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
