/*
 * Composable that embeds a DefaultTimeBar view through AndroidView and keeps it in step with
 * playback. TimeBar turns the change flags of the three scrub callbacks into an invalid flag. It
 * remembers a factory that creates the view and attaches a SeekBarListener with those callbacks.
 * It also passes an update lambda that copies ad groups, positions, duration, enabled state and
 * color onto the view. On exit it registers a lambda that reruns TimeBar with the same arguments.
 */
package app.playback.controls;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.player.Player;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TimeBarKt {
    /**
     * Builds a DefaultTimeBar view once per set of scrub callbacks. Every other argument reaches the view
     * through UpdateTimeBar on each recomposition.
     */
    public static final void TimeBar(final Player.AdGroupInfo adGroupInfo, final long bufferedPosition, final long duration, final boolean enabled, final long color, final long position, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onScrubMove, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onScrubStart, final kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onScrubStop, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // invalid ends up 1 if any of the three callbacks counts as changed, and 0 otherwise.
        int invalid;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScrubMove, "onScrubMove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScrubStart, "onScrubStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScrubStop, "onScrubStop");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1002044977);
        // Bit 9 of defaults belongs to modifier, the tenth argument. When that bit is set, the
        // passed modifier is ignored and androidx.compose.ui.Modifier.Companion is used.
        final androidx.compose.ui.Modifier modifier2 = (defaults & 512) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // The replaceable group gives the remembered factory its own slot; the start and end calls
        // must stay paired around it.
        composerImpl.startReplaceableGroup(742432943);
        // Each argument owns a three-bit field of changed, and onScrubStart, the eighth argument,
        // sits in bits 22-24 (mask 29360128). Field 2 (8388608) counts as changed without asking.
        // Field 1 (4194304) gives 8388608 after the xor, which is not greater, so it counts as
        // unchanged. Field 0 gives 12582912, so composer.changed decides.
        if ((((changed & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(onScrubStart)) || (changed & 12582912) == 8388608) {
            invalid = 1;
        } else {
            invalid = 0;
        }
        // onScrubMove gets the same test in bits 19-21, and onScrubStop below uses bits 25-27.
        if ((((changed & 3670016) ^ 1572864) > 1048576 && composerImpl.changed(onScrubMove)) || (changed & 1572864) == 1048576) {
            invalid |= 1;
        }
        if ((((changed & 234881024) ^ 100663296) > 67108864 && composerImpl.changed(onScrubStop)) || (changed & 100663296) == 67108864) {
            invalid |= 1;
        }
        Object remembered = composerImpl.rememberedValue();
        // A new factory is stored when a callback changed or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
        // Otherwise the stored factory is reused, along with the callbacks it captured.
        if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Creates the time bar view and registers the scrub callbacks on it
            final class CreateTimeBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                CreateTimeBar() {
                    super(1);
                }

                @Override
                public final Object invoke(Object contextArg) {
                    Context context = (Context) contextArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    com.google.android.exoplayer2.ui.DefaultTimeBar timeBar = new com.google.android.exoplayer2.ui.DefaultTimeBar(context);
                    // Only this line hands the scrub callbacks to the view; the update lambda
                    // never touches them.
                    timeBar.addListener(new SeekBarListener(onScrubMove, onScrubStart, onScrubStop));
                    return timeBar;
                }
            }
            CreateTimeBar factory = new CreateTimeBar();
            composerImpl.updateRememberedValue(factory);
            remembered = factory;
        }
        composerImpl.endReplaceableGroup();
        // The cast holds because this group's slot only ever receives a CreateTimeBar.
        kotlin.jvm.functions.Function1 factoryFunction = (kotlin.jvm.functions.Function1) remembered;
        // Pushes the current state into the time bar view
        final class UpdateTimeBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            UpdateTimeBar() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                com.google.android.exoplayer2.ui.DefaultTimeBar timeBar = (com.google.android.exoplayer2.ui.DefaultTimeBar) view;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeBar, "timeBar");
                // Colors.toArgb yields the int that is passed to both setPlayedColor and
                // setScrubberColor.
                int argb = app.ui.compat.Colors.toArgb(color);
                timeBar.setEnabled(enabled);
                // With no adGroupInfo, both arrays stay null and the count is 0. With null lists
                // inside adGroupInfo, the arrays stay null but the count still comes from
                // adGroupCount.
                long[] adGroupTimesMs = null;
                if (adGroupInfo != null) {
                    List<Long> adGroupTimes = adGroupInfo.adGroupTimes;
                    if (adGroupTimes != null) {
                        adGroupTimesMs = kotlin.collections.CollectionsKt.toLongArray(adGroupTimes);
                    }
                }
                boolean[] playedAdGroups = null;
                if (adGroupInfo != null) {
                    List<Boolean> played = adGroupInfo.playedAdGroups;
                    if (played != null) {
                        Collection<Boolean> playedCollection = played;
                        // The played flags are copied one by one into a boolean array of the
                        // list's size, and a null element throws when unboxed.
                        playedAdGroups = new boolean[playedCollection.size()];
                        Iterator<Boolean> iterator = playedCollection.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            playedAdGroups[index] = iterator.next().booleanValue();
                            index++;
                        }
                    }
                }
                int adGroupCount = adGroupInfo != null ? adGroupInfo.adGroupCount : 0;
                // Ad groups need both their times and their played flags
                timeBar.setAdGroupTimesMs(adGroupTimesMs, playedAdGroups, adGroupCount);
                // DefaultTimeBar takes these values as milliseconds, and they are passed
                // unconverted.
                timeBar.setBufferedPosition(bufferedPosition);
                timeBar.setDuration(duration);
                timeBar.setPosition(position);
                timeBar.setPlayedColor(argb);
                timeBar.setScrubberColor(argb);
                return kotlin.Unit.INSTANCE;
            }
        }
        // (changed >> 24) & 112 moves modifier's field from bits 28-30 to bits 4-6, the slot of
        // AndroidView's second argument, which receives modifier2.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, modifier2, new UpdateTimeBar(), composerImpl, (changed >> 24) & 112, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartTimeBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                RestartTimeBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes modifier2, already defaulted, together with the same
                    // defaults, and changed | 1 sets bit 0 so the rerun does not skip.
                    TimeBarKt.TimeBar(adGroupInfo, bufferedPosition, duration, enabled, color, position, onScrubMove, onScrubStart, onScrubStop, modifier2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTimeBar());
        }
    }
}
