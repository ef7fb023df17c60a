/*
 * Supplies an empty body for a small form container. It checks that the column-scope receiver is
 * non-null, then either skips to the group end or returns without emitting anything.
 */
package app.login;

import androidx.compose.foundation.layout.ColumnScope;

public final class AccountFormContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AccountFormContainer INSTANCE = new AccountFormContainer(3);

    public AccountFormContainer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnScope containerScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$SmallFormContainer");
        // With flags 16, the test 16 & 0x51 gives 16, so a skipping composer jumps over the group;
        // any other masked value simply falls through to the return.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
