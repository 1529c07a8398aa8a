/*
 * Runs one of many small actions through a single callable whose tag, fixed at construction, picks
 * the branch in `invoke`. Each branch casts `target` to the type that branch expects, so a tag
 * paired with the wrong kind of target fails with a `ClassCastException`. Most branches do their
 * work for its side effects and return `Unit` or `true`. The rest build and return a value: a
 * service, an input connection, a database helper or a ratio.
 */
package app.task

import app.dispatch.g0_2
import app.dispatch.h0_2
import app.coroutine.o0_2
import app.home.a2_2
import app.home.y2_2
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g1_2
import androidx.lifecycle.u0_2
import b2.n_2
import b2.u_2
import app.task2.c1_2
import app.task2.d_2
import c2.s_2
import c2.w_2
import c4.l_2
import da.f_2
import da.g_2
import app.ui2.b2_2
import review.f2
import review.j
import review.k_2
import review.r1_2
import app.ui3.k1_2
import app.ui3.l8_2
import app.ui3.o7_2
import app.ui3.t3_2
import java.io.File
import app.feedback2.r_2
import holders.d1_2
import holders.e1_2
import app.review2.j2_2
import app.util.h_2
import uh.b0_2
import uh.z_2
import zb.i_2

class TaskDispatcher(
    val tag: Int,
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.tag) {
            0 -> {
                // Ordinals 0 to 3 come back as the same Int, and any other ordinal throws.
                return when ((this.target as b_2).a().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val observer = this.target as h0_2
                // The flag `c`, read and set under the lock `g`, keeps a nested call from walking
                // the scope maps twice; the walk repeats while `observer.c()` returns true.
                do {
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true

                            try {
                                val scopeMaps = observer.f
                                val mutableListData = scopeMaps.X
                                val listSize = scopeMaps.Z

                                for (i in 0 until listSize) {
                                    val scopeMap = mutableListData[i] as g0_2
                                    val stateData = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val values = stateData.b
                                    val metadata = stateData.a
                                    // The last metadata word is skipped by this index, and a table
                                    // with fewer than two words is not scanned at all.
                                    val lastIndex = metadata.size - 2

                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                                    if (lastIndex >= 0) {
                                        for (j in 0..lastIndex) {
                                            var slotData = metadata[j]
                                            if (((slotData.inv() shl 7) and slotData and -9187201950435737472L) != -9187201950435737472L) {
                                                // Every word before the last scanned one yields 8
                                                // slots, while the last scanned one yields 7 and
                                                // then ends the loop. With 3 metadata words,
                                                // lastIndex is 1, so word 0 gives 8 slots and word 1
                                                // gives 7.
                                                val slotBits = 8 - ((j - lastIndex).inv() ushr 31)

                                                for (bit in 0 until slotBits) {
                                                    if ((slotData and 255L) < 128L) {
                                                        // In word 1, slot byte 2 maps to entry 1*8+2 = 10 in
                                                        // `values`.
                                                        val entryIndex = (j shl 3) + bit
                                                        onChanged.invoke(values[entryIndex])
                                                    }

                                                    slotData = slotData shr 8
                                                }

                                                if (slotBits != 8) {
                                                    break
                                                }
                                            }

                                            if (j == lastIndex) {
                                                break
                                            }
                                        }
                                    }

                                    // This call runs after each map's filled values have all been
                                    // passed to `onChanged`.
                                    stateData.b()
                                }
                            } finally {
                                // Clearing the flag in `finally` keeps a throwing `onChanged` from
                                // leaving the observer locked out of later walks.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())

                return Unit
            }
            2 -> {
                val file = this.target as File
                // The entry is keyed by absolute path and removed under the shared lock `o0_2.e`.
                synchronized(o0_2.e) {
                    o0_2.d.remove(file.absolutePath)
                }

                return Unit
            }
            3 -> {
                val state = this.target as y2_2
                // With `c` = 3 and 4 entries the result is 0.75, and an empty list yields 0
                // instead of dividing by zero.
                return if (state.b.size != 0) state.c.toFloat() / state.b.size else 0.0F
            }
            4 -> {
                (this.target as d1_2).f(0.0F)
                return Unit
            }
            5 -> {
                return u0_2.f(this.target as g1_2)
            }
            6 -> {
                // "input_method" is the `Context.INPUT_METHOD_SERVICE` key, looked up from the
                // view's context.
                val systemService = ((this.target as n_2).Z as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            7 -> {
                val view = (this.target as u_2).a
                // Passing `false` makes this a connection for a view that is not a full editor.
                return BaseInputConnection(view, false)
            }
            8 -> {
                return d_2.q((this.target as z_2).y())
            }
            9 -> {
                val holder = this.target as c1_2
                val troubleshootingData = holder.e
                // The `l` value must be a Number; when `e` is null, `f` falls back to 0.
                holder.f = if (troubleshootingData != null) (troubleshootingData.l.value as Number).toLong() else 0L
                return Unit
            }
            10 -> {
                val node = this.target as s_2
                // Clearing the field comes before the same three `l_2` calls made for `w_2` nodes,
                // always in the order o, n, m.
                node.B0 = null
                l_2.o(node)
                l_2.n(node)
                l_2.m(node)
                return true
            }
            11 -> {
                val node = this.target as w_2
                node.v0 = null
                l_2.o(node)
                l_2.n(node)
                l_2.m(node)
                return true
            }
            12 -> {
                val config = this.target as g_2
                val name = config.Y
                val helper: SQLiteOpenHelper
                // The no-backup path is used only when a name exists and `a0` is set; otherwise
                // the name is passed unchanged.
                if (name != null && config.a0) {
                    // The database file lives in the no-backup directory
                    val context = config.X
                    val noBackupFilesDir: File = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    helper = f_2(config.X, file.absolutePath, i_2(6), config.Z, config.b0)
                } else {
                    helper = f_2(config.X, config.Y, i_2(6), config.Z, config.b0)
                }

                // Write-ahead logging is applied after the helper is built, from the `d0` setting.
                helper.setWriteAheadLoggingEnabled(config.d0)
                return helper
            }
            13 -> {
                val host = this.target as b2_2
                val current = host.j
                // `l` runs only when `j` holds a value.
                if (current != null) {
                    host.l(current)
                }

                return Unit
            }
            14 -> {
                val callback = (this.target as e1.g0_2).J0
                callback?.invoke()

                // The branch reports true whether or not a callback was set.
                return true
            }
            15 -> {
                val node = this.target as f2
                val current = l_2.h(node, r1_2.a) as k_2?
                node.w0 = current
                val created: j?
                if (current != null) {
                    created = j(current.a, current.b, current.c, current.d)
                } else {
                    created = null
                }

                node.x0 = created
                return Unit
            }
            18 -> {
                val model = this.target as j2_2
                // `e` is set to true before `b()` runs.
                model.e.value = true
                model.b()
                return Unit
            }
            19 -> {
                (this.target as e1_2).f(0)
                return Unit
            }
            20 -> {
                l_2.m(this.target as i2.a_2)
                return Unit
            }
            21 -> {
                (this.target as ig.g_2).f()
                return Unit
            }
            22 -> {
                val node = this.target as k1_2
                b0_2.y(node.F0(), null, null, a2_2(node, null, 10), 3)
                return Unit
            }
            23 -> {
                (this.target as t3_2).a0.invoke()
                return Unit
            }
            24 -> {
                val progress = this.target as k2.d1_2
                // The size is derived from the two bounds in `k2.e1_2` and the value the progress
                // source returns at this moment.
                val size = h_2.b(k2.e1_2.d, k2.e1_2.e, progress.invoke())
                return z4.f_2(size)
            }
            25 -> {
                return (this.target as o7_2).c
            }
            26 -> {
                val state = this.target as l8_2
                // `k0` must hold a Boolean, and the dismiss callback runs only while it is false.
                if (!(state.k0.value as Boolean)) {
                    val onDismiss = state.Y
                    onDismiss?.invoke()
                }

                return Unit
            }
            27 -> {
                val database = (this.target as kf.r1_2).a
                return nf.u_2(database)
            }
            28 -> {
                (this.target as r_2).e()
                return Unit
            }
            else -> {
                // Every tag above 28, and any negative tag, lands here.
                return (this.target as m1.u_2).h().n
            }
        }
    }
}
