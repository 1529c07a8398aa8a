/*
 * Implements a two-argument callback whose behaviour is fixed at construction by an integer
 * variant and chosen by one when expression in invoke. Most variants cast their arguments to
 * m2.h0_2 and Int. They then draw a bar piece through k6_2.g or j2.u_2.c, or call a screen
 * function from ClusterScreens or WordScreens with navController. Title-bar variants nest further
 * RouteAction instances with other variant numbers as content, so one navController flows through
 * a chain of instances. The remaining variants write a title or study fields into GlobalState,
 * then pass a route string and navController to m9.b0_2.b.
 */
package app.home

import app.exam.ui.GlobalState

/**
 * navController is shared by every variant and passed on to each nested RouteAction,
 * RouteClickAction or WordClickAction. variant is read only in invoke and never reassigned, so an
 * instance always takes the same branch.
 */
class RouteAction(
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
            // The bar pieces (variants 0-12, 23-29: composables drawing a title bar's parts) are another class merged
            // into this one: moved with their lines to RouteBarPieces.kt (not built; see
            // build/left-out/merged-classes.tsv). Variants 13-22 are the navigation callbacks.
            13 -> {
                // Variants 13, 14, 17 and 19 run identical code. A title "Nouns" with id 5 sets
                // GlobalState.selectedTitle and navigates to "grammar_detail/5". The cast throws
                // if p1 is boxed as any numeric type other than Int.
                val entityId = p1 as Int
                val title = p2 as String
                // GlobalState is written before m9.b0_2.b runs, so the value is already set when
                // that call starts. Swapping the two lines would change that in every navigation
                // branch.
                GlobalState.selectedTitle = title
                m9.b0_2.b("grammar_detail/$entityId", navController)
            }
            14 -> {
                val entityId = p1 as Int
                val title = p2 as String
                GlobalState.selectedTitle = title
                m9.b0_2.b("grammar_detail/$entityId", navController)
            }
            15 -> {
                val mode = p1 as String
                // p2 may be null here because it is cast to String?. A null filter is stored as
                // is.
                val filter = p2 as String?
                GlobalState.studyMode = mode
                GlobalState.studyFilter = filter
                // studyItems is reset to an empty list on every entry through this variant, so
                // items left from an earlier study session are not carried into this one.
                GlobalState.studyItems = emptyList()
                m9.b0_2.b("grammar_study", navController)
            }
            16 -> {
                // Cluster ids arrive as Long, not Int, so variants 16, 18 and 21 throw
                // ClassCastException if handed a boxed Int. Id 42 yields "grammar_cluster/42".
                val clusterId = p1 as Long
                val title = p2 as String
                GlobalState.clusterTitle = title
                m9.b0_2.b("grammar_cluster/$clusterId", navController)
            }
            17 -> {
                val entityId = p1 as Int
                val title = p2 as String
                GlobalState.selectedTitle = title
                m9.b0_2.b("grammar_detail/$entityId", navController)
            }
            18 -> {
                val clusterId = p1 as Long
                val title = p2 as String
                GlobalState.clusterTitle = title
                // This variant uses the same title field as variants 16 and 21, but its route has
                // the _drill suffix, so id 42 gives "grammar_cluster_drill/42".
                m9.b0_2.b("grammar_cluster_drill/$clusterId", navController)
            }
            19 -> {
                val entityId = p1 as Int
                val title = p2 as String
                GlobalState.selectedTitle = title
                m9.b0_2.b("grammar_detail/$entityId", navController)
            }
            20 -> {
                val entityId = p1 as Int
                val title = p2 as String
                // This variant writes pointTitle, not selectedTitle. Id 7 gives
                // "grammar_point_study/7/practice".
                GlobalState.pointTitle = title
                m9.b0_2.b("grammar_point_study/$entityId/practice", navController)
            }
            21 -> {
                val clusterId = p1 as Long
                val title = p2 as String
                GlobalState.clusterTitle = title
                m9.b0_2.b("grammar_cluster/$clusterId", navController)
            }
            22 -> {
                val slug = p1 as String
                val name = p2 as String
                // The name goes into selectedTitle, the same field the detail variants use. The
                // slug is appended by concatenation rather than a template, so slug "n3" gives
                // "qbank_bank/n3".
                GlobalState.selectedTitle = name
                m9.b0_2.b("qbank_bank/" + slug, navController)
            }
        }
    }
}
