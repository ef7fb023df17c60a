package app.account;

import app.login.ExternalPage;

/**
 * One row of the account screen: what it shows and what a tap on it does (AccountActionHandler).
 */
public abstract class AccountAction {

    public static final class AppPreferences extends AccountAction {
        public static final AppPreferences INSTANCE = new AppPreferences();
    }

    public static final class Back extends AccountAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class ChangeProfile extends AccountAction {
        public static final ChangeProfile INSTANCE = new ChangeProfile();
    }

    public static final class ChannelOrder extends AccountAction {
        public static final ChannelOrder INSTANCE = new ChannelOrder();
    }

    public static final class Devices extends AccountAction {
        public static final Devices INSTANCE = new Devices();
    }

    public static final class Help extends AccountAction {
        public static final Help INSTANCE = new Help();
    }

    public static final class LogIn extends AccountAction {
        public static final LogIn INSTANCE = new LogIn();
    }

    public static final class LogOut extends AccountAction {
        public static final LogOut INSTANCE = new LogOut();
    }

    public static final class Profiles extends AccountAction {
        public static final Profiles INSTANCE = new Profiles();
    }

    public static final class QrLogin extends AccountAction {
        public static final QrLogin INSTANCE = new QrLogin();
    }

    public static final class Subscriptions extends AccountAction {
        public static final Subscriptions INSTANCE = new Subscriptions();
    }

    public static final class Support extends AccountAction {
        public static final Support INSTANCE = new Support();
    }

    public static final class CreateAccount extends AccountAction {
        public final ExternalPage page;

        public CreateAccount(ExternalPage page) {
            this.page = page;
        }
    }

    public static final class CustomerPage extends AccountAction {
        public final ExternalPage page;

        public CustomerPage(ExternalPage page) {
            this.page = page;
        }
    }

    public static final class EditCustomer extends AccountAction {
        public final boolean isMainProfile;
        public final ExternalPage page;

        public EditCustomer(boolean isMainProfile, ExternalPage page) {
            this.isMainProfile = isMainProfile;
            this.page = page;
        }
    }

    public static final class EditProfiles extends AccountAction {
    }

    public static final class PageLink extends AccountAction {
        public final ExternalPage page;

        public PageLink(ExternalPage page) {
            this.page = page;
        }
    }

    public static final class Purchase extends AccountAction {
        public final String url;
        public final String closeUrl;

        public Purchase(String url, String closeUrl) {
            this.url = url;
            this.closeUrl = closeUrl;
        }
    }

    public static final class WebLink extends AccountAction {
        public final String url;
        public final String closeUrl;

        public WebLink(String url, String closeUrl) {
            this.url = url;
            this.closeUrl = closeUrl;
        }
    }
}
