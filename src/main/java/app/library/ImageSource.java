/*
 * Interface with two final nested variants, each wrapping one string and compared and hashed by
 * that string alone.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public interface ImageSource {

    final class EnlargeImage implements ImageSource {
        public final String image;

        public EnlargeImage(String image) {
            this.image = image;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnlargeImage)) {
                return false;
            }
            // Only another EnlargeImage can match, so a UrlImage holding the same text is not
            // equal.
            return Intrinsics.areEqual(this.image, ((EnlargeImage) obj).image);
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: both depend only on image, so equal instances share a hash.
            return this.image.hashCode();
        }

        @Override
        public final String toString() {
            return "Enlarge(image=" + this.image + ")";
        }
    }

    final class UrlImage implements ImageSource {
        public final String url;

        public UrlImage(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlImage)) {
                return false;
            }
            // As with EnlargeImage, equality needs the same class and an equal url, checked with
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.url, ((UrlImage) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // The label is Url, not UrlImage, just as EnlargeImage prints as Enlarge.
            return "Url(url=" + this.url + ")";
        }
    }
}
