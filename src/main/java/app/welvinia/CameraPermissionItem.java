package app.welvinia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.PermissionsUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Res;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Kt;
import app.outline.Clicks;

/**
 * List item offering the camera as an image source. It builds permission states and request
 * launchers, then shows a labeled button whose tap is handled by PhotoPermissionAction.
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
                permissions = Res.o("android.permission.CAMERA");
            } else {
                permissions = Res.p(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
            composer.startReplaceableGroup(-57132327);
            com.google.accompanist.permissions.b_2 defaultOnResult = com.google.accompanist.permissions.b_2.c;
            composer.startReplaceableGroup(-2044770427);
            composer.startReplaceableGroup(992349447);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "<this>");
            Context currentContext = context;
            // Walk up the wrapped contexts until the hosting Activity is found
            while (true) {
                // A context that is not a ContextWrapper ends the walk with no Activity found, so
                // this throws IllegalStateException rather than requesting permissions without a
                // host.
                if (!(currentContext instanceof ContextWrapper)) {
                    throw new IllegalStateException("Permissions should be called in the context of an Activity");
                } else if (currentContext instanceof Activity) {
                    Activity activity = (Activity) currentContext;
                    composer.startReplaceableGroup(1157296644);
                    boolean permissionsChanged = composer.changed(permissions);
                    Object rememberedStates = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The per-permission states are rebuilt only when the permission list changes
                    // or nothing is remembered yet; otherwise the same state objects are reused
                    // across recompositions.
                    if (permissionsChanged || rememberedStates == empty) {
                        Iterable iterable = (Iterable) permissions;
                        ArrayList arrayList = new ArrayList(Kt.collectionSizeOrDefault(iterable));
                        Iterator it = iterable.iterator();
                        rememberedStates = arrayList;
                        while (it.hasNext()) {
                            arrayList.add(new com.google.accompanist.permissions.j_2((String) it.next(), context, activity));
                        }
                        composer.updateRememberedValue(rememberedStates);
                    }
                    composer.endReplaceableGroup();
                    List list = (List) rememberedStates;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        com.google.accompanist.permissions.j_2 permissionState = (com.google.accompanist.permissions.j_2) it2.next();
                        // Each state gets a movable group keyed on its a_5 field, so its
                        // remembered callback and launcher stay with it if the list order changes.
                        composer.startMovableGroup(-1458104076, permissionState.a_5);
                        g.d_2 requestContract = new g.d_2();
                        composer.startReplaceableGroup(1157296644);
                        boolean stateChanged = composer.changed(permissionState);
                        Object rememberedCallback = composer.rememberedValue();
                        // The result callback is recreated only when the state object itself
                        // changes.
                        if (stateChanged || rememberedCallback == empty) {
                            rememberedCallback = new com.google.accompanist.permissions.i_2(permissionState);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        composer.endReplaceableGroup();
                        e.j_2 launcher = e.d_2.a(requestContract, (Function1) rememberedCallback, composer, 8);
                        EffectsKt.b(launcher, new com.google.accompanist.permissions.h_2(permissionState, launcher), composer);
                        composer.endMovableGroup();
                    }
                    composer.endReplaceableGroup();
                    PermissionsUtilKt.a(list, null, composer, 8, 2);
                    composer.startReplaceableGroup(1157296644);
                    boolean listChanged = composer.changed(permissions);
                    Object rememberedMultipleState = composer.rememberedValue();
                    // The combined state is remembered per permission list and wraps the same
                    // per-permission states built above.
                    if (listChanged || rememberedMultipleState == empty) {
                        rememberedMultipleState = new com.google.accompanist.permissions.c_2(list);
                        composer.updateRememberedValue(rememberedMultipleState);
                    }
                    composer.endReplaceableGroup();
                    com.google.accompanist.permissions.c_2 multiplePermissionsState = (com.google.accompanist.permissions.c_2) rememberedMultipleState;
                    g.c_2 multipleRequestContract = new g.c_2();
                    composer.startReplaceableGroup(511388516);
                    // A non-short-circuit | is used so both changed() calls always run, keeping
                    // the composer's remembered-value reads in step on every pass.
                    boolean callbackInputsChanged = composer.changed(multiplePermissionsState) | composer.changed(defaultOnResult);
                    Object rememberedResultCallback = composer.rememberedValue();
                    if (callbackInputsChanged || rememberedResultCallback == empty) {
                        rememberedResultCallback = new com.google.accompanist.permissions.f_2(multiplePermissionsState, defaultOnResult);
                        composer.updateRememberedValue(rememberedResultCallback);
                    }
                    composer.endReplaceableGroup();
                    e.j_2 multipleLauncher = e.d_2.a(multipleRequestContract, (Function1) rememberedResultCallback, composer, 8);
                    EffectsKt.a(multiplePermissionsState, multipleLauncher, new com.google.accompanist.permissions.e_2(multiplePermissionsState, multipleLauncher), composer);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    boolean permissionsHandled = false;
                    // Once b() or a() of the combined state is true, the description under the
                    // button is dropped; otherwise the camera description is shown.
                    if (multiplePermissionsState.b() || multiplePermissionsState.a()) {
                        permissionsHandled = true;
                    }
                    Modifier clickableModifier = Clicks.clickable(Modifier.Companion, false, new PhotoPermissionAction(multiplePermissionsState, this.onResult, this.dismiss, this.context), 7);
                    ComposableLambda description = permissionsHandled ? null : ProfileScreenLambdas.cameraDescription;
                    ButtonKt.LabeledButton(clickableModifier, ProfileScreenLambdas.cameraLabel, description, false, null, null, ProfileScreenLambdas.cameraIcon, composer, 1572912, 56);
                    // The walk ends here once the button is emitted; the other branch only steps
                    // down to the base context.
                    break;
                } else {
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(currentContext, "getBaseContext(...)");
                }
            }
        }
        return Unit.INSTANCE;
    }

}
