/*
 * Draws a black, centered box that shows a dimmed, cropped image whenever the cast view model
 * holds an image URL. The model is either passed in or resolved through Koin from the current
 * ViewModelStoreOwner, and its imageUrl flow is collected into Compose state with the lifecycle. A
 * LaunchedEffect keyed on the content clears the URL and starts a CastPlaceholderLoader for that
 * content. A DisposableEffect hands the model to CastDisposable so the URL is cleared again when
 * the box is removed, and the restart scope replays the whole function on recomposition.
 */
package app.playback.controls;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;



import app.player.ContentSource;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

public final class CastPlaceholderKt {
    /**
     * In defaultFlags, bit 2 means the caller left out modifier and bit 4 means it left out
     * viewModel; in those cases the passed values are ignored and defaults are used.
     */
    public static final void CastPlaceholder(ContentSource content, androidx.compose.ui.Modifier modifier, CastViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1681521837);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        if ((defaultFlags & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        String requestUrl = null;
        CastViewModel viewModel2;
        // With bit 4 set, the model is looked up in the owner's ViewModelStore, so calls under the
        // same owner get the instance the store already holds, if it holds one.
        if ((defaultFlags & 4) != 0) {
            $composer.startReplaceableGroup(667488325);
            androidx.lifecycle.ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the model,
            // so composition fails here with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(current, $composer, 0);
            org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope($composer, 0);
            $composer.startReplaceableGroup(-1614864554);
            androidx.lifecycle.ViewModel resolveViewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CastViewModel.class), current.getViewModelStore(), null, defaultExtras, null, scope, null);
            // The two replaceable groups are closed inner first, in reverse of the order they were
            // opened, which keeps the composer's group stack balanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            viewModel2 = (CastViewModel) resolveViewModel;
        } else {
            viewModel2 = viewModel;
        }
        // The context is read during composition because the image request builder below needs it.
        final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // By default this collects only while the lifecycle is at least STARTED and otherwise
        // keeps the last value; it starts from the flow's current value, so it is null until a URL
        // is set.
        State imgState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.imageUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
        // viewModel2 is assigned in two branches and so is not effectively final; this final copy
        // lets the local effect classes below capture the model.
        final CastViewModel viewModel3 = viewModel2;

        // Clears the image and reloads it for the new content whenever the content changes.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.CastPlaceholderKt$CastPlaceholder$1", f = "CastPlaceholder.kt", l = {}, m = "invokeSuspend")
        final class CastPlaceholderEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public CastPlaceholderEffect(kotlin.coroutines.Continuation<? super CastPlaceholderEffect> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                // invoke calls create, so each time the effect starts it runs a fresh instance of
                // this body rather than reusing one.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CastPlaceholderEffect((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before any work is done.
                kotlin.ResultKt.throwOnFailure(result);
                CastViewModel castViewModel = viewModel3;
                castViewModel.imageUrl.setValue(null);
                kotlinx.coroutines.CoroutineScope effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext());
                CastPlaceholderLoader loader = new CastPlaceholderLoader(castViewModel, content, null);
                // The load is launched as a child of this effect with the model's dispatcher, so it
                // is cancelled when the content changes or the placeholder is disposed.
                app.outline.Outlines.launch(effectScope, castViewModel.dispatcher, null, loader, 2);
                // The body never suspends and returns Unit straight away; the launched child is
                // what carries on the work.
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CastPlaceholderEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // Keyed on content: passing a different content cancels the running effect and starts a
        // new one, while an equal content keeps the old one running.
        app.ui.compat.Effects.LaunchedEffect(content, new CastPlaceholderEffect(null), $composer);

        final class CastPlaceholderDisposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CastPlaceholderDisposable() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                return new CastDisposable(viewModel3);
            }
        }
        // Keyed on Unit, so this runs once when the box enters the composition, and the returned
        // CastDisposable does the clean-up when the box leaves.
        app.ui.compat.Effects.DisposableEffect(kotlin.Unit.INSTANCE, null, new CastPlaceholderDisposable(), $composer);
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        // Opaque black rectangular background, drawn behind the image so the box stays black while
        // no image is set or while it loads.
        androidx.compose.ui.Modifier modifier$iv = app.ui.compat.Layouts.background(modifier2, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        $composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(contentAlignment, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKey$iv = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda composed$iv = app.ui.compat.Nodes.modifierMaterializerOf(modifier$iv);
        // The node can only be emitted into a UI applier; invalidApplier always throws, and throw
        // null only marks that the branch ends there.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only changed properties are set below.
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        app.ui.compat.Nodes.set($composer, maybeCachedBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set($composer, currentCompositionLocalMap$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insert or when it differs from the remembered
        // one, which avoids an update on every recomposition.
        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey$iv)) {
            app.ui.compat.Nodes.updateKeyHash(compoundKey$iv, $composer, compoundKey$iv, setCompositeKeyHash$iv);
        }
        app.ui.compat.Nodes.materialize(0, composed$iv, new NodeUpdater<>($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(963834660);
        // A null URL means no image, so only the black box is drawn.
        if ((String) imgState.getValue() != null) {
            ContentScale centerAlignment = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The image fills the box and is drawn at 60% opacity over the black background, which
            // darkens it.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.AlphaKt.alpha(app.ui.compat.Layouts.fillMaxSize(companion, 1.0F), 0.6F);
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
            String value = (String) imgState.getValue();
            if (value != null) {
                // The stored URL gets a /160 path suffix before loading; for example, a stored
                // value of abc/img is requested as abc/img/160.
                String sizedUrl = value.concat("/160");
                if (sizedUrl != null) {
                    requestUrl = sizedUrl;
                }
            }
            builder.data(requestUrl);
            // crossfade blends the image in once it has loaded instead of swapping it in at once.
            builder.crossfade(true);
            app.ui.compat.Widgets.AsyncImage(builder.build(), null, imageModifier, null, null, null, centerAlignment, 0.0F, null, 0, $composer, 1573304,
                    952);
        }
        app.ui.compat.Nodes.endGroups($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        // endRestartGroup may return null; only when a scope comes back is the lambda below stored
        // so that this call can be re-run on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            final CastViewModel viewModel4 = viewModel2;
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart re-enters with the captured arguments and the same defaultFlags,
                    // so defaults are resolved again the same way; updateChangedFlags derives the
                    // new change flags from the original ones.
                    CastPlaceholderKt.CastPlaceholder(content, modifier3, viewModel4, $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
