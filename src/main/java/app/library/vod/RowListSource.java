/*
 * Supplies the VodScreenPager with its two mappings. Each Genre becomes a GenreModel of its id and
 * name, and each RecommendationRow becomes a HomeRowModel through RecommendationRowUi.toRowModel.
 * The constructor passes its Long and VodRepository straight to the pager.
 */
package app.library.vod;

import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import eu.obvano.core.model.Genre;
import eu.obvano.core.model.RecommendationRow;
import kotlin.jvm.internal.Intrinsics;
import pager.VodScreenPager;
import app.repository.VodRepository;

public final class RowListSource extends VodScreenPager<HomeRowModel, GenreModel> {
    @Override
    public final GenreModel toGenreItem(Genre genre) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        return new GenreModel(genre.id, genre.name);
    }

    @Override
    public final HomeRowModel toRowItem(RecommendationRow row) {
        return RecommendationRowUi.toRowModel(row);
    }

    public RowListSource(Long l, VodRepository vodRepository) {
        super(l, vodRepository);
    }
}
