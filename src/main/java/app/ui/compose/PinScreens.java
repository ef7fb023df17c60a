/*
 * Draws a PIN entry screen in Jetpack Compose and checks the typed PIN against a target PIN.
 * pinScreen keeps the entered PIN in remembered state and shows a titledMessage header. Below it
 * comes either pinEntryKeypad (one row of keys, used by phones in landscape) or pinEntryLayout
 * (four keypadGrid rows), then a cancel item that calls dismiss. Both entry layouts draw four
 * progress dots and append digits through onPinUpdate; once four digits exist they launch a
 * correct-PIN or wrong-PIN task in a remembered coroutine scope, and the wrong-PIN task also gets
 * the remembered shake Animatable whose value offsets the dots. Each composable reads Compose's
 * changed and defaults bit masks and registers a lambda with its restart scope, so that it can be
 * rerun on its own.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.compat.Effects;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.ui.compat.Insets;
import androidx.compose.material.ListItemKt;
import kotlin.text.StringsKt;
import app.ui.compat.Buttons;
import app.ui.compat.Paddings;
import app.ui.compat.InsetsUi;
import app.ui.compat.Dividers;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.material3.ButtonColors;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.outline.Clicks;
import app.ui.compat.Widgets;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.outline.Outlines;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class PinScreens {

    /**
     * Keyframe spec for the horizontal shake, built once when the class loads by running
     * ShakeKeyframes.INSTANCE against Compose's keyframes builder.
     */
    public static final KeyframesSpec<Float> shakeSpec = AnimationSpecKt.keyframes(ShakeKeyframes.INSTANCE);

    /**
     * Draws the backspace key: a TextButton whose content colour is onSurface from the current
     * colour scheme, with LoginSingletons.backspaceIcon as its content. In changed, after the
     * force bit 0, slot 0 (mask 0xe) describes onClick and slot 1 (mask 0x70) describes modifier.
     * Defaults bit 0x2 means the caller omitted modifier, which then becomes Modifier.Companion.
     */
    public static final void keypadButton(int changed, int defaults, Composer parentComposer, Modifier modifier,
            Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group under a fixed key. Both the skip path and the draw path reach
        // endRestartGroup below, which keeps the group start and end paired.
        Composer composer = parentComposer.startRestartGroup(-882746480);
        int dirty;
        // Each parameter owns 3 bits above bit 0. Within a slot, 6 marks the value static (the
        // caller used the default), 4 marks it different and 2 marks it the same as the last
        // composition. The composer is asked only when the caller left the slot unknown (all
        // zero).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 0x2 belongs to modifier. Marking its slot 0x30 (static) means a default
        // modifier never forces a redraw by itself.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when the masked bits equal 18 (2 + 16: onClick and modifier both the same),
        // the force bit 0 is clear and the composer is in a skipping pass. Any slot that is
        // different, or unknown and found changed, draws the button again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The Int overload of RoundedCornerShape takes a percentage, so each corner is 30
            // percent of the button's smaller side.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(30);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Passes onClick's and modifier's slots through unchanged (dirty & 0xe and dirty &
            // 0x70), so TextButton can make its own skip decision. The content colour comes from
            // LocalColorScheme through M3.textButtonColors.
            Buttons.TextButton(onClick, modifier, false, shape, M3.textButtonColors(Colors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 5), null,
                    LoginSingletons.backspaceIcon, composer, 0x30000000 | dirty & 0xe | dirty & 0x70, 348);
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The scope then
        // receives an ActionLambda built from the original changed, defaults, modifier and
        // onClick, so the scope can rerun keypadButton by itself.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda(changed, defaults, modifier, onClick));
        }
    }

    /**
     * Whole PIN screen. dismiss runs when the cancel row is clicked, onCorrectPin is handed to the
     * entry layout, headline and subtitle go to titledMessage, and targetPin is the value to
     * match. title falls back to the label_enter_pin string when defaults bit 0x40 is set. The
     * changed slots run in parameter order, from dismiss in slot 0 to title in slot 6.
     */
    public static final void pinScreen(Function0<Unit> dismiss, Function0<Unit> onCorrectPin, String headline, String subtitle,
            String targetPin, Modifier modifier, String title, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onCorrectPin, "onCorrectPin");
        Intrinsics.checkNotNullParameter(targetPin, "targetPin");
        // Each parameter check below follows the same pattern. A defaulted slot is marked static;
        // an unknown slot gets 4 or 2 after asking composer.changed; a slot the caller already
        // filled is kept as given.
        Composer composer = parentComposer.startRestartGroup(1832330563);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dismiss) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onCorrectPin) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(headline) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(targetPin) ? 16384 : 8192;
        }
        // Modifier sits in slot 5 (bits 16-18). 0x30000 marks it static when defaulted, 131072
        // marks it different and 65536 marks it the same.
        int modifierDefault = defaults & 0x20;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            screenModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            screenModifier = modifier;
        }
        String titleText;
        // Title sits in slot 6 (bits 19-21). When the title is defaulted, the slot is first marked
        // the same (524288), and its bits are cleared again once the resource string has been
        // substituted.
        if ((0x380000 & changed) == 0) {
            int titleBits;
            if ((defaults & 0x40) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    titleBits = 1048576;
                } else {
                    titleBits = 524288;
                }
            } else {
                titleText = title;
                titleBits = 524288;
            }
            dirty |= titleBits;
        } else {
            titleText = title;
        }
        // 599186 equals 2+16+128+1024+8192+65536+524288, which is the "same" bit of all seven
        // slots. Under the mask 0x2db6db the force bit must also be clear, so the screen skips
        // only when nothing changed and nothing forced a rerun.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are resolved inside their own defaults group, so that a forced rerun
            // can skip recomputing them.
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            // Restart lambdas pass changed | 1, which sets bit 0. When that bit is set and the
            // composer still holds valid defaults, the defaults group is skipped, and the title
            // already resolved and captured by the restart lambda is used again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    screenModifier = base;
                }
                if ((defaults & 0x40) != 0) {
                    // Reads the fallback title from string resources through the composer, so the
                    // lookup takes part in composition.
                    titleText = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_enter_pin, composer);
                    // Clears the title slot after substitution. The resolved string is not what
                    // the caller passed, so its change state is left unknown instead of claimed.
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // Acts as remember { mutableStateOf("") }. The first pass finds the Empty sentinel and
            // stores a new state; later passes get the same instance. The typed PIN therefore
            // survives recomposition, and it starts empty whenever the screen enters composition
            // again.
            composer.startReplaceableGroup(651972587);
            Object cachedPin = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cachedPin == emptySlot) {
                // Structural equality means that writing a string equal to the current one does
                // not invalidate readers.
                cachedPin = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPin);
            }
            MutableState enteredPin = (MutableState) cachedPin;
            composer.endReplaceableGroup();
            // Column padding is 16 on each side plus the system-bar insets chosen through
            // InsetsUi.only, combined with Paddings.plus.
            float padding = 16;
            Modifier paddedModifier = Layouts.padding(screenModifier,
                    Paddings.plus(Layouts.paddingValues(padding, padding, padding, padding, 0),
                    Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(composer),
                    Insets.HORIZONTAL | 0x20), composer), composer));
            // Emits the column layout node. Its measure policy, composition locals and compound
            // key are written to the node before its content is materialised.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(paddedModifier);
            // invalidApplier throws when the applier has the wrong type. The throw that follows
            // only ends this branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs on the first insertion; on later passes useNode reuses the existing
            // node instead of building a new one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored value
            // differs, which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Nodes.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Any other value, including
            // undefined, counts as not landscape.
            int landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
            // The is_tablet boolean resource decides, together with orientation, which keypad is
            // shown.
            boolean isTablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, composer);
            // Phones in landscape get the single-row keypad
            int useSingleRowKeypad = landscape != 0 && !isTablet ? 1 : 0;
            // Reorders slots for titledMessage. dirty >> 6 moves headline (slot 2) into slot 0 and
            // subtitle (slot 3) into slot 1, and dirty >> 12 moves title (bits 19-21) into slot 2
            // (bits 7-9). Defaults 8 leaves titledMessage's modifier at its default.
            int shifted = dirty >> 6;
            MutableState pinState = enteredPin;
            titledMessage(headline, subtitle, titleText, null, composer, shifted & 0x70 | shifted & 0xe | dirty >> 12 & 0x380, 8);
            float spacing = 8;
            // Puts a gap of height 8 under the header. The same spacing value is passed to the
            // keypad as the gap between keys and rows.
            SpacerKt.Spacer(Layouts.height(base, spacing), composer, 6);
            // Each branch is its own replaceable group with its own key, so switching layouts
            // drops one branch's remembered values instead of reusing them in the other.
            if (useSingleRowKeypad != 0) {
                composer.startReplaceableGroup(815102329);
                float buttonSize = 64;
                // Reading pinState's value here subscribes pinScreen to it, so every PIN change
                // recomposes the screen and passes the new string down.
                String value = (String) pinState.getValue();
                composer.startReplaceableGroup(815102578);
                // The update lambda is remembered with no keys. It only writes to the remembered
                // pinState, whose identity never changes, so one instance serves every pass.
                Object cachedUpdate = composer.rememberedValue();
                if (cachedUpdate == emptySlot) {
                    final class KeypadPinUpdate extends Lambda implements Function1 {
                        public KeypadPinUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            String newPin = (String) o;
                            Intrinsics.checkNotNullParameter(newPin, "it");
                            pinState.setValue(newPin);
                            return Unit.INSTANCE;
                        }
                    }
                    cachedUpdate = new KeypadPinUpdate();
                    composer.updateRememberedValue(cachedUpdate);
                }
                Function1 onPinUpdate = (Function1) cachedUpdate;
                composer.endReplaceableGroup();
                // Flags for pinEntryKeypad. 0x36 marks buttonSize and spacing static (slots 0 and
                // 1 both 0b11), and 0x30000 marks the remembered onPinUpdate static (slot 5).
                // dirty >> 3 moves targetPin from slot 4 to slot 3, and dirty << 9 moves
                // onCorrectPin from slot 1 to slot 4. Pin's slot stays 0, so the callee asks the
                // composer itself. Defaults 64 omits the modifier.
                pinEntryKeypad(buttonSize, spacing, value, targetPin, onCorrectPin, onPinUpdate, null, composer,
                        0x30036 | dirty >> 3 & 0x1c00 | dirty << 9 & 0xe000, 64);
                composer.endReplaceableGroup();
            } else {
                MutableState layoutPinState = pinState;
                composer.startReplaceableGroup(815102620);
                float buttonSize = 64;
                String value = (String) layoutPinState.getValue();
                composer.startReplaceableGroup(815102860);
                Object cachedUpdate = composer.rememberedValue();
                if (cachedUpdate == emptySlot) {
                    final class LayoutPinUpdate extends Lambda implements Function1 {
                        public LayoutPinUpdate() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            String newPin = (String) o;
                            Intrinsics.checkNotNullParameter(newPin, "it");
                            layoutPinState.setValue(newPin);
                            return Unit.INSTANCE;
                        }
                    }
                    cachedUpdate = new LayoutPinUpdate();
                    composer.updateRememberedValue(cachedUpdate);
                }
                Function1 onPinUpdate = (Function1) cachedUpdate;
                composer.endReplaceableGroup();
                // Uses the same flags and the same remembered update callback as the other branch,
                // but draws pinEntryLayout's four-row grid.
                pinEntryLayout(buttonSize, spacing, value, targetPin, onCorrectPin, onPinUpdate, null, composer,
                        0x30036 | dirty >> 3 & 0x1c00 | dirty << 9 & 0xe000, 64);
                composer.endReplaceableGroup();
            }
            // Divider separating the keypad from the cancel row.
            Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composer, Layouts.padding(base, 0.0F, spacing, 1));
            composer.startReplaceableGroup(815103238);
            // (dirty & 0xe) == 4 means the caller's dismiss differs from last time. DismissClick
            // captures dismiss, so it must then be rebuilt, otherwise it would call the previous
            // callback.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || cachedDismiss == emptySlot) {
                final class DismissClick extends Lambda implements Function0 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedDismiss = new DismissClick();
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            composer.endReplaceableGroup();
            // In the Material ListItem, closeIcon fills the icon slot and cancelLabel the text
            // slot. The whole row is clickable and runs the remembered onDismiss.
            ListItemKt.ListItem(Clicks.clickable(base, false, onDismiss, 7), (Function2) LoginSingletons.closeIcon, null,
                    false, null, null, (Function2) LoginSingletons.cancelLabel, composer, 1572912, 60);
            Nodes.endGroups(composer, false, true, false, false);
        }
        // The restart lambda captures the resolved modifier and title, so a rerun keeps them. It
        // reruns with changed | 1, and that force bit is what lets the defaults group above be
        // skipped.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = screenModifier;
            String restartTitle = titleText;
            final class PinScreenRestart extends Lambda implements Function2 {
                public PinScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinScreen(dismiss, onCorrectPin, headline, subtitle, targetPin, restartModifier, restartTitle,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new PinScreenRestart());
        }
    }

    /**
     * Grid variant: four dots above four keypadGrid rows (1-3, 4-6, 7-9, then blank, 0 and
     * backspace). pin is the current entry and onPinUpdate receives each new value. The match
     * against targetPin happens in the digit handler once four characters exist.
     */
    public static final void pinEntryLayout(float buttonSize, float spacing, String pin, String targetPin,
            Function0<Unit> onCorrectPin, Function1<? super String, Unit> onPinUpdate, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(targetPin, "targetPin");
        Intrinsics.checkNotNullParameter(onCorrectPin, "onCorrectPin");
        Intrinsics.checkNotNullParameter(onPinUpdate, "onPinUpdate");
        // Slots follow parameter order: buttonSize 0, spacing 1, pin 2, targetPin 3, onCorrectPin
        // 4, onPinUpdate 5, modifier 6.
        Composer composer = parentComposer.startRestartGroup(-1931337000);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(buttonSize) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(pin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(targetPin) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onCorrectPin) ? 16384 : 8192;
        }
        // onPinUpdate sits in slot 5 (bits 16-18). 196608 (0x30000) marks it static, 131072
        // different and 65536 the same.
        int updateBits;
        if ((defaults & 0x20) != 0) {
            updateBits = 196608;
            dirty |= updateBits;
        } else if ((changed & 0x70000) == 0) {
            updateBits = composer.changed(onPinUpdate) ? 131072 : 65536;
            dirty |= updateBits;
        }
        // Defaults bit 0x40 belongs to modifier. In that case the column uses Modifier.Companion.
        int modifierDefault = defaults & 0x40;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            columnModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            columnModifier = modifier;
        }
        // Inverse form of the skip test. The layout is drawn unless all seven slots read the same
        // (599186) with the force bit clear and the composer allows skipping.
        if ((dirty & 0x2db6db) != 599186 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                columnModifier = base;
            }
            // Remembers a coroutine scope tied to this composition. Its holder cancels the scope
            // when the group leaves composition, so the PIN tasks launched below end with the
            // layout.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Object scopeHolder = cachedScope == emptySlot
                    ? Effects.rememberScopeHolder(Effects.createCompositionCoroutineScope(composer), composer) : cachedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // Remembers an Animatable starting at 0. The graphics layer below reads it as the
            // dots' horizontal offset, and the wrong-PIN task receives it.
            Object cachedShake = Nodes.nextRemembered(composer, false, 2107652951);
            if (cachedShake == emptySlot) {
                cachedShake = Effects.Animatable(0.0F);
                composer.updateRememberedValue(cachedShake);
            }
            Animatable shake = (Animatable) cachedShake;
            composer.endReplaceableGroup();
            boolean pinEmpty = pin.length() == 0;
            // Rebuilt when the PIN turns empty or non-empty: backspace only shows for a non-empty PIN
            composer.startReplaceableGroup(2107653005);
            boolean pinEmptyChanged = composer.changed(pinEmpty);
            Object cachedRows = composer.rememberedValue();
            // Keying on pinEmpty rather than on pin keeps the same list while digits come and go.
            // For example, "1" to "12" reuses the list, while "1" to "" rebuilds it with a blank
            // bottom-right cell.
            if (pinEmptyChanged || cachedRows == emptySlot) {
                List[] keyRows = new List[4];
                keyRows[0] = ArraysKt.toList(new KeyInput.Number[]{new KeyInput.Number(1), new KeyInput.Number(2),
                        new KeyInput.Number(3)});
                keyRows[1] = ArraysKt.toList(new KeyInput.Number[]{new KeyInput.Number(4), new KeyInput.Number(5),
                        new KeyInput.Number(6)});
                keyRows[2] = ArraysKt.toList(new KeyInput.Number[]{new KeyInput.Number(7), new KeyInput.Number(8),
                        new KeyInput.Number(9)});
                KeyInput[] lastRow = new KeyInput[3];
                // The Empty singleton fills the bottom-left cell, and for an empty PIN it fills
                // the bottom-right cell as well.
                KeyInput.Empty emptyKey = (KeyInput.Empty) (lastRow[0] = KeyInput.Empty.INSTANCE);
                lastRow[1] = new KeyInput.Number(0);
                lastRow[2] = pin.length() == 0 ? emptyKey : KeyInput.Backspace.INSTANCE;
                keyRows[3] = ArraysKt.toList(lastRow);
                cachedRows = ArraysKt.toList(keyRows);
                composer.updateRememberedValue(cachedRows);
            }
            List rows = (List) cachedRows;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
            int columnChanged = ((dirty >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Nodes.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Nodes.materialize(columnChanged >> 3 & 0x70, columnContent, new Nodes.NodeUpdater<>(composer), composer,
                    2058660585);
            Animatable dotsShake = shake;
            // Reading the Animatable inside graphicsLayer defers the read to the layer. Each
            // animation frame then moves the dots row without recomposing the column.
            final class DotsShakeOffset extends Lambda implements Function1 {
                public DotsShakeOffset() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setTranslationX(((Number) dotsShake.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            }
            // The dots row fills the width, has horizontal padding of 16 applied through
            // Layouts.padding, and is offset by the shake value.
            Modifier dotsModifier = GraphicsLayerModifierKt.graphicsLayer(Layouts.padding(Layouts.fillMaxWidth(base),
                    16, 0.0F, 2), new DotsShakeOffset());
            // Dots are spaced 8 apart and centred horizontally.
            Arrangement.Horizontal dotsArrangement = Layouts.spacedBy(8, Alignment.Companion.getCenterHorizontally());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(dotsArrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = Nodes.modifierMaterializerOf(dotsModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, rowPolicy, setMeasurePolicy);
            Nodes.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Nodes.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1352206723);
            // One dot per PIN digit, filled for digits already entered
            for (int dot = 0; dot < 4; dot++) {
                Modifier dotSize = Layouts.size(base, 24);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = ClipKt.clip(dotSize, circle);
                long dotColor = Colors.getGray();
                Modifier dotModifier = Layouts.border(clipped, 4, dotColor, circle);
                // With pin "12", dots 0 and 1 get a gray fill and dots 2 and 3 stay as gray rings
                // with a border of 4. The loop bound caps the filled dots at four.
                if (dot < pin.length()) {
                    dotModifier = Layouts.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape());
                }
                BoxKt.Box(dotModifier, composer, 0);
            }
            Nodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Gap of 2 * spacing (16 when spacing is 8) between the dots and the keys.
            SpacerKt.Spacer(Layouts.height(base, 2 * spacing), composer, 0);
            composer.startReplaceableGroup(2107654584);
            // Draws one keypadGrid per row list, each followed by a spacer of height spacing.
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                List row = (List) iterator.next();
                composer.startReplaceableGroup(-1892432303);
                // In dirty, 256 in the pin slot and 131072 in the onPinUpdate slot both mean
                // different. BackspaceClick captures both, so it is rebuilt when either changes;
                // otherwise it would trim a stale PIN.
                int backspaceChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object cachedBackspace = composer.rememberedValue();
                if (backspaceChanged != 0 || cachedBackspace == emptySlot) {
                    final class BackspaceClick extends Lambda implements Function0 {
                        public BackspaceClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // dropLast on "123" gives "12", and on an empty string it gives an
                            // empty string.
                            String shortened = StringsKt.dropLast(pin, 1);
                            onPinUpdate.invoke(shortened);
                            return Unit.INSTANCE;
                        }
                    }
                    cachedBackspace = new BackspaceClick();
                    composer.updateRememberedValue(cachedBackspace);
                }
                Function0 onBackspace = (Function0) cachedBackspace;
                composer.endReplaceableGroup();
                Animatable rowShake = shake;
                CoroutineScope launchScope = coroutineScope;
                final class DigitClick extends Lambda implements Function1 {
                    public DigitClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        int digit = ((Number) o).intValue();
                        String current = pin;
                        // Input stops at four characters: with pin "1234" a tap does nothing. With
                        // "123" and digit 4, the new value "1234" goes to onPinUpdate first and is
                        // then compared with targetPin.
                        if (current.length() != 4) {
                            String updated = current + digit;
                            Function1<? super String, Unit> update = onPinUpdate;
                            update.invoke(updated);
                            if (updated.length() >= 4) {
                                // Intrinsics.areEqual compares the strings by value, so "1234"
                                // matches a targetPin of "1234" held in a different String object.
                                boolean correct = Intrinsics.areEqual(updated, targetPin);
                                CoroutineScope jobScope = launchScope;
                                if (correct) {
                                    // Both tasks run in the remembered scope. The correct-PIN task
                                    // gets onCorrectPin and the update callback; the wrong-PIN
                                    // task gets the shake Animatable and the update callback.
                                    Outlines.launch(jobScope, null, null, new LayoutCorrectPinTask(null, onCorrectPin, update), 3);
                                } else {
                                    Outlines.launch(jobScope, null, null, new LayoutWrongPinTask(rowShake, update, null), 3);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                DigitClick onDigit = new DigitClick();
                int shifted = dirty << 3;
                // Flags for keypadGrid. dirty << 3 moves buttonSize from slot 0 to slot 1 and
                // spacing from slot 1 to slot 2, matching keypadGrid's parameter order. Defaults
                // 32 omits its modifier.
                keypadGrid(row, buttonSize, spacing, onBackspace, onDigit, null, composer, shifted & 0x70 | 8 | shifted & 0x380, 32);
                SpacerKt.Spacer(Layouts.height(base, spacing), composer, 0);
                shake = rowShake;
            }
            Nodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns pinEntryLayout with the same arguments, the resolved modifier
        // and the force bit set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = columnModifier;
            final class PinEntryLayoutRestart extends Lambda implements Function2 {
                public PinEntryLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinEntryLayout(buttonSize, spacing, pin, targetPin, onCorrectPin, onPinUpdate, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new PinEntryLayoutRestart());
        }
    }

    /**
     * Single-row variant: the same four dots above one row of eleven keys (1 to 9, 0, then
     * backspace), each taking an equal share of the row width. Parameters, flag slots and the
     * digit rules match pinEntryLayout.
     */
    public static final void pinEntryKeypad(float buttonSize, float spacing, String pin, String targetPin,
            Function0<Unit> onCorrectPin, Function1<? super String, Unit> onPinUpdate, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(targetPin, "targetPin");
        Intrinsics.checkNotNullParameter(onCorrectPin, "onCorrectPin");
        Intrinsics.checkNotNullParameter(onPinUpdate, "onPinUpdate");
        Composer composer = parentComposer.startRestartGroup(-1704607175);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(buttonSize) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(pin) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(targetPin) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onCorrectPin) ? 16384 : 8192;
        }
        int updateBits;
        if ((defaults & 0x20) != 0) {
            updateBits = 196608;
            dirty |= updateBits;
        } else if ((changed & 0x70000) == 0) {
            updateBits = composer.changed(onPinUpdate) ? 131072 : 65536;
            dirty |= updateBits;
        }
        int modifierDefault = defaults & 0x40;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            columnModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            columnModifier = modifier;
        }
        if ((dirty & 0x2db6db) != 599186 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                columnModifier = base;
            }
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object cachedScope = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            Object scopeHolder = cachedScope == emptySlot
                    ? Effects.rememberScopeHolder(Effects.createCompositionCoroutineScope(composer), composer) : cachedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object cachedShake = Nodes.nextRemembered(composer, false, 1240545313);
            if (cachedShake == emptySlot) {
                cachedShake = Effects.Animatable(0.0F);
                composer.updateRememberedValue(cachedShake);
            }
            Animatable shake = (Animatable) cachedShake;
            composer.endReplaceableGroup();
            // Keys the key list on whether the PIN is empty, using the same remember pattern as
            // the grid variant.
            boolean pinEmpty = pin.length() == 0;
            composer.startReplaceableGroup(1240545367);
            boolean pinEmptyChanged = composer.changed(pinEmpty);
            Object cachedKeys = composer.rememberedValue();
            // Unlike the grid rows, this list has no Empty cell and always ends with Backspace,
            // whatever the PIN holds.
            if (pinEmptyChanged || cachedKeys == emptySlot) {
                cachedKeys = ArraysKt.toList(new KeyInput[]{new KeyInput.Number(1), new KeyInput.Number(2), new KeyInput.Number(3),
                        new KeyInput.Number(4), new KeyInput.Number(5), new KeyInput.Number(6), new KeyInput.Number(7),
                        new KeyInput.Number(8), new KeyInput.Number(9), new KeyInput.Number(0), KeyInput.Backspace.INSTANCE});
                composer.updateRememberedValue(cachedKeys);
            }
            List keys = (List) cachedKeys;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            CoroutineScope launchScope = coroutineScope;
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
            int columnChanged = ((dirty >> 18 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Nodes.updateKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Nodes.materialize(columnChanged >> 3 & 0x70, columnContent, new Nodes.NodeUpdater<>(composer), composer,
                    2058660585);
            Modifier fullWidth = Layouts.fillMaxWidth(base);
            float edgePadding = 16;
            // Applies the same draw-time shake offset as the grid variant, read from this keypad's
            // own remembered Animatable.
            final class KeypadShakeOffset extends Lambda implements Function1 {
                public KeypadShakeOffset() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setTranslationX(((Number) shake.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            }
            // The dots row fills the width with horizontal padding of edgePadding (16) and carries
            // the shake layer.
            Modifier dotsModifier = GraphicsLayerModifierKt.graphicsLayer(Layouts.padding(fullWidth,
                    edgePadding, 0.0F, 2), new KeypadShakeOffset());
            float gap = 8;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal dotsArrangement = Layouts.spacedBy(gap, centerHorizontally);
            Animatable jobShake = shake;
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy dotsPolicy = Nodes.rowMeasurePolicy(dotsArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int dotsKey = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda dotsContent = Nodes.modifierMaterializerOf(dotsModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, dotsPolicy, setMeasurePolicy);
            Nodes.set(composer, dotsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKey)) {
                Nodes.updateKeyHash(dotsKey, composer, dotsKey, setCompositeKey);
            }
            Nodes.materialize(0, dotsContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            composer.startReplaceableGroup(-122709570);
            // One dot per PIN digit, filled for digits already entered
            for (int dot = 0; dot < 4; dot++) {
                Modifier dotSize = Layouts.size(base, 24);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = ClipKt.clip(dotSize, circle);
                long dotColor = Colors.getGray();
                Modifier dotModifier = Layouts.border(clipped, 4, dotColor, circle);
                if (dot < pin.length()) {
                    dotModifier = Layouts.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape());
                }
                BoxKt.Box(dotModifier, composer, 0);
            }
            Nodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SpacerKt.Spacer(Layouts.height(base, 2 * spacing), composer, 0);
            // Keys are spaced 8 apart, and HorizontalAlignElement centres the key row within the
            // column.
            Arrangement.Horizontal keysArrangement = Layouts.spacedBy(gap);
            Modifier keysModifier = Layouts.padding(new HorizontalAlignElement(centerHorizontally),
                    0.0F, edgePadding, 1);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy keysPolicy = Nodes.rowMeasurePolicy(keysArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keysKey = composer.getCompoundKeyHash();
            CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 keysConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda keysContent = Nodes.modifierMaterializerOf(keysModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keysConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, keysPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, keysLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keysCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysKey)) {
                Nodes.updateKeyHash(keysKey, composer, keysKey, keysCompositeKey);
            }
            Nodes.materialize(0, keysContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Same four-digit rule as DigitClick in pinEntryLayout, but it launches
            // KeypadCorrectPinTask or KeypadWrongPinTask.
            final class DigitEntry extends Lambda implements Function1 {
                public DigitEntry() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    int digit = ((Number) o).intValue();
                    String current = pin;
                    // With "123" and digit 4, the update receives "1234", and only then are the
                    // PIN check and a task launched. A PIN already four long ignores the tap.
                    if (current.length() != 4) {
                        String updated = current + digit;
                        Function1<? super String, Unit> update = onPinUpdate;
                        update.invoke(updated);
                        if (updated.length() >= 4) {
                            boolean correct = Intrinsics.areEqual(updated, targetPin);
                            CoroutineScope jobScope = launchScope;
                            if (correct) {
                                Outlines.launch(jobScope, null, null, new KeypadCorrectPinTask(null, onCorrectPin, update), 3);
                            } else {
                                Outlines.launch(jobScope, null, null, new KeypadWrongPinTask(jobShake, update, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            DigitEntry onDigit = new DigitEntry();
            composer.startReplaceableGroup(-122707879);
            // Each key opens its own replaceable group, whose key depends on the key's type, so
            // the group layout matches the list entry by entry.
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                KeyInput key = (KeyInput) iterator.next();
                if (key instanceof KeyInput.Number) {
                    composer.startReplaceableGroup(-252501878);
                    // weight 1 with fill true gives every key an equal share of the row, and
                    // aspectRatio 1 keeps it square. buttonSize (64 from pinScreen) is passed to
                    // sizeIn for both of its later bounds.
                    Modifier keyModifier = rowScope.weight(Layouts.sizeIn(Layouts.aspectRatio(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true);
                    int number = ((KeyInput.Number) key).number;
                    composer.startReplaceableGroup(-252501511);
                    // Rebuilt when onDigit or the key object differs, because KeyClick captures
                    // both of them.
                    boolean clickChanged = composer.changed(onDigit) | composer.changed(key);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == emptySlot) {
                        final class KeyClick extends Lambda implements Function0 {
                            public KeyClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                Integer value = ((KeyInput.Number) key).number;
                                ((Function1) onDigit).invoke(value);
                                return Unit.INSTANCE;
                            }
                        }
                        cachedClick = new KeyClick();
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceableGroup();
                    numberButton(number, onClick, keyModifier, composer, 0, 0);
                    composer.endReplaceableGroup();
                } else if (key instanceof KeyInput.Backspace) {
                    composer.startReplaceableGroup(-252501373);
                    Modifier keyModifier = rowScope.weight(Layouts.sizeIn(Layouts.aspectRatio(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true);
                    composer.startReplaceableGroup(-252501063);
                    // Same rule as the grid's backspace: rebuilt when pin (256) or onPinUpdate
                    // (131072) is flagged different, since the lambda trims the captured pin.
                    int backspaceChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object cachedClick = composer.rememberedValue();
                    if (backspaceChanged != 0 || cachedClick == emptySlot) {
                        final class BackspaceKeyClick extends Lambda implements Function0 {
                            public BackspaceKeyClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                String shortened = StringsKt.dropLast(pin, 1);
                                onPinUpdate.invoke(shortened);
                                return Unit.INSTANCE;
                            }
                        }
                        cachedClick = new BackspaceKeyClick();
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.endReplaceableGroup();
                    keypadButton(0, 0, composer, keyModifier, onClick);
                    composer.endReplaceableGroup();
                } else if (key instanceof KeyInput.Empty) {
                    composer.startReplaceableGroup(-252500934);
                    // An Empty key becomes a spacer with the same weight and size rules as a
                    // button, so the positions of the other keys stay unchanged.
                    SpacerKt.Spacer(rowScope.weight(Layouts.sizeIn(Layouts.aspectRatio(base,
                            1.0F), 0.0F, 0.0F, buttonSize, buttonSize, 3), 1.0F, true), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Any other KeyInput opens and closes an empty group, so that every list entry
                    // still takes one group.
                    composer.startReplaceableGroup(-252500607);
                    composer.endReplaceableGroup();
                }
            }
            Nodes.endGroups(composer, false, false, true, false);
            Nodes.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = columnModifier;
            final class PinEntryKeypadRestart extends Lambda implements Function2 {
                public PinEntryKeypadRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.pinEntryKeypad(buttonSize, spacing, pin, targetPin, onCorrectPin, onPinUpdate, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new PinEntryKeypadRestart());
        }
    }

    /**
     * Header drawn as a Material ListItem: headline goes in the icon slot through
     * LoginSingletons.logoImage, subtitle in the secondary-text slot through
     * LoginSingletons.textLabel, and title as the main text. A null headline or subtitle leaves
     * its slot empty; title must not be null.
     */
    public static final void titledMessage(String headline, String subtitle, String title, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(1932501598);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(headline) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // Defaults bit 8 belongs to modifier (slot 3, mask 0x1c00). A default modifier becomes
        // Modifier.Companion.
        int modifierDefault = defaults & 8;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            contentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            contentModifier = modifier;
        }
        // 1170 equals 2+16+128+1024, which means headline, subtitle, title and modifier are all
        // the same, so the header can be skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            ComposableLambda headlineText = LoginSingletons.logoImage;
            ComposableLambda subtitleText = LoginSingletons.textLabel;
            final class HeadlineContent extends Lambda implements Function2 {
                public HeadlineContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // (flags & 0xb) == 2 with a skipping composer means nothing this slot content
                    // reads has changed and the force bit is clear, so its content is skipped.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Integer innerChanged = 48;
                        ((Function3) headlineText).invoke(headline, innerComposer, innerChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class SubtitleContent extends Lambda implements Function2 {
                public SubtitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Integer innerChanged = 48;
                        ((Function3) subtitleText).invoke(subtitle, innerComposer, innerChanged);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class TitleContent extends Lambda implements Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Draws title as plain text with every style argument left at its default.
                        M3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Each slot content is wrapped under a fixed key by Lambdas.composableLambda. dirty >>
            // 9 & 0xe moves modifier from slot 3 into ListItem's slot 0.
            ListItemKt.ListItem(contentModifier, headline != null ? Lambdas.composableLambda(composer, 1842340779, new HeadlineContent()) : null,
                    subtitle != null ? Lambdas.composableLambda(composer, -484915250, new SubtitleContent()) : null, false, null, null,
                    Lambdas.composableLambda(composer, 839158850, new TitleContent()), composer, dirty >> 9 & 0xe | 0x180000, 56);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = contentModifier;
            final class TitledMessageRestart extends Lambda implements Function2 {
                public TitledMessageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.titledMessage(headline, subtitle, title, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new TitledMessageRestart());
        }
    }

    /**
     * Digit key: a filled Button with 30-percent corners, a container colour from the
     * surface_tertiary colour resource, and the number drawn as text in the headlineSmall style.
     * Slots: number 0, onClick 1, modifier 2.
     */
    public static final void numberButton(int number, Function0<Unit> onClick, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-223711570);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // 146 equals 2+16+128, which means number, onClick and modifier are all the same.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Only the container colour is given. The other three colours are passed as 0L and
            // left to M3.buttonColors' defaults through the mask 14.
            ButtonColors colors = M3.buttonColors(Res.colorResource(ht.telehaiti.telehaiti.R.color.surface_tertiary, composer), 0L, 0L, 0L,
                    composer, 0, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(30);
            final class NumberLabel extends Lambda implements Function3 {
                public NumberLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope buttonScope = (RowScope) o1;
                    Composer innerComposer = (Composer) o2;
                    int innerChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The label reads number from the enclosing call, so a new number reaches it
                    // when numberButton itself recomposes.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // String.valueOf turns the digit into its label, so 7 is shown as "7".
                        M3.Text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 content = Lambdas.composableLambda(composer, -928686914, new NumberLabel());
            // dirty >> 3 moves onClick from slot 1 to slot 0 and modifier from slot 2 to slot 1,
            // matching Button's parameter order.
            int shifted = dirty >> 3;
            M3.Button(onClick, buttonModifier, false, null, null, shape, colors, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70, 348);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = buttonModifier;
            final class NumberButtonRestart extends Lambda implements Function2 {
                public NumberButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.numberButton(number, onClick, restartModifier, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NumberButtonRestart());
        }
    }

    /**
     * One horizontal row of keys. A Number entry becomes a numberButton, Backspace a keypadButton
     * and Empty a spacer, each buttonSize square and spaced by spacing around the centre. This
     * function has no skip check, so every call draws its row again.
     */
    public static final void keypadGrid(List<? extends KeyInput> buttonModels, float buttonSize, float spacing,
            Function0<Unit> onBackspaceClick, Function1<? super Integer, Unit> onNumberClick, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(buttonModels, "buttonModels");
        Intrinsics.checkNotNullParameter(onBackspaceClick, "onBackspaceClick");
        Intrinsics.checkNotNullParameter(onNumberClick, "onNumberClick");
        Composer composer = parentComposer.startRestartGroup(1074663716);
        Modifier base = Modifier.Companion;
        // Defaults bit 0x20 belongs to modifier (parameter 5). When it is set, the row uses
        // Modifier.Companion.
        Modifier gridModifier = (defaults & 0x20) != 0 ? base : modifier;
        Modifier paddedModifier = Layouts.padding(Layouts.fillMaxWidth(gridModifier),
                16, 0.0F, 2);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // Items are separated by spacing and the group is centred, so a short row sits in the
        // middle.
        Arrangement.Horizontal arrangement = Layouts.spacedBy(spacing, Alignment.Companion.getCenterHorizontally());
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowContent = Nodes.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Nodes.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            Nodes.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
        }
        Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
        composer.startReplaceableGroup(493418632);
        for (KeyInput keyInput : buttonModels) {
            if (keyInput instanceof KeyInput.Number) {
                composer.startReplaceableGroup(2035102385);
                Modifier buttonModifier = Layouts.size(base, buttonSize);
                int number = ((KeyInput.Number) keyInput).number;
                composer.startReplaceableGroup(2035102573);
                // The click lambda is rebuilt when the caller flags onNumberClick as different,
                // when its slot is unknown and the composer sees a new value, or when the key
                // object changes. pinEntryLayout leaves this slot 0, so the composer is asked.
                boolean clickChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onNumberClick)
                        || (changed & 0x6000) == 16384) | composer.changed(keyInput);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    final class NumberClick extends Lambda implements Function0 {
                        public NumberClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Integer value = ((KeyInput.Number) keyInput).number;
                            onNumberClick.invoke(value);
                            return Unit.INSTANCE;
                        }
                    }
                    cachedClick = new NumberClick();
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.endReplaceableGroup();
                // Flags 0 make numberButton compare number, onClick and modifier itself.
                numberButton(number, onClick, buttonModifier, composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (keyInput instanceof KeyInput.Backspace) {
                composer.startReplaceableGroup(2035102699);
                // changed >> 9 & 0xe moves onBackspaceClick's slot 3 into keypadButton's slot 0,
                // which is the slot for its onClick.
                keypadButton(changed >> 9 & 0xe, 0, composer, Layouts.size(base, buttonSize),
                        onBackspaceClick);
                composer.endReplaceableGroup();
            } else if (keyInput instanceof KeyInput.Empty) {
                composer.startReplaceableGroup(2035102935);
                // Empty cells keep the grid aligned: a spacer of the same buttonSize fills the
                // gap.
                SpacerKt.Spacer(Layouts.size(base, buttonSize), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other KeyInput opens and closes an empty group and draws nothing.
                composer.startReplaceableGroup(2035103079);
                composer.endReplaceableGroup();
            }
        }
        Nodes.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The restart lambda reruns keypadGrid with the same list, sizes, callbacks and resolved
        // modifier, with the force bit set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = gridModifier;
            final class KeypadGridRestart extends Lambda implements Function2 {
                public KeypadGridRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    PinScreens.keypadGrid(buttonModels, buttonSize, spacing, onBackspaceClick, onNumberClick, restartModifier,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new KeypadGridRestart());
        }
    }
}
