/*
 * Bundles a composable call with the arguments it needs, so it can be passed around as a
 * two-argument callback and run later. Each constructor stores up to two object payloads, an int
 * and a kind. invoke switches on kind, casts the payloads to the types that branch expects, takes
 * the composer from its first argument and forwards everything to one target function, then
 * returns the shared tg.p_2.a value. Each branch that makes a call casts the second invoke
 * argument to Integer, but only the page branch, kind 15, reads its bits.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;

import app.actions.SettingsComposables;
import app.challenge.ChallengeScreensKt;
import app.practice.ClickEvent;
import app.quiz3.PaperReviewViewModel;
import app.quiz3.PracticeScreens;
import app.reminder.ContextHolder;
import app.stats.AppScreens;
import app.study.ui.BannerStyle;
import app.study.ui.ComposeScreens;
import app.study.ui.ShareCards;
import app.study4.StudyScreensKt;
import app.study4.WordRosterRow;
import app.study5.PendingSessionSummary;
import app.study5.Screens;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.state.WordAnalysisKt;
import ui.Components;

import java.util.List;

/**
 * Two-argument callback shared by many call sites. kind picks the branch in invoke, and first,
 * second and number hold different things per kind. Each branch casts its fields, so pairing a
 * kind with the wrong payload fails with ClassCastException only when invoke runs, not at
 * construction.
 * The default, kind 22 (Components.showLabeledValue's restart), is in ui/DispatchingLambda.java.
 */
public final class DispatchingLambda implements hh.e_2 {

    /**
     * Payload read first by most branches; its required type depends on kind, for example a List
     * for kinds 0, 16 and 17 and an o1.y_2 page provider for kind 15.
     */
    public final Object first;

    /**
     * Second payload; kinds 1, 9, 13, 15 and 21 pass it on uncast as an argument to the provider
     * or lambda they call.
     */
    public final Object second;

    /**
     * Either a direct argument (kinds 0, 8, 9, 13, 14, 15, 16 and 20) or the base of the flags
     * value: kinds 1 to 7, 10 to 12, 17 and 18 pass number | 1 through m2.r_2.L, and kind 21
     * passes number through L and ORs 1 afterwards.
     */
    public final int number;

    /**
     * Selects the switch branch; a value with no matching case makes invoke skip straight to the
     * return.
     */
    public final int kind;

    /**
     * Generic form: the third int becomes kind, the first becomes number, and the two objects fill
     * first and second in that order.
     */
    public DispatchingLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                hh.c_2 actionHandler = (hh.c_2) this.second;
                m2.h0_2 composer = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                // The Integer is only type-checked here; number goes to TabRow as its own
                // argument, so the flags are derived from the constant 1 instead.
                int changed = m2.r_2.L(1);
                StudyScreens.TabRow(list, this.number, actionHandler, composer, changed);
                break;
            case 1:
                c1.w1_2 itemContent = (c1.w1_2) this.first;
                m2.h0_2 composer2 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                // Example: number 4 gives 4 | 1 = 5 before m2.r_2.L; an odd number such as 5 stays
                // 5, since bit 0 is already set.
                int changed2 = m2.r_2.L(this.number | 1);
                itemContent.a(this.second, composer2, changed2);
                break;
            case 2:
                c3.q_2 modifier2 = (c3.q_2) this.first;
                hh.c_2 actionHandler2 = (hh.c_2) this.second;
                m2.h0_2 composer3 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                e1.o_2.b(m2.r_2.L(this.number | 1), modifier2, actionHandler2, composer3);
                break;
            case 3:
                n4.o0_2 textStyle = (n4.o0_2) this.first;
                hh.e_2 function2 = (hh.e_2) this.second;
                m2.h0_2 composer4 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                j2.y8_2.a(textStyle, function2, composer4, m2.r_2.L(this.number | 1));
                break;
            case 4:
                WordRosterRow wordRosterRow = (WordRosterRow) this.first;
                hh.a_2 function0 = (hh.a_2) this.second;
                m2.h0_2 composer5 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                StudyScreensKt.WordRow(wordRosterRow, function0, composer5, m2.r_2.L(this.number | 1));
                break;
            case 5:
                GrammarPointEntity grammarPointEntity = (GrammarPointEntity) this.first;
                hh.a_2 function02 = (hh.a_2) this.second;
                m2.h0_2 composer6 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                StudyScreensKt.GrammarRow(grammarPointEntity, function02, composer6, m2.r_2.L(this.number | 1));
                break;
            case 6:
                hh.a_2 function03 = (hh.a_2) this.first;
                w2.d_2 composableLambdaImpl = (w2.d_2) this.second;
                m2.h0_2 composer7 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                StudyScreensKt.ContentFrame(function03, composableLambdaImpl, composer7, m2.r_2.L(this.number | 1));
                break;
            case 7:
                ClickEvent clickEvent = (ClickEvent) this.first;
                hh.a_2 function04 = (hh.a_2) this.second;
                m2.h0_2 composer8 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                SettingsComposables.ActionChip(clickEvent, function04, composer8, m2.r_2.L(this.number | 1));
                break;
            case 8:
                int i = this.number;
                hh.c_2 actionHandler3 = (hh.c_2) this.second;
                hh.a_2 function05 = (hh.a_2) this.first;
                m2.h0_2 composer9 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                // The flags come from the fixed value 385, not from number, because number is
                // CountBadge's first argument.
                int changed3 = m2.r_2.L(385);
                ChallengeScreensKt.CountBadge(i, actionHandler3, function05, composer9, changed3);
                break;
            case 9:
                m1.h_2 itemProvider = (m1.h_2) this.first;
                m2.h0_2 composer10 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                // number and second go to the item provider's e method as they are, with the flags
                // again taken from L(1).
                itemProvider.e(this.number, this.second, composer10, m2.r_2.L(1));
                break;
            case 10:
                m2.p1_2 providedValue = (m2.p1_2) this.first;
                hh.e_2 function22 = (hh.e_2) this.second;
                m2.h0_2 composer11 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                m2.r_2.a(providedValue, function22, composer11, m2.r_2.L(this.number | 1));
                break;
            case 11:
                m2.p1_2[] providedValues = (m2.p1_2[]) this.first;
                hh.e_2 function23 = (hh.e_2) this.second;
                m2.h0_2 composer12 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                m2.r_2.b(providedValues, function23, composer12, m2.r_2.L(this.number | 1));
                break;
            case 12:
                c3.q_2 modifier22 = (c3.q_2) this.first;
                hh.e_2[] function2Arr = (hh.e_2[]) this.second;
                m2.h0_2 composer13 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                AppScreens.showComposableSlots(modifier22, function2Arr, composer13, m2.r_2.L(this.number | 1));
                break;
            case 13:
                n1.j gridItemProvider = (n1.j) this.first;
                m2.h0_2 composer14 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                gridItemProvider.e(this.number, this.second, composer14, m2.r_2.L(1));
                break;
            case 14:
                String str = (String) this.first;
                c3.q_2 modifier23 = (c3.q_2) this.second;
                m2.h0_2 composer15 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                int changed4 = m2.r_2.L(1);
                Screens.LabeledCount(str, this.number, modifier23, composer15, changed4);
                break;
            case 15:
                o1.y_2 pageProvider = (o1.y_2) this.first;
                m2.h0_2 pageComposer = (m2.h0_2) p12;
                int flags = (Integer) p2;
                // Here the Integer's bits are read: flags 3 give composer.S the arguments 1 and
                // true, while flags 2 give 0 and false. When S returns false, composer.V is called
                // and the page is not emitted; otherwise pageProvider.e runs with flags 0.
                if (pageComposer.S(flags & 1, (flags & 3) != 2)) {
                    pageProvider.e(this.number, this.second, pageComposer, 0);
                } else {
                    pageComposer.V();
                }
                break;
            case 16:
                // The String comes from second and the List from first, the reverse of
                // HighlightedText's argument order; the kind-16 constructor stores them this way.
                String str2 = (String) this.second;
                List list2 = (List) this.first;
                m2.h0_2 composer16 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                int changed5 = m2.r_2.L(1);
                WordAnalysisKt.HighlightedText(str2, list2, this.number, composer16, changed5);
                break;
            case 17:
                // Reads second as the annotated string and first as the list, matching the kind-17
                // constructor.
                n4.g_2 annotatedString = (n4.g_2) this.second;
                List list3 = (List) this.first;
                m2.h0_2 composer17 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                s1.c_2.a(annotatedString, list3, composer17, m2.r_2.L(this.number | 1));
                break;
            case 18:
                BannerStyle bannerStyle = (BannerStyle) this.first;
                tg.h_2[] pairArr = (tg.h_2[]) this.second;
                m2.h0_2 composer18 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                ShareCards.drawGradientBannerWithStops(bannerStyle, pairArr, composer18, m2.r_2.L(this.number | 1));
                break;
            case 19:
                // Kind 19 (the resume card) moved to app.study.ui.ResumeCardContent.
                break;
            case 20:
                ContextHolder contextHolder = (ContextHolder) this.first;
                PaperReviewViewModel paperReviewViewModel = (PaperReviewViewModel) this.second;
                m2.h0_2 composer20 = (m2.h0_2) p12;
                ((Integer) p2).getClass();
                int changed6 = m2.r_2.L(1);
                PracticeScreens.showReviewEntry(this.number, contextHolder, paperReviewViewModel, composer20, changed6);
                break;
            case 21:
                w2.d_2 composableLambdaImpl2 = (w2.d_2) this.first;
                m2.h0_2 composer21 = (m2.h0_2) p12;
                ((Integer) p2).intValue();
                // The order differs from the other kinds: number itself goes through m2.r_2.L and
                // bit 0 is set on the result.
                int changed7 = m2.r_2.L(this.number) | 1;
                composableLambdaImpl2.j(this.second, composer21, changed7);
                break;
        }
        // Every path, including an unmatched kind, returns the same tg.p_2.a value.
        return tg.p_2.a;
    }

    /**
     * Fixed kind 16; the list goes to first and the string to second, matching the reads in case
     * 16.
     */
    public DispatchingLambda(int i, int i2, String str, List list) {
        this.kind = 16;
        this.second = str;
        this.first = list;
        this.number = i;
    }

    /**
     * Fixed kind 8; function0 is stored in first and the handler in second, swapped from the
     * parameter order, so CountBadge still receives the handler before the function.
     */
    public DispatchingLambda(int i, hh.c_2 actionHandler, hh.a_2 function0, int i2) {
        this.kind = 8;
        this.number = i;
        this.second = actionHandler;
        this.first = function0;
    }

    /**
     * Fixed kind 15; the page provider goes to first and the other object to second, which case 15
     * passes on uncast.
     */
    public DispatchingLambda(int i, Object obj, o1.y_2 pageProvider) {
        this.kind = 15;
        this.first = pageProvider;
        this.number = i;
        this.second = obj;
    }

    /**
     * Fixed kind 20; number becomes the first argument to showReviewEntry.
     */
    public DispatchingLambda(int i, ContextHolder contextHolder, PaperReviewViewModel paperReviewViewModel, int i2) {
        this.kind = 20;
        this.number = i;
        this.first = contextHolder;
        this.second = paperReviewViewModel;
    }

    /**
     * Generic form with the kind last: here the first int is number and the second is kind, unlike
     * the five-argument constructor.
     */
    public DispatchingLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Fixed kind 17; the annotated string is stored in second, not first.
     */
    public DispatchingLambda(n4.g_2 annotatedString, List list, int i) {
        this.kind = 17;
        this.second = annotatedString;
        this.first = list;
        this.number = i;
    }
}
