/*
 * Wraps one login QR token read from the login_qr_token key; unlike the other models here, the
 * token may be null, and equals and hashCode treat null as an ordinary value.
 */
package eu.obvano.core.model;

import util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QrCodeData {

    public final String token;

    public QrCodeData(@Json(name = "login_qr_token") String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return StringHelper.finish(new StringBuilder("QrCodeData(token="), this.token, ")");
    }

    public QrCodeData copy(@Json(name = "login_qr_token") String token) {
        return new QrCodeData(token);
    }

	@Override
    public int hashCode() {
        String token = this.token;
        // A null token hashes to 0, so equal objects, including two with null tokens, share a
        // hash.
        return token == null ? 0 : token.hashCode();
    }

	@Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QrCodeData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((QrCodeData)other).token)) {
            return false;
        }
        return true;
    }
}
