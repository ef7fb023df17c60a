/*
 * Click action for the take-photo option, chosen by the current permission state. With all
 * permissions granted, it reports DialogResult.Photo and dismisses. If a rationale should be
 * shown, it asks for the permissions again. Otherwise it opens this app's page in system settings.
 */
package app.welvinia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoPermissionAction extends Lambda implements Function0 {
    public final MultiplePermissionsState permissionState;
    public final Function1<DialogResult, Unit> onSourceSelected;
    public final Function0<Unit> onDismissed;
    public final Context context;

    public PhotoPermissionAction(MutableMultiplePermissionsState permState, Function1 sourceSelected, Function0 dismissed, Context context) {
        super(0);
        this.permissionState = permState;
        this.onSourceSelected = sourceSelected;
        this.onDismissed = dismissed;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MultiplePermissionsState permissionState = this.permissionState;
        // Checked first, so the other two branches run only when at least one permission is
        // missing.
        if (permissionState.getAllPermissionsGranted()) {
            DialogResult photo = DialogResult.Photo;
            this.onSourceSelected.invoke(photo);
            this.onDismissed.invoke();
        } else if (permissionState.getShouldShowRationale()) {
            // Neither this branch nor the settings branch calls onSourceSelected or onDismissed.
            permissionState.launchMultiplePermissionRequest();
        } else {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context ctx = this.context;
            // The data is a package URI built from the context's package name, so the settings
            // page opened is this app's own.
            intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
            ctx.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
