/*
 * Renders one registration form section as a lazy-list item. It picks the section by index and
 * lays out a fixed-width column holding the section label. It then emits one widget for each field
 * according to its FieldState subtype, each followed by a spacer. Each widget is disabled while
 * the screen state reports that registration is in progress, and it shows a localized message when
 * its field carries a validation error. Edits go back to the RegistrationViewModel through a
 * handler built from the view model, the section and the field, and text fields also get keyboard
 * actions tied to the shared focus manager.
 */
package app.login;

import app.ui.compat.Keyboards;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.compat.Colors;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

import app.form.dropdown.CheckboxFieldKt;
import app.form.dropdown.DatePickerDialogKt;
import app.form.dropdown.FieldState;
import app.form.dropdown.FormDropdown;
import app.form.dropdown.SectionState;
import app.form.dropdown.TextFieldsKt;

import app.form.dropdown.HtmlTextKt;

import java.util.List;

import androidx.compose.ui.text.input.VisualTransformation;

import app.channels.FieldType;

import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Widgets;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;


/**
 * Captured values: the full section list indexed by item position, the observed screen state, the
 * view model that receives edits, and the focus manager used by text-field keyboard actions.
 */
public final class FormSectionItems extends Lambda implements Function4 {
    public final List<SectionState> $sections;
    public final State<RegistrationScreenState> $screenState;
    public final RegistrationViewModel $viewModel;
    public final FocusManager $navigator;

    public FormSectionItems(List<SectionState> list, State<RegistrationScreenState> mutableStateHolder, RegistrationViewModel registrationViewModel, FocusManager navigator) {
        super(4);
        $sections = list;
        $screenState = mutableStateHolder;
        $viewModel = registrationViewModel;
        $navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope $this$items = (LazyItemScope) o1;
        int sectionIndex = ((Number) o2).intValue();
        Composer $composer = (Composer) o3;
        int $changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        // The scope's change bits are filled in only when the caller left them undecided: 4 marks
        // the scope as different and 2 as the same.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 146 is 2 + 16 + 128, the "same" code in each of the first three parameter slots under
        // mask 0x2db. When the scope and index are unchanged and skipping is allowed, the whole
        // item keeps its previous output.
        if (((($changed & 112) == 0 ? $dirty | ($composer.changed(sectionIndex) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $sections is indexed directly, so sectionIndex must be below its size or the get
            // throws.
            SectionState section = $sections.get(sectionIndex);
            Modifier.Companion c = Modifier.Companion;
            $composer.startReplaceableGroup(-585379761);
            $composer.startReplaceableGroup(759111922);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, read from the current
            // configuration local.
            int isLandscape = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
            // A boolean resource, so the value follows the device's resource qualifiers rather
            // than being computed here.
            boolean isLargeScreen = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_sw720dp, $composer);
            // Landscape on smaller screens drops the horizontal padding
            float f2;
            if (isLandscape != 0 && !isLargeScreen) {
                f2 = 0;
            } else {
                f2 = 24;
            }
            $composer.endReplaceableGroup();
            float verticalPadding = 0;
            // Horizontal padding goes on both sides with none vertically. For example, a portrait
            // device or a large screen gets 24 on the left and 24 on the right.
            PaddingValues e = app.ui.compat.Layouts.paddingValues(f2, verticalPadding, f2, verticalPadding, 0);
            $composer.endReplaceableGroup();
            Modifier o = Layouts.width(Layouts.padding(c, e), 320);
            $composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer);
            $composer.startReplaceableGroup(-1323940314);
            int $changed$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = app.ui.compat.Nodes.modifierMaterializerOf(o);
            // Layout nodes can only be emitted when the applier is a Applier. Otherwise this
            // throws.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only its properties are refreshed below.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Nodes.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set($composer, $this$CompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is inserted or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                Nodes.updateKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            Nodes.materialize(0, content, new Nodes.NodeUpdater<>($composer), $composer, 2058660585);
            long color = Colors.getWhite();
            TextStyle textStyle = app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), null, FontWeight.Companion.getW700());
            // Section heading in white, based on headlineSmall with weight 700.
            M3.Text(section.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65530);
            float spacing = 8;
            SpacerKt.Spacer(Layouts.height(c, spacing), $composer, 6);
            $composer.startReplaceableGroup(-812467933);
            List<FieldState> $this$forEachIndexed$iv = section.fields;
            int index$iv = 0;
            // Walks the fields in order. index$iv is the field's position, which is used below to
            // find the last text field of the form.
            for (Object item$iv : $this$forEachIndexed$iv) {
                int index$iv2 = index$iv + 1;
                // Guards the int counter: if it ever wraps negative, this throws instead of
                // passing on a bad index.
                if (index$iv < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FieldState it = (FieldState) item$iv;
                RegistrationViewModel viewModel = $viewModel;
                State<RegistrationScreenState> screenState = $screenState;
                // Each branch opens its own replaceable group with a distinct key. If a field's
                // type changes between compositions, its slots are replaced rather than misread.
                if (it instanceof FieldState.CheckboxFieldState) {
                    $composer.startReplaceableGroup(-702160278);
                    FieldState.CheckboxFieldState checkboxFieldState = (FieldState.CheckboxFieldState) it;
                    boolean isChecked = checkboxFieldState.isChecked;
                    // A field is disabled while registering, even when its own isEnabled is true.
                    boolean isEnabled = checkboxFieldState.isEnabled && !((RegistrationScreenState) screenState.getValue()).isRegistering;
                    $composer.startReplaceableGroup(-702160034);
                    ValidationError error = checkboxFieldState.error;
                    // The message lookup runs only for a non-null error. The group around it keeps
                    // the slot layout stable whether or not the lookup runs.
                    String errorMessage = error == null ? null : ValidationErrorMessageKt.validationErrorMessage(error, $composer);
                    $composer.endReplaceableGroup();
                    // A new SectionToggleHandler is built on each composition from the view model,
                    // this section and this field.
                    CheckboxFieldKt.CheckboxField(isChecked, checkboxFieldState.label, new SectionToggleHandler(viewModel, section, it), null, isEnabled, errorMessage, $composer, 0, 8);
                    $composer.endReplaceableGroup();
                } else if (it instanceof FieldState.DateFieldState) {
                    $composer.startReplaceableGroup(-702159768);
                    FieldState.DateFieldState dateFieldState = (FieldState.DateFieldState) it;
                    boolean isEnabled2 = dateFieldState.isEnabled && !((RegistrationScreenState) screenState.getValue()).isRegistering;
                    $composer.startReplaceableGroup(-702159581);
                    ValidationError error2 = dateFieldState.error;
                    String errorMessage2 = error2 == null ? null : ValidationErrorMessageKt.validationErrorMessage(error2, $composer);
                    $composer.endReplaceableGroup();
                    boolean isOptional2 = dateFieldState.isOptional;
                    // Date fields pass their current value and the optional flag. Changes go to a
                    // DateFieldChange built from the same view model, section and field.
                    DatePickerDialogKt.DatePickerDialog(dateFieldState.label, dateFieldState.value, null, isEnabled2, errorMessage2, isOptional2, new DateFieldChange(viewModel, section, it), $composer, 64, 4);
                    $composer.endReplaceableGroup();
                } else if (it instanceof FieldState.OptionsFieldState) {
                    $composer.startReplaceableGroup(-702159202);
                    FieldState.OptionsFieldState optionsFieldState = (FieldState.OptionsFieldState) it;
                    boolean isEnabled3 = optionsFieldState.isEnabled && !((RegistrationScreenState) screenState.getValue()).isRegistering;
                    $composer.startReplaceableGroup(-702159018);
                    ValidationError error3 = optionsFieldState.error;
                    String errorMessage3 = error3 == null ? null : ValidationErrorMessageKt.validationErrorMessage(error3, $composer);
                    $composer.endReplaceableGroup();
                    boolean isOptional3 = optionsFieldState.isOptional;
                    // The dropdown gets every option and the selected key, and a selection goes to
                    // FormOptionChange.
                    FormDropdown.ExposedDropdownMenu(optionsFieldState.label, optionsFieldState.options, optionsFieldState.selectedOptionKey, new FormOptionChange(viewModel, section, it), null, isEnabled3, errorMessage3, isOptional3, $composer, 64, 16);
                    $composer.endReplaceableGroup();
                } else if (it instanceof FieldState.StaticTextFieldState) {
                    $composer.startReplaceableGroup(-702158547);
                    FieldState.StaticTextFieldState staticTextFieldState = (FieldState.StaticTextFieldState) it;
                    // Text that looks like markup is rendered as HTML
                    if (StringsKt.contains(staticTextFieldState.text, "<", false)) {
                        $composer.startReplaceableGroup(-702158487);
                        HtmlTextKt.HtmlText(0, $composer, staticTextFieldState.text);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-702158316);
                        M3.Text(staticTextFieldState.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        $composer.endReplaceableGroup();
                    }
                    $composer.endReplaceableGroup();
                } else if (it instanceof FieldState.TextFieldState) {
                    $composer.startReplaceableGroup(-702158076);
                    FieldState.TextFieldState textFieldState = (FieldState.TextFieldState) it;
                    boolean isEnabled4 = textFieldState.isEnabled && !((RegistrationScreenState) screenState.getValue()).isRegistering;
                    $composer.startReplaceableGroup(-702157895);
                    ValidationError error4 = textFieldState.error;
                    String errorMessage4 = error4 == null ? null : ValidationErrorMessageKt.validationErrorMessage(error4, $composer);
                    $composer.endReplaceableGroup();
                    boolean isOptional = textFieldState.isOptional;
                    String label = textFieldState.label;
                    Object keyboardActionsDefault = KeyboardActions.Companion.getDefault();
                    FocusManager navigator = $navigator;
                    DismissSheetHandler dismissSheetHandler = new DismissSheetHandler(navigator);
                    DismissDialogHandler dismissDialogHandler = new DismissDialogHandler(navigator);
                    // The shared focus manager is wrapped in two handlers, passed as the first two
                    // keyboard actions.
                    KeyboardActions keyboardActions = Keyboards.keyboardActions(dismissSheetHandler, dismissDialogHandler, null, 58);
                    Object keyboardOptionsDefault = KeyboardOptions.Companion.getDefault();
                    int[] is = FormSectionItemsSwitchMaps.fieldType;
                    FieldType type = textFieldState.type;
                    int i;
                    // The switch map turns the field type's ordinal into a keyboard code. Types
                    // with no mapped entry fall to the default code 1.
                    switch (is[type.ordinal()]) {
                        case 1:
                            i = 3;
                            break;
                        case 2:
                            i = 7;
                            break;
                        case 3:
                            i = 4;
                            break;
                        default:
                            i = 1;
                            break;
                    }
                    int finalSectionIndex;
                    // Only the last field of the last section counts as final. For example, with 3
                    // sections that is section index 2 at field index fields.size() - 1. The
                    // section count here comes from the current screen state, not from $sections.
                    if (sectionIndex >= ((RegistrationScreenState) screenState.getValue()).formSections.size() - 1 && index$iv >= $this$forEachIndexed$iv.size() - 1) {
                        finalSectionIndex = 1;
                    } else {
                        finalSectionIndex = 0;
                    }
                    // The final field passes 7 as the third argument and every other text field
                    // passes 6, so the keyboard action differs at the end of the form.
                    KeyboardOptions keyboardOptions = Keyboards.keyboardOptions(0, i, finalSectionIndex != 0 ? 7 : 6, 1);
                    String value = textFieldState.value;
                    VisualTransformation visualTransformation;
                    // Password fields are masked only on screen, because a VisualTransformation
                    // leaves the stored value unchanged.
                    if (type == FieldType.Password) {
                        visualTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    } else {
                        visualTransformation = VisualTransformation.Companion.getNone();
                    }
                    TextFieldsKt.LabeledTextField(label, value, new TextFieldChange(viewModel, section, it), null, isEnabled4, errorMessage4, isOptional, null, keyboardActions, keyboardOptions, 0, visualTransformation, $composer, 0, 0, 1160);
                    $composer.endReplaceableGroup();
                } else {
                    // Other field types still open and close a group, emitting nothing but keeping
                    // the group nesting consistent, and they still get the spacer below.
                    $composer.startReplaceableGroup(-702155851);
                    $composer.endReplaceableGroup();
                }
                // A spacer follows every field, including the last one in the section.
                SpacerKt.Spacer(Layouts.height(c, spacing), $composer, 6);
                index$iv = index$iv2;
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the column node and then the groups opened for it, in the reverse order of
            // opening, so the composer's group stack stays balanced.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Extra gap between sections, placed outside the column.
            SpacerKt.Spacer(Layouts.height(c, (float) 16), $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
