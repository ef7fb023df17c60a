/*
 * Models a loaded value as one of four states: not started, loading, succeeded or failed, where
 * Failure also carries the error. Equality compares the state kind and its fields, so two Success
 * objects around equal values are equal, while a Loading and a Success with the same value are
 * not. getData and dataOrNull both go through getValue, which every subclass except Uninitialized
 * overrides to read its own field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    /**
     * Set by every subclass through super; the subclasses with their own value field store the
     * same object there.
     */
    public final T value;

    /**
     * The cast is unchecked, so a value of the wrong type fails only where it is later used as T.
     */
    public Resource(Object value) {
        this.value = (T) value;
    }

    public T getValue() {
        return value;
    }

    /** The carried value under the name its callers read (data), the same as getValue(). */
    public T getData() {
        return getValue();
    }

    /** The carried value, null when the state carries none (LoginScreen, SavedScreen, DeleteErrorClearer). */
    public T dataOrNull() {
        return getValue();
    }

    public Resource() {
        throw null;
    }

    /**
     * Can keep the last value alongside the error that ended the load.
     */
    public static final class Failure<T> extends Resource<T> {
        public final Throwable error;
        public final T value;

        public Failure(Object value, Throwable error) {
            super(value);
            this.error = error;
            this.value = (T) value;
        }

        @Override
        public final T getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Failure)) {
                return false;
            }
            Resource.Failure failure = (Resource.Failure) o;
            Throwable otherError = failure.error;
            // Throwable itself does not override equals, so unless the error type does, two
            // failures holding separate exception objects are unequal.
            if (!Intrinsics.areEqual(error, otherError)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, failure.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable currentError = error;
            // Combines with the multiplier 31, a null counting as 0: an error hash of 2 and a
            // value hash of 5 give 2 * 31 + 5 = 67.
            int result = (currentError == null ? 0 : currentError.hashCode()) * 31;
            T currentValue = value;
            return result + (currentValue != null ? currentValue.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Fail(error=" + error + ", value=" + value + ")";
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public final T value;

        /**
         * Same as Loading(null), a load with no earlier value.
         */
        public Loading() {
            this(null);
        }

        @Override
        public final T getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Loading)) {
                return false;
            }
            Resource.Loading loading = (Resource.Loading) o;
            if (!Intrinsics.areEqual(value, loading.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T currentValue = value;
            return currentValue == null ? 0 : currentValue.hashCode();
        }

        @Override
        public final String toString() {
            return "Loading(value=" + value + ")";
        }

        public Loading(T value) {
            super(value);
            this.value = value;
        }
    }

    public static final class Success<T> extends Resource<T> {
        public final T value;

        public Success() {
            this(null);
        }

        @Override
        public final T getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Success)) {
                return false;
            }
            Resource.Success success = (Resource.Success) o;
            if (!Intrinsics.areEqual(value, success.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T currentValue = value;
            return currentValue == null ? 0 : currentValue.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }

        /**
         * A null value is allowed; ResourceFlowKt.mapSuccess keeps such a Success without calling
         * its transform.
         */
        public Success(T value) {
            super(value);
            this.value = value;
        }
    }

    public static final class Uninitialized<T> extends Resource<T> {
        /**
         * Shared instance; equals accepts any Uninitialized, so separately built instances compare
         * equal to it.
         */
        public static final Resource.Uninitialized INSTANCE = new Resource.Uninitialized();

        public Uninitialized() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Uninitialized)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, as every Uninitialized equals every other.
            return -1550043703;
        }

        @Override
        public final String toString() {
            return "Uninitialized";
        }
    }
}
