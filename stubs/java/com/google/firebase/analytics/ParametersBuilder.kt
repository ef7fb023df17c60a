// Stand-in for firebase-analytics' ParametersBuilder (firebase-analytics is not served by any
// registry): the builder of the logEvent { param(...) } DSL, which collects the parameters in a Bundle.
package com.google.firebase.analytics

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }
}
