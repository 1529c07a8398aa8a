/*
 * Holds six untyped captured values and a selector. Each call casts the captured values to the
 * types its branch needs and treats the argument as that branch's input. Selector 0 places
 * measured children. Selector 1 records a search query, replacing any running search job. All
 * other selectors add the carousel words and one more item to a list scope. Every branch returns
 * Unit.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.data.AppContainer
import app.study5.StudySessionViewModel
import app.study5.WordListItem2
import app.ui.practice.PracticeLambdaHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Dispatches to one of several callbacks chosen by [selector], using the captured values. */
class ContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val selector: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {when(selector){
        
        0 -> {

                val placeables = first as Array<Placeable?>
        val measurables = second as List<Measurable>
        val measureScope = third as MeasureScope
        val boxWidth = fourth as Ref.IntRef
        val boxHeight = fifth as Ref.IntRef
        val measurePolicy = sixth as k1.r_2
        val scope = value as a4.f1_2
                // Placeables are paired with measurables by index, so the list needs at least as
                // many entries as the array, and a null placeable fails the cast.
                for ((index, placeable) in placeables.withIndex()) {
            k1.o_2.b(scope, placeable as Placeable, measurables[index], measureScope.layoutDirection, boxWidth.element, boxHeight.element, measurePolicy.a)
        }
            } 
        
        1 -> {

                val queryText = first as MutableState<String>
        val scope = second as CoroutineScope
        val searchJob = third as MutableState<Job?>
        val results = fourth as MutableState<List<*>>
        val isSearching = fifth as MutableState<Boolean>
        val container = sixth as AppContainer
        val query = value as String
                queryText.value = query

        // The earlier job is cancelled before the blank check, so a stale search also stops when
        // the query is cleared.
        searchJob.value?.cancel()
        // A query such as "   " empties the results and clears the searching flag without
        // launching anything.
        if (query.isBlank()) {
            results.value = emptyList<Any?>()
            isSearching.value = false
        } else {
            val job = scope.launch {
            searchWords(container, query, isSearching, results)
            }

            // The job is stored so the next call can cancel it.
            searchJob.value = job
        }
            } 
        
        else -> {

                val carousel = first as MutableState<List<*>>
        val selectedIndex = second as MutableState<*>
        val navController = third as m9.a0_2
        val scope = fourth as CoroutineScope
        val container = fifth as AppContainer
        val viewModel = sixth as StudySessionViewModel
        val listScope = value as m1.g_2
                val words = carousel.value
        // The item count comes from the snapshot read just above, so words added later are not
        // counted in this call.
        m1.g_2.r(listScope, words.size, w2.d_2(WordListItem2(container, carousel, selectedIndex, navController, scope), true, -2045663223))
        m1.g_2.p(listScope, null, w2.d_2(PracticeLambdaHolder(21, viewModel), true, -369747662), 3)
            } 
        
    }
    return Unit
    }
}
