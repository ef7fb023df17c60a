package app.navigation

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.support.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State shared by the parts of the main screen: the player sheet, the player's selection and
 * controls, the route last handed over by a link, and the scaffold with its snackbar.
 */
class MainNavState(private val coroutineScope: CoroutineScope, val scaffoldState: ScaffoldState) {
    @JvmField
    val currentValue: MutableState<SheetValue> = mutableStateOf(SheetValue.Dismissed)
    @JvmField
    val sheetValueState: MutableState<SheetValue> = currentValue
    val sheetValue: MutableState<SheetValue> get() = currentValue
    val playerSheetValue: MutableState<SheetValue> get() = currentValue
    val sheetState: MutableState<SheetValue> get() = currentValue

    /** The player's resize mode, which the options sheet shows selected (fit until one is chosen). */
    @JvmField
    val controlsState: MutableState<Any?> = mutableStateOf(player.controls.ResizeMode.Fit)

    @JvmField
    val selection: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val currentRoute: MutableState<String?> = mutableStateOf(null)

    fun show() {
        currentValue.value = SheetValue.Maximized
    }

    fun hide() {
        currentValue.value = SheetValue.Minimized
    }

    fun dismiss() {
        currentValue.value = SheetValue.Dismissed
    }

    /** Before another screen opens, a full-screen player shrinks to the mini player. */
    fun prepareNavigation() {
        if (currentValue.value == SheetValue.Maximized) hide()
    }

    fun onNavigate() = prepareNavigation()

    fun close() = prepareNavigation()

    fun showMessage(message: String) {
        coroutineScope.launch { scaffoldState.snackbarHostState.showSnackbar(message) }
    }

    companion object {
        @JvmStatic
        fun openLink(state: MainNavState, link: String) {
            state.prepareNavigation()
            state.currentRoute.value = link
        }

        /** The screens' showSnackbar, as a static call on the state. */
        @JvmStatic
        fun showMessage(state: MainNavState, message: String) {
            state.showMessage(message)
        }
    }
}
