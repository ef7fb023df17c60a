/*
 * Defines service-provider failures that can be shown to the user and passed through Android
 * parcels. ProviderNotFound exists as one shared instance that writes a single int and is restored
 * as that same instance. Unknown keeps the response status and text and is rebuilt as a new
 * object. The parent's label method turns either one into a localized message through the given
 * Context.
 */
package eu.obvano.core.common.exceptions;

import android.content.Context;
import android.os.Parcel;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Parent error type for issues related to the service provider.
 */
public abstract class ProviderException extends AppException {

  /**
   * The int argument is ignored; it only forwards to the private no-argument constructor.
   */
  public ProviderException(int i) {
    this();
  }

  /**
   * The provider could not be found.
   */
  public static final class ProviderNotFound extends ProviderException {
    /**
     * Shared instance; ProviderNotFoundCreator returns it after unparcelling instead of making a
     * copy.
     */
    public static final ProviderNotFound INSTANCE = new ProviderNotFound();

    private ProviderNotFound() {
    }

    @NotNull
    public static final Creator<ProviderNotFound> CREATOR = new ProviderNotFoundCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes one int with no state; createFromParcel reads it back and drops it, keeping the
      // parcel position in step.
      out.writeInt(1);
    }

    public static final class ProviderNotFoundCreator implements Creator<ProviderNotFound> {
      @Override
      public ProviderNotFound createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return ProviderNotFound.INSTANCE;
      }

      @NotNull
      @Override
      public ProviderNotFound[] newArray(int size) {
        return new ProviderNotFound[size];
      }
    }
  }

  /**
   * Unexpected error from the provider.
   *
   * @param status The response status.
   * @param response The response.
   */
  public static final class Unknown extends ProviderException {
    public final int status;
    /**
     * May be null; equals, hashCode and the parcel code all handle a null response.
     */
    public final String response;


    public Unknown(int status, String response) {
      this.status = status;
      this.response = response;
    }

    @NotNull
    public static final Creator<Unknown> CREATOR = new UnknownProviderExceptionCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Unknown)) {
        return false;
      } else {
        Unknown that = (Unknown) other;
        if (this.status != that.status) return false;
        else {
          // Statuses already match here, so the null-safe comparison of the response text decides
          // equality.
          return Intrinsics.areEqual(this.response, that.response);
        }
      }
    }

    @Override
    public int hashCode() {
      // Combines both fields as status * 31 + response hash, e.g. status 500 with a null response
      // gives 500 * 31 + 0 = 15500.
      int statusHash = this.status;
      String body = this.response;
      int bodyHash = 0;
      if (body != null) {
            bodyHash = body.hashCode();
          }
          return statusHash * 31 + bodyHash;
        }

        @NotNull
        public String toString() {
          return "Unknown(status=" + this.status + ", response=" + this.response + ")";
        }

    public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Status is written before the response; UnknownProviderExceptionCreator reads them in the
      // same order, so both must change together.
      out.writeInt(status);
      out.writeString(response);
    }

    public static final class UnknownProviderExceptionCreator implements Creator<Unknown> {
      @Override
      public Unknown createFromParcel(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, so readInt runs before readString, matching
        // the write order.
        return new Unknown(parcel.readInt(), parcel.readString());
      }

      @NotNull
      @Override
      public Unknown[] newArray(int size) {
        return new Unknown[size];
      }
    }
  }

  @Override
  @NotNull
  public String label(@NotNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String string;
    // Only ProviderNotFound has its own message; every other subtype, Unknown included, falls to
    // the generic text, so unlike IoException.label this method never throws for an unlisted
    // subtype.
    if (this instanceof ProviderNotFound) {
      string = context.getString(R.string.message_provider_not_found);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    } else {
      string = context.getString(R.string.message_something_went_wrong);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    }

    return string;
  }

  private ProviderException() {}
}
