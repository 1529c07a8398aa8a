/*
 * Holds at most one i1.h_2 handle in currentHandle and keeps it in step with handleProvider.
 * acquireHandle passes a new handle to handleProvider.b, releaseHandle passes an i1.i_2 wrapper to
 * b, and cancelHandle passes one to c. M launches acquire or release on F0() for Main-pass events,
 * and B and K0 both call cancelHandle.
 */
package app.export

import c3.p_2
import c4.x1_2
import kotlinx.coroutines.launch

class AudioPlaybackController : p_2(), x1_2 {
    lateinit var handleProvider: i1.l_2
    var currentHandle: i1.h_2? = null

    suspend fun acquireHandle() {
        // The null check turns a repeated key-4 event into a no-op while a handle is held.
        if (currentHandle == null) {
            val m = i1.h_2()
            handleProvider.b(m)
            currentHandle = m
        }
    }

    suspend fun releaseHandle() {
        val m = currentHandle
        if (m != null) {
            // The wrapper is built from the held instance, so the end pairs with its own start.
            val j = i1.i_2(m)
            handleProvider.b(j)
            currentHandle = null
        }
    }

    override fun B() {
        cancelHandle()
    }

    override fun K0() {
        cancelHandle()
    }

    override fun M(node: w3.l_2, pass: w3.m_2, focusedPeer: Long) {
        // Events from any other pass are ignored.
        if (pass == w3.m_2.Main) {
            val key = node.f
            // Event type 4 emits the start interaction, 5 the matching end interaction.
            if (key == 4) {
                F0().launch { acquireHandle() }
            } else if (key == 5) {
                F0().launch { releaseHandle() }
            }
        }
    }

    fun cancelHandle() {
        val m = currentHandle
        if (m != null) {
            val j = i1.i_2(m)
            handleProvider.c(j)
            // Clearing the field lets a later acquire create a fresh handle.
            currentHandle = null
        }
    }
}
