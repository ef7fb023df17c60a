package qrcode;

import kotlinx.coroutines.CoroutineScope;
import e.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that asks for the camera permission through the given launcher.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.qrscan.QrScanScreenKt$QrScanScreen$2$2", f = "QrScanScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionEffect extends SuspendLambda implements Function2 {
    public final j_2<String, Boolean> permissionLauncher;

    public CameraPermissionEffect(j_2<String, Boolean> permissionLauncher, Continuation<? super CameraPermissionEffect> completion) {
        // Arity 2 covers the scope argument and the continuation.
        super(2, (Continuation) completion);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation<Unit> a(Object value, Continuation<?> completion) {
        // Each start gets a new instance holding the same launcher.
        return (Continuation<Unit>) (Continuation) new CameraPermissionEffect(permissionLauncher, (Continuation) completion);
    }

    @Override
    public final Object j(Object result) {
        ResultKt.throwOnFailure(result);
        // The answer arrives through the launcher's callback, not through this return value. This
        // body only starts the request.
        permissionLauncher.a("android.permission.CAMERA");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraPermissionEffect) (Object) a((CoroutineScope) scope, (Continuation) completion)).j(Unit.a);
    }
}
