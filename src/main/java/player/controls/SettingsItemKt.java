/*
 * Draws one settings row as a rounded, clickable labeled button built from the text, an optional
 * icon and an optional subtitle. The function first folds the caller's change flags and defaults
 * into dirty and may skip when nothing changed. Otherwise it resolves defaults, builds the content
 * slots and a remembered click handler, and hands them all to LabeledButton. A restart block
 * registered at the end lets Compose rerun just this row with the arguments it last used.
 */
package player.controls;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SettingsItemKt {
    public static final void SettingsItem(final String text, Modifier modifier, Painter icon, boolean isSelected, String subtitleText, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Painter icon2;
        boolean child = isSelected;
        String subtitle;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(870201917);
        // Parameter slots in dirty are text 14, modifier 112, icon 896, isSelected 7168,
        // subtitleText 57344 and onClick 458752, matching defaults bits 1, 2, 4, 8, 16 and 32. A
        // default sets its slot. Otherwise, if the caller left the slot empty, composer.changed
        // fills in the changed or same value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startedComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The icon is never compared, so only its default bit is recorded
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(child) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            subtitle = subtitleText;
        } else if ((changed & 57344) == 0) {
            subtitle = subtitleText;
            dirty |= startedComposer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitle = subtitleText;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(onClick) ? 131072 : 65536;
        }
        // Skipping is only possible when the icon was left at its default
        if ((defaults & 4) == 4 && (374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // On the skip path the arguments are kept as passed, so the restart block captures
            // them without defaults applied.
            icon2 = icon;
        } else {
            // Defaults are resolved only when the row is composed. No modifier becomes
            // Modifier.Companion, no icon becomes null, no selection becomes false and no subtitle
            // becomes null.
            if ((defaults & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if ((defaults & 8) != 0) {
                child = false;
            }
            if ((defaults & 16) != 0) {
                subtitle = null;
            }
            kotlin.jvm.functions.Function2 leadingContent;
            // Without an icon no leading slot is created, so LabeledButton receives null rather
            // than an empty composable.
            if (icon2 != null) {
                final Painter icon3 = icon2;
                final class IconContent extends Lambda implements Function2 {
                    IconContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Each slot lambda skips itself when its change flags say unchanged and
                        // the composer allows it. Otherwise this one draws the captured painter.
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            app.ui.compat.M3.Icon(icon3, null, null, 0L, composer2, 56, 12);
                        }
                        return Unit.INSTANCE;
                    }
                }
                leadingContent = app.ui.compat.Lambdas.composableLambda(startedComposer, -1336346598, new IconContent());
            } else {
                leadingContent = null;
            }
            // The modifier is clipped to a rounded shape of size 8 before the click modifier is
            // chained onto it.
            Modifier clipped = ClipKt.clip(modifier2, app.ui.compat.Widgets.roundedCornerShape(8));

            startedComposer.startReplaceableGroup(594891735);
            // 458752 is the onClick slot and 131072 its changed value, so the handler is rebuilt
            // only when onClick changed. Otherwise a handler from an earlier composition, which
            // calls the onClick it captured then, is reused.
            boolean invalid = (dirty & 458752) == 131072;
            Object rememberedValue = startedComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ClickHandler();
                startedComposer.updateRememberedValue(rememberedValue);
            }
            // The click modifier gets this wrapper, not onClick itself, so its identity stays the
            // same across recompositions while onClick is unchanged.
            Function0 clickHandler = (Function0) rememberedValue;
            startedComposer.endReplaceableGroup();

            Modifier clickable = app.outline.Clicks.clickable(clipped, false, clickHandler, 7);
            kotlin.jvm.functions.Function2 supportingContent;
            // A null subtitle, including a defaulted one, leaves the supporting slot empty.
            if (subtitle != null) {
                final String subtitle2 = subtitle;
                final class SubtitleContent extends Lambda implements Function2 {
                    SubtitleContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            app.ui.compat.M3.Text(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                supportingContent = app.ui.compat.Lambdas.composableLambda(startedComposer, 1399280364, new SubtitleContent());
            } else {
                supportingContent = null;
            }
            final class TextContent extends Lambda implements Function2 {
                TextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        app.ui.compat.M3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // When isSelected is true the button also gets resizeModeTitleLambda in that slot;
            // otherwise the slot is null. The last composable slot always draws the text.
            ButtonKt.LabeledButton(clickable, leadingContent, supportingContent, true, null, child ? ResizeModeSingletons.resizeModeTitleLambda : null, app.ui.compat.Lambdas.composableLambda(startedComposer, -2047595047, new TextContent()), startedComposer, 1575936, 16);
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        // When Compose returns a restart scope, the block reruns SettingsItem with the captured
        // values and adds the force bit through changed | 1.
        if (restartScope != null) {
            final Modifier modifier3 = modifier2;
            final Painter icon4 = icon2;
            final boolean child3 = child;
            final String subtitle3 = subtitle;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    SettingsItemKt.SettingsItem(text, modifier3, icon4, child3, subtitle3, onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
