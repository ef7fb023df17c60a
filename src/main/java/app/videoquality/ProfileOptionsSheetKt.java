/*
 * Shows a list for choosing the video quality used for downloads: a max-quality section, a
 * standard and a higher option, a spacer and a dismiss entry. The current choice comes from the
 * store's downloadsPreferences.videoQuality, and when no store is passed one is looked up through
 * the current Koin scope. The list builder is remembered and rebuilt only when onResult, dismiss
 * or the current quality changes. The option items receive onResult and dismiss to report a choice
 * and close the sheet.
 */
package app.videoquality;


import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import app.player.DownloadsVideoQuality;

import app.settings.PreferencesStore;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ProfileOptionsSheetKt {
    /**
     * Bit 4 of defaults marks the modifier as omitted and bit 8 the store. The argument flags
     * follow the unchanged/changed pairs 2/4, 16/32 and 128/256.
     */
    public static final void ProfileOptionsSheet(final kotlin.jvm.functions.Function0<kotlin.Unit> dismiss, final kotlin.jvm.functions.Function1<? super DownloadsVideoQuality, kotlin.Unit> onResult, androidx.compose.ui.Modifier modifier, PreferencesStore preferencesStore, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier modifier2;
        PreferencesStore preferencesStore2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1867017827);
        int dismissFlag = 2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (startRestartGroup.changed(dismiss)) {
                dismissFlag = 4;
            }
            dirty = dismissFlag | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(onResult) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 1024;
        }
        // Skipping needs the store slot defaulted. With dismiss (2), onResult (16) and modifier
        // (128) unchanged plus the 1024 store flag, dirty & 5851 is 1170. A store passed
        // explicitly makes this test false, so the sheet then always recomposes.
        if ((defaults & 8) == 8 && (dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            preferencesStore2 = preferencesStore;
        } else {
            startRestartGroup.startDefaults();
            Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Defaults are computed on a first pass or when the composer marks them invalid.
            // Otherwise the earlier values stand and the defaults group is skipped.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // No store was passed: resolve the view model through the injection scope
                    org.koin.core.scope.Scope scope = app.ui.compat.KoinShims.currentScope(startRestartGroup, 414512006, startRestartGroup, -505490445);
                    org.koin.core.Koin currentScopeProvider = app.ui.compat.KoinShims.koin(startRestartGroup);
                    startRestartGroup.startReplaceableGroup(511388516);
                    // A fresh lookup runs only when the scope changed or the slot is still empty.
                    boolean invalid = startRestartGroup.changed(null) | startRestartGroup.changed(scope);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (invalid || rememberedValue == composerEmpty) {
                        rememberedValue = app.ui.compat.KoinShims.get(PreferencesStore.class, scope, currentScopeProvider.getLogger(), null, startRestartGroup);
                    }
                    app.ui.compat.Nodes.endGroups(startRestartGroup, false, false, false);
                    // -7169 is ~7168, which clears the store's flag bits 1024, 2048 and 4096 once
                    // the store is resolved here.
                    dirty &= -7169;
                    preferencesStore2 = (PreferencesStore) rememberedValue;
                } else {
                    preferencesStore2 = preferencesStore;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                preferencesStore2 = preferencesStore;
            }
            startRestartGroup.endDefaults();
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // The quality is read once per composition and captured by both option items. A new
            // value counts as a change in the remember test below.
            final DownloadsVideoQuality videoQuality = preferencesStore2.downloadsPreferences.videoQuality;
            // The content padding is 16 on every side plus the system-bar insets kept by
            // InsetsUi.only.
            PaddingValues rememberPadding = app.ui.compat.Paddings.plus(app.ui.compat.Layouts.paddingValues(16.0f, 16.0f, 16.0f, 16.0f, 0), app.ui.compat.Insets.asPaddingValues(app.ui.compat.InsetsUi.only(app.ui.compat.Insets.systemBars(startRestartGroup), app.ui.compat.Insets.HORIZONTAL | 0x20), startRestartGroup), startRestartGroup);
            startRestartGroup.startReplaceableGroup(1560637061);
            // The non-short-circuit | keeps changed(videoQuality) called on every pass, as the
            // composer's slot order needs. (dirty & 112) == 32 means onResult changed, and (dirty
            // & 14) == 4 means dismiss changed.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4 | startRestartGroup.changed(videoQuality);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object receiver) {
                        LazyListScope lazyListScope = (LazyListScope) receiver;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // The two quality options share one leading-icon lambda.
                        kotlin.jvm.functions.Function2 composableLambda = VideoQualityDialogComposables.leadingIcon;
                        // Items are added in display order with null keys, so they are tracked by
                        // position.
                        lazyListScope.item(null, null, VideoQualityDialogComposables.maxQualitySection);
                        lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1743222232, new StandardOptionItem(onResult, dismiss, composableLambda, videoQuality), true));
                        lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-270943639, new HigherOptionItem(onResult, dismiss, composableLambda, videoQuality), true));
                        lazyListScope.item(null, null, VideoQualityDialogComposables.spacerItem);
                        lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1621353749, new DismissItem(dismiss), true));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The builder is stored only when rebuilt, so an unchanged sheet hands LazyColumn
                // the same builder instance.
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // (dirty >> 6) & 14 moves the modifier's flags from the 896 mask to the 14 mask,
            // because the modifier is LazyColumn's first argument.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier3, null, rememberPadding, false, null, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue2, startRestartGroup, (dirty >> 6) & 14, 250);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            final PreferencesStore preferencesStore4 = preferencesStore2;
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 makes the rerun skip default computation unless the composer
                    // marks defaults invalid, so the store resolved during this pass is reused.
                    ProfileOptionsSheetKt.ProfileOptionsSheet(dismiss, onResult, modifier4, preferencesStore4, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
