/*
 * Builds a sized action button with an optional progress bar. ActionButton records which arguments
 * changed in dirty, fills in the defaults it was not given (empty modifier, enabled true, no
 * progress), and derives colors, padding and width from the color scheme, the device class and the
 * orientation. It then passes a ButtonContent lambda to PreviewButtonKt.ActionButton.
 * ButtonContent builds a box that holds a row with the caller's content and, when progress is
 * non-null, a linear progress bar. A Restart lambda is registered on the scope so that
 * recomposition calls ActionButton again with the same arguments.
 */
package app.detail;

import app.ui.compat.Progress;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compat.Colors;
import app.ui.compat.M3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;


import app.ui.compose.PreviewButtonKt;


import androidx.compose.material3.ProgressIndicatorKt;

import app.ui.theme.AppColorsKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class ActionButtonKt {
	public static final void ActionButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Float progress, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
		// Each argument has a 3-bit slot in dirty, starting at bit 1: onClick uses bits 1-3 (mask
		// 14), modifier 4-6 (112), enabled 7-9 (896), progress 10-12 (7168) and content 13-15
		// (57344). A slot is checked with restartComposer.changed only when the caller left it
		// zero.
		int dirty = changed;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(content, "content");
		Composer restartComposer = composer.startRestartGroup(-1328710182);
		// A set defaults bit means the argument was omitted, and its slot gets its two lower bits
		// (6, 48, 384, 3072, 24576). Otherwise a changed value writes the slot's middle bit (4,
		// 32, 256, 2048, 16384), and an unchanged one writes its low bit (2, 16, 128, 1024, 8192).
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
		}
		int modifierDefault = defaults & 2;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty |= 48;
			actualModifier = modifier;
		} else if ((changed & 112) == 0) {
			actualModifier = modifier;
			dirty |= restartComposer.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= restartComposer.changed(enabled) ? 256 : 128;
		}
		int progressDefault = defaults & 8;
		Float actualProgress;
		if (progressDefault != 0) {
			dirty |= 3072;
			actualProgress = progress;
		} else if ((changed & 7168) == 0) {
			actualProgress = progress;
			dirty |= restartComposer.changed(progress) ? 2048 : 1024;
		} else {
			actualProgress = progress;
		}
		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 57344) == 0) {
			dirty |= restartComposer.changed(content) ? 16384 : 8192;
		}
		// 46811 keeps bit 0 plus the low and high bit of all five slots, and 9362 is
		// 2+16+128+1024+8192. Skipping therefore needs every slot to show its low bit without its
		// high bit, with bit 0 clear. Example: if only content changed, the slot holds 16384
		// instead of 8192, the masked value is not 9362, and the body runs.
		if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			// Defaults are filled in only on this path, after the skip check. Restart captures the
			// values these variables hold afterwards.
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (progressDefault != 0) {
				actualProgress = null;
			}
			PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
			ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
			// Passes four colors in this order: scheme primary, buttonContentColor, primary with
			// half-alpha black composited over it, and disabledContentColor. LocalColorScheme is
			// consumed once for each.
			ButtonColors colors = M3.buttonColors(Colors.primary((ColorScheme) restartComposer.consume(localColorScheme)), AppColorsKt.buttonContentColor((ColorScheme) restartComposer.consume(localColorScheme), restartComposer),
					Colors.compositeOver(Colors.copy(Colors.getBlack(), 0.5F),
					Colors.primary((ColorScheme) restartComposer.consume(localColorScheme))), AppColorsKt.disabledContentColor((ColorScheme) restartComposer.consume(localColorScheme), restartComposer), restartComposer, 0, 0);
			float zero = 0;
			// Padding is all zero here; the inner row adds M3.buttonColors.b on every side instead.
			PaddingValues contentPadding = Layouts.paddingValues(zero, zero, zero, zero, 0);
			// Each replaceable group must be ended by the matching endReplaceableGroup before the
			// next group opens, or the composer's group structure no longer lines up.
			restartComposer.startReplaceableGroup(-1300537647);
			ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
			// An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE, so every other
			// orientation value counts as not landscape.
			int landscape = ((Configuration) restartComposer.consume(localConfiguration)).orientation == 2 ? 1 : 0;
			// Phones in portrait get no top padding, tablets and landscape get 8
			PaddingValues outerPadding = !Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, restartComposer) && landscape == 0
					? Layouts.paddingValues(0.0F, 0.0F, 3)
					: Layouts.paddingValues(0.0F, 8, 0.0F, 0.0F, 13);
			restartComposer.endReplaceableGroup();
			// The outer padding is chained before the width modifier is added at sizedModifier.
			Modifier paddedModifier = Layouts.padding(actualModifier, outerPadding);
			restartComposer.startReplaceableGroup(-1903765349);
			int isLandscape;
			if (((Configuration) restartComposer.consume(localConfiguration)).orientation == 2) {
				isLandscape = 1;
			} else {
				isLandscape = 0;
			}
			boolean isLargeTablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_sw720dp, restartComposer);
			boolean isTablet = Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, restartComposer);
			// Button width depends on the device class and orientation
			float width;
			// Worked cases: a large tablet gets 270 in either orientation, and a tablet gets 150
			// in portrait or 190 in landscape. Any other device gets 270 in portrait or 190 in
			// landscape.
			if (!isLargeTablet) {
				if (isTablet) {
					if (isLandscape == 0) {
						width = 150;
					} else {
						width = 190;
					}
				} else if (isLandscape == 0) {
					width = 270;
				} else {
					width = 190;
				}
			} else {
				width = 270;
			}
			restartComposer.endReplaceableGroup();
			Modifier sizedModifier = Layouts.width(paddedModifier, width);
			// ButtonContent reads this captured copy and not the parameter, so it sees the value
			// after defaults are applied: null when progress was omitted.
			Float shownProgress = actualProgress;
			final class ButtonContent extends Lambda implements Function2 {
				public ButtonContent() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObj, Object changedObj) {
					Composer innerComposer = (Composer) composerObj;
					// 11 keeps bits 0, 1 and 3 of the lambda's changed flags. The body is skipped
					// only when just bit 1 of those is set and the composer is skipping.
					if ((((Number) changedObj).intValue() & 11) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						// Centered box holding a row with the content and an optional progress bar
						Alignment center = Alignment.Companion.getBottomCenter();
						innerComposer.startReplaceableGroup(733328855);
						Modifier.Companion companion = Modifier.Companion;
						// The box places its children using getBottomCenter, not a vertical
						// centre.
						MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(center, false, innerComposer);
						innerComposer.startReplaceableGroup(-1323940314);
						int boxKeyHash = innerComposer.getCompoundKeyHash();
						CompositionLocalMap boxLocals = innerComposer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
						ComposableLambda boxMaterialized = Nodes.modifierMaterializerOf(companion);
						// The applier check runs before any node is created. If it fails,
						// invalidApplier runs and the method throws, so no node is started.
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						innerComposer.startReusableNode();
						// During first insertion a new layout node is built from nodeFactory. On
						// later passes the existing node is reused.
						if (innerComposer.getInserting()) {
							innerComposer.createNode(nodeFactory);
						} else {
							innerComposer.useNode();
						}
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						Nodes.set(innerComposer, boxPolicy, setMeasurePolicy);
						Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						Nodes.set(innerComposer, boxLocals, setLocals);
						Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The key hash is written only on insertion or when the remembered value
						// differs, so an unchanged hash is not written again.
						if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
							Nodes.updateKeyHash(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
						}
						Nodes.materialize(0, boxMaterialized, new Nodes.NodeUpdater<>(innerComposer), innerComposer, 2058660585);
						Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
						Modifier fillModifier = Layouts.fillMaxWidth(companion);
						innerComposer.startReplaceableGroup(-693158978);
						innerComposer.endReplaceableGroup();
						// The row fills the width and is wrapped in padding on all four sides.
						// That padding equals the top padding of ButtonDefaults content padding,
						// which makes up for contentPadding being zero.
						Modifier minSizeModifier = Layouts.heightIn(fillModifier, 48, 0.0F, 2);
						float buttonPadding = Layouts.calculateTopPadding(ButtonDefaults.INSTANCE.getContentPadding());
						Modifier rowModifier = Layouts.padding(minSizeModifier,
								Layouts.paddingValues(buttonPadding, buttonPadding, buttonPadding, buttonPadding, 0));
						Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
						innerComposer.startReplaceableGroup(693286680);
						MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(rowArrangement, verticalAlignment, innerComposer);
						innerComposer.startReplaceableGroup(-1323940314);
						int rowKeyHash = innerComposer.getCompoundKeyHash();
						CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
						ComposableLambda rowMaterialized = Nodes.modifierMaterializerOf(rowModifier);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(nodeFactory);
						} else {
							innerComposer.useNode();
						}
						Nodes.set(innerComposer, rowPolicy, setMeasurePolicy);
						Nodes.set(innerComposer, rowLocals, setLocals);
						if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
							Nodes.updateKeyHash(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
						}
						Nodes.materialize(0, rowMaterialized, new Nodes.NodeUpdater<>(innerComposer), innerComposer, 2058660585);
						Integer noChanges = 0;
						// Passing 0 gives content no pre-set changed bits, so content works out
						// for itself whether its inputs changed.
						content.invoke(innerComposer, noChanges);
						// The closing calls end the row's groups and node in the reverse order
						// they were opened, and the box is closed later. Reordering any start or
						// end breaks the pairing.
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						// This group opens whether or not progress is shown, so the box holds the
						// same group sequence in both cases.
						innerComposer.startReplaceableGroup(174287633);
						Number value = shownProgress;
						if (value != null) {
							float floatValue = value.floatValue();
							ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
							long trackColor = AppColorsKt.progressTrackColor((ColorScheme) innerComposer.consume(colorSchemeLocal), innerComposer);
							// The bar fills the width, uses the scheme's primary color with
							// progressTrackColor as its track, and shows floatValue as passed.
							Progress.LinearProgressIndicator(floatValue, 0, 48, 16, Colors.primary((ColorScheme) innerComposer.consume(colorSchemeLocal)), trackColor, innerComposer,
									Layouts.fillMaxWidth(companion));
						}
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
					}
					return Unit.INSTANCE;
				}
			}
			// The flags keep onClick's slot (dirty & 14) and move enabled's bits 7-9 left by 6
			// into bits 13-15, the slot for the fifth argument, enabled. 199680 supplies fixed
			// bits for other slots, and modifier's bits are not forwarded because sizedModifier is
			// a new value.
			PreviewButtonKt.ActionButton(onClick, sizedModifier, colors, contentPadding, enabled, Lambdas.composableLambda(restartComposer, -1551366954, new ButtonContent()), restartComposer, 199680 | dirty & 14 | dirty << 6 & 57344, 0);
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		// A null scope means no restart lambda is registered for this call.
		if (scope != null) {
			Modifier restartModifier = actualModifier;
			boolean restartEnabled = enabled;
			Float restartProgress = actualProgress;
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObj, Object changedObj) {
					Composer nextComposer = (Composer) composerObj;
					((Number) changedObj).intValue();
					// Setting bit 0 of changed means the 46811 mask check cannot equal 9362, so
					// the rerun always executes the body. defaults is passed unchanged, so omitted
					// arguments are filled in again.
					ActionButtonKt.ActionButton(onClick, restartModifier, restartEnabled, restartProgress, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
