/*
 * Lays out one exam card through the composer passed to invoke: a row with the item number and a
 * weighted column holding the section line, a stem preview while unanswered, and a label. Once
 * answered, the card also shows the full stem via HighlightText, tags, an audio line when the
 * question has an audio URL, and a fixed note. The five captured values stay fixed for each
 * instance, and each c0 call is closed by a later p call in the order shown.
 */
package app.quiz3;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.quiz.QbankPaperReview;
import app.quiz.QbankQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import og.AppColors;
import og.AppDimens;
import og.TextStyles;
import app.icons.ac_2;

public final class ExamCardContent implements Function3 {
   public final QbankQuestion $question;
   public final int $index;
   public final boolean $answered;
   public final Function0 $onToggle;
   public final QbankPaperReview $filter;

   /**
    * The parameter order (index, onToggle, filter, question, answered) differs from the field
    * order, so callers must follow this one.
    */
   public ExamCardContent(final int index, final Function0 onToggle, final QbankPaperReview filter, final QbankQuestion question, final boolean answered) {
      this.$onToggle = onToggle;
      this.$answered = answered;
      this.$filter = filter;
      this.$question = question;
      this.$index = index;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      k1.y_2 scope = (k1.y_2)scopeArg;
      m2.h0_2 composer = (m2.h0_2)composerArg;
      int changed = (Integer)changedArg;
      c3.h_2 rowAlignment = c3.b_2.g0;
      Intrinsics.checkNotNullParameter(scope, "$this$ExamCard");
      // The masked value equals 16 only when bit 4 is set and bit 0 is clear. For example, changed
      // 16 gives false, while 17 or 0 give true. Bit 0 also goes to composer.S as force, and when
      // S returns false only composer.V() runs.
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      m2.a_2 applier = composer.a;
      if (composer.S(force, shouldRender)) {
         c3.n_2 modifier = c3.n_2.a;
         // $onToggle goes to e1.o_2.m together with the full-width modifier, so it is tied to the
         // whole row rather than to one child.
         c3.q_2 rowModifier = e1.o_2.m(b2_2.e(modifier, 1.0F), false, null, null, this.$onToggle, 15);
         x1_2 rowPolicy = w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         l1_2 rowLocals = composer.l();
         c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
         c4.h_2.f.getClass();
         c4.f_2 constructor = c4.g_2.b;
         // If the composer's S flag is set, constructor is passed to k; otherwise q0 runs. The
         // setters then apply the measure policy, locals, key hash, init updater and modifier in
         // that order, and the column repeats this sequence.
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         c4.e_2 setMeasurePolicy = c4.g_2.f;
         m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
         c4.e_2 setLocals = c4.g_2.e;
         m2.r_2.J(setLocals, rowLocals, composer);
         Integer rowKey = rowKeyHash;
         c4.e_2 setKeyHash = c4.g_2.g;
         m2.r_2.J(setKeyHash, rowKey, composer);
         c4.d_2 initUpdater = c4.g_2.h;
         m2.r_2.F(composer, initUpdater);
         c4.e_2 setModifier = c4.g_2.d;
         m2.r_2.J(setModifier, rowMaterialized, composer);
         // The index is printed as given, so index 3 prints "3" in a width fixed by
         // b2_2.p(modifier, 24).
         String indexText = String.valueOf(this.$index);
         long indexSize = ac_2.e(13);
         o2_2 localColors = h1_2.a;
         long indexColor = ((g1_2)composer.j(localColors)).s;
         y8_2.b(indexText, b2_2.p(modifier, 24), indexColor, indexSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         if (!(1.0F > 0.0)) {
            l1.a_2.a("invalid weight; must be greater than zero");
         }

         k1.h1_2 weight = new k1.h1_2(1.0F, true);
         k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         l1_2 columnLocals = composer.l();
         c3.q_2 columnMaterialized = c3.a_2.c(weight, composer);
         composer.g0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
         m2.r_2.J(setLocals, columnLocals, composer);
         // For the column, the key hash and init updater go through q9.c_2.o together, where the
         // row used separate J and F calls.
         q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, initUpdater);
         m2.r_2.J(setModifier, columnMaterialized, composer);
         QbankQuestion question = this.$question;
         String sectionLine = e1.n_2.j(question.getSectionLabelOrEmpty(), " · ", question.getMondaiLabelOrEmpty());
         long sectionSize = ac_2.e(12);
         y8_2.b(sectionLine, null, ((g1_2)composer.j(localColors)).s, sectionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         boolean answered = this.$answered;
         // Unanswered cards show the stem with every U+3010 and U+3011 character removed, in color
         // q at size 14.
         if (!answered) {
            // Each branch opens a group with its own key, even the empty else branch, and the
            // shared p(false) below closes whichever one ran.
            composer.c0(-903087300);
            String stemPreview = StringsKt.replace(StringsKt.replace(question.getStem(), "\u3010", "", false), "\u3011", "", false);
            long previewSize = ac_2.e(14);
            y8_2.b(stemPreview, null, ((g1_2)composer.j(localColors)).q, previewSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
         } else {
            composer.c0(-902965253);
         }

         composer.p(false);
         // This p(true) and the one after the label pair with the two g0 calls that opened the
         // column and the row.
         composer.p(true);
         long primary = AppColors.primaryColor;
         j3.t_2 primaryColor = new j3.t_2(primary);
         long secondary = AppColors.secondaryColor;
         long secondaryColor = new j3.t_2(secondary).a;
         PracticeScreens.showDurationLabel("空", primaryColor.a, secondaryColor, composer, 0);
         composer.p(true);
         // Answered cards first add a spacer of AppDimens.spacing, then the full stem, the tags,
         // the optional audio line, a6_2.g and the note.
         if (answered) {
            composer.c0(2139625015);
            float spacing = AppDimens.spacing;
            k1.b_2.g(b2_2.g(modifier, spacing), composer);
            this.$filter.getClass();
            composer.c0(2139661935);
            composer.p(false);
            ComponentsKt.HighlightText(16, 48, 0, question.getStem(), composer);
            ComponentsKt.TagList(ug.t_2.X, composer, 0);
            if (question.hasAudioUrl()) {
               composer.c0(2139821865);
               Integer seconds = question.getAudioSeconds();
               // A null getAudioSeconds becomes 0, so a question with an audio URL but no duration
               // still gets the line; 45 seconds passes 45.
               String audioLine = q9.c_2.g("🎧 这是听力题 · ", seconds != null ? seconds.intValue() : 0, " 秒");
               n4.o0_2 labelStyle = TextStyles.labelStyle;
               y8_2.b(audioLine, null, ((g1_2)composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
            } else {
               composer.c0(2139937185);
            }

            composer.p(false);
            // These c0/p(false) pairs open and close groups with nothing between them.
            composer.c0(1454505094);
            composer.p(false);
            composer.c0(2140810145);
            composer.p(false);
            a6_2.g(k1.b_2.B(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
            long noteSize = ac_2.e(14);
            long noteLineHeight = ac_2.e(22);
            // The note is a fixed string at size 14 with line height 22, the same for every
            // answered card.
            y8_2.b("这题源站没给解析", null, ((g1_2)composer.j(localColors)).q, noteSize, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(false);
         } else {
            composer.c0(2141049217);
            composer.p(false);
         }
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
