/*
 * Draws one chip of a filter section inside a lazy row, then the spacing that follows it.
 * FilterSections supplies the section list, the section's position and the full list of sections.
 * For each item index, the filter is looked up, its label and its selected and loading states are
 * derived, and FilterChip is called with a SelectFilterAction that reports the filter back. After
 * the chip comes a spacer of 8 when more chips follow in the section. On the last chip of any
 * section but the final one, it is instead a spacer, a thin divider and another spacer.
 */
package app.channels2;

import app.ui.compat.Layouts;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.ui.compat.Colors;
import app.ui.compat.Res;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.channels.ChannelFilter;
import app.channels.ChannelType;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;

import app.state.Resource;



public final class SectionItemContent extends Lambda implements Function4 {
    public final List $section;
    public final Resource $filterSections;
    public final ChannelFilter $selectedFilter;
    public final List $sectionItems;
    public final int $sectionIndex;
    public final List $sections;
    public final Function1 $onFilterSelected;

    public SectionItemContent(List section, Resource filterSections, ChannelFilter selectedFilter, List sectionItems, int sectionIndex, List sections, Function1 onFilterSelected) {
        super(4);
        this.$section = section;
        this.$filterSections = filterSections;
        this.$selectedFilter = selectedFilter;
        this.$sectionItems = sectionItems;
        this.$sectionIndex = sectionIndex;
        this.$sections = sections;
        this.$onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Fills the scope's slot from the composer unless the caller already set it; the index
        // slot is checked the same way in the skip test below.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips redrawing when the flags mark the scope and index as unchanged and the composer
        // permits skipping.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChannelFilter channelFilter = (ChannelFilter) this.$section.get(index);
            // No value in the resource means the chips come from placeholder sections, so they are
            // drawn as loading placeholders.
            boolean loading = this.$filterSections.getValue() == null;
            // Selection is by equality, so a filter equal to the chosen one is highlighted even
            // when it is a different instance.
            boolean selected = Intrinsics.areEqual(this.$selectedFilter, channelFilter);
            String label;
            if (channelFilter instanceof ChannelFilter.All) {
                composer.startReplaceableGroup(1076914624);
                label = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_all, composer);
                composer.endReplaceableGroup();
            } else if (channelFilter instanceof ChannelFilter.Category) {
                composer.startReplaceableGroup(1076914729);
                composer.endReplaceableGroup();
                // A Category uses its own label; the placeholder categories carry labels made only
                // of spaces.
                label = ((ChannelFilter.Category) channelFilter).label;
            } else {
                boolean isSection = channelFilter instanceof ChannelFilter.Type;
                // Type and CategoryType map alike: Channel gives the literal "TV", Radio gives the
                // localized radios string, and Unknown keeps the empty label. Any other type
                // throws.
                label = "";
                if (isSection) {
                    composer.startReplaceableGroup(1076914798);
                    ChannelType type = ((ChannelFilter.Type) channelFilter).type;
                    if (type == ChannelType.Channel) {
                        label = "TV";
                    } else if (type == ChannelType.Radio) {
                        label = Res.stringResource(ht.telehaiti.telehaiti.R.string.section_radios, composer);
                    } else if (type != ChannelType.Unknown) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceableGroup();
                } else {
                    // A ChannelFilter that is none of the four handled kinds throws
                    // NoWhenBranchMatchedException.
                    if (!(channelFilter instanceof ChannelFilter.CategoryType)) {
                        composer.startReplaceableGroup(1076910724);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(1076915130);
                    ChannelType type = ((ChannelFilter.CategoryType) channelFilter).type;
                    if (type == ChannelType.Channel) {
                        label = "TV";
                    } else if (type == ChannelType.Radio) {
                        label = Res.stringResource(ht.telehaiti.telehaiti.R.string.section_radios, composer);
                    } else if (type != ChannelType.Unknown) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceableGroup();
                }
            }
            // A null modifier with defaults 4 makes FilterChip use its own default modifier. A
            // changed value of 0 leaves every argument to the composer's comparison.
            FilterComposablesKt.FilterChip(selected, label, null, loading, new SelectFilterAction(this.$onFilterSelected, channelFilter), composer, 0, 4);
            // Example: with a section of 3 chips, lastItem is 2, so indices 0 and 1 are followed
            // by a spacer, and index 2 goes to the section-end check.
            int lastItem = this.$sectionItems.size() - 1;
            Modifier.Companion companion = Modifier.Companion;
            if (index < lastItem) {
                composer.startReplaceableGroup(1076915491);
                SpacerKt.Spacer(Layouts.width(companion, 8), composer, 6);
                composer.endReplaceableGroup();
            } else {
                int lastSection = this.$sections.size() - 1;
                // Example: with two sections, the last chip of section 0 gets the divider, and the
                // last chip of section 1 gets nothing.
                if (this.$sectionIndex < lastSection) {
                    // Divider between two sections
                    composer.startReplaceableGroup(1076915622);
                    float gap = 8;
                    SpacerKt.Spacer(Layouts.width(companion, gap), composer, 6);
                    // The divider box takes height 32 and width 1, filled with white at alpha 0.12
                    // in a rectangle shape.
                    BoxKt.Box(Layouts.background(Layouts.width(Layouts.height(companion,
                            32), 1), Colors.copy(Colors.getWhite(), 0.12F), RectangleShapeKt.getRectangleShape()), composer, 0);
                    SpacerKt.Spacer(Layouts.width(companion, gap), composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1076916055);
                    composer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
