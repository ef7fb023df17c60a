/*
 * Service connection callback that publishes the bound PlayerService into its holder's snapshot
 * state, so composables reading that state recompose. A binder that is not the service's
 * LocalBinder publishes null, and so does a disconnect.
 */
package app.ui.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import eu.obvano.mobile.player.PlayerService;

public final class PlayerServiceConnection implements ServiceConnection {
   public final PlayerServiceHolder owner;

   public PlayerServiceConnection(PlayerServiceHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder binder) {
      PlayerService service;
      if (binder instanceof PlayerService.LocalBinder) {
         service = ((PlayerService.LocalBinder)binder).getService();
      } else {
         service = null;
      }

      this.owner.serviceState.setValue(service);
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      this.owner.serviceState.setValue(null);
   }
}
