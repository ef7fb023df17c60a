/*
 * Content-type function for the quality rows in LazyListScope.items; it indexes qualities with the
 * given position, so an out-of-range index throws, and otherwise yields null.
 */
package app.videoquality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualityKeyLambda extends Lambda implements Function1 {
      public final Object[] qualities;

      public QualityKeyLambda(Object[] qualities) {
        super(1);
        this.qualities = qualities;
      }

      @Override
      public final Object invoke(Object p1) {
        int num = ((Number) p1).intValue();
        Object quality = this.qualities[num];
        // All items share the same (null) content type.
        return null;
      }
    }
