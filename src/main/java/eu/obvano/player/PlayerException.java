/*
 * Defines the player's failure kinds as an IOException hierarchy with nested subclasses and turns
 * each kind into a message for the user. Most kinds are singletons reached through INSTANCE behind
 * private constructors, so one object stands for each. InvalidResponseCode and Mw carry a value
 * and compare by it. label chooses a string resource by runtime type and delegates to the wrapped
 * exception for Mw. For any subclass none of its branches names, it throws
 * NoWhenBranchMatchedException.
 */
package eu.obvano.player;

import android.content.Context;

import app.share.LabelProvider;


import eu.obvano.core.common.exceptions.MwException;

import ht.telehaiti.telehaiti.R;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because it extends IOException, every kind can be thrown and caught wherever an IOException is
 * handled.
 */
public abstract class PlayerException extends IOException implements LabelProvider {

    /**
     * There is no equals override: with a private constructor and a single INSTANCE, identity
     * comparison is enough.
     */
    public static final class ConnectivityIssue extends PlayerException {
        public static final ConnectivityIssue INSTANCE = new ConnectivityIssue();

        private ConnectivityIssue() {
            super(0);
        }
    }

    public static final class InvalidResponseCode extends PlayerException {
        /**
         * Only 403 and 404 get their own message in label; any other value falls back to the
         * connectivity message.
         */
        public final int responseCode;

        public InvalidResponseCode(int responseCode) {
            super(0);
            this.responseCode = responseCode;
        }

        /**
         * Equality uses responseCode alone, so two instances built with 404 are equal; hashCode
         * uses the same field to stay consistent with it.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidResponseCode)) {
                return false;
            }
            return this.responseCode == ((InvalidResponseCode) obj).responseCode;
        }

        public final int hashCode() {
            return Integer.hashCode(this.responseCode);
        }

        public final String toString() {
            return util.StringHelper.finish(new StringBuilder("InvalidResponseCode(responseCode="), this.responseCode, ")");
        }
    }

    public static final class Mw extends PlayerException {
        public final MwException mwException;

        public Mw(MwException mwException) {
            super(0);
            this.mwException = mwException;
        }

        /**
         * Two Mw instances are equal when their wrapped exceptions are equal by their own equals,
         * and Intrinsics.areEqual also treats two nulls as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mw)) {
                return false;
            }
            return Intrinsics.areEqual(this.mwException, ((Mw) obj).mwException);
        }

        public final int hashCode() {
            return this.mwException.hashCode();
        }

        public final String toString() {
            return "Mw(mwException=" + this.mwException + ')';
        }
    }

    public static final class TvInputIdNotFound extends PlayerException {
        public static final TvInputIdNotFound INSTANCE = new TvInputIdNotFound();

        private TvInputIdNotFound() {
            super(0);
        }
    }

    public static final class UnableToDecrypt extends PlayerException {
        public static final UnableToDecrypt INSTANCE = new UnableToDecrypt();

        private UnableToDecrypt() {
            super(0);
        }
    }

    public static final class UnableToInsertChannelIntoTvInputDb extends PlayerException {
        public static final UnableToInsertChannelIntoTvInputDb INSTANCE = new UnableToInsertChannelIntoTvInputDb();

        private UnableToInsertChannelIntoTvInputDb() {
            super(0);
        }
    }

    public static final class Unknown extends PlayerException {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(0);
        }
    }

    public static final class UnsupportedDrm extends PlayerException {
        public static final UnsupportedDrm INSTANCE = new UnsupportedDrm();

        private UnsupportedDrm() {
            super(0);
        }
    }

    private PlayerException() {
    }

    /**
     * The int is ignored; every nested subclass passes 0 and ends in the private no-arg
     * constructor.
     */
    public PlayerException(int i) {
        this();
    }

    @Override
    public final String label(Context context) {
        // The checks run in the order written, but each kind is a distinct final class, so
        // reordering them would not change any outcome.
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this instanceof ConnectivityIssue) {
            string = context.getString(R.string.message_player_connectivity_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (this instanceof Mw) {
            // Mw returns whatever the wrapped exception's own label gives for the same context.
            string = ((Mw) this).mwException.label(context);
        } else if (this instanceof TvInputIdNotFound) {
            string = context.getString(R.string.message_something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (this instanceof UnableToInsertChannelIntoTvInputDb) {
            string = context.getString(R.string.message_something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (this instanceof InvalidResponseCode) {
            int responseCode = ((InvalidResponseCode) this).responseCode;
            // Worked cases: 403 or 404 give mw_exception_902, while 500 or 0 give the connectivity
            // error, the same text ConnectivityIssue shows.
            if (responseCode != 403 && responseCode != 404) {
                string = context.getString(R.string.message_player_connectivity_error);
            } else {
                string = context.getString(R.string.mw_exception_902);
            }
            // Both branches of the inner if assign string, so this single check covers either
            // result.
            Intrinsics.checkNotNull(string);
        } else if (this instanceof UnsupportedDrm) {
            string = context.getString(R.string.label_drm_unsupported);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else if (this instanceof UnableToDecrypt) {
            string = context.getString(R.string.message_content_encrypted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            // Unknown shares the generic message with TvInputIdNotFound and
            // UnableToInsertChannelIntoTvInputDb; any other subclass that reaches here throws.
            if (!(this instanceof Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            string = context.getString(R.string.message_something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        return string;
    }
}
