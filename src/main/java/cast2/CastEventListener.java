/*
 * Binder interface that delivers a state change as a Bundle.
 */
package cast2;

import android.os.Bundle;
import android.os.IInterface;

public interface CastEventListener extends IInterface {

    void onStateChanged(Bundle bundle);
}
