/*
 * Four download states, each carrying a byte count read through getBytesDownloaded; Downloading
 * also carries a float progress. Each subclass defines equality over its own fields only. Two
 * states are equal only when they are the same subclass with the same byte count, and for
 * Downloading the same progress as well.
 */
package app.ui.saved;

import app.outline.Outlines;

public abstract class DownloadState {
   /**
    * The base constructor ignores its argument; each subclass keeps the count in its own field and
    * answers getBytesDownloaded from that field.
    */
   public DownloadState(long bytesDownloaded) {
   }

   public abstract long getBytesDownloaded();

   public static final class Downloaded extends DownloadState {
      public final long bytesDownloaded;

      public Downloaded(long bytesDownloaded) {
         super(bytesDownloaded);
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final long getBytesDownloaded() {
         return bytesDownloaded;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DownloadState.Downloaded)) {
            return false;
         }
         DownloadState.Downloaded that = (DownloadState.Downloaded) other;
         return bytesDownloaded == that.bytesDownloaded;
      }

      @Override
      public final int hashCode() {
         long value = bytesDownloaded;
         // Folds the long into an int the way Long.hashCode does: for bytesDownloaded = (1L << 32)
         // + 5, the halves 1 and 5 give 1 ^ 5 = 4.
         return (int) (value ^ value >>> 32);
      }

      @Override
      public final String toString() {
         return Outlines.finish(new StringBuilder("Downloaded(bytesDownloaded="), bytesDownloaded, ")");
      }
   }

   public static final class Downloading extends DownloadState {
      public final long bytesDownloaded;
      public final float progress;

      public Downloading(long bytesDownloaded, float progress) {
         super(bytesDownloaded);
         this.bytesDownloaded = bytesDownloaded;
         this.progress = progress;
      }

      @Override
      public final long getBytesDownloaded() {
         return bytesDownloaded;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DownloadState.Downloading)) {
            return false;
         }
         DownloadState.Downloading that = (DownloadState.Downloading) other;
         long otherBytes = that.bytesDownloaded;
         if (bytesDownloaded != otherBytes) {
            return false;
         }
         // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==.
         // This keeps equals consistent with the floatToIntBits value used in hashCode.
         return Float.compare(progress, that.progress) == 0;
      }

      @Override
      public final int hashCode() {
         long value = bytesDownloaded;
         // Adds the progress bits to the folded byte count times 31. For example, bytesDownloaded
         // = 10 and progress = 0.0F give 0 + 10 * 31 = 310.
         return Float.floatToIntBits(progress) + (int) (value ^ value >>> 32) * 31;
      }

      @Override
      public final String toString() {
         return "Downloading(bytesDownloaded=" + bytesDownloaded + ", progress=" + progress + ")";
      }
   }

   public static final class Failed extends DownloadState {
      public final long bytesDownloaded;

      public Failed(long bytesDownloaded) {
         super(bytesDownloaded);
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final long getBytesDownloaded() {
         return bytesDownloaded;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DownloadState.Failed)) {
            return false;
         }
         DownloadState.Failed that = (DownloadState.Failed) other;
         // Equality looks only at the byte count, so two Failed states with the same count are
         // interchangeable in sets and maps.
         return bytesDownloaded == that.bytesDownloaded;
      }

      @Override
      public final int hashCode() {
         long value = bytesDownloaded;
         return (int) (value ^ value >>> 32);
      }

      @Override
      public final String toString() {
         return Outlines.finish(new StringBuilder("Failed(bytesDownloaded="), bytesDownloaded, ")");
      }
   }

   public static final class Queued extends DownloadState {
      public final long bytesDownloaded;

      public Queued(long bytesDownloaded) {
         super(bytesDownloaded);
         this.bytesDownloaded = bytesDownloaded;
      }

      @Override
      public final long getBytesDownloaded() {
         return bytesDownloaded;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof DownloadState.Queued)) {
            return false;
         }
         DownloadState.Queued that = (DownloadState.Queued) other;
         return bytesDownloaded == that.bytesDownloaded;
      }

      @Override
      public final int hashCode() {
         long value = bytesDownloaded;
         return (int) (value ^ value >>> 32);
      }

      @Override
      public final String toString() {
         return Outlines.finish(new StringBuilder("Queued(bytesDownloaded="), bytesDownloaded, ")");
      }
   }
}
