package app.account;

import app.login.ExternalPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps one AccountAction to the matching navigation callback when invoked. Actions matching no
 * branch do nothing.
 */
public final class AccountActionHandler extends Lambda implements Function0 {
    public final AccountAction action;
    public final Function0<Unit> onLogOut;
    public final Function0<Unit> onNavigateBack;
    public final Function1<AccountAction, Unit> onAction;
    public final Function3<AccountAction, String, String, Unit> onWebViewAction;
    public final Function0<Unit> onNavigateToDevices;
    public final Function0<Unit> onNavigateToEditCustomer;
    public final Function0<Unit> onNavigateToEditProfiles;
    public final Function0<Unit> onNavigateToHelp;
    public final Function0<Unit> onNavigateToProfiles;
    public final Function0<Unit> onNavigateToQrLogin;

    public AccountActionHandler(AccountAction action, Function0<Unit> onLogOut, Function0<Unit> onNavigateBack, Function1<? super AccountAction, Unit> onAction, Function3<? super AccountAction, ? super String, ? super String, Unit> onWebViewAction, Function0<Unit> onNavigateToDevices, Function0<Unit> onNavigateToEditCustomer, Function0<Unit> onNavigateToEditProfiles, Function0<Unit> onNavigateToHelp, Function0<Unit> onNavigateToProfiles, Function0<Unit> onNavigateToQrLogin) {
        super(0);
        this.action = action;
        this.onLogOut = onLogOut;
        this.onNavigateBack = onNavigateBack;
        this.onAction = (Function1<AccountAction, Unit>) onAction;
        this.onWebViewAction = (Function3<AccountAction, String, String, Unit>) onWebViewAction;
        this.onNavigateToDevices = onNavigateToDevices;
        this.onNavigateToEditCustomer = onNavigateToEditCustomer;
        this.onNavigateToEditProfiles = onNavigateToEditProfiles;
        this.onNavigateToHelp = onNavigateToHelp;
        this.onNavigateToProfiles = onNavigateToProfiles;
        this.onNavigateToQrLogin = onNavigateToQrLogin;
    }

    @Override
    public final Object invoke() {
        AccountAction accountAction = this.action;
        // LogOut and Back are checked before any page-type action.
        if (accountAction instanceof AccountAction.LogOut) {
            this.onLogOut.invoke();
        } else if (accountAction instanceof AccountAction.Back) {
            this.onNavigateBack.invoke();
        } else {
            boolean isCustomerPage = accountAction instanceof AccountAction.CustomerPage;
            Function1<AccountAction, Unit> oneArgFunction = this.onAction;
            Function3<AccountAction, String, String, Unit> webViewFunction = this.onWebViewAction;
            // A default page goes to onAction with the action itself, and a WebView2 page opens
            // its url and closeUrl. Any other page type does nothing.
            if (isCustomerPage) {
                ExternalPage externalPage = ((AccountAction.CustomerPage) accountAction).page;
                // PageLink follows the same routing. Only the action passed along differs, which
                // lets the receiver tell a customer page from other pages.
                if (Intrinsics.areEqual(externalPage, ExternalPage.Default.INSTANCE)) {
                    oneArgFunction.invoke(accountAction);
                } else if (externalPage instanceof ExternalPage.WebView2) {
                    ExternalPage.WebView2 webView = (ExternalPage.WebView2) externalPage;
                    webViewFunction.invoke(accountAction, webView.url, webView.closeUrl);
                }
            } else if (accountAction instanceof AccountAction.Devices) {
                this.onNavigateToDevices.invoke();
            } else if (accountAction instanceof AccountAction.PageLink) {
                ExternalPage externalPage2 = ((AccountAction.PageLink) accountAction).page;
                if (Intrinsics.areEqual(externalPage2, ExternalPage.Default.INSTANCE)) {
                    oneArgFunction.invoke(accountAction);
                } else if (externalPage2 instanceof ExternalPage.WebView2) {
                    ExternalPage.WebView2 webView2 = (ExternalPage.WebView2) externalPage2;
                    webViewFunction.invoke(accountAction, webView2.url, webView2.closeUrl);
                }
            } else if (accountAction instanceof AccountAction.EditCustomer) {
                // The EditCustomer action navigates directly and does not pass through onAction.
                this.onNavigateToEditCustomer.invoke();
            } else if (accountAction instanceof AccountAction.EditProfiles) {
                this.onNavigateToEditProfiles.invoke();
            } else if (accountAction instanceof AccountAction.Help || Intrinsics.areEqual(accountAction, AccountAction.Support.INSTANCE)) {
                this.onNavigateToHelp.invoke();
            } else if (accountAction instanceof AccountAction.WebLink) {
                AccountAction.WebLink webLink = (AccountAction.WebLink) accountAction;
                // A WebLink always opens in the web view, with no default-page case.
                webViewFunction.invoke(accountAction, webLink.url, webLink.closeUrl);
            } else if (accountAction instanceof AccountAction.Profiles) {
                this.onNavigateToProfiles.invoke();
            } else if (accountAction instanceof AccountAction.QrLogin) {
                this.onNavigateToQrLogin.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
