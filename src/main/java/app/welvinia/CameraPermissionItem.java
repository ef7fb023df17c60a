package app.welvinia;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ButtonKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.outline.Clicks;

/**
 * List item offering the camera as an image source. It remembers the camera permissions' state,
 * then shows a labeled button whose tap is handled by PhotoPermissionAction.
 */
public final class CameraPermissionItem extends Lambda implements Function3 {

    public final Context context;
    public final Function1<DialogResult, Unit> onResult;
    public final Function0<Unit> dismiss;

    public CameraPermissionItem(Context context, Function0 function0, Function1 function1) {
        super(3);
        this.onResult = function1;
        this.dismiss = function0;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List permissions;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // From SDK 29 on only the camera permission is requested; older versions also request
            // read and write access to external storage.
            if (Build.VERSION.SDK_INT >= 29) {
                permissions = CollectionsKt.listOf("android.permission.CAMERA");
            } else {
                permissions = CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
            // The combined state of the permissions: accompanist's rememberMultiplePermissionsState
            // (it finds the hosting Activity, remembers a state per permission with its request
            // launcher, and reads their status again whenever the activity resumes).
            MutableMultiplePermissionsState multiplePermissionsState = (MutableMultiplePermissionsState) MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, null, composer, 8, 2);
            boolean permissionsHandled = false;
            // Once all are granted or a rationale is due, the description under the button is
            // dropped; otherwise the "not granted" description is shown.
            if (multiplePermissionsState.getAllPermissionsGranted() || multiplePermissionsState.getShouldShowRationale()) {
                permissionsHandled = true;
            }
            Modifier clickableModifier = Clicks.clickable(Modifier.Companion, false, new PhotoPermissionAction(multiplePermissionsState, this.onResult, this.dismiss, this.context), 7);
            Function2 description = permissionsHandled ? null : ProfileScreenLambdas.PermissionsNotGrantedLabelLambda;
            ButtonKt.LabeledButton(clickableModifier, ProfileScreenLambdas.CameraIconLambda, description, false, null, null, ProfileScreenLambdas.TakePhotoLabelLambda, composer, 1572912, 56);
        }
        return Unit.INSTANCE;
    }

}
