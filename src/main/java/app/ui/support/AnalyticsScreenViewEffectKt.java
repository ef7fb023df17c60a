package app.ui.support;

import a9.g1_2;

import analytics2.EventLogger;
import analytics2.ScreenName;

import androidx.datastore.preferences.protobuf.h1_2;

import com.google.android.gms.internal.ads.z72;

import java.util.Map;

import u0.l2_2;
import u0.t3_2;
import u0.w0_2;

public final class AnalyticsScreenViewEffectKt {
   /**
    * Logs a screen view for the current banner sheet value, but only if the filter accepts that
    * value. Bits 2, 4 and 8 of defaults make this method use null parameters, the IsNotMaximized
    * filter and a logger from the container.
    */
   public static final void AnalyticsScreenViewEffect(ScreenName screenName, Map<String, ? extends Object> parameters,
         rl.l_2<? super SheetValue, Boolean> isEnabled, EventLogger eventLogger, u0.h_2 composer, int changed, int defaults) {
      int dirty = changed;
      u0.i_2 restartComposer = composer.r(-1253631041);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.J(screenName) ? 4 : 2) | changed;
      }

      int parametersDefault = defaults & 2;
      if (parametersDefault != 0) {
         dirty |= 0x10;
      }

      int filterDefault = defaults & 4;
      rl.l_2 filter;
      if (filterDefault != 0) {
         dirty |= 0x180;
         filter = isEnabled;
      } else if ((changed & 0x380) == 0) {
         filter = isEnabled;
         dirty |= restartComposer.m(isEnabled) ? 256 : 128;
      } else {
         filter = isEnabled;
      }

      int loggerDefault = defaults & 8;
      Map resolvedParameters;
      EventLogger resolvedLogger;
      // Skip when the inputs are unchanged and the composer allows skipping.
      if ((defaults & 0xa) == 10 && ((loggerDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && restartComposer.u()) {
         restartComposer.y();
         resolvedParameters = parameters;
         resolvedLogger = eventLogger;
      } else {
         restartComposer.z0();
         // With bit 1 of changed set and d0() false, the arguments are kept as passed and no
         // defaults are resolved.
         if ((changed & 1) != 0 && !restartComposer.d0()) {
            restartComposer.y();
            resolvedParameters = parameters;
            resolvedLogger = eventLogger;
         } else {
            // An omitted parameters map becomes null, and logScreenView receives that null as is.
            resolvedParameters = parametersDefault != 0 ? null : parameters;
            filter = filterDefault != 0 ? IsNotMaximized.INSTANCE : filter;
            if (loggerDefault != 0) {
               // Resolves the logger from the dependency container, remembered across recompositions.
               yn.b_2 scope = z72.e(restartComposer, 414512006, restartComposer, -505490445);
               mn.a_2 koin = bm.c_2.w(restartComposer);
               restartComposer.e(511388516);
               // The logger is resolved again only when a key changed or nothing is stored yet.
               // Otherwise the stored instance is reused.
               boolean keysChanged = restartComposer.J(null) | restartComposer.J(scope);
               Object cached = restartComposer.g0();
               Object resolved = keysChanged || cached == u0.h_2.a_2.a ? b9.z_2.e(EventLogger.class, scope, koin.a, null, restartComposer) : cached;
               g1_2.c(restartComposer, false, false, false);
               resolvedLogger = (EventLogger) resolved;
            } else {
               resolvedLogger = eventLogger;
            }
         }

         restartComposer.X();
         // This value is passed with the launched block and is also the value the block checks.
         SheetValue sheetValue = (SheetValue) restartComposer.K(BannerStateLocal.bannerState);
         // The block reads the filter through currentFilter at run time, not the filter captured
         // when the block was created.
         t3_2 currentFilter = a.a_2.r(filter, restartComposer);
         EventLogger logger = resolvedLogger;
         Map loggedParameters = resolvedParameters;
         final class LogScreenView extends ll.i_2 implements rl.p_2 {
            public LogScreenView(jl.d_2 completion) {
               super(2, completion);
            }

            @Override
            public final jl.d_2<fl.o_2> a(Object value, jl.d_2<?> completion) {
               return (jl.d_2<fl.o_2>) (jl.d_2) new LogScreenView((jl.d_2) completion);
            }

            @Override
            public final Object j(Object result) {
               fl.i_2.b(result);
               // The filter is applied to the sheet value read in the composition that launched
               // this block.
               if ((Boolean) ((rl.l_2) currentFilter.getValue()).k(sheetValue)) {
                  logger.logScreenView(screenName, loggedParameters);
               }
               return fl.o_2.a;
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               return ((LogScreenView) a(o1, (jl.d_2) o2)).j(fl.o_2.a);
            }
         }
         w0_2.d(sheetValue, new LogScreenView(null), restartComposer);
      }

      l2_2 scopeUpdate = restartComposer.Z();
      if (scopeUpdate != null) {
         // Restart receives the values resolved above, with the same changed and defaults bits.
         Map restartParameters = resolvedParameters;
         rl.l_2 restartFilter = filter;
         EventLogger restartLogger = resolvedLogger;
         // Re-invokes this composable on recomposition.
         final class Restart extends sl.m_2 implements rl.p_2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 nextComposer = (u0.h_2) o1;
               AnalyticsScreenViewEffect(screenName, restartParameters, restartFilter, restartLogger, nextComposer, h1_2.G(changed | 1), defaults);
               return fl.o_2.a;
            }
         }
         scopeUpdate.d = new Restart();
      }
   }
}
