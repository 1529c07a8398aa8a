/*
 * Packs two captured ints and two captured objects into a two-argument callback, with caseIndex
 * choosing which screen function invoke forwards them to. invoke takes o as the m2.h0_2 composer
 * and o1 as an Integer. Cases 0 and 3 pass both ints as plain arguments with the fixed flags N(1).
 * Cases 1, 4 and the default pass N(intValue1 | 1) plus intValue2, and case 2 gates its call on
 * o1's bits.
 */
package app.home;

import app.daily.DailyTrapAnswer;
import app.daily.DailyTrapPuzzle;
import app.exam.ui.ExamScreenKt;
import app.guide.GuideScreens;
import app.review2.ArticleClassification;
import app.transcript.ui.WordScreensKt;
import app.ui7.DialogComponents;
import app.ui7.ProFeature;

public final class ComposeIntLambda2 implements kh.e_2 {
    /**
     * Values 0 to 4 have their own cases; 5 or any other value reaches SectionHeader and needs two
     * Strings.
     */
    public final int caseIndex;
    public final int intValue1;
    public final int intValue2;
    public final Object firstRef;
    public final Object secondRef;

    // Case 0
    public ComposeIntLambda2(DailyTrapPuzzle puzzle, DailyTrapAnswer answer, int intValue1, int intValue2, int caseIndex) {
        // The caseIndex argument is ignored; this constructor always selects the dailyTrapContent
        // branch.
        this.caseIndex = 0;
        this.firstRef = puzzle;
        this.secondRef = answer;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
    }

    /**
     * The general form, which keeps caseIndex as given. Note that intValue1 comes first here,
     * before the two objects.
     */
    public ComposeIntLambda2(int intValue1, Object firstRef, Object secondRef, int intValue2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
    }

    // Case 3
    public ComposeIntLambda2(int intValue1, int intValue2, kh.a_2 firstRef, c3.q_2 secondRef, int caseIndex) {
        // Always case 3, whatever caseIndex is passed.
        this.caseIndex = 3;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.caseIndex) {
            case 0: {
                DailyTrapPuzzle puzzle = (DailyTrapPuzzle) this.firstRef;
                DailyTrapAnswer answer = (DailyTrapAnswer) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                int flags = m2.q_2.N(1);
                GrammarRoutes.dailyTrapContent(puzzle, answer, intValue1, intValue2, composer, flags);
                break;
            }
            case 1: {
                kh.c_2 onFirst = (kh.c_2) this.firstRef;
                kh.a_2 onSecond = (kh.a_2) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                // intValue1 | 1 forces the low bit: 6 becomes 7, and 7 stays 7. The stored objects
                // are passed in reverse slot order, secondRef before firstRef.
                GuideScreens.tourPager(m2.q_2.N(intValue1 | 1), intValue2, onSecond, onFirst, composer);
                break;
            }
            case 2: {
                m9.b0_2 navController = (m9.b0_2) this.firstRef;
                ArticleClassification classification = (ArticleClassification) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = (Integer) o1;
                // Same gate as elsewhere: with o1 = 2, (2 & 3) == 2 is false, and when composer.T
                // returns false only composer.W() runs. The call passes both ints with trailing
                // zeros.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    WordScreensKt.showWordSheet(navController, classification, intValue1, intValue2, composer, 0, 0);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
            case 3: {
                kh.a_2 onFirst = (kh.a_2) this.firstRef;
                c3.q_2 modifier = (c3.q_2) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                int flags = m2.q_2.N(1);
                DialogComponents.StudyProgress(intValue1, intValue2, onFirst, modifier, composer, flags);
                break;
            }
            case 4: {
                ProFeature feature = (ProFeature) this.firstRef;
                kh.a_2 onFirst = (kh.a_2) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                // Same flag derivation as case 1, with intValue2 as the final argument.
                DialogComponents.ProFeatureHint(feature, onFirst, composer, m2.q_2.N(intValue1 | 1), intValue2);
                break;
            }
            default: {
                String first = (String) this.firstRef;
                String second = (String) this.secondRef;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                // Both slots must hold Strings here, or the casts throw.
                ExamScreenKt.SectionHeader(first, second, composer, m2.q_2.N(intValue1 | 1), intValue2);
                break;
            }
        }
        return wg.p_2.a;
    }
}
