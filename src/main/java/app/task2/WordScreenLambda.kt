/*
 * Bundles twelve unrelated callbacks into one function object, and the variant picks which one
 * runs. invoke casts the four stored slots and its single argument to the types the chosen branch
 * expects, then returns Unit or that branch's own result. The caller must pair each variant with
 * values of the matching types, or a cast throws ClassCastException. The branches cover
 * frame-driven animation updates, item registration on scopes, scroll stepping, summing measured
 * sizes, drawing and hit-testing a word graph, navigation, camera setup, feedback building and
 * starting a session request. The secondary constructors reorder their arguments into the slot
 * layout that some variants read.
 */
package app.task2

import android.content.Context
import android.os.Bundle
import com.pelrefen.japanese.data.db.entity.Word
import detail.DetailUiState
import drawing.drawCaption
import drawing.drawCenteredText
import app.ui4.GraphNode
import graph.findNodeAt
import graph.readOffset
import graph.relationColor
import kotlin.jvm.internal.Ref
import study.WordViewModel
import theme.AccentColor
import theme.NodeColor
import words.FeedbackBuilder
import words.WordGroup

/**
 * The meaning of first through fourth depends on variant, so the same slot is a list in one branch
 * and a state holder in another.
 */
class WordScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : (Any?) -> Any? {

    /**
     * Any variant other than 0 to 11 falls into the else branch, so an unknown tag runs the
     * session code rather than failing.
     */
    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                // Advances every animation of an infinite transition to the current frame time
                val toolingOverride = first as m2.y0_2
                val transition = second as c1.i0_2
                val durationScale = third as Ref.FloatRef
                val scope = fourth as uh.z_2
                val frameTimeNanos = input as Long
                val override = toolingOverride.value as m2.l2_2?
                val playTimeNanos = if (override != null) (override.value as Number).toLong() else frameTimeNanos
                val startTimeNanos = transition.c
                val animations = transition.a
                // Long.MIN_VALUE marks a transition that has not started. Either that or a changed
                // duration scale restarts timing: the start becomes this frame and every entry is
                // flagged to take a fresh start offset on its next step.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.element != c1.d_2.q(scope.y())) {
                    transition.c = frameTimeNanos
                    val content = animations.X
                    val size = animations.Z
                    for (index in 0 until size) {
                        (content[index] as c1.f0_2).c0 = true
                    }
                    // Storing the scale lets the next frame detect a change by comparing against
                    // it.
                    durationScale.element = c1.d_2.q(scope.y())
                }
                val scale = durationScale.element
                // With a zero scale no play time is computed; every entry is set straight to its
                // target value and stays flagged for a restart.
                if (scale == 0.0f) {
                    val content = animations.X
                    val size = animations.Z
                    for (index in 0 until size) {
                        val state = content[index] as c1.f0_2
                        val target = state.a0.c
                        state.Z.value = target
                        state.c0 = true
                    }
                } else {
                    // Play time is the real elapsed nanoseconds divided by the scale. For example,
                    // 2,000,000 ns elapsed at scale 2.0 gives 1,000,000, so a larger scale slows
                    // every animation.
                    val playTime = ((playTimeNanos - transition.c) / scale).toLong()
                    val content = animations.X
                    val size = animations.Z
                    var allFinished = true
                    for (index in 0 until size) {
                        val state = content[index] as c1.f0_2
                        if (!state.b0) {
                            state.e0.b.value = false
                            // A flagged entry takes the current play time as its own zero, so its
                            // elapsed time starts at 0.
                            if (state.c0) {
                                state.c0 = false
                                state.d0 = playTime
                            }
                            val elapsed = playTime - state.d0
                            val value = state.a0.f(elapsed)
                            state.Z.value = value
                            // The completion result is kept and checked at the top of the loop, so
                            // finished entries are no longer stepped on later frames.
                            state.b0 = state.a0.e(elapsed)
                        }
                        if (!state.b0) {
                            allFinished = false
                        }
                    }
                    // The running flag stays true while at least one entry is unfinished and turns
                    // false only once all are done.
                    transition.d.value = !allFinished
                }
                return Unit
            }
            1 -> {
                val list = first as List<*>
                val scope = input as m1.h_2
                val keyFactory = cg.f_2(4)
                val size = list.size
                // The key, content type and item content are all built over the same list, so each
                // one indexes into it in step with list.size.
                val key = a3.b_2(keyFactory, 1, list)
                val contentType = cg.h0_2(0, list)
                val itemContent = cg.i0_2(list, second, third, fourth, 0)
                scope.r(size, key, contentType, w2.d_2(itemContent, true, 802480018))
                return Unit
            }
            2 -> {
                val state = second as m2.l2_2
                val scope = input as m1.h_2
                val header = ag.o_2(7, first)
                m1.h_2.q(scope, null, w2.d_2(header, true, 396953159), 3)
                // Missing content yields an empty list, so only the header is added.
                val list: List<*> = (state.value as DetailUiState).content?.items ?: emptyList<Any?>()
                val size = list.size
                val contentType = cg.m0(list, 11)
                val itemContent = dg.e0_2(list, third, fourth)
                scope.r(size, null, contentType, w2.d_2(itemContent, true, 802480018))
                return Unit
            }
            3 -> {
                // Scrolls by each animation step and stops once a step is not fully consumed
                val lastValue = third as Ref.FloatRef
                val scrollScope = first as g1.l2_2
                val direction = second as g1.p3_2
                val shouldCancel = fourth as ag.l1_2
                val animationScope = input as c1.j
                // delta is how far the animated value moved since the last accepted step.
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                if (!g1.m2_2.a(delta)) {
                    // The scroll result is subtracted from delta, and if the leftover fails the
                    // same check as delta, the animation ends without advancing lastValue.
                    if (!g1.m2_2.a(delta - scrollScope.H(direction, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // lastValue advances only after a step is accepted, so the next delta is
                    // measured from the consumed position.
                    lastValue.element += delta
                }
                // The cancel predicate sees the accumulated value and can stop the animation even
                // when every step was consumed.
                if (shouldCancel.invoke(lastValue.element) as Boolean) {
                    animationScope.a()
                }
                return Unit
            }
            4 -> {
                val list = second as List<*>
                val counter = third as m2.e1_2
                val state = first as m2.y0_2
                val scope = input as m1.h_2
                // Entries are added in a fixed order: top content, header, summary, one per list
                // item, then a trailing entry. Reordering these calls changes their order in the
                // scope.
                val topContent = gg.h_2(counter, 1)
                m1.h_2.q(scope, null, w2.d_2(topContent, true, 947140706), 3)
                val header = ag.o_2(12, fourth)
                m1.h_2.q(scope, null, w2.d_2(header, true, 985530841), 3)
                val summary = ag.p1_2(list, 13, counter)
                m1.h_2.q(scope, null, w2.d_2(summary, true, -79436390), 3)
                val size = list.size
                val contentType = cg.m0(list, 16)
                val itemContent = jg.e_2(list, state, 0)
                scope.r(size, null, contentType, w2.d_2(itemContent, true, 2039820996))
                m1.h_2.q(scope, null, jg.b_2.c, 3)
                return Unit
            }
            5 -> {
                val title = first as String?
                val list = second as List<*>
                val onKey = third
                val itemLayout = fourth as w2.d_2
                val scope = input as n1.h_2
                // A null title skips the header entirely.
                if (title != null) {
                    val span = kf.y2_2(10)
                    val header = dg.v0_2(3, title)
                    n1.h_2.p(scope, span, w2.d_2(header, true, 940147893))
                }
                val size = list.size
                // Without a key function, null is passed as the key.
                val key = if (onKey != null) a3.b_2(onKey, 12, list) else null
                val contentType = cg.m0(list, 18)
                val itemContent = jg.e_2(list, itemLayout, 2)
                scope.q(size, key, contentType, w2.d_2(itemContent, true, -1117249557))
                return Unit
            }
            6 -> {
                // Sums the measured main-axis sizes of the placed items
                val sizes = first as ArrayList<Int>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val gridState = fourth as n1.n_2
                val measureScope = input as o1.z0_2
                val placeables = measureScope.e
                // A null placeable holder counts as zero items, so 0 is still appended.
                val count = placeables?.b() ?: 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = gridState.q
                    val vertical = g1.r2_2.Vertical
                    var packedSize = 0L
                    val mainAxisSize: Long
                    // Each packed size holds one dimension in the high 32 bits and one in the low
                    // 32. Vertical orientation takes the low half and any other takes the high
                    // half; for packed 0x0000006400000032, vertical adds 50 and otherwise 100.
                    if (orientation == vertical) {
                        val current = measureScope.e
                        if (current != null) {
                            packedSize = current.d(index)
                        }
                        mainAxisSize = packedSize and 0xffffffffL
                    } else {
                        val current = measureScope.e
                        if (current != null) {
                            packedSize = current.d(index)
                        }
                        mainAxisSize = packedSize shr 32
                    }
                    total += mainAxisSize.toInt()
                }
                sizes?.add(total)
                // The counter rises by one per call and stops changing once it equals items.size.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }
            7 -> {
                // Draws the word graph: links, nodes, node texts and relation labels
                val nodes = second as List<GraphNode>
                val density = third as z4.c_2
                val selectedId = first as m2.y0_2
                val measurer = fourth as n4.m0
                val drawScope = input as l3.d_2
                // first throws NoSuchElementException when no node is the center, so the list must
                // contain one.
                val center = nodes.first { it.isCenter }
                for (node in nodes.filter { !it.isCenter }) {
                    // A child whose parent id matches no node is linked to the center instead.
                    val parent = nodes.firstOrNull { it.id == node.parentId } ?: center
                    val lineColor = j3.t_2.b(0.4f, relationColor(node.relation ?: "related"))
                    l3.d_2.q0(
                        drawScope, lineColor, packFloats(parent.x, parent.y), packFloats(node.x, node.y),
                        density.a() * 2.0f, 0, null, 496
                    )
                }
                // Nodes are drawn after all links so the circles cover the line ends. Each gets an
                // optional selection halo, then a relation-colored ring if it is not the center,
                // then its fill circle.
                for (node in nodes) {
                    val selected = selectedId.value as Long?
                    val isCenter = node.isCenter
                    val highlighted = selected != null && selected == node.id
                    val scale = density.a()
                    val radius = node.radius
                    val fill = if (isCenter) AccentColor else NodeColor
                    // With density 2 and radius 20, the halo radius is 38 and the ring radius is
                    // 24.
                    if (highlighted) {
                        l3.d_2.w(
                            drawScope, j3.t_2.b(0.18f, AccentColor), scale * 9.0f + radius,
                            packFloats(node.x, node.y), null, 0, 120
                        )
                    }
                    if (!isCenter) {
                        l3.d_2.w(
                            drawScope, j3.t_2.b(0.2f, relationColor(node.relation ?: "related")), scale * 2.0f + radius,
                            packFloats(node.x, node.y), null, 0, 120
                        )
                    }
                    l3.d_2.w(drawScope, fill, node.radius, packFloats(node.x, node.y), null, 0, 120)
                }
                for (node in nodes) {
                    val isCenter = node.isCenter
                    val y = node.y
                    val textColor = if (isCenter) j3.t_2.e else j3.a0_2.e(4280164403L)
                    val fontScale = if (isCenter) 18.0f else 13.0f
                    val fontSize = density.a() * fontScale
                    // Captions are trimmed, newlines become spaces, and anything over 8 characters
                    // is cut to its first 8 plus an ellipsis, so a 12-character caption shows 8.
                    var caption = node.caption.trim().replace("\n", " ", false)
                    if (caption.isBlank()) {
                        caption = ""
                    } else if (caption.length > 8) {
                        caption = caption.take(8) + "\u2026"
                    }
                    // Without a caption the label baseline sits a third of the font size below the
                    // node center. With a caption the label rises by 2 units and the caption is
                    // drawn 14 units below the center.
                    if (caption.isBlank()) {
                        drawCenteredText(drawScope, measurer, node.label, node.x, fontSize / 3.0f + y, fontSize, textColor, true, true)
                    } else {
                        drawCenteredText(drawScope, measurer, node.label, node.x, y - density.a() * 2.0f, fontSize, textColor, true, true)
                        val captionColor = if (isCenter) j3.t_2.b(0.8627451f, j3.t_2.e) else j3.a0_2.e(4285231744L)
                        val captionSize = if (isCenter) density.a() * 10.0f else density.a() * 9.0f
                        drawCaption(drawScope, measurer, caption, node.x, density.a() * 14.0f + y, captionSize, captionColor)
                    }
                }
                // Relation labels are drawn last so they sit above the nodes, at the midpoint of
                // each link.
                for (node in nodes.filter { !it.isCenter }) {
                    val parent = nodes.firstOrNull { it.id == node.parentId } ?: center
                    val relation = node.relation
                    val midX = (parent.x + node.x) / 2.0f
                    val midY = (parent.y + node.y) / 2.0f
                    // An English relation name and its label form map to the same label, and null
                    // or unknown relations use the default label.
                    val label = when (relation ?: "related") {
                        "synonym", "\u540c\u4e49" -> "\u540c\u4e49"
                        "antonym", "\u53cd\u4e49" -> "\u53cd\u4e49"
                        "compound", "\u590d\u5408" -> "\u590d\u5408"
                        "pair", "\u81ea\u4ed6\u5bf9" -> "\u81ea\u4ed6\u5bf9"
                        else -> "\u76f8\u5173"
                    }
                    val color = relationColor(relation ?: "related")
                    val fontSize = density.a() * 10.0f
                    // The label width comes from the high 32 bits of the measured packed size, and
                    // it sets the width of the rounded background.
                    val textWidth = (n4.m0.a(
                        measurer, n4.g_2(label),
                        n4.o0_2(0L, tc.gc.f(fontSize / drawScope.a(), 4294967296L), r4.k_2.e0, null, 0L, null, 0, 0L, 16777209)
                    ).c shr 32).toInt().toFloat()
                    val paddingX = density.a() * 6.0f
                    val paddingY = density.a() * 3.0f
                    val corner = density.a() * 4.0f
                    // With density 1, a text width of 40 and a font size of 10, the box is 52 wide
                    // and 16 tall and starts 26 left of the midpoint.
                    l3.d_2.k0(
                        drawScope, j3.t_2.b(j3.t_2.d(color) * 0.15f, color),
                        packFloats(midX - textWidth / 2.0f - paddingX, midY - fontSize / 2.0f - paddingY),
                        packFloats(paddingX * 2.0f + textWidth, paddingY * 2.0f + fontSize),
                        packFloats(corner, corner), null, 240
                    )
                    drawCenteredText(drawScope, measurer, label, midX, fontSize / 3.0f + midY, fontSize, j3.t_2.b(1.0f, color), true, true)
                }
                return Unit
            }
            8 -> {
                // Opens the word under a tap, unless it is the center word
                val nodes = second as List<GraphNode>
                val navController = third as m9.b0_2
                val panOffset = first as m2.y0_2
                val scale = fourth as m2.d1_2
                val tap = input as i3.b_2
                // The tap is mapped back into graph coordinates by subtracting the pan offset and
                // dividing by the scale value. For example, a tap at x 300 with pan 100 and scale
                // 2 tests x 100.
                val hit = findNodeAt(
                    (Float.fromBits((tap.a shr 32).toInt())
                        - Float.fromBits((readOffset(panOffset) shr 32).toInt())) / scale.e(),
                    (Float.fromBits((tap.a and 0xffffffffL).toInt())
                        - Float.fromBits((0xffffffffL and (panOffset.value as i3.b_2).a).toInt())) / scale.e(),
                    nodes
                )
                // A miss or a tap on the center node does nothing; otherwise the word/ prefix and
                // the node id go to the nav controller.
                if (hit != null && !hit.isCenter) {
                    a3.e0_2.u("word/", hit.id, navController)
                }
                return Unit
            }
            9 -> {
                val navigated = first as Ref.BooleanRef
                val navigator = second as p9.f_2
                val destination = third as m9.v_2
                val args = fourth as Bundle?
                val entry = input as m9.k_2
                // The flag is raised before delegating, so it records that this callback ran.
                navigated.element = true
                navigator.a(destination, args, entry, emptyList<Any?>())
                return Unit
            }
            10 -> {
                // Obtains the camera provider and binds the camera once it is ready
                val context = first as Context
                val previewView = second as v0.k_2
                val lifecycleOwner = third as androidx.lifecycle.v_2
                val effectScope = input as m2.a0_2
                val holder = u0.f_2.b.a
                // The future is created once under the holder's lock and stored in holder.b, so
                // later calls reuse it and concurrent callers cannot start a second
                // initialization.
                val cameraXFuture: ed.w_2 = synchronized(holder.a) {
                    (holder.b as i0.d_2?) ?: run {
                        val cameraX = z.s_2(context, null)
                        val chain = i0.d_2.c(holder.c as ed.w_2)
                        val initTask = r9.t_2(7, cameraX)
                        val initialized = i0.k_2.g(chain, s.f0_2(14, initTask), tc.ff_2.a())
                        holder.b = initialized
                        val failureListener = s4.k_2(holder, cameraX, context, 3)
                        val directExecutor = tc.ff_2.a()
                        // The failure listener is attached on a direct executor before the future
                        // leaves the lock.
                        initialized.a(i0.j(initialized, 0, failureListener), directExecutor)
                        i0.k_2.d(initialized)
                    }
                }
                val mapper = s1.v0_2(12)
                val transform = p8.g_2(mapper)
                val directExecutor = tc.ff_2.a()
                val providerFuture = i0.k_2.g(cameraXFuture, b8.m0(15, transform), directExecutor)
                val mainExecutor = tc.cg_2.c(context)
                // The completion listener runs on the context's main executor and gets the view,
                // context, effect scope, lifecycle owner and fourth slot that it needs.
                providerFuture.a(
                    k9.e_2(providerFuture, previewView, context, effectScope, lifecycleOwner, fourth),
                    mainExecutor
                )
                return c1.b2_2(effectScope, providerFuture)
            }
            11 -> {
                val viewModel = first as WordViewModel
                val group = second as WordGroup
                val wordsByKey = third as Map<String, Word>
                val targetKey = fourth as String
                val builder = input as FeedbackBuilder
                // With no current word, the id falls back to -1.
                val currentWordId = viewModel.uiState.value.current?.word?.id ?: -1L
                val words = ArrayList<Word>()
                // Keys missing from the map are skipped, so the words follow group order but may
                // number fewer than the keys.
                for (key in group.keys) {
                    val word = wordsByKey[key]
                    if (word != null) {
                        words.add(word)
                    }
                }
                val target = wordsByKey[targetKey]
                // A missing target passes a null id to the builder.
                return builder.build(words, currentWordId, target?.id)
            }
            else -> {
                val session = first as s1.m0
                val service = second as s4.y_2
                val view = third as s4.x_2
                val config = fourth as s4.j
                // Nothing is started unless the session check passes, and the branch returns a new
                // result object either way.
                if (session.b()) {
                    val state = session.d
                    val onEdit = session.v
                    val onAction = session.w
                    // The callback is built with an empty ref before the request exists. The ref
                    // is filled after construction so that the callback can reach the request
                    // later.
                    val requestRef = Ref.ObjectRef<s4.b0_2>()
                    val callback = pg.u_2(state, onEdit, requestRef, 11)
                    val input2 = service.a
                    input2.e(view, config, callback, onAction)
                    val request = s4.b0_2(service, input2)
                    // The new request is stored in the service, then in the ref, then on the
                    // session.
                    service.b.set(request)
                    requestRef.element = request
                    session.e = request
                }
                return s1.v_2()
            }
        }
    }

    /**
     * The integer argument is dropped; this form always builds variant 6 and keeps the other slots
     * in order.
     */
    constructor(sizes: ArrayList<Int>?, counter: Ref.IntRef, items: List<*>, ignoredVariant: Int, gridState: n1.n_2) :
        this(sizes, counter, items, gridState, 6)

    /**
     * Moves state into the first slot and shifts items, target and extra into the next three.
     */
    constructor(items: List<*>, target: Any?, state: m2.y0_2, extra: Any?, variant: Int) :
        this(state, items, target, extra, variant)

    /**
     * Fixes variant 4 with state first. The model lands in the fourth slot, which variant 4 passes
     * to its header content.
     */
    constructor(items: List<*>, counter: m2.e1_2, screenModel: wf.s0_2, state: m2.y0_2) :
        this(state, items, counter, screenModel, 4)

    /**
     * Puts lastValue in the third slot, where variant 3 reads its float ref.
     */
    constructor(lastValue: Ref.FloatRef, scrollScope: g1.l2_2, direction: g1.p3_2, shouldCancel: ag.l1_2) :
        this(scrollScope, direction, lastValue, shouldCancel, 3)

    // Packs two floats into one long, x in the high bits and y in the low bits
    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
