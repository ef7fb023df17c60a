// Stand-in for vanpra compose-material-dialogs (datetime), which no registry serves to this
// build: the date picker shows its title and the chosen date with a previous and a next day, keeps
// to the allowed dates and years, and reports the date when the positive button is pressed (or at
// each change when waitForPositiveButton is false), as the library does.
package com.vanpra.composematerialdialogs.datetime.date

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vanpra.composematerialdialogs.MaterialDialogScope
import androidx.compose.runtime.LaunchedEffect
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The picker's colours (the library's DatePickerColors); the stand-in draws with the theme's. */
interface DatePickerColors

object DatePickerDefaults {
    fun colors(): DatePickerColors = object : DatePickerColors {}
}

@Composable
fun MaterialDialogScope.datepicker(
    initialDate: LocalDate = LocalDate.now(),
    title: String = "SELECT DATE",
    colors: DatePickerColors = DatePickerDefaults.colors(),
    yearRange: IntRange = IntRange(1900, 2100),
    waitForPositiveButton: Boolean = true,
    allowedDateValidator: (LocalDate) -> Boolean = { true },
    locale: Locale = Locale.getDefault(),
    onDateChange: (LocalDate) -> Unit = {},
) {
    var date by remember { mutableStateOf(initialDate) }
    val currentDate by rememberUpdatedState(date)
    val currentOnDateChange by rememberUpdatedState(onDateChange)
    if (waitForPositiveButton) {
        remember { callbackOnPositive { currentOnDateChange(currentDate) } }
    } else {
        LaunchedEffect(date) { currentOnDateChange(date) }
    }
    Text(title)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        val previous = date.minusDays(1)
        val next = date.plusDays(1)
        TextButton(onClick = { date = previous }, enabled = previous.year in yearRange && allowedDateValidator(previous)) { Text("<") }
        Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)))
        TextButton(onClick = { date = next }, enabled = next.year in yearRange && allowedDateValidator(next)) { Text(">") }
    }
}
