/*
 * Packs many unrelated behaviours into one class: the constructor that ran sets the fixed kind,
 * and each method casts the shared count, payload and extra fields to the types that kind stores,
 * so calling a method meant for another kind fails with a ClassCastException. Pair builders keep
 * keys and values interleaved in an object array, with count as the number of pairs. Interval
 * methods append contiguous ranges and look them up with a one-entry cache. Rectangle methods keep
 * a flat LongArray of three-long records that must be filled by appendPacked before setFlag,
 * forEachMatch or shiftRange read them. Other kinds seek in transport-stream bytes, tint an
 * ImageView, post state updates and encode log records.
 */
package app.callbacks

import android.content.Context
import android.content.res.TypedArray
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.widget.ImageView
import app.compat.Extractor
import app.compat.SeekInput
import app.compat.SeekPoint
import checks.Preconditions
import collection.ChangeListener
import config.ConfigValue
import decoding.DecoderInput
import dispatch.ListenerEntry
import dispatch.PeriodId
import encoding.ObjectWriter
import encoding.ValueWriter
import encoding.WriteException
import functions.RectConsumer
import futures.ResultCallback
import immutables.ArrayBackedMap
import immutables.CapacityGrowth
import immutables.DuplicateEntry
import immutables.FrozenMap
import immutables.TableSizing
import intmap.ObjectIntTable
import intmap.ObjectIntTables
import lazylayout.IndexKey
import lazylayout.Interval
import lazylayout.IntervalContent
import lazylayout.IntervalItem
import listeners.ValueRemover
import logcodec.ClientInfoWrapper
import logcodec.EncoderConfig
import logcodec.EncoderRegistry
import logcodec.FallbackEncoder
import logcodec.LogEvent
import logcodec.ProtoWriter
import logcodec.SizeChecks
import media.session.ListUpdateTask
import media.session.ProfileUiState
import media.session.ScopeUpdate
import media.session.StateUpdates
import mediautil.ClockAdjuster
import app.ui6.EventSource
import mediautil.ExamState
import mediautil.Messages
import mediautil.ParsableBytes
import nodes.NodeOwner
import options.LogOptions
import ranges.IndexRange
import records.LogRecordBuilder
import res.ImageViewAttrs
import resources.DrawableLoader
import sampling.SampleOwner
import shared.HttpVersion
import shared.TintSpec
import spatial.RectMasks
import tasks.ControllerTask
import text.CharFilter
import text.SplitIterator
import text.SplitStrategy
import tint.TintedAttributes
import ts.TsPackets
import viewattrs.ViewAttributes
import widget.DrawableFixes
import widget.DrawableTinter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

/** Holder whose behaviour depends on [kind]; each kind reuses the same three fields. */
class TaggedHolder : Extractor, ResultCallback {
    /**
     * Fixed per constructor and read only by toString here; the other methods trust the caller to
     * pick one that matches the stored field types.
     */
    @JvmField val kind: Int
    /**
     * Meaning depends on kind: a pair count, a running total size, a cursor, a start position, a
     * used length of a long array, or a log level.
     */
    @JvmField var count: Int = 0
    @JvmField var payload: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Only kind is assigned; count stays 0 and payload and extra stay null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Adds i positions as one Interval starting at the current total. For example, with count 5,
     * appendRange(3, item) adds an interval starting at 5 with size 3 and leaves count at 8. A
     * size of zero adds nothing, and a negative size is rejected first.
     */
    fun appendRange(i: Int, item: IntervalItem?) {
        if (i < 0) Preconditions.failArgument("size should be >=0")
        if (i == 0) return
        val interval = Interval(count, i, item)
        count += i
        (payload as ChangeListener).add(interval)
    }

    fun applyTint() {
        // Needs the kind-11 holder; extra is null until a TintSpec is stored, and then only the
        // drawable fix runs.
        val imageView = payload as ImageView

        val d = imageView.drawable
        if (d != null) DrawableFixes.fix(d)

        if (d != null && extra != null) {
            // Tints against the view's current drawable state, so the colour matches pressed,
            // focused and similar states.
            DrawableTinter.tint(d, extra as TintSpec, imageView.drawableState)
        }
    }

    /**
     * Turns the interleaved pairs from put into a FrozenMap: no pairs give the shared empty map,
     * one pair needs no hash table, and more pairs get a table sized by TableSizing.chooseSize.
     */
    fun build(): FrozenMap {
        // A duplicate report kept from an earlier build is thrown again before any work is done.
        extra?.let { throw (it as DuplicateEntry).toException() }
        var len = count
        var keyValuePairs = payload as Array<Any?>
        val result = when (len) {
            0 -> ArrayBackedMap.EMPTY
            1 -> {
                Objects.requireNonNull(keyValuePairs[0])
                Objects.requireNonNull(keyValuePairs[1])
                ArrayBackedMap(1, null, keyValuePairs)
            }
            else -> {
                // The pair count is checked against the array's pair capacity, which is half its
                // length; for example, 10 slots hold 5 pairs.
                SizeChecks.checkIndex(len, keyValuePairs.size shr 1)
                var table = ArrayBackedMap.createHashTable(keyValuePairs, len, TableSizing.chooseSize(len), 0)
                if (table is Array<*>) {
                    // The table comes back with a duplicate report and the reduced entry count
                    val entries = table
                    extra = entries[2] as DuplicateEntry
                    table = entries[0]
                    len = entries[1] as Int
                    // Trims the pair array to the entries that remain after duplicates are
                    // dropped, two slots per entry.
                    keyValuePairs = Arrays.copyOf(keyValuePairs, len * 2)
                }
                ArrayBackedMap(len, table, keyValuePairs)
            }
        }
        // A duplicate found during this build is thrown here, so the map just made is never
        // returned.
        extra?.let { throw (it as DuplicateEntry).toException() }
        return result
    }

    override fun postResult(item: Any?) {
        val pendingData = item as List<*>
        // Needs the kind-9 holder, built with the scope in extra and the updates in payload.
        val store = (extra as ScopeUpdate).host
        val handler = store.handler
        val task = payload as StateUpdates
        val type = count
        // count is passed as the update type. The task is handed through EventSource.postOrRun on
        // the store's handler.
        val message = ListUpdateTask(this, pendingData, type, task, 1)
        EventSource.postOrRun(handler, ControllerTask(store, task, message))
    }

    /**
     * Posts one ProfileUiState to each listener's own handler. Iterating a CopyOnWriteArrayList
     * walks a snapshot, so listeners added or removed meanwhile do not affect this pass.
     */
    fun notifyListeners(state: ExamState) {
        @Suppress("UNCHECKED_CAST")
        val list = extra as CopyOnWriteArrayList<ListenerEntry>
        for (listener in list) {
            val target = listener.target
            EventSource.postOrRun(listener.handler, ProfileUiState(state, 29, target))
        }
    }

    /**
     * Returns the value for the largest key that is not above key, moving a cursor kept in count
     * from its last spot. For example, with keys 0, 10 and 20 and the cursor at 0, key 15 moves
     * the cursor to 1 and returns the value for 10. A key below every key stops at index 0 and
     * returns the first value.
     */
    fun findFloorValue(key: Int): Any? {
        val array = payload as SparseArray<*>
        // -1 is the start value set by the kind-18 constructor; it means no position has been used
        // yet.
        if (count == -1) count = 0
        while (count > 0 && key < array.keyAt(count)) count--
        while (count < array.size() - 1 && key >= array.keyAt(count + 1)) count++
        return array.valueAt(count)
    }

    /**
     * count is the total number of positions added by appendRange, so any index from 0 up to count
     * minus 1 is valid.
     */
    fun getChunkAt(index: Int): Interval {
        if (index < 0 || index >= count) Preconditions.failIndex(Messages.start("Index ", index, ", size ").append(count).toString())
        extra?.let { cached ->
            val ck = cached as Interval
            val start = ck.start
            // Reuses the interval from the last lookup when index falls inside it, which saves a
            // search when indices are read in order.
            if (index >= start && index < start + ck.size) return ck
        }
        val list = payload as ChangeListener
        val chunkIndex = IntervalContent.findIntervalIndex(index, list)
        val chunk = list.content[chunkIndex] as Interval
        // Caches the interval just found for the next call.
        extra = chunk
        return chunk
    }

    // Failures are ignored.
    override fun onError(e: Throwable) {}

    /**
     * Maps a key to the position stored by the kind-13 constructor, or returns -1 when the key is
     * outside the range it covered.
     */
    fun indexOf(value: Any?): Int {
        val map = payload as ObjectIntTable
        val idx = map.findKeyIndex(value)
        return if (idx >= 0) map.values[idx] else -1
    }

    /**
     * count 2 gives 2048, count 3 gives 512, and every other value gives 0.
     */
    fun maxSizeForKind(): Int = when (count) {
        2 -> 2048
        3 -> 512
        0 -> 0
        else -> 0
    }

    /**
     * Appends one three-long rectangle record at index count and grows both payload and the
     * traversal stack in extra to the same capacity. For example, with a 6-slot array and count 3,
     * newSize is 6, so both arrays grow to 12.
     */
    fun appendPacked(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int = -1,
        flagBit61: Boolean,
        flagBit62: Boolean,
        flagBit63: Boolean,
        searchStart: Int = -1
    ) {
        val elems = payload as LongArray
        val base = count
        val newSize = base + 3
        count = newSize
        if (elems.size <= newSize) {
            val capacity = maxOf(elems.size * 2, newSize)
            val grown = Arrays.copyOf(elems, capacity)
            payload = grown
            val grownStack = Arrays.copyOf(extra as LongArray, capacity)
            this.extra = grownStack
        }
        val entries = payload as LongArray
        // Each entry is three longs: left/top, right/bottom, then flags, child distance, parent id and id
        entries[base] = (left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL)
        entries[base + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL)

        // Bits 63, 62 and 61 hold the three flags, bit 60 is always set, and bits 50 to 59 hold
        // the child distance, which starts at 0.
        val flags = ((if (flagBit63) 1L else 0L) shl 63) or
            ((if (flagBit62) 1L else 0L) shl 62) or
            ((if (flagBit61) 1L else 0L) shl 61) or
            (1L shl 60) or
            (minOf(0, 1023).toLong() shl 50)
        // Ids and parent ids are cut to 25 bits; parent sits in bits 25 to 49 and id in bits 0 to
        // 24.
        val parent = parentId and 0x1FFFFFF
        entries[base + 2] = flags or (parent.toLong() shl 25) or (id and 0x1FFFFFF).toLong()
        if (parentId >= 0) {
            // Record in the nearest earlier parent entry how far away its newest child lies
            var j = if (searchStart == -1) base - 3 else searchStart
            while (j >= 0) {
                val slot = j + 2
                val candidate = entries[slot]
                if ((candidate.toInt() and 0x1FFFFFF) == parent) {
                    // Distance counts records, not longs. A parent at index 3 and a child at index
                    // 6 give (6 - 3) / 3 = 1. It is capped at 1023 so it fits in ten bits, and the
                    // old value is masked out with RectMasks.COUNT_CLEAR first.
                    val distance = (base - j) / 3
                    entries[slot] = candidate and RectMasks.COUNT_CLEAR or (minOf(distance, 1023).toLong() shl 50)
                    return
                }
                j -= 3
            }
        }
    }

    /**
     * Reads the ImageView style attributes for defStyleAttr: index 1 is a fallback image resource,
     * index 2 a tint colour list, and index 3 a tint mode.
     */
    fun applyAttributes(defStyleAttr: Int) {
        val view = payload as ImageView
        val context: Context = view.context
        val attrs = ImageViewAttrs.IMAGE_VIEW
        val extractor = TintedAttributes.obtain(context, null, attrs, defStyleAttr)
        val ta = extractor.array as TypedArray
        ViewAttributes.saveAttributeData(view, view.context, attrs, null, extractor.array as TypedArray, defStyleAttr)
        try {
            var drawable = view.drawable
            // A resource image is loaded only when the view has no drawable yet.
            if (drawable == null) {
                val resId = ta.getResourceId(1, -1)
                if (resId != -1) {
                    drawable = DrawableLoader.load(view.context, resId)
                    if (drawable != null) view.setImageDrawable(drawable)
                }
            }
            if (drawable != null) DrawableFixes.fix(drawable)
            if (ta.hasValue(2)) view.imageTintList = extractor.getColorStateList(2)
            if (ta.hasValue(3)) {
                val mode = ta.getInt(3, -1)
                view.imageTintMode = DrawableFixes.parseTintMode(mode, null)
            }
        } finally {
            // Recycling in finally returns the attribute array even when loading or tinting
            // throws.
            extractor.recycle()
        }
    }

    /**
     * Builder step for the pairs that build reads: the key goes at 2n and the value at 2n+1, then
     * count rises to n+1.
     */
    fun put(key: Any?, value: Any?): TaggedHolder {
        val requiredCapacity = (count + 1) * 2
        val keyValuePairs = payload as Array<Any?>
        if (requiredCapacity > keyValuePairs.size) {
            // Grows before the null checks, so a rejected null key or value may still leave a
            // larger array behind.
            payload = Arrays.copyOf(keyValuePairs, CapacityGrowth.expand(keyValuePairs.size, requiredCapacity))
        }
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
        val buffer2 = payload as Array<Any?>
        val n = count
        buffer2[n * 2] = key
        buffer2[n * 2 + 1] = value
        count = n + 1
        return this
    }

    /**
     * Collects every piece the SplitIterator yields for sequence, using the strategy in extra and
     * this holder, and returns them as a read-only list.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val matches = extra as SplitStrategy
        val split = SplitIterator(matches, this, sequence)
        val result = ArrayList<String>()
        while (split.hasNext()) result.add(split.next() as String)
        return Collections.unmodifiableList(result)
    }

    /**
     * Finds the first record whose id bits equal id and sets or clears bits 63 and 60 together.
     * The mask clears those two bits and keeps bits 62 and 61. Only the first used length, count,
     * is searched, and ids are compared after being cut to 25 bits.
     */
    fun setFlag(id: Int, enabled: Boolean) {
        val storeState = id and 0x1FFFFFF
        val bufferState = payload as LongArray
        val storeId = count
        var i = 0
        while (i < bufferState.size - 2 && i < storeId) {
            val nextEntry = bufferState[i + 2]
            if ((nextEntry and 0x1FFFFFF) == storeState.toLong()) {
                val bit = if (enabled) 1L else 0L
                bufferState[i + 2] = (nextEntry and 0x6FFFFFFFFFFFFFFFL) or (bit shl 63) or (bit shl 60)
                return
            }
            i += 3
        }
    }

    /**
     * Moves a subtree by deltaX and deltaY using extra as an explicit stack of records. In a stack
     * record, bits 0 to 24 hold the parent id to match, bits 25 to 49 the index where the scan
     * starts, and bits 50 to 59 how many records to scan. A count of 1023 means the distance was
     * capped, so the scan runs to count.
     */
    fun shiftRange(deltaX: Int, deltaY: Int, rootEntry: Long) {
        val buffer = payload as LongArray
        val stack = extra as LongArray
        stack[0] = rootEntry
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val entry = stack[stackSize]
            val storeId = entry.toInt() and 0x1FFFFFF
            val inset = ((entry shr 25).toInt()) and 0x1FFFFFF
            val recordedCount = ((entry shr 50).toInt()) and 1023
            // For example, start 6 with count 2 scans indices 6 up to 12, which is two records.
            val deletedCount = if (recordedCount == 1023) count else inset + recordedCount * 3
            if (inset < 0) break
            var j = inset
            while (j < buffer.size - 2 && j < deletedCount) {
                val entryState = buffer[j + 2]
                if (((entryState shr 25).toInt() and 0x1FFFFFF) == storeId) {
                    val firstVal = buffer[j]
                    val secondVal = buffer[j + 1]
                    // Adds deltaX to the high half, left or right, and deltaY to the low half, top
                    // or bottom, each with 32-bit wraparound.
                    buffer[j] =
                        (((firstVal.toInt() + deltaY).toLong()) and 0xFFFFFFFFL) or
                        ((((firstVal shr 32).toInt() + deltaX).toLong()) shl 32)
                    buffer[j + 1] =
                        (((secondVal.toInt() + deltaY).toLong()) and 0xFFFFFFFFL) or
                        ((((secondVal shr 32).toInt() + deltaX).toLong()) shl 32)
                    // Copies bit 63 into bit 60 and keeps every other bit of the record.
                    buffer[j + 2] = ((entryState shr 63) and 1L) shl 60 or entryState
                    val childCount = ((entryState shr 50).toInt()) and 1023
                    if (childCount > 0) {
                        // A matched record with children is pushed with its start field set to
                        // j+3, the record just after it. Its id in the low bits becomes the parent
                        // id for the next scan.
                        stack[stackSize] = ((j + 3) and 0x1FFFFFF).toLong() shl 25 or
                                (entryState and RectMasks.OFFSET_CLEAR)
                        stackSize++
                    }
                }
                j += 3
            }
        }
    }

    /**
     * Passes left, top, right and bottom of the first record whose id matches, then stops; nothing
     * is called when no record matches.
     */
    fun forEachMatch(id: Int, consumer: RectConsumer) {
        val storeState = id and 0x1FFFFFF
        val bufferState = payload as LongArray
        val storeId = count
        var i = 0
        while (i < bufferState.size - 2 && i < storeId) {
            val nextEntry = bufferState[i + 2]
            if (nextEntry.toInt() and 0x1FFFFFF == storeState) {
                val first = bufferState[i]
                val second = bufferState[i + 1]
                consumer.accept((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * Like put, but it accepts nulls and grows by half plus one. If that is still too small, it
     * grows to the next power of two. For example, 8 slots holding 4 pairs grow to 13 slots for
     * the fifth pair; an empty array grows to 2 slots.
     */
    fun putEntry(key: String?, value: ConfigValue?) {
        val op = count + 1
        val keyValuePairs = payload as Array<Any?>
        val targetSize = keyValuePairs.size
        val nextSize = op + op
        if (nextSize > targetSize) {
            // nextSize goes negative only when op + op overflows an Int.
            if (nextSize >= 0) {
                var newSize = targetSize + (targetSize shr 1) + 1
                if (newSize < nextSize) {
                    newSize = Integer.highestOneBit(nextSize - 1)
                    newSize += newSize
                }
                // A size that overflowed while doubling is replaced by Int.MAX_VALUE.
                payload = Arrays.copyOf(keyValuePairs, if (newSize < 0) Int.MAX_VALUE else newSize)
            } else {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
        }

        val buffer2 = payload as Array<Any?>
        val n = count
        val i = n + n
        buffer2[i] = key
        buffer2[i + 1] = value
        count = n + 1
    }

    /**
     * Encodes the kind-16 record as bytes. It first resets the LogOptions in extra and attaches
     * them as client info, then builds a fresh encoder registry, configures it from EncoderConfig
     * and writes a LogEvent with the encoder registered for that class.
     */
    fun toByteArray(): ByteArray {
        val encoding = EncoderConfig.instance
        val dataWriter = payload as LogRecordBuilder
        (extra as LogOptions).changed = false
        val toReturn = extra as LogOptions
        toReturn.enabled = java.lang.Boolean.FALSE
        dataWriter.clientInfo = ClientInfoWrapper(toReturn)
        try {
            EncoderConfig.ensureLoaded()
            val net_clogs_event = LogEvent(dataWriter)
            val builder = EncoderRegistry()
            builder.encoders = HashMap<Any?, Any?>()
            builder.valueEncoders = HashMap<Any?, Any?>()
            builder.fallback = EncoderRegistry.DEFAULT_FALLBACK
            encoding.configure(builder)
            // Copies the maps that configure filled so the writer keeps its own set of encoders.
            val map_encoders = HashMap<Any?, Any?>(builder.encoders as Map<Any?, Any?>)
            val map_blockencoders = HashMap<Any?, Any?>(builder.valueEncoders as Map<Any?, Any?>)
            val fallbackEncoder = builder.fallback as FallbackEncoder
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                val encoder = ProtoWriter(byteArrayOutputStream, map_encoders, map_blockencoders, fallbackEncoder)
                val encoderForSystemClass: ValueWriter? = map_encoders[LogEvent::class.java] as ObjectWriter?
                if (encoderForSystemClass == null) {
                    throw WriteException("No encoder for " + LogEvent::class.java)
                }
                encoderForSystemClass.encode(net_clogs_event, encoder)
            } catch (exception: IOException) {
                // Write failures keep whatever was written so far
            }
            // Returns the bytes written so far, even when writing stopped with an IOException.
            return byteArrayOutputStream.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }

    override fun toString(): String = when (kind) {
        // For kind 6 this gives, for example, "HTTP/1.1 200 OK" with count 200 and extra "OK". Any
        // payload other than HTTP_1_0 prints as 1.1.
        6 -> (if (payload == HttpVersion.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1") + ' ' + count + ' ' + (extra as String)
        else -> super.toString()
    }

    /**
     * Scans up to 112800 bytes, 600 packets of 188 bytes, from the current position for timestamps
     * taken with TsPackets.readPcr and adjusted by the ClockAdjuster. The value
     * -9223372036854775807 marks that no timestamp has been seen.
     */
    override fun findSeekPoint(input: SeekInput, targetTime: Long): SeekPoint {
        val position = input.position
        val bytesToRead = Math.min(112800L, input.length - position).toInt()
        val buffer = extra as ParsableBytes
        buffer.resize(bytesToRead)
        input.peekFully(buffer.data, 0, bytesToRead)
        val limit = buffer.limit
        var lastPacketEnd = -1L
        var lastPacketStart = -1L
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 188) {
            val data = buffer.data
            var start = buffer.position
            // Skip to the next sync byte
            while (start < limit && data[start].toInt() != 71) start++
            val end = start + 188
            if (end > limit) break
            var timestamp = TsPackets.readPcr(buffer, start, count)
            if (timestamp != -9223372036854775807L) {
                timestamp = (payload as ClockAdjuster).adjustTimestamp(timestamp)
                // Past the target: with no earlier timestamp the result carries this time and type
                // -1; otherwise it returns the start of the last packet that had a timestamp.
                if (timestamp > targetTime) {
                    return if (lastTimestamp == -9223372036854775807L)
                        SeekPoint(timestamp, -1, position)
                    else
                        SeekPoint(-9223372036854775807L, 0, position + lastPacketStart)
                }
                lastTimestamp = timestamp
                // A timestamp within 100000 of the target is close enough. For example, with
                // target 1000000, a timestamp of 920000 returns this packet's start, while 850000
                // keeps scanning.
                if (100000L + lastTimestamp > targetTime) return SeekPoint(-9223372036854775807L, 0, position + start)
                lastPacketStart = start.toLong()
            }
            buffer.setPosition(end)
            lastPacketEnd = end.toLong()
        }
        // No timestamp past the target: the last one seen is returned with type -2 and the end of
        // the last packet, or NONE if there was none.
        return if (lastTimestamp != -9223372036854775807L) SeekPoint(lastTimestamp, -2, position + lastPacketEnd) else SeekPoint.NONE
    }

    /**
     * Drops the peeked bytes by rewrapping the buffer around a shared empty array.
     */
    override fun clearBuffer() {
        val buffer = extra as ParsableBytes
        val empty = EventSource.EMPTY_BYTES
        buffer.wrap(empty.size, empty)
    }

    /**
     * Kind 2: count and the label in extra are stored, and items becomes payload.
     */
    constructor(count: Int, label: String?, items: ArrayList<*>?, otherItems: ArrayList<*>?) {
        kind = 2
        this.count = count
        this.extra = label
        this.payload = items
    }

    /**
     * General form; kind and all three fields come straight from the caller.
     */
    constructor(payload: Any?, count: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
        this.extra = extra
    }

    /**
     * Kind 5: builds a prefix such as "[a,b] " from the parts, or an empty prefix when there are
     * none. Only the first part has no comma before it, and a null part prints as "null".
     */
    constructor(tag: String, prefixes: Array<out String?>) {
        kind = 5
        val length = prefixes.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (i in 0 until length) {
                val part = prefixes[i]
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(part)
            }
            prefix = builder.append("] ").toString()
        }
        extra = prefix
        payload = tag
        // The prefix and tag are stored before a tag longer than 23 characters is rejected.
        if (tag.length > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23))
        }
        // Lowest log level that is enabled for the tag
        var level = 2
        // If no level from 2 to 7 is loggable, the loop ends with level 8.
        while (level <= 7 && !Log.isLoggable(tag, level)) level++
        count = level
    }

    constructor(record: LogRecordBuilder?, count: Int) {
        kind = 16
        extra = LogOptions(0)
        payload = record
        // Kind 16: extra starts as fresh LogOptions and payload holds the record that toByteArray
        // encodes.
        EncoderConfig.ensureLoaded()
        this.count = count
    }

    constructor(changes: ArrayList<*>, count: Int, motionEvent: MotionEvent?) {
        kind = 15
        payload = changes
        this.count = count
        extra = motionEvent
        // The fields are set before an empty change list is rejected.
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Kind 11: serves applyTint and applyAttributes; extra stays null, so no tint is applied until
     * one is stored.
     */
    constructor(view: ImageView?) {
        kind = 11
        count = 0
        payload = view
    }

    /**
     * Kind 13: records a key for each position in range, cut off at the last position of the
     * intervals. For example, range 3..10 over 8 positions covers 3..7, so size is 5 and count is
     * 3. A range that ends before it starts gives the empty table and no keys.
     */
    constructor(range: IndexRange, content: IntervalContent) {
        kind = 13
        val intervals = content.getIntervals()
        val first = range.first
        if (first < 0) {
            Preconditions.failCheck("negative nearestRange.first")
        }
        val last = Math.min(range.last, intervals.count - 1)
        if (last < first) {
            payload = ObjectIntTables.EMPTY
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            extra = arrayOfNulls<Any>(size)
            // count holds the first position. extra is indexed by position minus first, and the
            // map goes from key to position.
            count = first
            val map = ObjectIntTable(size)
            val vector = intervals.payload as ChangeListener
            if (first < 0 || first >= intervals.count) {
                Preconditions.failIndex(Messages.start("Index ", first, ", size ").append(intervals.count).toString())
            }
            if (last < 0 || last >= intervals.count) {
                Preconditions.failIndex(Messages.start("Index ", last, ", size ").append(intervals.count).toString())
            }
            if (last < first) {
                Preconditions.failArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")")
            }
            // Starts at the interval holding first and walks the intervals in order until one
            // starts after last.
            var index = IntervalContent.findIntervalIndex(first, vector)
            var start = (vector.content[index] as Interval).start
            while (start <= last) {
                val interval = vector.content[index] as Interval
                val key = interval.value.key
                val intervalStart = interval.start
                var position = Math.max(first, intervalStart)
                val end = Math.min(last, interval.size + intervalStart - 1)
                if (position <= end) {
                    while (true) {
                        // Uses the interval's own key for the offset inside that interval, or an
                        // IndexKey of the position when the interval has none.
                        val item: Any = key?.keyFor(position - intervalStart) ?: IndexKey(position)
                        map.set(item, position)
                        (extra as Array<Any?>)[position - count] = item
                        if (position == end) {
                            break
                        }
                        position++
                    }
                }
                start += interval.size
                index++
            }
            payload = map
        }
    }

    /**
     * Kind 18: count -1 tells findFloorValue that the cursor has not been placed yet.
     */
    constructor(remover: ValueRemover?) {
        kind = 18
        payload = SparseArray<Any?>()
        extra = remover
        count = -1
    }

    /**
     * Kind 7: extra is the scratch buffer that findSeekPoint fills and clearBuffer empties, and
     * count is passed to TsPackets.readPcr.
     */
    constructor(count: Int, adjuster: ClockAdjuster?) {
        kind = 7
        this.count = count
        payload = adjuster
        extra = ParsableBytes()
    }

    /**
     * Kind 14 starts a pair array for put and build with room for four pairs. Every other kind
     * gets a 16-slot interval list for appendRange and getChunkAt.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            14 -> {
                payload = arrayOfNulls<Any>(8)
                count = 0
            }
            else -> payload = ChangeListener(arrayOfNulls<Interval>(16))
        }
    }

    /**
     * Kind 21: keeps the split strategy for splitToList; payload holds CharFilter.NONE and count
     * holds Int.MAX_VALUE.
     */
    constructor(strategy: SplitStrategy?) {
        kind = 21
        extra = strategy
        payload = CharFilter.NONE
        count = Int.MAX_VALUE
    }

    constructor(id: Int, name: String?, count: Int, items: ArrayList<*>?, data: ByteArray?) {
        kind = 8
        this.count = count
        // Collections.unmodifiableList wraps items without copying, so later changes to items show
        // through.
        payload = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        extra = data
    }

    /**
     * Kind 17: extra holds the listeners that notifyListeners walks.
     */
    constructor(listeners: CopyOnWriteArrayList<*>?, count: Int, periodId: PeriodId?) {
        kind = 17
        extra = listeners
        this.count = count
        payload = periodId
    }

    constructor(owner: NodeOwner?) {
        kind = 4
        payload = owner
    }

    /**
     * Kind 1: the array holds capacity pairs, two slots each, and starts with no pairs.
     */
    constructor(capacity: Int) {
        kind = 1
        payload = arrayOfNulls<Any>(capacity * 2)
        count = 0
    }

    /**
     * Kind 9: holds the scope, updates and type that postResult reads.
     */
    constructor(scope: ScopeUpdate?, updates: StateUpdates?, count: Int) {
        kind = 9
        extra = scope
        payload = updates
        this.count = count
    }

    /**
     * Kind 20: the owner goes in extra and the input in payload.
     */
    constructor(owner: SampleOwner?, input: DecoderInput?, count: Int, time: Long) {
        kind = 20
        extra = owner
        payload = input
        this.count = count
    }
}
