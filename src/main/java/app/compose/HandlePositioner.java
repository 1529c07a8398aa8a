/*
 * Tracks a scroll offset along one orientation and keeps a given rectangle in view. update stores
 * the largest offset, total minus visible size, in anchor. When the rectangle has changed, it
 * moves position by the smallest step that brings it into view. It then bounds position by 0 and
 * that largest offset and records the visible size. ThresholdCheck reads position and anchor to
 * derive the start and end flags used by DerivedScrollState.
 */
package app.compose;

import app.animation.r2_2;

import app.study6.p3_2;

import app.ui6.v6_2;

public final class HandlePositioner {
   public static final xa.l_2 saver = z2.j.b(new pg.b_2(10), new p3_2(10));
   public final m2.d1_2 position;
   public final m2.d1_2 anchor;
   public final m2.e1_2 rangeState;
   /**
    * Last rectangle brought into view; update scrolls only when the new one's left or top differs
    * from it.
    */
   public i3.c_2 selection;
   public long lastSelectionOffset;
   public final m2.h1_2 sizeState;

   public HandlePositioner(r2_2 orientation, float initial) {
      this.position = new m2.d1_2(initial);
      this.anchor = new m2.d1_2(0.0F);
      this.rangeState = new m2.e1_2(0);
      this.selection = i3.c_2.e;
      this.lastSelectionOffset = n4.n0_2.b;
      m2.e_2 policy = m2.e_2.d0;
      this.sizeState = new m2.h1_2(orientation, policy);
   }

   public final void update(r2_2 orientation, i3.c_2 rect, int visibleSize, int totalSize) {
      // Example: total 1000 and visible 300 give 700.
      float maxOffset = totalSize - visibleSize;
      this.anchor.f(maxOffset);
      float start = rect.a;
      float top = rect.b;
      i3.c_2 previous = this.selection;
      float previousStart = previous.a;
      m2.d1_2 offset = this.position;
      if (start != previousStart || top != previous.b) {
         int vertical;
         if (orientation == r2_2.Vertical) {
            vertical = 1;
         } else {
            vertical = 0;
         }

         if (vertical != 0) {
            start = top;
         }

         float end;
         if (vertical != 0) {
            end = rect.d;
         } else {
            end = rect.c;
         }

         // Scroll just far enough to bring the rect into the visible range.
         float current = offset.e();
         float visible = visibleSize;
         float visibleEnd = current + visible;
         // Example with current 100 and visible 300, so the visible span is 100 to 400: a rect
         // from 350 to 450 ends past 400, so delta is 450 minus 400, which is 50; a rect from 50
         // to 150 starts before 100 and fits in 300, so delta is 50 minus 100, which is -50; a
         // rect from 200 to 250 is inside, so delta is 0.
         float delta = end > visibleEnd || start < current && end - start > visible ? end - visibleEnd : start < current && end - start <= visible ? start - current : 0.0F;
         offset.f(offset.e() + delta);
         this.selection = rect;
      }

      // Runs on every update, not only when the rect changed, so a smaller totalSize still pulls
      // position back within 0 and maxOffset.
      offset.f(v6_2.c(offset.e(), 0.0F, maxOffset));
      this.rangeState.f(visibleSize);
   }
}
