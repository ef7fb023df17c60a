@file:JvmName("Keyboards")

package app.ui.compat

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/*
 * KeyboardOptions and KeyboardActions as the compiled callers build them, for Java: the options from
 * the values of KeyboardCapitalization, KeyboardType and ImeAction with a mask of omitted values (bit 0
 * capitalization, bit 2 keyboard type, bit 3 IME action); the actions from the three handlers the app
 * sets (done, next, search) with a mask of omitted handlers (bits 0, 2, 4).
 */

private val capitalizations = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
    KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
    KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
    KeyboardType.Decimal)
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization],
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction],
    )

@Suppress("UNCHECKED_CAST")
fun keyboardActions(onDone: Any?, onNext: Any?, onSearch: Any?, mask: Int): KeyboardActions =
    KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onNext = if (mask and 4 != 0) null else onNext as (KeyboardActionScope.() -> Unit)?,
        onSearch = if (mask and 16 != 0) null else onSearch as (KeyboardActionScope.() -> Unit)?,
    )
