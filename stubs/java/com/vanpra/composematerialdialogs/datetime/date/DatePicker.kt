// Stand-in for vanpra compose-material-dialogs (datetime), which no registry serves to this
// build: the date picker shows the chosen date with a previous and a next day, keeps to the
// allowed dates, and reports the date when the positive button is pressed, as the library does.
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
import java.time.LocalDate

@Composable
fun MaterialDialogScope.datepicker(
    initialDate: LocalDate = LocalDate.now(),
    allowedDateValidator: (LocalDate) -> Boolean = { true },
    onDateChange: (LocalDate) -> Unit = {},
) {
    var date by remember { mutableStateOf(initialDate) }
    val currentDate by rememberUpdatedState(date)
    val currentOnDateChange by rememberUpdatedState(onDateChange)
    remember { callbackOnPositive { currentOnDateChange(currentDate) } }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        val previous = date.minusDays(1)
        val next = date.plusDays(1)
        TextButton(onClick = { date = previous }, enabled = allowedDateValidator(previous)) { Text("<") }
        Text(date.toString())
        TextButton(onClick = { date = next }, enabled = allowedDateValidator(next)) { Text(">") }
    }
}
