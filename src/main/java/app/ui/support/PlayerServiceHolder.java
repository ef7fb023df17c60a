/*
 * Holds the context used for binding, the current connection, and an observable PlayerService
 * state. The state starts null and is written by PlayerServiceConnection, and structural equality
 * means that writing an equal service does not notify readers.
 */
package app.ui.support;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import eu.obvano.mobile.player.PlayerService;

public final class PlayerServiceHolder {
   public final Context context;
   public PlayerServiceConnection connection;
   public final MutableState<PlayerService> serviceState;

   public PlayerServiceHolder(Context context) {
      this.context = context;
      this.serviceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }
}
