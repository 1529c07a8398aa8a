/*
 * Draws one fixed button label per instance. The constructor stores index, and each call to d
 * switches on it and casts its three arguments to a receiver scope, a composer and a change-flag
 * integer. It passes the receiver with its parameter name to ih.l_2.f, then either emits one
 * y8_2.b text call or, when the composer's S check returns false, calls V instead. Every branch
 * returns tg.p_2.a, so the drawing is the only effect a caller sees. Indexes 2 to 13 have their
 * own case; any other int reaches the default branch, which draws the same "取消" label as cases 3,
 * 11 and 13.
 */
package app.ui3;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.q1_2;
import app.ui5.y1_2;
import app.lambdas.l1_2;
import app.icons.o1_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

/**
 * The button labels of the profile and login composables (ComposeScreensKt), one body a kind: the
 * content lambdas of its Button, OutlinedButton and TextButton calls, held by ComposableSingletons.
 * Cases 2 to 14 moved here from ScreenContentLambda (an R8-merged kind class), lines and kind numbers
 * kept. Each instance always runs the body of its index.
 */
public final class ProfileButtonLabels implements hh.f_2 {
    /**
     * Set once and final, so an instance draws the same label however often d runs; the switch
     * reads it again on every call.
     */
    public final int index;

    /**
     * Takes any int without a range check; 0, 1, negative values and values above 13 all end in
     * the default branch.
     */
    public ProfileButtonLabels(int index) {
        this.index = index;
    }

    /**
     * The three arguments must be the receiver scope, the composer and a boxed Integer of change
     * flags, in that order. A wrong type fails with ClassCastException at the casts, and a null
     * third argument fails with NullPointerException when intValue() unboxes it.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (index) {
            case 2:
                y1_2 $this$TextButton2 = (y1_2) first;
                m2.h0_2 $composer3 = (m2.h0_2) second;
                int $changed3 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton2, "$this$TextButton");
                // The mask here is 17, bits 0 and 4, and the second argument to S is false only
                // when bit 4 is set and bit 0 is clear. For example 16 & 17 = 16 and 48 & 17 = 16
                // give false, while 17 & 17 = 17 and 0 & 17 = 0 give true. Bit 0 also goes to S on
                // its own as the first argument, and every case repeats this test.
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Only the label and the composer differ from the defaults; every other
                    // argument is zero, null or false.
                    y8_2.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                } else {
                    // Reached when S returns false; nothing is drawn and the branch still returns
                    // the same value.
                    $composer3.V();
                }
                return tg.p_2.a;
            case 3:
                y1_2 $this$TextButton3 = (y1_2) first;
                m2.h0_2 $composer4 = (m2.h0_2) second;
                int $changed4 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton3, "$this$TextButton");
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Cases 3, 11, 13 and the default branch emit this same label with identical
                    // arguments, so changing one of them leaves the others as they are.
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.V();
                }
                return tg.p_2.a;
            case 4:
                // Case 4 takes the receiver of a Button and case 5 that of an OutlinedButton,
                // while every other case gets a TextButton receiver; the only difference in the
                // code is the name string passed with it.
                y1_2 $this$Button = (y1_2) first;
                m2.h0_2 $composer5 = (m2.h0_2) second;
                int $changed5 = ((Integer) third).intValue();
                ih.l_2.f($this$Button, "$this$Button");
                if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    y8_2.b("手机号登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.V();
                }
                return tg.p_2.a;
            case 5:
                y1_2 $this$OutlinedButton = (y1_2) first;
                m2.h0_2 $composer6 = (m2.h0_2) second;
                int $changed6 = ((Integer) third).intValue();
                ih.l_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer6.S($changed6 & 1, ($changed6 & 17) != 16)) {
                    // The trailing int arguments track which optional arguments are passed. Cases
                    // that pass an AppColors color use 390 and 262138, while the default-color
                    // cases use 6 and 262142. Copying a case while changing only the color breaks
                    // that pairing.
                    y8_2.b("邮箱登录", null, AppColors.outlineButtonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 390, 0, 262138);
                } else {
                    $composer6.V();
                }
                return tg.p_2.a;
            case 6:
                y1_2 $this$TextButton4 = (y1_2) first;
                m2.h0_2 $composer7 = (m2.h0_2) second;
                int $changed7 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton4, "$this$TextButton");
                if ($composer7.S($changed7 & 1, ($changed7 & 17) != 16)) {
                    // 262142 is 0x3FFFE, which clears only bit 0, and 262138 is 0x3FFFA, which
                    // also clears bit 2. Bit 2 matches the third argument, where this case puts
                    // AppColors.captionColor instead of 0L.
                    y8_2.b("用密码登录", null, AppColors.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 390, 0, 262138);
                } else {
                    $composer7.V();
                }
                return tg.p_2.a;
            case 7:
                y1_2 $this$TextButton5 = (y1_2) first;
                m2.h0_2 $composer8 = (m2.h0_2) second;
                int $changed8 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton5, "$this$TextButton");
                if ($composer8.S($changed8 & 1, ($changed8 & 17) != 16)) {
                    y8_2.b("稍后再说", null, AppColors.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 390, 0, 262138);
                } else {
                    $composer8.V();
                }
                return tg.p_2.a;
            case 8:
                y1_2 $this$TextButton6 = (y1_2) first;
                m2.h0_2 $composer9 = (m2.h0_2) second;
                int $changed9 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton6, "$this$TextButton");
                if ($composer9.S($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Cases 8 and 9 are identical, label, color and flags alike.
                    y8_2.b("返回", null, AppColors.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 390, 0, 262138);
                } else {
                    $composer9.V();
                }
                return tg.p_2.a;
            case 9:
                y1_2 $this$TextButton7 = (y1_2) first;
                m2.h0_2 $composer10 = (m2.h0_2) second;
                int $changed10 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton7, "$this$TextButton");
                if ($composer10.S($changed10 & 1, ($changed10 & 17) != 16)) {
                    y8_2.b("返回", null, AppColors.captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 390, 0, 262138);
                } else {
                    $composer10.V();
                }
                return tg.p_2.a;
            case 10:
                y1_2 $this$TextButton8 = (y1_2) first;
                m2.h0_2 $composer11 = (m2.h0_2) second;
                int $changed11 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton8, "$this$TextButton");
                if ($composer11.S($changed11 & 1, ($changed11 & 17) != 16)) {
                    // Case 10 is the only one with the label "保存"; it uses the default color like
                    // cases 2, 3, 4, 11 and 13.
                    y8_2.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.V();
                }
                return tg.p_2.a;
            case 11:
                y1_2 $this$TextButton9 = (y1_2) first;
                m2.h0_2 $composer12 = (m2.h0_2) second;
                int $changed12 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton9, "$this$TextButton");
                if ($composer12.S($changed12 & 1, ($changed12 & 17) != 16)) {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.V();
                }
                return tg.p_2.a;
            case 12:
                y1_2 $this$TextButton10 = (y1_2) first;
                m2.h0_2 $composer13 = (m2.h0_2) second;
                int $changed13 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton10, "$this$TextButton");
                if ($composer13.S($changed13 & 1, ($changed13 & 17) != 16)) {
                    // This is the only case tinted with AppColors.destructiveColor, and it keeps
                    // the 390 and 262138 pairing used by the other colored cases.
                    y8_2.b("退出登录", null, AppColors.destructiveColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 390, 0, 262138);
                } else {
                    $composer13.V();
                }
                return tg.p_2.a;
            case 13:
                y1_2 $this$TextButton11 = (y1_2) first;
                m2.h0_2 $composer14 = (m2.h0_2) second;
                int $changed14 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton11, "$this$TextButton");
                if ($composer14.S($changed14 & 1, ($changed14 & 17) != 16)) {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.V();
                }
                return tg.p_2.a;
            // The last kind is the default branch, as in the merged class.
            default:
                // Also covers index 14 and every index outside 2 to 13; its label and arguments
                // match case 13 exactly.
                y1_2 $this$TextButton12 = (y1_2) first;
                m2.h0_2 $composer15 = (m2.h0_2) second;
                int $changed15 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton12, "$this$TextButton");
                if ($composer15.S($changed15 & 1, ($changed15 & 17) != 16)) {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.V();
                }
                return tg.p_2.a;
        }
    }
}
