/*
 * Gives player classes one untyped store field, whose concrete type the Int constructor picks, and
 * default player operations that cast this to PlayerImpl and delegate to it. Timeline queries read
 * the current media item index, reuse the Window store as a scratch object and pass a target index
 * and position to the abstract seekInternal. A second path walks nested ChildSourceInfo trees and
 * appends ComposeStackTraceFrame records to the ArrayList store. Each method works only with the
 * store type it casts to, so a subclass must pick the constructor kind that matches the methods it
 * calls.
 */
package app.compose.trace

import cache.SparseCache
import collect.MediaSourceFactory
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.c0_2
import com.google.crypto.tink.shaded.protobuf.i_2
import config.Parameters
import engine.PlayerImpl
import home.HomeUiState
import home.Listener
import java.security.GeneralSecurityException
import java.util.Collections
import measure.MeasureScope
import media.MediaItem
import media.PlaybackParameters
import media.Player
import media.Timeline
import media.Window
import runtime.Markers
import runtime.StateFactory
import sequence.SequenceContext
import source.MediaSourceConfig
import sourceinfo.ChildSourceInfo
import sourceinfo.SourceKey
import util.Util

/**
 * Every default method that casts this to PlayerImpl throws ClassCastException unless the concrete
 * instance is a PlayerImpl.
 */
abstract class BasePlayer : Player {
    /** Shared backing value; its type depends on the constructor that created this instance. */
    @JvmField
    var store: Any? = null

    abstract fun getState(): Any?

    abstract fun getSnapshot(): Any?

    abstract fun getChildIndex(key: SourceKey): Int

    /**
     * getSourceInfo hands SourceKey children to this method.
     */
    abstract fun resolveSourceInfo(key: SourceKey): ChildSourceInfo?

    abstract fun setDeviceInfo(state: HomeUiState)

    abstract fun setValue(value: Any?)

    @Throws(c0_2::class)
    abstract fun parseMessage(input: i_2): a_2?

    abstract fun validateMessage(message: a_2): a_2

    abstract fun reset()

    @Throws(GeneralSecurityException::class)
    abstract fun restoreState(message: a_2)

    abstract fun onReset()

    abstract fun release()

    abstract fun addListener(listener: Listener)

    abstract fun setParameters(parameters: Parameters)

    abstract fun setSource(config: MediaSourceConfig)

    /**
     * Every seek in this class goes through here, and the Boolean is true only in
     * seekToNextMediaItem's same-item case.
     */
    abstract fun seekInternal(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)

    /**
     * getOrCreate calls this while holding the map lock, once for each key that is missing.
     */
    abstract fun createEntry(key: Any?): Any?

    abstract fun createPlaybackInfo(state: HomeUiState): Function1<*, *>?

    constructor(o: Any?) {
        store = o
    }

    /**
     * Kinds 1, 3, 5, 7 and 8 each pick a store type, and any other kind, zero or negative
     * included, gets an ArrayList. The window queries need kind 3, loadChildren needs kind 7 and
     * getOrCreate needs kind 8.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> store = StateFactory.mutableStateOf(false)
            3 -> store = Window()
            5 -> store = Any()
            7 -> store = SparseCache()
            8 -> store = HashMap<Any?, Any?>()
            else -> store = ArrayList<Any?>()
        }
    }

    /**
     * Leaves store null, so any method that casts store throws until store is assigned.
     */
    constructor()

    /**
     * The check and the insert run under the map's own monitor, so createEntry runs at most once
     * per key while the mapping stays, and the lock is held during createEntry. The lookup uses
     * containsKey rather than a null test, so a key whose created entry was null stays mapped to
     * null and is never rebuilt.
     */
    open fun getOrCreate(key: Any?): Any? {
        val map = store as HashMap<Any?, Any?>
        val value: Any?
        synchronized(map) {
            if (!map.containsKey(key)) {
                val created = createEntry(key)
                map.put(key, created)
                return created
            }
            value = map.get(key)
        }
        return value
    }

    open fun getExtras(): Map<*, *> {
        return Collections.EMPTY_MAP
    }

    /**
     * Passes -9223372036854775807L as the position, which is the duration value for which seekBy
     * skips its upper clamp, with the flag set to false.
     */
    override fun seekToDefaultPosition() {
        seekInternal(
            (this as PlayerImpl).getCurrentMediaItemIndex(),
            -9223372036854775807L,
            false
        )
    }

    /**
     * Answers true when the timeline gives a next window index other than -1, and an empty
     * timeline answers false without reading repeat or shuffle mode.
     */
    open fun hasNext(): Boolean {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        val nextWindowIndex: Int
        if (timeline.isEmpty()) {
            nextWindowIndex = -1
        } else {
            val currentWindowIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            // A repeat mode of 1 is looked up as 0.
            val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            nextWindowIndex = timeline.getNextWindowIndex(
                currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled
            )
        }
        return nextWindowIndex != -1
    }

    /**
     * Mirrors hasNext with getPreviousWindowIndex and the same repeat-mode mapping.
     */
    open fun hasPrevious(): Boolean {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        val previousWindowIndex: Int
        if (timeline.isEmpty()) {
            previousWindowIndex = -1
        } else {
            val currentWindowIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            // A repeat mode of 1 is looked up as 0.
            val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            previousWindowIndex = timeline.getPreviousWindowIndex(
                currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled
            )
        }
        return previousWindowIndex != -1
    }

    /**
     * Fills the shared Window store with the current window's data and then reads one flag from
     * it, so it needs a kind 3 store, and every call overwrites the same Window object.
     */
    open fun isCurrentWindowDynamic(): Boolean {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), store as Window, 0L).isDynamic
    }

    /**
     * Uses the same lookup as isCurrentWindowDynamic but reads isLive, and an empty timeline gives
     * false before store is cast.
     */
    open fun isCurrentWindowLive(): Boolean {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), store as Window, 0L).isLive
    }

    /**
     * Uses the same lookup again and reads isSeekable().
     */
    open fun isCurrentWindowSeekable(): Boolean {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentMediaItemIndex(), store as Window, 0L).isSeekable()
    }

    /**
     * Needs all three conditions: playback state 3, playWhenReady set and suppression reason 0.
     * For example, state 3 with a nonzero suppression reason gives false.
     */
    open fun isPlaying(): Boolean {
        val player = this as PlayerImpl
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0
    }

    open fun pause() {
        (this as PlayerImpl).setPlayWhenReady(false)
    }

    override fun play() {
        (this as PlayerImpl).setPlayWhenReady(true)
    }

    /**
     * Clamps the current position plus the offset into the range from 0 to duration, and skips the
     * upper bound when duration equals -9223372036854775807L. With position 10000, offset 15000
     * and duration 20000 the result is 20000, and position 5000 with offset -15000 gives 0.
     */
    open fun seekBy(offsetMs: Long, command: Int) {
        val player = this as PlayerImpl
        val target = player.getCurrentPosition() + offsetMs
        val duration: Long = player.getMediaDuration()
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        seekInternal(player.getCurrentMediaItemIndex(), position, false)
    }

    /**
     * Finds the next index the same way hasNext does, then takes one of three paths. When there is
     * no next index it only runs the thread check in syncState. A next index equal to the current
     * one seeks the same item again with the flag true, and any other index seeks there with the
     * flag false.
     */
    open fun seekToNextMediaItem(command: Int) {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        val nextWindowIndex: Int
        if (timeline.isEmpty()) {
            nextWindowIndex = -1
        } else {
            val currentWindowIndex = player.getCurrentMediaItemIndex()
            player.verifyApplicationThread()
            val repeatMode = player.repeatMode
            // A repeat mode of 1 is looked up as 0.
            val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
            player.verifyApplicationThread()
            nextWindowIndex = timeline.getNextWindowIndex(
                currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled
            )
        }
        if (nextWindowIndex == -1) {
            syncState()
            return
        }
        if (nextWindowIndex == player.getCurrentMediaItemIndex()) {
            seekInternal(
                player.getCurrentMediaItemIndex(),
                -9223372036854775807L,
                true
            )
            return
        }
        seekInternal(
            nextWindowIndex,
            -9223372036854775807L,
            false
        )
    }

    /**
     * Wraps the item in a source from MediaSourceFactory and passes that source to setMediaItems.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        val source = MediaSourceFactory.create(mediaItem)
        (this as PlayerImpl).setMediaItems(source)
    }

    /**
     * Uses the same wrapping, then passes index 0 and startPositionMs to the three-argument
     * setMediaItems.
     */
    override fun setMediaItem(
        mediaItem: MediaItem,
        startPositionMs: Long
    ) {
        val source = MediaSourceFactory.create(mediaItem)
        (this as PlayerImpl).setMediaItems(0, startPositionMs, source)
    }

    /**
     * Builds a new PlaybackParameters that keeps the current pitch and changes only the speed.
     */
    open fun setPlaybackSpeed(speed: Float) {
        val player = this as PlayerImpl
        val currentParameters: PlaybackParameters = player.getPlaybackParameters()
        player.setPlaybackParameters(PlaybackParameters(speed, currentParameters.pitch))
    }

    /**
     * Checks the thread before it reads availableCommands.
     */
    override fun isCommandAvailable(command: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        return player.availableCommands.contains(command)
    }

    /**
     * The default only asserts the application thread, and seekToNextMediaItem calls it when there
     * is no next item.
     */
    open fun syncState() {
        (this as PlayerImpl).verifyApplicationThread()
    }

    /**
     * Appends a frame that holds groupIndex with a null source info and a null offset, and it
     * needs an ArrayList store, which comes from the constructor's default kind.
     */
    open fun addChildInfo(
        groupIndex: Int,
        sourceInfo: ChildSourceInfo?,
        key: Any?
    ) {
        val frame = ComposeStackTraceFrame(groupIndex, null, null)
        (store as ArrayList<ComposeStackTraceFrame>).add(frame)
    }

    /**
     * Turns a child entry into source info. A SourceKey goes through resolveSourceInfo, a
     * ChildSourceInfo is returned unchanged, and anything else, null included, throws
     * IllegalStateException.
     */
    open fun getSourceInfo(child: Any?): ChildSourceInfo? {
        if (child is SourceKey) {
            return resolveSourceInfo(child)
        }
        return if (child is ChildSourceInfo) {
            child
        } else throw IllegalStateException(("Unexpected child source info " + child).toString())
    }

    /**
     * Searches the tree under sourceInfo depth-first for obj and records a frame for each level on
     * the path. Inner calls add their frame before they return, so the list runs from the deepest
     * match outward.
     */
    open fun containsChild(
        groupIndex: Int,
        sourceInfo: ChildSourceInfo,
        obj: Any?
    ): Boolean {
        val children = sourceInfo.getChildren()
        var inRange = false
        if (children == null) {
            // A leaf with no range matches any obj and records groupIndex rather than its own
            // group key.
            if (!sourceInfo.hasRange()) {
                addChildInfo(groupIndex, sourceInfo, null)
                return true
            }
            val start = sourceInfo.getRangeStart()
            val end = sourceInfo.getRangeEnd()
            // The range is half-open, and an empty range matches its own bound. Start 2 with end 5
            // matches 2 to 4, and start 3 with end 3 matches only 3. A ranged leaf given an obj
            // that is not an Int falls through to false.
            if (obj is Int) {
                if (start <= obj && obj < end || start == end && start == obj) {
                    inRange = true
                }
                if (inRange) {
                    addChildInfo(sourceInfo.getGroupKey(), sourceInfo, null)
                }
                return inRange
            }
        } else {
            // Children are scanned in order and the first match wins. A SourceKey matches by
            // equals, a nested ChildSourceInfo recurses with the same groupIndex, and any other
            // element throws.
            val size = children.size
            for (index in 0 until size) {
                val member = children[index]
                if (member is SourceKey) {
                    if (member == obj) {
                        addChildInfo(sourceInfo.getGroupKey(), sourceInfo, member)
                        return true
                    }
                } else {
                    if (member !is ChildSourceInfo) {
                        throw IllegalStateException(("Unexpected child source info $member").toString())
                    }
                    if (containsChild(groupIndex, member, obj)) {
                        addChildInfo(sourceInfo.getGroupKey(), sourceInfo, member)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Uses two caches: the SparseCache store holds measured results keyed by viewportStart, and
     * scope.slotCache holds subcomposed slots, so each slot is subcomposed only once. Results are
     * keyed by viewportStart alone, so a later call with a different viewportEnd returns the list
     * measured first.
     */
    open fun loadChildren(
        scope: SequenceContext,
        viewportStart: Int,
        viewportEnd: Long
    ): List<*> {
        val childCache = this.store as SparseCache
        val cachedChildren = childCache.get(viewportStart) as List<*>?
        if (cachedChildren != null) {
            return cachedChildren
        }
        val slots = scope.itemFactory
        val cachedSlots = scope.slotCache
        var slotEntries = cachedSlots.get(viewportStart) as List<*>?
        if (slotEntries == null) {
            // When a slot is not cached, the index's key and content type select the content,
            // which is subcomposed and cached before it is measured.
            val slotKey = slots.getKey(viewportStart)
            val slotType = slots.getContentType(viewportStart)
            val creator = scope.contentProvider.getContent(slotKey, viewportStart, slotType)
            slotEntries = scope.subcomposer.subcompose(slotKey, creator)
            cachedSlots.set(viewportStart, slotEntries)
        }
        // Every slot entry must be a MeasureScope, each one is measured with viewportEnd, and the
        // results keep the slot order.
        val n = slotEntries!!.size
        val resolved = ArrayList<Any?>(n)
        var i = 0
        while (i < n) {
            val factory = slotEntries[i] as MeasureScope
            resolved.add(factory.measure(viewportEnd))
            i++
        }
        childCache.set(viewportStart, resolved)
        return resolved
    }

    open fun addChildSource(
        groupIndex: Int,
        key: Any?,
        sourceInfo: ChildSourceInfo?,
        value: Any?
    ) {
        // A frame is recorded only when key is Markers.EMPTY, and that frame carries groupIndex.
        if (key != Markers.EMPTY) {
            return
        }
        addChildInfo(groupIndex, sourceInfo, null)
    }

    /**
     * Converts the current window's durationUs to milliseconds with Util.usToMs, and an empty
     * timeline returns -9223372036854775807L before the Window store is touched.
     */
    open fun getDuration(): Long {
        val player = this as PlayerImpl
        val timeline: Timeline = player.getCurrentTimeline()
        if (timeline.isEmpty()) {
            return -9223372036854775807L
        }
        return Util.usToMs(
            timeline.getWindow(
                player.getCurrentMediaItemIndex(),
                store as Window, 0L
            ).durationUs
        )
    }

    open fun getCurrentMediaItem(): String? {
        return null
    }

    /**
     * Passing Int.MAX_VALUE as the end index makes the range cover every item from 0 without
     * reading the playlist size.
     */
    open fun clearPlaylist() {
        (this as PlayerImpl).removeMediaItems(0, Int.MAX_VALUE)
    }

}
