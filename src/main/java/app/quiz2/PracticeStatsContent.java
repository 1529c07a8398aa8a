/*
 * Renders the summary of a grind practice run from GrindUiState. Variant 0 lays out a padded
 * column of stat cards: total repetitions, average response time and elapsed time, followed by one
 * card per word with its repetition count and best time. Any other variant draws a small row of
 * icon, threshold text and icon, all in PRIMARY. Both variants set up their layout node the same
 * way, and both skip drawing through composer.W when composer.T rejects the change flags.
 */
package app.quiz2;

import app.daily.WordDetail;
import app.settings2.ThresholdOptions;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui3.x9_2;
import tc.be_2;
import tc.de_2;
import tc.fd_2;
import tc.gc;
import tc.xa_2;
import java.util.Arrays;
import java.util.List;

public final class PracticeStatsContent implements kh.e_2 {
  public final int variant;
  public final GrindUiState state;

  public PracticeStatsContent(GrindUiState grindUiState, int i) {
    this.variant = i;
    this.state = grindUiState;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        m2.h0_2 composer = (m2.h0_2) obj;
        int i = (Integer) obj2;
        if (composer.T(i & 1, (i & 3) != 2)) {
          c3.q_2 modifierPadding = k1.c_2.x(c3.n_2.a, Dimens.PADDING_LARGE);
          k1.b_2 verticalTop = k1.i_2.a;
          // Cards are spaced by PADDING_MEDIUM, and the column itself is inset by PADDING_LARGE.
          k1.w_2 measurePolicyRememberColumnMeasurePolicy = k1.v_2.a(k1.i_2.g(Dimens.PADDING_MEDIUM), c3.b_2.j0, composer, 6);
          int hashCode = Long.hashCode(composer.T);
          m2.l1_2 currentCompositeKeyHash = composer.m();
          c3.q_2 modifierMaterialize = c3.a_2.c(modifierPadding, composer);
          c4.h_2.e.getClass();
          c4.f_2 function0 = c4.g_2.b;
          composer.h0();
          if (composer.S) {
            composer.l(function0);
          } else {
            composer.r0();
          }
          m2.q_2.L(measurePolicyRememberColumnMeasurePolicy, c4.g_2.f, composer);
          m2.q_2.L(currentCompositeKeyHash, c4.g_2.e, composer);
          m2.q_2.L(hashCode, c4.g_2.g, composer);
          m2.q_2.H(c4.g_2.h, composer);
          m2.q_2.L(modifierMaterialize, c4.g_2.d, composer);
          StatCardsKt.statCard(tc.p1_2.b(), "总练习次数", e1.o_2.g(this.state.totalReps, " 次"), composer, 48);
          // averageResponseMs is divided by 1000 as a double and shown to one decimal, so 1840 ms
          // becomes 1.8 秒.
          StatCardsKt.statCard(be_2.a(), "平均反应", String.format("%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf(((double) this.state.averageResponseMs) / 1000)}, 1)), composer, 48);
          StatCardsKt.statCard(fd_2.a(), "用时", StatCardsKt.formatDuration(this.state.durationSeconds), composer, 48);
          composer.d0(-1913321066);
          // Cards follow the order of state.words. Both maps are keyed by the word id, so a word
          // missing from them still gets a card.
          for (WordDetail wordDetail : (List<WordDetail>) this.state.words) {
            Integer num = (Integer) this.state.repsPerWord.get(wordDetail.word.getId());
            // A word with no recorded repetitions shows 0 instead of being left out.
            int iIntValue = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) this.state.bestResponsePerWord.get(wordDetail.word.getId());
            // Without a best time, only the repetition text appears. With one, its milliseconds
            // are divided by 1000 and fill the %.1f slot, so a best of 2400 ms reads 2.4.
            StatCardsKt.statCard(de_2.a(), StatCardsKt.wordLabel(wordDetail), num2 == null ? e1.o_2.g(iIntValue, " 次") : String.format(e1.o_2.g(iIntValue, " 次 / %.1f 秒"), Arrays.copyOf(new Object[]{Double.valueOf(((double) num2.intValue()) / 1000)}, 1)), composer, 0);
          }
          composer.q(false);
          composer.q(true);
        } else {
          composer.W();
        }
        return wg.p_2.a;
      default:
        m2.h0_2 composer2 = (m2.h0_2) obj;
        int i2 = (Integer) obj2;
        if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
          // Row with spacing 4 between icon, text and icon, inset by PADDING_SMALL.
          c3.q_2 modifierPaddingWithWeight = k1.c_2.y(c3.n_2.a, Dimens.PADDING_SMALL, 5);
          k1.v1_2 measurePolicyRememberColumnMeasurePolicy2 = k1.u1_2.a(k1.i_2.g(4), c3.b_2.h0, composer2, 54);
          int hashCode2 = Long.hashCode(composer2.T);
          m2.l1_2 currentCompositeKeyHash2 = composer2.m();
          c3.q_2 modifierMaterialize2 = c3.a_2.c(modifierPaddingWithWeight, composer2);
          c4.h_2.e.getClass();
          c4.f_2 function02 = c4.g_2.b;
          composer2.h0();
          if (composer2.S) {
            composer2.l(function02);
          } else {
            composer2.r0();
          }
          m2.q_2.L(measurePolicyRememberColumnMeasurePolicy2, c4.g_2.f, composer2);
          m2.q_2.L(currentCompositeKeyHash2, c4.g_2.e, composer2);
          m2.q_2.L(hashCode2, c4.g_2.g, composer2);
          m2.q_2.H(c4.g_2.h, composer2);
          m2.q_2.L(modifierMaterialize2, c4.g_2.d, composer2);
          p3.f_2 function22 = be_2.a();
          long j = AppColors.PRIMARY;
          j2.a3_2.b(function22, null, k1.z1_2.n(c3.n_2.a, 12), j, composer2, 3504, 0);
          List<Integer> list = ThresholdOptions.thresholdValuesMs;
          int i3 = this.state.thresholdMs;
          // A threshold of zero or below means no limit and reads 不限时; a positive one is formatted
          // by ThresholdOptions.formatSeconds.
          String str = i3 <= 0 ? "不限时" : ThresholdOptions.formatSeconds(i3);
          // The text is prefixed with 门槛 (threshold) and drawn in PRIMARY with the body style, its
          // font size set from 12.
          x9_2.b(a3.e0_2.n("门槛 ", str), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.body, 0L, gc.e(12), null, null, 0L, null, null, 0L, null, 16777213), composer2, 384, 0, 131066);
          j2.a3_2.b(xa_2.b(), null, k1.z1_2.n(c3.n_2.a, 12), j, composer2, 3504, 0);
          composer2.q(true);
        } else {
          composer2.W();
        }
        return wg.p_2.a;
    }
  }
}
