package app.ui.support;

import android.content.Context;

import u0.b2_2;
import androidx.compose.runtime.StructuralEqualityPolicy;

public final class PlayerServiceHolder {
   public final Context context;
   public PlayerServiceConnection connection;
   public final b2_2 serviceState;

   public PlayerServiceHolder(Context context) {
      this.context = context;
      // Starts as null and holds a service only after PlayerServiceConnection reports one.
      this.serviceState = a.a_2.n(null, StructuralEqualityPolicy.a);
   }
}
