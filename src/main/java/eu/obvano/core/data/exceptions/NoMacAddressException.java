/*
 * An IOException that can also label itself for display: label rejects a null Context, then
 * returns the message_no_mac_address_found string resource resolved through that Context.
 */
package eu.obvano.core.data.exceptions;

import android.content.Context;

import app.share.LabelProvider;

import ht.telehaiti.telehaiti.R;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NoMacAddressException extends IOException implements LabelProvider {
    @Override
    public final String label(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.message_no_mac_address_found);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
