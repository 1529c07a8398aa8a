/*
 * The stroke data of one character, parsed for the stroke-order sheet (app.study.ui.showStrokeOrder): moved out of
 * app/task4/BackgroundTaskCoroutine.kt (lines kept), whose other functions need classes the build does not hold.
 * Mends: the parsed data is app.study.ui.ParsedStrokeData (width, height, strokes), the class the sheet's canvas
 * reads; the path converter (the merged kind class t_2, kind 14, in no file) is the library's PathParser; the path is
 * handed to StrokePath as its substitute type (the remap makes it Path).
 */
package app.task4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath
import app.kanji.KanjiDatabase
import app.speech.EncryptedStorage
import app.study.ui.ParsedStrokeData
import app.ui7.StrokePath
import org.json.JSONObject

suspend fun parseInputStrokes(
    storage: EncryptedStorage,
    inputState: MutableState<Char?>,
    clearedState: MutableState<Boolean>,
    counter: MutableIntState,
    resultState: MutableState<ParsedStrokeData?>,
    loadingState: MutableState<Boolean>
) {
    // With no character the function returns without touching any state, so the loading flag stays
    // as it was.
    val character = inputState.value ?: return
    clearedState.value = false
    counter.intValue = 0

    val kanjiJson = KanjiDatabase.checkKanji(storage, character)
    val data = if (kanjiJson == null || kanjiJson.isBlank()) {
        null
    } else {
        // Any parse failure, such as a missing strokes array, makes the whole result null.
        runCatching {
            val kanjiJsonNode = JSONObject(kanjiJson)
            // Dimensions default to 109 when absent and are clamped to at least 1 below, so a
            // width of 0 becomes 1.
            val rawWidth = kanjiJsonNode.optDouble("width", 109.0).toFloat()
            val rawHeight = kanjiJsonNode.optDouble("height", 109.0).toFloat()
            val strokesArray = kanjiJsonNode.getJSONArray("strokes")
            val converter = PathParser()
            val strokePaths = ArrayList<StrokePath>()
            for (strokeIndex in 0 until strokesArray.length()) {
                val strokeNode = strokesArray.getJSONObject(strokeIndex)
                val pathCommands = strokeNode.optString("path")
                // Strokes with a blank path are dropped from the result.
                val stroke = if (pathCommands.isBlank()) {
                    null
                } else {
                    // Without an explicit order, a stroke takes its 1-based array position, so the
                    // third stroke gets 3.
                    val order = strokeNode.optInt("order", strokeIndex + 1)
                    // The converter's node list is reused for every stroke (parsePathString clears it)
                    converter.parsePathString(pathCommands)
                    val target = Path()
                    val nodes: List<PathNode>? = converter.toNodes()
                    val mergedPath = nodes?.toPath(target) ?: Path()
                    StrokePath(order, mergedPath as j3.i_2)
                }
                if (stroke != null) {
                    strokePaths += stroke
                }
            }
            // sortedBy is stable, so strokes with equal order keep their array order.
            ParsedStrokeData(
                maxOf(rawWidth, 1f),
                maxOf(rawHeight, 1f),
                strokePaths.sortedBy { it.order }
            )
        }.getOrNull()
    }

    // The loading flag is cleared last, after the result, even when parsing failed.
    resultState.value = data
    loadingState.value = false
}
