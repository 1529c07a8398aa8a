/*
 * Session derived from a parent b0_2, with an id of the form virtual-, parent id, -, random UUID,
 * built once in the constructor. m subtracts offset from a.m(value) and passes the difference
 * through q_2.j; d is m(0).
 */
package app.session2;

import app.study3.b0_2;
import app.study3.b1_2;

import g0.q_2;

import java.util.UUID;

public final class VirtualSession extends b1_2 {
   public int offset;
   public final String sessionId;

   public VirtualSession(b0_2 parent) {
      super(parent);
      StringBuilder builder = new StringBuilder();
      builder.append("virtual-");
      builder.append(parent.e());
      builder.append("-");
      builder.append(UUID.randomUUID());
      this.sessionId = builder.toString();
   }

   @Override
   public final int d() {
      return this.m(0);
   }

   @Override
   public final String e() {
      return this.sessionId;
   }

   @Override
   public final int m(int value) {
      return q_2.j(a.m(value) - this.offset);
   }
}
