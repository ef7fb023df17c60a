package app.ui.support;

import androidx.compose.runtime.SnapshotStateKt;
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
      this.serviceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
