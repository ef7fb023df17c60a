@file:JvmName("DetailComposables")
@file:Suppress("UNCHECKED_CAST")

package app.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.channels.ChannelEvent
import app.channels.ProgramInfo
import app.channels.RecommendationAction
import app.channels.WatchAction
import app.ui.compat.Fn

// Named-argument forms of the decompiled detail composables for DetailScreenKt2 (as ComposeApi
// does for the scaffold): each passes the call to the Java composable, the left-out arguments in
// its default mask.

@Composable
fun DetailButtonsLayout(modifier: Modifier, primaryButton: @Composable () -> Unit, secondaryButtons: @Composable () -> Unit) =
    ReminderButtons.layoutButtons(0, 0, currentComposer, modifier, Fn.typed<Function2<Any?, Any?, Any?>>(primaryButton), Fn.typed<Function2<Any?, Any?, Any?>>(secondaryButtons))

@Composable
fun DetailAdditionalInfoRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) =
    AdaptiveLayout.layoutContent(modifier, Fn.typed<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 0)

@Composable
fun DetailContentContainer(
    columnState: LazyListState,
    padding: PaddingValues,
    description: (@Composable LazyItemScope.() -> Unit)?,
    header: @Composable LazyItemScope.(headerWidth: Dp, headerHeight: Dp) -> Unit,
    modifier: Modifier,
    rows: LazyListScope.() -> Unit,
) = DetailScreenKt.DetailScreen(
    columnState, padding, Fn.typed<Function3<LazyItemScope, Composer, Int, Unit>?>(description),
    Fn.typed<Function5<LazyItemScope, Dp, Dp, Composer, Int, Unit>>(header), modifier, rows, currentComposer, 0, 0,
)

@Composable
fun DetailHeaderContainer(
    headerHeight: Dp,
    headerWidth: Dp,
    content: @Composable () -> Unit,
    modifier: Modifier,
    additionalInfo: @Composable ColumnScope.() -> Unit,
    preview: @Composable () -> Unit,
    tags: (@Composable ColumnScope.() -> Unit)?,
    title: @Composable ColumnScope.() -> Unit,
) = DialogLayoutKt.AlertDialogContent(
    headerWidth.value, headerHeight.value, Fn.typed<Function2<Composer, Int, Unit>>(content), modifier, null,
    Fn.typed<Function3<ColumnScope, Composer, Int, Unit>>(additionalInfo), Fn.typed<Function2<Composer, Int, Unit>>(preview),
    Fn.typed<Function3<ColumnScope, Composer, Int, Unit>?>(tags), Fn.typed<Function3<ColumnScope, Composer, Int, Unit>>(title),
    currentComposer, 0, 0x10,
)

@Composable
fun DetailTags(label: String?, badge: String?) = SubtitleTextKt.SubtitleText(label, badge, Modifier, currentComposer, 0, 0)

@Composable
fun DetailTitle(title: String, titleImage: String?) = TitleHeader.showTitle(title, titleImage, Modifier, currentComposer, 0, 0)

@Composable
fun DetailDescription(description: String?, cast: String?, directors: String?, genres: String?) =
    MovieDetails.MovieDetails(Modifier, cast, description, directors, genres, null, currentComposer, 0, 0x20)

@Composable
fun RatingButton(enabled: Boolean, rating: Float, onClick: () -> Unit) =
    RatingButton.RatingButton(enabled, rating, Modifier, onClick, currentComposer, 0, 0)

@Composable
fun PlayButton(playButtonState: WatchAction, enabled: Boolean, onClick: () -> Unit) =
    PlayButton.showPlayButton(playButtonState, Modifier, enabled, onClick, currentComposer, 0, 0)

@Composable
fun MyListButton(onClick: () -> Unit, state: ChannelEvent) = MyListButton.MyListButton(onClick, state, currentComposer, 0)

@Composable
fun RecordingButton(onClick: () -> Unit, state: ProgramInfo) = RecordButton.showRecordButton(onClick, state, currentComposer, 0)

@Composable
fun CategoryButton(label: String?, onClick: () -> Unit) = CategoryButtonKt.CategoryButton(label, onClick, currentComposer, 0, 0)

@Composable
fun DownloadButton(state: DownloadState, onClick: () -> Unit) =
    DownloadButtonKt.DownloadButton(state, Modifier, onClick, currentComposer, 0, 0)

@Composable
fun LikeButtons(likeState: RecommendationAction, onLikeStateChange: (RecommendationAction) -> Unit) =
    LikeDislikeBar.LikeDislikeBar(likeState, onLikeStateChange, Modifier, currentComposer, 0, 0)

/** Adds a text part of the detail's info line when it is present. */
fun addPart(parts: MutableList<String>, part: String?) {
    if (part != null) parts.add(part)
}
