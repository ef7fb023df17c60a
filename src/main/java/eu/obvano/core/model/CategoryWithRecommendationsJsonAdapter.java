/*
 * Converts between a JSON object with category and rows keys and a CategoryWithRecommendations,
 * passing each value to an adapter fetched once from Moshi in the constructor. fromJson accepts
 * the keys in any order and skips unknown ones. Both properties are required, so the plain
 * constructor is always used. toJson writes both keys back in a fixed order.
 */
package eu.obvano.core.model;

import java.io.IOException;

import util.StringHelper;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithRecommendationsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of(new String[]{"category", "rows"});
    public final JsonAdapter<Category> categoryAdapter;
    public final JsonAdapter<List<RecommendationRow>> rowsAdapter;

    public CategoryWithRecommendationsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.categoryAdapter = moshi.adapter(Category.class, emptySet, "category");
        // Types.newParameterizedType builds List<RecommendationRow>, so Moshi returns a list
        // adapter that converts each element with RecommendationRow's own adapter.
        this.rowsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendationRow.class), emptySet, "rows");
    }

    @Override
    public final String toString() {
        return StringHelper.build(49, "GeneratedJsonAdapter(CategoryWithRecommendations)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Category category = null;
        List<RecommendationRow> rows = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; unknown keys are skipped with their
            // values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    category = this.categoryAdapter.fromJson(reader);
                    // A category that is present but null fails here through unexpectedNull. A
                    // missing category is caught after endObject through missingProperty, so the
                    // two cases give different errors.
                    if (category == null) throw Util.unexpectedNull("category", "category", reader);
                    break;
                case 1:
                    rows = this.rowsAdapter.fromJson(reader);
                    if (rows == null) throw Util.unexpectedNull("rows", "rows", reader);
                    break;
            }
        }
        reader.endObject();
        // These checks run after the whole object has been consumed, so a missing key is reported
        // with the reader positioned past the object.
        if (category == null) throw Util.missingProperty("category", "category", reader);
        if (rows == null) throw Util.missingProperty("rows", "rows", reader);
        return new CategoryWithRecommendations(category, rows);
    }

    @Override
    public final void toJson(JsonWriter writer, Object valueNullable) throws IOException {
        CategoryWithRecommendations value_ = (CategoryWithRecommendations) valueNullable;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("category");
            // The fields are read directly because the model exposes them as public final fields
            // with no getters.
            this.categoryAdapter.toJson(writer, value_.category);
            writer.name("rows");
            this.rowsAdapter.toJson(writer, value_.rows);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
