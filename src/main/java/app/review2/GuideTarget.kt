/*
 * Written from its caller, the word library (app/ui/compose/WordScreens.kt): the places of
 * the library screen that the in-app guide points at (guideAnchor marks them): the search field, the
 * collection tabs and the import hint.
 */
package app.review2

enum class GuideTarget {
    LIBRARY_SEARCH,
    LIBRARY_COLLECTIONS,
    LIBRARY_IMPORT,
}
