package app.welvinia

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.state.Resource
import components.ErrorContent
import components.LoadingIndicator
import kotlinx.coroutines.launch
import navigation.ObserveNavigationResult
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import util.plus

/**
 * The profile form: picture, name, PIN, age rating, PIN for adult channels and the channel
 * whitelist, then save and (for a profile that may be deleted) delete. A null profileId creates a
 * profile. The picture button opens the picture-source sheet; its choice, the predefined picture,
 * the whitelist and the delete confirmation come back through savedStateHandle ("image_source",
 * "image_url", "is_filter_enabled" with "channel_ids", "confirmation_result"). The gallery and the
 * camera (TakePhotoContract) hand their picture back as activity results. A saved profile shows
 * "Saved" and goes back; a deleted one goes back.
 */
@Composable
fun EditProfileScreen(
    profileId: Long?,
    savedStateHandle: SavedStateHandle,
    title: String,
    navigateUp: () -> Unit,
    navigateToDeleteConfirmation: () -> Unit,
    navigateToImageSource: () -> Unit,
    navigateToPredefinedImages: () -> Unit,
    navigateToWhitelistedChannels: (Boolean, List<Long>) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ParentalPinViewModel = koinViewModel { parametersOf(profileId) },
) {
    val state by viewModel.pinState.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    val form = state.value

    ObserveNavigationResult<Uri>(savedStateHandle, "image_url") { viewModel.update(SetImageUriState(it)) }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) viewModel.update(SetImageUriState(uri)) }
    val takePhoto = remember { TakePhotoContract() }
    val camera = rememberLauncherForActivityResult(takePhoto) { uri -> if (uri != null) viewModel.update(SetImageUriState(uri as Uri)) }
    // The sheet hands its choice on before it goes back; the choice is followed once it has gone.
    val scope = rememberCoroutineScope()
    ObserveNavigationResult<DialogResult>(savedStateHandle, "image_source") { source ->
        scope.launch {
            when (source) {
                DialogResult.Predefined -> navigateToPredefinedImages()
                DialogResult.Gallery -> gallery.launch("image/*")
                DialogResult.Photo -> camera.launch(0)
            }
        }
    }
    ObserveNavigationResult<Boolean>(savedStateHandle, "is_filter_enabled") { viewModel.update(SetChannelsFilterState(it)) }
    ObserveNavigationResult<List<Long>>(savedStateHandle, "channel_ids") { viewModel.update(WhitelistCopyLambda(it)) }
    ObserveNavigationResult<Boolean>(savedStateHandle, "confirmation_result") { confirmed ->
        if (confirmed) viewModel.viewModelScope.launch(viewModel.dispatcher) { DeleteProfileCoroutine(viewModel, null).invoke(this) }
    }

    val savedMessage = androidx.compose.ui.res.stringResource(ht.telehaiti.telehaiti.R.string.label_saved)
    LaunchedEffect(form?.isCreatedOrUpdated, form?.isDeleted) {
        if (form?.isCreatedOrUpdated == true) {
            showSnackbar(savedMessage)
            navigateUp()
        } else if (form?.isDeleted == true) {
            navigateUp()
        }
    }

    app.ui.compose.ScreenScaffold(
        modifier = modifier,
        topBar = { app.ui.compose.TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, androidx.compose.runtime.currentComposer, null, null, title, navigateUp, null) },
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (form != null) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp) + contentPadding,
                ) {
                    item(content = slot(ProfileImageButtonItem(form, navigateToImageSource)))
                    item(content = slot(ProfileNameFieldItem(form, { viewModel.update(ProfileNameStateUpdate(viewModel, it)) }, focusManager)))
                    item(content = slot(PinFieldItem(form, { viewModel.update(SearchTextStateUpdate(viewModel, it)) }, focusManager)))
                    item(content = slot(AgeRestrictionItem(form, OptionSelectAction(1, viewModel, ParentalPinViewModel::class.java, "selectOption", "selectOption(Leu/obvano/core/model/FormOption;)V", 0) as (eu.obvano.core.model.FormOption) -> Unit)))
                    item(content = slot(AdultContentPinItem(form) { viewModel.update(EnabledStateUpdate(it)) }))
                    item(content = slot(FilterButton(form) { navigateToWhitelistedChannels(form.isChannelsFilterEnabled, form.whitelistedChannelIds) }))
                    item(content = slot(SubmitButtonItem(form) {
                        viewModel.viewModelScope.launch(viewModel.dispatcher) { SubmitProfileCoroutine(viewModel, null).invoke(this) }
                    }))
                    if (form.isDeleteAvailable) {
                        item(content = slot(DeleteButtonItem(form, navigateToDeleteConfirmation)))
                    }
                }
            } else if (state is Resource.Failure) {
                ErrorContent(error = (state as Resource.Failure).error, retry = LoadProfilesAction(0, viewModel, ParentalPinViewModel::class.java, "load", "load()V", 0) as () -> Unit)
            } else {
                LoadingIndicator()
            }
        }
    }
}

/** Applies one of the form's Java state updaters (EditProfileFormState to EditProfileFormState). */
@Suppress("UNCHECKED_CAST")
private fun ParentalPinViewModel.update(transform: Any) =
    updateState(transform as (EditProfileFormState) -> EditProfileFormState)

/** A Java item lambda (LazyItemScope, Composer, changed) as the composable content of a lazy item. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable LazyItemScope.() -> Unit = content as @Composable LazyItemScope.() -> Unit
