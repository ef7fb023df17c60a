/*
 * Converts a Stream to and from a JSON object with Moshi, mapping JSON keys such as "edgesId" or
 * "access_unit_delimiters" onto Stream's property names. fromJson matches each key against a fixed
 * option table and reads its value through a delegate adapter chosen by type. For eight of the
 * properties it also clears a bit in an int mask. After the object closes, a fully cleared set of
 * those bits lets it call the constructor directly; otherwise it calls the default-arguments
 * constructor through reflection, cached in constructorRef. toJson writes every property back
 * under the same keys and in the same order.
 */
package eu.obvano.core.model

import app.channels.ContentType2
import app.channels.DeliveryType
import app.channels.ManifestType
import app.channels.SourceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import eu.obvano.core.model.moshi.ForceBoolean
import eu.obvano.core.model.moshi.ForceMap
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the delegate adapters once, when the adapter is built;
 * after that one instance serves repeated fromJson and toJson calls.
 */
class StreamJsonAdapter(moshi: Moshi) : JsonAdapter<Stream>() {
    /**
     * Position i in this table is branch i of the when in fromJson and bit i of its mask, so
     * inserting or reordering a key shifts every later branch. toJson spells the same keys out by
     * hand, so a renamed key must change in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adVmap",
        "audio",
        "broadcast_parameters",
        "drms",
        "edgesId",
        "vendors_multicast_unicast_fallback",
        "follow",
        "access_unit_delimiters",
        "hasCeaCaptions",
        "downloadExpiration",
        "interlaced",
        "live",
        "isPinProtected",
        "allowSeek",
        "id",
        "liveWindowDuration",
        "offset",
        "manifestType",
        "previewDuration",
        "remoteChannelsUnicastId",
        "sourceType",
        "streamType",
        "subtitle",
        "thumbnails",
        "type",
        "url",
        "videoProfiles"
    )

    /**
     * Delegates are shared by type, not by property: this one also reads and writes url. The
     * string passed last only labels Moshi's lookup errors.
     */
    private val adVmapUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adVmapUrl")
    /**
     * Also serves subtitles, since both are lists of Track; fromJson rejects a null result for
     * either key.
     */
    private val audiosAdapter: JsonAdapter<List<Track>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Track::class.java
        ),
        emptySet(),
        "audios"
    )
    private val broadcastParametersAdapter: JsonAdapter<BroadcastParameters?> = moshi.adapter(
        BroadcastParameters::class.java,
        emptySet(),
        "broadcastParameters"
    )
    /**
     * The ForceMap qualifier makes Moshi use whichever adapter is registered for that annotation
     * instead of its plain map adapter.
     */
    private val drmsAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ), setOf(ForceMap()), "drms"
    )
    /**
     * Boxed Long, so a JSON null can be stored as null; also used for fallbackToUnicastDuration
     * and remoteChannelUnicastId.
     */
    private val edgeIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "edgeId")
    /**
     * Boxed Int, also used for liveWindowDuration, offset and previewDuration.
     */
    private val followAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "follow"
    )
    /**
     * Primitive boolean adapter, reused for hasCeaCaptions, isInterlaced, isLive and
     * isSeekAllowed; fromJson throws on any null result from it rather than falling back to false.
     */
    private val hasAccessUnitDelimitersAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasAccessUnitDelimiters"
        )
    private val downloadValidityAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "downloadValidity"
        )
    /**
     * Same primitive type as the adapter above, but under the ForceBoolean qualifier, so
     * isPinProtected alone goes through the adapter registered for that annotation.
     */
    private val isPinProtectedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        setOf(ForceBoolean()),
        "isPinProtected"
    )
    private val itemIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "itemId")
    private val manifestTypeAdapter: JsonAdapter<ManifestType?> =
        moshi.adapter(ManifestType::class.java, emptySet(), "manifestType")
    private val sourceTypeAdapter: JsonAdapter<SourceType> =
        moshi.adapter(
            SourceType::class.java,
            emptySet(),
            "sourceType"
        )
    private val streamTypeAdapter: JsonAdapter<DeliveryType> =
        moshi.adapter(
            DeliveryType::class.java,
            emptySet(),
            "streamType"
        )
    private val thumbnailsManifestAdapter: JsonAdapter<ThumbnailsManifest?> = moshi.adapter(
        ThumbnailsManifest::class.java, emptySet(), "thumbnailsManifest"
    )
    private val typeAdapter: JsonAdapter<ContentType2> =
        moshi.adapter(ContentType2::class.java, emptySet(), "type")
    private val videoProfilesAdapter: JsonAdapter<List<VideoProfile>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            VideoProfile::class.java
        ),
        emptySet(),
        "videoProfiles"
    )

    /**
     * The capacity 28 is exactly the length of the fixed label, so the builder never has to grow.
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Stream)") }

    @Volatile
    private var constructorRef: Constructor<Stream>? = null

    /**
     * Required values without a mask bit start as null and are checked only after the object ends.
     * An absent key is therefore reported by Util.missingProperty, while an explicit JSON null for
     * such a key fails at once with Util.unexpectedNull. A repeated key is read again and its last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): Stream {
        var adVmapUrl: String? = null
        var audios: List<Track>? = null
        var broadcastParameters: BroadcastParameters? = null
        var drms: Map<String, String>? = null
        var edgeId: Long? = null
        var fallbackToUnicastDuration: Long? = null
        var follow: Int? = null
        // These primitives start at placeholder values (false or 0). They reach Stream as given
        // only when their mask bit was cleared; while the bit is still set, the defaults
        // constructor replaces them with Stream's own default.
        var hasAccessUnitDelimiters = false
        var hasCeaCaptions = false
        var downloadValidity = 0
        var isInterlaced = false
        var isLive: Boolean? = null
        var isPinProtected = false
        var isSeekAllowed: Boolean? = null
        var itemId: Long? = null
        var liveWindowDuration: Int? = null
        var offset: Int? = null
        var manifestType: ManifestType? = null
        var previewDuration: Int? = null
        var remoteChannelUnicastId: Long? = null
        var sourceType: SourceType? = null
        var streamType: DeliveryType? = null
        var subtitles: List<Track>? = null
        var thumbnailsManifest: ThumbnailsManifest? = null
        var type: ContentType2? = null
        var url: String? = null
        var videoProfiles: List<VideoProfile>? = null
        // All bits start set, meaning "use the default". A branch clears bit n when it reads the
        // key at option index n, which is also that value's constructor position. For example,
        // reading only access_unit_delimiters gives -1 and 0xffffff7f = 0xffffff7f, so bit 7 is
        // cleared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // adVmapUrl and url are never checked: a JSON null or an absent key both leave
                // them null.
                0 -> adVmapUrl = adVmapUrlAdapter.fromJson(reader)

                1 -> {
                    audios = audiosAdapter.fromJson(reader)
                    if (audios == null) {
                        // Only an explicit null is rejected here; an absent key is caught later by
                        // missingProperty, when the constructor arguments are built.
                        throw Util.unexpectedNull("audios", "audio", reader)
                    }
                }

                2 -> broadcastParameters = broadcastParametersAdapter.fromJson(reader)

                3 -> {
                    drms = drmsAdapter.fromJson(reader)
                    if (drms == null) {
                        throw Util.unexpectedNull("drms", "drms", reader)
                    }
                }

                4 -> edgeId = edgeIdAdapter.fromJson(reader)

                5 -> {
                    fallbackToUnicastDuration = edgeIdAdapter.fromJson(reader)
                    // Bit 5 is cleared even when the value read is JSON null. An explicit null
                    // therefore replaces the default with null, while an absent key keeps the
                    // default.
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> follow = followAdapter.fromJson(reader)

                7 -> {
                    hasAccessUnitDelimiters =
                        hasAccessUnitDelimitersAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasAccessUnitDelimiters",
                                "access_unit_delimiters",
                                reader
                            )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    hasCeaCaptions = hasAccessUnitDelimitersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasCeaCaptions",
                            "hasCeaCaptions",
                            reader
                        )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    downloadValidity = downloadValidityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "downloadValidity",
                            "downloadExpiration",
                            reader
                        )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    isInterlaced = hasAccessUnitDelimitersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isInterlaced",
                            "interlaced",
                            reader
                        )
                    mask = mask and 0xfffffbff.toInt()
                }

                // isLive has no mask bit, so the key must be present; its absence fails when the
                // Stream is built, not here. The same holds for isSeekAllowed below.
                11 -> isLive = hasAccessUnitDelimitersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isLive", "live", reader)

                12 -> {
                    isPinProtected = isPinProtectedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isPinProtected",
                            "isPinProtected",
                            reader
                        )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> isSeekAllowed = hasAccessUnitDelimitersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSeekAllowed",
                        "allowSeek",
                        reader
                    )

                // Read as a primitive long but held in a boxed variable, so an absent id can be
                // told apart from 0.
                14 -> itemId = itemIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemId", "id", reader)

                15 -> liveWindowDuration = followAdapter.fromJson(reader)

                16 -> offset = followAdapter.fromJson(reader)

                17 -> manifestType = manifestTypeAdapter.fromJson(reader)

                18 -> {
                    previewDuration = followAdapter.fromJson(reader)
                    // As with bit 5, an explicit null still clears bit 18, which overrides the
                    // default with null.
                    mask = mask and 0xfffbffff.toInt()
                }

                19 -> remoteChannelUnicastId = edgeIdAdapter.fromJson(reader)

                20 -> {
                    sourceType = sourceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sourceType",
                            "sourceType",
                            reader
                        )
                    // A non-null value is required when the key is present, yet the key may be
                    // absent: bit 20 then stays set and Stream's default applies.
                    mask = mask and 0xffefffff.toInt()
                }

                21 -> streamType = streamTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("streamType", "streamType", reader)

                22 -> subtitles = audiosAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitles", "subtitle", reader)

                23 -> thumbnailsManifest = thumbnailsManifestAdapter.fromJson(reader)

                24 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                25 -> url = adVmapUrlAdapter.fromJson(reader)

                26 -> videoProfiles = videoProfilesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "videoProfiles",
                        "videoProfiles",
                        reader
                    )
            }
        }
        // endObject must follow the loop so that the reader ends up past this object, where an
        // enclosing adapter expects it.
        reader.endObject()

        val stream: Stream
        // 0xffebe85f is -1 with bits 5, 7, 8, 9, 10, 12, 18 and 20 cleared. The low half is 0xffff
        // minus 0x17a0, giving 0xe85f; the high half is 0xffff minus 0x14, giving 0xffeb. Equality
        // means all eight tracked keys were read, which is also why the cast of sourceType cannot
        // meet null. Any one of them left absent keeps its bit set and sends control to the
        // reflective branch.
        if (mask == 0xffebe85f.toInt()) {
            // All parameters with defaults are set, so the primary constructor can be called directly.
            stream = Stream(
                adVmapUrl = adVmapUrl,
                audios = audios ?: throw Util.missingProperty("audios", "audio", reader),
                broadcastParameters = broadcastParameters,
                drms = drms ?: throw Util.missingProperty("drms", "drms", reader),
                edgeId = edgeId,
                fallbackToUnicastDuration = fallbackToUnicastDuration,
                follow = follow,
                hasAccessUnitDelimiters = hasAccessUnitDelimiters,
                hasCeaCaptions = hasCeaCaptions,
                downloadValidity = downloadValidity,
                isInterlaced = isInterlaced,
                isLive = isLive ?: throw Util.missingProperty("isLive", "live", reader),
                isPinProtected = isPinProtected,
                isSeekAllowed = isSeekAllowed ?: throw Util.missingProperty(
                    "isSeekAllowed",
                    "allowSeek",
                    reader
                ),
                itemId = itemId ?: throw Util.missingProperty("itemId", "id", reader),
                liveWindowDuration = liveWindowDuration,
                offset = offset,
                manifestType = manifestType,
                previewDuration = previewDuration,
                remoteChannelUnicastId = remoteChannelUnicastId,
                sourceType = sourceType as SourceType,
                streamType = streamType
                    ?: throw Util.missingProperty("streamType", "streamType", reader),
                subtitles = subtitles ?: throw Util.missingProperty(
                    "subtitles", "subtitle", reader
                ),
                thumbnailsManifest = thumbnailsManifest,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                url = url,
                videoProfiles = videoProfiles ?: throw Util.missingProperty(
                    "videoProfiles", "videoProfiles", reader
                )
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = (this.constructorRef ?: Stream::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                BroadcastParameters::class.java,
                Map::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                ManifestType::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                SourceType::class.java,
                DeliveryType::class.java,
                List::class.java,
                ThumbnailsManifest::class.java,
                ContentType2::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // getDeclaredConstructor above must list exactly the types of Stream's defaults
            // constructor, or it throws NoSuchMethodException. These arguments follow the same
            // order: 27 values in option-index order, then the mask saying which to replace with
            // defaults, then null for the marker slot. Required values are checked with
            // missingProperty first, so a missing key never reaches newInstance.
            stream = localConstructor.newInstance(
                /* 0 adVmapUrl */ adVmapUrl,
                /* 1 audios */ audios ?: throw Util.missingProperty("audios", "audio", reader),
                /* 2 broadcastParameters */ broadcastParameters,
                /* 3 drms */ drms ?: throw Util.missingProperty("drms", "drms", reader),
                /* 4 edgeId */ edgeId,
                /* 5 fallbackToUnicastDuration */ fallbackToUnicastDuration,
                /* 6 follow */ follow,
                /* 7 hasAccessUnitDelimiters */ hasAccessUnitDelimiters,
                /* 8 hasCeaCaptions */ hasCeaCaptions,
                /* 9 downloadValidity */ downloadValidity,
                /* 10 isInterlaced */ isInterlaced,
                /* 11 isLive */ isLive ?: throw Util.missingProperty("isLive", "live", reader),
                /* 12 isPinProtected */ isPinProtected,
                /* 13 isSeekAllowed */ isSeekAllowed ?: throw Util.missingProperty(
                    "isSeekAllowed",
                    "allowSeek",
                    reader
                ),
                /* 14 itemId */ itemId ?: throw Util.missingProperty("itemId", "id", reader),
                /* 15 liveWindowDuration */ liveWindowDuration,
                /* 16 offset */ offset,
                /* 17 manifestType */ manifestType,
                /* 18 previewDuration */ previewDuration,
                /* 19 remoteChannelUnicastId */ remoteChannelUnicastId,
                /* 20 sourceType */ sourceType,
                /* 21 streamType */ streamType
                    ?: throw Util.missingProperty("streamType", "streamType", reader),
                /* 22 subtitles */ subtitles ?: throw Util.missingProperty(
                    "subtitles",
                    "subtitle",
                    reader
                ),
                /* 23 thumbnailsManifest */ thumbnailsManifest,
                /* 24 type */ type ?: throw Util.missingProperty("type", "type", reader),
                /* 25 url */ url,
                /* 26 videoProfiles */ videoProfiles ?: throw Util.missingProperty(
                    "videoProfiles",
                    "videoProfiles",
                    reader
                ),
                /* 27 mask */ mask,
                /* 28 marker */ null
            )
        }
        return stream
    }

    /**
     * Writes every property, nullable ones included, and never consults a mask. A Stream that was
     * read with defaults is therefore written back with the default values spelled out.
     */
    override fun toJson(writer: JsonWriter, `value`: Stream?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adVmap")
        adVmapUrlAdapter.toJson(writer, `value`.adVmapUrl)
        writer.name("audio")
        audiosAdapter.toJson(writer, `value`.audios)
        writer.name("broadcast_parameters")
        broadcastParametersAdapter.toJson(writer, `value`.broadcastParameters)
        writer.name("drms")
        drmsAdapter.toJson(writer, `value`.drms)
        writer.name("edgesId")
        edgeIdAdapter.toJson(writer, `value`.edgeId)
        writer.name("vendors_multicast_unicast_fallback")
        edgeIdAdapter.toJson(writer, `value`.fallbackToUnicastDuration)
        writer.name("follow")
        followAdapter.toJson(writer, `value`.follow)
        writer.name("access_unit_delimiters")
        hasAccessUnitDelimitersAdapter.toJson(writer, `value`.hasAccessUnitDelimiters)
        writer.name("hasCeaCaptions")
        hasAccessUnitDelimitersAdapter.toJson(writer, `value`.hasCeaCaptions)
        writer.name("downloadExpiration")
        downloadValidityAdapter.toJson(writer, `value`.downloadValidity)
        writer.name("interlaced")
        hasAccessUnitDelimitersAdapter.toJson(writer, `value`.isInterlaced)
        writer.name("live")
        hasAccessUnitDelimitersAdapter.toJson(writer, `value`.isLive)
        writer.name("isPinProtected")
        // isPinProtected is written through the ForceBoolean adapter, matching how fromJson reads
        // it.
        isPinProtectedAdapter.toJson(writer, `value`.isPinProtected)
        writer.name("allowSeek")
        hasAccessUnitDelimitersAdapter.toJson(writer, `value`.isSeekAllowed)
        writer.name("id")
        itemIdAdapter.toJson(writer, `value`.itemId)
        writer.name("liveWindowDuration")
        followAdapter.toJson(writer, `value`.liveWindowDuration)
        writer.name("offset")
        followAdapter.toJson(writer, `value`.offset)
        writer.name("manifestType")
        manifestTypeAdapter.toJson(writer, `value`.manifestType)
        writer.name("previewDuration")
        followAdapter.toJson(writer, `value`.previewDuration)
        writer.name("remoteChannelsUnicastId")
        edgeIdAdapter.toJson(writer, `value`.remoteChannelUnicastId)
        writer.name("sourceType")
        sourceTypeAdapter.toJson(writer, `value`.sourceType)
        writer.name("streamType")
        streamTypeAdapter.toJson(writer, `value`.streamType)
        writer.name("subtitle")
        // Subtitles go out through the same Track list adapter as audios, under the "subtitle" key
        // that fromJson reads.
        audiosAdapter.toJson(writer, `value`.subtitles)
        writer.name("thumbnails")
        thumbnailsManifestAdapter.toJson(writer, `value`.thumbnailsManifest)
        writer.name("type")
        typeAdapter.toJson(writer, `value`.type)
        writer.name("url")
        adVmapUrlAdapter.toJson(writer, `value`.url)
        writer.name("videoProfiles")
        videoProfilesAdapter.toJson(writer, `value`.videoProfiles)
        writer.endObject()
    }
}
