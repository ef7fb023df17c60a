/*
 * Turns recommendation records into banner models and draws them. toCardModel maps a
 * Recommendation to a BannerAdModel. RecommendationCard picks the banner by model subtype: an Ad
 * goes to AdBanner and an Image goes to ImageBanner, each with a full-width rectangle background
 * taken from the theme. Each composable builds dirty flags from its changed and defaults ints,
 * skips when nothing changed, and registers a restart lambda so the composer can call it again
 * with the same arguments.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compat.M3;
import app.ui.compat.Colors;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import app.outline.Clicks;
import app.ui.compat.Widgets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import eu.obvano.core.model.Recommendation;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.ContentScale;

public final class RecommendationViews {
    /**
     * Defaults values 1, 2 and 4 mark model, modifier and onClick as defaulted; a defaulted
     * argument gets fixed flags instead of a composer.changed comparison.
     */
    public static final void RecommendationCard(final BannerAdModel model, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path, so its scope is recorded either way.
        Composer composer2 = composer.startRestartGroup(1225505118);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        // Example: defaults 2 with changed 0 ORs 48 into the modifier slot, and the body below
        // replaces the argument with Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composer2.changed(modifier) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composer2.changed(onClick) ? 256 : 128);
        }

        // Within each 3-bit slot the mask drops the middle bit, so slot values 2 and 6 both pass
        // as unchanged while 4 fails, and bit 0 must be clear. Example: model and onClick
        // unchanged (2 and 128) plus a defaulted modifier (48) give 178, and 178 & 731 is 146, so
        // a skipping composer skips the card.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The modifier is resolved here, so on the draw path both banners and the restart
                // lambda get Modifier.Companion for a defaulted modifier.
                modifier = Modifier.Companion;
            }

            boolean z = model instanceof BannerAdModel.Ad;
            // A rectangle shape for the background, shared by both banner kinds.
            Shape cardColor = RectangleShapeKt.getRectangleShape();

            if (z) {
                // Each subtype has its own keyed replaceable group; a model that is neither Ad nor
                // Image opens an empty group and draws nothing.
                composer2.startReplaceableGroup(1881027965);
                BannerAdModel.Ad adCardModel = (BannerAdModel.Ad)model;
                Modifier modifier3 = Layouts.background(Layouts.fillMaxWidth(modifier), Colors.background((ColorScheme)composer2.consume(ColorSchemeKt.getLocalColorScheme())), cardColor);
                // AdBanner gets changed 0 and defaults 0, so it compares the ad unit id and the
                // modifier itself through composer.changed.
                RecommendationViews.AdBanner(0, 0, composer2, modifier3, adCardModel.adUnitId);
                composer2.endReplaceableGroup();
            } else if (model instanceof BannerAdModel.Image) {
                composer2.startReplaceableGroup(1881028232);
                String image = ((BannerAdModel.Image)model).image;
                Modifier modifier1 = Layouts.background(Layouts.fillMaxWidth(modifier), Colors.background((ColorScheme)composer2.consume(ColorSchemeKt.getLocalColorScheme())), cardColor);
                // Only the onClick bits (mask 896) are forwarded, because onClick is in the third
                // slot in both functions; the image and modifier slots are left at 0, so
                // ImageBanner checks them itself.
                RecommendationViews.ImageBanner(dirty & 896, 0, composer2, modifier1, image, onClick);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1881028499);
                composer2.endReplaceableGroup();
            }
        }

        // The restart lambda captures this copy, since a captured variable must be effectively
        // final and modifier is reassigned above.
        final Modifier modifier2 = modifier;
        // A null result means there is no scope to update, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {

            // Re-invokes this composable when its scope is recomposed.
            final class RecommendationCardUpdate extends Lambda implements Function2 {
                public RecommendationCardUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object composerInt) {
                    Composer composer1 = (Composer)composerArg;
                    ((Number)composerInt).intValue();
                    // Replays the original model, the captured modifier, onClick and defaults; bit
                    // 0 is ORed into changed before updateChangedFlags adjusts it.
                    RecommendationViews.RecommendationCard(model, modifier2, onClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateRecord.updateScope(new RecommendationCardUpdate());
        }
    }

    /**
     * Returns null when the type is neither Admob nor Image, or when the field that type needs
     * (the ad unit id or the image) is null.
     */
    public static final BannerAdModel toCardModel(Recommendation recommendation) {
        BannerAdModel cardModel = null;

        // Switching on a null type throws NullPointerException.
        switch (recommendation.getType()) {
            case Admob:
                {
                    String adUnitId = recommendation.getAdMobAdUnitId();
                    if (adUnitId != null) {
                        cardModel = new BannerAdModel.Ad(recommendation.getId(), adUnitId);
                    }
                    break;
                }
            case Image:
                {
                    String image = recommendation.getImage();
                    if (image != null) {
                        // Image models carry the recommendation's action, action type and id
                        // alongside the image.
                        cardModel = new BannerAdModel.Image(recommendation.getAction(), recommendation.getActionType(), recommendation.getId(), image);
                    }
                    break;
                }
            default:
                break;
        }

        return cardModel;
    }

    /**
     * Changed and defaults come first in the parameter list, but the flag slots still follow
     * adUnitId in slot 0 and modifier in slot 1.
     */
    public static final void AdBanner(final int changed, final int defaults, Composer composer, Modifier modifier, String adUnitId) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Composer composer2 = composer.startRestartGroup(-686060618);
        int changed1;
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (composer2.changed(adUnitId) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= (composer2.changed(modifier) ? 32 : 16);
        }

        // Mask 91 and target 18 apply the card's 731/146 rule to two slots.
        if ((changed1 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            AdBannerContent content = new AdBannerContent(adUnitId);
            // changed1 >> 3 & 0xe moves the modifier's slot-1 bits down into slot 0, where
            // BoxWithConstraints takes its modifier. Example: an unchanged modifier (16) becomes
            // 16 >> 3 = 2.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getCenter(), false, Lambdas.composableLambda(composer2, -1172930912, content), composer2, changed1 >> 3 & 0xe | 0xc30, 4);
        }

        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda receives the original changed and defaults and the modifier as it
            // stands after the body.
            scopeUpdateRecord.updateScope(new AdBannerUpdate(changed, defaults, modifier, adUnitId));
        }
    }

    /**
     * The flag slots are image (0), modifier (1) and onClick (2), whatever the parameter order.
     */
    public static final void ImageBanner(int changed, final int defaults, Composer composer, Modifier modifier, final String image, final Function0 onClick) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(123191020);
        int i1;
        if ((defaults & 1) != 0) {
            i1 = changed | 6;
        } else if ((changed & 14) == 0) {
            i1 = (composer2.changed(image) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }

        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            i1 |= 48;
        } else if ((changed & 112) == 0) {
            i1 |= (composer2.changed(modifier) ? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            i1 |= 384;
        } else if ((changed & 896) == 0) {
            i1 |= (composer2.changed(onClick) ? 256 : 128);
        }

        if ((i1 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            ContentScale scaleType = ContentScale.Companion.getCrop();
            Modifier modifier2 = Layouts.heightIn(modifier, 0.0f, 96, 1);
            composer2.startReplaceableGroup(473927594);
            // Example: onClick flags of 256 rebuild the handler, while 128 (unchanged) reuses the
            // remembered one unless nothing has been remembered yet.
            int onClickChanged = (i1 & 896) != 256 ? 0 : 1;
            // Remembered click handler, rebuilt only when onClick changes.
            Object clickListener = composer2.rememberedValue();
            if (onClickChanged != 0 || clickListener == Composer.Companion.getEmpty()) {
                clickListener = new ClickHandler(onClick);
                composer2.updateRememberedValue(clickListener);
            }
            Function0 onClick2 = (Function0)clickListener;
            composer2.endReplaceableGroup();

            Modifier modifier1 = Clicks.clickable(modifier2, false, onClick2, 7);
            // Only the image bits are forwarded into AsyncImage's first slot, and 1572912 is ORed
            // in as a constant.
            int changed1 = (i1 & 14) | 1572912;
            Widgets.AsyncImage(image, null, modifier1, null, null, null, scaleType, 0.0f, null, 0, composer2, changed1, 952);
        }

        ScopeUpdateScope scopeUpdateRecord = composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ImageBannerUpdate(changed, defaults, modifier, image, onClick));
        }
    }
}
