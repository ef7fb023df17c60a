/*
 * Defines navigation sections as a closed set of singleton subclasses: Channels, Home, Library,
 * Saved and TvGuide. Each one passes its Route, an icon drawable and a title string resource to
 * the base constructor, and these are exposed as final fields. Every subclass overrides equals
 * with an instanceof test and returns a constant hashCode, so separately constructed objects of
 * the same subclass still compare equal. Its toString gives a short section name.
 */
package app.navigation;

import ht.telehaiti.telehaiti.R;

/**
 * Fixed set of sections. Each is a singleton pairing an Route with an icon resource and a title
 * resource.
 */
public abstract class Section {
    /**
     * The destination Route for this section. It is set once in the constructor and never changes.
     */
    public final Route screen;
    public final int titleRes;
    /**
     * Declared after titleRes, but the constructor takes the icon before the title. Match the
     * constructor's parameter order, not the field order, when adding a section.
     */
    public final int iconRes;

    public static final class ChannelsSection extends Section {

        /**
         * This is the shared instance. Because equals checks only the type, a second
         * ChannelsSection would still be treated as the same section.
         */
        public static final ChannelsSection Instance = new ChannelsSection();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ChannelsSection;
        }

        public final int hashCode() {
            return -2090180848;
        }

        public final String toString() {
            return "Channels";
        }

        public ChannelsSection() {
            // Supplies the Channels route with its drawable first and its title string second, as
            // the base constructor expects.
            super(Route.Channels.instance, R.drawable.ic_channels, R.string.section_channels);
        }
    }

    public static final class HomeSection extends Section {

        public static final HomeSection Instance = new HomeSection();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HomeSection;
        }

        public final int hashCode() {
            return 387371039;
        }

        public final String toString() {
            return "Home";
        }

        public HomeSection() {
            // Supplies the Home route with the home icon and the home title.
            super(Route.Home.instance, R.drawable.ic_home, R.string.section_home);
        }
    }

    public static final class LibrarySection extends Section {

        public static final LibrarySection Instance = new LibrarySection();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof LibrarySection;
        }

        public final int hashCode() {
            return -1332903557;
        }

        public final String toString() {
            return "Library";
        }

        public LibrarySection() {
            // Its title uses a label_ string resource, unlike the section_ resources used by
            // Channels, Home and TvGuide.
            super(Route.Library.instance, R.drawable.ic_library, R.string.label_library);
        }
    }

    public static final class SavedSection extends Section {

        public static final SavedSection Instance = new SavedSection();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SavedSection;
        }

        public final int hashCode() {
            return -866649273;
        }

        public final String toString() {
            return "Saved";
        }

        public SavedSection() {
            // Supplies the Saved route with the saved icon and the label_saved title.
            super(Route.Saved.instance, R.drawable.ic_saved, R.string.label_saved);
        }
    }

    public static final class TvGuideSection extends Section {

        public static final TvGuideSection Instance = new TvGuideSection();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TvGuideSection;
        }

        public final int hashCode() {
            return 1819499098;
        }

        public final String toString() {
            return "TvGuide";
        }

        public TvGuideSection() {
            // Supplies the TvGuide route with its icon and the section_tvguide title.
            super(Route.TvGuide.instance, R.drawable.ic_tv_guide, R.string.section_tvguide);
        }
    }

    // i is the drawable resource of the icon, i2 the string resource of the title
    public Section(Route appRoute, int i, int i2) {
        // All three fields are assigned here, and the subclasses never change them afterwards.
        this.screen = appRoute;
        this.iconRes = i;
        this.titleRes = i2;
    }
}
