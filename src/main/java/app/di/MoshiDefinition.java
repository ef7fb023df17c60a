package app.di;

import app.json.ForceMapJsonAdapter;
import app.network.adapter.ProfileUpdateAdapterFactory;
import com.squareup.moshi.Moshi;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.DateAdapter;
import eu.obvano.core.model.moshi.FormFieldAdapterFactory;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter;
import eu.obvano.core.model.moshi.LocalDateAdapter;
import eu.obvano.core.network.utils.LikeStateAdapter;
import eu.obvano.core.network.utils.RecommendationRowTypeAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition of the shared Moshi that the Retrofit clients, the database converters and the
 * player's cast data read JSON with: the models' generated adapters plus the app's adapters for
 * its JSON qualifiers (@ColorHex, @ForceBoolean, @ForceOptionalBoolean, @ForceMap), dates, like
 * states, row types and profile updates.
 */
public final class MoshiDefinition extends Lambda implements Function2 {
    public static final MoshiDefinition INSTANCE = new MoshiDefinition(2);

    public MoshiDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new Moshi.Builder()
                .add(new ForceMapJsonAdapter.Factory())
                .add(new ProfileUpdateAdapterFactory())
                .add(new ColorHexAdapter())
                .add(new ForceBooleanAdapter())
                .add(new ForceOptionalBooleanAdapter())
                .add(new DateAdapter())
                .add(new LocalDateAdapter())
                .add(new LikeStateAdapter())
                .add(new RecommendationRowTypeAdapter())
                .add(new FormFieldAdapterFactory())
                .build();
    }
}
