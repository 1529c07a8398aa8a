/*
 * Keeps HeapNodes in an array-backed binary min-heap ordered by their compareTo, where the node at
 * index i has children at 2i+1 and 2i+2. Every move goes through swap, which rewrites each node's
 * index so that removeAt can take a node's stored position directly. The add and removeAt methods
 * also set or clear the node's heap back-reference. The element count lives in a volatile field
 * that is read and written only through SIZE_UPDATER.
 */
package app.util.collections

import app.util.heap.AvatarSyncContinuation
import app.util.heap.HeapNode
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Binary min-heap of [HeapNode]s. Each node stores its own position in [nodes]
 * and a reference to the heap that holds it.
 */
open class NodeHeap {
    /**
     * Allocated lazily with four slots; slots at or beyond the current size hold null.
     */
    var nodes: Array<HeapNode?>? = null

    // Accessed by name through SIZE_UPDATER.
    @Volatile
    private var `_size$volatile` = 0

    fun add(node: HeapNode) {
        node.heap = this as AvatarSyncContinuation
        if (nodes == null) {
            nodes = arrayOfNulls<HeapNode>(4)
        } else if (SIZE_UPDATER.get(this) >= nodes!!.size) {
            nodes = nodes!!.copyOf(SIZE_UPDATER.get(this) * 2)
        }
        // Size is incremented first, so the new node lands at the old size, the first free slot,
        // before sifting up.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) + 1)
        val heap = nodes!!
        val s = SIZE_UPDATER.get(this) - 1
        heap[s] = node
        node.index = s
        siftUp(node.index)
    }

    fun removeAt(index: Int): HeapNode {
        var i = index
        val heap = nodes!!
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1)
        // When the last slot is removed nothing needs reordering; otherwise the last node fills
        // the hole and is sifted up or down.
        if (i < SIZE_UPDATER.get(this)) {
            // Swap
            swap(i, SIZE_UPDATER.get(this))
            // Sift
            val parent = (i - 1) / 2
            // The moved node came from another branch, so it may be smaller than its new parent;
            // if so it rises, and otherwise it sinks.
            if (i > 0 && heap[i]!!.compareTo(heap[parent]!!) < 0) {
                swap(i, parent)
                siftUp(parent)
            } else {
                while (true) {
                    val left = 2 * i + 1
                    if (left >= SIZE_UPDATER.get(this)) {
                        break
                    }
                    val right = 2 * i + 2
                    // Example: children at 3 and 4 with keys 7 and 5 pick index 4; a missing right
                    // child falls back to the left one.
                    val smaller = if (right < SIZE_UPDATER.get(this) && heap[right]!!.compareTo(heap[left]!!) < 0) right else left
                    // Ties stop the descent, as they stop siftUp, so equal nodes are not moved.
                    if (heap[i]!!.compareTo(heap[smaller]!!) <= 0) {
                        break
                    }
                    // Swap
                    swap(i, smaller)
                    i = smaller
                }
            }
        }
        // After any swap the removed node sits at the index equal to the new size; it is detached,
        // with index -1 and no heap, and its slot is cleared.
        val result = heap[SIZE_UPDATER.get(this)]!!
        result.heap = null
        result.index = -1
        heap[SIZE_UPDATER.get(this)] = null
        return result
    }

    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val parent = (i - 1) / 2
            val heap = nodes!!
            if (heap[parent]!!.compareTo(heap[i]!!) > 0) {
                swap(i, parent)
                i = parent
                continue
            }
            break
        }
    }

    fun swap(
        indexA: Int,
        indexB: Int,
    ) {
        val heap = nodes!!
        val node = heap[indexB]!!
        val other = heap[indexA]!!
        heap[indexA] = node
        heap[indexB] = other
        node.index = indexA
        other.index = indexB
    }

    companion object {
        /**
         * Reads and writes the private volatile size field by its JVM name, so renaming that field
         * breaks creation of the updater.
         */
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<NodeHeap> =
            AtomicIntegerFieldUpdater.newUpdater(NodeHeap::class.java, "_size\$volatile")
    }
}
