/*
 * Closed set of form validation failures: six singleton cases without data and a Message case that
 * carries free text. Each singleton equals any instance of its own class, has a fixed hash code
 * and returns its own name from toString, while Message compares and hashes by its text.
 * validationErrorMessage maps each case to display text.
 */
package app.ui.support;

import app.outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationError {
   /**
    * Singleton for a password that failed validation; it is shown using the
    * message_password_validation_error string. equals checks only the type, so any second instance
    * still matches INSTANCE, and the constant hashCode keeps that consistent.
    */
   public static final class InvalidPassword extends ValidationError {
      public static final ValidationError.InvalidPassword INSTANCE = new ValidationError.InvalidPassword();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.InvalidPassword)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 1604177816;
      }

      @Override
      public final String toString() {
         return "InvalidPassword";
      }
   }

   /**
    * The only case carrying data. validationErrorMessage returns its text as is, without a
    * resource lookup.
    */
   public static final class Message extends ValidationError {
      public final String message;

      public Message(String message) {
         this.message = message;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.Message)) {
            return false;
         } else {
            ValidationError.Message other = (ValidationError.Message)o;
            if (!Intrinsics.areEqual(this.message, other.message)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Hashing the text matches equals, which compares the text, so two Messages with equal
         // text hash alike.
         return this.message.hashCode();
      }

      @Override
      public final String toString() {
         return Outlines.finish(new StringBuilder("Message(message="), this.message, ")");
      }
   }

   /**
    * Singleton for an input that is not a valid PIN; it is shown using the
    * message_pin_validation_error string. Equality is by type alone.
    */
   public static final class NotAPin extends ValidationError {
      public static final ValidationError.NotAPin INSTANCE = new ValidationError.NotAPin();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.NotAPin)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 2086386381;
      }

      @Override
      public final String toString() {
         return "NotAPin";
      }
   }

   /**
    * Singleton for an input that is not a valid email; it is shown using the
    * message_email_validation_error string. Equality is by type alone.
    */
   public static final class NotAnEmail extends ValidationError {
      public static final ValidationError.NotAnEmail INSTANCE = new ValidationError.NotAnEmail();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.NotAnEmail)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -404336778;
      }

      @Override
      public final String toString() {
         return "NotAnEmail";
      }
   }

   /**
    * Singleton for two password entries that differ; it is shown using the
    * label_settings_passwords_are_not_same string. Equality is by type alone.
    */
   public static final class PasswordsDoNotMatch extends ValidationError {
      public static final ValidationError.PasswordsDoNotMatch INSTANCE = new ValidationError.PasswordsDoNotMatch();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.PasswordsDoNotMatch)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -1099541861;
      }

      @Override
      public final String toString() {
         return "PasswordsDoNotMatch";
      }
   }

   /**
    * Singleton for a required checkbox left unchecked; it is shown using the
    * message_required_checkbox string. Equality is by type alone.
    */
   public static final class RequiredCheckbox extends ValidationError {
      public static final ValidationError.RequiredCheckbox INSTANCE = new ValidationError.RequiredCheckbox();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.RequiredCheckbox)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -1245858980;
      }

      @Override
      public final String toString() {
         return "RequiredCheckbox";
      }
   }

   /**
    * Singleton for a required field left empty; it is shown using the message_required_field
    * string. Equality is by type alone.
    */
   public static final class RequiredField extends ValidationError {
      public static final ValidationError.RequiredField INSTANCE = new ValidationError.RequiredField();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         } else if (!(o instanceof ValidationError.RequiredField)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 1896863745;
      }

      @Override
      public final String toString() {
         return "RequiredField";
      }
   }
}
