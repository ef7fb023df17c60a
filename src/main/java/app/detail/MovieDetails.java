/*
 * Lays out a full-width column of a movie's description, actors, directors and genres, showing
 * each part only when its value is present. The description gets a headline title, a spacer of
 * height 8 and body text. Actors, directors and genres each become one "label: value" line drawn
 * at 0.8 alpha. The padding argument supplies only start and end insets, resolved for the current
 * layout direction. Change flags for the six parameters decide whether the body is skipped, and
 * Restart calls the function again with the values resolved on the last pass.
 */
package app.detail;

import util.StringHelper;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public final class MovieDetails {
    /**
     * Defaults bits 1, 2, 4, 8, 16 and 32 mark modifier, actors, description, directors, genres
     * and padding as defaulted. The four strings then become null, which hides their sections.
     */
    public static final void MovieDetails(Modifier modifier, String actors, String description,
            String directors, String genres, PaddingValues padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1136305691);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Each parameter owns three bits of dirty, starting at bit 1. A defaulted parameter is
        // stored as 6, and a caller-empty slot is filled with 4 when composerImpl.changed reports
        // a difference or 2 when it does not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int actorsDefault = defaults & 2;
        String currentActors;
        if (actorsDefault != 0) {
            dirty |= 0x30;
            currentActors = actors;
        } else if ((changed & 0x70) == 0) {
            currentActors = actors;
            dirty |= composerImpl.changed(actors) ? 32 : 16;
        } else {
            currentActors = actors;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x380) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int directorsDefault = defaults & 8;
        String currentDirectors;
        if (directorsDefault != 0) {
            dirty |= 0xc00;
            currentDirectors = directors;
        } else if ((changed & 0x1c00) == 0) {
            currentDirectors = directors;
            dirty |= composerImpl.changed(directors) ? 2048 : 1024;
        } else {
            currentDirectors = directors;
        }
        int genresDefault = defaults & 0x10;
        String currentGenres;
        if (genresDefault != 0) {
            dirty |= 0x6000;
            currentGenres = genres;
        } else if ((0xe000 & changed) == 0) {
            currentGenres = genres;
            dirty |= composerImpl.changed(genres) ? 16384 : 8192;
        } else {
            currentGenres = genres;
        }
        PaddingValues currentPadding;
        // Padding is the only parameter whose default is read during composition, from
        // Widgets.defaultPadding. When defaulted, it is marked with 65536, the plain unchanged
        // value, and not the fixed value 0x30000 the other defaults get.
        if ((0x70000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x20) == 0) {
                currentPadding = padding;
                if (composerImpl.changed(padding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                currentPadding = padding;
                paddingFlag = 65536;
            }
            dirty |= paddingFlag;
        } else {
            currentPadding = padding;
        }
        // Skipping needs all six slots to read as unchanged (2+16+128+1024+8192+65536 = 74898),
        // the low bit clear and composerImpl.getSkipping() true.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // When the low bit of changed is set and the composer reports defaults as still valid,
            // the defaults group is skipped and the passed values are kept. Values passed by
            // Restart were already resolved on the earlier pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (actorsDefault != 0) {
                    currentActors = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (directorsDefault != 0) {
                    currentDirectors = null;
                }
                if (genresDefault != 0) {
                    currentGenres = null;
                }
                if ((defaults & 0x20) != 0) {
                    currentPadding = app.ui.compat.Widgets.defaultPadding(composerImpl);
                }
            }
            composerImpl.endDefaults();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Modifier fillModifier = Layouts.fillMaxWidth(currentModifier);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            // Top and bottom padding are passed as 0. Only the start and end insets come from
            // currentPadding, each resolved against the LayoutDirection read from the composition
            // local, so right-to-left layouts swap them.
            Modifier paddedModifier = Layouts.padding(fillModifier,
                    Layouts.calculateStartPadding(currentPadding,
                            (LayoutDirection) composerImpl.consume(layoutDirectionLocal)),
                    0.0F,
                    Layouts.calculateEndPadding(currentPadding,
                            (LayoutDirection) composerImpl.consume(layoutDirectionLocal)),
                    0.0F, 10);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippable = Nodes.modifierMaterializerOf(paddedModifier);
            // composerImpl.getApplier() must be a Applier; otherwise ComposablesKt.invalidApplier() runs and the throw ends
            // composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            Nodes.materialize(0, skippable, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(506063015);
            // The whole description section, including its title, is skipped when description is
            // null. A non-null but empty description still draws the title and body.
            if (currentDescription != null) {
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall();
                M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_description, composerImpl), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534);
                SpacerKt.Spacer(Layouts.height(companion, 8), composerImpl, 6);
                M3.Text(currentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 5, 0, null, ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composerImpl, 0, 3120, 55294);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(506063473);
            // Actors need to be both non-null and non-empty. The 8-high spacer above them appears
            // only when description is non-null, keeping a gap after the description body.
            if (currentActors != null) {
                composerImpl.startReplaceableGroup(506063491);
                if (currentActors.length() > 0) {
                    composerImpl.startReplaceableGroup(430755659);
                    if (currentDescription != null) {
                        SpacerKt.Spacer(Layouts.height(companion, 8), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier widthModifier = AlphaKt.alpha(companion, 0.8F);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // StringHelper.format joins the resource label and the value with "%s: %s".
                    // The modifier named widthModifier carries only the 0.8 alpha.
                    M3.Text(StringHelper.format(new Object[]{
                            Res.stringResource(ht.telehaiti.telehaiti.R.string.label_actors, composerImpl), currentActors}, 2,
                            "%s: %s", "format(...)"), widthModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, bodyStyle, composerImpl, 48, 3120, 55292);
                }
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(506064106);
            if (currentDirectors != null) {
                composerImpl.startReplaceableGroup(506064124);
                if (currentDirectors.length() > 0) {
                    composerImpl.startReplaceableGroup(430756292);
                    // The spacer test checks actors for null, not emptiness. Trace: description
                    // "d", actors null and directors "x" give a spacer before directors. With
                    // actors "" instead, the actors line is hidden and no spacer is added here.
                    if (currentDescription != null && currentActors == null) {
                        SpacerKt.Spacer(Layouts.height(companion, 8), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier widthModifier = AlphaKt.alpha(companion, 0.8F);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    M3.Text(StringHelper.format(new Object[]{
                            Res.stringResource(ht.telehaiti.telehaiti.R.string.label_directors, composerImpl), currentDirectors},
                            2, "%s: %s", "format(...)"), widthModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, bodyStyle, composerImpl, 48, 3120, 55292);
                }
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-974790316);
            if (currentGenres != null) {
                composerImpl.startReplaceableGroup(506064775);
                if (currentGenres.length() > 0) {
                    composerImpl.startReplaceableGroup(430756943);
                    // Uses the same test as directors, so when description is present and actors
                    // is null, genres also get their own 8-high spacer. That makes two spacers if
                    // directors are shown too.
                    if (currentDescription != null && currentActors == null) {
                        SpacerKt.Spacer(Layouts.height(companion, 8), composerImpl, 6);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier widthModifier = AlphaKt.alpha(companion, 0.8F);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The genres line uses the same "%s: %s" format and styling as actors and
                    // directors, with the label_epg_geners string as its label.
                    M3.Text(StringHelper.format(new Object[]{
                            Res.stringResource(ht.telehaiti.telehaiti.R.string.label_epg_geners, composerImpl), currentGenres},
                            2, "%s: %s", "format(...)"), widthModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, bodyStyle, composerImpl, 48, 3120, 55292);
                }
                composerImpl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            Nodes.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The Restart closure captures the values after default resolution, so a restarted
            // call repeats what was drawn.
            Modifier restartModifier = currentModifier;
            String restartActors = currentActors;
            String restartDescription = currentDescription;
            String restartDirectors = currentDirectors;
            String restartGenres = currentGenres;
            PaddingValues restartPadding = currentPadding;
            // Re-invokes this composable when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The original defaults mask is passed again alongside the low bit set in
                    // changed, so the check at the defaults block decides whether those values are
                    // kept or defaults are reapplied.
                    MovieDetails.MovieDetails(restartModifier, restartActors, restartDescription, restartDirectors,
                            restartGenres, restartPadding, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
