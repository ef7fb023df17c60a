/*
 * Holds ready-made composable content blocks for the profile editing list as static constants,
 * each created once when the class loads. They are two 16-high spacers, the upper-cased submit
 * label, the delete-profile button label and the parental-control notice. Every block checks its
 * change flags first. When nothing changed and the composer allows skipping, it keeps its previous
 * output instead of drawing.
 */
package app.welvinia;

import app.ui.compat.Texts;

import app.ui.compat.Lambdas;
import androidx.compose.ui.Modifier;
import ht.telehaiti.telehaiti.R;
import java.util.Locale;
import app.ui.compat.M3;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Layouts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.style.TextAlign;

public final class ProfileListItems {
	/**
	 * Lazy-list spacer item 16 high; it and SpacerItemSecondLambda draw the same thing and differ
	 * only in the key they are registered under.
	 */
	public static final ComposableLambda SpacerItemLambda = Lambdas.composableLambdaInstance(358405281, new kotlin.jvm.functions.Function3() {
		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
			androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
			int iIntValue = ((java.lang.Number) obj3).intValue();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
			// Example: flags 16 give 16 & 81 = 16, so a skipping composer leaves the spacer as it
			// is; flags 0 give 0, and it is drawn.
			if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
				composerARG.skipToGroupEnd();
			} else {
				SpacerKt.Spacer(Layouts.height(Modifier.Companion, 16), composerARG, 6);
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	public static final ComposableLambda SpacerItemSecondLambda = Lambdas.composableLambdaInstance(1491472549, new kotlin.jvm.functions.Function3() {
		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
			androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
			int iIntValue = ((java.lang.Number) obj3).intValue();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
			if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
				composerARG.skipToGroupEnd();
			} else {
				SpacerKt.Spacer(Layouts.height(Modifier.Companion, 16), composerARG, 6);
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Content for the submit button: the label_submit string in upper case.
	 */
	public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> SubmitButtonLambda = Lambdas.composableLambdaInstance(805648938, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			// The label is drawn when the flags masked with 11 differ from 2 or the composer
			// cannot skip; for example, flags 0 draw, while flags 2 with skipping allowed do not.
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				// Locale.ROOT keeps the upper-casing the same on every device instead of following
				// locale-specific case rules.
				String label = app.ui.compat.Res.stringResource(R.string.label_submit, composer).toUpperCase(Locale.ROOT);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
				M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Label content for the delete-profile TextButton, called with that button's RowScope as its
	 * receiver.
	 */
	public static final ComposableLambda DeleteProfileButtonLambda = Lambdas.composableLambdaInstance(1239826234, new kotlin.jvm.functions.Function3() {
		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			RowScope buttonScope = (RowScope) obj;
			androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
			int iIntValue = ((java.lang.Number) obj3).intValue();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
			if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
				composerARG.skipToGroupEnd();
			} else {
				// The string is drawn with an explicit text alignment from Texts.boxTextAlign(3).
				M3.Text(app.ui.compat.Res.stringResource(R.string.label_delete_profile, composerARG), null, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composerARG, 0, 0, 130558);
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Lazy-list item with the message_parental_control_only_main_profile text, drawn below a
	 * 24-high spacer that separates it from the item above.
	 */
	public static final ComposableLambda ParentalControlNoticeLambda = Lambdas.composableLambdaInstance(-957668802, new kotlin.jvm.functions.Function3() {
		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
			androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
			int iIntValue = ((java.lang.Number) obj3).intValue();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
			if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
				composerARG.skipToGroupEnd();
			} else {
				Modifier.Companion companion = Modifier.Companion;
				SpacerKt.Spacer(Layouts.height(companion, 24), composerARG, 6);
				// The notice is dimmed to 60% opacity and uses the bodySmall style of the
				// typography read from the current theme through LocalTypography.
				Modifier textModifier = AlphaKt.alpha(companion, 0.6F);
				TextStyle textStyle = ((Typography) composerARG.consume(TypographyKt.getLocalTypography())).getBodySmall();
				M3.Text(app.ui.compat.Res.stringResource(R.string.message_parental_control_only_main_profile, composerARG), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerARG, 48, 0, 65532);
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	
}
