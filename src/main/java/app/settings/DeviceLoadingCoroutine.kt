/*
 * Runs one suspend body chosen by i and writes its results into the given m2.y0_2 holders. Cases 0
 * and 1 both call refreshStates and need current. Case 2 sets firstState to true, loads the stats
 * into secondState, then sets firstState back to false. Any other i stores up to 100000 words in
 * firstState and sets secondState to false.
 */
package app.settings

import app.container.AppContainer
import app.stats.loadStatsData
import kotlinx.coroutines.CoroutineScope

/** 屏幕上启动的协程体，由 [i] 选择要执行的一段。 */
class DeviceLoadingCoroutine(
    val current: m2.y0_2<Any?>?,
    val firstState: m2.y0_2<Any?>,
    val container: AppContainer,
    val secondState: m2.y0_2<Any?>,
    val i: Int,
) {
    /**
     * current is null here, so this constructor suits only i of 2 or more.
     */
    constructor(container: AppContainer, firstState: m2.y0_2<Any?>, secondState: m2.y0_2<Any?>, i: Int) :
        this(null, firstState, container, secondState, i)

    suspend fun run(p: CoroutineScope) {
        if (i == 0) {
            refreshStates(current!!, firstState, container, secondState)
        } else if (i == 1) {
            refreshStates(current!!, firstState, container, secondState)
        } else if (i == 2) {
            firstState.value = true
            secondState.value = loadStatsData(container)
            firstState.value = false
        } else {
            firstState.value = container.wordRepository.listWords(100000)
            secondState.value = false
        }
    }
}
