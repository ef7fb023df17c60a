/*
 * Models a shelf category as a key string held by an abstract base, with one open-ended subtype
 * and a set of fixed ones. Unknown wraps any key and compares by that key. Each other subtype
 * passes a fixed key to the base constructor and exposes a shared INSTANCE built in its static
 * initializer. It treats every object of its own class as equal and gives them a constant hash.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShelfType {

    /**
     * Set once by the constructor and never changed afterwards; the constructor does no null
     * check, so a subclass may store null here.
     */
    public final String key;


    public ShelfType(final String key) {
        this.key = key;
    }
    /**
     * Unknown overrides this to return its own field; the fixed subtypes inherit it and return the
     * string they passed to super.
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Holds an arbitrary key; two Unknown objects are equal exactly when their keys are equal,
     * with null counted as equal to null.
     */
    public static final class Unknown extends ShelfType {
        /**
         * Shadows the base field; the constructor writes the same value to both, so getKey and
         * ShelfType.key agree for any Unknown.
         */
        public final String key;
        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check also rejects every fixed subtype, so Unknown("recording") is not
            // equal to Recordings.INSTANCE even though the key strings match.
            if (!(obj instanceof Unknown)) {
                return false;
            }
            final Unknown unknown = (Unknown) obj;
            // Null-safe comparison, so two Unknowns built with null keys are equal.
            return Intrinsics.areEqual(this.key, unknown.key);
        }

        @Override
        public final int hashCode() {
            final String key = this.key;
            // A null key hashes to 0, keeping hashCode consistent with the null-equals-null case
            // in equals.
            if (key == null) {
                return 0;
            }
            return key.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from the "Unknown(key=" prefix, the key and a closing parenthesis,
            // giving for example Unknown(key=abc).
            return StringHelper.finish(new StringBuilder("Unknown(key="), this.key, ")");
        }

        public Unknown(final String key) {
            // Passes the key up first so the base field is filled, then stores it again in the
            // shadowing field.
            super(key);
            this.key = key;
        }
    }

    /**
     * Fixed key "popular searches"; the constructor is public, so extra instances can exist, but
     * equals matches by class and they all equal INSTANCE.
     */
    public static final class PopularSearches extends ShelfType {
        public static final PopularSearches INSTANCE;

        public PopularSearches() {
            super("popular searches");
        }

        @Override
        public final boolean equals(final Object obj) {
            // Class check rather than identity, so any PopularSearches equals any other.
            return this == obj || obj instanceof PopularSearches;
        }

        @Override
        public final int hashCode() {
            // Since all PopularSearches objects are equal, a fixed hash keeps the hashCode
            // contract; the same holds for each fixed subtype below.
            return -1816029228;
        }

        @Override
        public final String toString() {
            return "PopularSearches";
        }

        static {
            INSTANCE = new PopularSearches();
        }
    }

    /**
     * The key is the singular "recording" while toString gives "Recordings", so code matching on
     * getKey must use the key form.
     */
    public static final class Recordings extends ShelfType {
        public static final Recordings INSTANCE;

        public Recordings() {
            super("recording");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof Recordings;
        }

        @Override
        public final int hashCode() {
            return 83435517;
        }

        @Override
        public final String toString() {
            return "Recordings";
        }

        static {
            INSTANCE = new Recordings();
        }
    }

    /**
     * Follows the PopularSearches pattern with key "downloads".
     */
    public static final class Downloads extends ShelfType {
        public static final Downloads INSTANCE;

        public Downloads() {
            super("downloads");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof Downloads;
        }

        @Override
        public final int hashCode() {
            return 1845858864;
        }

        @Override
        public final String toString() {
            return "Downloads";
        }

        static {
            INSTANCE = new Downloads();
        }
    }

    /**
     * Same pattern; the key "my list" contains a space.
     */
    public static final class MyList extends ShelfType {
        public static final MyList INSTANCE;

        public MyList() {
            super("my list");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof MyList;
        }

        @Override
        public final int hashCode() {
            return -1771880123;
        }

        @Override
        public final String toString() {
            return "MyList";
        }

        static {
            INSTANCE = new MyList();
        }
    }

    /**
     * Same pattern; the key is "fullsize banner".
     */
    public static final class FullSizeBanner extends ShelfType {
        public static final FullSizeBanner INSTANCE;

        public FullSizeBanner() {
            super("fullsize banner");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof FullSizeBanner;
        }

        @Override
        public final int hashCode() {
            return -1778739113;
        }

        @Override
        public final String toString() {
            return "FullSizeBanner";
        }

        static {
            INSTANCE = new FullSizeBanner();
        }
    }

    /**
     * Same pattern; the key is "vod genre".
     */
    public static final class VodGenre extends ShelfType {
        public static final VodGenre INSTANCE;

        public VodGenre() {
            super("vod genre");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof VodGenre;
        }

        @Override
        public final int hashCode() {
            return 1200820627;
        }

        @Override
        public final String toString() {
            return "VodGenre";
        }

        static {
            INSTANCE = new VodGenre();
        }
    }

    /**
     * Same pattern; the key is "continue watching".
     */
    public static final class ContinueWatching extends ShelfType {
        public static final ContinueWatching INSTANCE;

        public ContinueWatching() {
            super("continue watching");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof ContinueWatching;
        }

        @Override
        public final int hashCode() {
            return -719841899;
        }

        @Override
        public final String toString() {
            return "ContinueWatching";
        }

        static {
            INSTANCE = new ContinueWatching();
        }
    }

    /**
     * Same pattern; the key is "catchup".
     */
    public static final class Catchup extends ShelfType {
        public static final Catchup INSTANCE;

        public Catchup() {
            super("catchup");
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || obj instanceof Catchup;
        }

        @Override
        public final int hashCode() {
            return -29159141;
        }

        @Override
        public final String toString() {
            return "Catchup";
        }

        static {
            INSTANCE = new Catchup();
        }
    }
}
