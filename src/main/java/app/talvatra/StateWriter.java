/*
 * Runs one of five actions on a stored target, chosen by id, with the stored index as the
 * argument. Branch 0 returns a bounding box from text layout data. The others select an item,
 * write the index into a copy of a view model's UI state, or toggle a nullable index in a mutable
 * state, and all of these return unit. The two constructors set the same three fields and differ
 * only in argument order.
 */
package app.talvatra;

import androidx.datastore.preferences.protobuf.k_2;

import app.core.UnitValue;

import app.flow.StateStore;

import app.fn.Action;

import app.lambdas.MutableState;

import app.study5.ConjugationUiState;
import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;
import app.study5.StudyViewModel;

import app.ui.screen.TextRangeSource;

import app.ui4.SelectionState;

public final class StateWriter implements Action {
   /**
    * Selects the branch; any value other than 0 to 3 means the toggle.
    */
   public final int id;
   public final int index;
   public final Object target;

   public StateWriter(int index, Object target, int id) {
      this.id = id;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            // This branch returns the box itself rather than unit, and target's e must hold a
            // TextRangeSource.
            return ((TextRangeSource) ((k_2) this.target).e).multiParagraph.getBoundingBox(this.index);
         case 1:
            {
               SelectionState selection = (SelectionState) this.target;
               int current = selection.selectedIndex();
               int requested = this.index;
               // select is called only when the index differs, so picking the current item again
               // writes nothing.
               if (requested != current) {
                  selection.select(requested);
               }
               return UnitValue.INSTANCE;
            }
         case 2:
            {
               StateStore state = ((StudyViewModel) this.target).state;
               // Only the index is placed into the copy of the current state. The write goes
               // through compareAndSet with null as the expected value, and the call's result is
               // not checked.
               state.compareAndSet(null,
                     ConjugationUiState.copy((ConjugationUiState) state.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L,
                     false, 0, this.index, null, null, null, null, null, 1040383));
               return UnitValue.INSTANCE;
            }
         case 3:
            {
               StateStore state = ((StudySessionViewModel) this.target).state;
               // This applies the same compareAndSet pattern to a StudySessionViewModel, putting
               // the index into a copy of its StudyUiState.
               state.compareAndSet(null,
                     StudyUiState.copy((StudyUiState) state.getValue(), null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false,
                     null, null, 0.0, 0L, 0L, null, false, 0, null, 0, null, null, null, this.index, false, false, false,
                     0, 0, null, null, null, null, null, null, false, null, null, false, false, -134217729, 8191));
               return UnitValue.INSTANCE;
            }
         default:
            {
               // toggles the stored index: selecting the current one again clears it
               MutableState state = (MutableState) this.target;
               Integer value = (Integer) state.getValue();
               int requested = this.index;
               // Worked example with index 3: a stored null or 5 becomes 3, and a stored 3 becomes
               // null.
               state.setValue(value == null || value.intValue() != requested ? Integer.valueOf(requested) : null);
               return UnitValue.INSTANCE;
            }
      }
   }

   /**
    * It sets the same fields as the other constructor, taking target first.
    */
   public StateWriter(Object target, int index, int id) {
      this.id = id;
      this.target = target;
      this.index = index;
   }
}
