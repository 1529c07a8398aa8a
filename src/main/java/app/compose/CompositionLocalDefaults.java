/*
 * Supplies a default value chosen by the integer id, building or reading it each time invoke runs.
 * Ids 4, 5 and 8 read from the AppContainer singleton, which must be set first or a Kotlin
 * uninitialized-property exception is thrown. Id 9 and any id outside 0 to 12, negatives included,
 * throw IllegalStateException instead of returning a value.
 */
package app.compose;

import app.data.AppContainer;

import hh.Function0;

import ih.Intrinsics;

import java.util.LinkedHashMap;

import app.lambdas.o2_2;

public final class CompositionLocalDefaults implements Function0 {
   /**
    * Fixed at construction; it selects the branch in invoke, so one class serves many defaults.
    */
   public final int id;

   public CompositionLocalDefaults(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.id) {
         case 0:
            value = new j3.q0_2(j3.a0_2.c(1308617531));
            break;
         case 1: {
            o2_2 local = o_2.a;
            value = null;
            break;
         }
         case 2:
            // Each call builds a new instance, so callers never share one; id 3 does the same.
            value = new z4.j(0L);
            break;
         case 3:
            value = new z4.j(0L);
            break;
         case 4: {
            AppContainer container = AppContainer.instance;
            if (container == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            // Uses "N5" both when the key is absent and, through the next line, when getString
            // still returns null.
            String target = container.preferences.group("settings").getString("jlpt_target", "N5");
            value = target != null ? target : "N5";
            break;
         }
         case 5: {
            AppContainer container = AppContainer.instance;
            if (container == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            // Has no fallback, so invoke returns null when the key is absent and callers must
            // accept null.
            value = container.preferences.group("settings").getString("daily_story_cache", null);
            break;
         }
         case 6:
            value = m2.r_2.A(Boolean.FALSE);
            break;
         case 7: {
            o2_2 local = x2.b_2.a;
            value = x2.a_2.X;
            break;
         }
         case 8: {
            AppContainer container = AppContainer.instance;
            if (container == null) {
               Intrinsics.throwUninitializedPropertyAccessException("instance");
               throw null;
            }

            // Returns whatever currentState yields at the moment invoke runs.
            value = container.offlineSync.currentState();
            break;
         }
         case 9:
            // Reaching this id means no provider supplied the value, so it fails instead of
            // returning a default.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 10: {
            m2.v_2 local = z1.f_2.a;
            value = null;
            break;
         }
         case 11:
            value = new z2.c_2(new LinkedHashMap<>());
            break;
         case 12: {
            o2_2 local = z2.g_2.a;
            value = null;
            break;
         }
         default:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      }

      return value;
   }
}
