/*
 * Callback acting on a PaperReviewViewModel. Depending on variant, it rewrites the expanded set of
 * the PaperReviewUi for all visible questions or for one question, or it calls refresh. Both
 * rewrites read the current value, build a new PaperReviewUi with copy$default and mask 7, and
 * retry compareAndSet until no concurrent write intervened.
 */
package app.quiz3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import app.quiz.QbankQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class QbankUpdater implements Function0 {
   // 0 expands or collapses all visible items, 1 toggles a single item, anything else refreshes
   public final int variant;
   public final PaperReviewViewModel viewModel;
   public final QbankQuestion question;

   /**
    * This constructor leaves question null; only variant 1 reads question.
    */
   public QbankUpdater(final PaperReviewViewModel viewModel, final int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.question = null;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            MutableStateFlow state = this.viewModel.mutableState;

            while (true) {
               Object current = state.getValue();
               PaperReviewUi ui = (PaperReviewUi)current;
               Iterable items = ui.getVisibleItems();
               Set expanded = ui.expanded;
               // The keys are the question ids of the visible items, in iteration order.
               ArrayList keys = new ArrayList(ug.n_2.o(items, 10));
               Iterator iterator = items.iterator();

               while (iterator.hasNext()) {
                  QbankQuestion question = (QbankQuestion) iterator.next();
                  question.getClass();
                  keys.add(question.getQuestionId());
               }

               Set updated;
               // When hasUnexpanded is true, ug.e0_2.d combines expanded with the keys; otherwise
               // ug.e0_2.c is applied with ug.m_2.h0(keys).
               if (ui.hasUnexpanded()) {
                  updated = ug.e0_2.d(expanded, keys);
               } else {
                  updated = ug.e0_2.c(expanded, (Iterable) ug.m_2.h0(keys));
               }

               // Only the expanded set is passed, and the other arguments are covered by mask 7. A
               // failed compareAndSet rebuilds the keys from the fresh state.
               if (state.compareAndSet(current, PaperReviewUi.copy$default(ui, null, null, null, updated, 7))) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 1: {
            Integer key = this.question.getQuestionId();
            MutableStateFlow state = this.viewModel.mutableState;

            while (true) {
               Object current = state.getValue();
               PaperReviewUi ui = (PaperReviewUi)current;
               Set expanded = ui.expanded;
               // Whether the id is already in the set decides the call: ug.e0_2.b when it is,
               // ug.e0_2.e when it is not.
               boolean isExpanded = expanded.contains(key);
               if (isExpanded) {
                  expanded = ug.e0_2.b(expanded, key);
               } else {
                  expanded = ug.e0_2.e(expanded, key);
               }

               if (state.compareAndSet(current, PaperReviewUi.copy$default(ui, null, null, null, expanded, 7))) {
                  return Unit.INSTANCE;
               }
            }
         }
         default:
            // Any variant other than 0 or 1 calls refresh and returns at once.
            this.viewModel.refresh();
            return Unit.INSTANCE;
      }
   }

   /**
    * This constructor fixes variant to 1 and keeps the question whose id the toggle uses.
    */
   public QbankUpdater(final PaperReviewViewModel viewModel, final QbankQuestion question) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.question = question;
   }
}
