/*
 * Draws a black box that shows an image for a content source, with the URL supplied by a view
 * model. The composable resolves the view model through Koin when the caller omits it and collects
 * its imageUrl flow as lifecycle-aware state. It starts an effect that passes contentSource to
 * load, and it registers a disposable that calls load(null). When the URL is non-null, the box
 * stacks two Coil images: a cropped, 60% opaque background built from the small URL and a clipped
 * foreground at 70% height built from the large URL. The restart scope replays the call with the
 * same arguments.
 */
package app.playback.controls;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;



import androidx.compose.material3.Shapes;

import app.player.ContentSource;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

public final class RadioPlaceholderKt {
    /**
     * Bit 2 of changedFlags means modifier was omitted and bit 4 means viewModel was omitted. The
     * changed parameter is never tested for skipping, so the body always runs; changed only feeds
     * the replay.
     */
    public static final void RadioPlaceholder(ContentSource contentSource, androidx.compose.ui.Modifier modifier, RadioPlaceholderViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int changedFlags) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1230118507);
        androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2 = (changedFlags & 2) != 0 ? defaultModifier : modifier;
        // Resolve the view model from the current ViewModelStoreOwner when none was passed.
        if ((changedFlags & 4) != 0) {
            composerImpl.startReplaceableGroup(667488325);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // A missing owner ends composition with an IllegalStateException before Koin is asked
            // for anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin resolves the view model against the owner's ViewModelStore, using the default
            // extras and the current Koin scope, so the instance is tied to that store.
            androidx.lifecycle.ViewModel viewModelLocal = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RadioPlaceholderViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            viewModel = (RadioPlaceholderViewModel) viewModelLocal;
        }
        // A separate final reference is needed because viewModel may be reassigned above, and the
        // local effect and recomposer classes can only capture variables that are never
        // reassigned.
        final RadioPlaceholderViewModel viewModelRef = viewModel;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // imageUrl is read as State, so the box content below recomposes when the URL changes; its
        // value is read three times below.
        State imageUrlState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModelRef.imageUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
        // Loads the content into the view model whenever the content changes.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.RadioPlaceholderKt$RadioPlaceholder$1", f = "RadioPlaceholder.kt", l = {}, m = "invokeSuspend")
        final class LoadContentEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public LoadContentEffect(kotlin.coroutines.Continuation<? super LoadContentEffect> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object input, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadContentEffect((kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the coroutine resumed with a failure, so load is not
                // called in that case.
                kotlin.ResultKt.throwOnFailure(result);
                // contentSource is the method parameter, captured by this local class; Java allows
                // this because it is never reassigned.
                viewModelRef.load(contentSource);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                // Each run builds a fresh instance through create and executes it at once, with
                // Unit as the result.
                return ((LoadContentEffect) (Object) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
        // contentSource is passed as the effect key. A new LoadContentEffect object is built on
        // every composition, while the key decides when it runs.
        app.ui.compat.Effects.LaunchedEffect(contentSource, new LoadContentEffect(null), composerImpl);
        // Clears the loaded content when the placeholder leaves the composition.
        final class DisposeViewModelEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public DisposeViewModelEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                // The disposable captures viewModelRef from the composition that created it, and
                // load(null) goes to that instance.
                return new RadioDisposable(viewModelRef);
            }
        }
        // The key is the constant kotlin.Unit.INSTANCE, so the disposable is made once per entry into
        // composition, not on every content change.
        app.ui.compat.Effects.DisposableEffect(kotlin.Unit.INSTANCE, null, new DisposeViewModelEffect(), composerImpl);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        // The black rectangle background is applied over the caller's modifier and materialized
        // onto the box node below, so black shows wherever no image covers the box.
        androidx.compose.ui.Modifier fillMaxModifier = app.ui.compat.Layouts.background(modifier2, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        composerImpl.startReplaceableGroup(733328855);
        // The children are centered in the box and drawn over one another in emission order.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition. It is written to the
        // node only when it differs from the remembered value.
        int materializedCompositionLocal = composerImpl.getCompoundKeyHash();
        CompositionLocalMap updatedCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 updateNodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materialize = app.ui.compat.Nodes.modifierMaterializerOf(fillMaxModifier);
        // Throws before any node is emitted when the composer's a_5 is not a androidx.compose.runtime.Applier.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting, a new layout node is created with the ComposeUiNode constructor;
        // otherwise the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(updateNodeBlock);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and composition locals are set on the node each time, whether it was
        // just created or reused.
        app.ui.compat.Nodes.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set(composerImpl, updatedCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // On first insertion the hash is always written; later it is written only if the
        // remembered value differs.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(materializedCompositionLocal))) {
            app.ui.compat.Nodes.updateKeyHash(materializedCompositionLocal, composerImpl, materializedCompositionLocal, block);
        }
        // The black-background modifier is materialized onto the node before any child is emitted.
        app.ui.compat.Nodes.materialize(0, materialize, new NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1900220390);
        // With a null URL the box holds only the black background, and no image request is built.
        if (((String) imageUrlState.getValue()) != null) {
            ContentScale alignment = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The background image fills the whole box at 0.6 alpha; Crop keeps its aspect ratio
            // and cuts off whatever overflows.
            androidx.compose.ui.Modifier mediumModifier = androidx.compose.ui.draw.AlphaKt.alpha(app.ui.compat.Layouts.fillMaxSize(defaultModifier, 1.0f), 0.6f);
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context);
            String value = (String) imageUrlState.getValue();
            String converted;
            // The request data stays null if the value is null; otherwise it is the small
            // (logo-size) image URL.
            request.data(value != null && (converted = app.ui.compose.ImageUrls.small(value)) != null ? converted : null);
            // crossfade(true) fades the image in once it has loaded.
            request.crossfade(true);
            coil.request.ImageRequest build = request.build();
            // Cropping is requested only for this background image; the foreground call passes
            // null in that slot.
            app.ui.compat.Widgets.AsyncImage(build, null, mediumModifier, null, null, null, alignment, 0.0f, null, 0, composerImpl, 1573304, 952);
            // The second image takes 0.7f of the box, clipped to the theme's small shape.
            androidx.compose.ui.Modifier smallModifier = androidx.compose.ui.draw.ClipKt.clip(app.ui.compat.Layouts.fillMaxHeight(defaultModifier, 0.7f), ((Shapes) composerImpl.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall());
            // A separate builder is used because the foreground requests a different size of the
            // same URL.
            coil.request.ImageRequest.Builder request2 = new coil.request.ImageRequest.Builder(context);
            String value2 = (String) imageUrlState.getValue();
            // The same URL in its large size here.
            request2.data(value2 != null ? app.ui.compose.ImageUrls.large(value2) : null);
            request2.crossfade(true);
            // This image is emitted after the background, so it is drawn on top of it in the box.
            app.ui.compat.Widgets.AsyncImage(request2.build(), null, smallModifier, null, null, null, null, 0.0f, null, 0, composerImpl, 56, 1016);
        }
        // Closes the node and groups opened for the box and its content, which were started above
        // in the matching order.
        app.ui.compat.Nodes.endGroups(composerImpl, false, false, true, false);
        // Closes the replaceable group started with 733328855.
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class Recomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changedFlags is passed unchanged. A call that omitted viewModel therefore
                    // resolves it again through Koin on replay instead of using viewModelRef.
                    RadioPlaceholderKt.RadioPlaceholder(contentSource, modifier2, viewModelRef, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Recomposer());
        }
    }
}
