/*
 * Runs one of many small, independent bodies, chosen by classId, each time the two-argument
 * function is invoked, so one class can stand in for many callbacks. Most bodies cast the first
 * argument to m2.h0_2 and the second to an Int flag word, pass a test through composer.T, and then
 * make a single icon or text call, or fall back to composer.W(). Five bodies skip the test and
 * forward only the first argument to a shared routine such as QuizSection or showVoiceHelp. Two
 * bodies return a value instead of Unit: a String key built from a RelationRow, and a result
 * computed from an s1.d1_2. The only state kept between calls is the icon that body 14 caches in
 * tc.y0_2.a.
 */
package app.quiz2

import app.help.showImportHelp
import app.help.showVoiceHelp
import app.review2.RelationRow
import app.ui3.AppColors
import app.ui3.AppTypography

// Several small lambda bodies merged into one class; [classId] selects the body that runs.
class ContentLambda(val classId: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * classId is fixed at construction, so a given instance always runs the same body. Each branch
     * does its own casts with as. A first argument that is null or not an m2.h0_2, or a second
     * argument of the wrong type, throws before any output, but only for the types that branch
     * actually uses.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = classId
        // It is read on every call, but only bodies 0, 2, 13 and 14 use it, passing it into
        // k1.z1_2 or k1.c_2 calls.
        val modifier = c3.n_2.a
        // Any id outside 0..28, including a negative one, reaches else, which makes the same call
        // as body 26.
        return when (step) {
            0 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                // Two inputs go to composer.T: bit 0 of the flags, and whether the low two bits
                // differ from 2. For changed = 3 that gives (1, true), for 2 it gives (0, false),
                // and for 6, whose low two bits are also 2, it gives (0, false). When composer.T
                // returns false, only composer.W() runs. Every gated body below uses this same
                // test.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val icon = tc.sd_2.a()
                    // The tint comes from a fixed Long literal through j3.a0_2.e rather than from
                    // AppColors, unlike bodies 2 and 13.
                    val tint = j3.a0_2.e(4294286859L)
                    // The second argument is null here, while bodies 2 and 13 pass a string in
                    // that position.
                    j2.a3_2.b(icon, null, k1.z1_2.n(modifier, 48), tint, composer, 3504, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            1 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val style = AppTypography.title
                    // Compared with the titled bodies 7, 8, 25 and 28, this call also fills the
                    // ninth argument with y4.k_2(3), and its last Int is 130046 instead of 131070.
                    j2.x9_2.b("\u8fd9\u7ec4\u5b8c\u6210\u4e86\uff01", null, 0L, 0L, null, null, 0L, null,
                            y4.k_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 12582912, 130046)
                } else {
                    composer.W()
                }
                Unit
            }
            2 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Uses the same icon source as body 13 but passes 17 to k1.z1_2.n where body
                    // 13 passes 32.
                    j2.a3_2.b(tc.re_2.a(), "\u64ad\u653e\u4f8b\u53e5", k1.z1_2.n(modifier, 17), AppColors.accent, composer, 3504, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            3 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Bodies 3, 9, 10 and 16 make exactly this call. Body 26 and else pass
                    // sc.m7_2.a() as the icon instead of rh.o_2.a().
                    j2.a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            4 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The plain-text bodies 4, 5, 6, 17 and 27 pass null for the style and end
                    // with 6, 0, 262142. The titled bodies pass AppTypography.title and end with
                    // 6, 12582912, 131070.
                    j2.x9_2.b("\u6dfb\u52a0\u7b14\u8bb0...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            5 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u8f93\u5165\u5047\u540d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            6 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Body 6 is identical to body 5, and body 8 is identical to body 7, so either
                    // id of a pair produces the same output.
                    j2.x9_2.b("\u8f93\u5165\u5047\u540d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            7 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u5355\u8bcd\u8be6\u60c5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTypography.title, composer, 6, 12582912, 131070)
                } else {
                    composer.W()
                }
                Unit
            }
            8 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u5355\u8bcd\u8be6\u60c5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTypography.title, composer, 6, 12582912, 131070)
                } else {
                    composer.W()
                }
                Unit
            }
            9 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            10 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            11 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The tint is read on each call through composer.k(j2.n1_2.a) and cast to
                    // j2.m1_2, so the cast throws if that lookup yields another type. Bodies 12
                    // and 15 read their tint the same way.
                    j2.a3_2.b(tc.m1_2.b(), "\u7ea0\u9519", null, (composer.k(j2.n1_2.a) as j2.m1_2).s, composer, 48, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            12 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.a3_2.b(tc.kd_2.a(), "\u5206\u4eab", null, (composer.k(j2.n1_2.a) as j2.m1_2).s, composer, 48, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            13 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val icon = tc.re_2.a()
                    val tint = AppColors.accent
                    // Identical in form to body 2 apart from the string and the 32 passed to
                    // k1.z1_2.n.
                    j2.a3_2.b(icon, "\u64ad\u653e", k1.z1_2.n(modifier, 32), tint, composer, 3504, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            14 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Body 14 is the only one that builds its own container. It gathers a padded
                    // modifier, a measure policy from k1.u1_2.a, a hash of composer.T,
                    // composer.m() and a value from c3.a_2.c, then runs every step from
                    // composer.h0() to composer.q(true) in a fixed order.
                    val padded = k1.c_2.y(modifier, 12, 6)
                    val verticalAlignment = c3.b_2.h0
                    val measurePolicy = k1.u1_2.a(k1.i_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(padded, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    // composer.S decides between composer.l(nodeFactory) and composer.r0().
                    // Exactly one of them runs, and it runs before the m2.q_2 calls.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // The four L calls and the one H call each pair a value with a different
                    // c4.g_2 field. They all run before the icon, the k1.c_2.g call and the text
                    // below.
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // Builds the Filled.DeviceHub vector once and caches it.
                    var icon = tc.y0_2.a
                    // tc.y0_2.a is shared by every instance. The first call that finds it null
                    // builds the vector and stores it, and every later call reuses the stored icon
                    // without rebuilding it.
                    if (icon == null) {
                        val builder = p3.e_2("Filled.DeviceHub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val brush = j3.r0_2(j3.t_2.b)
                        // The path is built by a sequence of calls on one di.n_2 and closed with
                        // path.g(). p3.e_2.a then adds path.X to the builder with the brush, and
                        // builder.b() produces the icon that is cached.
                        val path = di.n_2(1)
                        path.n(17.0f, 16.0f)
                        path.m(-4.0f, -4.0f)
                        path.r(8.82f)
                        path.h(14.16f, 8.4f, 15.0f, 7.3f, 15.0f, 6.0f)
                        path.i(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.o(9.0f, 4.34f, 9.0f, 6.0f)
                        path.i(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f)
                        path.r(12.0f)
                        path.m(-4.0f, 4.0f)
                        path.j(3.0f)
                        path.s(5.0f)
                        path.k(5.0f)
                        path.s(-3.05f)
                        path.m(4.0f, -4.2f)
                        path.m(4.0f, 4.2f)
                        path.r(21.0f)
                        path.k(5.0f)
                        path.s(-5.0f)
                        path.k(-4.0f)
                        path.g()
                        p3.e_2.a(builder, path.X, 0, brush)
                        icon = builder.b()
                        tc.y0_2.a = icon
                    }
                    val accent = AppColors.accent
                    // accent is read once and tints both the icon and, through n4.o0_2.a, the
                    // label style below, so the icon and the label always share a colour.
                    j2.a3_2.b(icon, null, k1.z1_2.n(modifier, 14), accent, composer, 3504, 0)
                    k1.c_2.g(k1.z1_2.r(modifier, 4), composer)
                    // The label style is AppTypography.label passed through n4.o0_2.a with accent,
                    // ending with 16777214, and the text call ends with 6, 0, 131070.
                    j2.x9_2.b("\u67e5\u770b\u5173\u7cfb\u56fe\u8c31", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            n4.o0_2.a(AppTypography.label, accent, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0,
                            131070)
                    // Called only on the emitting path, after all the children, and matching the
                    // composer.h0() call above. The composer.W() path never calls h0(), so it has
                    // nothing to close.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            15 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same pattern as bodies 11 and 12: a tc icon, a string, and a tint read
                    // through composer.k.
                    j2.a3_2.b(tc.q0_2.b(), "\u52a0\u5165\u8bcd\u5355", null, (composer.k(j2.n1_2.a) as j2.m1_2).s, composer,
                            48, 4)
                } else {
                    composer.W()
                }
                Unit
            }
            16 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.a3_2.b(rh.o_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            17 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u8f93\u5165\u5047\u540d...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            18 -> {
                val composer = p1 as m2.h0_2
                // Bodies 18, 19, 21, 23 and 24 skip the flag test, ignore p2, and always forward
                // the first argument to the named routine together with m2.q_2.N(1).
                QuizSection(m2.q_2.N(1), composer)
                Unit
            }
            19 -> {
                val composer = p1 as m2.h0_2
                QuizPanel(m2.q_2.N(1), composer)
                Unit
            }
            20 -> {
                // Returns a String key instead of Unit, and p1 is ignored. A row whose kind
                // renders as K and links ids 3 and 7 gives "K-3-7", so two rows share a key only
                // when the kind and both ids render the same.
                val row = p2 as RelationRow
                "${row.kind}-${row.left.id}-${row.right.id}"
            }
            21 -> {
                val composer = p1 as m2.h0_2
                QuizCard(m2.q_2.N(1), composer)
                Unit
            }
            22 -> {
                val state = p2 as s1.d1_2
                // Returns the result of tc.cb_2.i instead of Unit. Its Boolean argument is true
                // only when state.f.value equals g1.r2_2.Vertical, so any other value gives false.
                tc.cb_2.i(state.a.e(), state.f.value == g1.r2_2.Vertical)
            }
            23 -> {
                val composer = p1 as m2.h0_2
                showVoiceHelp(m2.q_2.N(1), composer)
                Unit
            }
            24 -> {
                val composer = p1 as m2.h0_2
                showImportHelp(m2.q_2.N(1), composer)
                Unit
            }
            25 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same titled-text call as bodies 7, 8 and 28, differing only in the string.
                    j2.x9_2.b("\u5f55\u97f3\u8f6c\u6587\u5b57", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppTypography.title, composer, 6, 12582912, 131070)
                } else {
                    composer.W()
                }
                Unit
            }
            26 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Makes the same call as the else branch.
                    j2.a3_2.b(sc.m7_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
            27 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u5220\u9664\u8fd9\u6bb5\u8f6c\u5199\uff1f", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    composer.W()
                }
                Unit
            }
            28 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.x9_2.b("\u8f6c\u5199\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTypography.title, composer, 6, 12582912, 131070)
                } else {
                    composer.W()
                }
                Unit
            }
            else -> {
                // Reached for every id not listed above, so even an unexpected id requires an
                // m2.h0_2 and an Int, and throws otherwise.
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.a3_2.b(sc.m7_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }

}
