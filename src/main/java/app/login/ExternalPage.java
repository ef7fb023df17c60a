/*
 * Represents the external page to show as one of two cases: a single Default object, or a WebView2
 * value with a required url and an optional closeUrl. Both cases define value equality and
 * hashing, so instances can be compared or used as keys.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public abstract class ExternalPage {

    public static final class Default extends ExternalPage {
        public static final ExternalPage.Default INSTANCE = new ExternalPage.Default();

        @Override
        public final boolean equals(Object o) {
            // Any Default instance equals any other, so comparison does not depend on using
            // INSTANCE.
            return this == o || (o instanceof ExternalPage.Default);
        }

        @Override
        public final int hashCode() {
            return -1690245047;
        }

        @Override
        public final String toString() {
            return "Default";
        }
    }

    public static final class WebView2 extends ExternalPage {
        public final String url;
        /**
         * May be null; equals and hashCode both treat null as an ordinary value.
         */
        public final String closeUrl;

        public WebView2(String url, String closeUrl) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExternalPage.WebView2)) {
                return false;
            }
            ExternalPage.WebView2 other = (ExternalPage.WebView2) o;
            String otherUrl = other.url;
            if (!Intrinsics.areEqual(url, otherUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(closeUrl, other.closeUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as url hash times 31 plus the closeUrl hash, with a null closeUrl counting
            // as 0, so two values that are equal under equals always get the same hash.
            int hash = url.hashCode() * 31;
            String closeUrl = this.closeUrl;
            return hash + (closeUrl == null ? 0 : closeUrl.hashCode());
        }

        @Override
        public final String toString() {
            return Outlines.finish(new StringBuilder("WebView(url=").append(url).append(", closeUrl="), closeUrl, ")");
        }
    }
}
