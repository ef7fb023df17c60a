/*
 * Sealed event type with exactly five cases. Four carry no data: each exposes a shared INSTANCE,
 * compares equal by type alone and returns a fixed hash code. Error wraps a Throwable and
 * compares, hashes and prints through it. Because the set is closed, a when over these cases can
 * cover all of them.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;

public sealed interface MyListEvent permits MyListEvent.AddedToMyList, MyListEvent.AddedToRecordings, MyListEvent.Error, MyListEvent.RemovedFromMyList, MyListEvent.RemovedFromRecordings {
   final class AddedToMyList implements MyListEvent {
      public static final AddedToMyList INSTANCE = new AddedToMyList();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AddedToMyList)) {
            return false;
         } else {
            AddedToMyList event = (AddedToMyList)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 406894296;
      }

      @Override
      public final String toString() {
         return "AddedToMyList";
      }
   }

   final class AddedToRecordings implements MyListEvent {
      public static final AddedToRecordings INSTANCE = new AddedToRecordings();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AddedToRecordings)) {
            return false;
         } else {
            AddedToRecordings event = (AddedToRecordings)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return -919890928;
      }

      @Override
      public final String toString() {
         return "AddedToRecordings";
      }
   }

   final class Error implements MyListEvent {
      public final Throwable throwable;

      public Error(Throwable throwable) {
         this.throwable = throwable;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Error)) {
            return false;
         } else {
            Error event = (Error)other;
            return Intrinsics.areEqual(this.throwable, event.throwable);
         }
      }

      @Override
      public final int hashCode() {
         return this.throwable.hashCode();
      }

      @Override
      public final String toString() {
         return "Error(error=" + this.throwable + ")";
      }
   }

   final class RemovedFromMyList implements MyListEvent {
      public static final RemovedFromMyList INSTANCE = new RemovedFromMyList();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RemovedFromMyList)) {
            return false;
         } else {
            RemovedFromMyList event = (RemovedFromMyList)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 777381543;
      }

      @Override
      public final String toString() {
         return "RemovedFromMyList";
      }
   }

   final class RemovedFromRecordings implements MyListEvent {
      public static final RemovedFromRecordings INSTANCE = new RemovedFromRecordings();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RemovedFromRecordings)) {
            return false;
         } else {
            RemovedFromRecordings event = (RemovedFromRecordings)other;
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return 1853244511;
      }

      @Override
      public final String toString() {
         return "RemovedFromRecordings";
      }
   }
}
