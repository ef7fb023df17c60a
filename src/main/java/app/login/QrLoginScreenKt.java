/*
 * Builds the QR-code login screen in Compose. QrLoginScreen uses the passed SessionViewModel or
 * resolves one, collects its state with lifecycle awareness, and renders a scaffold with a
 * back-title bar and a login form. QrCodeContent turns one numeric code Resource into a QR image
 * with a copy button, a spinner, or an error with retry. Polling runs in the view model's scope:
 * the code effect and the lifecycle restart action each cancel the previous checkJob before
 * launching another, and a token is passed on through AuthResultEffect.
 */
package app.login;

import app.ui.compat.Lambdas;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.ImageKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.compose.material3.Shapes;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import analytics2.Screen;
import app.state.Resource;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.LoginFormKt;
import app.ui.compose.TopAppBarKt;
import app.ui.support.AnalyticsScreenViewEffectKt;
import eu.obvano.mobile.ui.utils.LifecycleEffectKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Density;
import app.outline.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import app.ui.theme.AppColorsKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Effects;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compat.Widgets;
import kotlin.math.MathKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.compat.Buttons;
import kotlin.collections.CollectionsKt;

public final class QrLoginScreenKt {
    /**
     * Content is chosen by the Resource's value first. Any non-null value shows the QR code and
     * copy button, even on a Loading or Failure instance. Only with a null value does the type
     * decide: a spinner for Loading, an error with retry for Failure, or an empty group otherwise.
     */
    public static final void QrCodeContent(Resource<Long> code, Function1<? super String, Unit> copyCodeToClipboard,
            Function0<Unit> onRetryClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(copyCodeToClipboard, "copyCodeToClipboard");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        // Opens a restart group whose scope, registered at the end, lets this call re-run on its
        // own when state it read changes.
        Composer composerImpl = composer.startRestartGroup(1396444276);
        Modifier emptyModifier = Modifier.Companion;
        Modifier boxModifier;
        // Bit 8 of defaults means the caller left modifier out, so the empty Modifier is used.
        if ((defaults & 8) != 0) {
            boxModifier = emptyModifier;
        } else {
            boxModifier = modifier;
        }
        // Pulls the modifier's three change bits (parameter 3, bits 10 to 12) down to bits 1 to 3;
        // for example, 0x1c00 becomes 0xe.
        int boxChanged = changed >> 9 & 0xe;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(boxModifier);
        int boxFlags = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composerImpl.getApplier();
        // A null applier fails this check and ends in invalidApplier, which throws, so the throw
        // null after it is not reached.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // node already in the slot table is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, boxLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered one, which avoids a redundant update on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            Nodes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Nodes.materialize(boxFlags >> 3 & 0x70, boxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl,
                2058660585);
        Long codeValue = code.getValue();
        String codeText;
        // The code is shown as decimal text; for example, 12345678L gives "12345678". A null value
        // leaves codeText null and falls through to the Resource type checks.
        if (codeValue != null) {
            codeText = codeValue.toString();
        } else {
            codeText = null;
        }
        if (codeText != null) {
            composerImpl.startReplaceableGroup(76147993);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column children are centred and spaced 8 dp apart: the QR image, then the copy
            // button.
            Arrangement.HorizontalOrVertical arrangement = Layouts.spacedBy(8);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = Nodes.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Nodes.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            float qrSize = 200;
            // The 200 dp image size is converted to whole pixels with the current Density, so the
            // matrix is encoded for the size it is drawn at.
            int qrSizePx = MathKt.roundToInt(
                    app.ui.compat.Measures.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), qrSize));
            BitMatrix bitMatrix;
            // The Kotlin source throws the encoder's WriterException unchecked.
            try {
                bitMatrix = new QRCodeWriter().encode(codeText, BarcodeFormat.QR_CODE, qrSizePx, qrSizePx, null);
            } catch (com.google.zxing.WriterException e) {
                throw sneakyThrow(e);
            }
            // Dimensions are read back from the matrix instead of reusing qrSizePx, because the
            // encoder may return a larger matrix than requested when the code does not fit.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Row-major buffer: pixel (x, y) lands at y * width + x, so with width 550 the pixel
            // (3, 2) is index 1103.
            int[] pixels = new int[width * height];
            // Black for set modules, white for the rest
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                }
            }
            // ARGB_8888 matches the packed int colours, and a stride of width copies the buffer
            // into the bitmap row by row.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            ImageBitmap imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            // The image is sized to the same 200 dp and clipped to the theme's extra-small shape.
            Modifier qrModifier = ClipKt.clip(Layouts.size(emptyModifier, qrSize),
                    ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraSmall());
            composerImpl.startReplaceableGroup(-1396260732);
            Alignment alignment = Alignment.Companion.getCenter();
            ContentScale contentScale = ContentScale.Companion.getFit();
            composerImpl.startReplaceableGroup(1157296644);
            // The painter is remembered against the bitmap and is rebuilt only when the composer
            // reports imageBitmap changed or the slot is still empty.
            boolean bitmapChanged = composerImpl.changed(imageBitmap);
            Object painter = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (bitmapChanged || painter == emptySlot) {
                painter = app.ui.compat.Draws.bitmapPainter(imageBitmap, 1);
                composerImpl.updateRememberedValue(painter);
            }
            composerImpl.endReplaceableGroup();
            // No content description is given; the image is fitted and centred in the clipped box
            // at full opacity.
            ImageKt.Image((Painter) painter, null, qrModifier, alignment, contentScale, 1.0F, null, composerImpl, 56, 0);
            composerImpl.endReplaceableGroup();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Button content takes the theme's text colour from the current colour scheme.
            androidx.compose.material3.ButtonColors buttonColors = M3.textButtonColors(AppColorsKt.textColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl),
                    composerImpl, 5);
            composerImpl.startReplaceableGroup(352422061);
            // Rebuilds the click lambda in three cases: the caller flags copyCodeToClipboard as
            // different ((changed & 0x30) == 32), its flag is unknown and the composer sees a
            // change, or codeText changed. The XOR test gives 48 > 32 for 0x00 and false for 0x10,
            // 0x20 and 0x30 (32, 16, 0). The non-short-circuit | keeps composer.changed(codeText)
            // running every time, so its slot is consumed in the same order on each pass.
            boolean copyChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(copyCodeToClipboard)
                    || (changed & 0x30) == 32) | composerImpl.changed(codeText);
            Object onCopyClick = composerImpl.rememberedValue();
            if (copyChanged || onCopyClick == emptySlot) {
                String copiedCode = codeText;
                // Captures the code text at remember time, so a click copies the code that was on
                // screen when the lambda was last rebuilt.
                final class CopyAction extends Lambda implements Function0 {
                    public CopyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        copyCodeToClipboard.invoke(copiedCode);
                        return Unit.INSTANCE;
                    }
                }
                onCopyClick = new CopyAction();
                composerImpl.updateRememberedValue(onCopyClick);
            }
            Function0 onClick = (Function0) onCopyClick;
            composerImpl.endReplaceableGroup();
            String buttonCode = codeText;
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                    RowScope rowScope = (RowScope) scope;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips redrawing the button content when the flags show nothing changed
                    // ((flags & 0x51) == 16) and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Order inside the button row: clipboard icon without a description, a 4
                        // dp gap, then the code text in headline-medium style at weight 600.
                        M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_clipboard_copy, contentComposer), null,
                                null, 0L, contentComposer, 56, 12);
                        SpacerKt.Spacer(Layouts.width(Modifier.Companion, 4), contentComposer, 6);
                        TextStyle textStyle = app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null,
                                ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), null, FontWeight.Companion.getW600());
                        // Code shown in groups of four characters
                        M3.Text(CollectionsKt.joinToString(kotlin.text.StringsKt.chunked(buttonCode, 4), " ", "", "", -1, "...", null), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The whole button, code text included, runs the remembered copy action when clicked.
            Buttons.TextButton(onClick, null, false, null, buttonColors, null,
                    Lambdas.composableLambda(composerImpl, 603772576, new ButtonContent()), composerImpl, 805306368, 382);
            // Closes the column's node and the groups opened for it, before the branch's own
            // replaceable group ends.
            Nodes.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        } else if (code instanceof Resource.Loading) {
            // Reached only when the Resource carries no value.
            composerImpl.startReplaceableGroup(76149643);
            app.ui.compat.Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
            composerImpl.endReplaceableGroup();
        } else if (code instanceof Resource.Failure) {
            composerImpl.startReplaceableGroup(76149724);
            // changed >> 3 & 0x70 moves onRetryClick's change bits (parameter 2, bits 7 to 9) into
            // the callee's second-parameter slot; for example, 0x100 becomes 0x20.
            ErrorMessageKt.ThrowableErrorMessage(((Resource.Failure) code).error, onRetryClick, null, false, composerImpl,
                    changed >> 3 & 0x70 | 8, 12);
            composerImpl.endReplaceableGroup();
        } else {
            // Any other Resource without a value shows nothing, but it still opens and closes its
            // own keyed group, like the other branches.
            composerImpl.startReplaceableGroup(76149853);
            composerImpl.endReplaceableGroup();
        }
        // A null restart scope means nothing here can be invalidated, so no re-run callback is
        // registered.
        ScopeUpdateScope endRestartGroup = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (endRestartGroup != null) {
            // The restart passes the already resolved modifier, and bit 0 on changed forces the
            // re-run to recompose instead of skipping.
            Modifier restartModifier = boxModifier;
            final class QrCodeContentLambda extends Lambda implements Function2 {
                public QrCodeContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    QrLoginScreenKt.QrCodeContent(code, copyCodeToClipboard, onRetryClick, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new QrCodeContentLambda());
        }
    }

    /**
     * Works in two phases. First it builds dirty, the per-parameter change flags, and decides
     * whether the whole body can be skipped. Then it resolves defaults, wires the effects to the
     * view model and emits the scaffold. The same view model, passed or resolved, is captured by
     * every effect and content lambda.
     */
    public static final void QrLoginScreen(Function0<Unit> navigateBack,
            Function1<? super String, Unit> onUserAuthenticated, Function1<? super String, Unit> showSnackbar,
            Modifier modifier, SessionViewModel sessionViewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onUserAuthenticated, "onUserAuthenticated");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Composer composerImpl = composer.startRestartGroup(962644988);
        // Each parameter owns three bits of dirty. A defaulted parameter is marked static (6 for
        // the first). Otherwise, when the caller sent no information, the composer decides; for
        // navigateBack, 4 means different and 2 means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(navigateBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onUserAuthenticated) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showSnackbar) ? 256 : 128;
        }
        // A defaulted modifier is marked static (0xc00) but keeps the caller's value until the
        // defaults block below swaps in Modifier.Companion.
        int modifierDefault = defaults & 8;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            screenModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            screenModifier = modifier;
        }
        int viewModelDefault = defaults & 0x10;
        // The view model is never compared; a defaulted one is only marked with 0x2000, and its
        // bits are cleared again once it is resolved.
        if (viewModelDefault != 0) {
            dirty |= 0x2000;
        }
        SessionViewModel screenViewModel;
        // The body is skipped only when all three hold: the view model was left to its default,
        // all five parameters read as unchanged (masked dirty equals 0x2492, one "same" bit per
        // parameter), and the composer allows skipping. Passing a view model explicitly never
        // takes this shortcut.
        if (viewModelDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenViewModel = sessionViewModel;
        } else {
            composerImpl.startDefaults();
            // On a forced restart (bit 0) with valid defaults, the defaults group is skipped and
            // the previously passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenViewModel = sessionViewModel;
                dirty = viewModelDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // Without a ViewModelStoreOwner in the composition, the view model cannot be
                    // resolved and an IllegalStateException is thrown.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // Koin resolves SessionViewModel against the owner's ViewModelStore, with
                    // default creation extras and the current Koin scope, so the instance is held
                    // by that store.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), owner.getViewModelStore(), null, extras, null,
                            koinScope, null);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    screenViewModel = (SessionViewModel) resolved;
                    dirty &= ~0xe000;
                } else {
                    screenViewModel = sessionViewModel;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One scroll state is shared by the top bar, which derives its scroll position from
            // it, and by the form content.
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // Collects the view model's state flow while the lifecycle allows; the effects and the
            // form read the code and token through this State.
            State state = FlowExtKt.collectAsStateWithLifecycle(screenViewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Reports a view of the QrLogin screen to analytics.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.QrLogin, null, null, null,
                    composerImpl, 6, 14);
            SessionViewModel viewModel = screenViewModel;
            // Restarts or stops polling whenever the code changes
            @DebugMetadata(c = "eu.obvano.mobile.ui.login.QrLoginScreenKt$QrLoginScreen$1", f = "QrLoginScreen.kt", l = {}, m = "invokeSuspend")
            final class CodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public CodeEffect(Continuation<? super CodeEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new CodeEffect((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Reads the code from the collected State at the moment the effect runs.
                    Long codeValue = ((QrCodeLoginScreenState) ((State) state).getValue()).code.getValue();
                    SessionViewModel target = viewModel;
                    if (codeValue != null) {
                        long longValue = codeValue;
                        // Cancelling any earlier check job first means a code change from 1234 to
                        // 5678 stops the poll for 1234 before one for 5678 starts.
                        Job checkJob = target.checkJob;
                        if (checkJob != null) {
                            checkJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        QrLoginStartCheckCoroutine block = new QrLoginStartCheckCoroutine(target, longValue, null);
                        // The job runs in the view model's scope on its dispatcher, so polling
                        // outlives this effect, which returns at once. Storing it in checkJob lets
                        // the next code change, the restart action or stopCheck cancel it.
                        target.checkJob = Outlines.launch(scope, target.dispatcher, null, block, 2);
                    } else {
                        // A code with a null value stops polling but, unlike the restart action,
                        // does not request a new code.
                        Job checkJob = target.checkJob;
                        if (checkJob != null) {
                            checkJob.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((CodeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Each effect is keyed on one field of the current state: a new code Resource re-runs
            // CodeEffect, and a new token re-runs AuthResultEffect.
            Effects.LaunchedEffect(((QrCodeLoginScreenState) state.getValue()).code, new CodeEffect(null), composerImpl);
            Effects.LaunchedEffect(((QrCodeLoginScreenState) state.getValue()).token,
                    new AuthResultEffect(onUserAuthenticated, screenViewModel, (State) state, null), composerImpl);
            // Restart action: with a code, it restarts polling just as CodeEffect does. With no
            // code, it cancels any pending code request, launches LoadQrCodeCoroutine and stores
            // that job in codeRequestJob.
            final class StopOrRestart extends Lambda implements Function0 {
                public StopOrRestart() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Long codeValue = ((QrCodeLoginScreenState) ((State) state).getValue()).code.getValue();
                    SessionViewModel target = viewModel;
                    if (codeValue != null) {
                        long longValue = codeValue;
                        Job checkJob = target.checkJob;
                        if (checkJob != null) {
                            checkJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        QrLoginStartCheckCoroutine block = new QrLoginStartCheckCoroutine(target, longValue, null);
                        target.checkJob = Outlines.launch(scope, target.dispatcher, null, block, 2);
                    } else {
                        // No code yet: request a new one
                        Job codeRequestJob = target.codeRequestJob;
                        if (codeRequestJob != null) {
                            codeRequestJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        LoadQrCodeCoroutine block = new LoadQrCodeCoroutine(target, null);
                        target.codeRequestJob = Outlines.launch(scope, target.dispatcher, null, block, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Function reference to the view model's stopCheck. Its invoke cancels checkJob on the
            // bound receiver directly and does nothing if no job exists.
            final class StopCheckRef extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Job checkJob = ((SessionViewModel) this.receiver).checkJob;
                    if (checkJob != null) {
                        checkJob.cancel(null);
                    }
                    return Unit.INSTANCE;
                }

                public StopCheckRef(int arity, Object receiver, Class owner, String name, String signature,
                        int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The restart action and the stop reference go to LifecycleEffect together. The stop
            // side only cancels checkJob, while the restart side can also request a code when none
            // is held.
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new StopOrRestart(),
                    new StopCheckRef(0, screenViewModel, SessionViewModel.class, "stopCheck", "stopCheck()V", 0),
                    composerImpl, 0, 31);
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer titleComposer = (Composer) composerArg;
                    // Skips when the flags show no change ((flags & 0xb) == 2) and the composer
                    // allows skipping.
                    if ((((Number) flags).intValue() & 0xb) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        // The back-title bar gets an empty title, navigateBack as its back action,
                        // and a scroll position remembered from the shared scroll state.
                        TopAppBarKt.BackTitleAppBar(6, 60, 0L, null, titleComposer, null,
                                TopAppBarKt.rememberScrollPosition(scrollState, titleComposer), "", navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object flags) {
                    GaugeParams scaffoldScope = (GaugeParams) scope;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // When the caller gave no information about the scope (low bits 0xe are zero),
                    // the composer is asked and 4 or 2 is merged in. The body is skipped only if
                    // that result masked with 0x5b equals 18 and the composer allows skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(scaffoldScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Padding and content height come from the scaffold scope and are passed
                        // straight to LoginFormContent.
                        PaddingValues contentPadding = scaffoldScope.getContentPadding();
                        float topBarHeight = scaffoldScope.getContentHeight();
                        String title = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_qr_login, contentComposer);
                        ScrollState screenScrollState = scrollState;
                        Context screenContext = context;
                        Function1<String, Unit> snackbar = (Function1<String, Unit>) showSnackbar;
                        SessionViewModel contentViewModel = viewModel;
                        State<QrCodeLoginScreenState> screenState = (State) state;
                        // The form's body is ForgotPasswordContent, given the view model, the
                        // collected state, the Android context and the snackbar callback. The
                        // account and small-form-container content come from AccountComposables.
                        LoginFormKt.LoginFormContent(contentPadding, topBarHeight, screenScrollState, title,
                                Lambdas.composableLambda(contentComposer, -1065108483,
                                        new ForgotPasswordContent(contentViewModel, screenState, screenContext, snackbar)),
                                null, (Function2) AccountComposables.accountContent, (Function3) AccountComposables.smallFormContainerContent, contentComposer,
                                14180352, 32);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 0xe moves the modifier's change bits (bits 10 to 12) into the
            // scaffold's first-parameter slot; for example, 0x800 becomes 0x4, which marks the
            // modifier as different.
            ScreenScaffoldKt.ScreenScaffold(screenModifier, Lambdas.composableLambda(composerImpl, -236156564, new TitleContent()),
                    null, 0L, null, Lambdas.composableLambda(composerImpl, -96144764, new ScaffoldContent()), composerImpl,
                    dirty >> 9 & 0xe | 0x30030, 28);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and view model and sets bit 0 on
            // changed, so a re-run recomposes with the same values instead of skipping.
            Modifier restartModifier = screenModifier;
            SessionViewModel restartViewModel = screenViewModel;
            final class QrLoginScreenLambda extends Lambda implements Function2 {
                public QrLoginScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    QrLoginScreenKt.QrLoginScreen(navigateBack, onUserAuthenticated, showSnackbar, restartModifier,
                            restartViewModel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new QrLoginScreenLambda());
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by casting to the generic type
     * T. It never returns. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e), so bitMatrix counts as definitely assigned after the catch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
