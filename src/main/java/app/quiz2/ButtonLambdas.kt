/*
 * Supplies the small composable bodies drawn inside buttons and labels. Each instance is a
 * three-argument function whose `kind` chooses one branch of `invoke`. Every branch casts its
 * arguments to a receiver, an `m2.h0_2` composer and an Int of change bits, then asks `composer.T`
 * whether to draw. If it may draw, it makes one or more `x9_2.b` text calls, sometimes preceded by
 * a `j2.a3_2.b` icon and a spacer; otherwise it calls only `composer.W`. Kinds 4 and 15 build a
 * vector icon on first use and keep it in a static slot that every instance shares.
 */
package app.quiz2

import app.ui3.x9_2
import app.util.o9
import tc.gc
import tc.kd_2
import tc.me_2
import tc.re_2
import tc.zd_2
import theme.AppColors
import theme.AppTypography
import theme.Dimens

// Composable contents of buttons and labels; [kind] picks which one is drawn.
class ButtonLambdas(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * `invoke` reaches this only through kind 24, and kinds 3, 7 and 11 draw the same literal with
     * the same arguments. The receiver cast still runs, so a receiver that is not `k1.w1_2` throws
     * before anything is drawn.
     */
    private fun cancelText(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as k1.w1_2
        val composer = composerArg as m2.h0_2
        // A null or non-Int third argument throws here, before the composer is consulted.
        val changed = changedArg as Int
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, `changed = 16` gives 16 and so false, while `changed = 17` or 0 gives 17 or 0
        // and so true.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142)
        } else {
            // On this path nothing is drawn; the only composer call is `W`.
            composer.W()
        }
        return Unit
    }

    /**
     * Reached only through kind 25. `okTextSecond`, `okTextThird` and kind 21 draw this same
     * literal with identical arguments, so changing this label means changing all four places.
     */
    private fun okText(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as k1.w1_2
        val composer = composerArg as m2.h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            x9_2.b("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Reached only through kind 26; line for line the same body as `okText`.
     */
    private fun okTextSecond(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as k1.w1_2
        val composer = composerArg as m2.h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            x9_2.b("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Reached only through kind 27; line for line the same body as `okText`.
     */
    private fun okTextThird(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as k1.w1_2
        val composer = composerArg as m2.h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            x9_2.b("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    262142)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Reached only through kind 28, and kind 22 draws exactly the same thing: the literal shared
     * with kinds 2, 6 and 23, in `AppColors.textSecondary`, with the `gc.e(12)` result in the
     * font-size slot.
     */
    private fun smallDeleteText(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = receiver as k1.w1_2
        val composer = composerArg as m2.h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // `gc.e(12)` is evaluated again on every drawing pass; nothing here caches it.
            val fontSize = gc.e(12)
            x9_2.b("\u5220\u9664", null, AppColors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24966, 0, 262122)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on `kind` once per call. Kinds 24 to 28 delegate to the private helpers, kinds 0
     * to 23 are handled inline, and any other value falls to the else branch. For example, kind 24
     * returns the result of `cancelText`, while kind 40 or -1 draws the same `AppColors.danger`
     * text as kind 23. Every path returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // `kind` is a val, so an instance always draws the same branch for its whole lifetime.
        val variant = kind
        // Read before the `when` so that every branch sizing an icon or spacer starts from the
        // same base value; text-only branches leave it unused.
        val modifier = c3.n_2.a
        when (variant) {
            // Kind 0 places an icon, a gap and a caption in one row whose policy comes from
            // `k1.v_2.a` with `k1.i_2.c` and the vertical alignment `c3.b_2.k0`.
            0 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val verticalAlignment: c3.g_2 = c3.b_2.k0
                    val rowPolicy = k1.v_2.a(k1.i_2.c, verticalAlignment, composer, 48)
                    // `keyHash`, `locals` and `materialized` are all computed before
                    // `composer.h0()` because the `m2.q_2` calls after it consume them.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = c3.a_2.c(modifier, composer)
                    val factory = c4.g_2.b
                    // Opens the pair that `composer.q(true)` closes further down. `composer.S`
                    // selects between `composer.l(factory)` and `composer.r0()`, and everything
                    // drawn until `q(true)` sits inside that pair.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    // The order f, e, g, h, d is the same one kind 8 uses after its own `h0` call;
                    // `H` is the only one of the five that takes no value.
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val playIcon = re_2.a()
                    val tint = AppColors.primary
                    // The play icon is tinted `AppColors.primary` and sized through `k1.z1_2.n`
                    // with 64.
                    j2.a3_2.b(playIcon, null, k1.z1_2.n(modifier, 64), tint, composer, 3504, 0)
                    // This gap goes through `k1.z1_2.g` with `Dimens.playIconGap`, whereas kinds
                    // 12 to 15 use `k1.z1_2.r` with `Dimens.iconTextGap`.
                    k1.c_2.g(k1.z1_2.g(modifier, Dimens.playIconGap), composer)
                    val style = AppTypography.caption
                    // The caption uses `AppTypography.caption` in `AppColors.textSecondary`.
                    x9_2.b("\u70b9\u51fb\u64ad\u653e", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 390, 12582912, 131066)
                    // Runs only on the drawing path, matching the single `h0` above; the skip path
                    // opens nothing, so it closes nothing.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val style = AppTypography.body
                    // The colour comes from `composer.k(j2.n1_2.a)` cast to `j2.m1_2`, field `s`.
                    // It is read again on every drawing pass, and a value of another type throws a
                    // ClassCastException.
                    x9_2.b("\u8fd4\u56de\u9996\u9875", null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 12582912, 131066)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Uses the same lookup as kind 1 but field `w` instead of `s`; kind 6 repeats
                    // this call exactly.
                    x9_2.b("\u5220\u9664", null, (composer.k(j2.n1_2.a) as j2.m1_2).w, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same literal and arguments as `cancelText`, kind 7 and kind 11.
                    x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Builds the icon once and caches it.
                    var videoIcon = me_2.a
                    // `me_2.a` is static, so once any instance has built the icon, this block is
                    // skipped on later passes and in every other instance.
                    if (videoIcon == null) {
                        // The builder is named `Filled.VideoLibrary` with four 24.0f sizes.
                        val builder = p3.e_2("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val fill = j3.r0_2(j3.t_2.b)
                        val path = di.n_2(1)
                        // The path has two subpaths, each ended by `path.g()`: the first starts at
                        // (4, 6) and the second at (12, 14.5).
                        path.n(4.0f, 6.0f)
                        path.l(2.0f, 6.0f)
                        path.s(14.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(14.0f)
                        path.s(-2.0f)
                        path.l(4.0f, 20.0f)
                        // `e1.o_2.C` takes the path in the middle of its command sequence, so it
                        // must stay in this position relative to the path calls around it.
                        e1.o_2.C(path, 4.0f, 6.0f, 20.0f, 2.0f)
                        path.l(8.0f, 2.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(12.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(12.0f)
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.l(22.0f, 4.0f)
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        path.n(12.0f, 14.5f)
                        path.s(-9.0f)
                        path.m(6.0f, 4.5f)
                        path.m(-6.0f, 4.5f)
                        path.g()
                        // The finished path is handed to the builder only here, after both
                        // subpaths are closed and before `builder.b()` produces the icon.
                        p3.e_2.a(builder, path.X, 0, fill)
                        videoIcon = builder.b()
                        me_2.a = videoIcon
                    }
                    // The same tint is passed to both the icon and the text, so the two always
                    // share `AppColors.primary`.
                    val tint = AppColors.primary
                    j2.a3_2.b(videoIcon, null, k1.z1_2.n(modifier, 16), tint, composer, 3504, 0)
                    // This gap uses `z1_2.n` with 6, not a `Dimens` value.
                    k1.c_2.g(k1.z1_2.n(modifier, 6), composer)
                    // The text style is `AppTypography.body` passed through `n4.o0_2.a`, with
                    // `r4.k_2.d0` as its only non-default argument.
                    x9_2.b("\u4ece\u76f8\u518c\u9009\u89c6\u9891", null, tint, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            n4.o0_2.a(AppTypography.body, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211),
                            composer, 390, 0, 131066)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same literal as `cancelText`, but in `AppColors.primary`.
                    x9_2.b("\u53d6\u6d88", null, AppColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Identical to kind 2, including the `w` colour lookup.
                    x9_2.b("\u5220\u9664", null, (composer.k(j2.n1_2.a) as j2.m1_2).w, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            7 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same literal and arguments as `cancelText`.
                    x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            8 -> {
                // Only this branch takes a `k1.o1_2` receiver instead of `k1.w1_2`, and it uses
                // that receiver as layout padding.
                val padding = receiver as k1.o1_2
                val composer = composerArg as m2.h0_2
                var changed = changedArg as Int
                // When bits 0x06 are clear, they are filled from `composer.g(padding)`: 4 if it
                // returns true, 2 otherwise. For example, `changed = 0` becomes 4 or 2, while
                // `changed = 2` skips the test and keeps 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(padding)) 4 else 2)
                }
                // The mask here is 0x13 compared with 18. So `changed = 18` (0x12) gives 18 and
                // false, while `changed = 2` or 4 gives true, and the box is drawn.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The padding is applied on `k1.z1_2.c`, and this modifier, not the shared
                    // base `modifier`, is what gets materialized below.
                    val paddedModifier = k1.c_2.w(k1.z1_2.c, padding)
                    // The box policy uses `c3.b_2.b0` with false.
                    val boxPolicy = k1.p_2.d(c3.b_2.b0, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = c3.a_2.c(paddedModifier, composer)
                    val factory = c4.g_2.b
                    // Opens the same kind of pair as kind 0, with the `m2.q_2` calls in the same
                    // order; the text below is drawn inside it.
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(locals, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    val style = AppTypography.body
                    // A single body-styled message in `AppColors.textSecondary` is the box's only
                    // content.
                    x9_2.b("\u6ca1\u6709\u6b63\u5728\u9605\u8bfb\u7684\u6587\u7ae0\u3002\u5148\u5728\u300c\u751f\u8bcd\u63d0\u53d6\u300d\u91cc\u7c98\u4e00\u7bc7\u3002",
                            null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 390, 12582912, 131066)
                    // Closes the pair opened by `h0`, on the drawing path only.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            9 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // This literal is drawn in `AppColors.primary`.
                    x9_2.b("\u6e05\u7a7a", null, AppColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            10 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // This plain text uses the same trailing arguments as `cancelText`.
                    x9_2.b("\u521b\u5efa\u5e76\u6dfb\u52a0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            11 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same literal and arguments as `cancelText`.
                    x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Kinds 12 to 15 share one shape: a 16-sized icon with tint 0L, a `Dimens.iconTextGap`
            // spacer made with `z1_2.r`, then text whose style is `AppTypography.button` passed
            // through `n4.o0_2.a`.
            12 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    j2.a3_2.b(zd_2.a(), null, k1.z1_2.n(modifier, 16), 0L, composer, 432, 8)
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.iconTextGap), composer)
                    val style = AppTypography.button
                    // Kinds 12 and 15 use `gc.e(16)` and `gc.e(15)` as the font size together with
                    // `j3.t_2.e` as the text colour.
                    val fontSize = gc.e(16)
                    x9_2.b("\u63d0\u53d6\u751f\u8bcd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, n4.o0_2.a(style, j3.t_2.e, fontSize, null, null, 0L, null, null, 0L, null, 16777212),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            13 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The icon here comes from `sc.r7_2.a()`, and only the size, `gc.e(15)`, is
                    // overridden in the style.
                    j2.a3_2.b(sc.r7_2.a(), null, k1.z1_2.n(modifier, 16), 0L, composer, 432, 8)
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.iconTextGap), composer)
                    x9_2.b("\u8fb9\u8bfb\u8fb9\u770b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, n4.o0_2.a(AppTypography.button, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            14 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The icon comes from `tc.q0_2.b()`, and the text colour is
                    // `AppColors.primary`, unlike the `j3.t_2.e` used by kinds 12 and 15.
                    j2.a3_2.b(tc.q0_2.b(), null, k1.z1_2.n(modifier, 16), 0L, composer, 432, 8)
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.iconTextGap), composer)
                    val style = AppTypography.button
                    val fontSize = gc.e(15)
                    x9_2.b("\u628a\u503c\u5f97\u8bb0\u4f4f\u7684\u52a0\u5165\u8bcd\u5355", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(style, AppColors.primary, fontSize, null, null, 0L, null, null, 0L, null, 16777212),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            15 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Builds the icon once and caches it.
                    var bookIcon = o9.a
                    // `o9.a` is a static slot, so the book icon is built at most once per null
                    // value and then shared by every instance.
                    if (bookIcon == null) {
                        // The builder is named `Filled.Book` with four 24.0f sizes.
                        val builder = p3.e_2("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val fill = j3.r0_2(j3.t_2.b)
                        val path = di.n_2(1)
                        // The path has two subpaths, starting at (18, 2) and (6, 4), each closed
                        // with `path.g()`.
                        path.n(18.0f, 2.0f)
                        path.j(6.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.s(16.0f)
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.k(12.0f)
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.r(4.0f)
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        path.n(6.0f, 4.0f)
                        path.k(5.0f)
                        path.s(8.0f)
                        path.m(-2.5f, -1.5f)
                        path.l(6.0f, 12.0f)
                        path.r(4.0f)
                        path.g()
                        p3.e_2.a(builder, path.X, 0, fill)
                        bookIcon = builder.b()
                        o9.a = bookIcon
                    }
                    // This icon passes tint 0L rather than the explicit `AppColors.primary` that
                    // kind 4 uses for its cached icon.
                    j2.a3_2.b(bookIcon, null, k1.z1_2.n(modifier, 16), 0L, composer, 432, 8)
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.iconTextGap), composer)
                    val style = AppTypography.button
                    val fontSize = gc.e(15)
                    x9_2.b("\u5f00\u59cb\u5b66\u503c\u5f97\u8bb0\u4f4f\u7684\u8bcd", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(style, j3.t_2.e, fontSize, null, null, 0L, null, null, 0L, null, 16777212),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            16 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 18 draws exactly the same literal and arguments.
                    x9_2.b("\u65b0\u5efa\u8bcd\u5355", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            17 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // This literal is drawn in `AppColors.primary`.
                    x9_2.b("\u6dfb\u52a0", null, AppColors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            18 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Identical to kind 16.
                    x9_2.b("\u65b0\u5efa\u8bcd\u5355", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            19 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Text only, with its size overridden to `gc.e(16)` on `AppTypography.button`.
                    x9_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(AppTypography.button, 0L, gc.e(16), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            20 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The icon here is 18 in size and is followed by a `Dimens.shareIconGap`
                    // spacer, not the 16 and `iconTextGap` of kinds 12 to 15.
                    j2.a3_2.b(kd_2.a(), null, k1.z1_2.n(modifier, 18), 0L, composer, 432, 8)
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.shareIconGap), composer)
                    x9_2.b("\u5206\u4eab", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(AppTypography.button, 0L, gc.e(16), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 6, 0, 131070)
                } else {
                    composer.W()
                }
                return Unit
            }
            21 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Same literal and arguments as `okText`.
                    x9_2.b("\u597d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            6, 0, 262142)
                } else {
                    composer.W()
                }
                return Unit
            }
            22 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val fontSize = gc.e(12)
                    // Same call as `smallDeleteText`.
                    x9_2.b("\u5220\u9664", null, AppColors.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24966, 0, 262122)
                } else {
                    composer.W()
                }
                return Unit
            }
            23 -> {
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 23 and the else branch draw this literal in `AppColors.danger`.
                    x9_2.b("\u5220\u9664", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Kinds 24 to 28 delegate to the private helpers; the helper's return value, always
            // Unit, is passed straight back.
            24 -> return cancelText(receiver, composerArg, changedArg)
            25 -> return okText(receiver, composerArg, changedArg)
            26 -> return okTextSecond(receiver, composerArg, changedArg)
            27 -> return okTextThird(receiver, composerArg, changedArg)
            28 -> return smallDeleteText(receiver, composerArg, changedArg)
            else -> {
                // Any `kind` above 28 or below 0 lands here and draws the same danger-coloured
                // text as kind 23.
                val scope = receiver as k1.w1_2
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    x9_2.b("\u5220\u9664", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 262138)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
