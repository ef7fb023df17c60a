/*
 * A contract for producing a display string from an Android Context.
 */
package app.share;

import android.content.Context;

public interface LabelProvider {
    String label(Context context);
}
