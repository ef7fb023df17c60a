/*
 * Converts AppAnalyticsDto to and from JSON by hand. fromJson matches each key against a fixed
 * options table and decodes its value with a per-type delegate adapter resolved once in the
 * constructor. It builds the object only after the whole JSON object is read. toJson writes the
 * same wire names back in declaration order. Required fields fail on explicit null or absence,
 * optional ones stay null, and a missing time becomes the current date.
 */
package eu.obvano.core.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.channels.ContentType
import app.channels.SelectionType
import java.util.Date

class AppAnalyticsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AppAnalyticsDto>() {
    /**
     * Order matters: selectName returns the index of the matched name here, so the when branches 0
     * to 9 in fromJson must follow this list; "devicesHash", "devicesIdentification" and "time"
     * are wire names, not property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardIndex", "contentId", "contentType", "devicesHash", "devicesIdentification",
        "rowType", "rowId", "time", "searchTerm", "selectionType"
    )

    private val cardIndexAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cardIndex")

    private val contentIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "contentId")

    private val contentTypeAdapter: JsonAdapter<ContentType> =
        moshi.adapter(ContentType::class.java, emptySet(), "contentType")

    /**
     * Shared by deviceHash and deviceIdentification, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceHash")

    /**
     * Shared by rowType and searchTerm, which may both be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rowType")

    private val rowIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "rowId")

    private val timestampAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "timestamp")

    private val selectionTypeAdapter: JsonAdapter<SelectionType> =
        moshi.adapter(SelectionType::class.java, emptySet(), "selectionType")

    override fun fromJson(reader: JsonReader): AppAnalyticsDto {
        // Every slot starts null, so after the loop a null required slot means its key never
        // appeared; a repeated key simply overwrites the earlier value.
        var cardIndex: Int? = null
        var contentId: Long? = null
        var contentType: ContentType? = null
        var deviceHash: String? = null
        var deviceIdentification: String? = null
        var rowType: String? = null
        var rowId: Long? = null
        var timestamp: Date? = null
        var searchTerm: String? = null
        var selectionType: SelectionType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1; for example, an extra "foo": 5 falls into the last branch and
            // is dropped.
            when (reader.selectName(options)) {
                0 -> cardIndex = cardIndexAdapter.fromJson(reader)
                1 -> contentId = contentIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentId", "contentId", reader)

                2 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contentType", "contentType", reader
                )

                // A JSON null for a required field raises unexpectedNull naming both the property
                // and the wire key, here deviceHash and devicesHash.
                3 -> deviceHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceHash", "devicesHash", reader
                )

                4 -> deviceIdentification = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceIdentification", "devicesIdentification", reader
                    )

                5 -> rowType = nullableStringAdapter.fromJson(reader)
                6 -> rowId = rowIdAdapter.fromJson(reader)
                // Unlike the other required fields, time may be absent because it falls back to
                // now below, but an explicit null is still rejected.
                7 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "time", reader)

                8 -> searchTerm = nullableStringAdapter.fromJson(reader)
                9 -> selectionType = selectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selectionType", "selectionType", reader
                )

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required properties that never appeared throw missingProperty here; with all five
        // present and no time key, timestamp becomes the parse moment.
        return AppAnalyticsDto(
            cardIndex = cardIndex,
            contentId = contentId ?: throw Util.missingProperty(
                "contentId", "contentId", reader
            ),
            contentType = contentType ?: throw Util.missingProperty(
                "contentType", "contentType", reader
            ),
            deviceHash = deviceHash ?: throw Util.missingProperty(
                "deviceHash", "devicesHash", reader
            ),
            deviceIdentification = deviceIdentification ?: throw Util.missingProperty(
                "deviceIdentification", "devicesIdentification", reader
            ),
            rowType = rowType,
            rowId = rowId,
            timestamp = timestamp ?: Date(),
            searchTerm = searchTerm,
            selectionType = selectionType ?: throw Util.missingProperty(
                "selectionType", "selectionType", reader
            ),
        )
    }

    /**
     * Writes every property under its wire name; whether null optional values appear as JSON null
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AppAnalyticsDto?) {
        // A null DTO is refused rather than written as null; callers needing that wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardIndex")
        cardIndexAdapter.toJson(writer, value.cardIndex)
        writer.name("contentId")
        contentIdAdapter.toJson(writer, value.contentId)
        writer.name("contentType")
        contentTypeAdapter.toJson(writer, value.contentType)
        writer.name("devicesHash")
        stringAdapter.toJson(writer, value.deviceHash)
        writer.name("devicesIdentification")
        stringAdapter.toJson(writer, value.deviceIdentification)
        writer.name("rowType")
        nullableStringAdapter.toJson(writer, value.rowType)
        writer.name("rowId")
        rowIdAdapter.toJson(writer, value.rowId)
        writer.name("time")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("searchTerm")
        nullableStringAdapter.toJson(writer, value.searchTerm)
        writer.name("selectionType")
        selectionTypeAdapter.toJson(writer, value.selectionType)
        writer.endObject()
    }

    /**
     * Fixed label for this adapter in diagnostics.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AppAnalyticsDto)"
}
