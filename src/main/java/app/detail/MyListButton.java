/*
 * Draws the add-to-list or remove-from-list button for a ChannelEvent. It picks an icon and a
 * label from the state's ordinal and hands them to IconButtonsKt.IconButtonWithText with onClick,
 * skipping when neither argument changed. A Restart lambda is registered so that recomposition
 * calls MyListButton again.
 */
package app.detail;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.channels.ChannelEvent;

import androidx.compose.runtime.ScopeUpdateScope;

public final class MyListButton {
	public static final void MyListButton(final Function0<Unit> onClick, final ChannelEvent state, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(state, "state");
		Composer restartComposer = composer.startRestartGroup(-642571064);
		// onClick uses slot bits 1-3 and state uses bits 4-6. A slot is checked with
		// restartComposer.changed only when the caller left it zero.
		if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(state) ? 32 : 16;
		}
		// 91 is bit 0 plus the low and high bits of the first two slots, and 18 is 2 + 16. Drawing
		// is skipped only when both slots hold 1, bit 0 is clear and restartComposer.getSkipping() is true.
		if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
			int ordinal = state.ordinal();
			int iconRes;
			// Ordinals 0 and 1 use the add icon, 2 and 3 use the remove icon, and any other
			// ordinal throws.
			if (ordinal != 0 && ordinal != 1) {
				if (ordinal != 2 && ordinal != 3) {
					throw new NoWhenBranchMatchedException();
				}
				iconRes = ht.telehaiti.telehaiti.R.drawable.ic_remove_from_my_list;
			} else {
				iconRes = ht.telehaiti.telehaiti.R.drawable.ic_add_to_my_list;
			}
			Painter icon = Res.painterResource(iconRes, restartComposer);
			int labelOrdinal = state.ordinal();
			int labelRes;
			// Label mapping: 0 and 2 give label_my_list, 1 gives label_adding and 3 gives
			// label_removing. Ordinals 1 and 3 pair the in-progress labels with the add and remove
			// icons.
			if (labelOrdinal != 0) {
				if (labelOrdinal == 1) {
					labelRes = ht.telehaiti.telehaiti.R.string.label_adding;
				} else if (labelOrdinal != 2) {
					if (labelOrdinal != 3) {
						throw new NoWhenBranchMatchedException();
					}
					labelRes = ht.telehaiti.telehaiti.R.string.label_removing;
				} else {
					labelRes = ht.telehaiti.telehaiti.R.string.label_my_list;
				}
			} else {
				labelRes = ht.telehaiti.telehaiti.R.string.label_my_list;
			}
			// dirty << 9 & 7168 moves onClick's bits 1-3 to bits 10-12 and drops state's slot. The
			// fixed 8 and 4 go with it, and the modifier is passed as null.
			IconButtonsKt.IconButtonWithText(dirty << 9 & 7168 | 8, 4, restartComposer, null, icon, Res.stringResource(labelRes, restartComposer), onClick);
		} else {
			restartComposer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerObj, Object changedObj) {
					Composer nextComposer = (Composer) composerObj;
					((Number) changedObj).intValue();
					// changed | 1 sets bit 0, which the 91 mask check keeps, so the rerun always
					// draws.
					int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
					MyListButton.MyListButton(onClick, state, nextComposer, updatedChanged);
					return Unit.INSTANCE;
				}
			}
			scope.updateScope(new Restart());
		}
	}
}
