/*
 * Packs many small composable call sites into one Function2 object: each constructor stores a kind
 * code, two captured objects and an int, and invoke switches on the kind. Most branches cast the
 * captures and forward them to one call; kind 24 instead builds a row inline. The first invoke
 * argument is always cast to h0_2 and handed on as the composer. The second is read as a Number,
 * and only kinds 15 and 24 use its bits. Most kinds pass q_2.N(index | 1) as the trailing int,
 * while others treat index as plain data. Every path returns Unit.INSTANCE, and captures that
 * don't match a kind's casts fail with ClassCastException.
 */
package app.grammar.render;

import app.task2.x1_2;

import c3.n_2;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

import app.ui7.CardBuilder;
import cards.ComposableSingletons;
import cards.ComposerState;

import app.daily.SwipeResult;

import app.core2.AppDependencies;

import app.grammar3.DrillComposablesKt;
import app.grammar3.GrammarStudyState;

import review.p_2;

import app.exam.ui.QuizScreensKt;
import app.exam.ui.QuizViewModel;

import gesture.GestureActionRowKt;

import app.grammar.GrammarLesson;
import app.grammar.GrammarOutlinePoint;

import guide.GuideStepViews;

import input.NumberInputDialogKt;

import app.ui3.a3_2;
import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.x9_2;

import java.util.List;

import k1.f1_2;
import k1.u1_2;
import k1.v1_2;
import k1.v_2;
import k1.w_2;
import k1.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.LevelIndicator;

import listen.ClassifierWidgetType;

import holders.h0_2;
import holders.l1_2;
import holders.m2_2;
import holders.p1_2;
import holders.q_2;

import app.functions.g_2;
import app.functions.o0_2;

import o1.z_2;

import oa.l_2;

import app.quiz2.PendingSessionSummary;
import app.quiz2.QuizComponents;

import app.ui2.ListenReadComponents;

import app.speech.GuideStep;

import app.stats.StatsScreens;

import app.compose.StudyDialogsKt;
import app.compose.SuggestionWrapper;

import tc.ad_2;
import tc.gc;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import app.appearance.FontScaleOption;

import app.transcript.ui.WordScreensKt;

import w2.d_2;

import words.WordScreens;

// Composable lambdas grouped in one class; kind selects which body runs.
public final class GrammarScreenLambda implements Function2 {
   /**
    * Picks the branch in invoke; any value not matched by a case, including negatives and anything
    * above 27, runs the default branch.
    */
   public final int kind;
   /**
    * Its type depends on kind: kind 15 holds a z_2 here, kind 26 a String, kind 22 a d_2.
    */
   public final Object firstArg;
   /**
    * Its type depends on kind too; some kinds (1, 10, 13, 15, 22) pass it on untyped, so the
    * receiver gets whatever the creator stored.
    */
   public final Object secondArg;
   /**
    * Either passed on as a plain argument, shown as the progress number in kind 24, or ORed with 1
    * and given to q_2.N as the trailing int.
    */
   public final int index;

   /**
    * Always builds kind 21; the parameter named unused is not stored, and the String and List
    * reach showScanResult with index as its third argument.
    */
   public GrammarScreenLambda(int index, int unused, String firstArg, List secondArg) {
      this.kind = 21;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.index = index;
   }

   /**
    * Same fields as the constructor taking firstArg first; only parameter order differs, kind must
    * come last and the fourth int is ignored.
    */
   public GrammarScreenLambda(int index, Object firstArg, Object secondArg, int unused, int kind) {
      this.kind = kind;
      this.index = index;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Always builds kind 15: the provider lands in firstArg and the other object in secondArg, both
    * given to itemProvider.e with index at invoke time.
    */
   public GrammarScreenLambda(int index, Object secondArg, z_2 itemProvider) {
      this.kind = 15;
      this.firstArg = itemProvider;
      this.index = index;
      this.secondArg = secondArg;
   }

   public GrammarScreenLambda(Object firstArg, int index, Object secondArg, int unused, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.index = index;
      this.secondArg = secondArg;
   }

   /**
    * The general form, with no ignored parameter.
    */
   public GrammarScreenLambda(Object firstArg, Object secondArg, int index, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.index = index;
   }

   /**
    * Builds kind 26 with the point in secondArg and the String in firstArg, the order case 26
    * casts them back in; storing them swapped would throw on invoke.
    */
   public GrammarScreenLambda(GrammarOutlinePoint point, String firstArg, int index) {
      this.kind = 26;
      this.secondArg = point;
      this.firstArg = firstArg;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            String text = (String)this.firstArg;
            String detail = (String)this.secondArg;
            // The intValue call below reads arg2 and discards it, as in every branch except 15 and
            // 24.
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // index | 1 always sets the low bit before q_2.N: index 0 gives q_2.N(1), index 6
            // gives q_2.N(7).
            TitledContentKt.TitledContentWithFlags(text, detail, composer, q_2.N(this.index | 1));
            break;
         }
         case 1: {
            x1_2 holder = (x1_2)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(this.index | 1);
            holder.a(this.secondArg, composer, flags);
            break;
         }
         case 2: {
            List items = (List)this.firstArg;
            Function1 onSelect = (Function1)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // Here index is TabRow's second argument, so the trailing int comes from the constant
            // q_2.N(1) rather than from index.
            int flags = q_2.N(1);
            WordScreens.TabRow(items, this.index, onSelect, composer, flags);
            break;
         }
         case 3: {
            List words = (List)this.firstArg;
            ClassifierWidgetType widgetType = (ClassifierWidgetType)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            ListenReadComponents.WordList(words, this.index, widgetType, composer, flags);
            break;
         }
         case 4: {
            c3.q_2 modifier = (c3.q_2)this.firstArg;
            Function1 onDraw = (Function1)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // p_2.b takes the flag value first, ahead of modifier, onDraw and composer.
            p_2.b(q_2.N(this.index | 1), modifier, onDraw, composer);
            break;
         }
         case 5: {
            GuideStep step = (GuideStep)this.firstArg;
            c3.q_2 modifier = (c3.q_2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            GuideStepViews.stepIcon(step, modifier, composer, q_2.N(this.index | 1));
            break;
         }
         case 6: {
            o0_2 style = (o0_2)this.firstArg;
            Function2 content = (Function2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            x9_2.a(style, content, composer, q_2.N(this.index | 1));
            break;
         }
         case 7: {
            SuggestionWrapper suggestion = (SuggestionWrapper)this.firstArg;
            Function0 onClick = (Function0)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            StudyDialogsKt.showWordItem(suggestion, onClick, composer, q_2.N(this.index | 1));
            break;
         }
         case 8: {
            GrammarPointEntity entity = (GrammarPointEntity)this.firstArg;
            Function0 onClick = (Function0)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            StudyDialogsKt.showGrammarPointItem(entity, onClick, composer, q_2.N(this.index | 1));
            break;
         }
         case 9: {
            Function0 onClick = (Function0)this.firstArg;
            d_2 content = (d_2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            StudyDialogsKt.showContentCard(onClick, content, composer, q_2.N(this.index | 1));
            break;
         }
         case 10: {
            m1.i_2 provider = (m1.i_2)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            // Kind 13 has the same shape but casts firstArg to n1.i_2; constructing with the wrong
            // kind for the provider type throws here.
            provider.e(this.index, this.secondArg, composer, flags);
            break;
         }
         case 11: {
            p1_2 value = (p1_2)this.firstArg;
            Function2 content = (Function2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            q_2.a(value, content, composer, q_2.N(this.index | 1));
            break;
         }
         case 12: {
            p1_2[] values = (p1_2[])this.firstArg;
            Function2 content = (Function2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // Kind 11 takes a single p1_2 through q_2.a, kind 12 an array through q_2.b; both wrap
            // the same kind of content.
            q_2.b(values, content, composer, q_2.N(this.index | 1));
            break;
         }
         case 13: {
            n1.i_2 provider = (n1.i_2)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            provider.e(this.index, this.secondArg, composer, flags);
            break;
         }
         case 14: {
            SwipeResult result = (SwipeResult)this.firstArg;
            Function0 onClick = (Function0)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            GestureActionRowKt.GestureActionRow(result, onClick, composer, q_2.N(this.index | 1));
            break;
         }
         case 15: {
            z_2 itemProvider = (z_2)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            int changed = ((Number)arg2).intValue();
            // composer.T receives the low bit of changed and whether its two low bits differ from
            // 2: changed 2 gives (0, false), changed 3 gives (1, true). When T returns false, W()
            // runs instead of rendering.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The trailing int is a literal 0 here, unlike the other branches.
               itemProvider.e(this.index, this.secondArg, composer, 0);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Function1 onConfirm = (Function1)this.firstArg;
            Function0 onDismiss = (Function0)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // index becomes the dialog's first argument with a fixed q_2.N(385) next; onConfirm,
            // stored in firstArg, is passed last, after onDismiss.
            int flags = q_2.N(385);
            NumberInputDialogKt.NumberInputDialog(this.index, flags, onDismiss, onConfirm, composer);
            break;
         }
         case 17: {
            c3.q_2 modifier = (c3.q_2)this.firstArg;
            Function2[] contents = (Function2[])this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            StatsScreens.slotContainer(modifier, contents, composer, q_2.N(this.index | 1));
            break;
         }
         case 18: {
            String text = (String)this.firstArg;
            c3.q_2 modifier = (c3.q_2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            // index sits between text and modifier in titleText's parameters.
            QuizComponents.titleText(text, this.index, modifier, composer, flags);
            break;
         }
         case 19: {
            FontScaleOption option = (FontScaleOption)this.firstArg;
            d_2 content = (d_2)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            LevelIndicator.drawLevel(option, content, composer, q_2.N(this.index | 1));
            break;
         }
         case 20: {
            g_2 text = (g_2)this.firstArg;
            List inlineContents = (List)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            s1.c_2.a(text, inlineContents, composer, q_2.N(this.index | 1));
            break;
         }
         case 21: {
            String text = (String)this.firstArg;
            List items = (List)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            WordScreensKt.showScanResult(text, items, this.index, composer, flags);
            break;
         }
         case 22: {
            d_2 lambda = (d_2)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // Unlike other branches, the 1 is ORed onto the result of q_2.N rather than onto
            // index: index 4 gives q_2.N(4) | 1.
            int flags = q_2.N(this.index) | 1;
            lambda.g(this.secondArg, composer, flags);
            break;
         }
         case 23: {
            ComposerState state = (ComposerState)this.firstArg;
            wg.h_2[] stops = (wg.h_2[])this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            CardBuilder.drawGradientBackdrop(state, stops, composer, q_2.N(this.index | 1));
            break;
         }
         case 24: {
            // Resume card: icon, label and progress line, then the resume button.
            Function0 onResume = (Function0)this.firstArg;
            PendingSessionSummary summary = (PendingSessionSummary)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            int changed = ((Number)arg2).intValue();
            // Same bit test as kind 15, split into two named values before the call.
            boolean parametersChanged = (changed & 3) != 2;
            int forced = changed & 1;
            m2.a_2 applier = composer.a;
            if (composer.T(forced, parametersChanged)) {
               float spacing = Dimens.spacing;
               n_2 modifier = n_2.a;
               // The same spacing value also sizes the spacer placed after the icon.
               c3.q_2 rowModifier = k1.c_2.x(modifier, spacing);
               c3.h_2 verticalAlignment = c3.b_2.h0;
               v1_2 rowPolicy = u1_2.a(k1.i_2.a, verticalAlignment, composer, 48);
               // The key hash comes from the long field T on the composer, not from the T(...)
               // method used above.
               int rowKeyHash = Long.hashCode(composer.T);
               l1_2 rowLocals = composer.m();
               c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
               c4.f_2 constructor = c4.g_2.b;
               // h0() then either l(constructor) when S is true or r0() otherwise; the column
               // repeats this sequence below, reusing the same constructor.
               composer.h0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.r0();
               }

               c4.e_2 setPolicy = c4.g_2.f;
               // Writes policy, locals, key hash and modifier through c4.g_2 setters in that
               // order, running applyKeyHash just before the modifier; the column keeps the same
               // order.
               q_2.L(rowPolicy, setPolicy, composer);
               c4.e_2 setLocals = c4.g_2.e;
               q_2.L(rowLocals, setLocals, composer);
               Integer rowKey = rowKeyHash;
               c4.e_2 setKeyHash = c4.g_2.g;
               q_2.L(rowKey, setKeyHash, composer);
               c4.d_2 applyKeyHash = c4.g_2.h;
               q_2.H(applyKeyHash, composer);
               c4.e_2 setModifier = c4.g_2.d;
               q_2.L(rowMaterialized, setModifier, composer);
               p3.f_2 icon = ad_2.a();
               long tint = AppColors.surface;
               // The icon is tinted with AppColors.surface.
               a3_2.b(icon, null, z1_2.n(modifier, 28), tint, composer, 3504, 0);
               k1.c_2.g(z1_2.r(modifier, spacing), composer);
               if (!(1.0F > 0.0)) {
                  l1.a_2.a("invalid weight; must be greater than zero");
               }

               // This weight value, built with 1.0F and true, serves as the column's own modifier
               // when materialized below.
               f1_2 weight = new f1_2(1.0F, true);
               w_2 columnPolicy = v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               l1_2 columnLocals = composer.m();
               c3.q_2 columnMaterialized = c3.a_2.c(weight, composer);
               composer.h0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.r0();
               }

               q_2.L(columnPolicy, setPolicy, composer);
               q_2.L(columnLocals, setLocals, composer);
               // Folds the column's key-hash steps into one l_2.t call, passing the same
               // setKeyHash and applyKeyHash the row used separately.
               l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               q_2.L(columnMaterialized, setModifier, composer);
               // Copies AppTypography.headline with gc.e(15) as the one override; the remaining
               // arguments and the final mask leave other fields as passed.
               o0_2 labelStyle = o0_2.a(AppTypography.headline, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213);
               m2_2 colorLocal = j2.n1_2.a;
               // The text color is field q of the value read through composer.k(colorLocal); the
               // progress line below reads field s from the same local.
               x9_2.b("继续上次", null, ((m1_2)composer.k(colorLocal)).q, 0L, null, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
               String title = summary.source.title;
               int totalWords = summary.totalWords;
               // With title "Lesson", index 3 and totalWords 20 this yields "Lesson · 第 3/20 个词";
               // index here is the current position, not a flag seed.
               String progress = title + " · 第 " + this.index + "/" + totalWords + " 个词";
               o0_2 bodyStyle = AppTypography.body;
               x9_2.b(progress, null, ((m1_2)composer.k(colorLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       bodyStyle, composer, 0, 12582912, 131066);
               // This q(true) comes after the two texts and before the button; a second q(true)
               // follows the button, matching the two h0() calls made for row and column.
               composer.q(true);
               // onResume goes first and ComposableSingletons.lambda1323 supplies the button's
               // content.
               k6_2.g(onResume, null, false, null, null, ComposableSingletons.lambda1323, composer, 1572864, 62);
               composer.q(true);
            } else {
               // Reached when T returns false; nothing in the row is built.
               composer.W();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            AppDependencies dependencies = (AppDependencies)this.firstArg;
            QuizViewModel viewModel = (QuizViewModel)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            int flags = q_2.N(1);
            // index is the first argument of ReviewScreen, ahead of dependencies and viewModel.
            QuizScreensKt.ReviewScreen(this.index, dependencies, viewModel, composer, flags);
            break;
         }
         case 26: {
            // secondArg holds the point and firstArg the text, matching the kind 26 constructor.
            GrammarOutlinePoint point = (GrammarOutlinePoint)this.secondArg;
            String text = (String)this.firstArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            DrillComposablesKt.StudyCard(point, text, composer, q_2.N(this.index | 1));
            break;
         }
         case 27: {
            GrammarStudyState state = (GrammarStudyState)this.firstArg;
            GrammarLesson lesson = (GrammarLesson)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            // Takes both the study state and the lesson; the flags follow the usual index | 1
            // rule.
            DrillComposablesKt.LessonHeader(state, lesson, composer, q_2.N(this.index | 1));
            break;
         }
         // Catches every kind not listed above, so it requires a GrammarStudyState in firstArg and
         // a Function0 in secondArg.
         default: {
            GrammarStudyState state = (GrammarStudyState)this.firstArg;
            Function0 onClick = (Function0)this.secondArg;
            h0_2 composer = (h0_2)arg1;
            ((Number)arg2).intValue();
            DrillComposablesKt.ReviewResultContent(state, onClick, composer, q_2.N(this.index | 1));
            break;
         }
      }

      // Shared return for every branch that breaks; kinds 15 and 24 return the same value early.
      return Unit.INSTANCE;
   }
}
