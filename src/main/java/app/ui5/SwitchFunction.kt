/*
 * Each selector maps the argument to a small result. Some read a field, some format JSON, some
 * build a new view model whatever the argument, and some run an m9 call or a share action.
 * Selectors 16 and 19 pass a new SwitchFunction (17 or 18) together with a route string.
 */
package app.ui5

import androidx.compose.material3.internal.ParentSemanticsNode
import app.actions.CustomizationSettingsViewModel
import app.actions.SettingsViewModel
import app.challenge.ChallengePlayViewModel
import app.challenge.ChallengeUiItem
import app.challenge.ChallengeViewModel
import app.challenge.ChallengeViewModel2
import app.challenge.ChallengeViewModel3
import app.challenge.GroupViewModel
import app.challenge.PlazaPostUiItem
import app.challenge.ProgressViewModel
import app.challenge.StudyGroupViewModel
import app.data.AppContainer
import app.lyric.CategoryDto
import app.lyric.RubySegment
import app.lyric.TimedToken
import app.study5.ShareHelper
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.pelrefen.japanese.data.db.entity.Word

/** Dispatches to one of several small callbacks chosen by [selector]. */
public class SwitchFunction(
    @JvmField val selector: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when(selector){
        
        0 -> (value as SheetActionCallback).key 
        
        1 -> {

                value as k4.a0_2
        k2.d_2.a
        Unit
            } 
        
        2 -> {

                val node = value as ParentSemanticsNode
        // After clearing m0, the node is passed to c4.l_2.o, and false is returned.
        node.m0 = false
        c4.l_2.o(node)
        false
            } 
        
        3 -> {

                val element = value as JsonElement
        // Primitives yield their raw string, so a JSON string comes back without quotes, while
        // objects and arrays yield their JSON text.
        if (element is JsonPrimitive) element.asString else element.toString()
            } 
        
        4 -> {

                val entry = value as Map.Entry<*, *>
        // The entry value must be a JsonElement or the cast throws. A primitive value 1 under key
        // "a" formats as the key, the separator in the template and 1.
        val element = entry.value as JsonElement
        "${entry.key}：${if (element is JsonPrimitive) element.asString else entry.value}"
            } 
        
        5 -> (value as RubySegment).base 
        
        6 -> CustomizationSettingsViewModel() 
        
        7 -> SettingsViewModel() 
        
        8 -> CustomizationSettingsViewModel() 
        
        9 -> CustomizationSettingsViewModel() 
        
        10 -> (value as TimedToken).segments.joinToString("") { it.base } 
        
        11 -> (value as RubySegment).base 
        
        // A null bookCount is reported as 0.
        12 -> (value as CategoryDto).bookCount ?: 0 
        
        13 -> (value as CategoryDto).id 
        
        14 -> (value as RubySegment).base 
        
        15 -> ChallengeViewModel() 
        
        // The callback SwitchFunction(17) sets a to false on the m9.j0_2 it receives.
        16 -> {

                (value as m9.e0_2).a(SwitchFunction(17), "home")
        Unit
            } 
        
        17 -> {

                (value as m9.j0_2).a = false
        Unit
            } 
        
        18 -> {

                (value as m9.j0_2).a = false
        Unit
            } 
        
        19 -> {

                (value as m9.e0_2).a(SwitchFunction(18), "challenge")
        Unit
            } 
        
        20 -> ChallengeViewModel2() 
        
        21 -> ChallengeViewModel3() 
        
        22 -> {

                val challenge = value as ChallengeUiItem
        val level = challenge.level
        val wordCount = challenge.wordCount
        val challengeId = challenge.id
        val shortCode = qh.l_2.Q(8, challengeId)
        // The text is built from the level, the word count, the short code from qh.l_2.Q and the
        // id. The current activity must be a ShareHelper, or the cast throws.
        val text = "\u6765\u548c\u6211\u6bd4\u62fc\u65e5\u8bed\u8bcd\u6c47\u5427\uff01${level} \u7ea7\u522b ${wordCount} \u8bcd\u6311\u6218 \ud83c\udf8c\n\u6311\u6218\u7801\uff1a${shortCode}\nhttps://share.example/challenge/${challengeId}"
        (AppContainer.instance.activityHolder.current as ShareHelper).share(text, "\u5206\u4eab\u6311\u6218")
        Unit
            } 
        
        24 -> (value as Word).id.toString() 
        
        // Selectors 25 and 26 both construct their view model with 0.
        25 -> ChallengePlayViewModel(0) 
        
        26 -> GroupViewModel(0) 
        
        27 -> (value as PlazaPostUiItem).postId 
        
        // Selector 23 and any selector above 28 fall to the else branch and get a new
        // StudyGroupViewModel.
        28 -> ProgressViewModel() 
        
        else -> StudyGroupViewModel() 
    }
    
}
