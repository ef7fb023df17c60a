package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import composeutil.Strings;
import kotlinjvm.Intrinsics;
import textutil.UrlParamBuilder;

/**
 * Base for navigation destinations. Each subclass is a stateless singleton whose route is either a
 * plain name or a template with {placeholders}. Parcelling stores only a marker and restores the
 * shared instance.
 */
public abstract class Route implements Parcelable {

    /**
     * Fixed per subclass. Concrete argument values are built by the createRoute helpers and are
     * not kept on the object.
     */
    public final String route;

    public Route(String route) {
        this.route = route;
    }

    /**
     * Destination with no arguments. Every instance behaves exactly like the shared one.
     */
    public static final class Channels extends Route {

        public static final Channels instance;
        public static final Parcelable.Creator<Channels> CREATOR;

        static {
            // Shared instance handed back by createFromParcel, so restored values are the same
            // object as this one.
            instance = new Channels();
            CREATOR = new Creator();
        }

        public Channels() {
            super("channels");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Any Channels counts as equal, because the class carries nothing beyond its fixed
            // route.
            if (this == other) {
                return true;
            } else return other instanceof Channels;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal instances hashing alike, since equals checks only the
            // type.
            return 1670748088;
        }

        @Override
        public final String toString() {
            return "Channels";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only a marker int is written. The route comes from the constructor, not the parcel.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the marker back so the parcel position matches what writeToParcel wrote.
                // Its value is ignored.
                parcel.readInt();
                return Channels.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                // Typed array for the framework to fill with restored elements.
                return new Channels[size];
            }
        }
    }

    /**
     * Argument-free destination. It has the same singleton, type-based equality and marker-only
     * parcelling as Channels.
     */
    public static final class DownloadsVideoQuality extends Route {

        public static final DownloadsVideoQuality instance;
        public static final Parcelable.Creator<DownloadsVideoQuality> CREATOR;

        static {
            instance = new DownloadsVideoQuality();
            CREATOR = new Creator();
        }

        public DownloadsVideoQuality() {
            super("downloadsVideoQuality");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof DownloadsVideoQuality;
        }

        @Override
        public final int hashCode() {
            return 1898974631;
        }

        @Override
        public final String toString() {
            return "DownloadsVideoQuality";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the existing singleton instead of constructing a new one, so identity
                // survives a round trip.
                return DownloadsVideoQuality.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new DownloadsVideoQuality[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern: one shared instance, equality by
     * type, one marker int in the parcel.
     */
    public static final class ImageSource extends Route {

        public static final ImageSource instance;
        public static final Parcelable.Creator<ImageSource> CREATOR;

        static {
            instance = new ImageSource();
            CREATOR = new Creator();
        }

        public ImageSource() {
            super("imageSource");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof ImageSource;
        }

        @Override
        public final int hashCode() {
            return 776171630;
        }

        @Override
        public final String toString() {
            return "ImageSource";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ImageSource.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new ImageSource[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern. Reading its parcel always consumes
     * exactly one int.
     */
    public static final class DataSavingVideoQuality extends Route {

        public static final DataSavingVideoQuality instance;
        public static final Parcelable.Creator<DataSavingVideoQuality> CREATOR;

        static {
            instance = new DataSavingVideoQuality();
            CREATOR = new Creator();
        }

        public DataSavingVideoQuality() {
            super("dataSavingVideoQuality");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof DataSavingVideoQuality;
        }

        @Override
        public final int hashCode() {
            return 1691993936;
        }

        @Override
        public final String toString() {
            return "DataSavingVideoQuality";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DataSavingVideoQuality.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new DataSavingVideoQuality[size];
            }
        }
    }

    /**
     * Argument-free destination. Equality and hash depend only on the type, so it can be a map key
     * or set member across restores.
     */
    public static final class Saved extends Route {

        public static final Saved instance;
        public static final Parcelable.Creator<Saved> CREATOR;

        static {
            instance = new Saved();
            CREATOR = new Creator();
        }

        public Saved() {
            super("saved");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Saved;
        }

        @Override
        public final int hashCode() {
            return 98550687;
        }

        @Override
        public final String toString() {
            return "Saved";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Saved.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Saved[size];
            }
        }
    }

    /**
     * Templated destination. The route holds four placeholders that the navigation graph matches.
     * Actual values exist only in strings built by createRoute.
     */
    public static final class Pin extends Route {

        public static final Pin instance;
        public static final Parcelable.Creator<Pin> CREATOR;

        static {
            instance = new Pin();
            CREATOR = new Creator();
        }

        public Pin() {
            // Placeholder names here must match the parameter names used in createRoute, or the
            // arguments will not line up with the template.
            super("pin?pin={pin}&profile_image={profile_image}&profile_name={profile_name}&is_in_player={is_in_player}");
        }

        /**
         * Builds a concrete route in the template's parameter order. A null pin, profileImage or
         * profileName throws before anything is appended.
         */
        public static String createRoute(String pin, String profileImage, String profileName, boolean is_in_player) {
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(profileImage, "profileImage");
            Intrinsics.checkNotNullParameter(profileName, "profileName");

            StringBuilder sb = new StringBuilder();
            sb.append("pin?pin=");
            UrlParamBuilder.appendParams(sb, pin, "&profile_image=", profileImage, "&profile_name=");
            // profileName is appended as given, with no change in this method.
            sb.append(profileName);
            sb.append("&is_in_player=");
            // A boolean appends as "true" or "false". With name "Sam" and false, the string ends
            // in "&profile_name=Sam&is_in_player=false".
            sb.append(is_in_player);
            return sb.toString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality ignores argument values, since none are stored. Every Pin route compares
            // equal.
            if (this == other) {
                return true;
            } else return other instanceof Pin;
        }

        @Override
        public final int hashCode() {
            return -1738445651;
        }

        @Override
        public final String toString() {
            return "Pin";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Argument values are not parcelled. After a restore only the template route is
            // available.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Pin.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Pin[size];
            }
        }
    }

    /**
     * Argument-free destination with the same singleton and marker-only parcelling as Channels.
     */
    public static final class Home extends Route {

        public static final Home instance;
        public static final Parcelable.Creator<Home> CREATOR;

        static {
            instance = new Home();
            CREATOR = new Creator();
        }

        public Home() {
            super("home");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Home;
        }

        @Override
        public final int hashCode() {
            return 1942527175;
        }

        @Override
        public final String toString() {
            return "Home";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Home.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Home[size];
            }
        }
    }

    /**
     * Templated destination with a required title and an optional subtitle. As with Pin, equality
     * ignores argument values.
     */
    public static final class DeleteConfirmation extends Route {

        public static final DeleteConfirmation instance;
        public static final Parcelable.Creator<DeleteConfirmation> CREATOR;

        static {
            instance = new DeleteConfirmation();
            CREATOR = new Creator();
        }

        public DeleteConfirmation() {
            // The subtitle placeholder is optional in practice, because createRoute leaves it out
            // when there is no subtitle.
            super("deleteConfirmation?title={title}&subtitle={subtitle}");
        }

        /**
         * A null title throws NullPointerException from String.concat. A null subtitle is allowed.
         */
        public static String createRoute(String title, String subtitle) {
            String route = "deleteConfirmation?title=".concat(title);
            // Title "Clip" with no subtitle gives "deleteConfirmation?title=Clip". With a
            // subtitle, "&subtitle=" and its value follow.
            return subtitle != null ? Strings.concat(route, "&subtitle=", subtitle) : route;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof DeleteConfirmation;
        }

        @Override
        public final int hashCode() {
            return -1565135000;
        }

        @Override
        public final String toString() {
            return "DeleteConfirmation";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return DeleteConfirmation.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new DeleteConfirmation[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern.
     */
    public static final class AlbayanCountrySelection extends Route {

        public static final AlbayanCountrySelection instance;
        public static final Parcelable.Creator<AlbayanCountrySelection> CREATOR;

        static {
            instance = new AlbayanCountrySelection();
            CREATOR = new Creator();
        }

        public AlbayanCountrySelection() {
            super("albayanCountrySelection");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof AlbayanCountrySelection;
        }

        @Override
        public final int hashCode() {
            return 1923034698;
        }

        @Override
        public final String toString() {
            return "AlbayanCountrySelection";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return AlbayanCountrySelection.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new AlbayanCountrySelection[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern. The parcel carries only the marker
     * int.
     */
    public static final class MyListReminderTime extends Route {

        public static final MyListReminderTime instance;
        public static final Parcelable.Creator<MyListReminderTime> CREATOR;

        static {
            instance = new MyListReminderTime();
            CREATOR = new Creator();
        }

        public MyListReminderTime() {
            super("myListReminderTime");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof MyListReminderTime;
        }

        @Override
        public final int hashCode() {
            return -1490800175;
        }

        @Override
        public final String toString() {
            return "MyListReminderTime";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return MyListReminderTime.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new MyListReminderTime[size];
            }
        }
    }

    /**
     * Argument-free destination. createFromParcel always yields the shared instance.
     */
    public static final class Login extends Route {

        public static final Login instance;
        public static final Parcelable.Creator<Login> CREATOR;

        static {
            instance = new Login();
            CREATOR = new Creator();
        }

        public Login() {
            super("login");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Login;
        }

        @Override
        public final int hashCode() {
            return 92488833;
        }

        @Override
        public final String toString() {
            return "Login";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Login.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Login[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern.
     */
    public static final class TvGuide extends Route {

        public static final TvGuide instance;
        public static final Parcelable.Creator<TvGuide> CREATOR;

        static {
            instance = new TvGuide();
            CREATOR = new Creator();
        }

        public TvGuide() {
            super("tvGuide");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof TvGuide;
        }

        @Override
        public final int hashCode() {
            return 1663724722;
        }

        @Override
        public final String toString() {
            return "TvGuide";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return TvGuide.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new TvGuide[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern.
     */
    public static final class Splash extends Route {

        public static final Splash instance;
        public static final Parcelable.Creator<Splash> CREATOR;

        static {
            instance = new Splash();
            CREATOR = new Creator();
        }

        public Splash() {
            super("splash");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Splash;
        }

        @Override
        public final int hashCode() {
            return -1226344369;
        }

        @Override
        public final String toString() {
            return "Splash";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Splash.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Splash[size];
            }
        }
    }

    /**
     * Argument-free destination. It has the same singleton, type-based equality and marker-only
     * parcelling as Channels.
     */
    public static final class PlayerOptions extends Route {

        public static final PlayerOptions instance;
        public static final Parcelable.Creator<PlayerOptions> CREATOR;

        static {
            instance = new PlayerOptions();
            CREATOR = new Creator();
        }

        public PlayerOptions() {
            super("playerOptions");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof PlayerOptions;
        }

        @Override
        public final int hashCode() {
            return 1162506645;
        }

        @Override
        public final String toString() {
            return "PlayerOptions";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PlayerOptions.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new PlayerOptions[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern.
     */
    public static final class Library extends Route {

        public static final Library instance;
        public static final Parcelable.Creator<Library> CREATOR;

        static {
            instance = new Library();
            CREATOR = new Creator();
        }

        public Library() {
            super("library");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Library;
        }

        @Override
        public final int hashCode() {
            return -1488677933;
        }

        @Override
        public final String toString() {
            return "Library";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Library.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Library[size];
            }
        }
    }

    /**
     * Templated destination taking a message placeholder. No helper here builds the concrete
     * string, so callers fill in the message themselves.
     */
    public static final class Error extends Route {

        public static final Error instance;
        public static final Parcelable.Creator<Error> CREATOR;

        static {
            instance = new Error();
            CREATOR = new Creator();
        }

        public Error() {
            super("error?message={message}");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality ignores the message, because no message is stored on the object.
            if (this == other) {
                return true;
            } else return other instanceof Error;
        }

        @Override
        public final int hashCode() {
            return 86124320;
        }

        @Override
        public final String toString() {
            return "Error";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The message is not parcelled. A restored Error carries only the template route.
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Error.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Error[size];
            }
        }
    }

    /**
     * Argument-free destination following the Channels pattern: one shared instance, equality by
     * type, one marker int in the parcel.
     */
    public static final class Profiles extends Route {

        public static final Profiles instance;
        public static final Parcelable.Creator<Profiles> CREATOR;

        static {
            instance = new Profiles();
            CREATOR = new Creator();
        }

        public Profiles() {
            super("profiles");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else return other instanceof Profiles;
        }

        @Override
        public final int hashCode() {
            return -764141614;
        }

        @Override
        public final String toString() {
            return "Profiles";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Profiles.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Profiles[size];
            }
        }
    }
}
