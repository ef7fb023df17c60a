/*
 * Activity-result contract that starts the camera to take a picture into a new temporary JPEG
 * under the app's external Pictures directory. createIntent creates the file, exposes it through
 * FileProvider, stores its URI and passes it as the capture output. parseResult returns that
 * stored URI on success. Because the URI lives in a field, the contract must not be used for two
 * requests at once.
 */
package app.welvinia;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoContract extends androidx.activity.result.contract.ActivityResultContract {
    public Uri photoUri;

    @Override
    public final Intent createIntent(android.content.Context componentActivity, Object obj) {
        try {
            ((Number) obj).intValue();
            Intrinsics.checkNotNullParameter(componentActivity, "context");
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // If no activity can handle image capture, checkNotNull throws, and the request fails
            // before any file is created.
            Intrinsics.checkNotNull(intent.resolveActivity(componentActivity.getPackageManager()));
            File externalFilesDir = componentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Intrinsics.checkNotNull(externalFilesDir);
            File createTempFile = File.createTempFile("temp_profile", ".jpg", externalFilesDir);
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws.
            String authority = componentActivity.getPackageName() + ".fileprovider";
            Uri uriForFile = FileProvider.getUriForFile(componentActivity, authority, createTempFile);
            // Kept for parseResult, which returns it on success. Each new request replaces it.
            this.photoUri = uriForFile;
            intent.putExtra("output", uriForFile);
            return intent;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, gives null.
        if (i == -1) {
            return this.photoUri;
        }
        return null;
    }

    // Rethrows checked exceptions (such as the IOException of createTempFile) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
