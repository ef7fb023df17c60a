/*
 * Zero-argument callback that calls the wrapped onDismiss and returns Unit; DismissItem caches one
 * per onDismiss instance as its button's click action.
 */
package app.videoquality;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
      public final Function0<Unit> onDismiss;

      public DismissCallback(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
      }

      @Override
      public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
      }
    }
