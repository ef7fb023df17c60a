/*
 * Four immutable value types implement the same interface: Buy with optional open and close URLs,
 * Play with optional episode info, Resume with episode info and an optional follow progress, and
 * Unavailable with no data. Every equals first checks the exact nested type. Values of different
 * kinds therefore never compare equal, even when all their fields are null.
 */
package app.channels;

import util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public interface WatchAction {

    public final class Buy implements WatchAction {
        public final String openUrl;
        public final String closeUrl;

        /**
         * Sets both URLs to null. Such a Buy hashes to 0 and equals any other Buy whose two URLs
         * are null.
         */
        public Buy() {
            this(null, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WatchAction.Buy)) {
                return false;
            }
            WatchAction.Buy buy = (WatchAction.Buy) obj;
            if (!Intrinsics.areEqual(this.openUrl, buy.openUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeUrl, buy.closeUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String openUrl = this.openUrl;
            // The hash is the openUrl hash times 31 plus the closeUrl hash, with nulls counting as
            // 0. So Buy("a", null) hashes to 97*31 = 3007.
            int openUrlHash = (openUrl == null ? 0 : openUrl.hashCode()) * 31;
            String closeUrl = this.closeUrl;
            return openUrlHash + (closeUrl != null ? closeUrl.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Buy(openUrl=");
            sb.append(this.openUrl);
            sb.append(", closeUrl=");
            return StringHelper.finish(sb, this.closeUrl, ")");
        }

        public Buy(String openUrl, String closeUrl) {
            this.openUrl = openUrl;
            this.closeUrl = closeUrl;
        }
    }

    public final class Play implements WatchAction {
        public final String episodeInfo;

        /**
         * Defaults episodeInfo to null, in which case hashCode returns 0.
         */
        public Play() {
            this(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WatchAction.Play)) {
                return false;
            }
            WatchAction.Play play = (WatchAction.Play) obj;
            if (!Intrinsics.areEqual(this.episodeInfo, play.episodeInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String episodeInfo = this.episodeInfo;
            return episodeInfo == null ? 0 : episodeInfo.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Play(episodeInfo=");
            return StringHelper.finish(sb, this.episodeInfo, ")");
        }

        public Play(String episodeInfo) {
            this.episodeInfo = episodeInfo;
        }
    }

    public final class Resume implements WatchAction {
        public final Float followProgress;
        public final String episodeInfo;

        /**
         * The parameters take episodeInfo first, but equals, hashCode and toString all take
         * followProgress first.
         */
        public Resume(String episodeInfo, Float followProgress) {
            this.followProgress = followProgress;
            this.episodeInfo = episodeInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WatchAction.Resume)) {
                return false;
            }
            WatchAction.Resume resume = (WatchAction.Resume) obj;
            // followProgress is a boxed Float compared through Intrinsics.areEqual, so a null
            // progress matches only another null.
            if (!Intrinsics.areEqual(this.followProgress, resume.followProgress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.episodeInfo, resume.episodeInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Float followProgress = this.followProgress;
            // Uses the same 31-based scheme as Buy: the followProgress hash times 31 plus the
            // episodeInfo hash, with nulls as 0.
            int followProgressHash = (followProgress == null ? 0 : followProgress.hashCode()) * 31;
            String episodeInfo = this.episodeInfo;
            return followProgressHash + (episodeInfo != null ? episodeInfo.hashCode() : 0);
        }

        public final String toString() {
            return "Resume(followProgress=" + this.followProgress + ", episodeInfo=" + this.episodeInfo + ")";
        }
    }

    public final class Unavailable implements WatchAction {
        /**
         * Shared instance. The class still has the default public constructor, and equals treats
         * every Unavailable as equal to every other.
         */
        public static final WatchAction.Unavailable INSTANCE = new WatchAction.Unavailable();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WatchAction.Unavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which holds for any two
            // Unavailable instances.
            return 904800453;
        }

        public final String toString() {
            return "Unavailable";
        }
    }
}
