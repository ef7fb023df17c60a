/*
 * Builds the QR login screen in Compose. QrLoginScreen resolves a QrLoginViewModel through Koin
 * when none is passed, remembers whether the camera permission is granted, and registers a
 * permission launcher whose result rewrites that remembered flag. Its scaffold content shows
 * QrLoginContent once the flag is true; otherwise it shows a message and runs
 * CameraPermissionEffect to request the permission. QrLoginContent collects the view model's state
 * flow and picks one view in a fixed order: progress, error with retry, logged-in text, or the
 * scanner, whose decoded text is parsed and submitted through SubmitLoginCode. Both functions
 * register a Restart lambda that reruns them with the same arguments.
 */
package qrcode;

import app.ui.compat.Texts;

import app.ui.compat.Lambdas;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.TopAppBarKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Nodes;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import ht.telehaiti.telehaiti.R;


import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import app.ui.compat.Layouts;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.SnapshotStateKt;
import app.outline.Outlines;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Effects;
import app.ui.compat.Widgets;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.compat.Progress;


/**
 * Holds the two composables as static methods; they keep no fields, and all their state lives in
 * composer slots and the view model.
 */
public final class QrLoginScreenKt {
    // Shows a progress indicator, an error with retry, the logged-in message or the QR scanner.
    public static final void QrLoginContent(PaddingValues padding, QrLoginViewModel viewModel, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // Both arguments are checked before startRestartGroup, so a null argument throws before
        // any group is opened.
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Every group opened after this must be closed before returning; the restart group is
        // ended at the bottom, where the returned scope receives the Restart lambda.
        Composer restartComposer = composer.startRestartGroup(-788656795);
        Modifier emptyModifier = Modifier.Companion;
        Modifier contentModifier;
        // Bit 4 of defaults means the caller left the modifier out; the login screen passes
        // defaults 4 with a null modifier, so Modifier.Companion is used.
        if ((defaults & 4) != 0) {
            contentModifier = emptyModifier;
        } else {
            contentModifier = modifier;
        }
        // Mask 7 gives the three null arguments their defaults. Each uiState.getValue() below is a
        // read inside composition, so a new, unequal QrLoginScreenState from the flow reruns this
        // function.
        State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
        Alignment alignment = Alignment.Companion.getCenter();
        // fillMaxSize comes before padding, so the box takes the whole area and the scaffold's
        // content padding then insets what it holds.
        Modifier boxModifier = Layouts.padding(
                Layouts.fillMaxSize(contentModifier, 1.0F), padding);
        // The box node is built by hand: group keys, a measure policy that centers children, and a
        // reusable node.
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialized = Nodes.modifierMaterializerOf(boxModifier);
        // Composition continues only with an applier of type Applier. Any other applier ends here
        // with an exception, because throw null always throws.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first insertion a new ComposeUiNode comes from the factory; on recomposition the
        // existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash is not pushed again.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
            Nodes.updateKeyHash(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        // Applies boxModifier to the node; whatever the branches below emit becomes the box's
        // content.
        Nodes.materialize(0, materialized, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
        // The order sets priority: while isLoading is true neither the error nor the logged-in
        // text shows, and an error wins over isLoggedIn. Each branch has its own group key, so
        // switching branches replaces the content instead of reusing the previous branch's slots.
        if (((QrLoginScreenState) uiState.getValue()).isLoading) {
            restartComposer.startReplaceableGroup(877087436);
            Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, restartComposer, null);
            restartComposer.endReplaceableGroup();
        } else if (((QrLoginScreenState) uiState.getValue()).error != null) {
            restartComposer.startReplaceableGroup(877087531);
            // Clears the error and the flags so the scanner is shown again.
            final class RetryAction extends Lambda implements Function0 {
                public RetryAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Writes the view model's separate error, isLoading and isLoggedIn flows,
                    // clearing the error first.
                    QrLoginViewModel model = viewModel;
                    model.error.setValue(null);
                    // One Boolean.FALSE value resets both flags.
                    Boolean notSet = Boolean.FALSE;
                    model.isLoading.setValue(notSet);
                    model.isLoggedIn.setValue(notSet);
                    return Unit.INSTANCE;
                }
            }
            // A new RetryAction is built on each composition of this branch; it captures the
            // viewModel parameter.
            ErrorMessageKt.ThrowableErrorMessage(((QrLoginScreenState) uiState.getValue()).error, new RetryAction(), null, false,
                    restartComposer, 8, 12);
            restartComposer.endReplaceableGroup();
        } else if (((QrLoginScreenState) uiState.getValue()).isLoggedIn) {
            restartComposer.startReplaceableGroup(877087727);
            // Pads the text by 24 inside the centered box.
            Modifier textModifier = Layouts.padding(emptyModifier, 24);
            // The headline-small style is read from the current Material typography, so a theme
            // change restyles the message.
            TextStyle textStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            M3.Text(Res.stringResource(R.string.label_logged_in_with_qr_code, restartComposer), textModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65532);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(877088002);
            // The scanned text must be a numeric login code.
            final class DecodedAction extends Lambda implements Function1 {
                public DecodedAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object decoded) {
                    // A non-String argument would fail this cast before the null check.
                    String result = (String) decoded;
                    QrLoginViewModel model = viewModel;
                    Intrinsics.checkNotNullParameter(result, "result");
                    try {
                        // "123456" gives 123456 and is submitted; "-7" also parses; "abc", "12a"
                        // or a number beyond Long.MAX_VALUE throws NumberFormatException.
                        long code = Long.parseLong(result);
                        // Submission runs in the view model's scope on its dispatcher, so it
                        // outlives this composition and ends with the view model.
                        Outlines.launch(ViewModelKt.getViewModelScope(model), model.dispatcher, null, new SubmitLoginCode(model, code, null), 2);
                    } catch (NumberFormatException e2) {
                        // A non-numeric scan is stored as the error and loading is switched off;
                        // nothing is submitted.
                        model.error.setValue(e2);
                        model.isLoading.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Defaults 1 leaves QrScanner's modifier to its default; the scanner gets a fresh
            // DecodedAction on each composition of this branch.
            QrScannerKt.QrScanner(null, new DecodedAction(), restartComposer, 0, 1);
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed on its own; Restart reruns it with
        // the same padding, view model and modifier.
        ScopeUpdateScope scopeUpdate = Nodes.endGroupsAndRestartGroup(restartComposer, false, true, false, false);
        if (scopeUpdate != null) {
            Modifier restartModifier = contentModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    // changed | 1 marks the rerun as a recomposition; defaults is passed
                    // unchanged, so a defaulted modifier again becomes Modifier.Companion.
                    QrLoginContent(padding, viewModel, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * modifier, viewModel and navigateBack may be defaulted through bits 1, 2 and 4 of defaults,
     * though a null navigateBack still fails the check below.
     */
    public static final void QrLoginScreen(Modifier modifier, QrLoginViewModel viewModel,
            Function0<Unit> navigateBack, Composer composer, int changed, int defaults) {
        // dirty keeps three bits per parameter: 0xe for the modifier, 0x70 for the view model,
        // 0x380 for navigateBack; 2 and 128 mean unchanged, 4 and 256 changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer restartComposer = composer.startRestartGroup(-992733597);
        int modifierDefault = defaults & 1;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static with 6, so it never counts as changed.
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            // 0x10 in the view-model slot marks the defaulted view model as unchanged for the skip
            // test.
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            // navigateBack works the same way: 0x180 when defaulted, otherwise 256 if changed or
            // 128 if not.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(navigateBack) ? 256 : 128;
        }
        QrLoginViewModel screenViewModel;
        // Skipping needs a defaulted view model and both other parameters unchanged: 2 + 0x10 +
        // 128 = 146 under mask 0x2db. A caller that passes its own view model never skips here.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            // Default values are computed only between startDefaults and endDefaults.
            restartComposer.startDefaults();
            // Restart sets bit 1 of changed; if the stored defaults are still valid, the view
            // model resolved earlier is kept instead of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clears the view-model bits back to unknown.
                    dirty &= ~0x70;
                }
                screenViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner.
                    restartComposer.startReplaceableGroup(667488325);
                    // Without an owner there is no ViewModelStore to hold the view model, so the
                    // screen fails with IllegalStateException.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Koin resolves QrLoginViewModel by class in the owner's ViewModelStore, with
                    // the owner's default creation extras and the current Koin scope; the nested
                    // replaceable groups keep these calls' slots apart.
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, restartComposer, 0);
                    Scope scope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1614864554);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QrLoginViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    screenViewModel = (QrLoginViewModel) resolved;
                    dirty &= ~0x70;
                } else {
                    screenViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            // The context from LocalContext is used only for the first permission check.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(-624640372);
            // The flag is remembered, so the permission is checked only on first composition;
            // after that only the launcher callback changes it. The 0 compared with is
            // PackageManager.PERMISSION_GRANTED.
            Object permissionSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionSlot == empty) {
                // With structural equality, writing the value the state already holds causes no
                // recomposition, so a denial that writes false over false leaves the message as it
                // is.
                permissionSlot = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(permissionSlot);
            }
            MutableState hasCameraPermission = (MutableState) permissionSlot;
            restartComposer.endReplaceableGroup();
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            restartComposer.startReplaceableGroup(-624640064);
            Object resultSlot = restartComposer.rememberedValue();
            if (resultSlot == empty) {
                final class PermissionResult extends Lambda implements Function1 {
                    public PermissionResult() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object granted) {
                        boolean isGranted = ((Boolean) granted).booleanValue();
                        hasCameraPermission.setValue(isGranted);
                        return Unit.INSTANCE;
                    }
                }
                // The callback is remembered so the launcher gets the same instance on every
                // recomposition.
                resultSlot = new PermissionResult();
                restartComposer.updateRememberedValue(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            restartComposer.endReplaceableGroup();
            // Registers the RequestPermission contract; each result calls PermissionResult with
            // the granted Boolean.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, restartComposer, 56);
            // A local copy, because the Content lambda can capture only effectively final
            // variables.
            QrLoginViewModel contentViewModel = screenViewModel;
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer barComposer = (Composer) o3;
                    // The top bar skips when its change bits under mask 0xb equal 2 and the
                    // composer allows skipping.
                    if ((((Number) o4).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        // The back action calls navigateBack; the title comes from string
                        // resources.
                        TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, barComposer, null, null,
                                Res.stringResource(R.string.label_log_in_with_qr_code, barComposer), navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements Function3 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    GaugeParams scaffoldScope = (GaugeParams) o3;
                    Composer contentComposer = (Composer) o4;
                    int contentChanged = ((Number) o5).intValue();
                    // The scaffold calls Content with its scope as receiver, and the scope
                    // supplies the content padding.
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // If the scaffold did not say whether the scope changed, the composer compares
                    // it. Skipping needs "unchanged" (2) together with the 16 from the scaffold,
                    // giving 18 under mask 0x5b.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(scaffoldScope) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else if ((Boolean) hasCameraPermission.getValue()) {
                        contentComposer.startReplaceableGroup(-1966566568);
                        // Defaults 4 makes QrLoginContent use Modifier.Companion for the null
                        // modifier.
                        QrLoginContent(scaffoldScope.getContentPadding(), contentViewModel, null, contentComposer, 64, 4);
                        contentComposer.endReplaceableGroup();
                    } else {
                        // Without the permission a message is shown and the permission is requested.
                        contentComposer.startReplaceableGroup(-1966566422);
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier boxModifier = Layouts.padding(
                                Layouts.fillMaxSize(emptyModifier, 1.0F),
                                scaffoldScope.getContentPadding());
                        contentComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materialized = Nodes.modifierMaterializerOf(boxModifier);
                        // The same node setup as in QrLoginContent, with the scaffold padding
                        // applied to a full-size box.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        Nodes.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), compoundKeyHash)) {
                            Nodes.updateKeyHash(compoundKeyHash, contentComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, materialized, new Nodes.NodeUpdater<>(contentComposer), contentComposer, 2058660585);
                        Modifier textModifier = Layouts.padding(emptyModifier, 24);
                        TextStyle textStyle = ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        M3.Text(Res.stringResource(R.string.message_camera_permission_not_granted, contentComposer),
                                textModifier, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null,
                                textStyle, contentComposer, 48, 0, 65020);
                        Widgets.endLayout(contentComposer);
                        // The effect receives the launcher, and its key is the constant
                        // Unit.INSTANCE, so the request does not depend on any changing value.
                        Effects.LaunchedEffect(Unit.INSTANCE, new CameraPermissionEffect(permissionLauncher, null), contentComposer);
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The top bar and content are wrapped as composable lambdas with fixed keys; dirty &
            // 0xe forwards the modifier's change bits to the scaffold.
            ScreenScaffoldKt.ScreenScaffold(screenModifier, Lambdas.composableLambda(restartComposer, -884504621, new TopBar()), null, 0L,
                    null, Lambdas.composableLambda(restartComposer, 940823275, new Content()), restartComposer,
                    dirty & 0xe | 0x30030, 28);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = screenModifier;
            QrLoginViewModel restartViewModel = screenViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer nextComposer = (Composer) o3;
                    // Restart passes the resolved view model with changed | 1, so the defaults
                    // branch above keeps it instead of resolving a new one.
                    QrLoginScreen(restartModifier, restartViewModel, navigateBack, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
