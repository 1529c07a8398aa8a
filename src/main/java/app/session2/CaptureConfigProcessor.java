/*
 * Extends a1_2 with an e0_2 config and overrides d to accept exactly one capture config. It gets a
 * request from b.i(mode), runs it through three chained i0.k_2.g steps, and wraps the one result
 * in an o_2.
 */
package app.session2;

import e0.m_2;

import ed.w_2;

import app.study3.a0_2;
import app.study3.a1_2;

import i0.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.stats2.e0_2;

import app.ui6.f8_2;

import app.icons.qf_2;

public final class CaptureConfigProcessor extends a1_2 {
   public final e0_2 config;

   public CaptureConfigProcessor(a0_2 base, e0_2 config) {
      super(base);
      this.config = config;
   }

   @Override
   public final w_2 d(ArrayList configs, int mode, int extra) {
      // The condition passed with the message is that configs holds exactly one entry.
      f8_2.a("Only support one capture config.", configs.size() == 1);
      w_2 request = b.i(mode);
      // Runs the request through three chained steps on the same executor.
      List results = Collections.singletonList(i0.k_2.g(i0.k_2.g(i0.k_2.g(i0.d_2.c(request), new i0.e_2(request, 2), qf_2.a()),
            new m_2(this, 26, configs), qf_2.a()), new i0.e_2(request, 3), qf_2.a()));
      // A new ArrayList copy of the one-element list is passed along with true and qf_2.a().
      return new o_2(new ArrayList<>(results), true, qf_2.a());
   }
}
