/*
 * Reads and writes Subscription as a JSON object with four keys, all required. fromJson consumes
 * the object, routes each known key through a delegate into a local and skips the others. It then
 * checks that all four were present before building the Subscription. toJson writes the four keys
 * back in the same order, and both date keys share one Date delegate.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import java.util.Date;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SubscriptionJsonAdapter extends JsonAdapter<Subscription> {
    /**
     * The option index, 0 to 3, is the value selectName returns, which the branches in fromJson
     * test.
     */
    public final JsonReader.Options options = JsonReader.Options.of("viewers_bouquets_active_from", "viewers_bouquets_id", "bouquets_name", "viewers_bouquets_active_to");
    public final JsonAdapter<Date> activeFromAdapter;
    public final JsonAdapter<String> bouquetNameAdapter;
    public final JsonAdapter<Long> bouquetIdAdapter;

    public SubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.activeFromAdapter = moshi.adapter(Date.class, emptySet, "from");
        // The primitive long type matches the bouquetId field; fromJson still checks the result
        // for null.
        this.bouquetIdAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.bouquetNameAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Subscription fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null so an absent key can be detected after the loop. A repeated key
        // overwrites the earlier value.
        Date activeFrom = null;
        Long bouquetId = null;
        String bouquetName = null;
        Date to = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // Branch order: 0 is the start date and 1 the id. Any index other than 2 falls through
            // to the test for index 3, the end date. Index 2 lands in the final else, which reads
            // the name.
            if (select != -1) {
                if (select == 0) {
                    activeFrom = this.activeFromAdapter.fromJson(reader);
                    // A JSON null fails at once, naming the property and the key, instead of
                    // failing later as a missing property.
                    if (activeFrom == null) {
                        throw Util.unexpectedNull("from", "viewers_bouquets_active_from", reader);
                    }
                } else if (select == 1) {
                    bouquetId = this.bouquetIdAdapter.fromJson(reader);
                    if (bouquetId == null) {
                        throw Util.unexpectedNull("id", "viewers_bouquets_id", reader);
                    }
                } else if (select != 2) {
                    // The assignment sits inside the condition, so to is set only when the key
                    // index is 3.
                    if (select == 3 && (to = this.activeFromAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("to", "viewers_bouquets_active_to", reader);
                    }
                } else {
                    bouquetName = this.bouquetNameAdapter.fromJson(reader);
                    if (bouquetName == null) {
                        throw Util.unexpectedNull("name", "bouquets_name", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in a fixed order: from, id, name, to. An object lacking both
        // id and name therefore reports only id.
        if (activeFrom == null) {
            throw Util.missingProperty("from", "viewers_bouquets_active_from", reader);
        } else if (bouquetId == null) {
            throw Util.missingProperty("id", "viewers_bouquets_id", reader);
        } else {
            long longValue = bouquetId.longValue();
            if (bouquetName == null) {
                throw Util.missingProperty("name", "bouquets_name", reader);
            } else if (to != null) {
                return new Subscription(activeFrom, longValue, bouquetName, to);
            } else {
                throw Util.missingProperty("to", "viewers_bouquets_active_to", reader);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Subscription subscription) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Subscription throws instead of writing JSON null; wrap this adapter with nullSafe
        // to allow null.
        if (subscription != null) {
            jsonWriter.beginObject();
            jsonWriter.name("viewers_bouquets_active_from");
            this.activeFromAdapter.toJson(jsonWriter, subscription.activeFrom);
            jsonWriter.name("viewers_bouquets_id");
            this.bouquetIdAdapter.toJson(jsonWriter, Long.valueOf(subscription.bouquetId));
            jsonWriter.name("bouquets_name");
            this.bouquetNameAdapter.toJson(jsonWriter, subscription.bouquetName);
            jsonWriter.name("viewers_bouquets_active_to");
            // The end date reuses the start date's delegate, matching how fromJson reads it.
            this.activeFromAdapter.toJson(jsonWriter, subscription.activeTo);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is the label's character count.
        return StringHelper.build(34, "GeneratedJsonAdapter(Subscription)", "toString(...)");
    }
}
