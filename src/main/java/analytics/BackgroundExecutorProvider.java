package analytics;

import animation.ConverterTable;
import animation.Specs;

import b9.b_2;

import com.google.ads.interactivemedia.v3.internal.bpk;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Date;
import java.util.Map;

import layout.ItemScope;

import com.google.android.exoplayer2.util.ListenerSet;

import loading.LoadEvent;
import loading.MediaData;

import packing.Packing;

import unit.PackedSize;

public final class BackgroundExecutorProvider implements ListenerSet.Event, ComponentFactory {
    public BackgroundExecutorProvider(b_2.a_2 eventTime, LoadEvent loadEvent, MediaData mediaData) {
    }

    public static androidx.compose.ui.Modifier withAnimatedSize(ItemScope scope, androidx.compose.ui.Modifier modifier) {
        int defaultValue = PackedSize.DEFAULT_VALUE;
        Map values = ConverterTable.VALUES;
        // (1, 1) is packed into one long and wrapped as the PackedSize passed to the spring spec.
        long size = Packing.pack(1, 1);
        return scope.animate(modifier, Specs.spring(400.0f, new PackedSize(size), 1));
    }

    /**
     * Adds the three ints to bpk.S(value). int overflow wraps.
     */
    public static int sumIntValues(int value, int first, int second, int third) {
        return bpk.S(value) + first + second + third;
    }

    /**
     * A hash step equal to (date.hashCode() + offset) * multiplier.
     */
    public static int hashDate(Date date, int offset, int multiplier) {
        return (date.hashCode() + offset) * multiplier;
    }

    /**
     * Order matters: content runs with the boxed flags first, then first and second go to the
     * composer in that order.
     */
    public static void configureFlags(int flags, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(flags));
        composer.W(first);
        composer.W(second);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Each call returns the value held by ExecutorsRegistrar.b.
        return ExecutorsRegistrar.b.get();
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).t0();
    }

    public BackgroundExecutorProvider() {
    }
}
