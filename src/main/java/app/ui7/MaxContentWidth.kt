/*
 * Written from its caller, the word library's lists (app/ui/compose/WordScreens.kt): the
 * widest a content list grows on a wide screen; wider windows centre it with free space beside it.
 */
package app.ui7

import androidx.compose.ui.unit.dp

val MaxContentWidth = 840.dp
