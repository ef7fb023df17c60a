/*
 * Defines the fixed routes of the login flow, each as a singleton subclass of one abstract base.
 * Each subclass passes a path to the base constructor, which stores the full route. Two of the
 * paths carry query-style argument placeholders. Subclasses compare equal by type alone, return a
 * fixed hash code and print a short name that can differ from the path.
 */
package app.navigation;

public abstract class LoginRoute {
    /**
     * Full route string, set once in the constructor. Example: ForgotPasswordStep2 gives
     * login/forgotPasswordStep2?login={login}.
     */
    public final String route;

    public static final class ForgotPasswordChanged extends LoginRoute {
        public static final ForgotPasswordChanged INSTANCE = new ForgotPasswordChanged();

        public ForgotPasswordChanged() {
            super("forgotPasswordChanged");
        }

        /**
         * Any two instances of this class are equal, so a newly constructed one matches INSTANCE.
         * The constant hashCode keeps equal objects hashing alike, and the other subclasses follow
         * the same pattern.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForgotPasswordChanged)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 625000675;
        }

        public final String toString() {
            return "ForgotPasswordChanged";
        }
    }

    public static final class ForgotPasswordStep1 extends LoginRoute {
        public static final ForgotPasswordStep1 INSTANCE = new ForgotPasswordStep1();

        public ForgotPasswordStep1() {
            // Resolves to login/forgotPasswordStep1, which has no arguments.
            super("forgotPasswordStep1");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForgotPasswordStep1)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1821372628;
        }

        public final String toString() {
            return "ForgotPasswordStep1";
        }
    }

    public static final class ForgotPasswordStep2 extends LoginRoute {
        public static final ForgotPasswordStep2 INSTANCE = new ForgotPasswordStep2();

        public ForgotPasswordStep2() {
            // {login} stays in the stored route literally as a placeholder, so a caller navigating
            // here must put a real value in its place.
            super("forgotPasswordStep2?login={login}");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForgotPasswordStep2)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1821372629;
        }

        public final String toString() {
            return "ForgotPasswordStep2";
        }
    }

    public static final class LoginScreenRoute extends LoginRoute {
        public static final LoginScreenRoute INSTANCE = new LoginScreenRoute();

        public LoginScreenRoute() {
            super("login");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginScreenRoute)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1851837354;
        }

        /**
         * Prints Login, while the route itself is login/login.
         */
        public final String toString() {
            return "Login";
        }
    }

    public static final class ProviderRoute extends LoginRoute {
        public static final ProviderRoute INSTANCE = new ProviderRoute();

        public ProviderRoute() {
            // Resolves to login/provider.
            super("provider");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProviderRoute)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2053111268;
        }

        public final String toString() {
            return "Provider";
        }
    }

    public static final class QrLoginRoute extends LoginRoute {
        public static final QrLoginRoute INSTANCE = new QrLoginRoute();

        public QrLoginRoute() {
            // Resolves to login/qrLogin.
            super("qrLogin");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QrLoginRoute)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1295557771;
        }

        public final String toString() {
            return "QrLogin";
        }
    }

    public static final class RegistrationRoute extends LoginRoute {
        public static final RegistrationRoute INSTANCE = new RegistrationRoute();

        public RegistrationRoute() {
            // Resolves to login/registration?token={token}. The token is a query argument after ?,
            // not a path segment.
            super("registration?token={token}");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegistrationRoute)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -179523796;
        }

        public final String toString() {
            return "Registration";
        }
    }

    public static final class WelcomeRoute extends LoginRoute {
        public static final WelcomeRoute INSTANCE = new WelcomeRoute();

        public WelcomeRoute() {
            // Resolves to login/welcome.
            super("welcome");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WelcomeRoute)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -608478961;
        }

        public final String toString() {
            return "Welcome";
        }
    }

    // Every route of this graph lives under the "login/" prefix
    public LoginRoute(String path) {
        // String.concat throws NullPointerException on a null path. An empty path would give just
        // login/.
        this.route = "login/".concat(path);
    }
}
