/*
 * Builds a titled horizontal row of cards in Compose and maps a RecommendationRow to a
 * HomeRowModel. CardRow first resolves omitted arguments from the defaults bitmask. It then emits
 * a column node holding an optional title, followed by a LazyRow whose items come from cardModels
 * through CardKeyLambda, CardContentTypeLambda and CardItemLambda. The title is a TextButton with
 * an arrow when a click handler exists; otherwise it sits in a Box at least 36 tall. After the
 * groups close, a Restart lambda lets Compose call CardRow again with the same resolved values.
 * toRowModel is plain, non-composable mapping.
 */
package app.ui.compose;


import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonColors;
import app.ui.compat.Placeholders;
import app.ui.compat.Buttons;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Colors;
import app.ui.compat.Icons;
import app.ui.compat.Kt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.channels.ContentType;

import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class RecommendationRowUi {
    /**
     * cardModels and card must be non-null. changed carries three change bits per parameter,
     * starting at bit 1 in parameter order, so listState owns bits 16 to 18 and onTitleClick owns
     * bits 19 to 21. Every start group call below has a matching end, and the matching end must be
     * kept when the code is changed.
     */
    public static final <T> void CardRow(final List<? extends T> cardModels, Modifier modifier, float horizontalPadding, boolean disabled, Function2<? super Integer, ? super T, ? extends Object> itemKey, LazyListState listState, Function0<Unit> onTitleClick, String title, final Function4<? super Integer, ? super T, ? super Composer, ? super Integer, Unit> card, Composer composer, final int changed, final int defaults) {
        final Modifier rowModifier;
        final float padding;
        final boolean isDisabled;
        final Function2 keyFactory;
        final LazyListState state;
        final int flags;
        final Function0<Unit> titleClick;
        final String titleText;
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(card, "card");
        // This restart group is closed by Nodes.endGroupsAndRestartGroup after the column
        // finishes; its scope drives the Restart lambda.
        Composer current = composer.startRestartGroup(531485178);
        Modifier companion = Modifier.Companion;
        // Each set bit in defaults marks an argument the caller left out.
        if ((defaults & 2) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            // The default padding of 16 feeds both the title's start offset and the LazyRow's left
            // and right content padding.
            padding = 16;
        } else {
            padding = horizontalPadding;
        }
        if ((defaults & 8) != 0) {
            isDisabled = false;
        } else {
            isDisabled = disabled;
        }
        int keyDefaulted = defaults & 16;
        if (keyDefaulted != 0) {
            // A defaulted key leaves keyFactory null, so the LazyRow items get no key function.
            keyFactory = null;
        } else {
            keyFactory = itemKey;
        }
        if ((defaults & 32) != 0) {
            // A defaulted state is remembered here rather than supplied by the caller. The mask
            // -458753 is the complement of 0x70000, so it clears the listState change bits 16 to
            // 18.
            state = LazyListStateKt.rememberLazyListState(0, 0, current, 0, 3);
            flags = changed & (-458753);
        } else {
            state = listState;
            flags = changed;
        }
        if ((defaults & 64) != 0) {
            titleClick = null;
        } else {
            titleClick = onTitleClick;
        }
        if ((defaults & 128) != 0) {
            titleText = null;
        } else {
            titleText = title;
        }
        // The column spans the full width of rowModifier and stacks its children from the top,
        // aligned to the start.
        Modifier columnModifier = Layouts.fillMaxWidth(rowModifier);
        current.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current);
        current.startReplaceableGroup(-1323940314);
        int columnHash = current.getCompoundKeyHash();
        CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
        Applier applier = current.getApplier();
        if (applier instanceof Applier) {
            current.startReusableNode();
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node.
            if (current.getInserting()) {
                current.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                current.useNode();
            }
            Nodes.set(current, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(current, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is rewritten only on insertion or when the remembered hash differs from
            // the current one.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(columnHash))) {
                Nodes.updateKeyHash(columnHash, current, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(current), current, 2058660585);
            current.startReplaceableGroup(-447481373);
            // A null or empty title draws neither the title nor the SpacerKt.Spacer call that follows it.
            if (titleText != null && titleText.length() != 0) {
                // These finals are captured by the title lambdas below, which run later inside
                // their own composers.
                final boolean textDisabled = isDisabled;
                final String text = titleText;
                final class TitleText extends Lambda implements Function2 {
                    public TitleText() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // The title skips only when its changed bits masked by 11 equal 2 and the
                        // composer may skip.
                        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                            // textDisabled goes to Placeholders.placeholder, and the title uses
                            // headlineSmall from the current typography.
                            M3.Text(text, Placeholders.placeholder(Modifier.Companion, textDisabled, 0L, null, null, 62), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer2, 0, 3120, 55292);
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }
                final Function2 titleContent = Lambdas.composableLambda(current, -1181002600, new TitleText());
                // A click handler turns the title into a TextButton; without one, the title sits
                // in a plain Box.
                if (titleClick != null) {
                    current.startReplaceableGroup(-447480946);
                    // inset is the start content padding of a text button in the current layout
                    // direction. Subtracting it from padding lines the button's text up with the
                    // cards; for example, padding 16 with an inset of 12 leaves 4.
                    float inset = Layouts.calculateStartPadding(ButtonDefaults.INSTANCE.getTextButtonContentPadding(), (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                    ButtonColors buttonColors = M3.textButtonColors(Colors.getWhite(), current, 5);
                    final class TitleButtonContent extends Lambda implements Function3 {
                        public TitleButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            RowScope rowScope = (RowScope) obj;
                            Composer composer2 = (Composer) obj2;
                            int intValue = ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            if ((intValue & 14) == 0) {
                                intValue |= composer2.changed(rowScope) ? 4 : 2;
                            }
                            if ((intValue & 91) != 18 || !composer2.getSkipping()) {
                                ((Function2) titleContent).invoke(composer2, 6);
                                // The trailing arrow is drawn only when the row is enabled, and it
                                // is aligned to the bottom of the button row.
                                if (!textDisabled) {
                                    M3.Icon(Icons.keyboardArrowRight(), null, rowScope.align(Modifier.Companion, Alignment.Companion.getBottom()), 0L, composer2, 48, 8);
                                }
                            } else {
                                composer2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The button is enabled only when the row is not disabled. (flags >> 18) & 14
                    // moves the onTitleClick bits 19 to 21 down to bits 1 to 3, the first
                    // argument's slot.
                    Buttons.TextButton(titleClick, Layouts.padding(companion, padding - inset, 0.0F, 0.0F, 0.0F, 14), !isDisabled, null, buttonColors, null, Lambdas.composableLambda(current, 750141475, new TitleButtonContent()), current, ((flags >> 18) & 14) | 805306368, 376);
                    current.endReplaceableGroup();
                } else {
                    current.startReplaceableGroup(-447480081);
                    // The Box is at least 36 tall and is indented by the full padding, since no
                    // button inset applies here.
                    Modifier boxModifier = Layouts.padding(Layouts.heightIn(companion, 36, 0.0F, 2), padding, 0.0F, 0.0F, 0.0F, 14);
                    current.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, current);
                    current.startReplaceableGroup(-1323940314);
                    int boxHash = current.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent = Nodes.modifierMaterializerOf(boxModifier);
                    if (applier instanceof Applier) {
                        current.startReusableNode();
                        if (current.getInserting()) {
                            current.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            current.useNode();
                        }
                        Nodes.set(current, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(current, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(boxHash))) {
                            Nodes.updateKeyHash(boxHash, current, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(current), current, 2058660585);
                        // The shared title content is drawn inside the Box, so both branches show
                        // the same text.
                        titleContent.invoke(current, 6);
                        current.endReplaceableGroup();
                        current.endNode();
                        Nodes.endGroups(current, false, false, false);
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                // A 4-high gap separates any title from the cards.
                SpacerKt.Spacer(Layouts.height(companion, 4), current, 6);
            }
            current.endReplaceableGroup();
            final class RowItems extends Lambda implements Function1 {
                public RowItems() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    List<? extends T> list = cardModels;
                    int size = list.size();
                    Function2 keys = keyFactory;
                    // Item count equals the list size. Keys come from keyFactory only when one was
                    // given. Each item's content type and body are read from the same list by
                    // position.
                    listScope.items(size, keys != null ? new CardKeyLambda(list, keys) : null, new CardContentTypeLambda(list), Lambdas.composableLambdaInstance(-1091073711, new CardItemLambda(list, card, list), true));
                    return Unit.INSTANCE;
                }
            }
            // Scrolling is turned off when disabled. (flags >> 12) & 112 moves the listState bits
            // 16 to 18 to bits 4 to 6, the state argument's slot.
            LazyDslKt.LazyRow(null, state, Layouts.paddingValues(padding, 0, padding, 0, 0), false, null, null, null, !isDisabled, new RowItems(), current, (flags >> 12) & 112, 121);
        } else {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // A null scope means there is no restart scope, and nothing is registered.
        ScopeUpdateScope restartScope = Nodes.endGroupsAndRestartGroup(current, false, true, false, false);
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // On recomposition, CardRow is called again with the values resolved in this
                    // pass, with changed ORed with 1 and passed through updateChangedFlags, and
                    // with defaults unchanged.
                    RecommendationRowUi.CardRow(cardModels, rowModifier, padding, isDisabled, keyFactory, state, titleClick, titleText, card, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Maps each recommendation to a card using the row's style and viewType, then derives three
     * flags for the row model. A null data list uses CollectionsKt.emptyList() instead.
     */
    public static final HomeRowModel toRowModel(RecommendationRow recommendationRow) {
        Intrinsics.checkNotNullParameter(recommendationRow, "row");
        List<Recommendation> data = recommendationRow.getData();
        List list;
        if (data != null) {
            Iterable iterable = (Iterable) data;
            ArrayList arrayList = new ArrayList(Kt.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(HomeCardMapperKt.toHomeCard((Recommendation) it.next(), recommendationRow.getStyle(), recommendationRow.getViewType()));
            }
            list = arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        Iterable iterable2 = list;
        // For an empty collection the three scans below are skipped, leaving hasLabel false and
        // both only-flags true.
        boolean isCollection = iterable2 instanceof Collection;
        // True when any card carries a start date or a non-blank description.
        boolean hasLabel = false;
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                HomeCardModel homeCardModel = (HomeCardModel) it2.next();
                if (homeCardModel.start == null) {
                    String str = homeCardModel.description;
                    if (str == null || StringsKt.isBlank(str)) {
                        continue;
                    }
                }
                hasLabel = true;
                break;
            }
        }
        // This flag turns false at the first card whose itemType is neither Channel nor Image.
        // Example: [Image, Channel] keeps it true.
        boolean onlyChannelsOrImages = true;
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                HomeCardModel homeCardModel2 = (HomeCardModel) it3.next();
                ContentType contentType = homeCardModel2.itemType;
                if (contentType != ContentType.Channel && contentType != ContentType.Image) {
                    onlyChannelsOrImages = false;
                    break;
                }
            }
        }
        // This flag requires every card to be an Image. Example: [Image, Channel] makes it false.
        boolean onlyImages = true;
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                if (((HomeCardModel) it4.next()).itemType != ContentType.Image) {
                    onlyImages = false;
                    break;
                }
            }
        }
        // The mapped card list is passed together with the three derived flags, while the
        // remaining fields are copied from the row unchanged.
        return new HomeRowModel(recommendationRow.getBackgroundImage(), list, hasLabel, onlyChannelsOrImages, onlyImages, recommendationRow.getNumberStyle(), recommendationRow.getId(), recommendationRow.getStyle(), recommendationRow.getType(), recommendationRow.getTitle(), recommendationRow.getViewType());
    }
}
