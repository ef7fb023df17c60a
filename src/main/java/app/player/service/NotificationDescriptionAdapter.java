package app.player.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.exoplayer2.Player;

import eu.obvano.mobile.ui.MainActivity;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies notification text, icon and tap action from the mutable title, subtitle and largeIcon
 * fields, which callers set before the notification is rebuilt.
 */
public final class NotificationDescriptionAdapter implements bb.h_2.b_2 {

    public final Context context;
    public String subtitle;
    public String title;
    public Bitmap largeIcon;

    public NotificationDescriptionAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final PendingIntent a(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intent intent = new Intent(this.context, MainActivity.class);

        int i2 = 0x08000000;
        // API 23 and later add a second flag bit. Request code 0 means every call targets the same
        // PendingIntent for this Intent.
        if(Build.VERSION.SDK_INT >= 23){
            i2 = 0x08000000 | 0x04000000;
        }
        return PendingIntent.getActivity(this.context,0, intent, i2);
    }

    @Override
    public final CharSequence b(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        String str = this.title;
        // Never returns null; a missing title becomes an empty string.
        return str == null ? "" : str;
    }

    @Override
    public final Bitmap c(Player player, bb.h_2.a_2 callback) {
        Intrinsics.checkNotNullParameter(player, "player");
        Bitmap bitmap = this.largeIcon;
        // Without a largeIcon, the launcher icon is converted on each call. If it cannot be
        // loaded, null is returned; the callback is never used.
        if (bitmap == null) {
            Context context2 = this.context;
            Object ignored = n3.a_2.a;
            Drawable drawable = n3.a_2.c_2.b(context2, R.mipmap.ic_launcher);
            bitmap = drawable != null ? q3.b_2.a(drawable) : null;
        }
        return bitmap;
    }

    @Override
    public final void d() {
    }

    @Override
    public final CharSequence e(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        return this.subtitle;
    }
}
