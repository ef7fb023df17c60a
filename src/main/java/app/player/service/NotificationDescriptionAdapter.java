/*
 * Supplies the title, text, large icon and tap action of the player's media notification from
 * fields that callers set directly. A null title becomes an empty string, a missing icon falls
 * back to the launcher icon drawn into a bitmap, and tapping opens MainActivity.
 */
package app.player.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import eu.obvano.mobile.ui.MainActivity;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

    public final Context context;
    /**
     * These public fields are read each time the notification manager asks for content, so
     * assigning them has no effect until the notification is rebuilt.
     */
    public String subtitle;
    public String title;
    public Bitmap largeIcon;

    public NotificationDescriptionAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final PendingIntent createCurrentContentIntent(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intent intent = new Intent(this.context, MainActivity.class);

        int i2 = 0x08000000;
        // On API 23 and above a second flag bit is OR-ed into the base flag; older versions get
        // the base flag alone.
        if(Build.VERSION.SDK_INT >= 23){
            i2 = 0x08000000 | 0x04000000;
        }
        // Request code 0 and the same intent on every call, so each call refers to the same
        // pending intent.
        return PendingIntent.getActivity(this.context,0, intent, i2);
    }

    @Override
    public final CharSequence getCurrentContentTitle(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        String str = this.title;
        // A null title yields an empty string, so the notification shows a blank title instead of
        // failing.
        return str == null ? "" : str;
    }

    @Override
    public final Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        Intrinsics.checkNotNullParameter(player, "player");
        Bitmap bitmap = this.largeIcon;
        if (bitmap == null) {
            Context context2 = this.context;
            Drawable drawable = ContextCompat.getDrawable(context2, R.mipmap.ic_launcher);
            // While largeIcon is null, the launcher drawable is converted at its intrinsic size on
            // every call without caching; a missing drawable yields null.
            bitmap = drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
        }
        return bitmap;
    }

    public final void d() {
    }

    @Override
    public final CharSequence getCurrentContentText(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Returned as is, so a null subtitle reaches the notification as null text.
        return this.subtitle;
    }
}
