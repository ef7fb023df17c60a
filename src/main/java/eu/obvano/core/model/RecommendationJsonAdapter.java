/*
 * Converts Recommendation objects to and from JSON objects with Moshi. The constructor fetches one
 * delegate adapter per value type. fromJson reads each known key through those delegates into
 * locals and clears a bit in one of two masks for each key it reads. After the object closes,
 * fromJson calls the full constructor directly when every key was present. When some optional key
 * was absent, it uses a cached reflective constructor that takes the masks and fills in defaults.
 * toJson writes every property back under the same keys.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import app.channels.ContentType;
import app.channels.ImageActionType;

import kotlin.collections.SetsKt;

import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RecommendationJsonAdapter extends JsonAdapter<Recommendation> {
    /**
     * Holds the constructor after the first reflective lookup so later reads skip
     * getDeclaredConstructor. It is volatile so a value stored by one thread is seen by others;
     * two threads racing only repeat the lookup.
     */
    public volatile Constructor<Recommendation> constructorRef;
    /**
     * Delegates are shared by type, not by property. actionAdapter decodes every String key,
     * channelIdAdapter both nullable Longs, expirationAdapter all Dates and followAdapter all
     * Integers. isLockedAdapter handles both required booleans and isVideoLoopEnabledAdapter both
     * optional Booleans.
     */
    public final JsonAdapter<ImageActionType> actionTypeAdapter;
    public final JsonAdapter<String> actionAdapter;
    public final JsonAdapter<Long> channelIdAdapter;
    public final JsonAdapter<Date> expirationAdapter;
    public final JsonAdapter<Integer> followAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Float> imdbRatingAdapter;
    public final JsonAdapter<Boolean> isLockedAdapter;
    public final JsonAdapter<Boolean> isVideoLoopEnabledAdapter;
    public final JsonAdapter<ContentType> typeAdapter;
    /**
     * Key order carries meaning. selectName returns a key's index, and that index is both the
     * switch case in fromJson and the mask bit cleared: bit index in mask0 for 0 to 31, or bit
     * index minus 32 in mask1 for 32 to 36. Inserting a key shifts all three.
     */
    public final JsonReader.Options options = JsonReader.Options.of("action", "action_type", "admob_id", "channels_id", "channels_logo", "channels_name", "description", "duration", "expiration", "external_id", "end", "episode", "follow", "genres", "id", "image", "image_height", "image_widescreen", "image_widescreen_height", "image_widescreen_width", "image_width", "imdb_rating", "locked", "playable", "video_loop", "video_sound_on", "origin", "preferred_offset", "rating", "released", "start", "subtitle", "title", "name_image", "type", "video", "video_label");

    public RecommendationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.actionAdapter = moshi.adapter(String.class, emptySet, "action");
        this.actionTypeAdapter = moshi.adapter(ImageActionType.class, emptySet, "actionType");
        this.channelIdAdapter = moshi.adapter(Long.class, emptySet, "channelId");
        this.expirationAdapter = moshi.adapter(Date.class, emptySet, "expiration");
        this.followAdapter = moshi.adapter(Integer.class, emptySet, "follow");
        // Looked up by the primitive long type, matching the primitive id parameter at index 14 of
        // the reflective constructor.
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.imdbRatingAdapter = moshi.adapter(Float.class, emptySet, "imdbRating");
        // Both boolean delegates carry a qualifier instance, so Moshi resolves the adapter
        // registered for that annotation instead of the plain Boolean adapter. The lookup relies
        // on the equals and hashCode of these instances.
        this.isLockedAdapter = moshi.adapter(Boolean.TYPE, SetsKt.setOf(new ForceBooleanAnnotation()), "isLocked");
        this.isVideoLoopEnabledAdapter = moshi.adapter(Boolean.class, SetsKt.setOf(new ForceOptionalBooleanAnnotation()), "isVideoLoopEnabled");
        this.typeAdapter = moshi.adapter(ContentType.class, emptySet, "type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Recommendation fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // isLocked and isPlayable start as FALSE, not null, because they fill primitive
            // boolean slots in the reflective call. When the key is absent, the mask bit stays set
            // and the constructor ignores this placeholder.
            Boolean isLocked = Boolean.FALSE;
            reader.beginObject();
            Boolean isPlayable = isLocked;
            // Each set bit marks a property that was not read and is left to the constructor's default.
            int mask0 = -1;
            // Bits 0 to 31 of mask0 and bits 0 to 4 of mask1 stand for option indexes 0 to 36.
            // Bits 5 and up of mask1 belong to no property and stay set.
            int mask1 = -1;
            // Every local starts null so an absent key can be detected after the loop. A repeated
            // key overwrites the earlier value, so the last occurrence wins.
            Long id = null;
            String action = null;
            ImageActionType actionType = null;
            String adMobAdUnitId = null;
            Long channelId = null;
            String channelLogo = null;
            String channelName = null;
            String description = null;
            Long duration = null;
            Date expiration = null;
            String externalId = null;
            Date end = null;
            String episode = null;
            Integer follow = null;
            String genres = null;
            String image = null;
            Integer imageHeight = null;
            String imageWidescreen = null;
            Integer imageWidescreenHeight = null;
            Integer imageWidescreenWidth = null;
            Integer imageWidth = null;
            Float imdbRating = null;
            Boolean isVideoLoopEnabled = null;
            Boolean isVideoSoundOn = null;
            String origin = null;
            Integer preferredOffset = null;
            Integer rating = null;
            String released = null;
            Date start = null;
            String subtitle = null;
            String title = null;
            String titleImage = null;
            ContentType type = null;
            String video = null;
            String videoLabel = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects and arrays.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is stored as null and the bit is still cleared, so an
                        // explicit null overrides the constructor default instead of falling back
                        // to it.
                        action = this.actionAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case uses ~(1 << index); for
                        // example, case 5 uses -33, which is ~32.
                        mask0 &= -2;
                        break;
                    case 1:
                        actionType = this.actionTypeAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        adMobAdUnitId = this.actionAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        channelId = this.channelIdAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        channelLogo = this.actionAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        channelName = this.actionAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        description = this.actionAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        duration = this.channelIdAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        expiration = this.expirationAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        externalId = this.actionAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        end = this.expirationAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        episode = this.actionAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        follow = this.followAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        genres = this.actionAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        // id clears no mask bit because it has no default. Bit 14 (16384)
                        // therefore stays set, and the fast-path test after the loop expects
                        // exactly that.
                        id = this.idAdapter.fromJson(reader);
                        // Rejecting null here gives an error that names the JSON key. A key that
                        // never appears is reported separately after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 15:
                        image = this.actionAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        imageHeight = this.followAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        imageWidescreen = this.actionAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        imageWidescreenHeight = this.followAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        imageWidescreenWidth = this.followAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        imageWidth = this.followAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        imdbRating = this.imdbRatingAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        // locked and playable must be non-null when present. Unlike id they have
                        // defaults, so they clear bits 22 and 23.
                        isLocked = this.isLockedAdapter.fromJson(reader);
                        if (isLocked == null) {
                            throw Util.unexpectedNull("isLocked", "locked", reader);
                        }
                        mask0 &= -4194305;
                        break;
                    case 23:
                        // playable reuses the locked delegate because both have the same type and
                        // qualifier.
                        isPlayable = this.isLockedAdapter.fromJson(reader);
                        if (isPlayable == null) {
                            throw Util.unexpectedNull("isPlayable", "playable", reader);
                        }
                        mask0 &= -8388609;
                        break;
                    case 24:
                        // Optional Booleans may decode to null, and that null is passed on
                        // unchanged.
                        isVideoLoopEnabled = this.isVideoLoopEnabledAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        isVideoSoundOn = this.isVideoLoopEnabledAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        origin = this.actionAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        preferredOffset = this.followAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        rating = this.followAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        released = this.actionAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        start = this.expirationAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        subtitle = this.actionAdapter.fromJson(reader);
                        // Integer.MAX_VALUE has every bit set except bit 31, so this clears bit 31
                        // for index 31.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        title = this.actionAdapter.fromJson(reader);
                        // From index 32 onward the bits move to mask1, at position index minus 32.
                        mask1 &= -2;
                        break;
                    case 33:
                        titleImage = this.actionAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        // type, like id, is required and clears no bit, which leaves bit 2 of
                        // mask1 set.
                        type = this.typeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 35:
                        video = this.actionAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        videoLabel = this.actionAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Fast path, taken when every key was read. mask0 then holds only id's bit 14 (16384).
            // mask1 is -28, which is ~27: title, name_image, video and video_label have cleared
            // bits 0, 1, 3 and 4, leaving only type's bit 2 and the unused high bits. One missing
            // optional key, such as description, leaves mask0 at 16384 + 64 and sends control to
            // the reflective path.
            if (mask0 == 16384 && mask1 == -28) {
                // Required values are checked only after endObject, so a missing id or type is
                // reported once the whole object has been consumed.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // Unboxing matches the constructor's primitive long and boolean parameters.
                // isLocked and isPlayable cannot be null here: they start as FALSE, and a JSON
                // null already threw inside the loop.
                long idValue = id;
                boolean isLockedValue = isLocked;
                boolean isPlayableValue = isPlayable;
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                return new Recommendation(action, actionType, adMobAdUnitId, channelId, channelLogo, channelName, description, duration, expiration, externalId, end, episode, follow, genres, idValue, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbRating, isLockedValue, isPlayableValue, isVideoLoopEnabled, isVideoSoundOn, origin, preferredOffset, rating, released, start, subtitle, title, titleImage, type, video, videoLabel);
            }
            // Reflective path: at least one optional key was absent, so its default must come from
            // the constructor that takes the masks.
            Constructor<Recommendation> constructor = this.constructorRef;
            if (constructor == null) {
                // Forty types: the 37 properties in option order, then the two int masks, then the
                // marker type. Any mismatch with Recommendation's declared constructor makes
                // getDeclaredConstructor throw NoSuchMethodException, which rethrow passes on.
                Class<?>[] parameterTypes = new Class[40];
                parameterTypes[0] = String.class;
                parameterTypes[1] = ImageActionType.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = Long.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = Long.class;
                parameterTypes[8] = Date.class;
                parameterTypes[9] = String.class;
                parameterTypes[10] = Date.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = Integer.class;
                parameterTypes[13] = String.class;
                // id, locked and playable need the primitive classes; the boxed Long or Boolean
                // class would not match the constructor.
                parameterTypes[14] = long.class;
                parameterTypes[15] = String.class;
                parameterTypes[16] = Integer.class;
                parameterTypes[17] = String.class;
                parameterTypes[18] = Integer.class;
                parameterTypes[19] = Integer.class;
                parameterTypes[20] = Integer.class;
                parameterTypes[21] = Float.class;
                parameterTypes[22] = boolean.class;
                parameterTypes[23] = boolean.class;
                parameterTypes[24] = Boolean.class;
                parameterTypes[25] = Boolean.class;
                parameterTypes[26] = String.class;
                parameterTypes[27] = Integer.class;
                parameterTypes[28] = Integer.class;
                parameterTypes[29] = String.class;
                parameterTypes[30] = Date.class;
                parameterTypes[31] = String.class;
                parameterTypes[32] = String.class;
                parameterTypes[33] = String.class;
                parameterTypes[34] = ContentType.class;
                parameterTypes[35] = String.class;
                parameterTypes[36] = String.class;
                parameterTypes[37] = int.class;
                parameterTypes[38] = int.class;
                parameterTypes[39] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<Recommendation> declaredConstructor = Recommendation.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // Argument order must mirror parameterTypes index for index.
            Object[] args = new Object[40];
            args[0] = action;
            args[1] = actionType;
            args[2] = adMobAdUnitId;
            args[3] = channelId;
            args[4] = channelLogo;
            args[5] = channelName;
            args[6] = description;
            args[7] = duration;
            args[8] = expiration;
            args[9] = externalId;
            args[10] = end;
            args[11] = episode;
            args[12] = follow;
            args[13] = genres;
            // id is checked again here because the fast-path checks were skipped.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // Reboxes the value; reflection unboxes it into the primitive long parameter.
            args[14] = Long.valueOf(id.longValue());
            args[15] = image;
            args[16] = imageHeight;
            args[17] = imageWidescreen;
            args[18] = imageWidescreenHeight;
            args[19] = imageWidescreenWidth;
            args[20] = imageWidth;
            args[21] = imdbRating;
            // Reflection unboxes these into the primitive boolean slots. They are never null here
            // because they start as FALSE and any JSON null already threw.
            args[22] = isLocked;
            args[23] = isPlayable;
            args[24] = isVideoLoopEnabled;
            args[25] = isVideoSoundOn;
            args[26] = origin;
            args[27] = preferredOffset;
            args[28] = rating;
            args[29] = released;
            args[30] = start;
            args[31] = subtitle;
            args[32] = title;
            args[33] = titleImage;
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            args[34] = type;
            args[35] = video;
            args[36] = videoLabel;
            // Passing the masks tells the constructor which arguments to replace with defaults.
            // For example, when only description is absent, mask0 is 16448 and mask1 is -28.
            args[37] = Integer.valueOf(mask0);
            args[38] = Integer.valueOf(mask1);
            // The marker slot is passed as null.
            args[39] = null;
            // newInstance wraps any exception thrown inside the constructor in
            // InvocationTargetException, a checked exception that reaches the catch below.
            Recommendation newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every throwable, including IOException and JsonDataException from reading, is
            // rethrown unchanged. Catching Throwable only spares this method from declaring the
            // checked reflection exceptions.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Recommendation recommendation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Recommendation is refused with the NullPointerException at the end. Callers that
        // want JSON null must wrap this adapter with nullSafe, as the message says.
        if (recommendation != null) {
            jsonWriter.beginObject();
            // Keys mirror the names in options, and each getter is paired with the same delegate
            // that fromJson uses for that key.
            jsonWriter.name("action");
            this.actionAdapter.toJson(jsonWriter, recommendation.getAction());
            jsonWriter.name("action_type");
            this.actionTypeAdapter.toJson(jsonWriter, recommendation.getActionType());
            jsonWriter.name("admob_id");
            this.actionAdapter.toJson(jsonWriter, recommendation.getAdMobAdUnitId());
            jsonWriter.name("channels_id");
            this.channelIdAdapter.toJson(jsonWriter, recommendation.getChannelId());
            jsonWriter.name("channels_logo");
            this.actionAdapter.toJson(jsonWriter, recommendation.getChannelLogo());
            jsonWriter.name("channels_name");
            this.actionAdapter.toJson(jsonWriter, recommendation.getChannelName());
            jsonWriter.name("description");
            this.actionAdapter.toJson(jsonWriter, recommendation.getDescription());
            jsonWriter.name("duration");
            this.channelIdAdapter.toJson(jsonWriter, recommendation.getDuration());
            jsonWriter.name("expiration");
            this.expirationAdapter.toJson(jsonWriter, recommendation.getExpiration());
            jsonWriter.name("external_id");
            this.actionAdapter.toJson(jsonWriter, recommendation.getExternalId());
            jsonWriter.name("end");
            this.expirationAdapter.toJson(jsonWriter, recommendation.getEnd());
            jsonWriter.name("episode");
            this.actionAdapter.toJson(jsonWriter, recommendation.getEpisode());
            jsonWriter.name("follow");
            this.followAdapter.toJson(jsonWriter, recommendation.getFollow());
            jsonWriter.name("genres");
            this.actionAdapter.toJson(jsonWriter, recommendation.getGenres());
            jsonWriter.name("id");
            // id, locked and playable are primitives in Recommendation and are boxed before being
            // handed to their delegates.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(recommendation.getId()));
            jsonWriter.name("image");
            this.actionAdapter.toJson(jsonWriter, recommendation.getImage());
            jsonWriter.name("image_height");
            this.followAdapter.toJson(jsonWriter, recommendation.getImageHeight());
            jsonWriter.name("image_widescreen");
            this.actionAdapter.toJson(jsonWriter, recommendation.getImageWidescreen());
            jsonWriter.name("image_widescreen_height");
            this.followAdapter.toJson(jsonWriter, recommendation.getImageWidescreenHeight());
            jsonWriter.name("image_widescreen_width");
            this.followAdapter.toJson(jsonWriter, recommendation.getImageWidescreenWidth());
            jsonWriter.name("image_width");
            this.followAdapter.toJson(jsonWriter, recommendation.getImageWidth());
            jsonWriter.name("imdb_rating");
            this.imdbRatingAdapter.toJson(jsonWriter, recommendation.getImdbRating());
            jsonWriter.name("locked");
            this.isLockedAdapter.toJson(jsonWriter, Boolean.valueOf(recommendation.isLocked()));
            jsonWriter.name("playable");
            this.isLockedAdapter.toJson(jsonWriter, Boolean.valueOf(recommendation.isPlayable()));
            jsonWriter.name("video_loop");
            this.isVideoLoopEnabledAdapter.toJson(jsonWriter, recommendation.isVideoLoopEnabled());
            jsonWriter.name("video_sound_on");
            this.isVideoLoopEnabledAdapter.toJson(jsonWriter, recommendation.isVideoSoundOn());
            jsonWriter.name("origin");
            this.actionAdapter.toJson(jsonWriter, recommendation.getOrigin());
            jsonWriter.name("preferred_offset");
            this.followAdapter.toJson(jsonWriter, recommendation.getPreferredOffset());
            jsonWriter.name("rating");
            this.followAdapter.toJson(jsonWriter, recommendation.getRating());
            jsonWriter.name("released");
            this.actionAdapter.toJson(jsonWriter, recommendation.getReleased());
            jsonWriter.name("start");
            this.expirationAdapter.toJson(jsonWriter, recommendation.getStart());
            jsonWriter.name("subtitle");
            this.actionAdapter.toJson(jsonWriter, recommendation.getSubtitle());
            jsonWriter.name("title");
            this.actionAdapter.toJson(jsonWriter, recommendation.getTitle());
            jsonWriter.name("name_image");
            this.actionAdapter.toJson(jsonWriter, recommendation.getTitleImage());
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, recommendation.getType());
            jsonWriter.name("video");
            this.actionAdapter.toJson(jsonWriter, recommendation.getVideo());
            jsonWriter.name("video_label");
            this.actionAdapter.toJson(jsonWriter, recommendation.getVideoLabel());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 36 is the character count of the label.
        return StringHelper.build(36, "GeneratedJsonAdapter(Recommendation)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the block end there.
        throw (T) thrown;
    }
}
