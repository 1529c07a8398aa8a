/*
 * Extends TrapCategoryItem with lateinit collaborators and two filters. Ticks and events launch
 * work on F0() only when k0 is set and the matching filter is not its DefaultFilters default.
 * State collection runs through stateHolder.
 */
package app.flow

import app.coroutine.HomeLoadAction
import app.flow.r2_2
import i1.l_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DispatchingFlowHost(
    c: Function1<Any?, Any?>,
    z: Boolean,
    l: l_2,
    r2: r2_2
) : TrapCategoryItem(c, z, l, r2) {
    lateinit var stateHolder: FlowState
    lateinit var sink: r2_2

    var active: Boolean = false

    lateinit var primaryFilter: Function3<Any?, Any?, Any?, Any?>
    lateinit var secondaryFilter: Function3<Any?, Any?, Any?, Any?>

    var pending: Boolean = false

    override suspend fun collectState(first: DatedError) {
        stateHolder.execute(HomeLoadAction(first, this, null, 19))
    }

    override fun dispatchTick(t: Long) {
        if (!k0 || primaryFilter == DefaultFilters.primary) return
        // UNDISPATCHED runs the block on the calling thread until its first suspension.
        F0().launch(start = CoroutineStart.UNDISPATCHED, block = HostLaunchBlock(this, t, null, 0))
    }

    override fun dispatchEvent(t0: CoroutineScopeHolder) {
        if (!k0 || secondaryFilter == DefaultFilters.secondary) return
        F0().launch(start = CoroutineStart.UNDISPATCHED, block = HomeLoadAction(this, t0, null, 20))
    }

    /**
     * Reports the active field, not the state of any launched job.
     */
    override fun isActive(): Boolean {
        return active
    }
}
