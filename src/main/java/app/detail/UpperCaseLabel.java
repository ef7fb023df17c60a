/*
 * Lays out a row with a 20-size white icon, then the stored text upper-cased in white at weight
 * W900, spaced 8 apart and centred vertically. The row's node is created on insertion or reused
 * otherwise, its measure policy, locals and key hash are set, and then the two children are
 * emitted. The skip branch lets an unchanged composition leave the row as it is.
 */
package app.detail;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.compat.Colors;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import java.util.Locale;


import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

public final class UpperCaseLabel extends Lambda implements Function2 {

	public final Painter icon;
	public final String text;

	public UpperCaseLabel(Painter icon, String text) {
		super(2);
		this.icon = icon;
		this.text = text;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		final Composer composer = (Composer) composerObj;
		// The skip branch needs changedObj & 11 to equal 2 and composer.getSkipping() to be true. 11 is
		// binary 1011, so bit 1 must be set and bits 0 and 3 clear.
		if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Row holding the icon followed by the upper-cased text
			Arrangement.HorizontalOrVertical arrangement = Layouts.spacedBy(8);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			Painter icon = this.icon;
			final String text = this.text;
			composer.startReplaceableGroup(693286680);
			Modifier.Companion companion = Modifier.Companion;
			MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(arrangement, verticalAlignment, composer);
			composer.startReplaceableGroup(-1323940314);
			int compositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			// One node factory serves the row's node. createNode uses it only while inserting.
			final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			ComposableLambda materialized = Nodes.modifierMaterializerOf(companion);
			// When composer.getApplier() is not a Applier the method ends by throwing, and nothing below
			// runs.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// While inserting, a new node is created. Otherwise useNode takes the node already in
			// the slot table, so the row keeps its identity across recompositions.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written when composer.getInserting() is true or the stored value differs from
			// compositeKeyHash, so an unchanged hash is not written again.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				Nodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			Nodes.materialize(0, materialized, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
			// The icon has no content description, a fixed size of 20 and a white tint, whatever
			// the surrounding content color.
			M3.Icon(icon, null, Layouts.size(companion, 20), Colors.getWhite(), composer, 3512, 0);
			// Locale.ROOT makes the upper-casing independent of the device locale. For example,
			// "list" always becomes "LIST", including under a Turkish locale where default casing
			// would produce a dotted capital I.
			String upperCase = text.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
			int textFlags = 196992;
			M3.Text(upperCase, null, Colors.getWhite(), 0L, null, FontWeight.Companion.getW900(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131034);
			// This is the only call after the children, so the groups and node opened above are
			// left for Widgets.endLayout to close.
			Widgets.endLayout(composer);
		}
		return Unit.INSTANCE;
	}
}
