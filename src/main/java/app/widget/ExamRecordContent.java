/*
 * Draws one of two kinds of content, and which constructor ran decides the kind. Kind 0 is a row
 * with a month label and a check-in count. Kind 1 is a SettingsItem with a cached list icon and a
 * remembered IntCallbackLambda that wraps onOpen. The untyped fields examMonth and date hold
 * different types for each kind, so d casts them according to kind.
 */
package app.widget;

import app.study.IntCallbackLambda;

import java.time.LocalDate;
import java.time.YearMonth;

import app.quiz.QbankFinishResult;

import app.icons.ac_2;
import app.icons.ha_2;
import app.icons.z9;

import app.quiz3.ComponentsKt;

public final class ExamRecordContent implements hh.f_2 {

    /**
     * Used by both kinds. In kind 0 it is the first number of the check-in label. In kind 1 it
     * goes into IntCallbackLambda and into the change check that decides whether that lambda is
     * rebuilt.
     */
    public final int dayOffset;

    /**
     * Set to 0 by the YearMonth constructor and to 1 by the QbankFinishResult constructor. In d,
     * every value other than 0 takes the kind 1 branch.
     */
    public final int kind;

    /**
     * Holds a YearMonth for kind 0 and a QbankFinishResult for kind 1. Only the kind 0 branch
     * reads it.
     */
    public final Object examMonth;

    /**
     * Holds a LocalDate for kind 0 and the hh.c_2 onOpen callback for kind 1. Reading it under the
     * wrong kind would throw ClassCastException at the cast.
     */
    public final Object date;

    public ExamRecordContent(YearMonth yearMonth, int i, LocalDate localDate) {
        this.kind = 0;
        this.examMonth = yearMonth;
        this.dayOffset = i;
        this.date = localDate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        p3.f_2 icon;
        switch (this.kind) {
            case 0:
                t6.q_2 rowScope = (t6.q_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                ih.l_2.f(rowScope, "$this$Row");
                // The first label is built from the exam month's month number and 月. The second is
                // built from dayOffset and the date's day of month, joined by the 打卡, / and 天
                // pieces.
                String str = e1.n_2.g(((YearMonth) this.examMonth).getMonthValue(), "月");
                long j = ProgressColors.ColorCorrect;
                long sp = ac_2.e(12);
                w6.c_2 fontWeight = new w6.c_2(500);
                z9.a(str, null, new w6.h_2(new x6.h_2(j), new z4.o_2(sp), fontWeight, 120), 0, composer, 0, 10);
                tc.j0_2.a(rowScope.a(), composer, 0);
                String str2 = e1.n_2.f(this.dayOffset, ((LocalDate) this.date).getDayOfMonth(), "打卡 ", "/", " 天");
                long j2 = ProgressColors.ColorStreak;
                long sp2 = ac_2.e(10);
                z9.a(str2, null, new w6.h_2(new x6.h_2(j2), new z4.o_2(sp2), null, 124), 0, composer, 0, 10);
                return tg.p_2.a;
            default:
                hh.c_2 onOpen = (hh.c_2) this.date;
                k1.y_2 cardScope = (k1.y_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int intValue = (Integer) obj3;
                ih.l_2.f(cardScope, "$this$ExamRowsCard");
                // The body runs only when S returns true. S gets the low bit of intValue and a
                // flag that is true when the bits under 0x11 differ from 16. For intValue 16 the
                // flag is false and the low bit is 0. When S returns false, V is called instead.
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // ha_2.a is a static field, so every instance shares the icon built below, and
                    // the icon is built only while that field is still null.
                    icon = ha_2.a;
                    // Build the list icon once and cache it
                    if (icon == null) {
                        p3.e_2 builder = new p3.e_2("Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = p3.h0_2.a;
                        long black = j3.t_2.b;
                        j3.q0_2 brush = new j3.q0_2(black);
                        bi.n_2 path = e1.n_2.a(4.0F, 10.5F);
                        path.h(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.q(0.67F, 1.5F, 1.5F, 1.5F);
                        path.q(1.5F, -0.67F, 1.5F, -1.5F);
                        path.q(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.e();
                        path.o(4.0F, 4.5F);
                        path.h(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        path.p(3.17F, 7.5F, 4.0F, 7.5F);
                        path.p(5.5F, 6.83F, 5.5F, 6.0F);
                        path.p(4.83F, 4.5F, 4.0F, 4.5F);
                        path.e();
                        path.o(4.0F, 16.5F);
                        path.h(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                        path.q(0.68F, 1.5F, 1.5F, 1.5F);
                        path.q(1.5F, -0.68F, 1.5F, -1.5F);
                        path.q(-0.67F, -1.5F, -1.5F, -1.5F);
                        path.e();
                        path.o(7.0F, 19.0F);
                        path.l(14.0F);
                        path.u(-2.0F);
                        e1.n_2.u(path, 7.0F, 17.0F, 2.0F);
                        e1.n_2.z(path, 7.0F, 13.0F, 14.0F, -2.0F);
                        e1.n_2.u(path, 7.0F, 11.0F, 2.0F);
                        path.o(7.0F, 5.0F);
                        path.u(2.0F);
                        path.l(14.0F);
                        e1.n_2.A(path, 21.0F, 5.0F, 7.0F, 5.0F);
                        p3.e_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        ha_2.a = icon;
                    }
                    // The single | is used rather than ||, so both f and d are called on every
                    // pass. A new IntCallbackLambda is built and passed to n0 only when either
                    // reports true or when P returns the m2.l_2.a marker. Otherwise the object
                    // returned by P is reused.
                    boolean changed = composer2.f(onOpen) | composer2.d(this.dayOffset);
                    Object collect = composer2.P();
                    if (changed || collect == m2.l_2.a) {
                        collect = new IntCallbackLambda(this.dayOffset, 3, onOpen);
                        composer2.n0(collect);
                    }
                    // SettingsItem receives the remembered lambda built with dayOffset, 3 and
                    // onOpen, not onOpen itself.
                    ComponentsKt.SettingsItem(icon, "逐题看答案和解析", "对着解析过一遍，错的才留得住", null, 0L, (hh.a_2) collect, composer2, 48, 24);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
        }
    }

    /**
     * Selects kind 1. Unlike the other constructor, it stores the callback in date and the
     * QbankFinishResult in examMonth.
     */
    public ExamRecordContent(QbankFinishResult qbankFinishResult, hh.c_2 onOpen, int i) {
        this.kind = 1;
        this.examMonth = qbankFinishResult;
        this.date = onOpen;
        this.dayOffset = i;
    }
}
