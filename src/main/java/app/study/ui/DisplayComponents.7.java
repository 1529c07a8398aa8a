package app.study.ui;

import app.calendar.CalendarRestartLambda;
import app.hook.HookRestartLambda;
import app.lookup.LookupRestartLambda;
import app.month.MonthContentLambda;
import app.plan.EmptyTierRestartLambda;
import app.progress.TierCardRestartLambda;
import app.study6.BuiltinWord;
import app.study6.ExternalWord;
import app.study6.NotFound;
import app.study6.Particle;
import app.study6.PlanObserver;
import app.study6.WordProgressClassifier;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.time.YearMonth;
import java.util.Set;
import app.lambdas.o2_2;
import app.icons.ac_2;
import app.icons.sb_2;
import app.icons.xa_2;

public abstract class DisplayComponents {

    public static final void MemoryHookButton(String hook, c3.q_2 modifier, boolean compact, m2.h0_2 composer,
            int changed, int defaults) {
        composer.e0(663849777);
        // Each parameter owns a few bits of this mask. For the hook, 4 means it changed since the
        // last pass and 2 means it stayed the same. The 0x30 marks the modifier slot as needing no
        // check.
        int dirty = (composer.f(hook) ? 4 : 2) | changed;
        int flags = dirty | 0x30;
        // bit 2 of the defaults mask: "compact" was not passed by the caller
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            // With compact defaulted, both of its bits are forced on. The mask test below then
            // treats compact as unchanged, so the default can never cause recomposition by itself.
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(compact) ? 256 : 128;
        }
        c3.q_2 usedModifier;
        // This pass may be skipped when no tracked bit reports a change. Example: hook unchanged
        // (2), modifier (0x30) and compact unchanged (128) give 2|0x10|0x80 = 0x92 = 146 under the
        // 0x93 mask, so the body is not re-run.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (compactDefault != 0) {
                // The default is applied only inside the executing branch. A skipped pass keeps
                // the compact value from the earlier run.
                compact = false;
            }
            boolean isDark = e1.o_2.t(composer);
            long background = isDark ? AppColors.DarkMint : AppColors.PastelPurple;
            long iconTint = j3.t_2.b(0.75F, isDark ? AppColors.DarkInk : AppColors.LightInk);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float corner = 12;
            c3.q_2 rowModifier = k1.b_2.z(e1.o_2.g(g3.g_2.b(fillWidth, r1.e_2.b(corner)), background, j3.a0_2.b),
                    compact ? 10 : corner);
            c3.h_2 verticalAlignment = c3.b_2.g0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node at this position is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The measure policy, locals, key hash and modifier must be set after the node is
            // created or reused, and before any child is emitted.
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            t2_2.b(sb_2.a(), "\u8bb0\u5fc6\u94a9\u5b50",
                    k1.b2_2.l(k1.b_2.D(base, 0.0F, 2, 0.0F, 0.0F, 13), compact ? (float) 13 : 14), iconTint, composer,
                    48, 0);
            k1.b_2.g(k1.b2_2.p(base, compact ? (float) 8 : 10), composer);
            n4.o0_2 hookStyle = compact
                    ? n4.o0_2.a(TextStyles.Small, 0L, ac_2.e(13), null, null, 0L, null, null, ac_2.e(19), null,
                            16646141)
                    : n4.o0_2.a(TextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, ac_2.e(21), null,
                            16646141);
            y8_2.b(hook, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hookStyle, composer, flags & 0xe, 0, 131066);
            // This closes the row node opened by g0 above. Every g0 needs one matching p(true), or
            // later slots shift.
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the same parameters and masks, so this function can be
            // re-run alone when state it read changes.
            scope.d = new HookRestartLambda(hook, usedModifier, compact, changed, defaults, 1);
        }
    }

    public static final void WordCountCard(int tier, int total, hh.a_2 onStart, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(-1354913572);
        int flags = (composer.d(tier) ? 4 : 2) | changed | (composer.d(total) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128) | 0xc00;
        c3.q_2 usedModifier;
        // Same skip rule as above, with a wider mask. tier unchanged (2), total (16), onStart
        // (128) and modifier (0x400 from 0xc00) give 1170.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // nothing to show without a tier
            if (tier <= 0) {
                m2.q1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new EmptyTierRestartLambda(tier, total, onStart, changed);
                    return;
                }
                return;
            }
            o2_2 localColorScheme = j2.h1_2.a;
            int darkFlag;
            // dark when the theme background is dark
            if (j3.a0_2.x(((j2.g1_2) composer.j(localColorScheme)).n) < 0.5F) {
                darkFlag = 1;
            } else {
                darkFlag = 0;
            }
            long background = darkFlag != 0 ? AppColors.DarkMint : AppColors.PastelPurple;
            long border = darkFlag != 0 ? AppColors.DarkStroke : AppColors.LightStroke;
            long ink = darkFlag != 0 ? AppColors.DarkInk : AppColors.LightInk;
            float size = 20;
            r1.d_2 shape = r1.e_2.b(size);
            WordProgressClassifier classifier = WordProgressClassifier.INSTANCE;
            String tierName = WordProgressClassifier.labelFor(tier);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(k1.b2_2.e(base, 1.0F), shape);
            j3.k0_2 rectangleShape = j3.a0_2.b;
            c3.q_2 clickableCard = e1.o_2.m(
                    e1.o_2.i(e1.o_2.g(clipped, background, rectangleShape), 1, j3.t_2.b(0.35F, border), shape),
                    false, tierName, new k4.j(0), onStart, 9);
            float spacing = AppDimens.ItemSpacing;
            c3.q_2 rowModifier = k1.b_2.z(clickableCard, spacing);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedKeyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.q_2 badgeModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(base, 40), r1.e_2.a), j3.t_2.b(0.28F, border),
                    rectangleShape);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 badgeLocalMap = composer.l();
            c3.q_2 badgeMaterialized = c3.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, badgeLocalMap, composer);
            // This sets and applies the key hash for the badge node, just as the row above does
            // with separate calls.
            e1.n_2.s(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, badgeMaterialized, composer);
            t2_2.b(xa_2.a(), null, k1.b2_2.l(base, size), ink, composer, 432, 0);
            // This closes the badge box. The column that follows is a sibling inside the row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnMaterialized = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, columnMaterialized, composer);
            n4.o0_2 tierStyle = n4.o0_2.a(TextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(tierName, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, tierStyle, composer, 0, 0, 131066);
            k1.b_2.g(k1.b2_2.g(base, 3), composer);
            // The total is spliced between two fixed text pieces. A total of 0 or a negative value
            // is shown as is.
            String hint = "\u9884\u8ba1\u7262\u56fa\u638c\u63e1 " + total
                    + " \u8bcd \u00b7 \u7a33\u4f4f\u4e4b\u540e\u8fd9\u4e2a\u6570\u4f1a\u56de\u6765";
            n4.o0_2 hintStyle = n4.o0_2.a(TextStyles.Small, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null,
                    16777213);
            long hintColor = AppColors.PastelBlueDeep;
            y8_2.b(hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0,
                    131066);
            // This closes the text column. The p(true) two lines below closes the outer row, after
            // the trailing icon is emitted into it.
            composer.p(true);
            t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(base, 16), hintColor, composer, 3504, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TierCardRestartLambda(tier, total, onStart, usedModifier, changed);
        }
    }

    public static final void MonthCalendar(YearMonth month, Set completed, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(-922008030);
        int flags = changed | (composer.h(month) ? 4 : 2) | (composer.h(completed) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The content lambda is wrapped under a fixed key so it can be kept across passes.
            // Only month and completed feed it.
            w7_2.a(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(AppCorners.Card),
                    j3.t_2.b(0.5F, ((j2.g1_2) composer.j(j2.h1_2.a)).r), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1286614589, new MonthContentLambda(month, 23, completed), composer), composer, 12582912,
                    120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Unlike the two cards above, this restart lambda receives the caller's own modifier.
            scope.d = new CalendarRestartLambda(month, completed, modifier, changed, 4);
        }
    }

    public static final void MemoryItem(String title, PlanObserver item, boolean isEnhanceDone, m2.h0_2 composer,
            int changed) {
        composer.e0(-226734394);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(item) ? 32 : 16)
                | (composer.g(isEnhanceDone) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.A(k1.b2_2.e(base, 1.0F), AppDimens.HorizontalPadding,
                    AppDimens.VerticalPadding);
            k1.q0_2 topArrangement = k1.h_2.a;
            float spacing = AppDimens.ItemSpacing;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedKeyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The two branches open groups with different keys. Flipping isEnhanceDone therefore
            // discards the other branch's slots instead of reusing them.
            if (isEnhanceDone) {
                // title with a progress indicator
                composer.c0(667188164);
                c3.q_2 rowModifier = k1.b2_2.e(base, 1.0F);
                c3.g_2 horizontalAlignment = c3.b_2.k0;
                k1.x_2 innerPolicy = k1.v_2.a(k1.h_2.g(spacing), horizontalAlignment, composer, 54);
                int innerKeyHash = Long.hashCode(composer.T);
                m2.l1_2 innerLocalMap = composer.l();
                c3.q_2 innerMaterialized = c3.a_2.c(rowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, innerPolicy, composer);
                m2.r_2.J(setLocalMap, innerLocalMap, composer);
                e1.n_2.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, innerMaterialized, composer);
                n4.o0_2 titleStyle = TextStyles.Title;
                y8_2.b(title, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, flags & 0xe, 12582912, 131066);
                // The indicator takes only an accent color, with no progress value, so it shows
                // activity rather than a fraction.
                v5_2.a(null, AppColors.ProgressAccent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                // p(true) closes the row node, and p(false) closes the plain group opened by c0.
                composer.p(false);
            } else {
                composer.c0(667611345);
                if (item instanceof BuiltinWord) {
                    composer.c0(-809746457);
                    // The shift moves the item's change bits into the first-parameter position
                    // expected by drawWordItem. For example, 32 becomes 4.
                    drawWordItem((BuiltinWord) item, composer, flags >> 3 & 0xe);
                    composer.p(false);
                } else if (item instanceof ExternalWord) {
                    composer.c0(-809744132);
                    ExternalWord externalWord = (ExternalWord) item;
                    drawWordCard(externalWord.word, externalWord.origin, composer, 0);
                    composer.p(false);
                } else if (item instanceof Particle) {
                    composer.c0(-809741171);
                    showFeatureDetails(((Particle) item).info, composer, 0);
                    composer.p(false);
                } else {
                    // Only four item types are handled. Any other PlanObserver throws here, after
                    // the group for this branch has been opened.
                    if (!(item instanceof NotFound)) {
                        throw q9.c_2.c(-809748143, composer, false);
                    }
                    composer.c0(-809738671);
                    // The title's change bits are passed through unchanged, because title is also
                    // the first parameter of ExplanationPanel.
                    ExplanationPanel(title, ((NotFound) item).detail, composer, flags & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            // This closes the outer column opened at the top of the executing branch.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LookupRestartLambda(title, item, isEnhanceDone, changed, 11);
        }
    }
}
