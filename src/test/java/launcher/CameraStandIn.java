package launcher;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The phone's back camera (host's part, a plain stand-in): Robolectric's camera, which keeps the
 * preview callback an app sets, plus the last camera opened and whether the app asked for a frame,
 * so that the launcher can show it a picture (AppLauncher's camera step hands the callback a
 * preview frame).
 */
@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
    /** The camera the app opened last, or null. */
    public static volatile Camera opened;

    /** Whether the app asked for a preview frame that it has not had yet. */
    public volatile boolean frameAsked;

    @Implementation
    @Override
    protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
        super.setOneShotPreviewCallback(callback);
        frameAsked = callback != null;
    }

    @Implementation
    @Override
    protected void setPreviewCallback(Camera.PreviewCallback callback) {
        super.setPreviewCallback(callback);
        frameAsked = callback != null;
    }

    @Implementation
    protected static Camera open(int cameraId) {
        Camera camera = ShadowCamera.open(cameraId);
        opened = camera;
        return camera;
    }

    @Implementation
    protected static Camera open() {
        return open(0);
    }

    /** Installs one back camera, mounted as a phone's (its sensor turned 90 degrees). */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        opened = null;
    }
}
