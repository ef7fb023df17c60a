/*
 * Placement block of a scaffold-style SubcomposeLayout. It subcomposes and measures the optional
 * top bar and bottom banner, and takes the tallest placeable of each as that slot's height. It
 * then subcomposes the content through PaddedContentLambda with those heights, the insets, the
 * container height and the variant. Content is placed first at the origin, then the banner near
 * the bottom above the bottom inset, and the top bar last at the origin.
 */
package app.ui.compose;

import app.ui.compat.Layouts;
import app.ui.compat.Measures;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import app.ui.compat.Kt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Lambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScaffoldLayoutLambda extends Lambda implements Function1 {
    public final Function2<Composer, Integer, Unit> topBar;
    public final SubcomposeMeasureScope scope;
    public final Function2<Composer, Integer, Unit> bottomAdBanner;
    /**
     * Maximum height of the layout in pixels; the banner's y position is computed from it.
     */
    public final int containerHeight;
    public final PaddingValues insets;
    /**
     * Constraints that every slot is measured with, a copy of the incoming ones made by
     * Measures.copy in ScaffoldMeasureLambda.
     */
    public final long constraints;
    /**
     * ScaffoldMeasureLambda fills this with the layout's maximum width.
     */
    public final int variant;
    public final Function3<GaugeParams, Composer, Integer, Unit> content;

    public ScaffoldLayoutLambda(Function2<? super Composer, ? super Integer, Unit> topBar, SubcomposeMeasureScope scope, Function2<? super Composer, ? super Integer, Unit> bottomAdBanner, int containerHeight, PaddingValues insets, long constraints, int variant, Function3<? super GaugeParams, ? super Composer, ? super Integer, Unit> content) {
        super(1);
        this.topBar = (Function2<Composer, Integer, Unit>) topBar;
        this.scope = scope;
        this.bottomAdBanner = (Function2<Composer, Integer, Unit>) bottomAdBanner;
        this.containerHeight = containerHeight;
        this.insets = insets;
        this.constraints = constraints;
        this.variant = variant;
        this.content = (Function3<GaugeParams, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
        List listEmptyList = CollectionsKt.emptyList();
        long constraints = this.constraints;
        SubcomposeMeasureScope subcomposeMeasureScope = this.scope;
        Function2 function2 = this.topBar;
        // A null slot leaves its list empty, and the height-finding loops below then yield 0 for
        // it.
        if (function2 != null) {
            Iterable iterableSubcompose = (Iterable) subcomposeMeasureScope.subcompose(ScaffoldSlot.TopBar, function2);
            listEmptyList = new ArrayList(Kt.collectionSizeOrDefault(iterableSubcompose));
            Iterator it = iterableSubcompose.iterator();
            while (it.hasNext()) {
                listEmptyList.add(Measures.measure((Measurable) it.next(), constraints));
            }
        }
        List listEmptyList2 = CollectionsKt.emptyList();
        Function2 function22 = this.bottomAdBanner;
        if (function22 != null) {
            Iterable iterableSubcompose2 = (Iterable) subcomposeMeasureScope.subcompose(ScaffoldSlot.BottomAdBanner, function22);
            ArrayList arrayList = new ArrayList(Kt.collectionSizeOrDefault(iterableSubcompose2));
            Iterator it2 = iterableSubcompose2.iterator();
            while (it2.hasNext()) {
                arrayList.add(Measures.measure((Measurable) it2.next(), constraints));
            }
            listEmptyList2 = arrayList;
        }
        // tallest top bar placeable
        Object next;
        // Keeps the first placeable and replaces it only with a strictly taller one. Only the
        // height is used, so ties make no difference; for example, heights 56, 64 and 64 give 64.
        Iterator it3 = ((Iterable) listEmptyList).iterator();
        if (!it3.hasNext()) {
            next = null;
        } else {
            next = it3.next();
            if (it3.hasNext()) {
                int i = ((Placeable) next).getHeight();
                do {
                    Object next2 = it3.next();
                    int i2 = ((Placeable) next2).getHeight();
                    if (i < i2) {
                        next = next2;
                        i = i2;
                    }
                } while (it3.hasNext());
            }
        }
        Placeable placeable = (Placeable) next;
        int i3 = placeable != null ? placeable.getHeight() : 0;
        // tallest bottom banner placeable
        Object next2 = null;
        Iterator it4 = ((Iterable) listEmptyList2).iterator();
        if (it4.hasNext()) {
            next2 = it4.next();
            if (it4.hasNext()) {
                int i4 = ((Placeable) next2).getHeight();
                do {
                    Object next3 = it4.next();
                    int i5 = ((Placeable) next3).getHeight();
                    if (i4 < i5) {
                        next2 = next3;
                        i4 = i5;
                    }
                } while (it4.hasNext());
            }
        }
        Placeable placeable2 = (Placeable) next2;
        int i6 = placeable2 != null ? placeable2.getHeight() : 0;
        SubcomposeMeasureScope subcomposeMeasureScope2 = this.scope;
        // The content is subcomposed only after both bars are measured, because
        // PaddedContentLambda is given their heights.
        Iterable iterableSubcompose3 = (Iterable) subcomposeMeasureScope2.subcompose(ScaffoldSlot.Content, Lambdas.composableLambdaInstance(914185232, new PaddedContentLambda(subcomposeMeasureScope2, i3, this.insets, i6, this.containerHeight, this.variant, this.content), true));
        List listEmptyList3 = new ArrayList(Kt.collectionSizeOrDefault(iterableSubcompose3));
        Iterator it5 = iterableSubcompose3.iterator();
        while (it5.hasNext()) {
            listEmptyList3.add(Measures.measure((Measurable) it5.next(), constraints));
        }
        // Placement order sets drawing order: content first, then the banner, then the top bar, so
        // the top bar draws over any content it overlaps.
        Iterator it6 = ((ArrayList) listEmptyList3).iterator();
        while (it6.hasNext()) {
            ((Placeable.PlacementScope) obj).place((Placeable) it6.next(), 0, 0, 0.0f);
        }
        // The banner's top edge sits its own height plus the bottom inset above the container's
        // bottom. Example: containerHeight 2000, a banner of 150 px and a 24 dp inset at density
        // 2.5 (60 px) give y = 2000 − 150 − 60 = 1790.
        int bottom = this.containerHeight - i6;
        float bottom2 = Layouts.calculateBottomPadding(this.insets);
        SubcomposeMeasureScope subcomposeMeasureScope3 = this.scope;
        int iRoundToPx = bottom - Measures.roundToPx(subcomposeMeasureScope3, bottom2);
        Iterator it7 = ((Iterable) listEmptyList2).iterator();
        while (it7.hasNext()) {
            ((Placeable.PlacementScope) obj).place((Placeable) it7.next(), 0, iRoundToPx, 0.0f);
        }
        Iterator it8 = ((Iterable) listEmptyList).iterator();
        while (it8.hasNext()) {
            ((Placeable.PlacementScope) obj).place((Placeable) it8.next(), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
