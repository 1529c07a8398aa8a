/*
 * Steps through a list of items held in observable state and ends the run after the last one. Each
 * step moves the page index forward and clears the per-item state. The final step instead starts a
 * SuspendTask on the container's appScope with the recorder and the two counters, then sets the
 * finished flag.
 */
package app.quiz2;

import app.container.AppContainer;
import app.review2.AutoStopRecorder;
import app.ui3.SuspendTask;
import java.util.List;
import kh.a_2;
import holders.e1_2;
import holders.y0_2;
import uh.b0_2;
import unit.p_2;

public final class AdvanceTask implements a_2 {
   public final AppContainer scope;
   public final e1_2 pager;
   public final y0_2 items;
   public final y0_2 errorState;
   public final y0_2 loadingState;
   public final y0_2 refreshing;
   public final y0_2 selected;
   public final y0_2 timestamp;
   public final AutoStopRecorder repository;
   public final e1_2 pageSize;
   public final e1_2 cursor;
   public final y0_2 finished;

   public AdvanceTask(AppContainer scope, e1_2 pager, y0_2 items, y0_2 errorState, y0_2 loadingState, y0_2 refreshing, y0_2 selected, y0_2 timestamp, AutoStopRecorder repository, e1_2 pageSize, e1_2 cursor, y0_2 finished) {
      this.scope = scope;
      this.pager = pager;
      this.items = items;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.refreshing = refreshing;
      this.selected = selected;
      this.timestamp = timestamp;
      this.repository = repository;
      this.pageSize = pageSize;
      this.cursor = cursor;
      this.finished = finished;
   }

   @Override
   public final Object invoke() {
      // Moves to the next item while one remains, otherwise launches the final job and marks the run finished
      e1_2 page = this.pager;
      // With 5 items the bound is 4, so index 3 advances to 4 while index 4 takes the finishing
      // branch. An empty list gives a bound of -1, so any non-negative index finishes at once.
      if (page.e() < ((List)this.items.getValue()).size() - 1) {
         page.f(page.e() + 1);
         this.errorState.setValue(null);
         Boolean off = Boolean.FALSE;
         this.loadingState.setValue(off);
         this.refreshing.setValue(off);
         this.selected.setValue(null);
         // Stamps the move with System.currentTimeMillis, so timestamp reflects when this item was
         // reached.
         Long now = System.currentTimeMillis();
         this.timestamp.setValue(now);
      } else {
         b0_2.y(this.scope.appScope, null, null, new SuspendTask(this.repository, this.pageSize, this.cursor, null, 21), 3);
         Boolean on = Boolean.TRUE;
         this.finished.setValue(on);
      }
      return p_2.a;
   }
}
