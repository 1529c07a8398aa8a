/*
 * Written from its caller, the word library's import card ("我想看懂这个" in WordScreens.kt
 * ImportHint): the card's choices of material to pick words from, as IconLabel chips in the caller's
 * FlowRow. Each opens the route of its import screen, the routes the B build's import lambdas open
 * (app.home.TrackScreenLambda kinds 13-16: csv_import, text_extractor, ocr twice, audio_transcribe); the
 * photo-library choice (the second "ocr") is offered only where the system photo picker exists.
 */
package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun ImportOptions(navController: NavController, supportsPhotoPicker: Boolean) {
    IconLabel("拍照", Icons.Filled.PhotoCamera) { navController.navigate("ocr") }
    if (supportsPhotoPicker) {
        IconLabel("相册", Icons.Filled.PhotoLibrary) { navController.navigate("ocr") }
    }
    IconLabel("录音", Icons.Filled.Mic) { navController.navigate("audio_transcribe") }
    IconLabel("文字", Icons.Filled.TextFields) { navController.navigate("text_extractor") }
    IconLabel("表格", Icons.Filled.TableChart) { navController.navigate("csv_import") }
}
