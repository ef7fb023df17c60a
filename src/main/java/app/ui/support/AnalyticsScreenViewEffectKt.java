/*
 * Logs a screen view through an EventLogger each time the sheet value read from BannerStateLocal
 * changes, but only if a filter function accepts that sheet value. Arguments that were omitted are
 * filled in from the defaults bitmask: parameters become null, the filter becomes IsNotMaximized,
 * and the logger is resolved from the Koin scope and remembered. The logging runs inside a
 * LaunchedEffect keyed on the sheet value, so each new value relaunches it. The filter is read
 * through updated state, so a new filter takes effect without being an effect key.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compat.Effects;
import app.ui.compat.KoinShims;
import app.ui.compat.Nodes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import analytics2.EventLogger;
import analytics2.Screen;

import util.StringHelper;

import java.util.Map;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

public final class AnalyticsScreenViewEffectKt {
   /**
    * changed packs per-argument change bits, with screenName under mask 0xe and isEnabled under
    * mask 0x380. defaults has one bit per omitted argument: 1 for screenName, 2 for parameters, 4
    * for isEnabled and 8 for eventLogger.
    */
   public static final void AnalyticsScreenViewEffect(Screen screenName, Map<String, ? extends Object> parameters,
         Function1<? super SheetValue, Boolean> isEnabled, EventLogger eventLogger, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1253631041);
      // A defaulted screenName gets bits 6. If the caller left its bits at zero, the composer is
      // asked directly, giving 4 when it changed and 2 when it is the same.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(screenName) ? 4 : 2) | changed;
      }

      int parametersDefault = defaults & 2;
      if (parametersDefault != 0) {
         // An omitted parameters argument is marked 0x10, which is the same-value bit in its slot.
         dirty |= 0x10;
      }

      int filterDefault = defaults & 4;
      Function1 filter;
      if (filterDefault != 0) {
         // An omitted filter gets 0x180. Otherwise an unknown state asks the composer, giving 256
         // when changed and 128 when the same.
         dirty |= 0x180;
         filter = isEnabled;
      } else if ((changed & 0x380) == 0) {
         filter = isEnabled;
         dirty |= restartComposer.changed(isEnabled) ? 256 : 128;
      } else {
         filter = isEnabled;
      }

      int loggerDefault = defaults & 8;
      Map resolvedParameters;
      EventLogger resolvedLogger;
      // Skip when the inputs are unchanged and the composer allows skipping.
      if ((defaults & 0xa) == 10 && ((loggerDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && restartComposer.getSkipping()) {
         // 1170 is 0x492, the same-value bit for each of the four arguments with the low force bit
         // clear. A changed argument (bit value 4) or a forced rerun therefore runs the body
         // instead of skipping.
         restartComposer.skipToGroupEnd();
         resolvedParameters = parameters;
         resolvedLogger = eventLogger;
      } else {
         restartComposer.startDefaults();
         // Bit 1 of changed marks a replay from Restart. While the composer's defaults are still
         // valid, the arguments resolved last time are reused rather than defaulted again.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            resolvedParameters = parameters;
            resolvedLogger = eventLogger;
         } else {
            resolvedParameters = parametersDefault != 0 ? null : parameters;
            filter = filterDefault != 0 ? IsNotMaximized.INSTANCE : filter;
            if (loggerDefault != 0) {
               // Resolves the logger from the dependency container, remembered across recompositions.
               Scope scope = KoinShims.currentScope(restartComposer, 414512006, restartComposer, -505490445);
               Koin koin = KoinShims.koin(restartComposer);
               restartComposer.startReplaceableGroup(511388516);
               // The remembered logger is keyed on the scope. A different scope or an empty slot
               // resolves a fresh EventLogger; otherwise the cached instance is returned.
               boolean keysChanged = restartComposer.changed(null) | restartComposer.changed(scope);
               Object cached = restartComposer.rememberedValue();
               Object resolved = keysChanged || cached == Composer.Companion.getEmpty() ? KoinShims.get(EventLogger.class, scope, koin.getLogger(), null, restartComposer) : cached;
               Nodes.endGroups(restartComposer, false, false, false);
               resolvedLogger = (EventLogger) resolved;
            } else {
               resolvedLogger = eventLogger;
            }
         }

         restartComposer.endDefaults();
         // The sheet value is the LaunchedEffect key, so every new value cancels the running
         // launch and starts another.
         SheetValue sheetValue = (SheetValue) restartComposer.consume(BannerStateLocal.bannerState);
         // Holding the filter in updated state lets the coroutine read the latest filter when it
         // runs.
         State currentFilter = Effects.rememberUpdatedState(filter, restartComposer);
         EventLogger logger = resolvedLogger;
         Map loggedParameters = resolvedParameters;
         final class LogScreenView extends SuspendLambda implements Function2<Object, Object, Object> {
            public LogScreenView(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation<Unit>) (Continuation) new LogScreenView((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               ResultKt.throwOnFailure(result);
               // A screen view is logged only when the filter returns true. With the
               // IsNotMaximized default, nothing is logged while the sheet is Maximized.
               if ((Boolean) ((Function1) currentFilter.getValue()).invoke(sheetValue)) {
                  logger.logScreenView(screenName, loggedParameters);
               }
               return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               return ((LogScreenView) (Object) create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
         }
         // A new LogScreenView is created on each composition, but only a change of sheetValue
         // relaunches it.
         Effects.LaunchedEffect(sheetValue, new LogScreenView(null), restartComposer);
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Map restartParameters = resolvedParameters;
         Function1 restartFilter = filter;
         EventLogger restartLogger = resolvedLogger;
         // Re-invokes this composable on recomposition.
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer nextComposer = (Composer) o1;
               // Passing changed | 1 flags the replay, so the defaults branch keeps these resolved
               // parameters, filter and logger instead of re-resolving them.
               AnalyticsScreenViewEffect(screenName, restartParameters, restartFilter, restartLogger, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new Restart());
      }
   }
}
