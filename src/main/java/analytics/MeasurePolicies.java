/*
 * Gathers static helpers for a Compose measure step, string building, color map entries and
 * closing composer groups. The class also acts as a Firebase component factory delegating to
 * TransportRegistrar.a, and as a listener event calling C on each b_2 listener. It has no fields,
 * so all state comes from the arguments.
 */
package analytics;

import android.graphics.Color;

import b9.b_2;

import com.google.firebase.datatransport.TransportRegistrar;

import e0.r1_2;
import e0.s1_2;

import java.util.HashMap;

import androidx.compose.ui.layout.Placeable;

public final class MeasurePolicies implements com.google.android.exoplayer2.util.ListenerSet.Event, com.google.firebase.components.ComponentFactory {
    public MeasurePolicies(b_2.a_2 eventTime, int value) {
    }

    /**
     * policy.u is called before policy.r. The measurable is then measured with the incoming and
     * child constraint values combined through s2.b_2.d. The placeable's a_5 and c_4 go to y0
     * together with an empty alignment map and an r1_2 holding the placeable.
     */
    public static x1.g0_2 measureAndPlace(s1_2 policy, x1.i0_2 $this$measure, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        long childConstraints = policy.u($this$measure, measurable, constraints);
        policy.r();
        Placeable placeable = measurable.x(s2.b_2.d(constraints, childConstraints));
        return $this$measure.y0(placeable.a_5, placeable.c_4, kotlin.collections.EmptyMap.INSTANCE, new r1_2(placeable));
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Color.rgb packs the components as opaque ARGB, with each component expected in 0 to 255; for
     * example, 255, 0, 0 gives 0xFFFF0000. The boxed result replaces any earlier entry under str.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String str) {
        map.put(str, Color.rgb(red, green, blue));
    }

    /**
     * Ends a replaceable group, then the current node, then two more replaceable groups. The
     * caller must have opened them in the matching nesting, and despite the method's name no
     * counters are touched.
     */
    public static void resetCounters(androidx.compose.runtime.Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object a(com.google.firebase.components.ComponentContainer container) {
        return TransportRegistrar.a(container);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).C();
    }

    public MeasurePolicies() {
    }
}
