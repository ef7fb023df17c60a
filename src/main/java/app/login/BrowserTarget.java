/*
 * Describes where a URL should be opened: DefaultTarget is one shared instance with no data, and
 * WebViewTarget carries the URL to load plus an optional closeUrl. Both are value types whose
 * equality and hash follow their fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public abstract class BrowserTarget {
    public static final class DefaultTarget extends BrowserTarget {
        public static final DefaultTarget instance = new DefaultTarget();

        /**
         * Any two DefaultTarget objects are equal, and hashCode returns one constant, so equal
         * objects hash alike even if a second instance is created.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultTarget)) {
                return false;
            }
            DefaultTarget defaultTarget = (DefaultTarget) other;
            return true;
        }

        public final int hashCode() {
            return -477199932;
        }

        public final String toString() {
            return "Default";
        }
    }

    public static final class WebViewTarget extends BrowserTarget {
        public final String closeUrl;
        public final String url;

        /**
         * closeUrl may be null, which equals, hashCode and toString all allow.
         */
        public WebViewTarget(String url, String closeUrl) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.closeUrl = closeUrl;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewTarget)) {
                return false;
            }
            WebViewTarget webViewTarget = (WebViewTarget) other;
            if (!Intrinsics.areEqual(this.url, webViewTarget.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.closeUrl, webViewTarget.closeUrl)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The hash is url.hashCode() * 31 plus closeUrl's hash, with null counting as 0; for
            // example, a null closeUrl gives exactly url.hashCode() * 31.
            int result = this.url.hashCode() * 31;
            String closeUrl = this.closeUrl;
            return result + (closeUrl == null ? 0 : closeUrl.hashCode());
        }

        public final String toString() {
            return Outlines.finish(new StringBuilder("WebView(url=").append(this.url).append(", closeUrl="), this.closeUrl, ")");
        }
    }
}
