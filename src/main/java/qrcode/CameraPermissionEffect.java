package qrcode;

import cm.e0_2;

import e.j_2;

import fl.o_2;

import rl.p_2;

/**
 * Coroutine that asks for the camera permission through the given launcher.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.qrscan.QrScanScreenKt$QrScanScreen$2$2", f = "QrScanScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionEffect extends ll.i_2 implements p_2 {
    public final j_2<String, Boolean> permissionLauncher;

    public CameraPermissionEffect(j_2<String, Boolean> permissionLauncher, jl.d_2<? super CameraPermissionEffect> completion) {
        // Arity 2 covers the scope argument and the continuation.
        super(2, (jl.d_2) completion);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final jl.d_2<o_2> a(Object value, jl.d_2<?> completion) {
        // Each start gets a new instance holding the same launcher.
        return (jl.d_2<o_2>) (jl.d_2) new CameraPermissionEffect(permissionLauncher, (jl.d_2) completion);
    }

    @Override
    public final Object j(Object result) {
        fl.i_2.b(result);
        // The answer arrives through the launcher's callback, not through this return value. This
        // body only starts the request.
        permissionLauncher.a("android.permission.CAMERA");
        return o_2.a;
    }

    @Override
    public final Object z0(Object scope, Object completion) {
        return ((CameraPermissionEffect) (Object) a((e0_2) scope, (jl.d_2) completion)).j(o_2.a);
    }
}
