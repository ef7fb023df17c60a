/*
 * Composable helper that turns a ValidationError into display text. Each singleton case looks up
 * its string resource, and Message returns its own text. Each branch opens and closes a
 * replaceable group with a distinct key so the composer keeps separate slots per case, all inside
 * one outer group.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;

import kotlin.NoWhenBranchMatchedException;

public final class ValidationErrorMessageKt {
   public static final String validationErrorMessage(ValidationError error, Composer composer) {
      composer.startReplaceableGroup(858512809);
      String message;
      if (error instanceof ValidationError.InvalidPassword) {
         composer.startReplaceableGroup(-151133494);
         message = Res.stringResource(R.string.message_password_validation_error, composer);
         composer.endReplaceableGroup();
      } else if (error instanceof ValidationError.NotAnEmail) {
         composer.startReplaceableGroup(-151133373);
         message = Res.stringResource(R.string.message_email_validation_error, composer);
         composer.endReplaceableGroup();
      } else if (error instanceof ValidationError.NotAPin) {
         composer.startReplaceableGroup(-151133258);
         message = Res.stringResource(R.string.message_pin_validation_error, composer);
         composer.endReplaceableGroup();
      } else if (error instanceof ValidationError.PasswordsDoNotMatch) {
         composer.startReplaceableGroup(-151133133);
         message = Res.stringResource(R.string.label_settings_passwords_are_not_same, composer);
         composer.endReplaceableGroup();
      } else if (error instanceof ValidationError.RequiredCheckbox) {
         composer.startReplaceableGroup(-151133002);
         message = Res.stringResource(R.string.message_required_checkbox, composer);
         composer.endReplaceableGroup();
      } else if (error instanceof ValidationError.RequiredField) {
         composer.startReplaceableGroup(-151132886);
         message = Res.stringResource(R.string.message_required_field, composer);
         composer.endReplaceableGroup();
      } else {
         // Message is tested last, so any ValidationError subclass not matched above falls through
         // to the throw.
         if (!(error instanceof ValidationError.Message)) {
            composer.startReplaceableGroup(-151134217);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
         }

         composer.startReplaceableGroup(-151132779);
         composer.endReplaceableGroup();
         // The Message text is returned unchanged, with no resource lookup.
         message = ((ValidationError.Message)error).message;
      }

      // Closes the outer group for every branch that returned a message.
      composer.endReplaceableGroup();
      return message;
   }
}
