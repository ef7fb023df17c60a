/*
 * Suspend predicate handed to dropWhile in SearchViewModel, so leading empty queries are dropped
 * before debounce sees them. Each call runs on a fresh instance. invoke passes the query to
 * create, which copies it into a new instance, and then runs invokeSuspend on that copy.
 * invokeSuspend never suspends and returns its answer directly.
 */
package app.search;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "eu.obvano.mobile.ui.search.SearchViewModel$searchResults$2", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlankQueryFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs, and cast to String there, so the caller must pass a
    // String.
    public Object query;

    public BlankQueryFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BlankQueryFilter blankQueryFilter = new BlankQueryFilter(2, continuation);
        // The query is stored on the new instance rather than this one, so concurrent calls never
        // share it.
        blankQueryFilter.query = obj;
        return (Continuation<Unit>) (Continuation) blankQueryFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlankQueryFilter) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failed result, so a failure never reaches
        // the length check. Only length 0 counts, so a query of spaces gives false and ends the
        // dropping.
        ResultKt.throwOnFailure(obj);
        // true while the query is empty
        return Boolean.valueOf(((String) query).length() == 0);
    }
}
