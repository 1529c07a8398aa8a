/*
 * Join (the route word/{wordId}: ScreenContentA kind 4 calls showWordDetail(wordId, navController)): the tree's word
 * detail screen of that shape is WordDetailScreen(wordId, navController) (WordDetailScaffold.kt).
 */
@file:JvmName("ShowWordDetailRoute")

package app.quiz2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun showWordDetail(wordId: Long, navController: NavController) {
    WordDetailScreen(wordId, navController)
}
