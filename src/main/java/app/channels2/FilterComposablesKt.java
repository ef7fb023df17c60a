/*
 * Draws the channel filter bar. FilterSections picks a branch from the Resource state: a Failure
 * shows one clickable row with an error message and a retry icon, and anything else shows a
 * horizontal lazy row with one items block per section. In the lazy row, SectionItemContent
 * renders each entry and calls FilterChip for it. While the resource has no value, remembered
 * placeholder sections stand in so the chips can be drawn as placeholders. These are the All
 * filter, the two type filters, and eleven categories with blank labels. Both composables register
 * a restart lambda that calls them again with the same arguments when a recomposition is needed.
 */
package app.channels2;

import app.outline.Clicks;

import errors.ErrorMessages;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Layouts;
import app.ui.compat.Nodes;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.ui.compat.Kt;
import kotlin.collections.LongIterator;

import kotlin.Unit;



import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.compat.Colors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.ColorScheme;
import app.ui.compat.M3;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Surfaces;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.channels.ChannelFilter;
import app.channels.ChannelType;

import app.ui.compat.Placeholders;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.random.Random;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongProgressionIterator;
import kotlin.ranges.LongRange;

import app.ui.compat.Res;

import androidx.compose.foundation.layout.Arrangement;


import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.state.Resource;

import kotlin.text.StringsKt;

import app.outline.Outlines;
import kotlin.collections.CollectionsKt;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Updater;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterComposablesKt {
    /**
     * Draws one pill-shaped chip whose colors swap with selected. defaults has one bit per omitted
     * parameter (4 for modifier, 8 for loading, 16 for onClick). changed has a three-bit slot per
     * parameter that tells whether the caller already knows the value changed.
     */
    public static final void FilterChip(boolean selected, String text, Modifier modifier, boolean loading, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(398652907);
        // Collect which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // An omitted parameter gets 6 in its slot, which the skip test below treats as
            // unchanged. Otherwise, unless the caller already filled the slot, the composer is
            // asked and 4 (changed) or 2 (unchanged) is stored.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same scheme for text, one slot higher: 48 when omitted, 32 or 16 from the composer.
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            chipModifier = modifier;
        } else if ((changed & 896) == 0) {
            chipModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // onClick is compared with changedInstance, which compares by reference, not by
            // equals.
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every slot reads unchanged or omitted, the force bit is
        // clear, and the composer allows skipping. Example: selected 2, text 16, modifier omitted
        // 384, loading 1024 and onClick 8192 give dirty 9618; masked with 46811 this is 9362, so
        // the call skips. A changed text (32 instead of 16) makes the masked value 9346, so the
        // chip is redrawn.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values are applied only after the skip test, so a skipped call leaves the
            // previous output untouched.
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            startRestartGroup.startReplaceableGroup(-979316719);
            // A selected chip gets a white container and surfaceVariant text, and an unselected
            // one gets the reverse. ChipContent reads the same selected flag, so text and
            // background always contrast.
            long containerColor = selected ? Colors.getWhite() : Colors.surfaceVariant((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            startRestartGroup.endReplaceableGroup();
            // A corner size of 50 percent of the shorter side rounds both ends fully into a pill.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // Captures loading after its default has been applied, so the inner content sees the
            // final value.
            boolean placeholder = loading;
            // Content slot of the surface: the label text in the theme's bodyMedium style, with a
            // placeholder modifier that is active while loading.
            final class ChipContent extends Lambda implements Function2 {
                public ChipContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Skips redrawing the label when its changed flags report nothing new and the
                    // composer permits it.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(378101660);
                        long textColor = selected ? Colors.surfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())) : Colors.getWhite();
                        composer2.endReplaceableGroup();
                        // While placeholder is true, the padded text area is drawn as a
                        // placeholder block rather than as readable text.
                        Modifier textModifier = Placeholders.placeholder(Layouts.padding(Modifier.Companion, 16, 8, 0), placeholder, 0L, null, null, 62);
                        TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        M3.Text(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface is clickable only when not loading, so placeholder chips never fire
            // onClick. The flags move onClick's slot (dirty >> 12 & 14) and modifier's slot (dirty
            // >> 3 & 112) to the positions of those parameters in clickableSurface.
            Surfaces.clickableSurface(onClick, chipModifier, !loading, shape, containerColor, 0L, 0.0F, null, Lambdas.composableLambda(startRestartGroup, 1133967428, new ChipContent()), startRestartGroup, dirty >> 12 & 14 | 805306368 | dirty >> 3 & 112, 480);
        }
        // A null scope means nothing in this call can restart it on its own, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier and loading values after defaults, so a restart reuses exactly
            // what was drawn.
            Modifier restartModifier = chipModifier;
            boolean restartLoading = loading;
            final class ChipRestart extends Lambda implements Function2 {
                public ChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit, so the restarted call does not skip;
                    // defaults is passed unchanged.
                    FilterComposablesKt.FilterChip(selected, text, restartModifier, restartLoading, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChipRestart());
        }
    }

    /**
     * Shows either the error row or the lazy row of chips, depending on the filterSections
     * resource. Bit 16 of defaults marks an omitted modifier.
     */
    public static final void FilterSections(Resource<? extends List<? extends List<? extends ChannelFilter>>> filterSections, Function1<? super ChannelFilter, Unit> onFilterSelected, Function0<Unit> onRetryClick, ChannelFilter selectedFilter, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(filterSections, "filterSections");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Composer startRestartGroup = composer.startRestartGroup(732955316);
        Modifier companion = Modifier.Companion;
        Modifier rowModifier = (defaults & 16) != 0 ? companion : modifier;
        startRestartGroup.startReplaceableGroup(-935640889);
        // The placeholder sections are built only when nothing is remembered at this position.
        // After that the same list is reused, so the random label lengths stay stable across
        // recompositions.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // Placeholder sections shown while the real ones are not loaded
            ChannelFilter[] sectionFilters = new ChannelFilter[3];
            sectionFilters[0] = ChannelFilter.All.INSTANCE;
            ChannelType channel = ChannelType.Channel;
            sectionFilters[1] = new ChannelFilter.Type(channel);
            ChannelType radio = ChannelType.Radio;
            sectionFilters[2] = new ChannelFilter.Type(radio);
            List typeSection = CollectionsKt.listOf(sectionFilters);
            // LongRange is inclusive, so ids 0 through 10 give 11 placeholder categories.
            LongProgression range = new LongRange(0L, 10L);
            int tagCount = Kt.collectionSizeOrDefault(range);
            ArrayList tagSection = new ArrayList<>(tagCount);
            Iterator iterator = range.iterator();
            while (((LongProgressionIterator) iterator).hasNext()) {
                long tagId = ((LongIterator) iterator).nextLong();
                Random.Default.getClass();
                // nextInt(5, 15) excludes its upper bound, so each label is 5 to 14 spaces long
                // and the placeholder chips vary in width.
                String label = StringsKt.repeat(" ", Random.Default.nextInt(5, 15));
                tagSection.add(new ChannelFilter.Category(tagId, label));
            }
            // Two placeholder sections in order: the type filters first, then the categories.
            rememberedValue = CollectionsKt.listOf(new List[]{typeSection, tagSection});
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        List defaultSections = (List) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        // Only Failure selects the error row; a resource that is still loading or has succeeded is
        // drawn as the lazy row.
        boolean failed = filterSections instanceof Resource.Failure;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        if (failed) {
            // Error row: message and retry icon, clickable to retry
            startRestartGroup.startReplaceableGroup(-935640363);
            Modifier padding = Layouts.padding(Layouts.heightIn(Layouts.fillMaxWidth(companion), 32, 0.0F, 2), 16, 0.0F, 2);
            startRestartGroup.startReplaceableGroup(-935640173);
            // onRetryClick's slot is bits 7 to 9 (mask 896). The wrapper is rebuilt when the slot
            // says changed (256), or when the slot is uncertain (0) and the composer reports a new
            // instance. Example: slot 0 XOR 384 gives 384, which is greater than 256, so
            // changedInstance is asked; slot 128 (unchanged) gives 256, so no rebuild happens.
            boolean retryChanged = (((changed & 896) ^ 384) > 256 && startRestartGroup.changedInstance(onRetryClick)) || (changed & 384) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Also builds the wrapper on first composition, when nothing is remembered yet.
            if (retryChanged || rememberedValue2 == empty) {
                final class RetryClick extends Lambda implements Function0 {
                    public RetryClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onRetryClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new RetryClick();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The whole padded row is the click target, so tapping the message or the icon
            // retries.
            Modifier clickable = Clicks.clickable(padding, false, onClick, 7);
            startRestartGroup.startReplaceableGroup(693286680);
            // Emits the Row node by hand. It is created on insertion and reused otherwise, then
            // its measure policy and composition locals are set before the modifier is
            // materialized.
            MeasurePolicy rowMeasurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Nodes.modifierMaterializerOf(clickable);
            boolean hasApplier = startRestartGroup.getApplier() instanceof Applier;
            String errorMessage = null;
            // Without the expected applier, invalidApplier is called, and the throw ends
            // composition of this row.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Nodes.set(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Nodes.updateKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long foreground = Colors.getWhite();
            // The message and the icon share the same white color with alpha 0.6.
            long contentColor = Colors.copy(foreground, 0.6F);
            if (!(1.0F > 0.0)) {
                String weightError = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(weightError);
            }
            // Weight 1 with fill set lets the message take the width left over after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            // The error can be null. Then errorMessage stays null, and the generic string below is
            // shown instead.
            Throwable error = ((Resource.Failure) filterSections).error;
            if (error != null) {
                errorMessage = ErrorMessages.message(error, context, false);
            }
            startRestartGroup.startReplaceableGroup(470737871);
            // Falls back to the generic "something went wrong" resource whenever ErrorMessages
            // gives nothing.
            String message = errorMessage == null ? Res.stringResource(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, startRestartGroup) : errorMessage;
            startRestartGroup.endReplaceableGroup();
            M3.Text(message, element, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 384, 0, 131064);
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_try_again, startRestartGroup), null, null, Colors.copy(foreground, 0.6F), startRestartGroup, 3128, 4);
            // Closes the row node and the groups opened for it, in reverse order.
            Nodes.endGroups(startRestartGroup, false, true, false, false);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-935639519);
            // Builds the lazy row's content: one items block per section, in list order.
            final class SectionsContent extends Lambda implements Function1 {
                public SectionsContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    LazyListScope lazyRow = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    // A null value means there are no real sections yet, so the remembered
                    // placeholders are drawn.
                    List sections = filterSections.getValue();
                    if (sections == null) {
                        sections = defaultSections;
                    }
                    Iterable iterable = (Iterable) sections;
                    Resource resource = filterSections;
                    ChannelFilter selected = selectedFilter;
                    Function1 onSelected = onFilterSelected;
                    int sectionIndex = 0;
                    for (Object item : iterable) {
                        int nextIndex = sectionIndex + 1;
                        // The index can only become negative after an int overflow, which is
                        // reported instead of producing wrong indices.
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List section = (List) item;
                        SectionItemContent itemContent;
                        // Each block has one entry per filter in the section. SectionItemContent
                        // gets the section (twice), its position and the full section list, so it
                        // can tell the last chip of a section and the last section.
                        lazyRow.items(section.size(), null, new SectionItemKeyLambda(section),
                                Lambdas.composableLambdaInstance(-1091073711, itemContent = new SectionItemContent(section, resource, selected, section, sectionIndex, sections, onSelected), true));
                        sectionIndex = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            }
            // The rows' entries are centered vertically. changed >> 12 & 14 moves FilterSections'
            // modifier slot into the slot of LazyRow's first parameter.
            LazyDslKt.LazyRow(rowModifier, null, Layouts.paddingValues(16, 0.0F, 2), false, null, centerVertically, null, false, new SectionsContent(), startRestartGroup, changed >> 12 & 14 | 196992, 218);
            startRestartGroup.endReplaceableGroup();
        }
        // As in FilterChip, a restart lambda is registered only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = rowModifier;
            final class SectionsRestart extends Lambda implements Function2 {
                public SectionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts with the force bit set and the same defaults, using the modifier
                    // chosen after defaults.
                    FilterComposablesKt.FilterSections(filterSections, onFilterSelected, onRetryClick, selectedFilter, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SectionsRestart());
        }
    }
}
