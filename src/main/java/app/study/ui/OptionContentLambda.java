/*
 * Selects one of thirty composable bodies by $type and draws it into the composer given as the
 * first argument. Nearly every branch tests composer.S against the low bits of the second
 * argument, emitting its content on true and calling composer.V otherwise. Text goes through
 * y8_2.b with a fixed label, and icons go through t2_2.b with a description, an optional size and
 * a tint. Cases 0 and 20 hand off to other screens, and case 13 builds a gradient badge node by
 * hand. Case 19 builds a speaker icon once and caches it in y7_2.a.
 */
package app.study.ui;

import hh.Function2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import og.AppColors;
import og.AppDimens;
import og.Spacing;
import og.TextStyles;
import app.ui6.q9_2;
import app.ui6.v7_2;
import app.ui6.y7_2;
import app.icons.ac_2;
import app.icons.cf;
import tg.Unit;

public final class OptionContentLambda implements Function2 {
    public final int $type;

    /**
     * Any type outside 0 to 28 reaches the default branch, which shows the contact-details hint.
     */
    public OptionContentLambda(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$type;
        // Shared base modifier: the icon branches pass it to k1.b2_2.l with their own number (14,
        // 16, 18, 20 or 28), and case 13 clips it for the badge.
        c3.n_2 modifier = c3.n_2.a;
        switch (type) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, so it must be a non-null Integer or a
                // ClassCastException or NullPointerException is thrown. Its value is not used;
                // m2.r_2.L(1) is passed instead.
                ScreenWidgets.showScreenTitle(m2.r_2.L(1), composer);
                break;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                // composer.S receives the low bit of changed and whether its two low bits differ
                // from 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true)
                // and changed = 0 gives (0, true). The same test guards every later branch except
                // case 20.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Plain label: only the text varies, and the trailing 6, 0 and 262142 are
                    // shared by all the other unstyled labels.
                    y8_2.b("创建新词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("图标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("词单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("修改昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("输入新昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Clear-input icon sized 20 in AppColors.textSecondary. Like the other sized
                    // icons except case 12, it passes 3504 and 0 as the trailing values.
                    t2_2.b(tc.v0_2.c(), "清空输入", k1.b2_2.l(modifier, 20), AppColors.textSecondary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                // The test is inverted here: when composer.S returns true nothing is emitted, and
                // otherwise composer.V is called.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                break;
            }
            case 8: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t2_2.b(cf.a(), "播放发音", k1.b2_2.l(modifier, 20), AppColors.primary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 9: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Close icon with no size modifier. Its tint is field s of the j2.g1_2 value
                    // read through composer.j(j2.h1_2.a), and the trailing 48 and 4 differ from
                    // those of the sized calls.
                    t2_2.b(tc.w0_2.b(), "关闭", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same tint source and trailing values as case 9, with a different icon and
                    // the previous-month description.
                    t2_2.b(tc.s0_2.a(), "上一个月", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
            case 11: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Icon sized 14 for hiding the beginner tasks.
                    t2_2.b(tc.w0_2.b(), "不再显示新手任务", k1.b2_2.l(modifier, 14), AppColors.textSecondary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 12: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from the same source as cases 9 and 10, but this call also
                    // gives a size of 28 and passes 432 as its flag value.
                    long tint = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                    t2_2.b(tc.n0_2.a(), "关闭", k1.b2_2.l(modifier, 28), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 13: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Rounded gradient badge holding an icon and a label
                    c3.q_2 clipped = g3.g_2.b(modifier, r1.e_2.b(AppDimens.cornerRadius));
                    // Two-stop gradient with gradientStart at index 0 and gradientEnd at index 1,
                    // each wrapped as j3.t_2 for tc.h1_2.h.
                    j3.t_2[] gradientColors = new j3.t_2[2];
                    long gradientStart = AppColors.gradientStart;
                    gradientColors[0] = new j3.t_2(gradientStart);
                    long gradientEnd = AppColors.gradientEnd;
                    gradientColors[1] = new j3.t_2(gradientEnd);
                    // Padding by Spacing.horizontal and Spacing.vertical is chained after the
                    // gradient background.
                    c3.q_2 padded = k1.b_2.A(e1.o_2.f(clipped, oe.a_2.n(tc.h1_2.h(gradientColors)), null, 6), Spacing.horizontal, Spacing.vertical);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    k1.q0_2 defaultArrangement = k1.h_2.a;
                    // Layout policy spaced by Spacing.itemGap and aligned with c3.b_2.h0; it is
                    // written into the node below.
                    k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.g(Spacing.itemGap), verticalAlignment, composer, 54);
                    // The key hash, local map and materialized modifier are gathered before
                    // composer.g0() and written into the node after it.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(padded, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    // The composer field S, distinct from the method S, chooses between
                    // composer.k(nodeFactory) and composer.q0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Writes the policy, locals, key hash and modifier under the c4.g_2 keys f, e,
                    // g and d. m2.r_2.F is called with key h between the hash and the modifier.
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    m2.r_2.J(c4.g_2.g, keyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    p3.f_2 badgeIcon = ac_2.c();
                    long contentColor = j3.t_2.e;
                    // Icon sized 14 in j3.t_2.e; the same contentColor goes into the label style,
                    // so icon and text share one colour.
                    t2_2.b(badgeIcon, null, k1.b2_2.l(modifier, 14), contentColor, composer, 3504, 0);
                    // Label styled from TextStyles.label with contentColor and ac_2.e(13); because
                    // a style is given, the mask is 131070 rather than 262142.
                    y8_2.b("限时活动", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.label, contentColor, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777212),
                            composer, 6, 0, 131070);
                    // The icon and label are emitted between the node setup and this call, so
                    // extra badge content belongs before it.
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 14: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Icon sized 16 for abandoning the current group's progress.
                    t2_2.b(tc.w0_2.b(), "放弃这组进度", k1.b2_2.l(modifier, 16), AppColors.textSecondary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 15: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 9, this passes no size, 0L as the tint and 48, 12 as the
                    // trailing values.
                    t2_2.b(tc.w0_2.b(), "关闭", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 16: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 to 18 are the slow, normal and fast speed labels and differ only in
                    // text.
                    y8_2.b("慢速", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 17: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("正常", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 18: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("快速", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 19: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon lives in the static field y7_2.a. It is built on the first call
                    // that finds that field null and reused on every later call.
                    p3.f_2 playIcon = y7_2.a;
                    // Build the icon once and cache it
                    if (playIcon == null) {
                        // Builder named AutoMirrored.Filled.VolumeUp, with 24 for each of its four
                        // size values.
                        p3.e_2 builder = new p3.e_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = p3.h0_2.a;
                        j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                        bi.n_2 path = new bi.n_2(2);
                        // Path commands on a 24-unit grid: a first shape starts at (3, 9), then
                        // two subpaths start at (16.5, 12) and (14, 3.23), each ended by e().
                        path.o(3.0F, 9.0F);
                        path.u(6.0F);
                        path.l(4.0F);
                        path.n(5.0F, 5.0F);
                        path.m(12.0F, 4.0F);
                        e1.n_2.A(path, 7.0F, 9.0F, 3.0F, 9.0F);
                        path.o(16.5F, 12.0F);
                        path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.u(8.05F);
                        path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.e();
                        path.o(14.0F, 3.23F);
                        path.u(2.06F);
                        path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.q(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.u(2.06F);
                        path.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.q(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.e();
                        // Adds the finished path to the builder with fill j3.t_2.b before
                        // builder.b() produces the icon.
                        p3.e_2.a(builder, path.a, 0, fill);
                        playIcon = builder.b();
                        y7_2.a = playIcon;
                    }
                    // Play icon sized 18 in AppColors.primary.
                    t2_2.b(playIcon, "播放", k1.b2_2.l(modifier, 18), AppColors.primary, composer, 3504, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 20: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                SampleRows.buildSampleRows(m2.r_2.L(1), composer);
                break;
            }
            case 21: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 to 23 and 25 show fixed hint texts for the summary and note fields.
                    y8_2.b("写下你的总结，复习时会跟着这道题一起出现", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 22: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("记人物关系、时间线、听到的数字…只存在这次练习里", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 23: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("补充一句（选填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 24: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Back icon taken from v7_2; case 27 makes the same call with the icon from
                    // q9_2.
                    t2_2.b(v7_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 25: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b("写下你的总结", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            }
            case 26: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Feedback heading; it differs from the plain labels only by passing
                    // TextStyles.label with 12582912 and 131070 instead of null, 0 and 262142.
                    y8_2.b("反馈建议", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 6, 12582912, 131070);
                } else {
                    composer.V();
                }
                break;
            }
            case 27: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t2_2.b(q9_2.a(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 28: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n4.o0_2 style = TextStyles.caption;
                    // Passes AppColors.textSecondary and TextStyles.caption with 390, 12582912 and
                    // 131066; the default branch repeats this with another hint.
                    y8_2.b("请描述您的建议或遇到的问题...", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
                } else {
                    composer.V();
                }
                break;
            }
            // Reached by any $type not matched above, including negatives and values over 28.
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n4.o0_2 style = TextStyles.caption;
                    y8_2.b("邮箱或微信号，方便我们回复您", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first int is ignored; type is stored as given.
     */
    public OptionContentLambda(int unused, int type) {
        this.$type = type;
    }
}
