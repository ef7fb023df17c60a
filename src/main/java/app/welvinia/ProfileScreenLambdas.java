/*
 * Holds static composable blocks for the profile image screen, each built once when the class
 * loads. They are icons and labels for the predefined-images, gallery and camera entries, a
 * permissions message, a padded divider item, a close icon and a cancel label. Except for the
 * divider, which is a lazy-list item, each takes only a composer and a flags value and draws one
 * Icon or one Text. Being static constants, the same instances are handed to every caller.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import ht.telehaiti.telehaiti.R;
import app.ui.compat.M3;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Dividers;

public final class ProfileScreenLambdas {
	/**
	 * Icon block painted from the ic_predefined_images drawable; the painter is resolved through
	 * painterResource under the current composer each time the block draws.
	 */
	public static final kotlin.jvm.functions.Function2 PredefinedImagesIconLambda = Lambdas.composableLambdaInstance(-1558431825, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			// This skip rule is shared by every two-argument block here: with flags 2 (2 & 11 = 2)
			// and a composer that can skip, the old output stays; any other masked value, such as
			// 0 or 3, draws again.
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_predefined_images, composer, 0), null, null, 0L, composer, 56, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Text block showing the label_settings_profile_predefined_images string, looked up under the
	 * current composer.
	 */
	public static final kotlin.jvm.functions.Function2 PredefinedImagesLabelLambda = Lambdas.composableLambdaInstance(-2146615670, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Text(app.ui.compat.Res.stringResource(R.string.label_settings_profile_predefined_images, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Icon block painted from the ic_gallery drawable through painterResource.
	 */
	public static final kotlin.jvm.functions.Function2 GalleryIconLambda = Lambdas.composableLambdaInstance(-1498846696, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_gallery, composer, 0), null, null, 0L, composer, 56, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Text block showing the label_image_from_gallery string.
	 */
	public static final kotlin.jvm.functions.Function2 ImageFromGalleryLabelLambda = Lambdas.composableLambdaInstance(192161331, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Text(app.ui.compat.Res.stringResource(R.string.label_image_from_gallery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Text block showing the message_take_a_picture_permissions_not_granted string with the same
	 * plain Text arguments as the other labels in this class.
	 */
	public static final kotlin.jvm.functions.Function2 PermissionsNotGrantedLabelLambda = Lambdas.composableLambdaInstance(-1078763484, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Text(app.ui.compat.Res.stringResource(R.string.message_take_a_picture_permissions_not_granted, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Icon block painted from the ic_camera drawable through painterResource.
	 */
	public static final kotlin.jvm.functions.Function2 CameraIconLambda = Lambdas.composableLambdaInstance(2044571447, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_camera, composer, 0), null, null, 0L, composer, 56, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Text block showing the label_take_a_photo string.
	 */
	public static final kotlin.jvm.functions.Function2 TakePhotoLabelLambda = Lambdas.composableLambdaInstance(-559387822, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Text(app.ui.compat.Res.stringResource(R.string.label_take_a_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Lazy-list item that draws a Divider inside a padded modifier; unlike the other blocks here,
	 * it receives a LazyItemScope and uses the 81/16 skip check.
	 */
	public static final kotlin.jvm.functions.Function3 IndicatorSpacerLambda = Lambdas.composableLambdaInstance(2136876757, new kotlin.jvm.functions.Function3() {
		@Override
		public final Object invoke(Object obj, Object obj2, Object obj3) {
			androidx.compose.foundation.lazy.LazyItemScope LazyItemScopeARG = (androidx.compose.foundation.lazy.LazyItemScope) obj;
			androidx.compose.runtime.Composer composerARG = (androidx.compose.runtime.Composer) obj2;
			int iIntValue = ((java.lang.Number) obj3).intValue();
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyItemScopeARG, "$this$item");
			// Example: flags 16 give 16 & 81 = 16, so a skipping composer keeps the divider; flags
			// 0 give 0 and redraw it.
			if ((iIntValue & 81) == 16 && composerARG.getSkipping()) {
				composerARG.skipToGroupEnd();
			} else {
				int i8 = 6;
				Dividers.Divider(0.0f, 0.0f, i8, 14, 0L, composerARG, app.ui.compat.Layouts.padding(Modifier.Companion, 0, 8, 0));
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Icon block painted from the ic_close drawable through painterResource.
	 */
	public static final kotlin.jvm.functions.Function2 CloseIconLambda = Lambdas.composableLambdaInstance(541473141, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, null, 0L, composer, 56, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
	/**
	 * Text block showing the label_cancel string.
	 */
	public static final kotlin.jvm.functions.Function2 CancelLabelLambda = Lambdas.composableLambdaInstance(-2062486128, new kotlin.jvm.functions.Function2() {
		@Override
		public final Object invoke(Object obj, Object obj2) {
			androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
			if ((((java.lang.Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
				M3.Text(app.ui.compat.Res.stringResource(R.string.label_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			} else {
				composer.skipToGroupEnd();
			}
			return kotlin.Unit.INSTANCE;
		}
	}, false);
}
