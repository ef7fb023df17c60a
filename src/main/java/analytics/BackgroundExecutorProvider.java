package analytics;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import app.ui.compat.Springs;

import b9.b_2;

import com.google.common.primitives.Ints;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Date;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.internal.IntCompanionObject;

public final class BackgroundExecutorProvider implements ListenerSet.Event, ComponentFactory {
    public BackgroundExecutorProvider(b_2.a_2 eventTime, LoadEventInfo loadEvent, MediaLoadData mediaData) {
    }

    public static androidx.compose.ui.Modifier withAnimatedSize(LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        int defaultValue = VisibilityThresholdsKt.getVisibilityThreshold(IntCompanionObject.INSTANCE);
        Map values = VisibilityThresholdsKt.getVisibilityThresholdMap();
        // (1, 1) is packed into one long and wrapped as the IntOffset threshold passed to the spring spec.
        long size = IntOffsetKt.IntOffset(1, 1);
        return scope.animateItemPlacement(modifier, Springs.spring(400.0f, Springs.intOffset(size), 1));
    }

    /**
     * Adds the three ints to Ints.hashCode(value). int overflow wraps.
     */
    public static int sumIntValues(int value, int first, int second, int third) {
        return Ints.hashCode(value) + first + second + third;
    }

    /**
     * A hash step equal to (date.hashCode() + offset) * multiplier.
     */
    public static int hashDate(Date date, int offset, int multiplier) {
        return (date.hashCode() + offset) * multiplier;
    }

    /**
     * Order matters: content runs with the boxed flags first, then first and second each close a
     * group in that order (true ends the node, false a replaceable group).
     */
    public static void configureFlags(int flags, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(flags));
        if (first) composer.endNode(); else composer.endReplaceableGroup();
        if (second) composer.endNode(); else composer.endReplaceableGroup();
    }

    @Override
    public Object create(ComponentContainer container) {
        // Each call returns the background executor of ExecutorsRegistrar.
        return new ExecutorsRegistrar().getComponents().get(0).getFactory().create(container);
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).t0();
    }

    public BackgroundExecutorProvider() {
    }
}
