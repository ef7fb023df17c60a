@file:JvmName("AppColorsKt")

package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// The app's text and icon colours, read from the Material colour scheme. The decompiled screens
// call them with the composer and get the packed colour value.

fun textColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.value.toLong()

fun titleColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.value.toLong()

fun iconColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.value.toLong()

fun primaryTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.value.toLong()

fun secondaryTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.value.toLong()

fun buttonContentColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onPrimary.value.toLong()

fun backgroundColor(scheme: ColorScheme, composer: Composer?): Long = scheme.background.value.toLong()

fun progressTrackColor(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceVariant.value.toLong()

fun buttonBackgroundColor(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceVariant.value.toLong()

fun placeholderColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurfaceVariant.value.toLong()

fun disabledContentColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.copy(alpha = 0.38f).value.toLong()

fun successColor(scheme: ColorScheme, composer: Composer?): Long = scheme.tertiary.value.toLong()

fun warningColor(scheme: ColorScheme, composer: Composer?): Long = scheme.error.value.toLong()


fun inactiveCardColor(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceVariant.value.toLong()

fun badgeTextColor(scheme: ColorScheme, composer: Composer?): Long = scheme.onBackground.value.toLong()

/** A content colour muted for secondary text (the date line of an article card): 60% of its alpha. */
fun mutedColor(contentColor: Long, composer: Composer?): Long =
    Color(contentColor.toULong()).copy(alpha = Color(contentColor.toULong()).alpha * 0.6f).value.toLong()
