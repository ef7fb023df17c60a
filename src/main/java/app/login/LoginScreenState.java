/*
 * Holds thirteen final values for a login screen: two destinations, three flags, a background
 * image model, a list of social sites, the typed login and password with their validation errors,
 * and form-valid and in-progress flags. The static copy builds a new instance from an existing
 * one. Its bit mask chooses, field by field, whether the old value is kept. equals, hashCode and
 * toString each cover the same thirteen fields in declaration order.
 */
package app.login;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.support.ImageModel;
import app.ui.support.ValidationError;
import app.outline.Outlines;

public final class LoginScreenState {
    public final BrowserTarget forgotPasswordDestination;
    public final boolean hasOnboarding;
    public final boolean isContinueWithoutLoginEnabled;
    public final boolean isQrLoginEnabled;
    public final ImageModel loginBackgroundImageModel;
    public final ExternalPage registrationDestination;
    /**
     * The constructor does not check this list, but copy rejects null here, so a state holding a
     * null list cannot be passed through copy.
     */
    public final List<String> socialSites;
    public final boolean isFormValid;
    public final boolean isLoginInProgress;
    public final String login;
    public final ValidationError loginError;
    public final String password;
    public final ValidationError passwordError;

    /**
     * Only login and password are null-checked. Every other reference argument, including
     * socialSites and both error fields, is stored as given.
     */
    public LoginScreenState(BrowserTarget forgotPasswordDestination, boolean hasOnboarding, boolean isContinueWithoutLoginEnabled, boolean isQrLoginEnabled, ImageModel loginBackgroundImageModel, ExternalPage registrationDestination, List<String> socialSites, boolean isFormValid, boolean isLoginInProgress, String login, ValidationError loginError, String password, ValidationError passwordError) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.forgotPasswordDestination = forgotPasswordDestination;
        this.hasOnboarding = hasOnboarding;
        this.isContinueWithoutLoginEnabled = isContinueWithoutLoginEnabled;
        this.isQrLoginEnabled = isQrLoginEnabled;
        this.loginBackgroundImageModel = loginBackgroundImageModel;
        this.registrationDestination = registrationDestination;
        this.socialSites = socialSites;
        this.isFormValid = isFormValid;
        this.isLoginInProgress = isLoginInProgress;
        this.login = login;
        this.loginError = loginError;
        this.password = password;
        this.passwordError = passwordError;
    }

    /**
     * Mask bits run in declaration order, from 1 for forgotPasswordDestination to 4096 for
     * passwordError, and a set bit keeps the source's value. For the last six fields a clear bit
     * takes the matching argument. The first seven have no argument, so a clear bit gives them
     * null or false. Example: to change only the password, pass 8191 minus 2048, which is 6143;
     * every field is copied except password, which comes from the argument.
     */
    public static LoginScreenState copy(LoginScreenState loginScreenState, boolean isFormValid, boolean isLoginInProgress, String login, ValidationError loginError, String password, ValidationError passwordError, int mask) {
        BrowserTarget recommendationSources = (mask & 1) != 0 ? loginScreenState.forgotPasswordDestination : null;
        boolean hasOnboarding = (mask & 2) != 0 ? loginScreenState.hasOnboarding : false;
        boolean continueWithoutLogin = (mask & 4) != 0 ? loginScreenState.isContinueWithoutLoginEnabled : false;
        boolean qrLogin = (mask & 8) != 0 ? loginScreenState.isQrLoginEnabled : false;
        ImageModel imageModel = (mask & 16) != 0 ? loginScreenState.loginBackgroundImageModel : null;
        ExternalPage externalPage = (mask & 32) != 0 ? loginScreenState.registrationDestination : null;
        List list = (mask & 64) != 0 ? loginScreenState.socialSites : null;
        boolean formValid = (mask & 128) != 0 ? loginScreenState.isFormValid : isFormValid;
        boolean loginInProgress = (mask & 256) != 0 ? loginScreenState.isLoginInProgress : isLoginInProgress;
        String newLogin;
        if ((mask & 512) != 0) {
            newLogin = loginScreenState.login;
        } else {
            newLogin = login;
        }
        ValidationError newLoginError = (mask & 1024) != 0 ? loginScreenState.loginError : loginError;
        String newPassword;
        if ((mask & 2048) != 0) {
            newPassword = loginScreenState.password;
        } else {
            newPassword = password;
        }
        ValidationError newPasswordError = (mask & 4096) != 0 ? loginScreenState.passwordError : passwordError;
        loginScreenState.getClass();
        // If bit 64 is clear, list is null and this check throws before anything is built. The
        // login and password checks fail in the same way when bit 512 or 2048 is clear and the
        // matching argument is null.
        Intrinsics.checkNotNullParameter(list, "socialSites");
        Intrinsics.checkNotNullParameter(newLogin, "login");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginScreenState(recommendationSources, hasOnboarding, continueWithoutLogin, qrLogin, imageModel, externalPage, list, formValid, loginInProgress, newLogin, newLoginError, newPassword, newPasswordError);
    }

    /**
     * Returns false at the first field that differs. Reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = (LoginScreenState) obj;
        if (!Intrinsics.areEqual(this.forgotPasswordDestination, loginScreenState.forgotPasswordDestination)) {
            return false;
        }
        if (this.hasOnboarding != loginScreenState.hasOnboarding) {
            return false;
        }
        if (this.isContinueWithoutLoginEnabled != loginScreenState.isContinueWithoutLoginEnabled) {
            return false;
        }
        if (this.isQrLoginEnabled != loginScreenState.isQrLoginEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginBackgroundImageModel, loginScreenState.loginBackgroundImageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDestination, loginScreenState.registrationDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialSites, loginScreenState.socialSites)) {
            return false;
        }
        if (this.isFormValid != loginScreenState.isFormValid) {
            return false;
        }
        if (this.isLoginInProgress != loginScreenState.isLoginInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, loginScreenState.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginError, loginScreenState.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginScreenState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, loginScreenState.passwordError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BrowserTarget recommendationSources = this.forgotPasswordDestination;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, and a
        // null reference adds 0. The running total is multiplied by 31 before each next field, and
        // int overflow simply wraps. Example: a null destination with all three flags true gives
        // ((0*31 + 1231)*31 + 1231)*31 + 1231, then one more *31 before the image term.
        int result = ((((recommendationSources == null ? 0 : recommendationSources.hashCode()) * 31 + (this.hasOnboarding ? 1231 : 1237)) * 31 + (this.isContinueWithoutLoginEnabled ? 1231 : 1237)) * 31
                + (this.isQrLoginEnabled ? 1231 : 1237)) * 31;
        ImageModel imageModel = this.loginBackgroundImageModel;
        result = (result + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        ExternalPage externalPage = this.registrationDestination;
        result = (result + (externalPage == null ? 0 : externalPage.hashCode())) * 31;
        // socialSites, login and password are folded in through Outlines.hashStep, which takes the
        // running total and the multiplier 31 instead of an inline hashCode call. Reordering any
        // term changes every hash value, but not equality.
        result = ((Outlines.hashStep(this.socialSites, result, 31) + (this.isFormValid ? 1231 : 1237)) * 31 + (this.isLoginInProgress ? 1231 : 1237)) * 31;
        result = Outlines.hashStep(this.login, result, 31);
        ValidationError validationError = this.loginError;
        result = (result + (validationError == null ? 0 : validationError.hashCode())) * 31;
        result = Outlines.hashStep(this.password, result, 31);
        ValidationError validationError2 = this.passwordError;
        // The last term is added without a trailing multiply.
        return result + (validationError2 != null ? validationError2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field under its own name, in declaration order, between "LoginScreenState("
        // and ")".
        return "LoginScreenState(forgotPasswordDestination=" + this.forgotPasswordDestination + ", hasOnboarding=" + this.hasOnboarding
                + ", isContinueWithoutLoginEnabled=" + this.isContinueWithoutLoginEnabled + ", isQrLoginEnabled=" + this.isQrLoginEnabled
                + ", loginBackgroundImageModel=" + this.loginBackgroundImageModel + ", registrationDestination=" + this.registrationDestination
                + ", socialSites=" + this.socialSites + ", isFormValid=" + this.isFormValid
                + ", isLoginInProgress=" + this.isLoginInProgress + ", login=" + this.login + ", loginError=" + this.loginError
                + ", password=" + this.password + ", passwordError=" + this.passwordError + ")";
    }
}
