/*
 * Composable that renders a locked-asset placeholder inside a centred Box. For the Image type it
 * draws placeholder.image cropped to fill the box. For the Text type it shows placeholder.text or
 * a fallback string resource, and for any other type it draws nothing. When url is non-empty, a
 * clickable Box covering 70% of the size is added last, on top, and reports url and urlClose to
 * onClick. The restart group and the updater registered at the end let Compose re-run the function
 * with the same arguments.
 */
package player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;


import eu.obvano.core.model.LockedAssetPlaceholder;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class PlaceholderKt {

    /**
     * Shows a locked-asset placeholder as an image or a text for kind e, then adds a clickable
     * area when link c is non-empty. The click reports the link and extra to onClick, plain.
     */
    public static final void PlaceholderContent(final LockedAssetPlaceholder placeholder, final Modifier modifier, final Function2<? super String, ? super String, Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(placeholder, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-930929293);
        // When bit 2 of defaults is set, the caller's modifier is ignored and Modifier.Companion
        // is used; the resolved value is also what the updater passes on.
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        final class PlaceholderLinkAction extends Lambda implements Function0 {
            public PlaceholderLinkAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // url is read when the click happens, not when the placeholder is composed;
                // checkNotNull throws if it is null.
                String url = placeholder.url;
                Intrinsics.checkNotNull(url);
                // Both URLs go on plain: the web view route's buildPath encodes them.
                String extra = placeholder.urlClose;
                onClick.invoke(url, extra);
                return Unit.INSTANCE;
            }
        }
        // Centre alignment places both the Text placeholder and the 70% click area in the middle
        // of the box.
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda skippableContent = app.ui.compat.Nodes.modifierMaterializerOf(resolvedModifier);
        int contentFlags = (((((changed >> 3) & 14) | 48) << 3) & 112) << 9 & 7168 | 6;
        // Execution never continues past this branch when the applier is not a androidx.compose.runtime.Applier.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new layout node is created from the factory; on later passes
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeHash))) {
            app.ui.compat.Nodes.updateKeyHash(compositeHash, composerImpl, compositeHash, setCompositeHash);
        }
        app.ui.compat.Nodes.materialize((contentFlags >> 3) & 112, skippableContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        // Java's switch on an enum throws NullPointerException if the type is null. Each branch
        // opens its own replaceable group with a distinct key, so Compose can tell the branches
        // apart when the type changes.
        switch (placeholder.type) {
            case Image: {
                composerImpl.startReplaceableGroup(-1064450187);
                // Crop scaling with a full-size modifier fills the box and clips the overflow
                // rather than letterboxing.
                app.ui.compat.Widgets.AsyncImage(placeholder.image, null, app.ui.compat.Layouts.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, 0, composerImpl, 1573296, 952);
                composerImpl.endReplaceableGroup();
                break;
            }
            case Text: {
                composerImpl.startReplaceableGroup(-1064449882);
                // The text gets 24 padding and a size bound of 384 through sizeIn.
                Modifier textModifier = app.ui.compat.Layouts.sizeIn(app.ui.compat.Layouts.padding(Modifier.Companion, 24), 0.0f, 0.0f, 384, 0.0f, 11);
                composerImpl.startReplaceableGroup(-1064449699);
                String text = placeholder.text;
                // Only null triggers the fallback resource; an empty text is shown as it is.
                if (text == null) {
                    text = app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.mw_exception_903, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                app.ui.compat.M3.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, app.ui.compat.Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
                composerImpl.endReplaceableGroup();
                break;
            }
            default:
                composerImpl.startReplaceableGroup(-1064449523);
                composerImpl.endReplaceableGroup();
                break;
        }
        composerImpl.startReplaceableGroup(-1487697930);
        String link = placeholder.url;
        // Both a null and an empty url skip the clickable area, so such a placeholder takes no
        // clicks.
        if (link != null && link.length() != 0) {
            // fillMaxSize(0.7f) makes the click target 70% of the box's width and height.
            Modifier linkModifier = app.ui.compat.Layouts.fillMaxSize(Modifier.Companion, 0.7f);
            composerImpl.startReplaceableGroup(-1064449307);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is read from the current slot and is only created when that
            // slot still holds Composer.Empty.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = app.ui.compat.Effects.rememberInteractionSource(composerImpl);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.BoxKt.Box(app.outline.Clicks.clickable(linkModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) remembered, null, false, null, new PlaceholderLinkAction(), 28), composerImpl, 0);
        }
        app.ui.compat.Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can invalidate the group, so no updater is
        // registered. Otherwise the updater re-invokes PlaceholderContent with the captured
        // arguments and flags updated by updateChangedFlags.
        if (scope != null) {
            final class PlaceholderUpdater extends Lambda implements Function2 {
                public PlaceholderUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    PlaceholderKt.PlaceholderContent(placeholder, resolvedModifier, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PlaceholderUpdater());
        }
    }
}
