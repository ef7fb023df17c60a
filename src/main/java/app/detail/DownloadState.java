/*
 * Models a download as one of four states: three stateless singletons, and Downloading, which
 * carries a progress value. Downloading has value equality, so two instances with the same
 * progress compare equal and share a hash.
 */
package app.detail;

public interface DownloadState {

    final class Downloaded implements DownloadState {
        public static final Downloaded instance = new Downloaded();
    }

    final class Downloading implements DownloadState {
        public final float progress;

        public Downloading(float progress) {
            this.progress = progress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloading)) {
                return false;
            }
            Downloading downloading = (Downloading) obj;
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which
            // keeps equals in line with the floatToIntBits hash.
            return Float.compare(this.progress, downloading.progress) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.progress);
        }

        @Override
        public final String toString() {
            return "Downloading(progress=" + this.progress + ")";
        }
    }

    final class NotDownloaded implements DownloadState {
        public static final NotDownloaded instance = new NotDownloaded();
    }

    final class Queued implements DownloadState {
        public static final Queued instance = new Queued();
    }
}
