/*
 * Bundles four unrelated single-argument operations behind one function type, chosen by _T from
 * the constructor used: a popup check for an Announcement, a translated draw, an UPDATE on one
 * word_lists row, and filling per-character boxes for part of a paragraph. Constructor values sit
 * in untyped slots and invoke casts them back, so each mode expects one specific argument type.
 * The box mode is called once per paragraph in order, because it carries the array position and
 * the running height between calls through shared Ref objects.
 */
package com.pelrefen.japanese.service.announcement

import android.text.Layout
import b8.m0
import c4.k0_2
import j3.m_2
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import l3.d_2
import app.functions.e0_2
import app.functions.n0_2
import app.functions.q_2

/**
 * 四个闭包合在一个类里，按 [_T] 分派：公告能否主动弹出、带平移的绘制、补全 word_lists 行、
 * 按段落填充文本范围内每个字符的边框。
 */
class AnnouncementActionBlock private constructor(
    private val _T: Int,
    private val longValue: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    /**
     * Popup check: now is kept in longValue and passed to
     * AnnouncementRules.canProactivelyShow with the state, globals and zone.
     */
    constructor(states: Map<String, AnnouncementLocalState>, now: Long, globals: AnnouncementGlobals, zone: ZoneId) : this(T_canShow, now, states, globals, zone)

    /**
     * Row update: id goes into longValue and binds the WHERE clause, while uuid, updatedAt and
     * source fill the first, second and third slots.
     */
    constructor(id: Long, uuid: String, updatedAt: String, source: String) : this(T_updatePlayDur, id, uuid, updatedAt, source)

    constructor(offset: i3.c_2, targetRef: Ref.ObjectRef<*>, color: Long, style: m_2) : this(T_draw, color, offset, targetRef, style)

    /**
     * Box mode: range is held in longValue, rects receives four floats per character from
     * arrayStart on, and top carries the height already added by earlier calls.
     */
    constructor(range: Long, rects: FloatArray, arrayStart: Ref.IntRef, top: Ref.FloatRef) : this(T_selRects, range, rects, arrayStart, top)

    override fun invoke(p1: Any?): Any? {
        when (_T) {
            T_canShow -> {
                @Suppress("UNCHECKED_CAST")
                val here = first as Map<String, AnnouncementLocalState>
                val now = second as AnnouncementGlobals
                val zone = third as ZoneId
                val a = p1 as Announcement
                return AnnouncementRules.canProactivelyShow(a, here[a.id] ?: AnnouncementLocalState(), longValue, now.shownThisLaunch, zone)
            }
            T_updatePlayDur -> {
                val isRewardVisible = first as String
                val timestamp = second as String
                val isCompleted = third as String
                val db = p1 as ba.a_2
                // COALESCE keeps an existing uuid and source and fills them only when they are
                // null, while updated_at is always overwritten.
                val stmt = db.q0(
                    "UPDATE word_lists SET uuid = COALESCE(uuid, ?), updated_at = ?, source = COALESCE(source, ?) WHERE id = ?")
                // Binds the four placeholders in order and runs the statement; finally closes stmt
                // even if binding or execution throws.
                try {
                    stmt.C(1, isRewardVisible)
                    stmt.C(2, timestamp)
                    stmt.C(3, isCompleted)
                    stmt.e(longValue, 4)
                    stmt.k0()
                } finally { stmt.close() }
                return Unit
            }
            T_draw -> {
                val selectionBrush = first as i3.c_2
                val textAlign = second as Ref.ObjectRef<*>
                val rootBottomSheetState = third as m_2
                val drawScope = p1 as k0_2
                run {
                    drawScope.b()
                    val tx = selectionBrush.a
                    val ty = selectionBrush.b
                    // canvas.Y.X is shifted by the offset before drawing and by its negation in
                    // finally, so the shift does not outlive this call even if d_2.a0 throws.
                    val canvas = drawScope.X
                    (canvas.Y.X as m0).w(tx, ty)
                    try {
                        d_2.a0(drawScope, textAlign.element as j3.f_2, longValue, 0L, 0f, rootBottomSheetState, 0, 890)
                    } finally { (canvas.Y.X as m0).w(-tx, -ty) }
                }
                return Unit
            }
            else -> {
                var lineEnd = first as FloatArray
                var lineTop = second as Ref.IntRef
                val resultEnd = third as Ref.FloatRef
                val p = p1 as q_2
                val paragraph = p.a
                val lineTops = paragraph.d
                val layout = lineTops.f
                val len = layout.text.length
                var x = resultEnd.element
                var lineTop2 = longValue
                val s = n0_2.f(lineTop2)
                val e = n0_2.e(lineTop2)
                val s2 = maxOf(p.b, s)
                val e2 = minOf(p.c, e)
                // The requested range is clipped to p.b..p.c before it is converted with p.d, so
                // only this paragraph's part is filled.
                val coercedRange = e0_2.b(p.d(s2), p.d(e2))
                val startOffset = n0_2.f(coercedRange)
                val endOffset = n0_2.e(coercedRange)
                // Each violated condition is reported through t4.a_2.a with its message: the range
                // must be non-empty, must lie inside the text, and rects must have room for four
                // floats per character.
                if (startOffset < 0) {
                    t4.a_2.a("startOffset must be > 0")
                }
                if (startOffset >= len) {
                    t4.a_2.a("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    t4.a_2.a("endOffset must be greater than startOffset")
                }
                if (endOffset > len) {
                    t4.a_2.a("endOffset must be smaller or equal to text length")
                }
                // Example: startOffset 3 and endOffset 7 give width 4, which needs 16 free slots
                // after arrayStart.
                val width = endOffset - startOffset
                if (lineEnd.size - lineTop.element < width * 4) {
                    t4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var lineStart = lineTops.g(startOffset)
                var lineEnd3 = lineTops.g(endOffset - 1)
                var lineLeft = j4.f_2(lineTops)
                var i = lineTop.element
                if (lineStart <= lineEnd3) {
                    val toInclusive = lineEnd3
                    for (it in lineStart .. toInclusive) {
                        val lineStart2 = layout.getLineStart(it)
                        val lineEnd4 = lineTops.f(it)
                        val lineStart3 = maxOf(startOffset, lineStart2)
                        val lineEnd5 = minOf(endOffset, lineEnd4)
                        val lineTop3 = lineTops.h(it)
                        val lineBottom = lineTops.e(it)
                        // Which arguments lineLeft.a gets for the left and right edges depends on
                        // whether the paragraph is left-to-right and whether character j is RTL,
                        // and the flags differ across the four cases.
                        val isLtr = layout.getParagraphDirection(it) == Layout.DIR_LEFT_TO_RIGHT
                        var j = lineStart3
                        while (j < lineEnd5) {
                            val isRtl = layout.isRtlCharAt(j)
                            val left: Float
                            val right: Float
                            if (isLtr && !isRtl) {
                                left = lineLeft.a(j, false, false, true)
                                right = lineLeft.a(j + 1, true, true, true)
                            } else if (isLtr && isRtl) {
                                right = lineLeft.a(j, false, false, false)
                                left = lineLeft.a(j + 1, true, true, false)
                            } else if (!isLtr && isRtl) {
                                right = lineLeft.a(j, false, false, true)
                                left = lineLeft.a(j + 1, true, true, true)
                            } else {
                                left = lineLeft.a(j, false, false, false)
                                right = lineLeft.a(j + 1, true, true, false)
                            }
                            // Each character writes left, line top, right and line bottom, then i
                            // advances by four.
                            lineEnd[i] = left
                            lineEnd[i + 1] = lineTop3
                            lineEnd[i + 2] = right
                            lineEnd[i + 3] = lineBottom
                            i += 4
                            j++
                        }
                    }
                }
                // 把本段落的边框整体下移到已累计的高度处
                var i2 = n0_2.d(coercedRange) * 4 + lineTop.element
                var idx = lineTop.element
                while (idx < i2) {
                    lineEnd[idx + 1] = lineEnd[idx + 1] + x
                    lineEnd[idx + 3] = lineEnd[idx + 3] + x
                    idx += 4
                }
                lineTop.element = i2
                // Adding paragraph.b() to the running height makes top ready for the next
                // paragraph's call.
                resultEnd.element = x + paragraph.b()
                return Unit
            }
        }
    }

    private companion object {
        private const val T_canShow = 0
        private const val T_draw = 1
        private const val T_updatePlayDur = 2
        private const val T_selRects = 3
    }
}
