/*
 * Supplies the initial MutableState holding false, with structural equality, for AccountScreen's
 * rememberSaveable. The single shared INSTANCE serves every call because it holds no state.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateInitializer extends Lambda implements Function0 {
    public static final BooleanStateInitializer INSTANCE = new BooleanStateInitializer(0);

    public BooleanStateInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
