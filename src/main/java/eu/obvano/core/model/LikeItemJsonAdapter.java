/*
 * Converts between LikeItem and a JSON object with the keys id, type and value, all three
 * required. Three delegate adapters are fetched once from Moshi in the constructor and shared by
 * fromJson and toJson. fromJson collects each field in a local, skips unknown keys, and builds the
 * LikeItem only after the object closes and every field is known to be non-null; toJson writes the
 * three keys in a fixed order.
 */
package eu.obvano.core.model;

import util.StringHelper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.channels.ContentType;
import app.channels.RecommendationAction;

public final class LikeItemJsonAdapter extends JsonAdapter {
    /**
     * Positions in this list are the case numbers in fromJson: 0 for id, 1 for type, 2 for value.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id",
            "type", "value");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<ContentType> itemTypeAdapter;
    public final JsonAdapter<RecommendationAction> stateAdapter;
    
    public LikeItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is keyed on the primitive long type, yet fromJson still receives a boxed
        // Long that can be tested for null.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE,
                "itemId");
        this.itemTypeAdapter = moshi.adapter(ContentType.class, EmptySet.INSTANCE, "itemType");
        this.stateAdapter = moshi.adapter(RecommendationAction.class, EmptySet.INSTANCE, "state");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals start as null, so after the loop a null means the key never appeared; a
        // repeated key just overwrites the earlier value.
        Long itemId = null;
        ContentType itemType = null;
        RecommendationAction state = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is not consumed by selectName, so it and its value are
                    // skipped together.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    itemId = this.longAdapter.fromJson(reader);
                    if (itemId == null) {
                        throw Util.unexpectedNull("itemId", "id",
                                reader);
                    }
                    break;
                case 1:
                    itemType = this.itemTypeAdapter.fromJson(reader);
                    if (itemType == null) {
                        throw Util.unexpectedNull("itemType",
                                "type", reader);
                    }
                    break;
                case 2:
                    state = this.stateAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "value",
                                reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in the order id, type, value, so an empty object {} fails on
        // id first.
        if (itemId == null) {
            throw Util.missingProperty("itemId", "id", reader);
        } else {
            // Unboxed once id is known to be present, to fit the LikeItem constructor's primitive
            // long parameter.
            long itemIdValue = itemId;
            if (itemType == null) {
                throw Util.missingProperty("itemType",
                        "type", reader);
            } else if (state == null) {
                throw Util.missingProperty("state", "value",
                        reader);
            } else {
                return new LikeItem(itemIdValue, itemType, state);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LikeItem typedValue = (LikeItem) value;
        
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, typedValue.itemId);
            writer.name("type");
            this.itemTypeAdapter.toJson(writer, typedValue.itemType);
            writer.name("value");
            this.stateAdapter.toJson(writer,
                    typedValue.state);
            writer.endObject();
        }
    }
    
    @Override
    public String toString() {
        return StringHelper.build(30, "GeneratedJsonAdapter(LikeItem)", "toString(...)");
    }
}
