/*
 * Builds a LazyColumn with five items in fixed order: a header with title and subtitle, the shared
 * lambda_1 content, a card item, the shared lambda_4 content, and an add item. The card item gets
 * onSave and onCancel. The add item's click runs onCancel.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class EditProfilesLazyListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final String $subtitle;
    public final String $title;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onSave;

    /**
     * The arguments are in a different order from the fields: str is the title, str2 the subtitle,
     * function0 is onSave and function02 is onCancel.
     */
    public EditProfilesLazyListContent(String str, String str2, Function0<Unit> function0, Function0<Unit> function02) {
        super(1);
        this.$title = str;
        this.$subtitle = str2;
        this.$onSave = function0;
        this.$onCancel = function02;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope LazyColumn = lazyListScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, Lambdas.composableLambdaInstance(1387791451, new HeaderItemContent(this.$title, this.$subtitle), true));
        LazyColumn.item(null, null, ProfileImageSingletons.lambda_1);
        Function0<Unit> onCancel = this.$onCancel;
        // onCancel is read into a local once and used by both this item and the last one, so both
        // see the same callback.
        LazyColumn.item(null, null, Lambdas.composableLambdaInstance(-1251415005, new ProfileListItemContent(this.$onSave, onCancel), true));
        LazyColumn.item(null, null, ProfileImageSingletons.lambda_4);
        LazyColumn.item(null, null, Lambdas.composableLambdaInstance(1113050465, new AddProfileItemContent(onCancel), true));
        return Unit.INSTANCE;
    }
}
