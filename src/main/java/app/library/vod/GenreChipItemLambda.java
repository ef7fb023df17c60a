/*
 * Draws one chip of the genre row: it fetches the genre at the given index, remembers a click
 * handler that reports that genre's id through onGenreClick, and draws the chip with the genre's
 * name. selectedGenre only sets the chip's fourth flag, which is true for every chip when no genre
 * is selected and false for all of them otherwise. The index must lie within genres.
 */
package app.library.vod;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.library.CardModelMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreChipItemLambda extends Lambda implements Function4 {
    public final List genres;
    public final GenreModel selectedGenre;
    public final Function1 onGenreClick;

    public GenreChipItemLambda(
        List genres,
        GenreModel selectedGenre,
        Function1 onGenreClick
    ) {
        super(4);
        this.genres = genres;
        this.selectedGenre = selectedGenre;
        this.onGenreClick = onGenreClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        int idx = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$items");

        // The flags are filled the same way as in GenreCardItemLambda: 4 or 2 for the scope, 32 or
        // 16 for the index.
        if ((i & 0xE) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        if ((i & 0x70) == 0) {
            i |= composer.changed(idx) ? 32 : 16;
        }
        // Same skip test as for the cards: 146 is 0x92, and drawing stops only on that match while
        // the composer is skipping.
        if ((i & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        GenreModel genre = (GenreModel) this.genres.get(idx);
        // Example: with selectedGenre null, all is true for every chip; with any genre selected it
        // is false, even for the chip of that same genre.
        boolean all = this.selectedGenre == null;
        String name = genre.name;

        // The remembered handler sits in its own replaceable group so that its slot stays in step
        // with this chip.
        composer.startReplaceableGroup(-720556345);
        // The non-short-circuit | makes both composer.changed and composer.changed run on every draw. The
        // cached click handler is rebuilt when either is true or the slot holds Composer.Companion.getEmpty().
        boolean changed = (composer.changed(this.onGenreClick)) | (composer.changed(genre));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new GenreSelectLambda(this.onGenreClick, genre);
            composer.updateRememberedValue(remembered);
        }

        Function0 onClick = (Function0) remembered;

        // composer.endReplaceableGroup() must run on both paths to close the group opened with composer.startReplaceableGroup.
        composer.endReplaceableGroup();

        // The chip gets the remembered handler, so it keeps the same callback object across draws
        // as long as onGenreClick and genre stay unchanged.
        CardModelMapper.cardChip(
            false,
            name,
            null,
            all,
            onClick,
            composer,
            6,
            4
        );

        return Unit.INSTANCE;
    }
}
