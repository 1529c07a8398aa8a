/*
 * Draws one entry of a lazy list: the related word at the given index of the WordDetail is shown
 * inside a rounded surface with the item background colour and a word card as content. The caller
 * passes a changed bitmask, and the renderer records whether the index changed before asking the
 * composer whether to run the body or skip the group. The two variants differ only in the key
 * given to composableLambda and the second argument of WordCardLambda.
 */
package app.quiz2

import app.daily.WordDetail
import app.ui.compose.WordCardLambda
import app.ui.lazy.LazyItemScope
import app.ui3.Surface2
import holders.Composer
import lambdas.ComposableLambdas
import shapes.CornerShapes
import theme.AppColors
import theme.AppSpacing

class WordItemRenderer(
    val state: WordDetail,
    private val variant: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * index must be a valid position in state.relatedWords, or the lookup below throws.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        when (variant) {
            0 -> {
                // Only when bits 0x30 are clear is the index checked: 32 is set if the composer
                // reports it changed, otherwise 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // 0x91 masks bits 1, 16 and 128; the second argument is false only when exactly 16
                // and 128 are set. Example: changed 0 with an unchanged index becomes 16, and 16 &
                // 0x91 = 16, so the argument is true.
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    val word = state.relatedWords[index]
                    Surface2.surface(
                        null,
                        CornerShapes.rounded(AppSpacing.cornerRadius),
                        AppColors.itemBackground,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(1866600416, WordCardLambda(word, 13, 0), composer),
                        composer,
                        12583296,
                        121,
                    )
                } else {
                    // Without this call the composer would not move past this item's group when
                    // the body is not run.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same change-bit handling as variant 0.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    val word = state.relatedWords[index]
                    Surface2.surface(
                        null,
                        CornerShapes.rounded(AppSpacing.cornerRadius),
                        AppColors.itemBackground,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(967302733, WordCardLambda(word, 14, 0), composer),
                        composer,
                        12583296,
                        121,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
