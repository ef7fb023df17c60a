/*
 * Derives Compose intrinsic sizes from a measure policy. Each of the four intrinsic methods wraps
 * every measurable in an x1.g_2 paired with Min or Max and Width or Height. It passes the wrapped
 * list with an x1.p_2 scope to policy.b and reads one axis from what comes back. The remaining
 * static helpers evaluate a modifier predicate, accept a small range of codes, and add an r5_2.c
 * tag size to three parts. The class is also a listener event calling H0 on each b_2 listener.
 */
package analytics;

import b9.b_2;

import com.google.android.gms.internal.cast.r5_2;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasureHelper implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public IntrinsicMeasureHelper(b_2.a_2 eventTime, int value) {
    }

    /**
     * The result is cast to Boolean and unboxed. A predicate returning null therefore throws
     * NullPointerException, and one returning another type throws ClassCastException.
     */
    public static boolean matchesPredicate(androidx.compose.ui.Modifier.b_2 element, kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    /**
     * The four intrinsic methods differ only in the Min/Max and Width/Height pair and in the axis
     * read back. Each builds a new list sized to the input count, so the policy sees the wrappers
     * rather than the raw measurables. An empty input gives the policy an empty list.
     */
    public static int maxIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, x1.m_2 scope, List measurables, int width) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new x1.g_2((x1.l_2) measurables.get(index), x1.n_2.Max, x1.o_2.Height));
        }
        // For the height variants, the given width goes to s2.b_2.b with 0 and 13, and the height
        // of the result is returned.
        return policy.b(new x1.p_2(scope, scope.getLayoutDirection()), arrayList, s2.b_2.b(width, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, x1.m_2 scope, List measurables, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new x1.g_2((x1.l_2) measurables.get(index), x1.n_2.Max, x1.o_2.Width));
        }
        // For the width variants, 0 and the given height go to s2.b_2.b with 7, and the width of
        // the result is returned.
        return policy.b(new x1.p_2(scope, scope.getLayoutDirection()), arrayList, s2.b_2.b(0, height, 7)).getWidth();
    }

    public static int minIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, x1.m_2 scope, List measurables, int width) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new x1.g_2((x1.l_2) measurables.get(index), x1.n_2.Min, x1.o_2.Height));
        }
        return policy.b(new x1.p_2(scope, scope.getLayoutDirection()), arrayList, s2.b_2.b(width, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, x1.m_2 scope, List measurables, int height) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        ArrayList arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new x1.g_2((x1.l_2) measurables.get(index), x1.n_2.Min, x1.o_2.Width));
        }
        return policy.b(new x1.p_2(scope, scope.getLayoutDirection()), arrayList, s2.b_2.b(0, height, 7)).getWidth();
    }

    // Accepts only the values 1 to 4 and returns them unchanged.
    public static int requireKnownValue(int value) {
        // result advances 1, 2, 3 as each test fails. For example, value 3 fails the first two
        // tests, leaves result at 3, passes the third and returns 3. Value 4 returns from the
        // innermost branch, and any other value reaches throw null, which throws
        // NullPointerException.
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    /**
     * Same shape as the serialized-size helper in InstallationsComponentFactory, except that the
     * tag term comes from r5_2.c.
     */
    public static int computeSize(int tag, int first, int second, int third) {
        return r5_2.c(tag) + first + second + third;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).H0();
    }
}
