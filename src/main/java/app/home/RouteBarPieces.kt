/*
 * Moved out of app/home/RouteAction.kt, lines kept: its variants 0-12 and 23-29, composables drawing the
 * parts of a title bar (another class merged into RouteAction, whose variants 13-22 are navigation callbacks and are
 * built). Not built: it calls ClusterScreens, WordScreens, RouteComposables, GrammarIcons, RouteClickAction and
 * WordClickAction, which no built file holds; see build/left-out/merged-classes.tsv.
 */
package app.home

import app.cluster.ClusterScreens
import app.grammar.GrammarIcons
import app.exam.ui.GlobalState
import app.wordnav.WordClickAction
import app.settings.WordScreens
import app.ui3.db_2
import app.ui3.k6_2

/**
 * navController is shared by every variant and passed on to each nested RouteAction,
 * RouteClickAction or WordClickAction. variant is read only in invoke and never reassigned, so an
 * instance always takes the same branch.
 */
class RouteBarPieces(
    @JvmField val navController: m9.b0_2,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Unit> {

    // The middle argument is ignored; only the last one selects the variant.
    constructor(navController: m9.b0_2, ignored: Int, extra: Int) : this(navController, extra)

    // Variants 0-12 and 23-29 are composable bar pieces (composer, changed flags);
    // variants 13-22 are navigation callbacks taking an id or key and a title.
    override fun invoke(p1: Any?, p2: Any?) {
        // m2.k_2.a is read on every call, even in the navigation branches that never use it. The
        // bar branches compare a cached value against it by identity (===), not equality.
        val empty = m2.k_2.a
        when (variant) {
            0 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                // The test uses the low bits of changed: changed and 1 is the low bit, and
                // (changed and 3) != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). The same test opens every bar branch.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    // A new RouteClickAction is built only when composer.i returned true for
                    // navController or the value from composer.Q is the m2.k_2.a object. Otherwise
                    // the earlier object is reused. A newly built one is handed to composer.o0
                    // before it is used.
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 5)
                        composer.o0(onClick)
                    }
                    // The cast to () -> Unit requires the reused or new object to be a no-argument
                    // function and throws ClassCastException otherwise. The same pattern, with a
                    // different click variant and icon, repeats in variants 3, 6, 9 to 12, 23, 26
                    // and the else branch.
                    k6_2.g(onClick as () -> Unit, null, false, null, null, RouteComposables.topBarIcon, composer, 1572864, 62)
                } else {
                    // When the test fails, the branch draws nothing and calls composer.W instead.
                    composer.W()
                }
            }
            1 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Variant 1 wraps a RouteAction with variant 0 as its content through
                    // w2.e_2.f, so the icon drawn by variant 0, with RouteClickAction 5 as its
                    // click, ends up inside this bar.
                    val iconContent = w2.e_2.f(1729744946, RouteAction(navController, 0), composer)
                    // The value from composer.k is cast to j2.m1_2, and its field n feeds db_2.c.
                    // Any other type there throws ClassCastException.
                    val colorScheme = composer.k(j2.n1_2.a) as j2.m1_2
                    j2.u_2.a(null, iconContent, null, 0.0f, null, db_2.c(colorScheme.n, 0L, 0L, composer, 62),
                        composer, 390)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Content comes from variant 3, whose click handler is RouteClickAction
                    // variant 7.
                    j2.u_2.c(RouteComposables.appBarTitle, null, w2.e_2.f(-695420607, RouteAction(navController, 3), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                } else {
                    composer.W()
                }
            }
            3 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 7)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, RouteComposables.appBarIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            4 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Variant 4 nests variant 6 (RouteClickAction 8, drillIcon). Variant 7 below
                    // nests variant 9 (RouteClickAction 9, categoryIcon) in the same way.
                    j2.u_2.c(ClusterScreens.drillTitle, null, w2.e_2.f(-297669387, RouteAction(navController, 6), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                } else {
                    composer.W()
                }
            }
            5 -> {
                val composer = p1 as m2.h0_2
                // p2 is cast only to check that it is an Int and is then dropped. The screen gets
                // m2.q_2.N(1) instead of the incoming value, and a non-Int p2 throws before the
                // screen is called. Variants 8, 25 and 28 do the same.
                p2 as Int
                ClusterScreens.ClusterDrillScreen(navController, composer, m2.q_2.N(1))
            }
            6 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 8)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, ClusterScreens.drillIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            7 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.u_2.c(ClusterScreens.categoryTitle, null, w2.e_2.f(1264422445, RouteAction(navController, 9), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                } else {
                    composer.W()
                }
            }
            8 -> {
                val composer = p1 as m2.h0_2
                p2 as Int
                ClusterScreens.CategoryCardGrid(navController, composer, m2.q_2.N(1))
            }
            9 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        // Here the RouteAction variant and the RouteClickAction variant are both
                        // 9, but they index different classes.
                        onClick = RouteClickAction(navController, 9)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, ClusterScreens.categoryIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            10 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 10)
                        composer.o0(onClick)
                    }
                    // Variants 10, 11 and 12 are stand-alone icons: no branch in this class nests
                    // them. Each pairs RouteClickAction 10, 11 or 12 with a GrammarIcons icon.
                    k6_2.g(onClick as () -> Unit, null, false, null, null, GrammarIcons.overviewIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            11 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 11)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, GrammarIcons.listIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            12 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = RouteClickAction(navController, 12)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, GrammarIcons.detailIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            23 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        // Variants 23, 26 and the else branch build WordClickAction with variants
                        // 13, 14 and 15 instead of RouteClickAction.
                        onClick = WordClickAction(navController, 13)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, WordScreens.listIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            24 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Variant 24 nests variant 26. Variant 27 nests variant 29, which falls
                    // through to the else branch.
                    j2.u_2.c(WordScreens.itemTitle, null, w2.e_2.f(914567165, RouteAction(navController, 26), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                } else {
                    composer.W()
                }
            }
            25 -> {
                val composer = p1 as m2.h0_2
                p2 as Int
                WordScreens.WordItemContent(navController, composer, m2.q_2.N(1))
            }
            26 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = WordClickAction(navController, 14)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, WordScreens.itemIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
            27 -> {
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.u_2.c(WordScreens.adjectivesTitle, null, w2.e_2.f(761945947, RouteAction(navController, 29), composer),
                        null, 0.0f, null, null, composer, 390, 250)
                } else {
                    composer.W()
                }
            }
            28 -> {
                val composer = p1 as m2.h0_2
                p2 as Int
                WordScreens.AdjectivesScreen(navController, composer, m2.q_2.N(1))
            }
            else -> {
                // Any variant not listed, whether 29 and above or negative, lands here. Variant 27
                // relies on this by building RouteAction(navController, 29). An unexpected variant
                // still casts p1 to m2.h0_2 and p2 to Int, throwing if either does not match.
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = WordClickAction(navController, 15)
                        composer.o0(onClick)
                    }
                    k6_2.g(onClick as () -> Unit, null, false, null, null, WordScreens.adjectivesIcon, composer, 1572864, 62)
                } else {
                    composer.W()
                }
            }
        }
    }
}
