/*
 * Composable content lambda that makes one of four calls depending on mode. Mode 0 calls
 * StudyScreens.PercentLabel, modes 1 and 2 call j2.a6_2.d and j2.a6_2.o, and any other mode calls
 * InitialBadge with a title. The constructor used decides both mode and what modifierOrTitle
 * holds. Only the first argument, the composer, is read.
 */
package app.study;

import challenge.StudyScreens;

/* ═══════════════════════════════════════════════════════════════
 *  按 mode 绘制对应的组件
 * ═══════════════════════════════════════════════════════════════ */
public final class ScreenAction implements hh.e_2 {
    /**
     * Always sets mode 0, whatever dummyPlaceholder holds.
     */
    public ScreenAction(float width, long color, c3.q_2 modifier, int dummyPlaceholder) {
        this.mode = 0;
        this.width = width;
        this.color = color;
        this.modifierOrTitle = modifier;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (mode) {
            case 0:
                c3.q_2 modifier = (c3.q_2) this.modifierOrTitle;
                m2.h0_2 $composer = (m2.h0_2) value;
                // The 385 value is passed as the callee's changed-flags argument. Modes 1 and 2
                // pass 1 instead.
                int $dirty = m2.r_2.L(385);
                app.study.StudyScreens.PercentLabel(
                    this.width, $dirty, this.color,
                    modifier, $composer);
                break;

            case 1:
                c3.q_2 modifier2 = (c3.q_2) this.modifierOrTitle;
                m2.h0_2 $composer2 = (m2.h0_2) value;
                int $dirty2 = m2.r_2.L(1);
                j2.a6_2.d(this.width, $dirty2, this.color,
                    modifier2, $composer2);
                break;

            case 2:
                c3.q_2 modifier3 = (c3.q_2) this.modifierOrTitle;
                m2.h0_2 $composer3 = (m2.h0_2) value;
                int $dirty3 = m2.r_2.L(1);
                j2.a6_2.o(this.width, $dirty3, this.color,
                    modifier3, $composer3);
                break;

            // Covers mode 3 and any mode outside 0–2. Each of these expects a String in
            // modifierOrTitle, and the cast fails if a modifier was stored.
            default:
                String title = (String) this.modifierOrTitle;
                m2.h0_2 $composer4 = (m2.h0_2) value;
                int $dirty4 = m2.r_2.L(385);
                StudyScreens.InitialBadge(title,
                    this.color, this.width, $composer4, $dirty4);
                break;
        }
        return tg.p_2.a;
    }

    /**
     * The general constructor stores a modifier. It only fits modes 0 to 2, because the default
     * branch casts the slot to String.
     */
    public ScreenAction(c3.q_2 modifier, float width, long color, int dummyPlaceholder, int mode) {
        this.mode = mode;
        this.modifierOrTitle = modifier;
        this.width = width;
        this.color = color;
    }

    // Constructor for badge mode (mode 3)
    public ScreenAction(String title, long color, float width, int dummyPlaceholder) {
        this.mode = 3;
        this.modifierOrTitle = title;
        this.color = color;
        this.width = width;
    }

    public final int mode;
    public final float width;
    public final long color;
    /**
     * Holds a c3.q_2 modifier for modes 0–2 and a String title for the badge mode.
     */
    public final Object modifierOrTitle;
}
