/*
 * Routes one AccountAction, fixed at construction, to the matching callback when the object is
 * invoked with no arguments. The constructor stores the action and ten callbacks. invoke tests the
 * action's type in a fixed order and calls at most one callback, then returns Unit. CreateAccount
 * and EditCustomer depend on their page: a default page passes the action to onCustomerPage, and a
 * WebView2 page passes the action, url and closeUrl to onWebView. An action that matches no branch
 * calls nothing.
 */
package app.account;

import app.login.ExternalPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0, so it can be passed wherever a no-argument Kotlin function is
 * expected. Each invocation reruns the same dispatch on the stored action.
 */
public final class AccountActionHandler extends Lambda implements Function0 {
    public final AccountAction action;
    public final Function0<Unit> onAppPreferences;
    public final Function0<Unit> onChangeProfile;
    /**
     * Receives the action itself rather than a page, so the receiver can still check its concrete
     * type.
     */
    public final Function1<AccountAction, Unit> onCustomerPage;
    /**
     * Receives the action, then a url, then a closeUrl, in that order.
     */
    public final Function3<AccountAction, String, String, Unit> onWebView;
    public final Function0<Unit> onNavigateToDevices;
    public final Function0<Unit> onNavigateToEditProfiles;
    public final Function0<Unit> onNavigateToHelp;
    /**
     * Called for both LogOut and LogIn actions.
     */
    public final Function0<Unit> onLogOut;
    public final Function0<Unit> onNavigateToBralaZo;
    public final Function0<Unit> onNavigateToSubscriptions;

    public AccountActionHandler(AccountAction action, Function0<Unit> onAppPreferences, Function0<Unit> onChangeProfile, Function1<? super AccountAction, Unit> onCustomerPage, Function3<? super AccountAction, ? super String, ? super String, Unit> onWebView, Function0<Unit> onNavigateToDevices, Function0<Unit> onNavigateToEditProfiles, Function0<Unit> onNavigateToHelp, Function0<Unit> onLogOut, Function0<Unit> onNavigateToBralaZo, Function0<Unit> onNavigateToSubscriptions) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.action = action;
        this.onAppPreferences = onAppPreferences;
        this.onChangeProfile = onChangeProfile;
        // The casts only narrow the wildcard generic types, and the same function objects are
        // stored.
        this.onCustomerPage = (Function1<AccountAction, Unit>) onCustomerPage;
        this.onWebView = (Function3<AccountAction, String, String, Unit>) onWebView;
        this.onNavigateToDevices = onNavigateToDevices;
        this.onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.onNavigateToHelp = onNavigateToHelp;
        this.onLogOut = onLogOut;
        this.onNavigateToBralaZo = onNavigateToBralaZo;
        this.onNavigateToSubscriptions = onNavigateToSubscriptions;
    }

    @Override
    public final Object invoke() {
        AccountAction accountAction = this.action;
        // App preferences and change profile are checked before any page-type action.
        if (accountAction instanceof AccountAction.AppPreferences) {
            this.onAppPreferences.invoke();
        } else if (accountAction instanceof AccountAction.ChangeProfile) {
            this.onChangeProfile.invoke();
        } else {
            // True only when the action is a CreateAccount. EditCustomer is tested separately
            // further down with identical page handling.
            boolean isCustomerPage = accountAction instanceof AccountAction.CreateAccount;
            Function1<AccountAction, Unit> oneArgFunction = this.onCustomerPage;
            Function3<AccountAction, String, String, Unit> webViewFunction = this.onWebView;
            // A default page goes to onCustomerPage with the action itself, and a WebView2 page opens
            // its url and closeUrl. Any other page type does nothing.
            if (isCustomerPage) {
                ExternalPage externalPage = ((AccountAction.CreateAccount) accountAction).page;
                // EditCustomer follows the same routing. Only the action passed along differs,
                // which lets the receiver tell account creation from other pages.
                if (Intrinsics.areEqual(externalPage, ExternalPage.Default.INSTANCE)) {
                    oneArgFunction.invoke(accountAction);
                } else if (externalPage instanceof ExternalPage.WebView2) {
                    ExternalPage.WebView2 webView = (ExternalPage.WebView2) externalPage;
                    webViewFunction.invoke(accountAction, webView.url, webView.closeUrl);
                }
            } else if (accountAction instanceof AccountAction.Devices) {
                this.onNavigateToDevices.invoke();
            } else if (accountAction instanceof AccountAction.EditCustomer) {
                ExternalPage externalPage2 = ((AccountAction.EditCustomer) accountAction).page;
                if (Intrinsics.areEqual(externalPage2, ExternalPage.Default.INSTANCE)) {
                    oneArgFunction.invoke(accountAction);
                } else if (externalPage2 instanceof ExternalPage.WebView2) {
                    ExternalPage.WebView2 webView2 = (ExternalPage.WebView2) externalPage2;
                    webViewFunction.invoke(accountAction, webView2.url, webView2.closeUrl);
                }
            } else if (accountAction instanceof AccountAction.EditProfiles) {
                this.onNavigateToEditProfiles.invoke();
            } else if (accountAction instanceof AccountAction.Help) {
                this.onNavigateToHelp.invoke();
            } else if (accountAction instanceof AccountAction.LogOut || Intrinsics.areEqual(accountAction, AccountAction.LogIn.INSTANCE)) {
                this.onLogOut.invoke();
            } else if (accountAction instanceof AccountAction.Purchase) {
                AccountAction.Purchase webLink = (AccountAction.Purchase) accountAction;
                // A Purchase always opens in the web view, with no default-page case.
                webViewFunction.invoke(accountAction, webLink.url, webLink.closeUrl);
            } else if (accountAction instanceof AccountAction.ChannelOrder) {
                // ChannelOrder is the only action that reaches onNavigateToBralaZo.
                this.onNavigateToBralaZo.invoke();
            } else if (accountAction instanceof AccountAction.Subscriptions) {
                this.onNavigateToSubscriptions.invoke();
            }
        }
        // Unit is returned whether or not any callback ran.
        return Unit.INSTANCE;
    }
}
