/*
 * Collects unrelated helpers behind one class that implements several callback interfaces. The
 * static methods look up a composition-local value by walking up ancestor nodes, compute min and
 * max intrinsic sizes through a real measure pass, forward a slot placement and write a log line.
 * The instance methods release a source holder, load the FLAC extractor constructor by reflection,
 * rank codecs by name, rebuild a Timeline from a Bundle, forward codec queries and call three b_2
 * callbacks. Every constructor discards its arguments, so instances carry no state.
 */
package analytics;

import android.os.Bundle;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.internal.ads.pw0;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.regex.Pattern;

import b9.b_2;
import bundles.BundleReader;
import callbacks.CallbackHub;
import collections.GrowableArray;
import composition.ContentBlock;
import extractor.ContainerReader;
import extractor.ExtractorSetup;
import functions.Callback;
import layout.DelegateHolderNode;
import layout.Dimension;
import layout.IntrinsicMeasureWrapper;
import layout.MeasuringNode;
import layout.MinMax;
import layout.NodeTraversal;
import locals.LocalKey;
import locals.LocalProviderNode;
import measure.DirectionalScope;
import measure.IntrinsicScope;
import measure.IntrinsicTarget;
import runtime.ParameterChecks;
import units.ConstraintsFactory;
import util.BytesEncoder;
import util.ItemHandler;
import com.google.android.exoplayer2.util.ListenerSet;
import widgets.SlotHost;

public final class MiscHelpers implements ListenerSet.Event, CallbackHub.Receiver, com.google.android.exoplayer2.f_2.a_2,
        ExtractorSetup.ExtensionSupplier.ConstructorSource, MediaCodecUtil.e_2, ItemHandler,
        com.google.android.exoplayer2.mediacodec.e_2 {
    public MiscHelpers(int value) {
    }

    /**
     * Returns the value of the nearest LocalProviderNode that provides key. The search starts from
     * the node in the f field of the receiver's node and follows f links through each layout
     * node's chain. It then moves to the layout node returned by y and continues. If no provider
     * matches, a value from key's default factory is returned.
     */
    public static Object findAncestorProvider(LocalProviderNode receiver, LocalKey key) {
        ParameterChecks.requireParameter(key, "<this>");
        // The receiver's node must have its n flag set before any traversal; otherwise
        // IllegalArgumentException is thrown.
        if (!receiver.getNode().n) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (!receiver.getNode().n) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }

        androidx.compose.ui.Modifier.c_2 node = receiver.getNode().f;
        androidx.compose.ui.node.e_2 layoutNode = NodeTraversal.requireLayoutNode(receiver);
        while (layoutNode != null) {
            // A layout node whose z.e.e field lacks bit 32 is skipped without visiting any of its
            // nodes.
            if ((layoutNode.z.e.e & 32) != 0) {
                while (node != null) {
                    if ((node.d & 32) != 0) {
                        androidx.compose.ui.Modifier.c_2 current = node;
                        GrowableArray stack = null;
                        // Performs a depth-first search of one node and its delegates. current is
                        // the node under examination, and stack is only allocated once a node has
                        // two or more delegates carrying bit 32.
                        while (current != null) {
                            if (current instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) current;
                                if (provider.getProvidedValues().contains(key)) {
                                    return provider.getProvidedValues().get(key);
                                }

                            } else if ((current.d & 32) != 0 && (current instanceof DelegateHolderNode)) {
                                // Counts delegates with bit 32; the first becomes current. From
                                // the second on, the held current and each later delegate are
                                // pushed. For matching delegates A, B and C, the stack ends as A,
                                // B, C and current is null.
                                int count = 0;
                                androidx.compose.ui.Modifier.c_2 delegate = ((DelegateHolderNode) current).delegate;
                                while (delegate != null) {
                                    if ((delegate.d & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;

                                        } else {
                                            if (stack == null) {
                                                androidx.compose.ui.Modifier.c_2[] content = new androidx.compose.ui.Modifier.c_2[16];
                                                stack = new GrowableArray<>();
                                                stack.content = content;
                                                stack.size = 0;
                                            }

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }

                                    delegate = delegate.g;
                                }

                                // exactly one matching delegate: descend into it directly
                                if (count == 1) {
                                    continue;
                                }

                            }

                            // This point is reached after a provider without key, a node that
                            // holds no delegates, a holder with zero matching delegates, or two or
                            // more pushed delegates. The inner loop ends once pop yields null.
                            current = NodeTraversal.pop(stack);
                        }
                    }
                    node = node.f;
                }
            }
            layoutNode = layoutNode.y();
            androidx.compose.ui.node.m_2 nodes;
            // Restarts from the d node of the new layout node's z field, or from null when the
            // layout node or its z is null; the outer loop ends when y returns null.
            node = (layoutNode == null || (nodes = layoutNode.z) == null) ? null : nodes.d;
        }
        // Reached only when no ancestor provider holds key, and the factory is called on every
        // such lookup.
        return key.defaultFactory.create();
    }

    /**
     * Answers an intrinsic query with a measure pass: the measurable is wrapped to report its max
     * height, size goes in the first argument of ConstraintsFactory.create, and the measured
     * height is returned. The scope's layout direction is carried along through DirectionalScope.
     */
    public static int maxIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, IntrinsicTarget measurable, int size) {
        ParameterChecks.requireParameter(scope, "<this>");
        ParameterChecks.requireParameter(measurable, "measurable");
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, MinMax.Max, Dimension.Height);
        long constraints = ConstraintsFactory.create(size, 0, 13);
        return node.measure(new DirectionalScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Same as maxIntrinsicHeight, except that it wraps for Width, passes size as the second
     * argument with flags 7, and returns the measured width.
     */
    public static int maxIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, IntrinsicTarget measurable, int size) {
        ParameterChecks.requireParameter(scope, "<this>");
        ParameterChecks.requireParameter(measurable, "measurable");
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, MinMax.Max, Dimension.Width);
        long constraints = ConstraintsFactory.create(0, size, 7);
        return node.measure(new DirectionalScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight with MinMax.Min, so it returns the measured height of the
     * min-intrinsic wrapper.
     */
    public static int minIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, IntrinsicTarget measurable, int size) {
        ParameterChecks.requireParameter(scope, "<this>");
        ParameterChecks.requireParameter(measurable, "measurable");
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, MinMax.Min, Dimension.Height);
        long constraints = ConstraintsFactory.create(size, 0, 13);
        return node.measure(new DirectionalScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth with MinMax.Min.
     */
    public static int minIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, IntrinsicTarget measurable, int size) {
        ParameterChecks.requireParameter(scope, "<this>");
        ParameterChecks.requireParameter(measurable, "measurable");
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, MinMax.Min, Dimension.Width);
        long constraints = ConstraintsFactory.create(0, size, 7);
        return node.measure(new DirectionalScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Only bit 2 of mask matters: it forces callback to null, so mask 3 places with no callback
     * while mask 1 keeps it. The first and third place arguments are always null.
     */
    public static void invokeWithDefaults(SlotHost host, Callback callback, ContentBlock content, int mask) {
        if ((mask & 2) != 0) {
            callback = null;
        }

        host.place(null, callback, null, content);
    }

    /**
     * Joins prefix and value without a separator, so ("count=", 5) logs "count=5", and passes
     * label as pw0.d's first argument.
     */
    public static void logInfo(String prefix, int value, String label) {
        pw0.d(label, new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.source.p_2.b_2) obj).b.release();
    }

    @Override
    public Constructor supply() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] types = ExtractorSetup.types;
        // Reflection keeps the FLAC extension optional. If its class is absent,
        // ClassNotFoundException reaches the caller; if it is present but isAvailable does not
        // return TRUE, null is returned instead of a constructor.
        if (!Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return null;
        }

        // Returns the single-int constructor, and asSubclass throws ClassCastException if the
        // extractor is not a ContainerReader.
        return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ContainerReader.class).getConstructor(new Class[]{Integer.TYPE});
    }

    @Override
    public int c(Object obj) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        String name = codecInfo.a;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }

        return (BytesEncoder.apiLevel < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
    }

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        com.google.android.exoplayer2.Timeline instance = com.google.android.exoplayer2.Timeline.a;
        // The window and period lists are decoded separately through Timeline.b, with Window.I and
        // Period.n, from the bundle entries keyed by Timeline.c and Timeline.d.
        com.google.common.collect.ImmutableList firstList = com.google.android.exoplayer2.Timeline.b(com.google.android.exoplayer2.Timeline.Window.I,
                BundleReader.readList(bundle, com.google.android.exoplayer2.Timeline.c));
        com.google.common.collect.ImmutableList secondList = com.google.android.exoplayer2.Timeline.b(com.google.android.exoplayer2.Timeline.Period.n,
                BundleReader.readList(bundle, com.google.android.exoplayer2.Timeline.d));
        int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.Timeline.e);
        // When the bundle has no int array, the identity order is used: three windows give {0, 1,
        // 2}.
        if (intArray == null) {
            int size = firstList.e;
            intArray = new int[size];
            for (int i = 0; i < size; i++) {
                intArray[i] = i;
            }
        }
        return new com.google.android.exoplayer2.Timeline.c_2(firstList, secondList, intArray);
    }

    @Override
    public List e(String mimeType, boolean first, boolean second) throws MediaCodecUtil.DecoderQueryException {
        // Forwards unchanged, so DecoderQueryException propagates to the caller.
        return MediaCodecUtil.e(mimeType, first, second);
    }

    @Override
    public void invoke(Object obj) {
        // Calls a0, l0 and u0 in that order; a listener that is not a b_2 throws
        // ClassCastException.
        b_2 listener = (b_2) obj;
        listener.a0();
        listener.l0();
        listener.u0();
    }

    public MiscHelpers(b_2.a_2 eventTime, String name, long first, long second) {
    }

    public MiscHelpers() {
    }
}
