/*
 * Gathers small static helpers for protobuf size sums, string joining, one-entry maps and integer
 * scaling. The class also plays two interface roles: a Firebase component factory that delegates
 * to the first component FirebaseInstallationsRegistrar lists, and a listener event calling K on
 * each b_2 listener. No state is kept, and constructor arguments are discarded.
 */
package analytics;

import b9.b_2;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.HashMap;

public final class InstallationsComponentFactory implements com.google.android.exoplayer2.util.ListenerSet.Event, com.google.firebase.components.ComponentFactory {
    public InstallationsComponentFactory(b_2.a_2 eventTime, long value) {
    }

    /**
     * Adds the protobuf tag size for the field number to three sizes the caller has already
     * computed. There is no overflow check, so the parts must fit in an int.
     */
    public static int computeSerializedSize(int tag, int first, int second, int third) {
        return CodedOutputStream.computeTagSize(tag) + first + second + third;
    }

    /**
     * Capacity only presizes the builder, so the result equals str. It is passed to kotlin.jvm.internal.Intrinsics.e with
     * name before it is returned.
     */
    public static String buildTaggedString(int capacity, String str, String name) {
        String result = new StringBuilder(capacity).append(str).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    /**
     * Mutates the caller's builder and returns its entire content, which includes anything the
     * builder held before, not just the two new parts.
     */
    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns a new mutable map holding exactly one class-to-encoder entry.
     */
    public static HashMap newComponentMap(Class cls, com.google.firebase.encoders.ObjectEncoder component) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(cls, component);
        return hashMap;
    }

    /**
     * The product is taken before the division, so truncation happens only once. For example,
     * value 10, numerator 3, denominator 4 and offset 1 give 30 / 4 = 7, plus 1 = 8. A zero
     * denominator throws ArithmeticException, and large products can overflow.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // A new registrar is built on every call, and the component at index 0 of its list creates
        // the result, so the outcome depends on that list's order.
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).K();
    }

    public InstallationsComponentFactory() {
    }
}
