package app.catchup;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.compat.Lambdas;
import app.ui.compat.M3;
import app.ui.theme.AppColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable singletons of CatchupHeaderKt: the search icon of the header's search button,
 * drawn like the favourites icon beside it.
 */
public final class CatchupHeaderSingletons {
    public static final ComposableLambda searchButtonContent = Lambdas.composableLambdaInstance(-1187043417, new SearchIcon(), false);

    private CatchupHeaderSingletons() {
    }

    static final class SearchIcon extends Lambda implements Function2 {
        SearchIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                M3.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null,
                        AppColorsKt.placeholderColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
