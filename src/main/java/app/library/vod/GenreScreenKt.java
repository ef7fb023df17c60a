/*
 * Builds a genre bar of fixed height. GenreSection looks for the entry of state.genres whose id
 * equals the given genre. While none matches, the bar shows a scrollable row of genre chips. Once
 * one matches, that row is drawn transparent and cannot be scrolled, and a second row on top of it
 * holds a clear button, the active genre's chip, a weighted spacer and the layout toggle. Chips
 * report their genre's id through onGenreClick and the clear button reports null; both
 * GenreSection and ClearButton register a restart lambda that calls them again with the same
 * arguments.
 */
package app.library.vod;


import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.draw.AlphaKt;
import app.outline.Outlines;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.library.CardModelMapper;
import app.library.LayoutToggleKt;
import app.ui.compose.HomeRowModel;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.ui.compat.Surfaces;
import app.ui.compat.Colors;


import androidx.compose.foundation.layout.PaddingValues;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import pager.VodScreenListState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class GenreScreenKt {

    /**
     * genre is the id of the selected genre, or null. It is matched against the ids in
     * state.genres rather than used directly, so an id missing from the list behaves exactly as no
     * selection.
     */
    public static final void GenreSection(
        final boolean enabled,
        final Long genre,
        final VodScreenListState<HomeRowModel, GenreModel> genres,
        final Function1<? super Long, Unit> onGenreClick,
        final Function0<Unit> onLargeCardsClick,
        Modifier modifier,
        Composer composer,
        final int changed,
        final int defaultsChanged
    ) {
        Intrinsics.checkNotNullParameter(genres, "state");
        Intrinsics.checkNotNullParameter(onGenreClick, "onGenreClick");
        Intrinsics.checkNotNullParameter(onLargeCardsClick, "onLargeCardsClick");
        // The restart group opened here is closed by h.endRestartGroup at the end, and the scope
        // that call returns is used to restart this function.
        Composer h = composer.startRestartGroup(2124300572);

        Modifier companion = Modifier.Companion;
        final Modifier sectionModifier;
        // Bit 0x20 of defaultsChanged marks modifier as not given; Modifier.Companion then takes
        // its place, both here and in the restart lambda.
        if ((defaultsChanged & 0x20) != 0) {
            sectionModifier = companion;
        } else {
            sectionModifier = modifier;
        }

        Modifier heightModifier = Layouts.height(
                Layouts.fillMaxWidth(sectionModifier), 68);
        // This value of 16 is reused for the outer modifier, the chip row's content padding and
        // the active row's modifier.
        float padding = 16;
        Modifier modifier2 = Layouts.padding(heightModifier, 0.0f, padding, 1);

        h.startReplaceableGroup(733328855);
        MeasurePolicy columnMeasurePolicy = Nodes.boxMeasurePolicy(
            Alignment.Companion.getTopStart(),
            false,
            h
        );
        h.startReplaceableGroup(-1323940314);

        int compoundKeyHash = h.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = h.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda modifier2Composable = Nodes.modifierMaterializerOf(modifier2);
        Applier applier = h.getApplier();

        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        h.startReusableNode();
        // On the first pass h.getInserting() is true, and a new layout node is made from the
        // ComposeUiNode constructor; later passes reuse the existing node.
        if (h.getInserting()) {
            h.createNode(nodeFactory);
        } else {
            h.useNode();
        }

        Nodes.set(h, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(h, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node when it is inserted, or when the remembered hash
        // differs from the current one.
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), compoundKeyHash)) {
            Nodes.updateKeyHash(compoundKeyHash, h, compoundKeyHash, setCompositeKeyHash);
        }

        Nodes.materialize(0, modifier2Composable, new Nodes.NodeUpdater<>(h), h, 2058660585);

        // Linear search for the first genre whose id equals genre; with a null genre the loop runs
        // to the end and next ends up null. Example: ids [3, 7, 9] with genre 7 stop at the second
        // entry, and genre 4 scans all three and yields null.
        Object next;
        Iterator it = ((Iterable) genres.genres).iterator();

        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }

            next = it.next();
            long id = ((GenreModel) next).id;
            if (genre != null && id == genre.longValue()) {
                break;
            }
        }

        final GenreModel activeGenre = (GenreModel) next;

        PaddingValues clipShape = Layouts.paddingValues(padding, 0.0f, 2);

        float itemSpacing = 8;
        Arrangement.HorizontalOrVertical spacing = Layouts.spacedBy(itemSpacing);

        // The chip row stays composed in both cases, but it is drawn at alpha 0 while a genre is
        // active and at alpha 1 otherwise.
        Modifier genreModifier = AlphaKt.alpha(Layouts.fillMaxSize(companion, 1.0f),
                activeGenre != null ? 0.0f : 1.0f);

        // Passed to LazyRow in the userScrollEnabled position, so the chip row can be scrolled
        // only while no genre is active.
        final boolean empty = activeGenre == null;

        // Fills the LazyRow with one item per genre, reading genres.genres when the row builds its
        // items rather than when this object is made.
        final class GenreRowContent extends Lambda implements Function1 {
            public GenreRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazy = (LazyListScope) obj;

                Intrinsics.checkNotNullParameter(lazy, "$this$LazyRow");

                final List<GenreModel> genres1 = genres.genres;

                // The key argument is null and NullItemKeyLambda goes in the contentType position,
                // so every chip has a null content type; each chip is drawn by GenreChipItemLambda
                // with activeGenre and onGenreClick.
                lazy.items(genres1.size(), null, new NullItemKeyLambda(genres1),
                        Lambdas.composableLambdaInstance(-632812321, new GenreChipItemLambda(genres1, activeGenre, onGenreClick), true));

                return Unit.INSTANCE;
            }
        }

        LazyDslKt.LazyRow(genreModifier, null, clipShape, false, spacing, null, null, empty, new GenreRowContent(), h, 24960, 106);

        // This replaceable group wraps the conditional row, so the slots stay the same whether or
        // not a genre is active.
        h.startReplaceableGroup(-510568398);

        // Only here is activeGenre known to be non-null, which is why activeGenre.name below can
        // be read without a check.
        if (activeGenre != null) {
            Modifier activeModifier = Layouts.padding(
                    Layouts.fillMaxSize(companion, 1.0f), padding, 0.0f, 2);

            Arrangement.HorizontalOrVertical rowArrangement = Layouts.spacedBy(itemSpacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            h.startReplaceableGroup(693286680);

            MeasurePolicy rowMeasurePolicy = Nodes.rowMeasurePolicy(rowArrangement, verticalAlignment, h);
            h.startReplaceableGroup(-1323940314);

            int rowKeyHash = h.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = h.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda activeModifierComposable = Nodes.modifierMaterializerOf(activeModifier);

            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(rowNodeFactory);
            } else {
                h.useNode();
            }

            Nodes.set(h, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(h, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), rowKeyHash)) {
                Nodes.updateKeyHash(rowKeyHash, h, rowKeyHash, rowSetCompositeKeyHash);
            }

            Nodes.materialize(0, activeModifierComposable, new Nodes.NodeUpdater<>(h), h, 2058660585);

            h.startReplaceableGroup(446698104);
            // The clear lambda is rebuilt only when the bits of changed under 0x1c00 or
            // h.changed(onGenreClick) call for it, or the slot is empty. Otherwise the cached one is
            // kept.
            boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && h.changed(onGenreClick) || (changed & 0xc00) == 2048;
            Object remembered = h.rememberedValue();
            // Examples: changed = 0x800 gives (0x800 ^ 0xc00) = 0x400, which is not above 2048,
            // while (0x800 & 0xc00) equals 2048, so the lambda is rebuilt; changed = 0 gives
            // 0xc00, which is above 2048, so h.changed(onGenreClick) decides; changed = 0xc00
            // gives 0 on both tests, so only an empty slot rebuilds it.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                // Calls onGenreClick with null instead of an id, the one place in this file where
                // null is reported.
                final class ClearGenreLambda extends Lambda implements Function0 {
                    public ClearGenreLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onGenreClick.invoke(null);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClearGenreLambda();
                h.updateRememberedValue(remembered);
            }
            Function0 clearAction = (Function0) remembered;
            h.endReplaceableGroup();

            // The defaults mask 2 makes ClearButton replace the null modifier with
            // Modifier.Companion, and flags of 0 make it ask the composer whether clearAction
            // changed.
            ClearButton(0, 2, h, null, clearAction);
            CardModelMapper.cardChip(true, activeGenre.name, null, true, EmptyActionLambda.INSTANCE, h, 27654, 4);

            if (!(1.0F > 0.0)) {
                String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the Spacer take the row width left over after the
            // button and the chip, so the layout toggle comes last at the far end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            companion.then(element);
            SpacerKt.Spacer(element, h, 0);

            // The flags are remapped for LayoutToggle: the bits under 0xE000 move down to 0x380
            // and the bits under 0xE are kept. Example: changed = 0x6004 gives (0x6004 >> 6) &
            // 0x380 = 0x180, and | 0x4 gives 0x184.
            LayoutToggleKt.LayoutToggle(changed >> 6 & 0x380 | changed & 0xe, 2, h, null, onLargeCardsClick, enabled);
            Nodes.endGroups(h, false, true, false, false);
        }

        // This closes the outer box's groups, which are needed whether or not the active row was
        // drawn.
        Nodes.endGroups(h, false, false, true, false);
        h.endReplaceableGroup();

        // A null scope means nothing will restart this function, so no restart lambda is
        // registered.
        ScopeUpdateScope k = h.endRestartGroup();
        if (k == null) {
            return;
        }

        // Calls GenreSection again with the captured arguments, setting the lowest flag bit
        // through updateChangedFlags. It passes sectionModifier, so a defaulted modifier stays
        // Modifier.Companion.
        final class GenreSectionRestart extends Lambda implements Function2 {
            public GenreSectionRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj1) {
                Composer restartComposer = (Composer) obj;
                ((Number) obj1).intValue();

                GenreScreenKt.GenreSection(enabled, genre, genres, onGenreClick, onLargeCardsClick, sectionModifier,
                        restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);

                return Unit.INSTANCE;
            }
        }
        k.updateScope(new GenreSectionRestart());
    }

    /**
     * i holds the change flags and i2 the defaults mask. Bit 0x1 of i2 covers onClick and bit 0x2
     * covers modifier. A restart lambda capturing the same four values is registered at the end.
     */
    public static final void ClearButton(int i, int i2, Composer h, Modifier modifier, Function0 onClick) {
        Composer h_ = h.startRestartGroup(-1163912287);

        // Example, with i = 0 and i2 = 2 as GenreSection passes them: an unchanged onClick gives
        // 0x2 and the modifier default adds 0x30, so i4 = 0x32, and 0x32 & 0x5B = 0x12 allows a
        // skip; a changed onClick gives 0x34, which masks to 0x10, so the button is drawn.
        int i4;
        if ((i2 & 0x1) != 0) {
            i4 = i | 0x6;
        } else if ((i & 0xE) == 0) {
            i4 = i | (h_.changed(onClick) ? 0x4 : 0x2);
        } else {
            i4 = i;
        }
        // With bit 0x2 of i2 set, the modifier bits are forced to 0x30 without asking the
        // composer; otherwise, when they are zero, the composer decides between 0x20 and 0x10.
        if ((i2 & 0x2) != 0) {
            i4 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i4 |= h_.changed(modifier) ? 0x20 : 0x10;
        }
        // When the flags under 0x5B equal 0x12 and h_.getSkipping() is true, only h_.skipToGroupEnd() runs.
        if ((i4 & 0x5B) == 0x12 && h_.getSkipping()) {
            h_.skipToGroupEnd();
        } else {
            if ((i2 & 0x2) != 0) {
                // The default modifier is applied only on the drawing path; the restart lambda
                // still gets i2, so on a restart the default is applied again.
                modifier = Modifier.Companion;
            }

            long g = Colors.onBackground((ColorScheme) h_.consume(ColorSchemeKt.getLocalColorScheme()));
            // A 36-unit circular clickable surface whose content is the shared clear icon; from i4
            // only the onClick bits under 0xE are passed on, in the low bits of the flags.
            Surfaces.clickableSurface(onClick, Layouts.size(modifier, 36), false, RoundedCornerShapeKt.getCircleShape(), g, 0L, 0.0f, null,
                    ClearIconSingletons.clearIconComposable, h_, (i4 & 0xE) | 0x30000000, 484);
        }

        ScopeUpdateScope k = h_.endRestartGroup();
        // With a null scope no restart lambda is registered.
        if (k == null) {
            return;
        }
        k.updateScope(new ClearButtonLambda(i, i2, modifier, onClick));
    }
}
