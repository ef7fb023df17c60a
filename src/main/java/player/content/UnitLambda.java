/*
 * A shared no-op callback that returns Unit. StationItem uses Instance as its default click
 * handler.
 */
package player.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
