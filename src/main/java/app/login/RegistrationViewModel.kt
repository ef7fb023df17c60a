/*
 * Holds the registration screen's state as flows. It fetches the form definition and lets the UI
 * edit individual fields. The constructor starts two helper coroutines and calls load, so the form
 * request starts as soon as the view model exists. load fills formSections, while loadingState and
 * errorState track the request. updateField replaces formSections with a new list rather than
 * mutating it, so collectors of the StateFlow see each change.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.dropdown.FieldState
import app.form.dropdown.SectionState
import app.form.dropdown.FieldStateMapperKt
import app.installid.SessionState
import timber.log.Timber
import app.repository.RegistrationFormLambda
import app.repository.SmsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegistrationViewModel @JvmOverloads constructor(
    val repository: SmsRepository,
    val code: String?,
    val tokenStore: SessionState,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    /**
     * Set by load only; submission errors are emitted on errorEvents instead.
     */
    val errorState = MutableStateFlow<Throwable?>(null)
    val formSections = MutableStateFlow<List<SectionState>>(emptyList())
    val loadingState = MutableStateFlow(false)
    val submittingState = MutableStateFlow(false)
    val isSubmitted = MutableStateFlow(false)
    val stepState = MutableStateFlow(RegistrationScreenState(0))

    // Events
    val errorEvents = MutableSharedFlow<ResultState>()
    val loginEvents = MutableSharedFlow<String>()
    val registeredEvents = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch(defaultDispatcher) { RegistrationStateCollector(this@RegistrationViewModel).start() }

        viewModelScope.launch(defaultDispatcher) { RegistrationStateSync(this@RegistrationViewModel).start() }

        load()
    }

    /**
     * Each call clears the previous error before fetching, so a retry starts from a clean state.
     */
    fun load() {
        viewModelScope.launch(defaultDispatcher) {
            errorState.value = null
            loadingState.value = true

            delay(100)

            try {
                // The form is fetched on the repository's IO dispatcher. Fields for which
                // toFieldState returns null are dropped from their section.
                val form = withContext(
                    repository.ioDispatcher,
                    { RegistrationFormLambda(repository, code)() }
                )
                    .map { section ->
                        SectionState(
                            section.name,
                            section.fields.mapNotNull { field ->
                                FieldStateMapperKt.toFieldState(field)
                            }
                        )
                    }

                formSections.value = form
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch form")
                errorState.value = e
            }

            loadingState.value = false
        }
    }

    fun <Field : FieldState> updateField(
        section: SectionState,
        field: Field,
        transform: (Field) -> Field
    ) {
        // Sections and fields are matched by equality, so every field equal to field is
        // transformed. The section keeps its label, and its other fields are carried over
        // unchanged.
        formSections.value = formSections.value.map { oldSection ->
            if (oldSection == section) {
                SectionState(
                    oldSection.label,
                    section.fields.map {
                        if (it == field) transform(field)
                        else it
                    }
                )
            } else {
                oldSection
            }
        }
    }
}
