/*
 * Written for the build: the raw-composer files of the tree (app/grammar3/LessonContent.kt) call their views as plain
 * functions that take the composer and the changed bits last. composeWith runs a composable block on that composer
 * (a composable lambda is, on the JVM, a function of the composer and the changed bits), so each view they call is
 * written once as an ordinary composable and reached through this.
 */
package app.widgets

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: m2.h0_2, content: @Composable () -> Unit) {
    ((content as Any) as (Any?, Int) -> Any?).invoke(composer, 0)
}
