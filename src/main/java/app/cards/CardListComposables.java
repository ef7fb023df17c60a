/*
 * Lays out a home row of cards inside a rounded Surface and picks a column layout or a row layout
 * from a boolean resource at composition time. ResponsiveCardList is the entry point. Its content
 * lambda calls CardColumn or CardRow, and CardColumn builds its cards through ScrollableCardGrid,
 * a SubcomposeLayout with two composable slots. Each function opens a restart group and takes
 * Modifier.Companion when bit 4 of defaultFlags is set. After ending the group, it registers an
 * object built from the same arguments, which Compose can call to recompose that function alone.
 */
package app.cards;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import app.ui.compat.Widgets;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

import androidx.compose.ui.Alignment;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CardListComposables
{

    public static final void CardColumn(final HomeRowModel model, final Function2 onClick, Modifier inputModifier, Composer composer, final int changedFlags, final int defaultFlags)
    {
        // The integer keys given to startRestartGroup and startReplaceableGroup identify these
        // groups in the composition; changing one makes Compose treat the group as new and drop
        // what it remembered there.
        Composer groupComposer = composer.startRestartGroup(1844422522);
        Modifier modifier = (defaultFlags & 4) != 0 ? Modifier.Companion : inputModifier;
        // The changed value 54 marks both slot lambdas as static: 6 in userCard's bits 0xe plus 48
        // in titleCard's bits 0x70. ScrollableCardGrid therefore never asks the composer about
        // them and queries only the modifier.
        ScrollableCardGrid(54, 0, groupComposer, Layouts.fillMaxWidth(modifier), Lambdas.composableLambda(groupComposer, 2054333656, new CardImagePlaceholder(model)), Lambdas.composableLambda(groupComposer, 1092708441, new CardTitleContent(model, onClick)));
        // endRestartGroup returns null when the group has no recompose scope, and then no restart
        // object is registered.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new CardFooterContent(model, onClick, modifier, changedFlags, defaultFlags));
        }
    }

    public static final void CardRow(final HomeRowModel model, final Function2 onClick, Modifier inputModifier, Composer composer, final int changedFlags, final int defaultFlags)
    {
        Composer groupComposer = composer.startRestartGroup(557940058);
        Modifier modifier = (defaultFlags & 4) != 0 ? Modifier.Companion : inputModifier;
        Alignment alignment = Alignment.Companion.getTopCenter();
        CardHeaderContent headerContent = new CardHeaderContent(model, onClick);
        BoxWithConstraintsKt.BoxWithConstraints(Layouts.padding(Layouts.fillMaxWidth(modifier), 0.0F, 0.0F, 0.0F, 16, 7), alignment, false, Lambdas.composableLambda(groupComposer, -788192828, headerContent), groupComposer, 3120, 4);
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new CardSectionContent(model, onClick, modifier, changedFlags, defaultFlags));
        }
    }

    public static final void ResponsiveCardList(final HomeRowModel model, final Function2<? super Integer, ? super HomeCardModel, Unit> onClick, Modifier inputModifier, Composer composer, final int changedFlags, final int defaultFlags)
    {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer groupComposer = composer.startRestartGroup(-1202544448);
        // A set bit 4 in defaultFlags means the caller omitted the modifier, so Modifier.Companion
        // replaces inputModifier. CardColumn and CardRow are themselves called this way, with 4
        // and a null modifier.
        final Modifier modifier = (defaultFlags & 4) != 0 ? Modifier.Companion : inputModifier;
        // tablets lay the cards out as a column, phones as a row
        final class ResponsiveCardListContent extends Lambda implements Function2
        {
            public ResponsiveCardListContent()
            {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2)
            {
                Composer contentComposer = (Composer)obj;
                // When the changed bits report unchanged input and the composer permits skipping,
                // the previous output is kept and neither layout is composed.
                if ((((Number)obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping())
                {
                    contentComposer.skipToGroupEnd();
                } else if (Widgets.booleanResource(ht.telehaiti.telehaiti.R.bool.is_tablet, contentComposer))
                {
                    // Each branch has its own replaceable group with a distinct key, so switching
                    // between the tablet and phone result replaces one subtree instead of reusing
                    // the other's slots.
                    contentComposer.startReplaceableGroup(2145575444);
                    CardListComposables.CardColumn(model, onClick, null, contentComposer, 8, 4);
                    contentComposer.endReplaceableGroup();
                } else
                {
                    contentComposer.startReplaceableGroup(2145575586);
                    CardListComposables.CardRow(model, onClick, null, contentComposer, 8, 4);
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The modifier's three changed bits are shifted right by six into the slot of Surface's
        // first parameter, which is that same modifier.
        Widgets.Surface(modifier, Widgets.roundedCornerShape(16), 0L, 0L, 0.0F, Lambdas.composableLambda(groupComposer, -587397892, new ResponsiveCardListContent()), groupComposer, (changedFlags >> 6 & 0xe) | 0x180000, 60);
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null)
        {
            final class ResponsiveCardListUpdate extends Lambda implements Function2
            {
                public ResponsiveCardListUpdate()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2)
                {
                    Composer updateComposer = (Composer)obj;
                    ((Number)obj2).intValue();
                    // Recomposition re-calls ResponsiveCardList with the captured arguments;
                    // OR-ing 1 into changedFlags sets the force bit so the call does not skip
                    // itself.
                    CardListComposables.ResponsiveCardList(model, onClick, modifier, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ResponsiveCardListUpdate());
        }
    }

    public static final void ScrollableCardGrid(final int changed, final int changed1, Composer composer2, Modifier adaptiveWidth, final Function2 userCard, final Function2 titleCard)
    {
        Composer groupComposer = composer2.startRestartGroup(-791564757);
        int changed2;
        // For each of the three parameters, a set bit in changed1 marks it as defaulted and its
        // slot as static. Otherwise, if the caller left its bits at zero, the composer is asked
        // whether it changed, giving 4 for changed or 2 for same, each shifted to that parameter's
        // slot.
        if ((changed1 & 1) != 0)
        {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0)
        {
            changed2 = (groupComposer.changed(userCard) ? 4 : 2) | changed;
        } else
        {
            changed2 = changed;
        }
        if ((changed1 & 2) != 0)
        {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0)
        {
            changed2 |= groupComposer.changed(titleCard) ? 32 : 16;
        }
        int modifierDefaulted = changed1 & 4;
        Modifier modifier;
        if (modifierDefaulted != 0)
        {
            changed2 |= 0x180;
            modifier = adaptiveWidth;
        } else if ((changed & 0x380) == 0)
        {
            modifier = adaptiveWidth;
            changed2 |= groupComposer.changed(adaptiveWidth) ? 256 : 128;
        } else
        {
            modifier = adaptiveWidth;
        }
        // 146 is 2 + 16 + 128, which is reached when every parameter reads as same or static and
        // the force bit is clear. With CardColumn's 54 and an unchanged modifier, 54 & 0x2db is
        // 18, and adding 128 gives 146, so the grid is skipped.
        if ((changed2 & 0x2db) == 146 && groupComposer.getSkipping())
        {
            groupComposer.skipToGroupEnd();
        } else
        {
            if (modifierDefaulted != 0)
            {
                modifier = Modifier.Companion;
            }
            groupComposer.startReplaceableGroup(1367173944);
            // invalid is set only when userCard's bits read exactly 4 or titleCard's exactly 32,
            // meaning the composer saw a change. Static values such as CardColumn's 6 and 48 never
            // match, so the policy is built once, on first composition. A changed modifier does
            // not rebuild it.
            int invalid = ((changed2 & 0x70) == 32 ? 1 : 0) | ((changed2 & 0xe) != 4 ? 0 : 1);
            // the measure policy is remembered until one of the slots changes
            Object remembered = groupComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty())
            {
                remembered = new CardsMeasurePolicy(titleCard, userCard);
                groupComposer.updateRememberedValue(remembered);
            }
            Function2 measurePolicy = (Function2)remembered;
            groupComposer.endReplaceableGroup();
            // Shifting by six moves the modifier's bits from 0x380 down to 0xe, the slot of
            // SubcomposeLayout's first parameter.
            SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, groupComposer, changed2 >> 6 & 0xe, 0);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new SlotComposable(changed, changed1, modifier, userCard, titleCard));
        }
    }
}
