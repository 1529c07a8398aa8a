/*
 * Implements a one-argument lambda that serves three separate jobs chosen by variant, with
 * receiver, argument and value carrying each branch's inputs. Variant 0 places a child shifted by
 * a clamped scroll value on one axis. (Variant 1, the grammar DAO's due-review query, is
 * app.data.query.DueGrammarQuery.) Variant 2 walks a set held by a node item, records observations
 * for entries whose stored value differs from value and removes them. Any other variant computes
 * text constraints and places the child scrolled vertically; every variant returns Unit.
 */
package review

import app.flow.r2_2
import app.util.d6_2

class ReviewQueryLambda : Function1<Any?, Any?> {
    /**
     * Chooses the invoke branch; the other three fields are cast to different types in each
     * branch, so a mismatched construction fails with a cast error only when invoked
     */
    @JvmField
    val variant: Int

    @JvmField
    val receiver: Any?

    @JvmField
    val value: Int

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, value: Int, argument: Any?, variant: Int) {
        this.variant = variant
        this.receiver = receiver
        this.value = value
        this.argument = argument
    }

    /**
     * Sets the same fields as the first constructor with argument and value swapped in the
     * signature, so either argument order resolves
     */
    constructor(receiver: Any?, argument: Any?, value: Int, variant: Int) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
        this.value = value
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val node = this.receiver as e1.b2_2
                val placeable = this.argument as a4.h1_2
                val scope = p1 as a4.g1_2
                var scrollValue = node.l0.a.e()
                // Negative values clamp to 0 and values above value clamp to it; scroll 250 with
                // max 200 gives offset -200, and scroll -5 gives 0
                if (scrollValue < 0) {
                    scrollValue = 0
                }
                val max = this.value
                val offset = -(if (scrollValue > max) max else scrollValue)
                // The offset goes on one axis only, chosen by node.m0; with m0 true the example
                // above moves the child by (0, -200)
                val vertical = node.m0
                val xOffset = if (vertical) 0 else offset
                val yOffset = if (!vertical) 0 else offset
                // X is true only for the duration of the placement call
                scope.X = true
                a4.g1_2.p(scope, placeable, xOffset, yOffset)
                scope.X = false
            }
            2 -> {
                val nodeItem = this.receiver as m2.q1_2
                val scopesToRemove = this.argument as z0.e0_2
                val marker = p1 as m2.m_2
                val token = this.value
                // Nothing happens unless the item's e equals value, the set is the item's own f
                // and the marker is an m2.p_2
                if (nodeItem.e == token && scopesToRemove == nodeItem.f && marker is m2.p_2) {
                    // Walks the occupied slots of the set's metadata, eight per long
                    val elements = scopesToRemove.a
                    // lastIndex is the size minus 2, so the final long is never read, and fewer
                    // than two longs means no walk at all
                    val lastIndex = elements.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slotBlock = elements[index]
                            val msbMask = -9187201950435737472L
                            // slots differs from msbMask whenever some byte has its top bit clear,
                            // which is the per-byte occupied test below, so blocks without one are
                            // skipped
                            val slots = (slotBlock.inv() shl 7) and slotBlock and msbMask
                            if (slots != msbMask) {
                                // This is 8 for every block before the last and 7 for the last:
                                // with index 3 and lastIndex 3, (0).inv() ushr 31 is 1
                                val maxBitCount = 8 - ((index - lastIndex).inv() ushr 31)
                                var bitIndex = 0
                                while (bitIndex < maxBitCount) {
                                    if ((slotBlock and 0xFFL) < 128L) {
                                        // Each long covers eight slots, so block 2, byte 5 maps to
                                        // item 21
                                        val itemIndex = (index shl 3) + bitIndex
                                        val element = scopesToRemove.b[itemIndex]
                                        // Entries whose stored int differs from value are
                                        // processed and then removed, and matching ones stay
                                        val rescope = scopesToRemove.c[itemIndex] != token
                                        if (rescope) {
                                            val observations = marker.d0
                                            d6_2.c(observations, element, nodeItem)
                                            if (element is m2.x_2) {
                                                if (!observations.c(element)) {
                                                    d6_2.d(marker.g0, element)
                                                }
                                                nodeItem.g?.k(element)
                                            }
                                        }
                                        if (rescope) {
                                            // slotBlock is a local copy, so removing here does not
                                            // change which bytes the loop still visits
                                            scopesToRemove.f(itemIndex)
                                        }
                                    }
                                    slotBlock = slotBlock shr 8
                                    bitIndex++
                                }
                                // A last block ends the walk after its seven bytes; the index
                                // check below ends it when that block was skipped
                                if (maxBitCount != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                }
                return Unit
            }
            else -> {
                val layoutInfo = this.receiver as s1.n1_2
                val measurable = this.argument as a4.h1_2
                val scope = p1 as a4.g1_2
                val offset = layoutInfo.b
                val state = layoutInfo.a
                val transformedText = layoutInfo.c
                // A missing layout result passes null into the constraint calculation
                val textLayout = layoutInfo.d.invoke() as s1.h1_2?

                val constraints = s1.i0_2.l(
                    scope, offset, transformedText, textLayout?.a, false, measurable.X
                )
                // The vertical orientation, computed constraints, value and measurable.Y go to
                // state.a before its offset is read
                state.a(r2_2.Vertical, constraints, this.value, measurable.Y)
                // The child is placed at x 0 and moved up by the rounded offset; an offset of 12.6
                // gives y -13
                a4.g1_2.l(
                    scope, measurable, 0, Math.round(-state.a.e())
                )
            }
        }
        return Unit
    }
}
