/*
 * Defines IO failures that can be shown to the user and passed through Android parcels. Three
 * variants carry no data and each exists as one shared instance, while BadResponseCode carries a
 * response status code. Each variant writes its state to a Parcel, and its Creator rebuilds it,
 * returning the shared instance for the data-free variants. The parent's label method picks a
 * localized string resource by the runtime variant through the given Context, so a new variant
 * needs its own branch there or label throws.
 */
package eu.obvano.core.common.exceptions;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import util.StringHelper;

import ht.telehaiti.telehaiti.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Parent error type for IO related issues.
 */
public abstract class IoException extends AppException {

  /**
   * The int argument is ignored; it only forwards to the private no-argument constructor.
   */
  public IoException(int i) {
    this();
  }

  /**
   * Cannot establish connection with remote endpoint.
   */
  public static final class ConnectivityIssue extends IoException {
    /**
     * One shared instance; the private constructor stops code outside IoException from making
     * more, and the Creator hands this same object back on unparcel.
     */
    public static final ConnectivityIssue INSTANCE = new ConnectivityIssue();

    private ConnectivityIssue() {
    }

    @NotNull
    public static final Creator<ConnectivityIssue> CREATOR = new ConnectivityIssueCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      // Any two ConnectivityIssue objects compare equal, which matches the fixed hash code below.
      if (this == other) return true;
      if (!(other instanceof ConnectivityIssue)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 1274616435;
    }

    @NotNull
    @Override
    public String toString() {
      return "ConnectivityIssue";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes one int that carries no state; createFromParcel reads and discards it, so this
      // write and that read must stay paired or later fields in the parcel are read from the wrong
      // position.
      out.writeInt(1);
    }

    public static final class ConnectivityIssueCreator implements Creator<ConnectivityIssue> {
      @Override
      public ConnectivityIssue createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int written by writeToParcel so the parcel position ends after this object,
        // then returns the singleton instead of building a new one.
        parcel.readInt();
        return ConnectivityIssue.INSTANCE;
      }

      @NotNull
      @Override
      public ConnectivityIssue[] newArray(int size) {
        return new ConnectivityIssue[size];
      }
    }
  }

  /**
   * The device has no internet connection.
   */
  public static final class NoInternet extends IoException {
    /**
     * Shared instance, returned again by NoInternetCreator after unparcelling.
     */
    public static final NoInternet INSTANCE = new NoInternet();

    private NoInternet() {}

    @NotNull
    public static final Creator<NoInternet> CREATOR = new NoInternetCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NoInternet)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -1892992975;
    }

    @NotNull
    @Override
    public String toString() {
      return "NoInternet";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Same one-int layout as ConnectivityIssue; the Creator reads it back and drops it.
      out.writeInt(1);
    }

    public static final class NoInternetCreator implements Creator<NoInternet> {
      @Override
      public NoInternet createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return NoInternet.INSTANCE;
      }

      @NotNull
      @Override
      public NoInternet[] newArray(int size) {
        return new NoInternet[size];
      }
    }
  }

  /**
   * Any other IO error.
   */
  public static final class Unknown extends IoException {
    /**
     * Shared instance, returned again by UnknownIoExceptionCreator after unparcelling.
     */
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {}

    @NotNull
    public static final Creator<Unknown> CREATOR = new UnknownIoExceptionCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Unknown)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -1833636197;
    }

    @NotNull
    @Override
    public String toString() {
      return "Unknown";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }

    public static final class UnknownIoExceptionCreator implements Creator<Unknown> {
      @Override
      public Unknown createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        // Returning INSTANCE keeps one Unknown object in the process even after a parcel round
        // trip.
        return Unknown.INSTANCE;
      }

      @NotNull
      @Override
      public Unknown[] newArray(int size) {
        return new Unknown[size];
      }
    }
  }


  /**
   * Bad response received from remote endpoint.
   *
   * @param code response status code
   */
  public static final class BadResponseCode extends IoException {
    /**
     * The status code is the whole state of this variant: equals, hashCode and the parcel layout
     * all use only this field.
     */
    public final int code;

    public BadResponseCode(int code) {
      this.code = code;
    }

    @Override
    public int hashCode() {
      // Hashing to the code itself keeps hashCode consistent with equals, e.g. two instances with
      // code 404 both hash to 404.
      return code;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BadResponseCode)) return false;
      BadResponseCode that = (BadResponseCode) other;
      return this.code == that.code;
    }

    @NotNull
    @Override
    public String toString() {
      return StringHelper.finish(new StringBuilder("BadResponseCode(code="), code, ")");
    }

    @NotNull
    public static final Parcelable.Creator<BadResponseCode> CREATOR = new BadResponseCodeCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only the code is written; createFromParcel reads it back into a new instance, so code 503
      // round-trips to an object equal to the original but not the same reference.
      out.writeInt(code);
    }

    public static final class BadResponseCodeCreator implements Parcelable.Creator<BadResponseCode> {
      @Override
      public BadResponseCode createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BadResponseCode(parcel.readInt());
      }

      @NotNull
      @Override
      public BadResponseCode[] newArray(int size) {
        return new BadResponseCode[size];
      }
    }
  }

  @Override
  @NotNull
  public String label(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    String string;
    // BadResponseCode shows the connectivity message whatever its code is; areEqual calls
    // ConnectivityIssue.equals, which matches any ConnectivityIssue.
    if ((this instanceof BadResponseCode) || Intrinsics.areEqual(this, ConnectivityIssue.INSTANCE)) {
      string = context.getString(R.string.message_connectivity_error);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    } else if (this instanceof NoInternet) {
      string = context.getString(R.string.message_you_are_offline_check_your_connection);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    } else if (this instanceof Unknown) {
      string = context.getString(R.string.message_something_went_wrong);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    } else {
      // Reached only by a subtype not listed above, such as a subclass created through the public
      // int constructor.
      throw new NoWhenBranchMatchedException();
    }
    return string;
  }

  private IoException() {}
}
