/*
 * Composes the provider form inside a small form container. It holds a provider-name text field
 * wired to ProviderViewModel.updateProviderName and a full-width submit button that calls
 * ProviderViewModel.submit. Below them sits a centred text button that hands the configured
 * provider to the caller's callback. All three controls read one isEnabled flag, which is false
 * while the state reports a submission in progress. The field's keyboard action is a
 * DismissFocusAndValidate built from the focus manager and the view model, and any name error is
 * shown as a localized message.
 */
package app.login;

import app.ui.compat.Keyboards;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.compat.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.ui.compose.PreviewButtonKt;

import eu.obvano.core.model.Provider;

import app.form.dropdown.TextFieldsKt;

import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import app.ui.compat.Widgets;
import app.ui.compat.Buttons;


/**
 * Captures the view model, its observed screen state, the focus manager, and the callback that
 * receives a chosen provider.
 */
public final class ProviderFormContent extends Lambda implements Function3 {
    public final ProviderViewModel $viewModel;
    public final State<ProviderScreenState> $state;
    public final FocusManager $navigator;
    public final Function1<Provider, Unit> $onProviderSelected;

    public ProviderFormContent(ProviderViewModel providerViewModel, State<ProviderScreenState> mutableStateHolder, FocusManager navigator, Function1<? super Provider, Unit> oneArgFunction) {
        super(3);
        $viewModel = providerViewModel;
        $state = mutableStateHolder;
        $navigator = navigator;
        $onProviderSelected = (Function1<Provider, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $this$SmallFormContainer = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$SmallFormContainer, "$this$SmallFormContainer");
        // Mask 81 leaves out the scope's bits because the scope is not used. When the remaining
        // bits equal 16 and skipping is allowed, the previous output is kept.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            State<ProviderScreenState> screenState = $state;
            // One flag drives the text field and both buttons, so all three lock together during a
            // submission.
            boolean isEnabled = !screenState.getValue().isSubmitting;
            ValidationError providerNameError = screenState.getValue().providerNameError;
            $composer.startReplaceableGroup(304408645);
            // The localized message is looked up only when the state holds a name error, and the
            // group keeps the slots stable either way.
            String errorMessage = providerNameError == null ? null : ValidationErrorMessageKt.validationErrorMessage(providerNameError, $composer);
            $composer.endReplaceableGroup();
            KeyboardActions keyboardActions = Keyboards.keyboardActions(new DismissFocusAndValidate($navigator, $viewModel), null, null, 62);
            KeyboardOptions keyboardOptions = Keyboards.keyboardOptions(0, 0, 7, 5);
            // The field shows providerName from the current state and forwards each edit through a
            // function reference to updateProviderName.
            TextFieldsKt.LabeledTextField(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_provider, $composer), screenState.getValue().providerName, new ProviderInputUpdater(1, $viewModel, ProviderViewModel.class, "updateProviderName", "updateProviderName(Ljava/lang/String;)V", 0), null, isEnabled, errorMessage, false, null, keyboardActions, keyboardOptions, 0, null, $composer, 805306368, 0, 3272);
            Modifier.Companion c = Modifier.Companion;
            SpacerKt.Spacer(Layouts.height(c, 20), $composer, 6);
            Modifier buttonModifier = Layouts.fillMaxWidth(c);
            // The submit action is a function reference to the view model's submit, and it is
            // disabled together with the field.
            PreviewButtonKt.ActionButton(new SubmitFunctionReference(0, $viewModel, ProviderViewModel.class, "submit", "submit()V", 0), buttonModifier, null, null, isEnabled, (Function2) ProviderComposables.LAMBDA_28497623, $composer, 196656, 12);
            SpacerKt.Spacer(Layouts.height(c, 4), $composer, 6);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier boxModifier = Layouts.fillMaxWidth(c);
            $composer.startReplaceableGroup(733328855);
            // Box measure policy that centres its single child, the text button, across the full
            // width set by the modifier.
            MeasurePolicy $this$Row$iv = Nodes.boxMeasurePolicy(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int $changed$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = app.ui.compat.Nodes.modifierMaterializerOf(boxModifier);
            // Layout nodes can only be emitted when the applier is a Applier. Otherwise this
            // throws.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition the box node is created; later compositions reuse the existing
            // node.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Nodes.set($composer, $this$Row$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set($composer, $this$CompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                Nodes.updateKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            Nodes.materialize(0, content, new Nodes.NodeUpdater<>($composer), $composer, 2058660585);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Text-button content is drawn in white.
            androidx.compose.material3.ButtonColors colors = app.ui.compat.M3.textButtonColors(Colors.getWhite(), $composer, 5);
            $composer.startReplaceableGroup(-1442126038);
            Function1<Provider, Unit> selectProvider = $onProviderSelected;
            boolean invalid = $composer.changed(selectProvider);
            Object value$iv = $composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                // A new ProviderSelectLambda captures the current callback and is stored in the
                // slot for later recompositions.
                value$iv = new ProviderSelectLambda(selectProvider);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            $composer.endReplaceableGroup();
            // This button reads ApiConfig.instance when clicked, not when composed.
            Buttons.TextButton(onClick, null, isEnabled, null, colors, null, ProviderComposables.LAMBDA_363277034, $composer, 805306368, 378);
            Widgets.endLayout($composer);
        }
        return Unit.INSTANCE;
    }
}
