/*
 * Holds one untyped value whose meaning is fixed by the constructor that built it. Each
 * constructor stores a kind code and builds the matching value. Each method casts value to the one
 * type it works on, so calling a method on a holder built for another kind fails with
 * ClassCastException. Animation, text, messaging, widget-storage and fragment-result callbacks all
 * route through this single object.
 */
package app.compat

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager

import androidx.glance.appwidget.updateAll

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.v_2
import com.pelrefen.japanese.PelrefenApp

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import push.RegisterDailyPush

import widget.TrapWidget

public class ValueHolder : c1.b0_2, g.b_2<Any?>, c1.r_2<c1.q_2>, c1.i2_2, ca.h_2, d5.c0_2, fe.p_2<Any?>,
    i0.c_2<Any?> {

    /**
     * Public and mutable. Every method reads it through an unchecked cast, so replacing it with an
     * object of another type breaks the methods that expect the original type.
     */
    @JvmField
    public var value: Any?

    @JvmField
    public val kind: Int

    /**
     * Kind 19 starts from m2.q_2.B(false). Every other kind passed here starts with an empty
     * insertion-ordered set.
     */
    public constructor(kind: Int) {
        this.kind = kind
        value = if (kind == 19) {
            m2.q_2.B(false)
        } else {
            LinkedHashSet<Any?>()
        }
    }

    public constructor(kind: Int, value0: Any?) {
        this.kind = kind
        this.value = value0
    }

    /**
     * Builds a z0.a0_2 from a copy of ids, inserted at index b with the tail after it shifted
     * right. A null array gives an empty list. If content must grow, the new length is max(needed,
     * 1.5x old): a 4-slot array needing 5 grows to 6.
     */
    public constructor(ids: LongArray?) {
        kind = 1
        val list: z0.a0_2
        if (ids != null) {
            val copy = ids.copyOf()
            list = z0.a0_2(copy.size)
            val start = list.b
            // A negative insertion index throws NullPointerException before any element is copied.
            if (start < 0) {
                a1.a_2.d("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                val needed = copy.size + start
                val content = list.a
                // 容量不足时按 1.5 倍扩容
                if (content.size < needed) {
                    list.a = content.copyOf(Math.max(needed, content.size * 3 / 2))
                }
                val target = list.a
                val size = list.b
                if (start != size) {
                    target.copyInto(target, copy.size + start, start, size)
                }
                copy.copyInto(target, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = z0.a0_2()
        }
        value = list
    }

    public constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.value = null
    }

    public constructor(bindings: Set<ClassBinding>) {
        this.kind = 0
        this.value = HashMap<Class<*>, Any?>()
        for (binding in bindings) {
            (this.value as HashMap<Class<*>, Any?>).put(binding.key, binding.value)
        }
    }

    /**
     * Kind 2 holds the b1.b1_2 model that n, i, h and p read.
     */
    public constructor(density: z4.c_2) {
        this.kind = 2
        this.value = b1.b1_2(b1.h1_2.a, density)
    }

    public constructor(holdAndStop: Boolean) {
        this.kind = 8
        this.value = AtomicBoolean(holdAndStop)
    }

    public constructor(pathPort: m.m_2) {
        this.kind = 25
        this.value = b8.m0(pathPort)
    }

    public constructor(type: m.a0_2) {
        kind = 14
        value = g6.g_2(type)
    }

    public constructor(inputStream: InputStream) {
        kind = 6
        value = sc.d8_2.a(inputStream)
    }

    /**
     * Kind 5 wraps either a per-dimension kind 4 holder, when a tree is given, or a single zb.i_2.
     * The methods v, c, j and k delegate to this wrapper.
     */
    public constructor(aref: Float, bref: Float, currTreeNode: c1.q_2?) {
        kind = 5
        value = xa.i_2(
            if (currTreeNode != null) {
                ValueHolder(currTreeNode, aref, bref)
            } else zb.i_2(aref, bref)
        )
    }

    /**
     * Builds one c1.c0_2 for each index from 0 until tree.b(), each from a, b and tree.a(index).
     * get returns these by index.
     */
    public constructor(tree: c1.q_2, a: Float, b: Float) {
        kind = 4
        value = Array(tree.b()) {
            c1.c0_2(a, b, tree.a(it))
        }
    }

    /**
     * Base64 flag 0 is the default alphabet. The position is rewound to 0 so that readFloatValue
     * and readLongValue consume fields in the order they were written.
     */
    public constructor(string: String) {
        kind = 18
        value = Parcel.obtain().also { p ->
            val array = Base64.decode(string, 0)
            p.unmarshall(array, 0, array.size)
            p.setDataPosition(0)
        }
    }

    public fun readFloatValue(): Long {
        val parcel = value as Parcel
        // The tag byte is consumed first. Tags 1 and 2 each select a distinct type value, and any
        // other tag selects 0.
        val type = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When z4.p_2.a matches the type against 0, no float is read, so only the tag byte is
        // consumed.
        if (z4.p_2.a(type, 0L)) {
            return z4.o_2.c
        }
        return tc.gc.f(parcel.readFloat(), type)
    }

    public fun readLongValue(): Long {
        val raw = (value as Parcel).readLong()
        // 低 6 位小于 16 时原样返回，否则该字段加一
        val low = 0x3fL and raw
        if (low < 16L) {
            return raw
        }
        // Only the low 6-bit field changes. 0x50 has low field 16 and becomes 0x51, while 0x05 is
        // returned unchanged. A field of 63 becomes 64, which is ORed into bit 6.
        return (raw and 0x3fL.inv()) or (low + 1L)
    }

    public fun readString(index: Int): String {
        val buffer = value as ByteBuffer
        // Layout: a table of int offsets starts at byte 4, and each offset points to a short
        // length followed by UTF-8 bytes. Index 2 reads its offset at byte 12. The absolute reads
        // leave the position unchanged, and array() requires an array-backed buffer.
        val offset = buffer.getInt(index * 4 + 4)
        val length = buffer.getShort(offset)
        return String(buffer.array(), offset + 2, length.toInt(), StandardCharsets.UTF_8)
    }

    override fun f(throwable: Throwable) {
        (value as e5.h_2).c(throwable)
    }

    public fun notifyAutofillVisibility(view: View, absY: Int, visibility: Boolean) {
        // The AutofillManager call is made only on API 27 and above. On older versions nothing
        // happens.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(
                view,
                absY,
                visibility
            )
        }
    }

    override fun a(): Boolean {
        value as xa.i_2
        return false
    }

    override fun t(): Any? {
        val type = value as Class<*>
        try {
            return fe.u_2.a.a(type)
        } catch (e: Exception) {
            // Any failure from the reflective constructor is rethrown unchecked, with the original
            // exception as its cause.
            throw RuntimeException(
                "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    override fun l(): String {
        return (value as ea.e_2).Y
    }

    @Throws(RemoteException::class)
    public fun sendMessage(what: Int, bundle: Bundle?) {
        val message = Message.obtain()
        message.what = what
        // Every message carries arg1 = 2. data is replaced only when a bundle is given.
        message.arg1 = 2
        if (bundle != null) {
            message.data = bundle
        }
        (value as Messenger).send(message)
    }

    @Throws(RemoteException::class)
    public fun onConnected(session: l9.g0_2, options: Bundle?) {
        // A supplied options bundle is modified in place, so the caller's bundle also gains
        // extra_service_version.
        val modifiedOptions = options ?: Bundle()
        modifiedOptions.putInt("extra_service_version", 2)
        val data = Bundle().also {
            it.putString("data_media_item_id", "androidx.media3.session.MediaLibraryService")
            it.putParcelable("data_media_session_token", sc.y_2.a(session, MediaSessionCompat.Token.CREATOR))
            it.putBundle("data_root_hints", modifiedOptions)
        }
        sendMessage(1, data)
    }

    override fun o(output: ca.g_2) {
        val query = value as ea.e_2
        val length = query.a0.size
        // Slot 0 is skipped. Type codes 1 to 5 select the output call, other codes bind nothing,
        // and a null entry for codes 3 or 4 throws.
        for (j in 1 until length) {
            when (query.a0[j]) {
                1 -> output.e(query.b0[j], j)

                2 -> output.h(query.c0[j], j)

                3 -> output.s(j, query.d0[j]!!)

                4 -> output.g(j, query.e0[j]!!)

                5 -> output.i(j)
            }
        }
    }

    override fun d(result: Any?) {
        when (kind) {
            3 -> {
                val activity = value as ProxyBillingActivityV2
                val outcome = result as g.a_2
                val intent: Intent? = outcome.Y
                val resultCode = outcome.X
                var extras: Bundle? = intent?.extras
                // -1 is Activity.RESULT_OK. Any other code adds an error reason and details to
                // extras, creating a bundle when the intent carried none.
                if (resultCode != -1) {
                    if (extras == null) {
                        extras = Bundle()
                    }
                    v_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
                    extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
                    extras.putString(
                        "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                        "External offer flow finished with error resultCode: $resultCode"
                    )
                }
                // The code forwarded to the receiver is derived from the intent, not from
                // resultCode. The activity is finished on every path, including when no receiver
                // is set.
                val responseCode = v_2.e(intent, "ProxyBillingActivityV2").a
                val receiver = activity.x0
                if (receiver != null)
                    receiver.send(responseCode, extras)
                else
                    v_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null")
                if (responseCode != 0) {
                    v_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $responseCode")
                }
                activity.finish()
            }
            else -> {
                val outcome = result as g.a_2
                val fragmentManager = value as j6.z_2
                // The oldest pending request is removed even when no matching fragment is found.
                val request = fragmentManager.C.pollFirst() as j6.w_2?
                if (request == null) {
                    Log.w("FragmentManager", "No Activities were started for result for $this")
                } else {
                    val who = request.X
                    val requestCode = request.Y
                    val fragment = fragmentManager.c.t(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                    } else {
                        fragment.q(requestCode, outcome.X, outcome.Y)
                    }
                }
            }
        }
    }

    public fun consumePendingTrap(): Pair<String, Int>? {
        val context: Context = (value as a7.b_2).X as PelrefenApp
        val prefs = context.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
        // A pending trap needs a non-empty date and a stored index key. Both keys are cleared only
        // when that pair exists, so a half-written entry stays in place.
        val date = prefs.getString("widget_trap_pending_date", null)?.takeIf { it.isNotEmpty() }
        val pending = if (date != null && prefs.contains("widget_trap_pending_index")) {
            Pair(date, prefs.getInt("widget_trap_pending_index", -1))
        } else null
        if (pending != null) {
            // apply writes asynchronously, but the in-memory preferences already lack the keys, so
            // an immediate second call returns null.
            context.getSharedPreferences("widget_data", Context.MODE_PRIVATE).edit()
                .remove("widget_trap_pending_index")
                .remove("widget_trap_pending_date")
                .apply()
            return pending
        }
        return null
    }

    public suspend fun saveWidgetTrap(
        dateKey: String, word: String, kana: String, teaser: String,
        answered: Boolean, correct: Boolean?, streak: Int, wordId: Long,
        options: ArrayList<String>, correctIndex: Int, meaning: String, explain: String
    ) {
        val context: Context = (value as a7.b_2).X as PelrefenApp
        context.getSharedPreferences("widget_data", Context.MODE_PRIVATE).edit().apply {
            putString("widget_trap_date", dateKey)
            putString("widget_trap_word", word)
            putString("widget_trap_kana", kana)
            putString("widget_trap_teaser", teaser)
            putBoolean("widget_trap_answered", answered)
            // A null correct removes the key, so a reader sees its absence rather than a stale
            // value.
            if (correct != null) putBoolean("widget_trap_correct", correct) else remove("widget_trap_correct")
            putInt("widget_trap_streak", streak)
            putLong("widget_trap_word_id", wordId)
            // Options are joined with a NUL character, so option text containing NUL would split
            // differently when read back.
            putString("widget_trap_options", options.joinToString("\u0000"))
            putInt("widget_trap_correct_index", correctIndex)
            putString("widget_trap_meaning", meaning)
            putString("widget_trap_explain", explain)
            apply()
        }
        // 刷新小部件失败时忽略
        runCatching {
            // The widget refresh runs only after apply, so the update reads the values just
            // written.
            TrapWidget().updateAll(context)
        }
    }

    public fun setEnabled(enabled: Boolean) {
        val helper = ((value as b8.m0).Y as xa.l_2).Z as g6.i_2
        // This does work only when the state actually changes. A registered init callback is first
        // removed from the shared e6.k_2 instance under its write lock, so that concurrent readers
        // never see a half-updated set.
        if (helper.Z != enabled) {
            if (helper.Y != null) {
                val emoji = e6.k_2.a()
                val callback = helper.Y
                sc.g8_2.d(callback, "initCallback cannot be null")
                val lock = emoji.a
                lock.writeLock().lock()
                try {
                    emoji.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            helper.Z = enabled
            if (enabled) {
                // Only enabling runs g6.i_2.a, with the current state from e6.k_2.
                g6.i_2.a(helper.X, e6.k_2.a().c())
            }
        }
    }

    override fun e(): Float {
        return 0.0f
    }

    override fun v(initialValue: c1.q_2, targetValue: c1.q_2, initialVelocity: c1.q_2): c1.q_2 {
        return (value as xa.i_2).v(initialValue, targetValue, initialVelocity)
    }

    override fun b(result: Any?) {
        val completer = value as e5.h_2
        try {
            completer.b(result)
        } catch (e: Throwable) {
            // A failure thrown while completing with a result is passed on as the completer's
            // failure.
            completer.c(e)
        }
    }

    public fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        // Number listeners are passed through unchanged. An existing g6.e_2 is not wrapped again,
        // and null stays null.
        if (keyListener !is NumberKeyListener) {
            (value as b8.m0).Y as xa.l_2
            if (keyListener is g6.e_2) {
                return keyListener
            }
            if (keyListener == null) {
                return null
            }
            if (keyListener is NumberKeyListener) {
                return keyListener
            }
            return g6.e_2(keyListener)
        }
        return keyListener
    }

    override fun c(initialValue: c1.q_2, targetValue: c1.q_2, initialVelocity: c1.q_2): Long {
        return (value as xa.i_2).c(initialValue, targetValue, initialVelocity)
    }

    override fun get(index: Int): c1.a0_2 {
        return (value as Array<c1.c0_2>)[index]
    }

    override fun n(velocity: Float): Long {
        // The exponent yields a time in milliseconds. It is truncated to whole milliseconds before
        // scaling to nanoseconds, so the result is always a multiple of 1,000,000.
        return (Math.exp((value as b1.b1_2).b(velocity) / (b1.c1_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun i(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as b1.b1_2).a(velocity)
        val duration = info.c
        // Elapsed fraction of the fling: 150 ms into a 300 ms fling gives 0.5. A zero duration
        // counts as finished (1.0), and the fraction is not clamped above 1.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.b
        return Math.signum(info.a) * distance * b1.b_2.a(fraction).a + initialValue
    }

    override fun h(velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as b1.b1_2).a(velocity)
        val duration = info.c
        val speed = b1.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        // The position-curve slope times the distance, divided by the duration in milliseconds, is
        // multiplied by 1000 to give a per-second velocity.
        return Math.signum(info.a) * speed * info.b / duration * 1000.0f
    }

    override fun g(bounds: z4.k_2, windowSize: Long, direction: z4.m_2, contentSize: Long): Long {
        // The offset comes from the lambda on each call, so it always reflects the current value.
        val offset = ((value as () -> Any?).invoke() as z4.j).a
        // 高 32 位为 x，低 32 位为 y
        val x = f1.b_2.a(
            bounds.a + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == z4.m_2.Ltr
        )
        // The vertical axis always passes true, so only the horizontal placement depends on layout
        // direction.
        val y = f1.b_2.a(
            bounds.b + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // y is masked before the OR because a negative y, sign-extended, would overwrite x in the
        // high half.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun j(playTimeNanos: Long, initialValue: c1.q_2, targetValue: c1.q_2, initialVelocity: c1.q_2): c1.q_2 {
        return (value as xa.i_2).j(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun k(playTimeNanos: Long, initialValue: c1.q_2, targetValue: c1.q_2, initialVelocity: c1.q_2): c1.q_2 {
        return (value as xa.i_2).k(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun p(initialValue: Float, velocity: Float): Float {
        val spline = value as b1.b1_2
        val deceleration = spline.b(velocity)
        val rate = b1.c1_2.a
        val friction = (spline.X * spline.Y).toDouble()
        // Predicts where a fling at this velocity comes to rest. The sign of the velocity gives
        // the direction away from initialValue.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * friction).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    public suspend fun refreshWidget() {
        val app = (value as a7.b_2).X as PelrefenApp
        // Runs RegisterDailyPush on the IO dispatcher and suspends until it completes.
        withContext(Dispatchers.IO, RegisterDailyPush(app, null))
    }

    public fun collectItems(id: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val provider = value as n1.u_2
        val snapshot = a3.z_2.e()
        // The snapshot is entered with its read observer, and the finally block restores the
        // previous snapshot even when building an item throws.
        val readObserver = snapshot?.e()
        val previous = a3.z_2.h(snapshot)
        try {
            // When provider.b is set, the stored layout c is used instead of reading e.value. A
            // null layout yields an empty list.
            val layout = if (provider.b) provider.c else provider.e.value as n1.n_2?
            if (layout != null) {
                val ref = kotlin.jvm.internal.v_2()
                // The single ref, starting at 1, and the span list are shared by every c1.g0_2
                // built in the loop.
                ref.X = 1
                val spans = layout.k.invoke(id) as List<*>
                val size = spans.size
                for (idx in 0 until size) {
                    val span = spans[idx] as Pair<*, *>
                    result.add(
                        provider.o.a(
                            (span.first as Number).toInt(),
                            (span.second as z4.a_2).a,
                            false,
                            c1.g0_2(null, ref, spans, id, layout)
                        )
                    )
                }
            }
        } finally {
            a3.z_2.k(snapshot, previous, readObserver)
        }
        return result
    }

    public companion object {

        @JvmStatic
        public fun createItem(holder: ValueHolder, index: Int): o1.l0_2 {
            val provider = holder.value as m1.u_2
            // Only the read of f.value runs inside the snapshot. The item is built after the
            // previous snapshot is restored.
            val snapshot = a3.z_2.e()
            val readObserver = snapshot?.e()
            val previous = a3.z_2.h(snapshot)
            val layout = try {
                provider.f.value as m1.m_2
            } finally {
                a3.z_2.k(snapshot, previous, readObserver)
            }
            return provider.q.a(index, layout.j, provider.d, kf.y2_2(index, layout))
        }
    }
}
