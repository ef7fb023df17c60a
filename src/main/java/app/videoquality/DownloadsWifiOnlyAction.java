/*
 * Switch callback for Wi-Fi-only downloads. It first sends the download service a set-requirements
 * intent built from the new flag. It then saves a copy of the downloads preferences with that
 * flag, so the service setting and the stored setting change together.
 */
package app.videoquality;

import android.content.Context;
import android.content.Intent;

import app.player.DownloadTracker;
import app.settings.DownloadsPreferences;
import app.settings.PreferencesStore;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadsWifiOnlyAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object o1) {
        boolean wifiOnly = (Boolean) o1;
        AppPreferencesViewModel appPreferencesViewModel = (AppPreferencesViewModel) this.receiver;
        DownloadTracker downloadTracker = appPreferencesViewModel.downloadService;
        downloadTracker.getClass();
        // The requirement flags are 2 when Wi-Fi only is on and 1 when it is off; the Requirements
        // object carries them to the service.
        int requirementFlags = wifiOnly ? 2 : 1;
        Requirements requirements = new Requirements(requirementFlags);
        Context context = downloadTracker.getContext();
        Class serviceClass = downloadTracker.getServiceClass();
        // The action string and extra names follow ExoPlayer's DownloadService intent format, and
        // foreground false starts it as a plain service. If startService throws, the exception
        // leaves before the preference is saved.
        context.startService(new Intent(context, serviceClass)
                .setAction("com.google.android.exoplayer.downloadService.action.SET_REQUIREMENTS")
                .putExtra("foreground", false).putExtra("requirements", requirements));
        PreferencesStore preferencesStore = appPreferencesViewModel.preferences;
        preferencesStore.saveDownloadsPreferences(DownloadsPreferences.copy(
                preferencesStore.downloadsPreferences, wifiOnly, null, 2));
        return kotlin.Unit.INSTANCE;
    }

    public DownloadsWifiOnlyAction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
