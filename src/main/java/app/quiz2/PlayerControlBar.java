/*
 * Draws three icon controls of a study player from one StudyUiState, with variant choosing the
 * favorite toggle (0), the previous button (1) or the play button (any other value). Each body
 * runs only when composer.T accepts bit 0 of the flags together with whether their low two bits
 * differ from 2. Otherwise composer.W is called and nothing is drawn. Every path returns wg.p_2.a.
 */
package app.quiz2;

import app.theme.AppColors;
import tc.jc_2;
import tc.od_2;
import tc.qc_2;

public final class PlayerControlBar implements kh.e_2 {
  public final int variant;
  public final StudyUiState state;

  public PlayerControlBar(StudyUiState state, int i) {
    this.variant = i;
    this.state = state;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        int i = (Integer) obj2;
        boolean shouldExecute = composer.T(i & 1, (i & 3) != 2);
        if (shouldExecute) {
          StudyUiState uiState = this.state;
          // Icon, label and tint all follow isFavorite: a favorited word shows the l1_2 icon, the
          // label 取消收藏 (unfavorite) and ACCENT; any other word shows the k1_2 icon, 收藏 and MUTED.
          p3.f_2 function2 = uiState.isFavorite()
              ? tc.l1_2.d()
              : tc.k1_2.b();
          boolean isFavorite = uiState.isFavorite();
          String str = isFavorite ? "取消收藏" : "收藏";
          long j = isFavorite ? AppColors.ACCENT : AppColors.MUTED;
          c3.q_2 modifier = k1.z1_2.n(c3.n_2.a, 20);
          j2.a3_2.b(
              function2,
              str,
              modifier,
              j,
              composer,
              384,
              0);
        } else {
          composer.W();
        }
        return wg.p_2.a;
      case 1:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        int i3 = (Integer) obj2;
        if (composer2.T(i3 & 1, (i3 & 3) != 2)) {
          p3.f_2 function22 = od_2.a();
          long tint;
          // At index 0 there is nothing before, so the arrow falls back to MUTED. From index 1 on,
          // it takes field q of the value the composer reads for j2.n1_2.a.
          if (this.state.getCurrentIndex() > 0) {
            composer2.d0(-860112700);
            tint = ((j2.m1_2) composer2.k(j2.n1_2.a)).q;
            composer2.q(false);
          } else {
            composer2.d0(-860111894);
            composer2.q(false);
            tint = AppColors.MUTED;
          }
          c3.q_2 modifier2 = k1.z1_2.n(c3.n_2.a, 36);
          j2.a3_2.b(
              function22,
              "上一个",
              modifier2,
              tint,
              composer2,
              432,
              0);
        } else {
          composer2.W();
        }
        return wg.p_2.a;
      default:
        m2.h0_2 composer3 = (m2.h0_2) obj;
        int i4 = (Integer) obj2;
        if (composer3.T(i4 & 1, (i4 & 3) != 2)) {
          // The play icon sits inside a layout node: the measure policy, key hash, locals and
          // materialized modifier are written before the icon is emitted, and composer.q(true)
          // follows it.
          a4.r0_2 rememberBox = k1.p_2.d(c3.b_2.b0, false);
          int hashCode = Long.hashCode(composer3.T);
          m2.l1_2 currentCompositeKeyHash = composer3.m();
          c3.q_2 modifier3 = c3.a_2.c(c3.n_2.a, composer3);
          c4.h_2.e.getClass();
          c4.f_2 function0 = c4.g_2.b;
          composer3.h0();
          if (composer3.S) {
            composer3.l(function0);
          } else {
            composer3.r0();
          }
          m2.q_2.L(rememberBox, c4.g_2.f, composer3);
          m2.q_2.L(currentCompositeKeyHash, c4.g_2.e, composer3);
          m2.q_2.L(hashCode, c4.g_2.g, composer3);
          m2.q_2.H(c4.g_2.h, composer3);
          m2.q_2.L(modifier3, c4.g_2.d, composer3);
          // Only the icon tracks isAutoPlaying, using jc_2 while playing and qc_2 otherwise; the
          // label stays 播放 and the tint stays PRIMARY in both states.
          p3.f_2 composeNode = this.state.isAutoPlaying()
              ? jc_2.b()
              : qc_2.c();
          c3.q_2 modifier4 = k1.z1_2.n(c3.n_2.a, 40);
          j2.a3_2.b(
              composeNode,
              "播放",
              modifier4,
              AppColors.PRIMARY,
              composer3,
              3504,
              0);
          composer3.q(true);
        } else {
          composer3.W();
        }
        return wg.p_2.a;
    }
  }
}
