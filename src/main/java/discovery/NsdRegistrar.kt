/*
 * Keeps registration listeners by service name so a service can be unregistered later; unregister
 * stops the named service through the system NSD manager, ignores an unregistered listener, and
 * drops the entry either way.
 */
package discovery

import android.content.Context
import android.net.nsd.NsdManager
import appcontext.AppContextProvider

object NsdRegistrar {
    @JvmField
    val listeners = HashMap<String, NsdManager.RegistrationListener>()

    @JvmStatic
    fun unregister(name: String) {
        listeners[name]?.let { listener ->
            val nsdManager = AppContextProvider.getContext().getSystemService(Context.NSD_SERVICE) as NsdManager

            try {
                nsdManager.unregisterService(listener)
            } catch (e: IllegalArgumentException) {
                // Thrown when the listener is not registered
            }

            listeners.remove(name)
        }
    }
}
