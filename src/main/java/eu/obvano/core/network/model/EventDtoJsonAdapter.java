/*
 * Converts between JSON event objects and EventDto instances for Moshi. fromJson reads each key
 * into a local, and six properties are required: channel id, end, id, image, start and title. The
 * others are optional and are tracked in an int bitmask that records which optional keys actually
 * appeared. When all of them appeared the public constructor is called directly. Otherwise a
 * Kotlin default-arguments constructor is looked up once by reflection and given the mask, so
 * absent properties take their declared defaults. toJson always writes all twenty-five keys in
 * table order.
 */
package eu.obvano.core.network.model;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class EventDtoJsonAdapter extends JsonAdapter<EventDto> {
    /**
     * Cached reflective constructor, filled on the first read that lacks some optional key;
     * volatile so a value stored by one thread is visible to others, and a concurrent first use
     * only repeats the lookup.
     */
    public volatile Constructor<EventDto> constructor;
    /**
     * Key table whose order fixes the case numbers in fromJson and the bit positions in the mask:
     * key index n owns bit n.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * A second String adapter, used only for image and title, the two string properties whose
     * nulls are rejected.
     */
    public final JsonAdapter<String> imageAdapter;
    public final JsonAdapter<Float> floatAdapter;

    public EventDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("actors", "categories_id", "categories_name", "channels_id", "description", "directors", "end", "episode", "follow", "genres", "id", "image", "image_height", "image_widescreen", "image_widescreen_height", "image_widescreen_width", "image_width", "imdb_id", "imdb_rating", "origin", "rating", "released", "start", "subtitle", "title");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "actors");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "categoryId");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "channelId");
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "end");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "follow");
        this.imageAdapter = moshi.adapter(String.class, emptySet, "image");
        this.floatAdapter = moshi.adapter(Float.class, emptySet, "imdbRating");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final EventDto fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; reading an optional key clears its bit. A set bit for an
            // optional property means default value, a cleared bit means use what was read, even
            // when the JSON value was null.
            int mask = -1;
            String actors = null;
            Long categoryId = null;
            String categoryName = null;
            Long channelId = null;
            String description = null;
            String directors = null;
            Date end = null;
            String episode = null;
            Integer follow = null;
            String genres = null;
            Long id = null;
            String image = null;
            Integer imageHeight = null;
            String imageWidescreen = null;
            Integer imageWidescreenHeight = null;
            Integer imageWidescreenWidth = null;
            Integer imageWidth = null;
            String imdbId = null;
            Float imdbRating = null;
            String origin = null;
            Integer rating = null;
            String released = null;
            Date start = null;
            String subtitle = null;
            String title = null;
            while (reader.hasNext()) {
                int fieldMask;
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        actors = this.stringAdapter.fromJson(reader);
                        // -2 is every bit except bit 0, so this clears the bit of key index 0
                        // (actors); likewise -3 clears bit 1 (value 2) for categories_id and -5
                        // clears bit 2 for categories_name.
                        mask &= -2;
                        continue;
                    case 1:
                        categoryId = this.nullableLongAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        categoryName = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        // Required keys clear no bit; their presence is checked separately after
                        // the loop.
                        channelId = this.longAdapter.fromJson(reader);
                        if (channelId == null) {
                            throw Util.unexpectedNull("channelId", "channels_id", reader);
                        }
                        continue;
                    case 4:
                        description = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        directors = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        end = this.dateAdapter.fromJson(reader);
                        if (end == null) {
                            throw Util.unexpectedNull("end", "end", reader);
                        }
                        continue;
                    case 7:
                        episode = this.stringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        follow = this.nullableIntAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        genres = this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 11:
                        image = this.imageAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        continue;
                    case 12:
                        imageHeight = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        imageWidescreen = this.stringAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        imageWidescreenHeight = this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        imageWidescreenWidth = this.nullableIntAdapter.fromJson(reader);
                        // From here several cases store their bit mask in fieldMask and break to
                        // the shared mask update below the switch, while other cases continue and
                        // skip it; both routes clear exactly one bit per optional key.
                        fieldMask = -32769;
                        break;
                    case 16:
                        imageWidth = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -65537;
                        break;
                    case 17:
                        imdbId = this.stringAdapter.fromJson(reader);
                        fieldMask = -131073;
                        break;
                    case 18:
                        imdbRating = this.floatAdapter.fromJson(reader);
                        fieldMask = -262145;
                        break;
                    case 19:
                        origin = this.stringAdapter.fromJson(reader);
                        fieldMask = -524289;
                        break;
                    case 20:
                        rating = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -1048577;
                        break;
                    case 21:
                        released = this.stringAdapter.fromJson(reader);
                        fieldMask = -2097153;
                        break;
                    case 22:
                        start = this.dateAdapter.fromJson(reader);
                        if (start == null) {
                            throw Util.unexpectedNull("start", "start", reader);
                        }
                        continue;
                    case 23:
                        subtitle = this.stringAdapter.fromJson(reader);
                        fieldMask = -8388609;
                        break;
                    case 24:
                        title = this.imageAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        continue;
                    default:
                        continue;
                }
                // Reached only by the cases that break; for example image_widescreen_width, key
                // 15, sets fieldMask to -32769, clearing bit 15 (value 32768).
                mask &= fieldMask;
            }
            reader.endObject();
            // -12579768 is -1 with the nineteen optional bits (indices 0, 1, 2, 4, 5, 7, 8, 9, 12
            // to 21 and 23) cleared; their values sum to 12579767, and -1 minus that gives this
            // number. Equality therefore means every optional key appeared, so no defaults are
            // needed and no reflection is used.
            if (mask == -12579768) {
                if (channelId == null) {
                    throw Util.missingProperty("channelId", "channels_id", reader);
                }
                long channelIdValue = channelId.longValue();
                if (end == null) {
                    throw Util.missingProperty("end", "end", reader);
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                long idValue = id.longValue();
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (start == null) {
                    throw Util.missingProperty("start", "start", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                // Argument order must match the EventDto constructor and the options table.
                return new EventDto(actors, categoryId, categoryName, channelIdValue, description, directors, end, episode, follow, genres, idValue, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, start, subtitle, title);
            }
            // Slow path for when at least one optional key was absent.
            Constructor<EventDto> constructor = this.constructor;
            if (constructor == null) {
                // Parameter types mirror the primary constructor, followed by an int mask and the
                // marker type, which together select Kotlin's generated constructor for default
                // arguments; channel id and id are primitive longs here.
                constructor = EventDto.class.getDeclaredConstructor(String.class, Long.class, String.class, Long.TYPE, String.class, String.class, Date.class, String.class, Integer.class, String.class, Long.TYPE, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, String.class, Float.class, String.class, Integer.class, String.class, Date.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Twenty-five property slots plus the mask and the marker slot; required values are
            // still checked here because this path can be reached with them absent.
            Object[] args = new Object[27];
            args[0] = actors;
            args[1] = categoryId;
            args[2] = categoryName;
            if (channelId == null) {
                throw Util.missingProperty("channelId", "channels_id", reader);
            }
            args[3] = Long.valueOf(channelId.longValue());
            args[4] = description;
            args[5] = directors;
            if (end == null) {
                throw Util.missingProperty("end", "end", reader);
            }
            args[6] = end;
            args[7] = episode;
            args[8] = follow;
            args[9] = genres;
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[10] = Long.valueOf(id.longValue());
            if (image == null) {
                throw Util.missingProperty("image", "image", reader);
            }
            args[11] = image;
            args[12] = imageHeight;
            args[13] = imageWidescreen;
            args[14] = imageWidescreenHeight;
            args[15] = imageWidescreenWidth;
            args[16] = imageWidth;
            args[17] = imdbId;
            args[18] = imdbRating;
            args[19] = origin;
            args[20] = rating;
            args[21] = released;
            if (start == null) {
                throw Util.missingProperty("start", "start", reader);
            }
            args[22] = start;
            args[23] = subtitle;
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            args[24] = title;
            // The mask tells the generated constructor which parameters to replace with defaults;
            // for example, if only rating (key 20) was missing, bit 20 stays set and rating gets
            // its default.
            args[25] = Integer.valueOf(mask);
            // The marker argument is passed as null; only its parameter type matters for selecting
            // the constructor.
            args[26] = null;
            EventDto dto = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(dto, "newInstance(...)");
            return dto;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, EventDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("actors");
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        // One String adapter instance serves every nullable text property.
        stringAdapter.toJson(writer, value.getActors());
        writer.name("categories_id");
        this.nullableLongAdapter.toJson(writer, value.getCategoryId());
        writer.name("categories_name");
        stringAdapter.toJson(writer, value.getCategoryName());
        writer.name("channels_id");
        JsonAdapter<Long> longAdapter = this.longAdapter;
        longAdapter.toJson(writer, Long.valueOf(value.getChannelId()));
        writer.name("description");
        stringAdapter.toJson(writer, value.getDescription());
        writer.name("directors");
        stringAdapter.toJson(writer, value.getDirectors());
        writer.name("end");
        this.dateAdapter.toJson(writer, value.getEnd());
        writer.name("episode");
        stringAdapter.toJson(writer, value.getEpisode());
        writer.name("follow");
        this.nullableIntAdapter.toJson(writer, value.getFollow());
        writer.name("genres");
        stringAdapter.toJson(writer, value.getGenres());
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(value.getId()));
        writer.name("image");
        this.imageAdapter.toJson(writer, value.getImage());
        writer.name("image_height");
        this.nullableIntAdapter.toJson(writer, value.getImageHeight());
        writer.name("image_widescreen");
        stringAdapter.toJson(writer, value.getImageWidescreen());
        writer.name("image_widescreen_height");
        this.nullableIntAdapter.toJson(writer, value.getImageWidescreenHeight());
        writer.name("image_widescreen_width");
        this.nullableIntAdapter.toJson(writer, value.getImageWidescreenWidth());
        writer.name("image_width");
        this.nullableIntAdapter.toJson(writer, value.getImageWidth());
        writer.name("imdb_id");
        stringAdapter.toJson(writer, value.getImdbId());
        writer.name("imdb_rating");
        this.floatAdapter.toJson(writer, value.getImdbRating());
        writer.name("origin");
        stringAdapter.toJson(writer, value.getOrigin());
        writer.name("rating");
        this.nullableIntAdapter.toJson(writer, value.getRating());
        writer.name("released");
        stringAdapter.toJson(writer, value.getReleased());
        writer.name("start");
        this.dateAdapter.toJson(writer, value.getStart());
        writer.name("subtitle");
        stringAdapter.toJson(writer, value.getSubtitle());
        writer.name("title");
        this.imageAdapter.toJson(writer, value.getTitle());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return StringHelper.build(30, "GeneratedJsonAdapter(EventDto)", "toString(...)");
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so it never fails at run time;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
