// Stand-in for firebase-analytics' Kotlin extensions (firebase-analytics is not served by any
// registry): the Firebase.analytics property of the library, over the stand-in FirebaseAnalytics.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
