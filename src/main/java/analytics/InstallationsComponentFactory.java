package analytics;

import analytics.b_2;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.HashMap;

public final class InstallationsComponentFactory implements com.google.android.exoplayer2.util.ListenerSet.Event, rf.f_2 {
    public InstallationsComponentFactory(b_2.a_2 eventTime, long value) {
    }

    /**
     * Adds the three given sizes to the value CodedOutputStream.b0 yields for tag. This is int
     * arithmetic, so very large inputs wrap.
     */
    public static int computeSerializedSize(int tag, int first, int second, int third) {
        return CodedOutputStream.b0(tag) + first + second + third;
    }

    /**
     * Capacity only presizes the builder, so the result equals str. It is passed to sl.l_2.e with
     * name before it is returned.
     */
    public static String buildTaggedString(int capacity, String str, String name) {
        String result = new StringBuilder(capacity).append(str).toString();
        sl.l_2.e(result, name);
        return result;
    }

    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static HashMap newComponentMap(Class cls, lg.a_2 component) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(cls, component);
        return hashMap;
    }

    /**
     * Multiplies before dividing and truncates toward zero: 7 * 3 / 2 + 1 = 11. The product can
     * overflow int.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * Hands the container straight to the registrar and returns its result.
     */
    @Override // rf.f_2
    public Object a(rf.u_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void k(Object obj) {
        ((b_2) obj).K();
    }

    public InstallationsComponentFactory() {
    }
}
