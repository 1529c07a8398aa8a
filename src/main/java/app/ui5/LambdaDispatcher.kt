/*
 * Packs many unrelated one-argument callbacks into one class, chosen by kind. They cover
 * cursor-relative deletions, building an axis offset from a list, expanding styled link ranges, a
 * semantics marker, keys for transcripts, announcements and words, view models built from
 * CreationArgs, discovery of PROCESS_TEXT handlers, a preference write, and navigation options.
 * Each instance does the one job fixed at construction. The argument is cast to the type that kind
 * expects, so a wrong type fails with an exception.
 */
package app.ui5

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.content.ContentViewModel
import app.core.AppGraph
import app.drawing.DrawArea
import app.flow.Axis
import app.functions.LinkTag
import app.functions.RangeItem
import app.functions.SpanStyleSpec
import app.graphics.LayerScope
import app.input.DeleteSurrounding
import app.items.ItemWrapper
import app.media.CursorTracker
import app.model.CreationArgs
import app.nav.NavigateOptions
import app.nav.PopUpOptions
import app.runtime.ContextElement
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.session.SessionViewModel
import app.study.StudyViewModel
import app.tasks.TaskDispatcher
import app.util.ItemLists
import app.values.DefaultValues
import app.words.WordEntry
import app.writing.WritingDraftViewModel
import app.writing.WritingEditorViewModel
import app.writing.WritingListViewModel
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.transcribe.AudioTranscript

class LambdaDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // Cases 0-3 measure distances from the end of the packed selection
        0 -> {
            val tracker = p1 as CursorTracker
            // With a selection end of 12 and a line start of 5, this gives DeleteSurrounding(7,
            // 0). A null boundary yields null.
            tracker.lineStart()?.let { DeleteSurrounding((tracker.selection and 0xFFFFFFFFL).toInt() - it, 0) }
        }
        1 -> {
            val tracker = p1 as CursorTracker
            // With a line end of 20 and a selection end of 12, this gives DeleteSurrounding(0, 8).
            tracker.lineEnd()?.let { DeleteSurrounding(0, it - (tracker.selection and 0xFFFFFFFFL).toInt()) }
        }
        2 -> {
            val tracker = p1 as CursorTracker
            tracker.wordStart()?.let { DeleteSurrounding((tracker.selection and 0xFFFFFFFFL).toInt() - it, 0) }
        }
        3 -> {
            val tracker = p1 as CursorTracker
            tracker.wordEnd()?.let { DeleteSurrounding(0, it - (tracker.selection and 0xFFFFFFFFL).toInt()) }
        }
        4 -> {
            val list = p1 as List<*>
            // The list holds the float value at index 0 and the vertical flag at index 1.
            val axis = if (list[1] as Boolean) Axis.Vertical else Axis.Horizontal
            val floatValue = list[0] as Float
            OrientedOffset(axis, floatValue)
        }
        5 -> {
            val range = p1 as RangeItem
            val item = range.item
            val styles = if (item is LinkTag) item.linkStyles() else null
            // Styled links get an extra range carrying their style
            if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                // When only focused, hovered or pressed styles are set, the extra range uses a
                // default SpanStyleSpec over the same start and end.
                val linkStyle = (range.item as LinkTag).linkStyles()?.style ?: SpanStyleSpec()
                ItemLists.of(arrayOf(range, RangeItem(linkStyle, range.start, range.end)))
            } else {
                ItemLists.of(arrayOf(range))
            }
        }
        // Sets the MARKER property to Unit.
        6 -> {
            (p1 as PropertyReceiver).set(PropertyKeys.MARKER, Unit)
            Unit
        }
        7 -> AudioTranscript.segmentLabel(p1 as AudioTranscript.Segment)
        8 -> AudioTranscript.segmentSortKey(p1 as AudioTranscript.Segment)
        9 -> (p1 as ItemWrapper).value
        10 -> {
            p1 as CreationArgs
            SessionViewModel()
        }
        11 -> {
            val context = p1 as Context
            // Asks the package manager for activities that accept PROCESS_TEXT with plain text,
            // using no query flags.
            val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
            )
            val result = ArrayList<ResolveInfo>(list.size)
            for (index in 0 until list.size) {
                val info = list[index]
                // Handlers from other apps must be exported and their permission granted
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    // A result of 0 means the permission is granted. Handlers from this app's own
                    // package skip both checks.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        12 -> {
            // The argument is ignored and the shared default is returned.
            p1 as Void?
            DefaultValues.EMPTY
        }
        13 -> {
            p1 as CreationArgs
            WritingListViewModel(0)
        }
        14 -> p1 as Nothing
        15 -> p1 as Nothing
        16 -> {
            p1 as CreationArgs
            WritingEditorViewModel(0)
        }
        17 -> {
            val value = p1 as String
            // Stores the string under daily_story_cache in the preferences named settings.
            val editor = AppGraph.instance.preferences.named("settings").edit()
            editor.putString("daily_story_cache", value)
            editor.apply()
            Unit
        }
        18 -> {
            p1 as CreationArgs
            WritingDraftViewModel(0)
        }
        19 -> {
            // Returns the element only when it is a TaskDispatcher, and null otherwise.
            val element = p1 as ContextElement?
            element as? TaskDispatcher
        }
        20 -> {
            val options = p1 as NavigateOptions
            // Pops back to home through kind 21, which keeps home itself on the stack. singleTop
            // avoids a second copy of the target.
            options.popUpTo("home", LambdaDispatcher(21))
            options.singleTop = true
            Unit
        }
        21 -> {
            (p1 as PopUpOptions).inclusive = false
            Unit
        }
        22 -> (p1 as Announcement).id
        23 -> {
            // Combining id and revision means a new revision of the same announcement produces a
            // different key.
            val announcement = p1 as Announcement
            "${announcement.id}#${announcement.revision}"
        }
        24 -> {
            val text = p1 as String
            AppGraph.instance.textHandler.handle(text)
            Unit
        }
        25 -> {
            // Draws nothing.
            p1 as DrawArea
            Unit
        }
        // Every drawing layer passed here gets 80 percent opacity.
        26 -> {
            (p1 as LayerScope).setAlpha(0.8f)
            Unit
        }
        27 -> (p1 as WordEntry).key
        28 -> {
            p1 as CreationArgs
            StudyViewModel()
        }
        else -> {
            // Every kind above 28 builds a ContentViewModel.
            p1 as CreationArgs
            ContentViewModel(0)
        }
    }
}
