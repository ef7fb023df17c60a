/*
 * Models the authentication state as a closed set of Parcelable subclasses: Error wraps an
 * AppException, LoggedIn carries portal, profile, optional startup target and optional token,
 * ProfileNeeded carries a profile list with a token, and LoggedOut and Syncing hold no data. Each
 * subclass writes its fields to a Parcel, and its nested Creator reads them back in the same
 * order, so any change to a writeToParcel body must be mirrored in the matching createFromParcel.
 * The data subclasses compare and hash field by field. LoggedOut and Syncing treat every instance
 * of their class as equal and reuse a shared Instance when read back.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import eu.obvano.core.common.exceptions.AppException;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the nested subclasses extend this type, so code that receives an AuthState tells the cases
 * apart by instanceof checks on them.
 */
public abstract class AuthState implements Parcelable {

    public static final class Error extends AuthState {

        /**
         * Parcelable looks up this static CREATOR field by name when it rebuilds an Error, so it
         * must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<Error> CREATOR = new ErrorCreator();
        public final AppException error;

        public static final class ErrorCreator implements Parcelable.Creator<Error> {
            @Override // android.os.Parcelable.Creator
            public final Error createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of Error is passed so the AppException class can be found. If
                // the parcel holds a null, the constructor's non-null check throws instead of
                // building an Error with no cause.
                return new Error((AppException) parcel.readParcelable(Error.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final Error[] newArray(int size) {
                return new Error[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Two Error values are equal when their exceptions are equal. Whether that means the same
         * exception object or an equal one depends on AppException.equals.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return Intrinsics.areEqual(this.error, error.error);
        }

        public final int hashCode() {
            // This needs no null guard because the constructor rejects a null error.
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // flags is passed through so the AppException writes itself with the same options as
            // this object.
            out.writeParcelable(this.error, flags);
        }

        public Error(AppException appException) {
            super();
            Intrinsics.checkNotNullParameter(appException, "error");
            this.error = appException;
        }
    }

    public static final class LoggedIn extends AuthState {

        public static final Parcelable.Creator<LoggedIn> CREATOR = new LoggedInCreator();
        public final Portal portal;
        public final Profile profile;
        public final PlayTarget startupAction;
        public final String token;

        public static final class LoggedInCreator implements Parcelable.Creator<LoggedIn> {
            @Override // android.os.Parcelable.Creator
            public final LoggedIn createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are read in the order writeToParcel writes them: portal, profile,
                // startupAction, then token. A null startupAction or token written out comes back
                // as null, but a null portal or profile would make the constructor throw.
                return new LoggedIn((Portal) parcel.readParcelable(LoggedIn.class.getClassLoader()), (Profile) parcel.readParcelable(LoggedIn.class.getClassLoader()), (PlayTarget) parcel.readParcelable(LoggedIn.class.getClassLoader()), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final LoggedIn[] newArray(int size) {
                return new LoggedIn[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoggedIn)) {
                return false;
            }
            LoggedIn loggedIn = (LoggedIn) other;
            // Equal only when all four fields are equal. Intrinsics.areEqual treats two nulls as
            // equal, so two states that both lack a token and a startup target can still match.
            return Intrinsics.areEqual(this.portal, loggedIn.portal) && Intrinsics.areEqual(this.profile, loggedIn.profile) && Intrinsics.areEqual(this.startupAction, loggedIn.startupAction) && Intrinsics.areEqual(this.token, loggedIn.token);
        }

        public final int hashCode() {
            // This follows the 31-multiplier scheme, with 0 standing for a null field. For
            // example, if portal hashes to 1, profile to 2, and both startupAction and token are
            // null, result is (1*31+2)*31 = 1023, and the method returns (1023+0)*31+0 = 31713.
            int result = ((this.portal.hashCode() * 31) + this.profile.hashCode()) * 31;
            PlayTarget playTarget = this.startupAction;
            return ((result + (playTarget == null ? 0 : playTarget.hashCode())) * 31) + (this.token == null ? 0 : this.token.hashCode());
        }

        public final String toString() {
            return "LoggedIn(portal=" + this.portal + ", profile=" + this.profile + ", startupAction=" + this.startupAction + ", token=" + this.token + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The order of these four writes is the order LoggedInCreator reads them. Reordering
            // only one side would hand the wrong parcel data to each constructor argument.
            out.writeParcelable(this.portal, flags);
            out.writeParcelable(this.profile, flags);
            out.writeParcelable(this.startupAction, flags);
            out.writeString(this.token);
        }

        /**
         * startupAction and token may be null (the token is null for a persistent session that has
         * none stored). portal and profile throw on null.
         */
        public LoggedIn(Portal portal, Profile profile, PlayTarget playTarget, String str) {
            super();
            Intrinsics.checkNotNullParameter(portal, "portal");
            Intrinsics.checkNotNullParameter(profile, "profile");
            this.portal = portal;
            this.profile = profile;
            this.startupAction = playTarget;
            this.token = str;
        }
    }

    public static final class LoggedOut extends AuthState {

        /**
         * This is the shared instance that the creator returns. The constructor is public, so
         * other LoggedOut objects can exist, but equals treats them all as the same state.
         */
        public static final LoggedOut Instance = new LoggedOut();
        public static final Parcelable.Creator<LoggedOut> CREATOR = new LoggedOutCreator();

        public static final class LoggedOutCreator implements Parcelable.Creator<LoggedOut> {
            @Override // android.os.Parcelable.Creator
            public final LoggedOut createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int that writeToParcel stores is read and discarded so the parcel position
                // stays in step with the writer. The result is always the shared Instance.
                parcel.readInt();
                return LoggedOut.Instance;
            }

            @Override // android.os.Parcelable.Creator
            public final LoggedOut[] newArray(int size) {
                return new LoggedOut[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any LoggedOut equals any other LoggedOut because the class has no fields. hashCode
            // therefore returns a constant so that it agrees with equals.
            return other instanceof LoggedOut;
        }

        public final int hashCode() {
            return 1054226803;
        }

        public final String toString() {
            return "LoggedOut";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only one int is written. It carries no state, and LoggedOutCreator reads it back and
            // drops it.
            out.writeInt(1);
        }

        public LoggedOut() {
            super();
        }
    }

    /**
     * Holds the token together with the profiles the user can choose from, for the step where a
     * profile has not yet been chosen.
     */
    public static final class ProfileNeeded extends AuthState {

        public static final Parcelable.Creator<ProfileNeeded> CREATOR = new ProfileNeededCreator();
        public final List<Profile> profiles;
        public final String token;

        public static final class ProfileNeededCreator implements Parcelable.Creator<ProfileNeeded> {
            @Override // android.os.Parcelable.Creator
            public final ProfileNeeded createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The stream holds a count followed by that many profiles. A count of 0 gives an
                // empty list. A negative count never equals i, so the loop would run until the
                // parcel is exhausted rather than stop.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    arrayList.add(parcel.readParcelable(ProfileNeeded.class.getClassLoader()));
                    i++;
                }
                // The token is read after the profiles because writeToParcel writes it last. The
                // constructor takes the token first and the list second, the reverse of the read
                // order.
                return new ProfileNeeded(parcel.readString(), arrayList);
            }

            @Override // android.os.Parcelable.Creator
            public final ProfileNeeded[] newArray(int size) {
                return new ProfileNeeded[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileNeeded)) {
                return false;
            }
            ProfileNeeded profileNeeded = (ProfileNeeded) other;
            return Intrinsics.areEqual(this.profiles, profileNeeded.profiles) && Intrinsics.areEqual(this.token, profileNeeded.token);
        }

        public final int hashCode() {
            // Both fields are dereferenced here. The constructor checks only token, so hashCode
            // also needs profiles to be non-null.
            return (this.profiles.hashCode() * 31) + this.token.hashCode();
        }

        public final String toString() {
            return "ProfileNeeded(profiles=" + this.profiles + ", token=" + this.token + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            List<Profile> list = this.profiles;
            // The size is written first so the creator knows how many profiles to read before the
            // token.
            out.writeInt(list.size());
            Iterator<Profile> it = list.iterator();
            while (it.hasNext()) {
                out.writeParcelable(it.next(), flags);
            }
            out.writeString(this.token);
        }

        /**
         * The parameter order is token, then profiles, the reverse of the field declarations.
         * profiles is stored as passed, without a null check.
         */
        public ProfileNeeded(String str, List list) {
            super();
            Intrinsics.checkNotNullParameter(str, "token");
            this.profiles = list;
            this.token = str;
        }
    }

    public static final class Syncing extends AuthState {

        /**
         * Plays the same role as LoggedOut.Instance: the creator always returns it, and equals
         * makes any Syncing instance equal to it.
         */
        public static final Syncing Instance = new Syncing();
        public static final Parcelable.Creator<Syncing> CREATOR = new SyncingCreator();

        public static final class SyncingCreator implements Parcelable.Creator<Syncing> {
            @Override // android.os.Parcelable.Creator
            public final Syncing createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the single int that writeToParcel writes so the reader and writer stay
                // aligned.
                parcel.readInt();
                return Syncing.Instance;
            }

            @Override // android.os.Parcelable.Creator
            public final Syncing[] newArray(int size) {
                return new Syncing[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Syncing;
        }

        public final int hashCode() {
            return 705153070;
        }

        public final String toString() {
            return "Syncing";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public Syncing() {
            super();
        }
    }
}
