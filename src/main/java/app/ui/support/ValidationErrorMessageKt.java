package app.ui.support;

import ht.telehaiti.telehaiti.R;

import kotlin.NoWhenBranchMatchedException;

public final class ValidationErrorMessageKt {
   /**
    * Returns the text for an error. Message returns its own text; every other subclass uses a
    * string resource.
    */
   public static final String validationErrorMessage(ValidationError error, u0.h_2 composer) {
      // Every branch pairs its own e(...) with H() before leaving, including the throwing branch.
      // This outer e is closed just before returning.
      composer.e(858512809);
      String message;
      if (error instanceof ValidationError.InvalidPassword) {
         composer.e(-151133494);
         message = c1.k_2.B(R.string.message_password_validation_error, composer);
         composer.H();
      } else if (error instanceof ValidationError.NotAnEmail) {
         composer.e(-151133373);
         message = c1.k_2.B(R.string.message_email_validation_error, composer);
         composer.H();
      } else if (error instanceof ValidationError.NotAPin) {
         composer.e(-151133258);
         message = c1.k_2.B(R.string.message_pin_validation_error, composer);
         composer.H();
      } else if (error instanceof ValidationError.PasswordsDoNotMatch) {
         composer.e(-151133133);
         message = c1.k_2.B(R.string.label_settings_passwords_are_not_same, composer);
         composer.H();
      } else if (error instanceof ValidationError.RequiredCheckbox) {
         composer.e(-151133002);
         message = c1.k_2.B(R.string.message_required_checkbox, composer);
         composer.H();
      } else if (error instanceof ValidationError.RequiredField) {
         composer.e(-151132886);
         message = c1.k_2.B(R.string.message_required_field, composer);
         composer.H();
      } else {
         // Any unlisted subclass throws NoWhenBranchMatchedException.
         if (!(error instanceof ValidationError.Message)) {
            composer.e(-151134217);
            composer.H();
            throw new NoWhenBranchMatchedException();
         }

         composer.e(-151132779);
         composer.H();
         message = ((ValidationError.Message)error).message;
      }

      composer.H();
      return message;
   }
}
