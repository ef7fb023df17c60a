/*
 * Builds AppViewModel. It reads three string resources from the Android context to decide whether
 * Facebook and Google sign-in objects are resolved, and passes null for either one when its
 * resources are empty. The other eleven dependencies are resolved unqualified from the calling
 * scope in constructor order, and the injection parameters are only null-checked. AppViewModel
 * therefore receives null in the Facebook and Google slots whenever those resources are not set.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import com.facebook.login.LoginManager;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import ht.telehaiti.telehaiti.R;
import app.navigation.AppViewModel;
import org.koin.core.parameter.ParametersHolder;
import app.player.DownloadTracker;
import app.repository.ChannelRepository;
import app.repository.MessagingRepository;
import app.repository.DeviceRepository;
import app.repository.ProfileRepository;
import app.repository.RepositoryManager;
import app.repository.SmsRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.installid.NetworkMonitor;
import app.installid.SessionState;
import app.state.Fetcher;

public final class SocialLoginDefinition extends Lambda implements Function2 {
    public static final SocialLoginDefinition INSTANCE = new SocialLoginDefinition(2);

    public SocialLoginDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Declared without a value; both branches of the check below assign it, and null is what
        // AppViewModel receives when Facebook is off.
        LoginManager facebookLogin;
        // Facebook login needs both facebook_app_id and fb_login_protocol_scheme to be non-empty.
        // If either is empty, LoginManager is never looked up, so it need not be bound.
        String facebookClientToken = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$viewModel).getString(R.string.facebook_app_id);
        // getString is declared non-null; this check throws if null ever comes back, so the length
        // tests below never see null.
        Intrinsics.checkNotNullExpressionValue(facebookClientToken, "getString(...)");
        // androidContext is looked up again for each resource, and all three calls return the
        // Context that Koin was started with.
        String facebookProtocolScheme = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$viewModel).getString(R.string.fb_login_protocol_scheme);
        Intrinsics.checkNotNullExpressionValue(facebookProtocolScheme, "getString(...)");
        // Social logins are only provided when the app is configured for them
        if (facebookClientToken.length() > 0 && facebookProtocolScheme.length() > 0) {
            // E.g. facebook_app_id set but fb_login_protocol_scheme empty gives length 0 for the
            // second, so this line is skipped and null is passed.
            facebookLogin = (LoginManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
        } else {
            facebookLogin = null;
        }
        // Google sign-in depends on this one resource; only its length is checked, not its
        // content.
        String googleClientToken = org.koin.android.ext.koin.ModuleExtKt.androidContext($this$viewModel).getString(R.string.google_request_id_token);
        Intrinsics.checkNotNullExpressionValue(googleClientToken, "getString(...)");
        // With a non-empty token, GoogleSignInClient must be bound unqualified or Koin throws
        // here; with an empty token, no binding is needed.
        GoogleSignInClient googleLogin = googleClientToken.length() > 0 ? (GoogleSignInClient) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GoogleSignInClient.class), null, null) : null;
        // Argument order must match AppViewModel's constructor; lookups run left to right, so the
        // first missing binding decides which NoBeanDefFoundException is thrown.
        return new AppViewModel((ChannelRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (NetworkMonitor) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (DeviceRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null), (DownloadTracker) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DownloadTracker.class), null, null), facebookLogin, (Fetcher) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Fetcher.class), null, null), googleLogin, (MessagingRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MessagingRepository.class), null, null), (ProfileRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (SessionState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (SmsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (RepositoryManager) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RepositoryManager.class), null, null));
    }
}
