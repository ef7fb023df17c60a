/*
 * Click handler for one genre chip: it keeps the callback and the genre, and when invoked passes
 * the genre's id, boxed as a Long, to onGenreClick. GenreChipItemLambda remembers one per chip and
 * builds a new one when the callback or the genre changes.
 */
package app.library.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreSelectLambda extends Lambda implements Function0 {
    public final Function1<Long, Unit> onGenreClick;
    public final GenreModel genre;

    public GenreSelectLambda(
        Function1<? super Long, Unit> onGenreClick,
        GenreModel genre
    ) {
        super(0);
        this.onGenreClick = (Function1<Long, Unit>) onGenreClick;
        this.genre = genre;
    }

    @Override
    public final Object invoke() {
        Long id = genre.id;
        this.onGenreClick.invoke(id);
        return Unit.INSTANCE;
    }
}
