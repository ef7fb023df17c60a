/*
 * Defines the app's navigation destinations as subclasses of one abstract Route, each built around
 * a route string that may contain {name} placeholders and is stored twice, as route and as path.
 * Destinations are reached through static singleton fields; every subclass compares equal by type
 * alone, returns a fixed per-class hashCode and uses its class name as toString. resolve joins a
 * root route with a destination path, and fromRoute maps a bare string back to one of five tab
 * roots. The static createRoute and buildPath helpers fill the placeholders to produce concrete
 * strings. Parceling carries no state: a single int is written, and in the subclasses that have a
 * CREATOR, reading it back yields the shared singleton.
 */
package app.navigation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import app.channels.ContentType;
import app.more.NavKey;
import app.outline.Outlines;
import composeutil.Strings;
import textutil.UrlParamBuilder;

public abstract class Route implements Parcelable {

    /**
     * Both fields receive the constructor argument unchanged, so route and path always hold the
     * same string. The builders read a root's route as their prefix, while resolve appends this
     * destination's path.
     */
    public final String route;
    public final String path;

    public Route(String route) {
        this.route = route;
        this.path = route;
    }

    /**
     * Joins root.route, a slash and this path, and leaves the placeholders unfilled. For example,
     * ChannelCatchup.INSTANCE.resolve(Channels.instance) gives
     * "channels/channelCatchup/{channel_id}", the template form of the string ChannelCatchupAction
     * builds. A null root fails the Intrinsics check.
     */
    public final String resolve(Route root) {
        Intrinsics.checkNotNullParameter(root, "root");
        return root.route + "/" + this.path;
    }

    /**
     * The tab root whose route is the given destination route, or null for any other destination.
     */
    public static Route fromRoute(String route) {
        // Compares with String.equals in the fixed order Home, Channels, TvGuide, Library, Saved.
        // Only an exact, case-sensitive match of the bare tab name counts: "tvGuide" returns
        // TvGuide.instance, while "tvguide", "home/search" or null return null. A fresh array is
        // built on each call.
        for (Route tab : new Route[]{Home.instance, Channels.instance, TvGuide.instance, Library.instance, Saved.instance}) {
            if (tab.route.equals(route)) {
                return tab;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the single int 1 and nothing else, ignoring flags, since a Route has no
        // per-instance state beyond its constant strings. The subclasses from Account onward do
        // not override this method and inherit it.
        out.writeInt(1);
    }

    /**
     * Tab-root singleton. Its shape repeats in the Parcelable subclasses that follow: a static
     * instance, a CREATOR that hands back that instance, equality by type and a fixed hash.
     * Channels, Home, TvGuide, Library, Saved and Profiles also expose the same object as
     * INSTANCE.
     */
    public static final class Channels extends Route {

        public static final Channels instance;
        public static final Channels INSTANCE;
        public static final Parcelable.Creator<Channels> CREATOR;

        static {
            instance = new Channels();
            // INSTANCE copies the reference, so it must be assigned after instance. In the reverse
            // order INSTANCE would stay null.
            INSTANCE = instance;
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
            // Any Channels object equals any other, even one made through the public constructor,
            // because the check is by type. This keeps equals consistent with the constant
            // hashCode below.
            if (this == other) {
                return true;
            } else return other instanceof Channels;
        }

        @Override
        public final int hashCode() {
            // A fixed constant for the class, so equal objects always share a hash, as the equals
            // contract requires.
            return 1670748088;
        }

        @Override
        public final String toString() {
            return "Channels";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Rejects a null Parcel and then writes the same single 1 as the base class.
            // createFromParcel below must consume exactly this one int.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to advance past it; its value is not checked. The shared
                // instance is then returned, so an unparcelled Channels is the identical object
                // and not a copy.
                parcel.readInt();
                return Channels.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null, as
                // Parcelable.Creator expects.
                return new Channels[size];
            }
        }
    }

    /**
     * Singleton with the Channels shape but only the instance field and no INSTANCE alias. It is
     * not a tab root, so fromRoute never returns it.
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
                return DownloadsVideoQuality.instance;
            }

            @Override
            public final Object[] newArray(int size) {
                return new DownloadsVideoQuality[size];
            }
        }
    }

    /**
     * Same parcelable singleton shape as DownloadsVideoQuality. Its route "imageSource" has no
     * placeholders, so resolve alone gives a complete path, for example "home/imageSource".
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
     * Parcelable singleton with the placeholder-free route "dataSavingVideoQuality". It defines no
     * builder method.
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
     * Last of the five tab roots that fromRoute checks; the bare string "saved" maps back to this
     * instance.
     */
    public static final class Saved extends Route {

        public static final Saved instance;
        public static final Saved INSTANCE;
        public static final Parcelable.Creator<Saved> CREATOR;

        static {
            instance = new Saved();
            INSTANCE = instance;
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
     * The route is a query template with four placeholders. createRoute fills them but adds no
     * root prefix, unlike the buildPath helpers further down.
     */
    public static final class Pin extends Route {

        public static final Pin instance;
        public static final Parcelable.Creator<Pin> CREATOR;

        static {
            instance = new Pin();
            CREATOR = new Creator();
        }

        public Pin() {
            super("pin?pin={pin}&profile_image={profile_image}&profile_name={profile_name}&is_in_player={is_in_player}");
        }

        /**
         * Rejects null for the three strings. The pin, the "&profile_image=" separator, the
         * profile image and the "&profile_name=" separator are written by
         * UrlParamBuilder.appendParams. The profile name, "&is_in_player=" and the boolean are
         * then appended directly.
         */
        public static String createRoute(String pin, String profileImage, String profileName, boolean is_in_player) {
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intrinsics.checkNotNullParameter(profileImage, "profileImage");
            Intrinsics.checkNotNullParameter(profileName, "profileName");

            StringBuilder sb = new StringBuilder();
            sb.append("pin?pin=");
            UrlParamBuilder.appendParams(sb, pin, "&profile_image=", profileImage, "&profile_name=");
            sb.append(profileName);
            sb.append("&is_in_player=");
            // StringBuilder.append(boolean) writes "true" or "false", which becomes the value of
            // the is_in_player placeholder.
            sb.append(is_in_player);
            return sb.toString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality ignores any pin or profile data because the object stores only the
            // template, so any two Pin objects are equal.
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
     * First tab root in fromRoute's search order; "home" maps back here.
     */
    public static final class Home extends Route {

        public static final Home instance;
        public static final Home INSTANCE;
        public static final Parcelable.Creator<Home> CREATOR;

        static {
            instance = new Home();
            INSTANCE = instance;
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

    public static final class DeleteConfirmation extends Route {

        public static final DeleteConfirmation instance;
        public static final Parcelable.Creator<DeleteConfirmation> CREATOR;

        static {
            instance = new DeleteConfirmation();
            CREATOR = new Creator();
        }

        public DeleteConfirmation() {
            super("deleteConfirmation?title={title}&subtitle={subtitle}");
        }

        /**
         * Starts from "deleteConfirmation?title=" followed by the title; String.concat throws
         * NullPointerException for a null title. A null subtitle leaves out the "&subtitle=" part,
         * so ("Movie", null) gives "deleteConfirmation?title=Movie". Otherwise Strings.concat adds
         * the separator and the subtitle. No root prefix is added.
         */
        public static String createRoute(String title, String subtitle) {
            String route = "deleteConfirmation?title=".concat(title);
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
     * Parcelable singleton with a fixed, placeholder-free route. It has the no-INSTANCE shape of
     * DownloadsVideoQuality.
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
     * Parcelable singleton for the fixed route "login"; it is not among fromRoute's tab roots.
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
     * Tab root. fromRoute compares case-sensitively, so only "tvGuide" with a capital G maps back
     * here.
     */
    public static final class TvGuide extends Route {

        public static final TvGuide instance;
        public static final TvGuide INSTANCE;
        public static final Parcelable.Creator<TvGuide> CREATOR;

        static {
            instance = new TvGuide();
            INSTANCE = instance;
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
     * Tab root, checked fourth by fromRoute; "library" maps back here.
     */
    public static final class Library extends Route {

        public static final Library instance;
        public static final Library INSTANCE;
        public static final Parcelable.Creator<Library> CREATOR;

        static {
            instance = new Library();
            INSTANCE = instance;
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
     * The route keeps the {message} query placeholder, and no builder is defined in this class.
     * resolve therefore yields, for example, "home/error?message={message}" with the placeholder
     * still unfilled.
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
     * Has the INSTANCE alias like the tab roots but is absent from fromRoute's list, so "profiles"
     * maps to null there.
     */
    public static final class Profiles extends Route {

        public static final Profiles instance;
        public static final Profiles INSTANCE;
        public static final Parcelable.Creator<Profiles> CREATOR;

        static {
            instance = new Profiles();
            INSTANCE = instance;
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

    public static final class Account extends Route {
      /**
       * Created during class initialization. The public constructor still allows other instances,
       * and those compare equal to this one by type.
       */
      public static final Account INSTANCE = new Account();

      public Account() {
        super("account");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Account);
      }

      public int hashCode() {
        return 1879849795;
      }

      public String toString() {
        return "Account";
      }
    }

    public static final class AppPreferences extends Route {
      public static final AppPreferences INSTANCE = new AppPreferences();

      public AppPreferences() {
        super("appPreferences");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppPreferences);
      }

      public int hashCode() {
        return 507586625;
      }

      public String toString() {
        return "AppPreferences";
      }
    }

    /**
     * The route "catchupSearch" is a separate destination from Search's "search"; fromRoute
     * matches neither.
     */
    public static final class CatchupSearch extends Route {
      public static final CatchupSearch INSTANCE = new CatchupSearch();

      public CatchupSearch() {
        super("catchupSearch");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof CatchupSearch);
      }

      public int hashCode() {
        return 1808518260;
      }

      public String toString() {
        return "CatchupSearch";
      }
    }

    /**
     * Template "channelCatchup/{channel_id}". Concrete paths for it are built by
     * ChannelCatchupAction, which appends the id as a decimal long after the root route.
     */
    public static final class ChannelCatchup extends Route {
      public static final ChannelCatchup INSTANCE = new ChannelCatchup();

      public ChannelCatchup() {
        super("channelCatchup/{channel_id}");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof ChannelCatchup);
      }

      public int hashCode() {
        return -392018371;
      }

      public String toString() {
        return "ChannelCatchup";
      }
    }

    public static final class Customer extends Route {
      public static final Customer INSTANCE = new Customer();

      public Customer() {
        super("customer");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Customer);
      }

      public int hashCode() {
        return 889123208;
      }

      public String toString() {
        return "Customer";
      }
    }

    public static final class DeleteAccount extends Route {
      public static final DeleteAccount INSTANCE = new DeleteAccount();

      public DeleteAccount() {
        super("deleteAccount");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteAccount);
      }

      public int hashCode() {
        return -1801978216;
      }

      public String toString() {
        return "DeleteAccount";
      }
    }

    public static final class Detail extends Route {
      public static final Detail INSTANCE = new Detail();

      public Detail() {
        super("detail?item_id={item_id}&item_type={item_type}");
      }

      /**
       * Prefixes root.route directly instead of calling resolve, then fills both placeholders by
       * string concatenation. For example, root Home and j = 42 give
       * "home/detail?item_id=42&item_type=" followed by itemType's toString() text. A null root or
       * itemType fails the Intrinsics checks; j may be any long, including a negative one.
       */
      public static String buildPath(Route root, long j, ContentType itemType) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        return root.route + "/detail?item_id=" + j + "&item_type=" + itemType;
      }

      public boolean equals(Object obj) {
        // Equality is by type only. The item id and type passed to buildPath are never stored, so
        // all Detail objects are equal.
        return this == obj || (obj instanceof Detail);
      }

      public int hashCode() {
        return 980151419;
      }

      public String toString() {
        return "Detail";
      }
    }

    public static final class Devices extends Route {
      public static final Devices INSTANCE = new Devices();

      public Devices() {
        super("devices");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Devices);
      }

      public int hashCode() {
        return 322002419;
      }

      public String toString() {
        return "Devices";
      }
    }

    /**
     * The template mixes a path placeholder, {profile_id}, with a query placeholder,
     * {profile_name}. This class defines no builder.
     */
    public static final class EditProfile extends Route {
      public static final EditProfile INSTANCE = new EditProfile();

      public EditProfile() {
        super("editProfile/{profile_id}?profile_name={profile_name}");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof EditProfile);
      }

      public int hashCode() {
        return -143005099;
      }

      public String toString() {
        return "EditProfile";
      }
    }

    public static final class EditProfiles extends Route {
      public static final EditProfiles INSTANCE = new EditProfiles();

      public EditProfiles() {
        super("editProfiles");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof EditProfiles);
      }

      public int hashCode() {
        return -138190658;
      }

      public String toString() {
        return "EditProfiles";
      }
    }

    public static final class Help extends Route {
      public static final Help INSTANCE = new Help();

      public Help() {
        super("help");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Help);
      }

      public int hashCode() {
        return -1911708181;
      }

      public String toString() {
        return "Help";
      }
    }

    public static final class ImageDetail extends Route {
      public static final ImageDetail INSTANCE = new ImageDetail();

      public ImageDetail() {
        super("imageDetail/{image_url}");
      }

      public static String buildPath(Route root, String imageUrl) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // Uri.encode percent-escapes everything except letters, digits and a few marks, including
        // '/', so the whole URL stays one path segment for {image_url}. With root Library, "a/b c"
        // becomes "library/imageDetail/a%2Fb%20c".
        String encode = Uri.encode(imageUrl);
        return root.route + "/imageDetail/" + encode;
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageDetail);
      }

      public int hashCode() {
        return 15479714;
      }

      public String toString() {
        return "ImageDetail";
      }
    }

    public static final class More extends Route {
      public static final More INSTANCE = new More();

      public More() {
        super("more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}");
      }

      // Builds "<root>/more/<kind>/<rowId>" plus the query parameters of the given source kind.
      public static String buildPath(Route root, NavKey source) {
        String str;
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(source, "source");
        // Every branch starts from this prefix and appends "/", source.kind, "/" and the row id.
        // The branches differ only in the query string they add.
        String prefix = Outlines.finish(new StringBuilder(), root.route, "/more");
        // Detail sources add both item_id and item_type. For example, row id 3 and item id 42 give
        // "<prefix>/<kind>/3?item_id=42&item_type=" followed by the item type's text.
        if (source instanceof NavKey.Detail) {
          long rowId = source.getRowId();
          NavKey.Detail detail = (NavKey.Detail) source;
          StringBuilder sb1 = new StringBuilder();
          sb1.append(prefix);
          sb1.append("/");
          sb1.append(source.kind);
          sb1.append("/");
          sb1.append(rowId);
          sb1.append("?item_id=");
          sb1.append(detail.itemId);
          sb1.append("&item_type=");
          sb1.append(detail.itemType);
          str = sb1.toString();
        } else if (source instanceof NavKey.Home) {
          StringBuilder sb2 = new StringBuilder();
          sb2.append(prefix);
          sb2.append("/");
          sb2.append(source.kind);
          sb2.append("/");
          sb2.append(source.getRowId());
          str = sb2.toString();
        } else if (source instanceof NavKey.Recordings) {
          StringBuilder sb3 = new StringBuilder();
          sb3.append(prefix);
          sb3.append("/");
          sb3.append(source.kind);
          sb3.append("/");
          sb3.append(source.getRowId());
          str = sb3.toString();
        } else if (source instanceof NavKey.Search) {
          StringBuilder sb5 = new StringBuilder();
          sb5.append(prefix);
          sb5.append("/");
          sb5.append(source.kind);
          sb5.append("/");
          sb5.append(source.getRowId());
          sb5.append("?search_term=");
          sb5.append(((NavKey.Search) source).searchTerm);
          str = sb5.toString();
        } else {
          // A NavKey that is none of Detail, Home, Recordings or Search and also not Vod throws
          // NoWhenBranchMatchedException instead of returning a path.
          if (!(source instanceof NavKey.Vod)) {
            throw new NoWhenBranchMatchedException();
          }
          StringBuilder sb4 = new StringBuilder();
          sb4.append(prefix);
          sb4.append("/");
          sb4.append(source.kind);
          sb4.append("/");
          sb4.append(source.getRowId());
          str = sb4.toString();
        }
        return str;
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof More);
      }

      public int hashCode() {
        return -1911549441;
      }

      public String toString() {
        return "More";
      }
    }

    public static final class NewProfile extends Route {
      public static final NewProfile INSTANCE = new NewProfile();

      public NewProfile() {
        super("newProfile");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof NewProfile);
      }

      public int hashCode() {
        return 1615401747;
      }

      public String toString() {
        return "NewProfile";
      }
    }

    /**
     * Template with a single {portal_page_type} query placeholder; this class defines no builder.
     */
    public static final class PortalPage extends Route {
      public static final PortalPage INSTANCE = new PortalPage();

      public PortalPage() {
        super("portalPage?portal_page_type={portal_page_type}");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof PortalPage);
      }

      public int hashCode() {
        return 1598814277;
      }

      public String toString() {
        return "PortalPage";
      }
    }

    public static final class PredefinedImages extends Route {
      public static final PredefinedImages INSTANCE = new PredefinedImages();

      public PredefinedImages() {
        super("predefinedImages");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof PredefinedImages);
      }

      public int hashCode() {
        return -171608120;
      }

      public String toString() {
        return "PredefinedImages";
      }
    }

    public static final class QrScan extends Route {
      public static final QrScan INSTANCE = new QrScan();

      public QrScan() {
        super("qrScan");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof QrScan);
      }

      public int hashCode() {
        return 1363354728;
      }

      public String toString() {
        return "QrScan";
      }
    }

    public static final class RecordingSpace extends Route {
      public static final RecordingSpace INSTANCE = new RecordingSpace();

      public RecordingSpace() {
        super("recordingSpace");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordingSpace);
      }

      public int hashCode() {
        return -306472001;
      }

      public String toString() {
        return "RecordingSpace";
      }
    }

    public static final class Search extends Route {
      public static final Search INSTANCE = new Search();

      public Search() {
        super("search");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Search);
      }

      public int hashCode() {
        return 1409038802;
      }

      public String toString() {
        return "Search";
      }
    }

    /**
     * Route "bralaZo" has no placeholders and the same INSTANCE-only shape as Account.
     */
    public static final class BralaZo extends Route {
      public static final BralaZo INSTANCE = new BralaZo();

      public BralaZo() {
        super("bralaZo");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof BralaZo);
      }

      public int hashCode() {
        return -251360200;
      }

      public String toString() {
        return "BralaZo";
      }
    }

    public static final class Subscriptions extends Route {
      public static final Subscriptions INSTANCE = new Subscriptions();

      public Subscriptions() {
        super("subscriptions");
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Subscriptions);
      }

      public int hashCode() {
        return 1567478668;
      }

      public String toString() {
        return "Subscriptions";
      }
    }

    public static final class Vod extends Route {
      public static final Vod INSTANCE = new Vod();

      public Vod() {
        super("vod?genre_id={genre_id}&title={title}");
      }

      /**
       * Appends only the query parameters that are non-null. Let P be the prefix that
       * Outlines.finish produces from root.route and "/vod". Then (7, "Drama") gives
       * "P?genre_id=7&title=Drama", and (7, null) gives "P?genre_id=7". (null, "Drama") adds
       * "?title=" and the title through Strings.concat, and (null, null) returns P unchanged.
       */
      public static String buildPath(Route root, Long l, String str) {
        Intrinsics.checkNotNullParameter(root, "root");
        String sb = Outlines.finish(new StringBuilder(), root.route, "/vod");
        // The case with both values present must be tested first; otherwise the genre-only branch
        // would catch it and drop the title.
        if (l != null && str != null) {
          StringBuilder sb2 = new StringBuilder();
          sb2.append(sb);
          sb2.append("?genre_id=");
          sb2.append(l);
          sb2.append("&title=");
          sb2.append(str);
          sb = sb2.toString();
        } else if (l != null) {
          StringBuilder sb3 = new StringBuilder();
          sb3.append(sb);
          sb3.append("?genre_id=");
          sb3.append(l);
          sb = sb3.toString();
        } else if (str != null) {
          sb = Strings.concat(sb, "?title=", str);
        }
        return sb;
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof Vod);
      }

      public int hashCode() {
        return -1724222239;
      }

      public String toString() {
        return "Vod";
      }
    }

    /**
     * The template has {url} as a path segment and {close_url} as a query placeholder.
     */
    public static final class WebView extends Route {
      public static final WebView INSTANCE = new WebView();

      public WebView() {
        super("webView/{url}?close_url={close_url}");
      }

      public static String buildPath(Route root, String url, String str) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(url, "url");
        // Percent-encoding keeps any '/' or '?' inside the URL from splitting the path or starting
        // the query. For example, "a/b" becomes "a%2Fb".
        String encode = Uri.encode(url);
        String str2 = root.route;
        // A null closing URL omits the close_url query entirely, and the result is joined by
        // Strings.concat. Otherwise it is encoded too, so url "a/b" with closing URL "c d" gives
        // "<root>/webView/a%2Fb?close_url=c%20d".
        if (str == null) {
          return Strings.concat(str2, "/webView/", encode);
        }
        String encode2 = Uri.encode(str);
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append("/webView/");
        sb.append(encode);
        sb.append("?close_url=");
        sb.append(encode2);
        return sb.toString();
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof WebView);
      }

      public int hashCode() {
        return -14327505;
      }

      public String toString() {
        return "WebView";
      }
    }

    /**
     * Template with two query placeholders; channel_ids receives a JSON array string.
     */
    public static final class WhitelistedChannels extends Route {
      public static final WhitelistedChannels INSTANCE = new WhitelistedChannels();

      public WhitelistedChannels() {
        super("whitelistedChannels?is_filter_enabled={is_filter_enabled}&channel_ids={channel_ids}");
      }

      // The channel ids are passed as a JSON array serialized with the Moshi instance from Koin.
      public static String buildPath(Route root, boolean z, List whitelistedChannelIds) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
        // Moshi needs the element type spelled out as List<Long> to choose its adapter, and the
        // list is serialized against that type.
        ParameterizedType type = Types.newParameterizedType(List.class, Long.class);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Koin must already be started. Otherwise the call fails with IllegalStateException before
        // any string is built.
        if (koin == null) {
          throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // Moshi is fetched from Koin's root scope on each call rather than held in a field. Ids
        // [3, 5] serialize to "[3,5]".
        String json = ((Moshi) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)).adapter(type).toJson(whitelistedChannelIds);
        StringBuilder sb = new StringBuilder();
        sb.append(root.route);
        sb.append("/whitelistedChannels?is_filter_enabled=");
        sb.append(z);
        sb.append("&channel_ids=");
        // The JSON is appended without encoding. With root Library, true and ids [3, 5], the
        // result is "library/whitelistedChannels?is_filter_enabled=true&channel_ids=[3,5]".
        sb.append(json);
        return sb.toString();
      }

      public boolean equals(Object obj) {
        return this == obj || (obj instanceof WhitelistedChannels);
      }

      public int hashCode() {
        return 477567276;
      }

      public String toString() {
        return "WhitelistedChannels";
      }
    }
}
