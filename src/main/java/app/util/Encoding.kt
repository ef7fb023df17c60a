package app.util

import android.util.Base64

/** Base64 text of these bytes, one line, as a JSON body carries it (WidevineProxyCallback's signed provisioning request). */
fun ByteArray.encode(): String = Base64.encodeToString(this, Base64.NO_WRAP)
