/*
 * Renders one daily word entry in five layouts that nest. The header row wraps the word column,
 * which wraps the word row, and the example column wraps the header row. The large column stands
 * alone. All of them read only the DailyWordData passed in, and invoke needs a scope whose type
 * matches the chosen case.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Content blocks of the widget; caseIndex selects the one that invoke renders.
class WidgetContentLambda(
    private val rowData: DailyWordData,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        // Case 0 and every unlisted index, such as 7 or -1, cast scope to RowScope, while cases 1
        // to 3 cast it to ColumnScope; a scope of the other kind throws ClassCastException during
        // composition.
        when (caseIndex) {
            0 -> (scope as RowScope).invokeRow()
            1 -> (scope as ColumnScope).invokeColumn()
            2 -> (scope as ColumnScope).invokeLargeColumn()
            3 -> (scope as ColumnScope).invokeExampleColumn()
            else -> (scope as RowScope).invokeHeaderRow()
        }
    }

    /**
     * Must run inside a Row, so the word and level label sit side by side; invokeColumn supplies
     * that Row.
     */
    @Composable
    fun RowScope.invokeRow() {
        Text(
            text = rowData.word,
            style = TextStyle(color = ColorProvider(ThemeColors.accent), fontSize = 32.sp, fontWeight = FontWeight.Bold),
            maxLines = 1
        )
        Spacer(GlanceModifier.width(8.dp))
        LevelLabel(rowData.jlptLevel)
    }

    @Composable
    fun ColumnScope.invokeColumn() {
        Row(verticalAlignment = Alignment.CenterVertically) { invokeRow() }
        Spacer(GlanceModifier.height(2.dp))
        // An empty reading drops only the text while both 2 dp spacers still render, so the
        // meaning sits 4 dp below the word row.
        if (rowData.reading.isNotEmpty()) {
            Text(
                text = rowData.reading,
                style = TextStyle(color = ColorProvider(ThemeColors.secondary), fontSize = 16.sp),
                maxLines = 1
            )
        }
        Spacer(GlanceModifier.height(2.dp))
        Text(
            text = rowData.meaning,
            style = TextStyle(color = ColorProvider(ThemeColors.muted), fontSize = 14.sp),
            maxLines = 1
        )
    }

    /**
     * Puts the level label above the word and uses smaller text, 28, 14 and 12 sp, than the
     * compact column.
     */
    @Composable
    fun ColumnScope.invokeLargeColumn() {
        LevelLabel(rowData.jlptLevel)
        Spacer(GlanceModifier.height(6.dp))
        Text(
            text = rowData.word,
            style = TextStyle(color = ColorProvider(ThemeColors.accent), fontSize = 28.sp, fontWeight = FontWeight.Bold),
            maxLines = 1
        )
        Spacer(GlanceModifier.height(4.dp))
        // The 4 dp and 2 dp spacers remain when the reading is empty, leaving 6 dp between word
        // and meaning.
        if (rowData.reading.isNotEmpty()) {
            Text(
                text = rowData.reading,
                style = TextStyle(color = ColorProvider(ThemeColors.secondary), fontSize = 14.sp),
                maxLines = 1
            )
        }
        Spacer(GlanceModifier.height(2.dp))
        Text(
            text = rowData.meaning,
            style = TextStyle(color = ColorProvider(ThemeColors.muted), fontSize = 12.sp),
            maxLines = 1
        )
    }

    @Composable
    fun ColumnScope.invokeExampleColumn() {
        // Full width lets the weighted column in the header row take all space the caption leaves.
        Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { invokeHeaderRow() }
        // A whitespace-only example counts as absent, which hides the 6 dp spacer and the
        // translation as well, leaving the header alone.
        if (rowData.example.isNotBlank()) {
            Spacer(GlanceModifier.height(6.dp))
            Text(
                text = rowData.example,
                style = TextStyle(color = ColorProvider(ThemeColors.secondary), fontSize = 11.sp),
                maxLines = 1
            )
            if (rowData.exampleTranslation.isNotBlank()) {
                Text(
                    text = rowData.exampleTranslation,
                    style = TextStyle(color = ColorProvider(ThemeColors.muted), fontSize = 10.sp),
                    maxLines = 1
                )
            }
        }
    }

    @Composable
    fun RowScope.invokeHeaderRow() {
        // defaultWeight makes the column absorb the remaining width, which keeps the caption at
        // the row's end.
        Column(modifier = GlanceModifier.defaultWeight()) { invokeColumn() }
        Text(
            text = rowData.caption,
            style = TextStyle(color = ColorProvider(ThemeColors.subtle), fontSize = 12.sp),
            maxLines = 1
        )
    }
}
