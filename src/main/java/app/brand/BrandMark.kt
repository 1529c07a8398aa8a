/*
 * Written from its caller (the function was missing): the app's mark in the corner of a share card
 * (WordShareCard), drawn in the colour given. The mark's art is in no file: a plain one-colour placeholder.
 */
package app.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BrandMark(color: Color) {
    Box(Modifier.size(24.dp).background(color, RoundedCornerShape(6.dp)))
}
