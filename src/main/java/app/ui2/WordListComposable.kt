/*
 * Renders one lazy-list row for one of three screens, chosen by variant, from a captured list,
 * owner, dependency and two states. Variant 0 draws article rows and switches between a selectable
 * form and a plain clickable form on the boolean flag state. Variant 1 works out which entry to
 * show and draws it. The last variant draws word rows, whose expanded id and loaded detail live in
 * the two states. Click handlers are stored as remembered values and rebuilt only when their
 * inputs change.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.container.AppContainer
import app.daily.WordDetail
import app.listen.ShadowArticleDto
import app.quiz2.SelectWordAction
import app.quiz2.WordListItem
import app.ui.compose.EntryContent
import app.ui.compose.ItemClickAction
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class WordListComposable(
    private val items: Any?,
    private val owner: Any?,
    private val dependency: Any?,
    private val flagState: MutableState<*>,
    private val valueState: State<*>,
    private val variant: Int
) : (Any?, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, arg: Any?, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val index = (arg as Number).toInt()
                val onArticleClick = dependency as Function1<*, *>
                val progressStore = owner as ListenProgressStore
                // The dirty mask records whether each argument changed. Scope gets 4 when the
                // composer reports a change and 2 when not, and index gets 32 or 16. Each bit is
                // filled in only when the caller left it unset in changed.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // When the masked bits show both arguments unchanged, the body is skipped and
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val article = (items as List<ShadowArticleDto>)[index]
                    composer.startReplaceGroup(479319418)
                    val selectionMode = flagState.value as Boolean
                    if (selectionMode) {
                        composer.startReplaceGroup(479322703)
                        // In selection mode, progress is looked up only for articles with an audio
                        // URL; other articles get null.
                        val progress = if (article.audioUrl != null) progressStore.progressOf(article.id) else null
                        val articleChanged = composer.changed(article)
                        // The toggle handler is cached in the composer slot and rebuilt only when
                        // the article differs from the one in the last composition.
                        var onToggle = composer.rememberedValue()
                        if (articleChanged || onToggle === Composer.Empty) {
                            onToggle = ItemClickAction(article, 4, valueState)
                            composer.updateRememberedValue(onToggle)
                        }
                        // The row is marked selected when the set in valueState holds this
                        // article's id.
                        ArticleRow(
                            article,
                            progress,
                            onToggle as () -> Unit,
                            (valueState.value as Set<*>).contains(article.id),
                            composer,
                            0,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(479969053)
                        // Outside selection mode, progress is read for every article. Only
                        // articles with audio get a click handler; for the rest, onClick stays
                        // null.
                        val progress = progressStore.progressOf(article.id)
                        var onClick: (() -> Unit)? = null
                        if (article.audioUrl != null) {
                            composer.startReplaceGroup(480283362)
                            val clickChanged = composer.changed(onArticleClick) or composer.changed(article)
                            var remembered = composer.rememberedValue()
                            if (clickChanged || remembered === Composer.Empty) {
                                remembered = ItemClickAction(onArticleClick, 5, article)
                                composer.updateRememberedValue(remembered)
                            }
                            onClick = remembered as () -> Unit
                        } else {
                            // This empty group mirrors the one opened in the audio branch, so the
                            // endReplaceGroup below always has a group to close.
                            composer.startReplaceGroup(480315415)
                        }
                        composer.endReplaceGroup()
                        ArticleRow(article, progress, onClick, null, composer, 0, 8)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val contentScope = scope as b1.p_2
                var entry = arg as m9.k_2?
                val isTargetEntry = (items as c1.c1_2).c.value == owner as m9.k_2
                // Falls back to the latest matching visible entry while it is not the target
                if (!(flagState.value as Boolean) && !isTargetEntry) {
                    // While the flag is false and this entry is not the target held in owner, the
                    // entry shown becomes the last element of the list state equal to it. If no
                    // element matches, the entry is null.
                    entry = (valueState.value as List<m9.k_2>).lastOrNull { entry == it }
                }
                // A null entry opens an empty group and draws nothing. Each branch opens its group
                // under a distinct key, and the single endReplaceGroup below closes it.
                if (entry == null) {
                    composer.startReplaceGroup(105930796)
                } else {
                    composer.startReplaceGroup(-1520603531)
                    sc.t6_2.a(
                        entry,
                        dependency as z2.b_2,
                        w2.e_2.f(-1263531443, EntryContent(entry, 17, contentScope), composer),
                        composer,
                        384
                    )
                }
                composer.endReplaceGroup()
            }
            else -> {
                val index = (arg as Number).toInt()
                val app = dependency as AppContainer
                val coroutineScope = owner as CoroutineScope
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val word = (items as List<Word>)[index]
                    composer.startReplaceGroup(1515776168)
                    // A word is expanded only when the flag state holds exactly its id, and a null
                    // flag means no word is expanded. Detail is read from valueState only for the
                    // expanded word, so every other row gets null.
                    val expandedWordId = flagState.value as Long?
                    val id = word.id
                    val isExpanded = expandedWordId != null && expandedWordId == id
                    val selectedWordDetail = if (isExpanded) (valueState as MutableState<WordDetail?>).value else null
                    // The select handler is also keyed on isExpanded, so toggling expansion
                    // replaces it with one built from the new value.
                    val selectChanged = composer.changed(isExpanded) or composer.changed(word) or
                        composer.changedInstance(coroutineScope) or composer.changedInstance(app)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === Composer.Empty) {
                        val action = SelectWordAction(
                            isExpanded,
                            word,
                            owner as CoroutineScope,
                            flagState as MutableState<Long?>,
                            valueState as MutableState<WordDetail?>,
                            dependency as AppContainer
                        )
                        composer.updateRememberedValue(action)
                        onSelect = action
                    }
                    // Each rememberedValue call reads the next slot in order, so these two cache
                    // blocks must keep the same order in every composition.
                    val actionChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(app) or
                        composer.changed(word)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === Composer.Empty) {
                        onAction = ScopedWordAction(coroutineScope, app, word, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    WordListItem(
                        word,
                        isExpanded,
                        selectedWordDetail,
                        onSelect as () -> Unit,
                        onAction as () -> Unit,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
