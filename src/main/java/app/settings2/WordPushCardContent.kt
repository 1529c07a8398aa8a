/*
 * Builds the contents of the word-push settings card, with each instance fixed to one of three
 * sections by switchIndex. When invoked with a receiver, an h0_2 and an Int, it reads the current
 * values from pushSettings and wires changes back to pushViewModel. Sections 0 and 1 render
 * sliders for the push interval and the word count. Any other index renders one selectable option
 * per WordPushMode.
 */
package app.settings2

import app.daily.WordPushMode
import app.ui3.k6_2
import holders.h0_2
import tc.be_2
import tc.x9_2

class WordPushCardContent(
        val pushSettings: CustomizationSettingsUiState,
        val pushViewModel: CustomizationSettingsViewModel,
        val switchIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, p2: Any?, p3: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val scope = receiver as k1.x_2
                val composer = p2 as h0_2
                val changed = p3 as Int
                // As in the other lambdas, nothing is drawn unless composer.T returns true. Here
                // the mask is 17, so changed 16 gives composer.T(0, false) and only composer.W is
                // called.
                if (composer.T(changed and 1, (changed and 17) != 16)) {
                    val byteCount = be_2.a()
                    val wordSortOrder: Int = pushSettings.wordPushIntervalMinutes
                    // The slider covers 1 to 720 minutes. The sixth SliderRow argument is 5 while
                    // the interval is under 60 and 30 from 60 up; for example, 45 gives 5 and 60
                    // gives 30.
                    val min = IntRange(1, 720)
                    val wordListId: Int = if ((pushSettings.wordPushIntervalMinutes < 60)) {
                        5
                    } else {
                        30
                    }
                    val accountSettings = composer.i(pushViewModel)
                    // A new method reference is built and passed to composer.o0 only when
                    // composer.i(pushViewModel) is true or composer.Q() returns m2.k_2.a.
                    // Otherwise, the object Q returned is reused as the callback.
                    var wordView: Any? = composer.Q()
                    if (accountSettings || wordView === m2.k_2.a) {
                        wordView = pushViewModel::setWordPushInterval
                        composer.o0(wordView)
                    }
                    SliderRow(
                        byteCount, "每隔", wordSortOrder, "分钟",
                        min, wordListId, wordView as (Int) -> Unit,
                        composer, 3120
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val scope = receiver as k1.x_2
                val composer = p2 as h0_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 17) != 16)) {
                    val byteCount = x9_2.c()
                    val wordSortOrder: Int = pushSettings.wordPushCount
                    // The count slider covers 1 to 20 and passes 1 as its sixth argument.
                    val min = IntRange(1, 20)
                    val accountSettings = composer.i(pushViewModel)
                    var wordView: Any? = composer.Q()
                    if (accountSettings || wordView === m2.k_2.a) {
                        wordView = pushViewModel::setWordPushCount
                        composer.o0(wordView)
                    }
                    SliderRow(
                        byteCount, "推送单词数", wordSortOrder, "个词",
                        min, 1, wordView as (Int) -> Unit,
                        composer, 199728
                    )
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val scope = receiver as k1.x_2
                val composer = p2 as h0_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 17) != 16)) {
                    WordPushMode.entries.forEachIndexed { index, mode ->
                        val selected = pushSettings.wordPushMode == mode
                        // composer.e(mode.ordinal) joins composer.i(pushViewModel) in the check,
                        // and any lambda built here captures this iteration's mode.
                        val invalid = composer.i(pushViewModel) or
                            composer.e(mode.ordinal)
                        var reviewViewModel: Any? = composer.Q()
                        if (invalid || reviewViewModel === m2.k_2.a) {
                            reviewViewModel = { pushViewModel.setWordPushMode(mode) }
                            composer.o0(reviewViewModel)
                        }
                        ModeOption(
                            mode, selected, reviewViewModel as () -> Unit,
                            composer, 0
                        )
                        // A divider follows every option except the last; with three modes,
                        // dividers come after indexes 0 and 1. Both branches call composer.d0 with
                        // different constants and are then followed by composer.q(false), so every
                        // iteration makes the same pair of calls.
                        if (index < WordPushMode.entries.lastIndex) {
                            composer.d0(-312058540)
                            k6_2.f(k1.c_2.B(c3.n_2.a, 62, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6)
                        } else {
                            composer.d0(-1083821525)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
