/*
 * Turns ruby segments into furigana pieces and draws each with FuriganaPieceView, passing ss,
 * showFurigana and delayMillis unchanged to every piece.
 */
package app.ui7

import app.furigana.FuriganaPiece
import app.listen.RubySegment
import app.widgets.FuriganaPieceView
import tc.cb_2

/**
 * 字符列表渲染器
 */
class FocusCharacterList(
    @JvmField val characters: List<RubySegment>,
    @JvmField val ss: Int,
    @JvmField val showFurigana: Boolean,
    @JvmField val delayMillis: Long,
) : (m2.h0_2, Int) -> Unit {
    override fun invoke(composer: m2.h0_2, changed: Int) {
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            characters.flatMap { segment ->
                val rt = segment.ruby
                val base = segment.base
                if (rt != null) {
                    // An empty ruby becomes null but still keeps the base as one piece, whereas a
                    // null ruby splits it per character: base "日本" gives one piece with "" and two
                    // with null.
                    cb_2.h(FuriganaPiece(base, rt.takeIf { it.isNotEmpty() }))
                } else {
                    // 无注音时逐字拆分
                    base.map { FuriganaPiece(it.toString(), null) }
                }
            }.forEach { piece ->
                FuriganaPieceView(piece, ss, showFurigana, delayMillis, false, composer, 24576, 0)
            }
        } else {
            composer.W()
        }
    }
}
