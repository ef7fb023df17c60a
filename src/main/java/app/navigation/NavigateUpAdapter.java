/*
 * Wraps a NavHostController as a no-argument function whose invocation calls navigateUp on the
 * stored receiver.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpAdapter extends AdaptedFunctionReference implements Function0 {
  public NavigateUpAdapter(int i, Object controller, Class cls, String str, String str2, int i2) {
    super(i, controller, cls, str, str2, i2);
  }

  public final Object invoke() {
    ((NavHostController) this.receiver).navigateUp();
    // navigateUp's boolean result is dropped so that the function returns Unit.
    return Unit.INSTANCE;
  }
}
