package eu.obvano.core.model;

import analytics.InstallationsComponentFactory;

import gl.z_2;

import java.util.List;

import ki.a0_2;
import ki.e0_2;
import ki.t_2;
import ki.Types;
import ki.w_2;

import app.json2.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Neither field has a default, so unlike the Category adapter there is no mask and no reflective
 * constructor.
 */
public final class CategoryWithRecommendationsJsonAdapter extends t_2 {
    public final w_2.a_2 options = w_2.a_2.a(new String[]{"category", "rows"});
    public final t_2<Category> categoryAdapter;
    public final t_2<List<RecommendationRow>> rowsAdapter;

    public CategoryWithRecommendationsJsonAdapter(e0_2 moshi) {
        Intrinsics.f(moshi, "moshi");
        z_2 emptySet = z_2.a;
        this.categoryAdapter = moshi.c(Category.class, emptySet, "category");
        // rows needs a parameterized type built from List.class and the element class; a plain
        // List.class would lose RecommendationRow.
        this.rowsAdapter = moshi.c(Types.d(List.class, RecommendationRow.class), emptySet, "rows");
    }

    @Override
    public final String toString() {
        // 49 is the literal's length: 20 characters of GeneratedJsonAdapter plus 29 of
        // (CategoryWithRecommendations).
        return InstallationsComponentFactory.buildTaggedString(49, "GeneratedJsonAdapter(CategoryWithRecommendations)", "toString(...)");
    }

    @Override
    public final Object b(w_2 reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        Category category = null;
        List<RecommendationRow> rows = null;
        while (reader.j()) {
            switch (reader.c0(this.options)) {
                case -1:
                    reader.f0();
                    reader.h0();
                    break;
                case 0:
                    category = this.categoryAdapter.b(reader);
                    // Both fields are required. An explicit null fails here at its key, a missing
                    // key fails once the object ends, and a repeated key overwrites the earlier
                    // value.
                    if (category == null) throw Util.l("category", "category", reader);
                    break;
                case 1:
                    rows = this.rowsAdapter.b(reader);
                    if (rows == null) throw Util.l("rows", "rows", reader);
                    break;
            }
        }
        reader.g();
        if (category == null) throw Util.f("category", "category", reader);
        if (rows == null) throw Util.f("rows", "rows", reader);
        return new CategoryWithRecommendations(category, rows);
    }

    @Override
    public final void f(a0_2 writer, Object valueNullable) {
        // Always writes category and then rows. A null value is rejected, not written as JSON
        // null.
        CategoryWithRecommendations value_ = (CategoryWithRecommendations) valueNullable;
        Intrinsics.f(writer, "writer");
        if (value_ != null) {
            writer.c();
            writer.k("category");
            this.categoryAdapter.f(writer, value_.category);
            writer.k("rows");
            this.rowsAdapter.f(writer, value_.rows);
            writer.h();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
