/*
 * Models the current condition of playback as variants of an abstract base. States with nothing to
 * carry are shared INSTANCE singletons, while the error, locked, outage, PIN and playing states
 * carry the value needed to show them. Every variant defines equals, hashCode and toString, so two
 * states built from equal values compare equal. Error and PinRequired reject a null argument when
 * they are built; the other data states accept nulls and treat two nulls as equal.
 */
package app.player;

import eu.obvano.core.model.LockedAssetPlaceholder;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Stream;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackState {

    /**
     * Wraps the failure, and equality delegates to the Throwable's own equals. Throwable does not
     * override equals, so unless a subclass does, two separately created errors differ even when
     * their messages match.
     */
    public static final class Error extends PlaybackState {
        public final Throwable error;

        public Error(Throwable error) {
            // Throws at construction on null, which is why hashCode below can call
            // error.hashCode() without a check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    /**
     * A singleton with a fixed hash. Because equals accepts any Idle, even a separately
     * constructed instance stays consistent with the constant hashCode.
     */
    public static final class Idle extends PlaybackState {
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Idle;
        }

        public final int hashCode() {
            return 2074592045;
        }

        public final String toString() {
            return "Idle";
        }
    }

    /**
     * Same singleton pattern as Idle, with its own fixed hash.
     */
    public static final class Loading extends PlaybackState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        public final int hashCode() {
            return -1735396541;
        }

        public final String toString() {
            return "Loading";
        }
    }

    /**
     * The placeholder may be null. A null placeholder hashes to 0 and equals only another Locked
     * whose placeholder is also null.
     */
    public static final class Locked extends PlaybackState {
        public final LockedAssetPlaceholder placeholder;

        public Locked(LockedAssetPlaceholder placeholder) {
            this.placeholder = placeholder;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Locked)) {
                return false;
            }
            return Intrinsics.areEqual(this.placeholder, ((Locked) obj).placeholder);
        }

        public final int hashCode() {
            LockedAssetPlaceholder lockedAssetPlaceholder = this.placeholder;
            if (lockedAssetPlaceholder == null) {
                return 0;
            }
            return lockedAssetPlaceholder.hashCode();
        }

        public final String toString() {
            return "Locked(placeholder=" + this.placeholder + ")";
        }
    }

    /**
     * The image URL may be null and is handled the same way as the placeholder in Locked.
     */
    public static final class Outage extends PlaybackState {
        public final String outageImageUrl;

        public Outage(String outageImageUrl) {
            this.outageImageUrl = outageImageUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Outage)) {
                return false;
            }
            return Intrinsics.areEqual(this.outageImageUrl, ((Outage) obj).outageImageUrl);
        }

        public final int hashCode() {
            String str = this.outageImageUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Outage(outageImageUrl=");
            sb.append(this.outageImageUrl);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The profile is required and checked for null at construction, so equality and hashing use it
     * directly.
     */
    public static final class PinRequired extends PlaybackState {
        public final Profile profile;

        public PinRequired(Profile profile) {
            Intrinsics.checkNotNullParameter(profile, "profile");
            this.profile = profile;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinRequired)) {
                return false;
            }
            return Intrinsics.areEqual(this.profile, ((PinRequired) obj).profile);
        }

        public final int hashCode() {
            return this.profile.hashCode();
        }

        public final String toString() {
            return "PinRequired(profile=" + this.profile + ")";
        }
    }

    /**
     * A singleton variant that, unlike PinRequired, carries no profile; it follows the same
     * pattern as Idle.
     */
    public static final class PinRequiredButNotSpecified extends PlaybackState {
        public static final PinRequiredButNotSpecified INSTANCE = new PinRequiredButNotSpecified();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PinRequiredButNotSpecified;
        }

        public final int hashCode() {
            return -1787298589;
        }

        public final String toString() {
            return "PinRequiredButNotSpecified";
        }
    }

    /**
     * Carries the stream being played, whether casting and sharing are allowed, and an optional
     * watermark image URL.
     */
    public static final class Playing extends PlaybackState {
        public final boolean isCastEnabled;
        public final boolean isShareEnabled;
        public final Stream stream;
        public final String watermarkImageUrl;

        public Playing(boolean isCastEnabled, boolean isShareEnabled, Stream stream, String watermarkImageUrl) {
            this.isCastEnabled = isCastEnabled;
            this.isShareEnabled = isShareEnabled;
            this.stream = stream;
            this.watermarkImageUrl = watermarkImageUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Playing)) {
                return false;
            }
            Playing playing = (Playing) obj;
            // Both flags and both references must match; the watermark URL may be null on either
            // side.
            return playing.isCastEnabled == this.isCastEnabled && playing.isShareEnabled == this.isShareEnabled && Intrinsics.areEqual(playing.stream, this.stream) && Intrinsics.areEqual(playing.watermarkImageUrl, this.watermarkImageUrl);
        }

        public final int hashCode() {
            // Each boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
            // With both flags true the prefix is (1231 * 31 + 1231) * 31; the stream hash is added
            // to it, and then the watermark hash is folded in.
            int hashCode = this.stream.hashCode() + ((((this.isCastEnabled ? 1231 : 1237) * 31) + (this.isShareEnabled ? 1231 : 1237)) * 31);
            String str = this.watermarkImageUrl;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Playing(isCastEnabled=");
            sb.append(this.isCastEnabled);
            sb.append(", isShareEnabled=");
            sb.append(this.isShareEnabled);
            sb.append(", stream=");
            sb.append(this.stream);
            sb.append(", watermarkImageUrl=");
            sb.append(this.watermarkImageUrl);
            sb.append(")");
            return sb.toString();
        }
    }
}
