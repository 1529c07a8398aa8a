/*
 * Draws footer content for a CheckinCalendarData. Kind 0 shows its jlptLevel text in ColorWhite,
 * and kind 1 hands the whole object to CalendarStreakScreen.StreakCalendar.
 */
package app.widget;

import app.icons.ac_2;
import app.icons.z9;

public final class ReviewFooterContent implements hh.e_2 {

    public final int kind;

    public final CheckinCalendarData footer;

    /**
     * Selects kind 1 whatever the int argument is. The one-argument constructor below selects kind
     * 0.
     */
    public ReviewFooterContent(CheckinCalendarData checkinCalendarData, int i) {
        this.kind = 1;
        this.footer = checkinCalendarData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The text is drawn only when S returns true. S gets the low bit of the int
                // argument and a flag that is true when its low two bits are not 2. When S returns
                // false, V runs instead.
                if (((m2.h0_2) obj).S(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.footer.jlptLevel;
                    long j = ProgressColors.ColorWhite;
                    long sp = ac_2.e(10);
                    z9.a(str, null, new w6.h_2(new x6.h_2(j), new z4.o_2(sp), null, 124), 0, (m2.h0_2) obj, 0, 10);
                } else {
                    ((m2.h0_2) obj).V();
                }
                return unit;
            default:
                // StreakCalendar gets m2.r_2.L(1) as its int argument, not the incoming obj2.
                int changed = m2.r_2.L(1);
                CalendarStreakScreen.StreakCalendar(this.footer, (m2.h0_2) obj, changed);
                return unit;
        }
    }

    public ReviewFooterContent(CheckinCalendarData checkinCalendarData) {
        this.kind = 0;
        this.footer = checkinCalendarData;
    }
}
