/*
 * Wraps a kind selector, a boolean flag and two untyped payloads into one callable; invoke picks a
 * branch by kind and casts the payloads to the types that branch expects. Most branches hand the
 * values to a function such as ModeSelector, MistakeRow or OptionItem. Kinds 6, 8, 9 and 12
 * instead build their rows and columns inline through a long, fixed sequence of composer calls.
 * The specialised constructors fix kind for particular argument shapes, so a caller must pair each
 * kind with objects of matching types or the casts in invoke fail.
 */
package app.ui2;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.actions.SettingsComposables;
import app.actions2.MistakeEntry;
import app.challenge.ChallengeScreensKt;
import app.challenge.SetValueAction;
import app.challenge.SwitchingLambda;
import app.challenge.WordCard;
import app.grammar.GrammarScreensKt;
import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.practice.PracticeMode;
import app.practice.VoiceOption;
import app.quiz3.ComponentsKt;
import app.quiz3.ViewState;
import app.study.ui.DisplayComponents;
import app.study.ui.TransitivityColors;
import app.study5.Screens;
import app.study6.PlanObserver;
import app.study6.TransitivityPair;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.t2_2;
import app.ui4.w5_2;
import app.ui4.w7_2;
import app.ui4.y5_2;
import app.ui4.y8_2;

import java.util.List;

import app.lambdas.o2_2;

import app.icons.fe_2;

/** Composable content shared by several screens; {@code kind} selects which content is rendered. */
public final class ComposableContentLambda implements hh.e_2 {
   /**
    * Branch selector read by invoke; values 2 through 13 each have a case, and every other value,
    * including 0, 1 and negatives, runs the default RubyText branch.
    */
   public final int kind;
   /**
    * Per-branch boolean: the radio selection in kind 6, the color choice in kind 8, whether the
    * JLPT label shows in kind 9, and whether the heading caption shows in kind 12; other kinds
    * forward it unchanged.
    */
   public final boolean flag;
   /**
    * First payload, cast according to kind, for example to PracticeMode in kind 2, to WordCard in
    * kind 6, and to String in kinds 3, 7, 8 and 11.
    */
   public final Object first;
   /**
    * Second payload; kinds 2 to 5 and 10 cast it to hh.a_2 and pass it on, while other kinds read
    * data from it such as a list, a count, a Word or colors.
    */
   public final Object second;

   /**
    * General constructor that stores the values as given, so the caller must choose objects that
    * match the casts in the branch for this kind.
    */
   public ComposableContentLambda(int kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.kind;
      c3.n_2 modifier = c3.n_2.a;
      boolean flag = this.flag;
      // Every branch returns this same object, so the result of invoke carries nothing about which
      // branch ran.
      tg.p_2 unit = tg.p_2.a;
      Object second = this.second;
      Object first = this.first;
      // Each case casts the payloads and the two invoke arguments. A kind paired with the wrong
      // object types throws ClassCastException at these casts, and a null changedArg throws
      // NullPointerException when it is unboxed or dereferenced.
      switch (index) {
         case 2: {
            PracticeMode mode = (PracticeMode) first;
            hh.a_2 function0 = (hh.a_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            // The cast on the line above only checks changedArg's type; its value is not
            // forwarded. Each delegating branch passes m2.r_2.L(1) instead, except the default
            // branch, which passes L(3073).
            SettingsComposables.ModeSelector(mode, flag, function0, composer2, m2.r_2.L(1));
            return unit;
         }
         case 3: {
            String label = (String) first;
            hh.a_2 function0 = (hh.a_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            // Same delegation shape as kind 2, with a String label in first.
            SettingsComposables.CheckIcon(label, flag, function0, composer2, m2.r_2.L(1));
            return unit;
         }
         case 4: {
            VoiceOption choice = (VoiceOption) first;
            hh.a_2 function0 = (hh.a_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            // Same delegation shape, with a VoiceOption in first.
            SettingsComposables.VoiceChoiceRow(choice, flag, function0, composer2, m2.r_2.L(1));
            return unit;
         }
         case 5: {
            p3.f_2 icon = (p3.f_2) first;
            hh.a_2 function0 = (hh.a_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            // Same delegation shape, with the icon object in first.
            SettingsComposables.ToggleIconButton(icon, flag, function0, composer2, m2.r_2.L(1));
            return unit;
         }
         case 6: {
            WordCard card = (WordCard) first;
            m2.y0_2 state = (m2.y0_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            int changed = (Integer) changedArg;
            // Worked case: changed = 2 or 6 has low bits 2, so shouldRender is false, while
            // changed = 0 or 3 gives true. This pair, passed to composer2.S, decides whether the
            // layout below runs or composer2.V() runs instead.
            boolean shouldRender = (changed & 3) != 2;
            m2.a_2 applier = composer2.a;
            // The body opens two nested containers, a row and a column inside it. Each
            // composer2.g0() is matched by one of the two composer2.p(true) calls at the end, so
            // adding or removing a container means keeping that count balanced.
            if (composer2.S(changed & 1, shouldRender)) {
               c3.q_2 rowModifier = k1.b_2.z(modifier, AppDimens.contentPadding);
               c3.h_2 centerVertically = c3.b_2.h0;
               // Row policy built from k1.h_2.a and the alignment c3.b_2.h0, with 48 passed as its
               // last argument.
               k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer2, 48);
               int keyHash = Long.hashCode(composer2.T);
               m2.l1_2 localMap = composer2.l();
               c3.q_2 materialized = c3.a_2.c(rowModifier, composer2);
               c4.h_2.f.getClass();
               c4.f_2 nodeFactory = c4.g_2.b;
               composer2.g0();
               // Field S chooses between composer2.k(nodeFactory) and composer2.q0(), and exactly
               // one of them runs before the node properties are set below.
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               // Properties are set in a fixed order: measure policy, local map, key hash,
               // updater, then the materialized modifier. Every container in this class repeats
               // that order.
               c4.e_2 setMeasurePolicy = c4.g_2.f;
               m2.r_2.J(setMeasurePolicy, rowPolicy, composer2);
               c4.e_2 setLocalMap = c4.g_2.e;
               m2.r_2.J(setLocalMap, localMap, composer2);
               Integer keyHashBoxed = keyHash;
               c4.e_2 setKeyHash = c4.g_2.g;
               m2.r_2.J(setKeyHash, keyHashBoxed, composer2);
               c4.d_2 nodeUpdater = c4.g_2.h;
               m2.r_2.F(composer2, nodeUpdater);
               c4.e_2 setModifier = c4.g_2.d;
               m2.r_2.J(setModifier, materialized, composer2);
               // The select action is remembered by card.ordinal() alone. A new
               // SetValueAction(card, state, 0) is built and stored with n0 when the ordinal
               // changed or when P() returns the m2.l_2.a marker; otherwise the stored instance is
               // reused.
               boolean cardChanged = composer2.d(card.ordinal());
               Object remembered = composer2.P();
               if (cardChanged || remembered == m2.l_2.a) {
                  remembered = new SetValueAction(card, state, 0);
                  composer2.n0(remembered);
               }

               hh.a_2 onSelect = (hh.a_2) remembered;
               long accent = AppColors.accent;
               o2_2 localColorScheme = j2.h1_2.a;
               // The scheme's s color is used for the unselected radio state.
               long secondaryColor = ((j2.g1_2) composer2.j(localColorScheme)).s;
               long unspecified = j3.t_2.i;
               j2.g1_2 colorScheme = (j2.g1_2) composer2.j(localColorScheme);
               // Default radio colors are cached on the color scheme in h0. The first call builds
               // a w5_2 from four scheme colors, passing the last two through j3.t_2.b with 0.38F,
               // and later calls reuse it.
               w5_2 defaultColors = colorScheme.h0;
               if (defaultColors == null) {
                  defaultColors = new w5_2(
                                 j2.h1_2.c(colorScheme, l2.g0_2.d),
                                 j2.h1_2.c(colorScheme, l2.g0_2.f),
                                 j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, l2.g0_2.a)),
                                 j3.t_2.b(0.38F, j2.h1_2.c(colorScheme, l2.g0_2.b))
                           );
                  colorScheme.h0 = defaultColors;
               }

               // 16L marks an unspecified color, which falls back to the defaults
               long selectedColor = accent != 16L ? accent : defaultColors.a;
               // Worked case: if the scheme's s value equalled 16L, the unselected slot would take
               // defaultColors.b instead; any other value is used as it is.
               long unselectedColor = secondaryColor != 16L ? secondaryColor : defaultColors.b;
               // unspecified holds j3.t_2.i, so both disabled slots take that value unless it
               // equals 16L, in which case they fall back to defaultColors.c and defaultColors.d.
               long disabledSelectedColor = unspecified != 16L ? unspecified : defaultColors.c;
               long disabledUnselectedColor = unspecified != 16L ? unspecified : defaultColors.d;
               w5_2 radioColors = new w5_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
               boolean selected = this.flag;
               // The radio receives flag as its selected state and the remembered onSelect action;
               // null and false fill the next two parameters.
               y5_2.a(selected, onSelect, null, false, radioColors, composer2, 0);
               // Places an element built from AppDimens.itemSpacing between the radio and the text
               // column.
               k1.b_2.g(k1.b2_2.p(modifier, AppDimens.itemSpacing), composer2);
               if (!(1.0F > 0.0)) {
                  l1.a_2.a("invalid weight; must be greater than zero");
               }

               // The text column's modifier is this k1.h1_2 built from 1.0F and true, and it is
               // materialized a few lines below.
               k1.h1_2 weight = new k1.h1_2(1.0F, true);
               k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer2, 0);
               int columnKeyHash = Long.hashCode(composer2.T);
               m2.l1_2 columnLocalMap = composer2.l();
               c3.q_2 columnModifier = c3.a_2.c(weight, composer2);
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(setMeasurePolicy, columnPolicy, composer2);
               m2.r_2.J(setLocalMap, columnLocalMap, composer2);
               // q9.c_2.o takes the column's key hash together with setKeyHash and nodeUpdater, in
               // place of the separate J and F calls used for the row.
               q9.c_2.o(columnKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
               m2.r_2.J(setModifier, columnModifier, composer2);
               String title = card.title;
               // Title style derived from TextStyles.body through n4.o0_2.a, with r4.m_2.d0 as its
               // fourth argument.
               n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
               long titleColor;
               // Both branches open and close a group with composer2.c0 and composer2.p(false),
               // each under its own integer key, so the structure stays balanced whichever color
               // is picked. Selected titles use AppColors.onAccent and others use the scheme's q
               // color.
               if (selected) {
                  composer2.c0(1781398791);
                  composer2.p(false);
                  titleColor = AppColors.onAccent;
               } else {
                  composer2.c0(1781400165);
                  titleColor = ((j2.g1_2) composer2.j(localColorScheme)).q;
                  composer2.p(false);
               }

               y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
               k1.b_2.g(k1.b2_2.g(modifier, 2), composer2);
               String description = card.description;
               n4.o0_2 captionStyle = TextStyles.caption;
               long descriptionColor;
               // A selected description uses j3.t_2.b(0.7F, accent); otherwise it takes the
               // scheme's s color, following the same balanced c0 and p(false) pattern.
               if (selected) {
                  composer2.c0(1781410254);
                  composer2.p(false);
                  descriptionColor = j3.t_2.b(0.7F, accent);
               } else {
                  composer2.c0(1781411852);
                  descriptionColor = ((j2.g1_2) composer2.j(localColorScheme)).s;
                  composer2.p(false);
               }

               y8_2.b(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 12582912, 131066);
               // These two p(true) calls close the column and then the row, the reverse of the
               // order in which they were opened.
               composer2.p(true);
               composer2.p(true);
            } else {
               // Skipped path: composer2.V() runs in place of the whole layout.
               composer2.V();
            }

            return unit;
         }
         case 7: {
            // Kind 7 is the shape built by the (int, String, List, boolean) constructor, so first
            // holds the text and second holds the list.
            List contextMemories = (List) second;
            String text = (String) first;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            ChallengeScreensKt.drawMemberListSection(contextMemories, flag, text, composer2, m2.r_2.L(1));
            return unit;
         }
         case 8: {
            String text = (String) first;
            Integer count = (Integer) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            int changed = (Integer) changedArg;
            // Same skip test as in kind 6: the body does not run when, for example, the low two
            // bits of changed are 2.
            if (composer2.S(changed & 1, (changed & 3) != 2)) {
               // Row padding passes the literals 12 and 6 to k1.b_2.A instead of AppDimens values.
               c3.q_2 rowModifier = k1.b_2.A(modifier, 12, 6);
               c3.h_2 centerVertically = c3.b_2.h0;
               k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer2, 48);
               int keyHash = Long.hashCode(composer2.T);
               m2.l1_2 localMap = composer2.l();
               c3.q_2 materialized = c3.a_2.c(rowModifier, composer2);
               c4.h_2.f.getClass();
               c4.f_2 nodeFactory = c4.g_2.b;
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(c4.g_2.f, rowPolicy, composer2);
               m2.r_2.J(c4.g_2.e, localMap, composer2);
               Integer keyHashBoxed = keyHash;
               m2.r_2.J(c4.g_2.g, keyHashBoxed, composer2);
               m2.r_2.F(composer2, c4.g_2.h);
               m2.r_2.J(c4.g_2.d, materialized, composer2);
               n4.o0_2 captionStyle = TextStyles.caption;
               long textColor;
               // With flag set, the label and the count both take colors based on j3.t_2.e, the
               // count through j3.t_2.b at 0.9F. With flag clear, both use the scheme's s color.
               if (flag) {
                  composer2.c0(-1652253084);
                  composer2.p(false);
                  textColor = j3.t_2.e;
               } else {
                  composer2.c0(-1652251889);
                  textColor = ((j2.g1_2) composer2.j(j2.h1_2.a)).s;
                  composer2.p(false);
               }

               y8_2.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 12582912, 131066);
               // The count is optional. A null count adds only an empty c0 and p(false) group,
               // while a value such as 3 adds a gap built from 4 and the text "3" produced by
               // String.valueOf.
               if (count != null) {
                  composer2.c0(319869179);
                  k1.b_2.g(k1.b2_2.p(modifier, 4), composer2);
                  String countText = String.valueOf(count.intValue());
                  long countColor;
                  if (flag) {
                     composer2.c0(-1652243567);
                     composer2.p(false);
                     countColor = j3.t_2.b(0.9F, j3.t_2.e);
                  } else {
                     composer2.c0(-1652241969);
                     countColor = ((j2.g1_2) composer2.j(j2.h1_2.a)).s;
                     composer2.p(false);
                  }

                  y8_2.b(countText, null, countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 12582912, 131066);
                  composer2.p(false);
               } else {
                  composer2.c0(320153635);
                  composer2.p(false);
               }

               // Closes the single row opened for this kind.
               composer2.p(true);
            } else {
               composer2.V();
            }

            return unit;
         }
         case 9: {
            // Built by the (MistakeEntry, Word, boolean) constructor, which sets kind to 9.
            MistakeEntry entry = (MistakeEntry) first;
            Word word = (Word) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            m2.a_2 applier = composer2.a;
            // The layout nests four containers: the outer row, a weighted column, a header row
            // inside that column, and a trailing column. The p(true) calls after the header, after
            // the meaning text and the final two close them from the innermost outward.
            if (composer2.S(changed & 1, shouldRender)) {
               c3.q_2 rowModifier = k1.b_2.z(modifier, AppDimens.cardPadding);
               c3.h_2 centerVertically = c3.b_2.h0;
               k1.q0_2 startArrangement = k1.h_2.a;
               k1.x1_2 rowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer2, 48);
               int keyHash = Long.hashCode(composer2.T);
               m2.l1_2 localMap = composer2.l();
               c3.q_2 materialized = c3.a_2.c(rowModifier, composer2);
               c4.h_2.f.getClass();
               c4.f_2 nodeFactory = c4.g_2.b;
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               c4.e_2 setMeasurePolicy = c4.g_2.f;
               m2.r_2.J(setMeasurePolicy, rowPolicy, composer2);
               c4.e_2 setLocalMap = c4.g_2.e;
               m2.r_2.J(setLocalMap, localMap, composer2);
               Integer keyHashBoxed = keyHash;
               c4.e_2 setKeyHash = c4.g_2.g;
               m2.r_2.J(setKeyHash, keyHashBoxed, composer2);
               c4.d_2 nodeUpdater = c4.g_2.h;
               m2.r_2.F(composer2, nodeUpdater);
               c4.e_2 setModifier = c4.g_2.d;
               m2.r_2.J(setModifier, materialized, composer2);
               c3.q_2 dotModifier = k1.b2_2.l(modifier, 8);
               // The dot color depends only on entry.resolved, AppColors.resolved when true and
               // AppColors.unresolved otherwise; it is drawn with circleShape on a modifier sized
               // by 8.
               long dotColor = entry.resolved ? AppColors.resolved : AppColors.unresolved;
               r1.d_2 circleShape = r1.e_2.a;
               k1.o_2.a(0, e1.o_2.g(dotModifier, dotColor, circleShape), composer2);
               k1.b_2.g(k1.b2_2.p(modifier, AppDimens.contentPadding), composer2);
               if (!(1.0F > 0.0)) {
                  l1.a_2.a("invalid weight; must be greater than zero");
               }

               k1.h1_2 weight = new k1.h1_2(1.0F, true);
               k1.c_2 topArrangement = k1.h_2.c;
               k1.x_2 columnPolicy = k1.v_2.a(topArrangement, c3.b_2.j0, composer2, 0);
               int columnKeyHash = Long.hashCode(composer2.T);
               m2.l1_2 columnLocalMap = composer2.l();
               c3.q_2 columnModifier = c3.a_2.c(weight, composer2);
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(setMeasurePolicy, columnPolicy, composer2);
               m2.r_2.J(setLocalMap, columnLocalMap, composer2);
               q9.c_2.o(columnKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
               m2.r_2.J(setModifier, columnModifier, composer2);
               // The header row reuses the outer row's arrangement and alignment and holds the
               // headword and the optional JLPT label.
               k1.x1_2 headerPolicy = k1.w1_2.a(startArrangement, centerVertically, composer2, 48);
               int headerKeyHash = Long.hashCode(composer2.T);
               m2.l1_2 headerLocalMap = composer2.l();
               c3.q_2 headerModifier = c3.a_2.c(modifier, composer2);
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(setMeasurePolicy, headerPolicy, composer2);
               m2.r_2.J(setLocalMap, headerLocalMap, composer2);
               q9.c_2.o(headerKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
               m2.r_2.J(setModifier, headerModifier, composer2);
               String kanji = word.getKanji();
               // The headword falls back to kana: a word whose getKanji() returns null shows
               // getKana(), and otherwise the kanji is shown.
               String headword = kanji == null ? word.getKana() : kanji;
               n4.o0_2 headwordStyle = n4.o0_2.a(TextStyles.headline, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
               o2_2 localColorScheme = j2.h1_2.a;
               // The headword is printed with a headline-derived style in the scheme's q color,
               // while the lines beneath it use the s color.
               y8_2.b(headword, null, ((j2.g1_2) composer2.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headwordStyle, composer2, 0, 0, 131066);
               // flag controls the JLPT label. When set, a gap built from 6 and a styledText
               // follow, showing JlptFormatter.label of the word's level in AppColors.jlptColor of
               // that level; when clear, only an empty group is emitted.
               if (flag) {
                  composer2.c0(-66894914);
                  k1.b_2.g(k1.b2_2.p(modifier, 6), composer2);
                  JlptFormatter formatter = JlptLevel.formatter;
                  String jlptLevel = word.getJlptLevel();
                  // formatter.getClass() throws NullPointerException if JlptLevel.formatter is
                  // null, even though label itself is called statically.
                  formatter.getClass();
                  String levelLabel = JlptFormatter.label(jlptLevel);
                  DisplayComponents.styledText(0, AppColors.jlptColor(word.getJlptLevel()), null, levelLabel, composer2);
                  composer2.p(false);
               } else {
                  composer2.c0(-66490333);
                  composer2.p(false);
               }

               composer2.p(true);
               // The reading line appears only when WordKt.getReadingIfDistinct returns non-null,
               // and it then prints word.getKana() rather than the returned value.
               if (WordKt.getReadingIfDistinct(word) != null) {
                  composer2.c0(-1938119733);
                  String kana = word.getKana();
                  n4.o0_2 captionStyle = TextStyles.caption;
                  y8_2.b(kana, null, ((j2.g1_2) composer2.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 12582912, 131066);
                  composer2.p(false);
               } else {
                  composer2.c0(-1938013465);
                  composer2.p(false);
               }

               // The primary meaning is the last child of the weighted column and is printed with
               // TextStyles.body in the scheme's s color.
               String primaryMeaning = word.getPrimaryMeaning();
               n4.o0_2 bodyStyle = TextStyles.body;
               y8_2.b(primaryMeaning, null, ((j2.g1_2) composer2.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 12582912, 131066);
               composer2.p(true);
               // The trailing column uses the alignment c3.b_2.l0 and holds the chip plus, for
               // resolved entries, a caption.
               k1.x_2 trailingPolicy = k1.v_2.a(topArrangement, c3.b_2.l0, composer2, 48);
               int trailingKeyHash = Long.hashCode(composer2.T);
               m2.l1_2 trailingLocalMap = composer2.l();
               c3.q_2 trailingModifier = c3.a_2.c(modifier, composer2);
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(setMeasurePolicy, trailingPolicy, composer2);
               m2.r_2.J(setLocalMap, trailingLocalMap, composer2);
               q9.c_2.o(trailingKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
               m2.r_2.J(setModifier, trailingModifier, composer2);
               // The chip's content is w2.e_2.f(1074246669, new SwitchingLambda(16, entry),
               // composer2), which passes the entry to SwitchingLambda kind 16. The chip is drawn
               // with circleShape, AppColors.chipBackground and an outline built from 1 and
               // AppColors.chipBorder.
               w7_2.a(null, circleShape, AppColors.chipBackground, 0L, 0.0F, 0.0F, e1.o_2.a(1, AppColors.chipBorder),
                     w2.e_2.f(1074246669, new SwitchingLambda(16, entry), composer2), composer2, 14156160, 57);
               // Resolved entries get a gap built from 2 and a fixed caption in
               // AppColors.resolved, while unresolved entries get only an empty group.
               if (entry.resolved) {
                  composer2.c0(350878935);
                  k1.b_2.g(k1.b2_2.g(modifier, 2), composer2);
                  n4.o0_2 captionStyle = TextStyles.caption;
                  y8_2.b("已恢复", null, AppColors.resolved, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 390, 12582912, 131066);
                  composer2.p(false);
               } else {
                  composer2.c0(351025968);
                  composer2.p(false);
               }

               composer2.p(true);
               composer2.p(true);
            } else {
               composer2.V();
            }

            return unit;
         }
         case 10: {
            MistakeEntry mistakeEntry = (MistakeEntry) first;
            hh.a_2 function0 = (hh.a_2) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            // Delegates with the entry, the flag and the callback.
            Screens.MistakeRow(mistakeEntry, flag, function0, composer2, m2.r_2.L(1));
            return unit;
         }
         case 11: {
            // first is cast to String and second to PlanObserver, and both go to
            // DisplayComponents.MemoryItem along with flag.
            String word = (String) first;
            PlanObserver jlptLevel = (PlanObserver) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            DisplayComponents.MemoryItem(word, jlptLevel, flag, composer2, m2.r_2.L(1));
            return unit;
         }
         case 12: {
            TransitivityPair pair = (TransitivityPair) first;
            TransitivityColors colors = (TransitivityColors) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            int skipBit = changed & 1;
            m2.a_2 applier = composer2.a;
            // The outer column is arranged with k1.h_2.g(spacing) and holds the optional caption
            // and one row containing the ji example, the swap icon and the ta example.
            if (composer2.S(skipBit, shouldRender)) {
               float padding = AppDimens.contentPadding;
               c3.n_2 baseModifier = c3.n_2.a;
               c3.q_2 columnModifier = k1.b_2.z(baseModifier, padding);
               k1.q0_2 startArrangement = k1.h_2.a;
               float spacing = AppDimens.itemSpacing;
               k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer2, 6);
               int keyHash = Long.hashCode(composer2.T);
               m2.l1_2 localMap = composer2.l();
               c3.q_2 materialized = c3.a_2.c(columnModifier, composer2);
               c4.h_2.f.getClass();
               c4.f_2 nodeFactory = c4.g_2.b;
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               c4.e_2 setMeasurePolicy = c4.g_2.f;
               m2.r_2.J(setMeasurePolicy, columnPolicy, composer2);
               c4.e_2 setLocalMap = c4.g_2.e;
               m2.r_2.J(setLocalMap, localMap, composer2);
               Integer keyHashBoxed = keyHash;
               c4.e_2 setKeyHash = c4.g_2.g;
               m2.r_2.J(setKeyHash, keyHashBoxed, composer2);
               c4.d_2 nodeUpdater = c4.g_2.h;
               m2.r_2.F(composer2, nodeUpdater);
               c4.e_2 setModifier = c4.g_2.d;
               m2.r_2.J(setModifier, materialized, composer2);
               // The heading caption is printed only when flag is set, in the scheme's s color;
               // otherwise an empty group keeps the structure balanced.
               if (flag) {
                  composer2.c0(-459902262);
                  n4.o0_2 captionStyle = TextStyles.caption;
                  y8_2.b("自他动词", null, ((j2.g1_2) composer2.j(j2.h1_2.a)).s, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 12582912, 131066);
                  composer2.p(false);
               } else {
                  composer2.c0(-459802845);
                  composer2.p(false);
               }

               c3.h_2 centerVertically = c3.b_2.g0;
               // The inner row reuses the k1.h_2.g(spacing) arrangement, with the alignment
               // c3.b_2.g0 and 54 as its last argument.
               k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), centerVertically, composer2, 54);
               int rowKeyHash = Long.hashCode(composer2.T);
               m2.l1_2 rowLocalMap = composer2.l();
               c3.q_2 rowModifier = c3.a_2.c(baseModifier, composer2);
               composer2.g0();
               if (composer2.S) {
                  composer2.k(nodeFactory);
               } else {
                  composer2.q0();
               }

               m2.r_2.J(setMeasurePolicy, rowPolicy, composer2);
               m2.r_2.J(setLocalMap, rowLocalMap, composer2);
               q9.c_2.o(rowKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
               m2.r_2.J(setModifier, rowModifier, composer2);
               String jiText = pair.ji;
               String jiKana = pair.jiKana;
               long jiColor = colors.ji;
               long jiBadgeColor = colors.jiBadge;
               if (!(1.0F > 0.0)) {
                  l1.a_2.a("invalid weight; must be greater than zero");
               }

               float maxWeight = Float.MAX_VALUE;
               // The ji half of the pair receives its text and kana, the particle が, two fixed
               // labels, and colors.ji with colors.jiBadge. Because 1.0F > Float.MAX_VALUE is
               // false, its weight value is 1.0F.
               DisplayComponents.drawExampleRow(jiText, jiKana, "が", "自动词", "事情自己发生", jiColor,
                     jiBadgeColor, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 28032);
               // the swap icon is built once and cached
               p3.f_2 swapIcon = fe_2.a;
               // On first use the icon is assembled from the path commands below on a 24 by 24
               // viewport, filled with j3.q0_2(j3.t_2.b), and then written to fe_2.a. The path
               // values are drawing coordinates that only work as one sequence.
               if (swapIcon == null) {
                  p3.e_2 builder = new p3.e_2("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = p3.h0_2.a;
                  j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                  bi.n_2 path = e1.n_2.y(6.99F, 11.0F, 3.0F, 15.0F);
                  path.n(3.99F, 4.0F);
                  path.u(-3.0F);
                  path.k(14.0F);
                  path.u(-2.0F);
                  path.k(6.99F);
                  path.u(-3.0F);
                  path.e();
                  path.o(21.0F, 9.0F);
                  path.n(-3.99F, -4.0F);
                  path.u(3.0F);
                  path.k(10.0F);
                  path.u(2.0F);
                  path.l(7.01F);
                  path.u(3.0F);
                  path.m(21.0F, 9.0F);
                  path.e();
                  p3.e_2.a(builder, path.a, 0, fill);
                  swapIcon = builder.b();
                  fe_2.a = swapIcon;
               }

               long iconTint = ((j2.g1_2) composer2.j(j2.h1_2.a)).s;
               // The icon is tinted with the scheme's s color, and its modifier chain passes 8 to
               // k1.b_2.D and 16 to k1.b2_2.l.
               t2_2.b(swapIcon, null, k1.b2_2.l(k1.b_2.D(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), 16), iconTint, composer2, 432, 0);
               String taText = pair.ta;
               String taKana = pair.taKana;
               long taColor = colors.ta;
               long taBadgeColor = colors.taBadge;
               if (!(1.0F > 0.0)) {
                  l1.a_2.a("invalid weight; must be greater than zero");
               }

               // The ta half mirrors the ji call with the particle を, colors.ta and
               // colors.taBadge; the assignment inside the weight expression leaves maxWeight at
               // 1.0F.
               DisplayComponents.drawExampleRow(taText, taKana, "を", "他动词", "有人去做", taColor, taBadgeColor,
                     new k1.h1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer2, 28032);
               // Closes the inner row and then the outer column.
               composer2.p(true);
               composer2.p(true);
            } else {
               composer2.V();
            }

            return unit;
         }
         case 13: {
            // Kind 13 matches the (ViewState, String, boolean, int) constructor, which puts the
            // text in first and the view state in second.
            ViewState viewState = (ViewState) second;
            String text = (String) first;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            ComponentsKt.OptionItem(viewState, text, flag, composer2, m2.r_2.L(1));
            return unit;
         }
         default: {
            // Any kind without its own case lands here, so both payloads must be Strings or the
            // casts throw.
            String source = (String) first;
            String translation = (String) second;
            m2.h0_2 composer2 = (m2.h0_2) composerArg;
            ((Integer) changedArg).getClass();
            GrammarScreensKt.RubyText(source, translation, flag, composer2, m2.r_2.L(3073));
            return unit;
         }
      }
   }

   /**
    * Fixes kind to 7 and stores the text as first and the list as second; the leading int is not
    * stored.
    */
   public ComposableContentLambda(int unusedFlags, String text, List list, boolean flag) {
      this.kind = 7;
      this.second = list;
      this.flag = flag;
      this.first = text;
   }

   /**
    * Stores the given kind, first and flag, and puts the callback into second, which the
    * delegating branches cast to hh.a_2; the int before kind is not stored.
    */
   public ComposableContentLambda(Object first, boolean flag, tg.c_2 callback, int unusedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = callback;
   }

   /**
    * Same field layout as the general constructor but with a String first; kind comes last and the
    * int before it is not stored.
    */
   public ComposableContentLambda(String text, Object second, boolean flag, int unusedFlags, int kind) {
      this.kind = kind;
      this.first = text;
      this.second = second;
      this.flag = flag;
   }

   /**
    * Fixes kind to 9, the inline mistake row, with the entry as first and the word as second.
    */
   public ComposableContentLambda(MistakeEntry entry, Word word, boolean flag) {
      this.kind = 9;
      this.first = entry;
      this.second = word;
      this.flag = flag;
   }

   /**
    * Fixes kind to 13. The parameter order is swapped relative to the fields, so text goes to
    * first and viewState to second, matching the casts in case 13.
    */
   public ComposableContentLambda(ViewState viewState, String text, boolean flag, int unusedFlags) {
      this.kind = 13;
      this.second = viewState;
      this.first = text;
      this.flag = flag;
   }
}
