/*
 * Registers onAppear through LifecycleEffect, keyed on key, and then draws a placeholder
 * recommendation row. The row holds three card models whose titles and subtitles are runs of
 * spaces of random length, plus a headline made of spaces. It is built on the first pass and
 * stored in the composer's remembered slot, so later recompositions keep the same text lengths.
 * Each card is drawn by a composable lambda that reads the row's subtitle flag and card size.
 * After endRestartGroup, a restart block is registered that calls AppearEffect again with the same
 * key and callback.
 */
package app.ui.compose;

import kotlin.collections.LongIterator;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compat.Icons;
import app.ui.compat.Kt;
import app.ui.compat.Lambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppearEffectKt {
    public static final void AppearEffect(Object key, Function0<Unit> onAppear, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAppear, "onAppear");
        Composer comp = composer.startRestartGroup(-520077165);
        // changed << 12 & 0x70000 moves onAppear's change bits from its own slot (0x70) into the
        // sixth parameter slot (0x70000). That matches onAppear's position in this LifecycleEffect
        // call.
        eu.obvano.mobile.ui.utils.LifecycleEffectKt.LifecycleEffect(key, null, null, null, null, onAppear, null, comp, changed << 12 & 0x70000 | 8, 94);
        comp.startReplaceableGroup(-1037677505);
        // The real check is against Composer.Companion.getEmpty(), so the row is built only when
        // nothing has been remembered yet in this replaceable group.
        Object value = comp.rememberedValue();
        // The row is built only when the slot holds the Icons.arrowBack sentinel, and it is then stored with
        // K0. Later passes reuse the same random text instead of making new text.
        if (value == Composer.Companion.getEmpty()) {
            // Placeholder row filled with random text
            LongRange range = new LongRange(0, 2L);
            // A LongRange includes both ends, so 0..2 yields indexes 0, 1 and 2, and exactly three
            // cards are built.
            int count = Kt.collectionSizeOrDefault(range);
            ArrayList<HomeCardModel> list = new ArrayList<>(count);
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                long index = ((LongIterator) iterator).nextLong();
                app.channels.ContentType contentType = app.channels.ContentType.TV;
                Random source = Random.Default;
                // Kotlin's nextInt(from, until) excludes the upper bound, so each title and
                // subtitle is 10 to 19 spaces long. The headline below is 20 to 39 spaces long.
                String title = StringsKt.repeat(" ", source.nextInt(10, 20));
                String subtitle = StringsKt.repeat(" ", source.nextInt(10, 20));
                // Each card sets only its loop index, ContentType.TV and the two space strings.
                // Every other field is null or false.
                list.add(new HomeCardModel(null, null, null, null, null, null, null, null, null, null, null, null, false, index, contentType, null, null, title, subtitle, null, null));
            }
            String headline = StringsKt.repeat(" ", Random.Default.nextInt(20, 40));
            app.channels.CardSize size = app.channels.CardSize.Normal;
            value = new HomeRowModel(null, list, false, false, false, null, 1L, size, null, headline, null);
            // Storing the row here is what lets later recompositions reuse the same random lengths
            // instead of reshuffling them.
            comp.updateRememberedValue(value);
        }
        HomeRowModel row = (HomeRowModel) value;
        comp.endReplaceableGroup();
        // Ignores the index and change flags it receives. It draws each card with the remembered
        // row's hasAnySubtitles and rowStyle, passing EmptyAction.INSTANCE as the action.
        final class CardContent extends Lambda implements Function4 {
            public CardContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object index, Object item, Object composer2, Object changed2) {
                ((Number) index).intValue();
                HomeCardModel cardModel = (HomeCardModel) item;
                Composer innerComposer = (Composer) composer2;
                ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                HomeRowModel rowModel = row;
                boolean hasAnySubtitles = rowModel.hasAnySubtitles;
                app.channels.CardSize rowStyle = rowModel.rowStyle;
                ChannelCards.drawCard(hasAnySubtitles, false, false, EmptyAction.INSTANCE, cardModel, null, true, null, null, rowStyle, innerComposer, 1609136, 416);
                return Unit.INSTANCE;
            }
        }
        // The card lambda is wrapped through Lambdas.composableLambda under a fixed key, so the
        // same lambda slot is found on every recomposition.
        RecommendationRowUi.CardRow(row.cardModels, null, 0.0F, true, null, null, null, row.title, Lambdas.composableLambda(comp, -1813016734, new CardContent()), comp, 100666376, 118);
        ScopeUpdateScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on the original flags before re-entry, which marks the
                    // restarted call as forced rather than driven by fresh change information.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppearEffectKt.AppearEffect(key, onAppear, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }
}
