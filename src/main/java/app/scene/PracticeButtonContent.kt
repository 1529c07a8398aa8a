/*
 * Button label content for the scene-phrase practice screen. Kind 0 shows a label built around the
 * number of forgotten cards; any other kind uses the number of due cards. Both render with x9_2.b
 * when the flag check passes and call W otherwise.
 */
package app.scene

import app.ui3.x9_2
import k1.w1_2
import holders.h0_2

/**
 * kind picks the label; only 0 is special, and every other value falls to the due-card branch.
 */
class PracticeButtonContent(
    @JvmField val viewModel: ScenePhraseViewModel,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope, composer and changed arrive untyped and are cast to w1_2, h0_2 and Int, so other
     * types throw ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                scope as w1_2
                val buttonComposer = composer as h0_2
                val flags = changed as Int
                // With flags 0x10, flags and 0x11 is 16, so the second argument is false; with
                // 0x11 it is true.
                if (buttonComposer.T(flags and 1, (flags and 0x11) != 16)) {
                    x9_2.b(
                        "\u518d\u7ec3\u6ca1\u60f3\u51fa\u6765\u7684\uff08" + viewModel.forgottenCards().size +
                            " \u53e5\uff0c\u53ea\u7ec3\u4e0d\u8bb0\uff09",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        buttonComposer, 0, 0, 262142
                    )
                } else {
                    buttonComposer.W()
                }
                return Unit
            }
            else -> {
                scope as w1_2
                val buttonComposer = composer as h0_2
                val flags = changed as Int
                if (buttonComposer.T(flags and 1, (flags and 0x11) != 16)) {
                    // The count is taken from dueCards() each time the label is built.
                    x9_2.b(
                        "\u590d\u4e60\u5230\u671f\u7684 " + viewModel.dueCards().size + " \u53e5",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        buttonComposer, 0, 0, 262142
                    )
                } else {
                    buttonComposer.W()
                }
                return Unit
            }
        }
    }
}
