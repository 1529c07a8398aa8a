/*
 * Written from its one case in the tree: the state of the screen that shows a kanji card once it
 * is loaded (Ready carries the card).
 */
package app.ui7

interface UpdateScreenState
