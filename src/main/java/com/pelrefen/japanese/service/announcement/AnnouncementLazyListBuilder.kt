/*
 * Acts as one single-argument function whose behaviour is set by the public constructor that built
 * it. The first constructor yields a predicate over an Announcement, and the second fills a scope
 * object with list content. Constructor arguments are stored in untyped slots and cast back in
 * invoke, so an argument of the wrong type fails with ClassCastException.
 */
package com.pelrefen.japanese.service.announcement

import app.ui.compose.ListItemGetter
import app.container.ListItemHandler
import java.time.ZoneId
import app.ui.lazy.h_2
import holders.y0_2
import uh.z_2
import w2.d_2
import app.ui7.ListItemContent

/**
 * 两个闭包合在一个类里，按 [kind] 分派：公告过滤判定，以及 LazyColumn 的列表内容。
 */
class AnnouncementLazyListBuilder private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val longValue: Long,
    private val fourth: Any?,
) : (Any?) -> Any? {

    /**
     * Filter form: now is kept in longValue and passed to AnnouncementRules.shouldShow together
     * with the other four values.
     */
    constructor(
        stateMap: Map<String, AnnouncementLocalState>,
        displayZone: ZoneId,
        appVersion: String,
        now: Long,
        globals: AnnouncementGlobals,
    ) : this(KIND_FILTER, stateMap, displayZone, appVersion, now, globals)

    /**
     * List form: coroutineScope and handler take the second and third slots, and itemState takes
     * the fourth.
     */
    constructor(
        listState: y0_2,
        longValue: Long,
        coroutineScope: z_2,
        handler: ListItemHandler,
        itemState: y0_2,
    ) : this(KIND_LAZY_COLUMN, listState, coroutineScope, handler, longValue, itemState)

    override fun invoke(p1: Any?): Any? {
        // Any kind other than KIND_FILTER runs the list branch.
        when (kind) {
            KIND_FILTER -> {
                @Suppress("UNCHECKED_CAST")
                val stateMap = first as Map<String, AnnouncementLocalState>
                val displayZone = second as ZoneId
                val appVersion = third as String
                val globals = fourth as AnnouncementGlobals
                val a = p1 as Announcement
                return AnnouncementRules.shouldShow(stateMap, displayZone, appVersion, longValue, globals, a)
            }
            else -> {
                // LazyColumn 的内容：按列表条数生成条目
                val listState = first as y0_2
                val coroutineScope = second as z_2
                val handler = third as ListItemHandler
                val itemState = fourth as y0_2
                val scope = p1 as h_2
                // items is read from listState.value on every call, so the count given to scope.r
                // follows the current list.
                val items = listState.value as List<*>
                val size = items.size
                val contentType = ListItemGetter(items, 27)
                val itemContent = ListItemContent(items, longValue, coroutineScope, handler, itemState)
                scope.r(size, null, contentType, d_2(itemContent, true, 802480018))
                return Unit
            }
        }
    }

    private companion object {
        private const val KIND_FILTER = 0
        private const val KIND_LAZY_COLUMN = 1
    }
}
