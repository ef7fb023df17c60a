/*
 * Pairs a Category with its list of RecommendationRow, with equality and hashing over both fields.
 * Moshi generates its adapter because of the JsonClass annotation.
 */
package eu.obvano.core.model;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CategoryWithRecommendations {
    public final List<RecommendationRow> rows;
    public final Category category;

    public CategoryWithRecommendations(Category category, List<RecommendationRow> rows) {
        this.category = category;
        this.rows = rows;
    }

    @Override
    public final int hashCode() {
        int result = this.category.hashCode();
        // The hash is category.hashCode() * 31 + rows.hashCode(), over the same two fields that
        // equals compares. Both fields must be non-null here, because the constructor does no null
        // checks.
        return result * 31 + this.rows.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryWithRecommendations)) return false;
        CategoryWithRecommendations compare = (CategoryWithRecommendations) other;
        if (!Intrinsics.areEqual(this.category, compare.category)) return false;
        return Intrinsics.areEqual(this.rows, compare.rows);
    }

    @Override
    public final String toString() {
        return "CategoryWithRecommendations(category=" + this.category + ", rows=" + this.rows + ")";
    }
}
