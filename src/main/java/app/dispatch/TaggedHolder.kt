/*
 * A multi-role holder in which each constructor sets a distinct kind and stores role-specific data
 * in the shared payload, count and extra fields. Each method then casts those fields to what its
 * own role needs, without checking kind, so a method only works on an instance built by the
 * matching constructor. The roles include a key/value array that build turns into a map, a list of
 * contiguous runs with a cached lookup, a SparseArray cursor, and a packed LongArray of rectangles
 * forming a parent/child tree. Others are a position search over 188-byte packets, a log-tag level
 * probe, and a speech transcriber that checks availability, downloads, retries and slows down.
 */
package app.dispatch

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

class TaggedHolder : b8.j, ed.r_2<Any?> {

    /**
     * Set once by every constructor; only toString branches on it, while the other methods rely on
     * the caller having picked the right instance.
     */
    @JvmField
    val kind: Int

    /**
     * Main storage; its type depends on the role, e.g. an Array of pairs for kinds 1 and 14, an
     * ImageView for 11, a SpeechLookupHelper for 15, or a LongArray for the entry methods passed
     * in through the four-argument constructor or set directly.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Acts as a pair count, run total, cursor, pid, status code or log level depending on the
     * role; for the key/value roles it counts pairs, not array slots.
     */
    @JvmField
    var count: Int = 0

    /**
     * Secondary storage: a pending k0_2 error for build, the last run found by getItem, a scratch
     * buffer for j, a parallel LongArray used as the stack by shiftOffsets, or the dispatcher used
     * by processSegment.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The Char argument only distinguishes this overload from the (Int, Byte) one; the fields keep
     * their defaults.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(code: Int, message: String?, items: ArrayList<*>?, otherItems: ArrayList<*>?) {
        kind = 2
        count = code
        extra = message
        payload = items
    }

    /**
     * General form in which the caller chooses the kind and all three fields directly.
     */
    constructor(payload: Any?, count: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.count = count
        this.extra = extra
    }

    /**
     * Kind 5: payload holds the tag, extra a prefix such as "[a,b] " built from the prefixes (an
     * empty string when none are given), and count the lowest loggable level.
     */
    constructor(tag: String, prefixes: Array<String>) {
        kind = 5
        val length = prefixes.size
        val prefix: String
        if (length == 0) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            for (index in 0 until length) {
                val part = prefixes[index]
                // Only the opening bracket is in the builder before the first part, so every later
                // part is preceded by a comma; an empty first part leaves the length at 1, so the
                // next part gets no comma.
                if (builder.length > 1) {
                    builder.append(",")
                }
                builder.append(part)
            }
            prefix = builder.append("] ").toString()
        }
        extra = prefix
        payload = tag
        val tagLength = tag.length
        val args = arrayOf<Any>(tag, 23)
        // The length check runs before the tag is ever passed to Log.isLoggable.
        if (tagLength > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", *args))
        }
        // Lowest log level that is enabled for this tag.
        var level = 2
        while (level <= 7 && !Log.isLoggable(payload as String, level)) {
            level++
        }
        // Android levels run from VERBOSE (2) to ASSERT (7); if none is loggable the loop leaves
        // count at 8, above every level.
        count = level
    }

    /**
     * extra gets a fresh sc.e9_2(0), whose fields encodeToBytes later clears before it wraps that
     * object.
     */
    constructor(logger: nd.o_2, code: Int) {
        kind = 17
        extra = sc.e9_2(0)
        payload = logger
        tc.mg_2.b()
        count = code
    }

    /**
     * Kind 16 always throws on an empty changes list; index and event are stored as given.
     */
    constructor(changes: ArrayList<*>, index: Int, event: MotionEvent?) {
        kind = 16
        payload = changes
        count = index
        extra = event
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    constructor(view: ImageView) {
        kind = 11
        count = 0
        payload = view
    }

    /**
     * Kind 13: collects a key for each position from range.X to range.Y across the content's runs;
     * extra becomes the key array indexed from first, count holds first, and payload holds the map
     * that indexOfKey searches.
     */
    constructor(range: ph.g_2, content: o1.n_2) {
        kind = 13
        val intervals = content.k()
        val first = range.X
        if (first < 0) {
            j1.a_2.c("negative nearestRange.first")
        }
        // last is clamped to the final position; e.g. range 5..20 over 12 positions gives last =
        // 11, so 11 - 5 + 1 = 7 keys are collected.
        val last = min(range.Y, intervals.count - 1)
        // An empty or inverted range leaves count at 0, an empty key array, and z0.o0_2.a as
        // payload.
        if (last < first) {
            payload = z0.o0_2.a
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            extra = arrayOfNulls<Any>(size)
            count = first
            val map = z0.e0_2<Any?>(size)
            val vector = intervals.payload as n2.e_2<o1.i_2>
            if (first < 0 || first >= intervals.count) {
                j1.a_2.e("Index $first, size ${intervals.count}")
            }
            if (last < 0 || last >= intervals.count) {
                j1.a_2.e("Index $last, size ${intervals.count}")
            }
            if (last < first) {
                j1.a_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starts at the run that o1.n_2.e finds for first, then walks runs in order until one
            // starts past last.
            var slot = o1.n_2.e(first, vector)
            var intervalFirst = (vector.X[slot] as o1.i_2).a
            while (intervalFirst <= last) {
                val interval = vector.X[slot] as o1.i_2
                val keyFactory = interval.c.key
                val start = interval.a
                // Only the overlap of the run [start, start + b - 1] with [first, last] is
                // visited; e.g. a run at 3 of length 4, with first 5 and last 20, yields positions
                // 5 and 6.
                var index = max(first, start)
                val end = min(last, interval.b + start - 1)
                if (index <= end) {
                    while (true) {
                        // A run without a key factory gets a default o1.g_2 key built from the
                        // absolute position, while a factory receives the offset within its run.
                        val key = keyFactory?.invoke(index - start) ?: o1.g_2(index)
                        map.g(key, index)
                        (extra as Array<Any?>)[index - count] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                // appendRun makes runs contiguous, so adding the run length gives the next run's
                // start.
                intervalFirst += interval.b
                slot++
            }
            payload = map
        }
    }

    /**
     * A count of -1 tells valueAt that its cursor has not been placed yet.
     */
    constructor(owner: p8.g_2?) {
        kind = 19
        payload = SparseArray<Any?>()
        extra = owner
        count = -1
    }

    /**
     * Kind 6: count keeps the pid that j passes to tc.lg_2.a, payload converts each found pcr for
     * comparison with the target, and extra is the scratch buffer that j fills and p resets.
     */
    constructor(pid: Int, adjuster: j7.w_2) {
        kind = 6
        count = pid
        payload = adjuster
        extra = j7.q_2()
    }

    /**
     * Kind 14 gets an 8-slot pair array for put and build; any other kind gets a run vector backed
     * by 16 slots for appendRun and getItem.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            14 -> {
                payload = arrayOfNulls<Any>(8)
                count = 0
            }

            else -> payload = n2.e_2(arrayOfNulls<o1.i_2>(16))
        }
    }

    constructor(strategy: o1.l_2?) {
        kind = 22
        extra = strategy
        payload = zc.c_2.X
        count = Int.MAX_VALUE
    }

    /**
     * Headers are wrapped as unmodifiable, or replaced by the shared empty list when null, so
     * payload is never null here.
     */
    constructor(code: Int, message: String?, statusCode: Int, headers: ArrayList<*>?, body: ByteArray?) {
        kind = 7
        count = statusCode
        payload = if (headers == null) Collections.EMPTY_LIST else Collections.unmodifiableList(headers)
        extra = body
    }

    constructor(listeners: CopyOnWriteArrayList<*>?, index: Int, period: u7.z_2?) {
        kind = 18
        extra = listeners
        count = index
        payload = period
    }

    constructor(owner: d4.u2_2?) {
        kind = 4
        payload = owner
    }

    /**
     * Reserves two slots per expected pair, keys at even indices and values at odd ones; e.g.
     * expectedSize 4 gives 8 slots.
     */
    constructor(expectedSize: Int) {
        kind = 1
        payload = arrayOfNulls<Any>(expectedSize * 2)
        count = 0
    }

    constructor(stub: k9.r1_2?, target: k9.v0_2?, index: Int) {
        kind = 9
        extra = stub
        payload = target
        count = index
    }

    constructor(source: z7.e_2?, sink: s7.j?, index: Int, time: Long) {
        kind = 21
        extra = source
        payload = sink
        count = index
    }

    /**
     * Turns the collected pairs into an ad.g1_2: no pairs give the shared d0 instance, one pair is
     * stored directly after null checks, and more pairs get a table from ad.g1_2.f. A k0_2 left in
     * extra by an earlier build is thrown before any work.
     */
    fun build(): ad.l0_2 {
        val pending = extra as ad.k0_2?
        if (pending != null) {
            throw pending.a()
        }
        var size = count
        var entries = payload as Array<Any?>
        val map: ad.g1_2
        if (size == 0) {
            map = ad.g1_2.d0
        } else if (size == 1) {
            Objects.requireNonNull(entries[0])
            Objects.requireNonNull(entries[1])
            map = ad.g1_2(1, null, entries)
        } else {
            tc.nc_2.e(size, entries.size shr 1)
            var table: Any? = ad.g1_2.f(entries, size, ad.n0_2.q(size), 0)
            // When f returns an Array, it carries the table, a reduced size and a k0_2; entries
            // are trimmed to that size and the k0_2 is stored in extra, so the check below throws
            // it.
            if (table is Array<*>) {
                val result = table
                extra = result[2] as ad.k0_2
                table = result[0]
                size = result[1] as Int
                entries = Arrays.copyOf(entries, size * 2)
            }
            map = ad.g1_2(size, table, entries)
        }
        val duplicate = extra as ad.k0_2?
        if (duplicate != null) {
            throw duplicate.a()
        }
        return map
    }

    /**
     * Takes the list result and passes a k9.p0_2 task, built for target and index, to j7.y_2.E
     * together with the host's Handler and a d.n_2 wrapper.
     */
    override fun b(result: Any?) {
        val list = result as List<*>
        val host = (extra as k9.r1_2).g
        val handler: Handler = host.l
        val target = payload as k9.v0_2
        val index = count
        val task = k9.p0_2(this, list, index, target, 1)
        j7.y_2.E(handler, d.n_2(host, target, task))
    }

    /**
     * Each run starts at the current total, and count grows by its size, so runs stay contiguous;
     * e.g. runs of 3 and then 2 cover 0..2 and 3..4, leaving count at 5. Zero-length runs are
     * skipped.
     */
    fun appendRun(size: Int, value: o1.s_2) {
        if (size < 0) j1.a_2.a("size should be >=0")
        if (size == 0) return
        val run = o1.i_2(count, size, value)
        count += size
        (payload as n2.e_2<o1.i_2>).b(run)
    }

    /**
     * Reapplies the tint held in extra to the view's current drawable using the view's drawable
     * state; without a drawable or a tint nothing is tinted.
     */
    fun applyTint() {
        val view = payload as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            m.l0_2.a(drawable)
        }
        if (drawable != null) {
            val tint = extra as di.h_2?
            if (tint != null) {
                m.n_2.c(drawable, tint, view.drawableState)
            }
        }
    }

    override fun f(t: Throwable) {}

    /**
     * Each listener gets its own k9.v1_2 task sent through its holder's a; CopyOnWriteArrayList
     * lets listeners change during the loop without a ConcurrentModificationException.
     */
    fun dispatchEvent(event: j7.d_2) {
        val listeners = extra as CopyOnWriteArrayList<u7.d0_2>
        for (holder in listeners) {
            val listener = holder.b
            j7.y_2.E(holder.a, k9.v1_2(event, 28, listener))
        }
    }

    /**
     * Moves the cursor kept in count back or forward to the last key not greater than position, so
     * a lookup near the previous one takes few steps; e.g. keys 0, 10, 20 and position 15 leave
     * count at 1. A position below the first key returns the first value.
     */
    fun valueAt(position: Int): Any? {
        val spans = payload as SparseArray<*>
        if (count == -1) {
            count = 0
        }
        while (count > 0 && position < spans.keyAt(count)) {
            count--
        }
        while (count < spans.size() - 1 && position >= spans.keyAt(count + 1)) {
            count++
        }
        return spans.valueAt(count)
    }

    /**
     * Reads up to 112800 bytes from the input position and scans 188-byte packets for pcr values.
     * A pcr past the target returns its own time when it is the first pcr found, and otherwise the
     * offset of the previous pcr packet. A pcr within 100000 of the target returns its packet's
     * offset. Otherwise the method returns the last pcr time with the scan's end offset, or
     * b8.i_2.d when no pcr was found.
     */
    override fun j(input: b8.q_2, targetTimestamp: Long): b8.i_2 {
        val position = input.position
        val length = minOf(112800L, input.h() - position).toInt()
        val buffer = extra as j7.q_2
        buffer.D(length)
        input.p(buffer.a, 0, length)
        val limit = buffer.c
        var lastPacketEnd = -1L
        var lastPcrPosition = -1L
        var lastPcrTimeUs = -9223372036854775807L
        // A full 188 bytes must remain before another packet is tried.
        while (buffer.a() >= 188) {
            val data = buffer.a
            // Search for the next sync byte.
            var packetStart = buffer.b
            while (packetStart < limit && data[packetStart].toInt() != 71) {
                packetStart++
            }
            val packetEnd = packetStart + 188
            // A packet that would run past the bytes read ends the scan.
            if (packetEnd > limit) {
                break
            }
            val pcr = tc.lg_2.a(buffer, packetStart, count)
            // -9223372036854775807L is this method's marker for "no pcr found yet".
            if (pcr != -9223372036854775807L) {
                val pcrTimeUs = (payload as j7.w_2).b(pcr)
                if (pcrTimeUs > targetTimestamp) {
                    if (lastPcrTimeUs == -9223372036854775807L) {
                        return b8.i_2(pcrTimeUs, -1, position)
                    }
                    return b8.i_2(-9223372036854775807L, 0, position + lastPcrPosition)
                }
                lastPcrTimeUs = pcrTimeUs
                // E.g. a target of 5000000 and a pcr time of 4950000 give 5050000 > target, so
                // this packet's offset is returned.
                if (100000L + lastPcrTimeUs > targetTimestamp) {
                    return b8.i_2(-9223372036854775807L, 0, position + packetStart)
                }
                lastPcrPosition = packetStart.toLong()
            }
            buffer.G(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        if (lastPcrTimeUs != -9223372036854775807L) {
            return b8.i_2(lastPcrTimeUs, -2, position + lastPacketEnd)
        }
        return b8.i_2.d
    }

    /**
     * Checks the run cached in extra first, so repeated lookups in the same run skip the search;
     * e.g. a cached run starting at 10 with length 5 serves indices 10 to 14. Any other hit
     * replaces the cache.
     */
    fun getItem(index: Int): o1.i_2 {
        if (index < 0 || index >= count) {
            j1.a_2.e("Index $index, size $count")
        }

        val last = extra as o1.i_2?
        if (last != null) {
            val start = last.a
            if (index < last.b + start && start <= index) {
                return last
            }
        }

        val ranges = payload as n2.e_2<o1.i_2>
        val slot = o1.n_2.e(index, ranges)
        val run = ranges.X[slot] as o1.i_2
        extra = run
        return run
    }

    /**
     * Returns the position stored for the key in the kind 13 map, or -1 when map.d gives a
     * negative slot.
     */
    fun indexOfKey(key: Any?): Int {
        val map = payload as z0.e0_2<Any?>
        val index = map.d(key)
        return if (index >= 0) {
            map.c[index]
        } else {
            -1
        }
    }

    /**
     * Any other count, including every constructor's default, yields 0.
     */
    fun getBufferSize(): Int {
        return when (count) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    /**
     * Appends a three-long entry at count, doubling payload and the parallel extra array together
     * when full. If parentId is given, it then scans backward from startIndex, or from the
     * previous entry, for the nearest entry with that id. In that entry's span bits it records how
     * many entries later this one sits.
     */
    fun addEntry(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int = -1,
        flag61: Boolean,
        flag62: Boolean,
        flag63: Boolean,
        startIndex: Int = -1
    ) {
        val data = payload as LongArray
        val position = count
        val end = position + 3
        count = end

        val length = data.size
        // The arrays grow once end reaches the size; e.g. size 6 with position 3 gives end 6, so
        // both arrays grow to 12.
        if (length <= end) {
            val newCapacity = max(length * 2, end)
            payload = data.copyOf(newCapacity)
            extra = (extra as LongArray).copyOf(newCapacity)
        }

        // Each entry takes three longs: left/top, right/bottom, then flags, span, parent id and id.
        val newData = payload as LongArray
        // The first value goes in the high 32 bits and the second in the low 32 bits, masked so a
        // negative value cannot fill the high half; e.g. 1 and -1 pack to 0x00000001FFFFFFFF.
        newData[position] = (left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL)
        newData[position + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xFFFFFFFFL)
        // The three flags take bits 63, 62 and 61, bit 60 is always set, and the span in bits 50
        // to 59 starts at 0.
        val flags =
            ((if (flag63) 1L else 0L) shl 63) or
                ((if (flag62) 1L else 0L) shl 62) or
                ((if (flag61) 1L else 0L) shl 61) or
                (1L shl 60) or
                (min(0, 1023).toLong() shl 50)
        // The parent id goes in bits 25 to 49 and the id in bits 0 to 24; both are masked to 25
        // bits, so larger values wrap.
        val parent = parentId and 0x1FFFFFF
        newData[position + 2] = flags or (parent.toLong() shl 25) or (id and 0x1FFFFFF).toLong()
        if (parentId >= 0) {
            var index = startIndex
            if (index == -1) {
                index = position - 3
            }
            // Find the parent entry and store the distance to this entry in its span bits.
            while (index >= 0) {
                val slot = index + 2
                val meta = newData[slot]
                if ((meta.toInt() and 0x1FFFFFF) == parent) {
                    // The distance counts entries, not longs: a parent at 0 and a child at 9 give
                    // 3. It is capped at 1023, and l4.a_2.a masks the other bits of meta that are
                    // kept.
                    val delta = (position - index) / 3
                    newData[slot] = (meta and l4.a_2.a) or (min(delta, 1023).toLong() shl 50)
                    // Only the nearest matching parent is updated.
                    return
                }
                index -= 3
            }
        }
    }

    /**
     * Points the scratch buffer that j fills at the shared j7.y_2.f array, using that array's
     * length.
     */
    override fun p() {
        val buffer = extra as j7.q_2
        val empty = j7.y_2.f
        buffer.E(empty.size, empty)
    }

    /**
     * Reads the view's styled attributes for defStyleAttr. A view without a drawable loads the one
     * from attribute 1, and then tint list (2) and tint mode (3) are applied when present.
     * tintArray.W() runs in finally even if a step throws.
     */
    fun applyStyle(defStyleAttr: Int) {
        val view = payload as ImageView
        val context: Context = view.context
        val attrs = i.a_2.e
        val tintArray = l9.h0_2.T(context, null, attrs, defStyleAttr)
        val array = tintArray.Y as TypedArray
        r5.z_2.d(view, view.context, attrs, null, tintArray.Y as TypedArray, defStyleAttr)

        try {
            var drawable: Drawable? = view.drawable
            if (drawable == null) {
                // -1 means that attribute 1 holds no resource id.
                val drawableId = array.getResourceId(1, -1)
                if (drawableId != -1) {
                    drawable = fc.b_2.b(view.context, drawableId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }

            if (drawable != null) {
                m.l0_2.a(drawable)
            }

            if (array.hasValue(2)) {
                view.imageTintList = tintArray.H(2)
            }

            if (array.hasValue(3)) {
                view.imageTintMode = m.l0_2.b(array.getInt(3, -1), null)
            }
        } finally {
            tintArray.W()
        }
    }

    /**
     * Appends a pair at index count, first growing the array with ad.d0_2.e when (count + 1) * 2
     * slots exceed its size; e.g. count 4 in an 8-slot array needs 10. Null keys or values throw
     * after that growth step, and the method returns this for chaining.
     */
    fun put(key: Any?, value: Any?): TaggedHolder {
        val needed = (count + 1) * 2
        val entries = payload as Array<Any?>
        if (needed > entries.size) {
            payload = Arrays.copyOf(entries, ad.d0_2.e(entries.size, needed))
        }
        if (key == null) throw NullPointerException("null key in entry: null=${value}")
        if (value == null) throw NullPointerException("null value in entry: ${key}=null")

        val array = payload as Array<Any?>
        val index = count
        array[index * 2] = key
        array[(index * 2) + 1] = value
        count = index + 1

        return this
    }

    /**
     * Drains the iterator that zc.g_2 builds from the strategy, this holder and the input into a
     * read-only list.
     */
    fun splitLines(sequence: CharSequence): List<String> {
        val strategy = this.extra as o1.l_2
        val parts = zc.g_2(strategy, this, sequence)
        val result = ArrayList<String>()
        while (parts.hasNext()) {
            result.add(parts.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    /**
     * Kind 8 renders a status line such as "HTTP/1.1 200 OK" from payload, count and extra; any
     * protocol other than HTTP_1_0 is printed as HTTP/1.1.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val result = StringBuilder()
                if (payload as di.y_2 === di.y_2.HTTP_1_0) {
                    result.append("HTTP/1.0")
                } else {
                    result.append("HTTP/1.1")
                }
                result.append(' ').append(count).append(' ').append(extra as String)
                result.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Finds the first entry with the given id among the first count longs and sets both bit 63 and
     * bit 60 to validity; a false value clears both. The mask 0x6FFF... clears those two bits
     * before they are set.
     */
    fun setFlag(id: Int, validity: Boolean) {
        val target = id and 0x1FFFFFF
        val data = payload as LongArray
        val limit = count
        var i = 0
        while (i < data.size - 2 && i < limit) {
            val slot = i + 2
            val h = data[slot]
            if ((h.toInt() and 0x1FFFFFF) == target) {
                val v = if (validity) 1L else 0L
                // Replace bits 63 and 60 with the new value.
                data[slot] = (v * Long.MIN_VALUE) or ((0x6FFFFFFFFFFFFFFFL and h) or (1152921504606846976L * v))
                return
            }
            i += 3
        }
    }

    /**
     * Moves a subtree, with extra as a stack of packed pointers: parent id in bits 0 to 24, start
     * position in bits 25 to 49 and span in bits 50 to 59, starting from start. Every entry whose
     * parent matches is shifted and has its bit 63 copied into bit 60, and entries that have
     * children push a pointer of their own.
     */
    fun shiftOffsets(offsetX: Int, offsetY: Int, start: Long) {
        val data = payload as LongArray
        val pointers = extra as LongArray
        pointers[0] = start
        var stackSize = 1

        while (stackSize > 0) {
            stackSize--
            val pointer = pointers[stackSize]
            val parentId = pointer.toInt() and 0x1FFFFFF
            var position = (pointer shr 25).toInt() and 0x1FFFFFF
            val span = (pointer shr 50).toInt() and 0x3FF
            // A span of 1023, the cap addEntry stores, may understate the real distance, so the
            // scan runs to count; otherwise it covers span entries, e.g. span 2 from position 9
            // ends before 15.
            val limit = if (span == 1023) count else span * 3 + position

            if (position < 0) {
                break
            }

            // Move every entry whose parent is parentId, and queue its own children.
            while (position < data.size - 2 && position < limit) {
                val slot = position + 2
                val meta = data[slot]
                if (((meta shr 25).toInt() and 0x1FFFFFF) == parentId) {
                    val first = data[position]
                    val next = position + 1
                    val second = data[next]
                    // offsetY is added to the low half and offsetX to the high half of both words,
                    // and each half wraps as a 32-bit Int.
                    data[position] = ((first.toInt() + offsetY).toLong() and 0xFFFFFFFFL) or
                        (((first shr 32).toInt() + offsetX).toLong() shl 32)
                    data[next] = ((second.toInt() + offsetY).toLong() and 0xFFFFFFFFL) or
                        (((second shr 32).toInt() + offsetX).toLong() shl 32)
                    data[slot] = (((meta shr 63) and 1L) shl 60) or meta

                    if (((meta shr 50).toInt() and 0x3FF) > 0) {
                        // The child pointer keeps the bits of meta under the mask l4.a_2.b and
                        // starts at the next entry, since addEntry only links a child to a parent
                        // that comes before it.
                        pointers[stackSize] = (l4.a_2.b and meta) or (((position + 3) and 0x1FFFFFF).toLong() shl 25)
                        stackSize++
                    }
                }
                position += 3
            }
        }
    }

    /**
     * Calls consumer.b once, with the four packed halves of the first entry that has the id;
     * nothing is called when no entry matches.
     */
    fun forEachEntry(id: Int, consumer: kh.g_2) {
        val target = id and 0x1FFFFFF
        val buffer = payload as LongArray
        val inputLimit = count

        var position = 0
        while (position < buffer.size - 2 && position < inputLimit) {
            if ((buffer[position + 2].toInt() and 0x1FFFFFF) == target) {
                val first = buffer[position]
                val second = buffer[position + 1]
                consumer.b((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            position += 3
        }
    }

    /**
     * Appends a pair like put but computes growth itself: the new size is 1.5 times plus one, or
     * the next power of two when that is still too small; e.g. 8 slots needing 14 give 13 and then
     * 16. An overflowing need throws, and an overflowing size is clamped to Int.MAX_VALUE.
     */
    fun putEntry(name: String, value: ac.c_2) {
        val needed = count + 1
        val entries = payload as Array<Any?>
        val length = entries.size
        var capacity = needed + needed
        if (capacity > length) {
            if (capacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grow by half, or to the next power of two if that is not enough.
            var newSize = length + (length shr 1) + 1
            if (newSize < capacity) {
                capacity--
                val highest = Integer.highestOneBit(capacity)
                newSize = highest + highest
            }
            payload = Arrays.copyOf(entries, if (newSize < 0) Int.MAX_VALUE else newSize)
        }
        val array = payload as Array<Any?>
        val index = count
        val slot = index + index
        array[slot] = name
        array[slot + 1] = value
        count = index + 1
    }

    /**
     * Clears h and f on the event in extra and wraps it into logger.a, then lets tc.mg_2.Z
     * register encoders into a fresh config. A tc.vb_2 built from the logger is then encoded into
     * bytes with the encoder registered for that class.
     */
    fun encodeToBytes(): ByteArray {
        val encoders = tc.mg_2.Z
        val logger = payload as nd.o_2
        (extra as sc.e9_2).h = false
        val event = extra as sc.e9_2
        event.f = false
        logger.a = tc.kf_2(event)

        try {
            tc.mg_2.b()
            val logEvent = tc.vb_2(logger)
            val config = tc.h0_2()
            config.X = HashMap<Any?, Any?>()
            config.Y = HashMap<Any?, Any?>()
            config.Z = tc.h0_2.a0
            encoders.a(config)
            val objectEncoders = HashMap(config.X as HashMap<*, *>)
            val valueEncoders = HashMap(config.Y as HashMap<*, *>)
            val fallback = config.Z as tc.f0_2
            val stream = ByteArrayOutputStream()
            try {
                val context = tc.g0_2(stream, objectEncoders, valueEncoders, fallback)
                val encoder: xd.a_2? = objectEncoders[tc.vb_2::class.java] as xd.d_2?
                if (encoder == null) {
                    throw xd.b_2("No encoder for " + tc.vb_2::class.java)
                }
                encoder.a(logEvent, context)
            } catch (_: IOException) {
            }
            return stream.toByteArray()
        } catch (e: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e)
        }
    }
}
