/*
 * Restricted-suspension lambda base whose arity is always 2, whatever completion is given. Its
 * toString works like LambdaImpl's: reflection rendering while no completion is attached, and the
 * continuation's own text once one is.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    public RestrictedLambda(Continuation completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String s;
        if (getCompletion() == null) {
            s = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(s, "renderLambdaToString(...)");
        } else {
            s = super.toString();
        }
        return s;
    }
}
