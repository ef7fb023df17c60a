/*
 * Defines the selection kinds reported by the analytics logger, with one final subclass per kind
 * and a shared INSTANCE in each. Every subclass passes a fixed snake-case name to the base
 * constructor, and FirebaseEventLogger sends that name as selection_type. Equality goes by
 * subclass rather than identity, and hashCode returns one constant per subclass, so any instance
 * of a kind can stand in for its INSTANCE. toString gives the simple class name, which differs
 * from the name field and does not appear in the sent events.
 */
package analytics2;

public abstract class SelectionType {
    /**
     * Lower snake-case label sent to Firebase, for example "category_detail" for CategoryDetail;
     * changing it changes the recorded event data.
     */
    public final String name;

    /**
     * Stores the name without a check; the constructors are public, so further instances, and
     * further subclasses, can be created.
     */
    public SelectionType(String name) {
        this.name = name;
    }

    /**
     * Detail kind; the logger maps it to the coarse Detail value.
     */
    public static final class CategoryDetail extends SelectionType {
        public static final CategoryDetail INSTANCE = new CategoryDetail();

        public CategoryDetail() {
            super("category_detail");
        }

        @Override
        public boolean equals(Object obj) {
            CategoryDetail categoryDetail;
            if (this == obj) {
                return true;
            }
            // Once instanceof holds, the parenthesised clause is true whether or not the cast is
            // null, so the result reduces to instanceof. Every CategoryDetail therefore equals
            // every other, and null never matches.
            return (obj instanceof CategoryDetail) && ((categoryDetail = (CategoryDetail) obj) != null || categoryDetail == null);
        }

        @Override
        public int hashCode() {
            // Integer.valueOf(n).hashCode() returns n, so all instances of this class share one
            // fixed hash, which is consistent with the class-based equals.
            return Integer.valueOf(-1200781006).hashCode();
        }

        @Override
        public String toString() {
            // Debug output from this method shows "CategoryDetail", while events carry the name
            // field, "category_detail".
            return "CategoryDetail";
        }
    }

    /**
     * Playback kind; the logger maps it to Play.
     */
    public static final class ChannelPlayback extends SelectionType {
        public static final ChannelPlayback INSTANCE = new ChannelPlayback();

        public ChannelPlayback() {
            super("channel_playback");
        }

        @Override
        public boolean equals(Object obj) {
            ChannelPlayback channelPlayback;
            if (this == obj) {
                return true;
            }
            // Uses the same class-based equality as the other subclasses, so it matches any
            // ChannelPlayback instance.
            return (obj instanceof ChannelPlayback) && ((channelPlayback = (ChannelPlayback) obj) != null || channelPlayback == null);
        }

        @Override
        public int hashCode() {
            // A fixed constant; two kinds hashing alike would still be kept apart by equals.
            return Integer.valueOf(-1140994469).hashCode();
        }

        @Override
        public String toString() {
            return "ChannelPlayback";
        }
    }

    /**
     * Playback kind, grouped under Play by the logger.
     */
    public static final class DownloadPlayback extends SelectionType {
        public static final DownloadPlayback INSTANCE = new DownloadPlayback();

        public DownloadPlayback() {
            super("download_playback");
        }

        @Override
        public boolean equals(Object obj) {
            DownloadPlayback downloadPlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof DownloadPlayback) && ((downloadPlayback = (DownloadPlayback) obj) != null || downloadPlayback == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(481129542).hashCode();
        }

        @Override
        public String toString() {
            return "DownloadPlayback";
        }
    }

    /**
     * Detail kind whose name "event_detail" is distinct from EventPlayback's "event_playback"; the
     * logger maps the two to Detail and Play respectively.
     */
    public static final class EventDetail extends SelectionType {
        public static final EventDetail INSTANCE = new EventDetail();

        public EventDetail() {
            super("event_detail");
        }

        @Override
        public boolean equals(Object obj) {
            EventDetail eventDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof EventDetail) && ((eventDetail = (EventDetail) obj) != null || eventDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(1125710888).hashCode();
        }

        @Override
        public String toString() {
            return "EventDetail";
        }
    }

    /**
     * Playback counterpart of EventDetail, mapped to Play.
     */
    public static final class EventPlayback extends SelectionType {
        public static final EventPlayback INSTANCE = new EventPlayback();

        public EventPlayback() {
            super("event_playback");
        }

        @Override
        public boolean equals(Object obj) {
            EventPlayback eventPlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof EventPlayback) && ((eventPlayback = (EventPlayback) obj) != null || eventPlayback == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(310845490).hashCode();
        }

        @Override
        public String toString() {
            return "EventPlayback";
        }
    }

    /**
     * Detail kind, mapped to Detail.
     */
    public static final class GenreDetail extends SelectionType {
        public static final GenreDetail INSTANCE = new GenreDetail();

        public GenreDetail() {
            super("genre_detail");
        }

        @Override
        public boolean equals(Object obj) {
            GenreDetail genreDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof GenreDetail) && ((genreDetail = (GenreDetail) obj) != null || genreDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(-261029807).hashCode();
        }

        @Override
        public String toString() {
            return "GenreDetail";
        }
    }

    /**
     * Detail kind, mapped to Detail.
     */
    public static final class ImageDetail extends SelectionType {
        public static final ImageDetail INSTANCE = new ImageDetail();

        public ImageDetail() {
            super("image_detail");
        }

        @Override
        public boolean equals(Object obj) {
            ImageDetail imageDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof ImageDetail) && ((imageDetail = (ImageDetail) obj) != null || imageDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(-1101046231).hashCode();
        }

        @Override
        public String toString() {
            return "ImageDetail";
        }
    }

    /**
     * Playback kind, mapped to Play by the logger.
     */
    public static final class PornhubPlayback extends SelectionType {
        public static final PornhubPlayback INSTANCE = new PornhubPlayback();

        public PornhubPlayback() {
            super("pornhub_playback");
        }

        @Override
        public boolean equals(Object obj) {
            PornhubPlayback pornhubPlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof PornhubPlayback) && ((pornhubPlayback = (PornhubPlayback) obj) != null || pornhubPlayback == null);
        }

        @Override
        public int hashCode() {
            // Like every subclass, returns one constant for all of its instances.
            return Integer.valueOf(1282715890).hashCode();
        }

        @Override
        public String toString() {
            return "PornhubPlayback";
        }
    }

    /**
     * Detail kind; the logger maps it to Detail, while RecordingPlayback maps to Play.
     */
    public static final class RecordingDetail extends SelectionType {
        public static final RecordingDetail INSTANCE = new RecordingDetail();

        public RecordingDetail() {
            super("recording_detail");
        }

        @Override
        public boolean equals(Object obj) {
            RecordingDetail recordingDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof RecordingDetail) && ((recordingDetail = (RecordingDetail) obj) != null || recordingDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(-758557761).hashCode();
        }

        @Override
        public String toString() {
            return "RecordingDetail";
        }
    }

    /**
     * Playback counterpart of RecordingDetail, mapped to Play.
     */
    public static final class RecordingPlayback extends SelectionType {
        public static final RecordingPlayback INSTANCE = new RecordingPlayback();

        public RecordingPlayback() {
            super("recording_playback");
        }

        @Override
        public boolean equals(Object obj) {
            RecordingPlayback recordingPlayback;
            if (this == obj) {
                return true;
            }
            // Matches any RecordingPlayback instance, not only INSTANCE.
            return (obj instanceof RecordingPlayback) && ((recordingPlayback = (RecordingPlayback) obj) != null || recordingPlayback == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(2004872713).hashCode();
        }

        @Override
        public String toString() {
            return "RecordingPlayback";
        }
    }

    /**
     * Detail kind; its name "vod_detail" is the value sent as selection_type.
     */
    public static final class VodDetail extends SelectionType {
        public static final VodDetail INSTANCE = new VodDetail();

        public VodDetail() {
            super("vod_detail");
        }

        @Override
        public boolean equals(Object obj) {
            VodDetail vodDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof VodDetail) && ((vodDetail = (VodDetail) obj) != null || vodDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(1144433881).hashCode();
        }

        @Override
        public String toString() {
            return "VodDetail";
        }
    }

    /**
     * Playback kind, mapped to Play.
     */
    public static final class VodPlayback extends SelectionType {
        public static final VodPlayback INSTANCE = new VodPlayback();

        public VodPlayback() {
            super("vod_playback");
        }

        @Override
        public boolean equals(Object obj) {
            VodPlayback vodPlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof VodPlayback) && ((vodPlayback = (VodPlayback) obj) != null || vodPlayback == null);
        }

        @Override
        public int hashCode() {
            // A constant hash per class keeps hashing consistent with equality by class.
            return Integer.valueOf(1123772579).hashCode();
        }

        @Override
        public String toString() {
            return "VodPlayback";
        }
    }

    /**
     * Detail kind, mapped to Detail.
     */
    public static final class WebDetail extends SelectionType {
        public static final WebDetail INSTANCE = new WebDetail();

        public WebDetail() {
            super("web_detail");
        }

        @Override
        public boolean equals(Object obj) {
            WebDetail webDetail;
            if (this == obj) {
                return true;
            }
            return (obj instanceof WebDetail) && ((webDetail = (WebDetail) obj) != null || webDetail == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(1608705186).hashCode();
        }

        @Override
        public String toString() {
            return "WebDetail";
        }
    }

    /**
     * Playback kind, mapped to Play by the logger.
     */
    public static final class XVideosPlayback extends SelectionType {
        public static final XVideosPlayback INSTANCE = new XVideosPlayback();

        public XVideosPlayback() {
            super("xvideos_playback");
        }

        @Override
        public boolean equals(Object obj) {
            XVideosPlayback xVideosPlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof XVideosPlayback) && ((xVideosPlayback = (XVideosPlayback) obj) != null || xVideosPlayback == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(-1119862200).hashCode();
        }

        @Override
        public String toString() {
            return "XVideosPlayback";
        }
    }

    /**
     * Playback kind, mapped to Play by the logger.
     */
    public static final class YoutubePlayback extends SelectionType {
        public static final YoutubePlayback INSTANCE = new YoutubePlayback();

        public YoutubePlayback() {
            super("youtube_playback");
        }

        @Override
        public boolean equals(Object obj) {
            YoutubePlayback youtubePlayback;
            if (this == obj) {
                return true;
            }
            return (obj instanceof YoutubePlayback) && ((youtubePlayback = (YoutubePlayback) obj) != null || youtubePlayback == null);
        }

        @Override
        public int hashCode() {
            return Integer.valueOf(-1714070405).hashCode();
        }

        @Override
        public String toString() {
            // Returns the simple class name, which is distinct from the snake-case name field.
            return "YoutubePlayback";
        }
    }
}
