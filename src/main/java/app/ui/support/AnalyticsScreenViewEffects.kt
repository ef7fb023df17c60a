@file:JvmName("AnalyticsScreenViewEffects")

package app.ui.support

import analytics2.Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The named-argument form of AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect for the Kotlin
 * screens: logs the screen view with the parameters given, the default filter and the logger from
 * the container (defaults bits 4 and 8, and 2 when there are no parameters).
 */
@Composable
fun AnalyticsScreenViewEffect(screenName: Screen, parameters: Map<String, Any>? = null) {
    AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(
        screenName, parameters, null, null, currentComposer, 0, if (parameters == null) 14 else 12
    )
}
