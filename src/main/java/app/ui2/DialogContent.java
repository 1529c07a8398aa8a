/*
 * Supplies thirty small two-argument callbacks from one class, picked by the integer given to the
 * constructor. Most branches take a composer and a flags integer and check the flags through
 * composer.S. If S passes, they emit one icon or one text; if not, they call composer.V instead.
 * All of these return the unit value tg.p_2.a. Branches 6 and 10 open a layout node, set its
 * properties, add content and close it with p(true). Branch 0 builds a vector icon once and caches
 * it in ka_2.a, while branches 2 and 5 ignore the composer and map their second argument to a
 * value.
 */
package app.ui2;

import app.lyric.TimedLine;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.ui6.o9;
import app.ui6.q9_2;
import app.ui6.v7_2;
import app.icons.ac_2;
import app.icons.id_2;
import app.icons.ka_2;
import app.icons.vd_2;

import java.util.ArrayList;

/**
 * Everything goes through one invoke that takes both arguments as Object and casts them per
 * branch, so a second argument of the wrong type for the chosen branch fails with a
 * ClassCastException at its cast.
 */
public final class DialogContent implements hh.e_2 {
    /**
     * Fixed at construction and read only by the switch in invoke: ids 0 to 28 pick their own
     * case, and every other value, negative ones included, falls to the default branch.
     */
    public final int $r8$classId;

    public DialogContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is the return value of every composer branch; companion is the base modifier that
        // branches 6, 10, 17, 22 and 23 pass on as is or extend.
        tg.p_2 unit = tg.p_2.a;
        c3.n_2 companion = c3.n_2.a;
        switch (this.$r8$classId) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                // The second argument to S is false only when the low two bits of intValue equal
                // 2: intValue 2 (binary 10) gives false, while 0, 1 or 3 give true; intValue & 1
                // is passed alongside it.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // ka_2.a is a static holder shared by every instance; the first composition
                    // that finds it null builds the icon, and later ones reuse the stored object.
                    p3.f_2 icon = ka_2.a;
                    // Build the icon once and cache it in its static holder
                    if (icon == null) {
                        // The builder carries the name Filled.Forward10 and 24-unit sizes; three
                        // shapes are added to it in order, and b() is only called after all three
                        // are in.
                        p3.e_2 builder = new p3.e_2("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p3.h0_2.a;
                        long color;
                        // color is assigned inside the constructor call so the same j3.t_2.b value
                        // feeds all three fills, while each shape still gets its own q0_2
                        // instance.
                        j3.q0_2 fill = new j3.q0_2(color = j3.t_2.b);
                        // The outer path starts at (18, 13), runs through h, q, u and n segments,
                        // and is closed by e() before its list path.a is handed to the builder.
                        bi.n_2 path = e1.n_2.a(18.0F, 13.0F);
                        path.h(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.q(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.q(2.69F, -6.0F, 6.0F, -6.0F);
                        path.u(4.0F);
                        path.n(5.0F, -5.0F);
                        path.n(-5.0F, -5.0F);
                        path.u(4.0F);
                        path.h(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.q(8.0F, -3.58F, 8.0F, -8.0F);
                        path.k(18.0F);
                        path.e();
                        p3.e_2.a(builder, path.a, 0, fill);
                        j3.q0_2 digitOneFill = new j3.q0_2(color);
                        // This shape is written as an explicit node list: one p3.n_2 start node at
                        // (10.86, 15.94), six p3.u_2 nodes, then p3.j.c, eight entries against a
                        // capacity of 32.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p3.n_2(10.86F, 15.94F));
                        nodes.add(new p3.u_2(0.0F, -4.27F));
                        nodes.add(new p3.u_2(-0.09F, 0.0F));
                        nodes.add(new p3.u_2(-1.77F, 0.63F));
                        nodes.add(new p3.u_2(0.0F, 0.69F));
                        nodes.add(new p3.u_2(1.01F, -0.31F));
                        nodes.add(new p3.u_2(0.0F, 3.26F));
                        nodes.add(p3.j.c);
                        p3.e_2.a(builder, nodes, 0, digitOneFill);
                        j3.q0_2 digitZeroFill = new j3.q0_2(color);
                        // zeroPath holds two contours, each opened by o at an absolute point and
                        // closed by e(); both reach the builder together as one shape with one
                        // fill.
                        bi.n_2 zeroPath = new bi.n_2(2);
                        zeroPath.o(12.25F, 13.44F);
                        zeroPath.u(0.74F);
                        zeroPath.h(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                        zeroPath.h(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                        zeroPath.u(-0.74F);
                        zeroPath.h(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                        zeroPath.g(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                        zeroPath.e();
                        zeroPath.o(14.29F, 13.32F);
                        zeroPath.u(0.97F);
                        zeroPath.h(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                        zeroPath.h(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                        zeroPath.u(-0.97F);
                        zeroPath.h(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                        zeroPath.g(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                        zeroPath.e();
                        p3.e_2.a(builder, zeroPath.a, 0, digitZeroFill);
                        // Writing the built icon back into ka_2.a is what lets the null check
                        // above skip this work on later calls.
                        icon = builder.b();
                        ka_2.a = icon;
                    }
                    // The description reads "forward 15 seconds" and the tint is
                    // AppColors.Primary; the same call runs whether the icon was built just now or
                    // earlier.
                    t2_2.b(icon, "前进 15 秒", null, AppColors.Primary, composer, 3120, 4);
                } else {
                    // On the skip path the branch draws nothing and still returns unit.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern as branch 0, but with the icon from vd_2.a() and the
                    // description "next line".
                    t2_2.b(vd_2.a(), "下一句", null, AppColors.Primary, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Branch 2 never reads obj: ih.l_2.f receives the line with its name, then the
                // line's index field is returned.
                TimedLine line = (TimedLine) obj2;
                ih.l_2.f(line, "line");
                return line.index;
            }
            case 3: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the text "your account is signed in on another device", with every
                    // optional argument given as 0, null or false.
                    y8_2.b("您的账号已在其他设备登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The notice says one Pro account may be signed in on at most three devices
                    // and that this device was signed out automatically.
                    y8_2.b("一个 Pro 账号最多同时登录 3 台设备。这台设备已被自动登出，如需继续使用请重新登录或在其他设备上踢掉一台。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5:
                // Branch 5 also ignores obj: it casts the second argument to e1.c2_2 and returns
                // the result of e() on its field a.
                return ((e1.c2_2) obj2).a.e();
            case 6: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy comes from k1.o_2.d with c3.b_2.b0 and false, and the
                    // modifier is the plain companion resolved through c3.a_2.c.
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its halves: T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 currentLocalMap = composer.l();
                    c3.q_2 resolve = c3.a_2.c(companion, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // Emit the layout node, creating it on first composition
                    composer.g0();
                    // The composer.S field picks the path: true calls k with the c4.g_2.b
                    // constructor, and false calls q0 instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // The property writes follow node creation: measure policy under key f, local
                    // map under e, key hash under g, then F with h, and the resolved modifier
                    // under d last.
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, currentLocalMap, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, resolve, composer);
                    n4.o0_2 titleStyle = TextStyles.Title;
                    // Font size 44 is converted by ac_2.e and passed, with AppColors.Secondary and
                    // r4.m_2.e0, into n4.o0_2.a on TextStyles.Title to style the single character
                    // "银" (silver).
                    long fontSize = ac_2.e(44);
                    y8_2.b("银", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(titleStyle, AppColors.Secondary, fontSize, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, 6, 0, 131070);
                    // p(true) comes after the node's content and pairs with the g0 call that
                    // opened it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("邮箱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The row modifier starts from companion, goes through k1.b2_2.e with 1.0F,
                    // then through k1.b_2.B with 0.0F, AppDimens.Medium and 1.
                    c3.q_2 rowModifier = k1.b_2.B(k1.b2_2.e(companion, 1.0F), 0.0F, AppDimens.Medium, 1);
                    // Branch 10 repeats the node steps of branch 6, using the measure policy from
                    // k1.w1_2.a and the modifier above in place of the plain companion.
                    k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.e, c3.b_2.h0, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 currentLocalMap = composer.l();
                    c3.q_2 resolve = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // Emit the layout node, creating it on first composition
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, currentLocalMap, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, resolve, composer);
                    // Content runs icon, spacer, label: the mail icon from tc.o1_2.d() at size 16
                    // with no description, a gap of AppDimens.Small, then the text "email login"
                    // at size 16, with icon and text sharing the secondary colour.
                    p3.f_2 mailIcon = tc.o1_2.d();
                    long secondary = AppColors.Secondary;
                    t2_2.b(mailIcon, null, k1.b2_2.l(companion, 16), secondary, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(companion, AppDimens.Small), composer);
                    y8_2.b("邮箱登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.Body, secondary, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Label "device management" in TextStyles.Body, with 12582912 in the second
                    // flag argument where most text branches pass 0.
                    y8_2.b("设备管理", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.Body, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A "back" icon with 0L as tint; branch 21 makes the same call, and branch 19
                    // uses the same description with the icon from v7_2.
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same call shape with the icon from id_2.a() and the description "refresh".
                    t2_2.b(id_2.a(), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Title "notice"; branches 15 and 16 carry the question "kick this device
                    // offline?" and its explanation.
                    y8_2.b("提示", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("确定踢下线这台设备？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Explains that the kicked device loses Pro at once and must sign in again the
                    // next time it is used.
                    y8_2.b("被踢的设备会立即失去 Pro 权限，下次使用时需重新登录。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The style takes TextStyles.Label with colour j3.t_2.e and r4.m_2.d0, and the
                    // label "this device" is padded by k1.b_2.A(companion, 6, 2).
                    n4.o0_2 style = n4.o0_2.a(TextStyles.Label, j3.t_2.e, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210);
                    y8_2.b("本机", k1.b_2.A(companion, 6, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Label "follow us", built the same way as the "device management" label in
                    // branch 11.
                    y8_2.b("关注我们", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.Body, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t2_2.b(v7_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("我的笔记", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.Body, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from o9.a() with no description, sized 14 on the companion modifier.
                    t2_2.b(o9.a(), null, k1.b2_2.l(companion, 14), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Badge text "PRO", padded by k1.b_2.A(companion, 8, 2), in a colour that
                    // j3.a0_2.e builds from the long constant.
                    y8_2.b("PRO", k1.b_2.A(companion, 8, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.Label, j3.a0_2.e(4294286859L), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 54, 0, 131068);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Field label "6-digit verification code".
                    y8_2.b("6 位验证码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same "nickname" text as branch 7; branches 27 and 28 likewise repeat the
                    // labels of branches 8 and 9.
                    y8_2.b("昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Note that learning data stays on this device after signing out.
                    y8_2.b("退出后学习数据仍保留在本地", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("邮箱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y8_2.b("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The "reminder time" label is reached for id 29 and for any other id outside
                    // 0 to 28.
                    y8_2.b("提醒时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
