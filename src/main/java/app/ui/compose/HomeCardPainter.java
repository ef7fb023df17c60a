/*
 * Draws a level number as styled text in two ways and paints a radial glow backdrop. drawCard
 * renders the number large, outlined by a 2 sp stroke and filled by a horizontal gradient from an
 * accent color into the background color; drawBadge renders it smaller in the badge text color
 * with a background-colored shadow; drawBackdrop fills a canvas with a fading accent glow. Each
 * function opens a restart group, folds its arguments into change flags, may skip its body when
 * nothing changed, then registers a lambda that calls itself again on invalidation. CardSize and
 * whether level is below 20 pick sizes, offsets and spacing.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.Layouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.ui.compat.Icons;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Colors;

import app.channels.CardSize;
import app.ui.theme.AppColorsKt;
import app.ui.compat.Brushes;
import app.ui.compat.Draws;
import app.ui.compat.Measures;
import app.ui.compat.Texts;
import app.ui.compat.Widgets;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HomeCardPainter {
   /**
    * Bits 1, 2, 4 and 8 of defaults mark level, size, highlighted and modifier as defaulted. Only
    * the modifier actually gets a default value. changed carries the caller's flags, three bits
    * per argument above bit 0.
    */
   public static final void drawCard(final int level, final CardSize size, final boolean highlighted, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      // Every path, the skip included, must reach endRestartGroup below so the group stays
      // balanced.
      Composer current = composer.startRestartGroup(833062971);
      // Collect which arguments changed so the group can be skipped when nothing did.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // level's slot is bits 1–3 (mask 14), size 4–6 (112), highlighted 7–9 (896), modifier
         // 10–12 (7168). A defaulted argument writes 6 into its slot. An empty slot gets 4 if the
         // composer saw a change or 2 if not. A slot the caller already filled is kept as is.
         dirty = (current.changed(level) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= current.changed(size) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= current.changed(highlighted) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= current.changed(modifier) ? 2048 : 1024;
      }

      // 5851 takes bit 0 plus the low and high bit of each slot, and 1170 needs each slot's low
      // bit set and high bit clear. So 2 (same) or 6 (default) passes, while 4 (changed) or a set
      // bit 0 forces the body to run.
      if ((dirty & 5851) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // The default is filled in only after the skip test, because a skipped call never reads
         // the modifier.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         long accent;
         // Separate replaceable groups keep each branch's composer reads in their own slots when
         // highlighted flips.
         if (highlighted) {
            current.startReplaceableGroup(-1622182875);
            accent = Colors.primary((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
         } else {
            current.startReplaceableGroup(-1622182841);
            accent = AppColorsKt.inactiveCardColor((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()), current);
         }
         current.endReplaceableGroup();

         Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
         ColorProducer textColor = Colors.producer(Colors.getTransparent());
         float offsetX;
         // Example: Large or LargeWide with level 25 gives -5.0, SmallWide with level 7 gives 1.5.
         // Any other size, null included, takes the innermost branch.
         if (size != CardSize.SmallWide) {
            if (size != CardSize.Large && size != CardSize.LargeWide) {
               if (level < 20) {
                  offsetX = 1.5F;
               } else {
                  offsetX = -3.5F;
               }
            } else if (level < 20) {
               offsetX = 2.0F;
            } else {
               offsetX = -5.0F;
            }
         } else if (level < 20) {
            offsetX = 1.5F;
         } else {
            offsetX = -2.0F;
         }

         int offsetY;
         // Vertical offset depends only on size: 31 for SmallWide, 64 for Large or LargeWide,
         // otherwise 42.
         if (size != CardSize.SmallWide) {
            if (size != CardSize.Large && size != CardSize.LargeWide) {
               offsetY = 42;
            } else {
               offsetY = 64;
            }
         } else {
            offsetY = 31;
         }

         Modifier offsetModifier = Layouts.offset(modifier, offsetX, offsetY);
         Pair[] stops = new Pair[2];
         Pair firstStop;
         // The first stop moves right as level grows. Level 5 starts the accent at 0.0, level 15
         // at 0.4, level 25 at 0.5, and the background color always ends at 1.0. Negative levels
         // take the 0.0 stop.
         if (level < 10) {
            firstStop = new Pair<>(0.0F, Colors.box(accent));
         } else if (level < 20) {
            firstStop = new Pair<>(0.4F, Colors.box(accent));
         } else {
            firstStop = new Pair<>(0.5F, Colors.box(accent));
         }
         stops[0] = firstStop;

         long endColor = Colors.background((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
         stops[1] = new Pair<>(1.0F, Colors.box(endColor));
         // The two stops are split into parallel lists for linearGradient: colors from each pair's
         // second value, positions from its first, in the same order.
         Pair[] colorStops = Arrays.copyOf(stops, 2);
         long start = Draws.offset(0.0F, 0.0F);
         // The gradient runs along the x axis only, from the origin toward positive infinity.
         long end = Draws.offset(Float.POSITIVE_INFINITY, 0.0F);
         Intrinsics.checkNotNullParameter(colorStops, "colorStops");
         ArrayList colors = new ArrayList<>(colorStops.length);
         int index = 0;

         int count;
         for(count = colorStops.length; index < count; ++index) {
            colors.add(Colors.box(Colors.unbox(colorStops[index].getSecond())));
         }

         ArrayList positions = new ArrayList<>(colorStops.length);
         count = 0;

         for(int total = colorStops.length; count < total; ++count) {
            positions.add(Float.valueOf(((Number) colorStops[count].getFirst()).floatValue()));
         }

         Brush gradient = Brushes.linearGradient(colors, positions, start, end, 0);
         // The outline width is 2 sp turned into pixels with the current density, so it scales
         // with font scale.
         Stroke stroke = Draws.stroke(Measures.spToPx(density, 2), 0.0F, 0, 0, 30);
         // The badge font is not in the app's resources: the default family stands in for it.
         FontFamily fontFamily = FontFamily.Companion.getDefault();
         long fontSize;
         // Font size follows the same three-way size split: 133 sp, 270 sp, or 180 sp for the
         // remaining sizes.
         if (size != CardSize.SmallWide) {
            if (size != CardSize.Large && size != CardSize.LargeWide) {
               fontSize = TextUnitKt.getSp(180);
            } else {
               fontSize = TextUnitKt.getSp(270);
            }
         } else {
            fontSize = TextUnitKt.getSp(133);
         }

         // Spacing is negative everywhere and tighter below level 20. Example: the default size
         // with level 12 gets -20 sp, with level 30 it gets -9 sp.
         long letterSpacing;
         if (size != CardSize.SmallWide) {
            if (size != CardSize.Large && size != CardSize.LargeWide) {
               if (level < 20) {
                  letterSpacing = TextUnitKt.getSp(-20);
               } else {
                  letterSpacing = TextUnitKt.getSp(-9);
               }
            } else if (level < 20) {
               letterSpacing = TextUnitKt.getSp(-30);
            } else {
               letterSpacing = TextUnitKt.getSp(-14);
            }
         } else if (level < 20) {
            letterSpacing = TextUnitKt.getSp(-15);
         } else {
            letterSpacing = TextUnitKt.getSp(-7);
         }

         // The gradient brush outlines the number with the stroke, without font padding (the
         // TextStyle constructor that the span and paragraph styles were built for).
         TextStyle textStyle = Texts.brushStyle(gradient, fontSize, fontFamily, letterSpacing, stroke, false);
         // The color producer here always yields transparent. The number is drawn as the decimal
         // string of level.
         Texts.BasicText(String.valueOf(level), offsetModifier, textStyle, null, 0, false, 0, 0, textColor, current, 134217728, 248);
      }

      // A null scope means no restart lambda is registered for this call.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // The captured modifier is the one after defaulting. The restart also passes the same
         // defaults, so the default bit still holds.
         final Modifier finalModifier = modifier;
         // Re-runs this composable when its scope is invalidated.
         final class RestartCard extends Lambda implements Function2 {
            public RestartCard() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets bit 0, which is inside the skip mask but not its target, so the
               // re-run always executes the body.
               HomeCardPainter.drawCard(level, size, highlighted, finalModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartCard());
      }
   }

   /**
    * Bits 1, 2 and 4 of defaults mark level, size and modifier. The slots are bits 1–3, 4–6 and
    * 7–9 of changed, as in drawCard.
    */
   public static final void drawBadge(final int level, final CardSize size, Modifier modifier, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Composer current = composer.startRestartGroup(-1313758385);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (current.changed(level) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= current.changed(size) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= current.changed(modifier) ? 256 : 128;
      }

      // 731 covers bit 0 and the low and high bit of the three slots, and 146 expects each low bit
      // set. Any changed argument or the restart bit blocks the skip.
      if ((dirty & 731) == 146 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
         // The badge color is read from the local color scheme on every run. The producer below is
         // rebuilt only when this value differs.
         final long badgeColor = AppColorsKt.badgeTextColor((ColorScheme) current.consume(localColors), current);
         Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
         current.startReplaceableGroup(-13186136);
         // changed records badgeColor in the slot table, so the next run compares against this
         // value.
         boolean colorChanged = current.changed(badgeColor);
         Object cached = current.rememberedValue();
         // Reuse the remembered color producer unless the color changed.
         if (colorChanged || cached == Composer.Companion.getEmpty()) {
            cached = Colors.producer(badgeColor);
            current.updateRememberedValue(cached);
         }

         ColorProducer colorProducer = (ColorProducer) cached;
         current.endReplaceableGroup();
         float offsetX;
         // SmallWide is not split out here; it shares the smaller values. Example: LargeWide at
         // level 8 gives 3.0, Small at level 40 gives -2.0.
         if (size != CardSize.Large && size != CardSize.LargeWide) {
            if (level < 20) {
               offsetX = 2.0F;
            } else {
               offsetX = -2.0F;
            }
         } else if (level < 20) {
            offsetX = 3.0F;
         } else {
            offsetX = -3.0F;
         }

         int offsetY;
         if (size != CardSize.Large && size != CardSize.LargeWide) {
            offsetY = 29;
         } else {
            // The larger sizes sit 43 down, all others 29.
            offsetY = 43;
         }

         Modifier offsetModifier = Layouts.offset(modifier, offsetX, offsetY);
         // The badge font is not in the app's resources: the default family stands in for it.
         FontFamily fontFamily = FontFamily.Companion.getDefault();
         long fontSize;
         long letterSpacing;
         // Large sizes use 180 sp, the rest 120 sp: the same 1.5 ratio as the offsets 43 and 29.
         if (size != CardSize.Large && size != CardSize.LargeWide) {
            fontSize = TextUnitKt.getSp(120);
         } else {
            fontSize = TextUnitKt.getSp(180);
         }

         if (size != CardSize.Large && size != CardSize.LargeWide) {
            int spacing;
            if (level < 20) {
               spacing = -16;
            } else {
               spacing = -8;
            }

            // Spacing halves at level 20 and above. Example: small sizes go -16 to -8 sp, large
            // sizes -24 to -12 sp.
            letterSpacing = TextUnitKt.getSp(spacing);
         } else if (level < 20) {
            letterSpacing = TextUnitKt.getSp(-24);
         } else {
            letterSpacing = TextUnitKt.getSp(-12);
         }

         // The shadow is offset 4 on x only, with blur 8. Both values go through Measures.toPx.
         float blurRadius = Measures.toPx(density, 8);
         // The shadow takes the scheme's background color, read through the same local as
         // badgeColor.
         long shadowColor = Colors.background((ColorScheme) current.consume(localColors));
         long shadowOffset = Draws.offset(Measures.toPx(density, 4), 0.0F);
         TextStyle textStyle = Texts.shadowStyle(fontSize, fontFamily, letterSpacing, shadowColor, shadowOffset, blurRadius, false);
         // The remembered producer supplies the text color.
         Texts.BasicText(String.valueOf(level), offsetModifier, textStyle, null, 0, false, 0, 0, colorProducer, current, 134217728, 248);
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         // Re-runs this composable when its scope is invalidated.
         final class RestartBadge extends Lambda implements Function2 {
            public RestartBadge() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // This also passes changed | 1, so the restarted call cannot skip.
               HomeCardPainter.drawBadge(level, size, finalModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBadge());
      }
   }

   /**
    * Bit 1 of defaults marks the modifier as defaulted. Its change slot is bits 1–3 of changed.
    */
   public static final void drawBackdrop(Modifier modifier, Composer composer, final int changed, final int defaults) {
      Composer current = composer.startRestartGroup(-1466016610);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (current.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 11 keeps bit 0 and the slot's low and high bits. Only the value 2 with bit 0 clear allows
      // a skip.
      if ((dirty & 11) == 2 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // The accent is read on every run and keys the remembered draw lambda below.
         final long accent = Colors.primary((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()));
         current.startReplaceableGroup(914147697);
         boolean accentChanged = current.changed(accent);
         Object cached = current.rememberedValue();
         // The brush captures accent, so a new one is cached whenever j reports accent changed or
         // the slot holds Icons.arrowBack.
         if (accentChanged || cached == Composer.Companion.getEmpty()) {
            // Fills the canvas with a radial glow fading from the accent color.
            final class BackdropBrush extends Lambda implements Function1 {
               public BackdropBrush() {
                  super(1);
               }

               @Override
               public final Object invoke(Object receiver) {
                  DrawScope drawScope = (DrawScope) receiver;
                  Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                  Color[] colors = new Color[2];
                  // The glow starts at the accent with alpha 0.55 and fades to fully transparent.
                  colors[0] = Colors.box(Colors.copy(accent, 0.55F));
                  colors[1] = Colors.box(Colors.getTransparent());
                  List colorList = ArraysKt.toList(colors);
                  long center = Brushes.getUnspecifiedOffset();
                  // The radial gradient uses an unspecified center offset and an infinite radius.
                  // drawRect gets zero offset and size values and defaults mask 126.
                  Widgets.drawRect(drawScope, Brushes.radialGradient(colorList, center, Float.POSITIVE_INFINITY, 0), 0L, 0L, 0.0F, null, 126);
                  return Unit.INSTANCE;
               }
            }
            cached = new BackdropBrush();
            current.updateRememberedValue(cached);
         }

         // The same lambda instance is handed to Canvas until accent changes, so Canvas sees a
         // stable draw argument.
         Function1 onDraw = (Function1) cached;
         current.endReplaceableGroup();
         // dirty & 14 passes only the modifier's change slot on to Canvas.
         CanvasKt.Canvas(modifier, onDraw, current, dirty & 14);
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         // Re-runs this composable when its scope is invalidated.
         final class RestartBackdrop extends Lambda implements Function2 {
            public RestartBackdrop() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               // Setting bit 0 makes the mask-11 test fail, so the restarted call redraws.
               int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               int nextDefaults = defaults;
               HomeCardPainter.drawBackdrop(finalModifier, nextComposer, nextChanged, nextDefaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBackdrop());
      }
   }
}
