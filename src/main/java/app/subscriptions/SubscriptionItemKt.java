/*
 * Builds the on-screen entry for one subscription inside the current composition. SubscriptionItem
 * opens three layout nodes in nesting order: an outer column, a row inside it, and a column of
 * dates inside the row. It emits Text calls between them and closes the groups innermost first.
 * The applier, node constructor and node setters are fetched once for the outer column and reused
 * for the row and the dates column. A date formatter kept in the composer's slot table serves both
 * date texts, and a restart lambda lets the composer re-run the whole call with the same
 * subscription, modifier and default flags.
 */
package app.subscriptions;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compat.Nodes;
import composeutil.Strings;

import androidx.compose.ui.res.StringResources_androidKt;



import androidx.compose.foundation.layout.RowScopeInstance;

import eu.obvano.core.model.Subscription;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;


public final class SubscriptionItemKt {
    /**
     * Draws one subscription as a column: the bouquet name title, then a row holding the duration
     * text and a column with the from and to dates. Both activeFrom and activeTo must be non-null,
     * because getTime is called on each.
     */
    public static final void SubscriptionItem(final Subscription subscription, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Composer impl = composer.startRestartGroup(-1542272376);
        Modifier companion = Modifier.Companion;
        // The 2 flag in i2 marks the modifier as defaulted; SubscriptionItemLambda passes 2, so
        // its null modifier is replaced here by Modifier.Companion.
        if ((i2 & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        // The date formatter is created once and remembered across recompositions.
        impl.startReplaceableGroup(-1323874351);
        Object cached = impl.rememberedValue();
        // The Empty sentinel means nothing is stored yet, so the formatter is built only on the
        // first composition at this position. Its pattern comes from the default locale at that
        // moment, with getBestDateTimePattern reordering the day, month and year fields for that
        // locale.
        if (cached == Composer.Companion.getEmpty()) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd-MM-yyyy");
            SimpleDateFormat dateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
            impl.updateRememberedValue(dateFormat);
            cached = dateFormat;
        }
        java.text.DateFormat format = (SimpleDateFormat) cached;
        impl.endReplaceableGroup();
        // The same 12 goes to the padding helper and to spacedBy, so the gap between the title and
        // the row matches the padding value.
        float spacing = 12;
        Modifier modifier4 = app.ui.compat.Layouts.padding(modifier2, 0.0F, spacing, 1);
        Arrangement.HorizontalOrVertical verticalArrangement = app.ui.compat.Layouts.spacedBy(spacing);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = app.ui.compat.Nodes.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), impl);
        impl.startReplaceableGroup(-1323940314);
        // The compound key hash and the current locals are read before the node is started, then
        // written onto the node by the setters below.
        int hashCode = impl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda modifier6 = Nodes.modifierMaterializerOf(modifier4);
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On the first composition a new node is built from nodeConstructor; on later ones the
        // existing node at this position is reused and only updated by the set calls.
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(impl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(impl, currentCompositionLocalMap, setCompositionLocalMap);
        kotlin.jvm.functions.Function2 setResolvedIndex = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or when the remembered value differs from
        // hashCode, so an unchanged node is not rewritten on every recomposition.
        if (impl.getInserting()|| !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
            app.ui.compat.Nodes.updateKeyHash(hashCode, impl, hashCode, setResolvedIndex);
        }
        // The materializer for modifier4 is applied through a NodeUpdater over impl before any
        // child of the column is emitted.
        app.ui.compat.Nodes.materialize(0, modifier6, new app.ui.compat.Nodes.NodeUpdater(impl), impl, 2058660585);
        long textColor = app.ui.compat.Colors.getWhite();
        ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
        // Typography is read from LocalTypography at each use; only the title takes titleLarge,
        // while the duration and both dates take bodySmall.
        TextStyle titleStyle = ((Typography) impl.consume(localTypography)).getTitleLarge();
        // The title shows the bouquet name as it stands, with no lookup of a display name.
        String title = subscription.bouquetName;
        app.ui.compat.M3.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 384, 0, 65530);
        impl.startReplaceableGroup(693286680);
        // The row places its two children from the start edge and aligns them to the top.
        MeasurePolicy rowPolicy = app.ui.compat.Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), impl);
        impl.startReplaceableGroup(-1323940314);
        int hashCode2 = impl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
        ComposableLambda modifier8 = Nodes.modifierMaterializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        Nodes.set(impl, rowPolicy, setMeasurePolicy);
        Nodes.set(impl, currentCompositionLocalMap2, setCompositionLocalMap);
        if (impl.getInserting()|| !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
            app.ui.compat.Nodes.updateKeyHash(hashCode2, impl, hashCode2, setResolvedIndex);
        }
        app.ui.compat.Nodes.materialize(0, modifier8, new app.ui.compat.Nodes.NodeUpdater(impl), impl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both the duration text and the dates column get weight 1 with fill true, so each takes
        // half the row's width; in a 300-wide row, each child gets 150.
        Modifier modifier9 = rowScope.weight(companion, 1.0F, true);
        TextStyle style = ((Typography) impl.consume(localTypography)).getBodySmall();
        impl.startReplaceableGroup(-126574182);
        String durationLabel = StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_recording_duration, impl, 0);
        Date activeTo = subscription.activeTo;
        // The duration is the gap between activeTo and activeFrom in milliseconds, converted to
        // days and truncated by the int cast: a gap of 2,678,400,000 ms is 31.0 days and gives 31,
        // while 30.9 days gives 30.
        long time = activeTo.getTime();
        Date activeFrom = subscription.activeFrom;
        long duration = app.ui.compat.Durations.toDuration(time - activeFrom.getTime(), kotlin.time.DurationUnit.MILLISECONDS);
        int days = (int) app.ui.compat.Durations.toDouble(duration, kotlin.time.DurationUnit.DAYS);
        // Durations shorter than 31 days are shown in days, longer ones in 30-day months.
        String quantityString;
        // Worked cases: 30 days takes this branch with a count of 30; 45 days goes to the months
        // branch and gives 45 / 30 = 1; 90 days gives 3. A negative gap, with activeTo before
        // activeFrom, also lands here with a negative count.
        if (days < 31) {
            // Each branch opens its own group with a different key, so the composer can tell which
            // branch ran on the previous composition.
            impl.startReplaceableGroup(1778538010);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = days;
            // getQuantityString picks the plural form for days and substitutes the same number as
            // its single format argument.
            quantityString = ((android.content.Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getQuantityString(ht.telehaiti.telehaiti.R.plurals.days, days, Arrays.copyOf(formatArgs, 1));
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(1778538105);
            // Integer division drops the remainder: 59 days is 1 month, 60 days is 2.
            int months = days / 30;
            Object[] formatArgs = {months};
            quantityString = ((android.content.Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getQuantityString(ht.telehaiti.telehaiti.R.plurals.months, months, Arrays.copyOf(formatArgs, 1));
            impl.endReplaceableGroup();
        }
        String durationText = durationLabel + ": " + quantityString;
        // Closes the group opened before the string lookups, so both branch groups sit inside it.
        impl.endReplaceableGroup();
        app.ui.compat.M3.Text(durationText, modifier9, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 65528);
        Modifier modifier10 = rowScope.weight(companion, 1.0F, true);
        Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
        // The dates column stacks its two texts 8 apart and aligns them to the end edge of its
        // half of the row.
        Arrangement.HorizontalOrVertical datesArrangement = app.ui.compat.Layouts.spacedBy(8);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy modifier11 = app.ui.compat.Nodes.columnMeasurePolicy(datesArrangement, horizontalAlignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int hashCode3 = impl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = impl.getCurrentCompositionLocalMap();
        ComposableLambda modifier12 = Nodes.modifierMaterializerOf(modifier10);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeConstructor);
        } else {
            impl.useNode();
        }
        Nodes.set(impl, modifier11, setMeasurePolicy);
        Nodes.set(impl, currentCompositionLocalMap3, setCompositionLocalMap);
        if (impl.getInserting()|| !Intrinsics.areEqual(impl.rememberedValue(), hashCode3)) {
            app.ui.compat.Nodes.updateKeyHash(hashCode3, impl, hashCode3, setResolvedIndex);
        }
        app.ui.compat.Nodes.materialize(0, modifier12, new app.ui.compat.Nodes.NodeUpdater(impl), impl, 2058660585);
        String fromLabel = StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_settins_subscriptions_from, impl, 0);
        String toLabel = StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_settins_subscriptions_to, impl, 0);
        TextStyle fromStyle = ((Typography) impl.consume(localTypography)).getBodySmall();
        // Both dates go through the remembered formatter, so they share the pattern chosen on
        // first composition.
        app.ui.compat.M3.Text(Strings.concat(fromLabel, ": ", format.format(activeFrom)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, fromStyle, impl, 384, 0, 65530);
        TextStyle toStyle = ((Typography) impl.consume(localTypography)).getBodySmall();
        app.ui.compat.M3.Text(Strings.concat(toLabel, ": ", format.format(activeTo)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, toStyle, impl, 384, 0, 65530);
        // The closing calls match the nodes opened above, innermost first: the dates column, then
        // the row, then the outer column together with the restart group, which yields the update
        // scope.
        Nodes.endGroups(impl, false, true, false, false);
        Nodes.endGroups(impl, false, true, false, false);
        ScopeUpdateScope updateScope = Nodes.endGroupsAndRestartGroup(impl, false, true, false, false);
        // A null scope means the composer will not restart this call, so no lambda is registered.
        if (updateScope != null) {
            final Modifier restartModifier = modifier2;

            final class SubscriptionItemUpdateLambda extends Lambda implements Function2 {
                public SubscriptionItemUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the 1 bit before updateChangedFlags recomputes the flags;
                    // subscription, the resolved modifier and i2 are reused from the call that
                    // registered this lambda.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SubscriptionItemKt.SubscriptionItem(subscription, restartModifier, composer, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SubscriptionItemUpdateLambda());
        }
    }

}
