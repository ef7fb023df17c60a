/*
 * Draws the detail screen's watch action button by wrapping ActionButton with a content lambda
 * chosen from the WatchAction subtype. Buy shows the buy drawable and label. Every other state
 * shows the rounded play arrow, with a play label for Play, a continue label for Resume and no
 * label otherwise. For Resume, its followProgress is also passed to ActionButton; other states
 * pass null. After the restart group ends, a recomposer is registered that calls showPlayButton
 * again with the already resolved modifier and enabled flag.
 */
package app.detail;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;





import app.ui.compat.Colors;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import app.ui.compat.Lambdas;
import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.channels.WatchAction;
import kotlin.Unit;
import ht.telehaiti.telehaiti.R;
import java.util.Locale;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PlayButton {
    /**
     * Buy, play or continue button; icon and label follow the play button state.
     */
    public static final void showPlayButton(WatchAction watchAction, Modifier e_22, boolean enabled, Function0<Unit> function0, Composer composer, int n, int n2) {
        // Both required arguments throw when null, before any group is started.
        Intrinsics.checkNotNullParameter(watchAction, "playButtonState");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        // No change-flag comparison or skip check is made at this level, so the body runs each
        // time this group is recomposed.
        Composer composerImpl = composer.startRestartGroup(-699244243);
        // Bit 2 of n2 marks an omitted modifier and replaces it with Modifier.Companion.
        Modifier modifier = (n2 & 2) != 0 ? Modifier.Companion : e_22;
        // Bit 4 of n2 marks an omitted enabled flag, which then defaults to true. Example: n2 = 6
        // gives Modifier.Companion and enabled true, while n2 = 0 keeps both passed values.
        boolean bl = (n2 & 4) != 0 || enabled;
        // The content lambda is created on each call and captures watchAction, so it reads the
        // state given to this composition.
        class PlayButtonContent
        extends Lambda
        implements Function2 {
            PlayButtonContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                // Skips when its own flags report no change and the composer may skip.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WatchAction watchAction2 = watchAction;
                    // The Buy test is made once and reused for both the icon choice and the label
                    // choice.
                    boolean bl = watchAction2 instanceof WatchAction.Buy;
                    if (bl) {
                        // Each branch opens its own replaceable group with a distinct key, so a
                        // change of state replaces the old branch's content instead of reusing it.
                        composer.startReplaceableGroup(-911772706);
                        M3.Icon(Res.painterResource(R.drawable.ic_buy, composer), null, null, 0L, composer, 56, 12);
                        composer.endReplaceableGroup();
                    } else {
                        // Reached for Play, Resume, Unavailable and any other subtype, so all of
                        // them get the play arrow icon.
                        composer.startReplaceableGroup(-911772513);
                        // The rounded play arrow of the Material icons (Icons.Rounded.PlayArrow), built once
                        // and cached by its getter.
                        ImageVector object3 = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
                        M3.Icon(object3, null, null, 0L, composer, 48, 12);
                        composer.endReplaceableGroup();
                    }
                    if (bl) {
                        composer.startReplaceableGroup(-911772270);
                        TextStyle z_22 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        String string;
                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // locale.
                        Intrinsics.checkNotNullExpressionValue(string = Res.stringResource(R.string.label_buy, composer).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                        M3.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_22, composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    } else if (watchAction2 instanceof WatchAction.Play) {
                        composer.startReplaceableGroup(-911772035);
                        TextStyle z_22 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        String string;
                        Intrinsics.checkNotNullExpressionValue(string = Res.stringResource(R.string.label_play, composer).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                        M3.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_22, composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    } else if (watchAction2 instanceof WatchAction.Resume) {
                        composer.startReplaceableGroup(-911771797);
                        TextStyle z_22 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        String string;
                        Intrinsics.checkNotNullExpressionValue(string = Res.stringResource(R.string.label_continue, composer).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                        M3.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_22, composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    } else if (watchAction2 instanceof WatchAction.Unavailable) {
                        // Unavailable still opens and closes a keyed empty group, so it shows no
                        // label while the group structure stays stable.
                        composer.startReplaceableGroup(-911771550);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-911771489);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The first three flag slots are moved from showPlayButton's parameter order to
        // ActionButton's. onClick's bits shift down nine places into the first slot, while the
        // modifier and enabled bits stay where they are. Example: onClick's bits 0x1C00 >> 9
        // become 0xE.
        ActionButtonKt.ActionButton(function0, modifier, bl, watchAction instanceof WatchAction.Resume ? ((WatchAction.Resume) watchAction).followProgress : null, Lambdas.composableLambda(composerImpl, 1799090265, new PlayButtonContent()), composerImpl, n >> 9 & 0xE | 0x6000 | n & 0x70 | n & 0x380, 0);
        // Null when the composer has no scope to restart, in which case no recomposer is
        // registered.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Final copies of the resolved defaults are captured so that a restart reuses them.
            final Modifier e_23 = modifier;
            final boolean bl2 = bl;
            class PlayButtonRecomposer
            extends Lambda
            implements Function2 {
                PlayButtonRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    this.invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int ignored) {
                    // Restarts with the same arguments and the original n2, passing n | 1 through
                    // updateChangedFlags.
                    PlayButton.showPlayButton(watchAction, e_23, bl2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                }
            }
            scopeUpdateRecord.updateScope(new PlayButtonRecomposer());
        }
    }
}
