/*
 * Runs once as a coroutine when the login screen passes it to Effects.LaunchedEffect. invoke
 * builds a fresh instance through create, carrying over only the launcher, and then runs
 * invokeSuspend on it. invokeSuspend never suspends, so the coroutine finishes in its first step.
 * The permission answer does not come back here but through the callback the launcher was
 * registered with.
 */
package qrcode;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that asks for the camera permission through the given launcher.
 */
@DebugMetadata(c = "eu.obvano.mobile.ui.qrscan.QrScanScreenKt$QrScanScreen$2$2", f = "QrScanScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Registered by the login screen with a RequestPermission contract; its callback writes the
    // granted flag into remembered state.
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;

    public CameraPermissionEffect(ManagedActivityResultLauncher<String, Boolean> permissionLauncher, Continuation<? super CameraPermissionEffect> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument (the scope) is ignored; each run gets a new instance that shares only
        // the launcher.
        return (Continuation<Unit>) (Continuation) new CameraPermissionEffect(permissionLauncher, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        // launch only starts the system request and returns at once.
        permissionLauncher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, so any other argument type fails with
        // ClassCastException.
        return ((CameraPermissionEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
