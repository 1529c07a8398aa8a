/*
 * Draws one lazy-list item at the given index, with variant choosing the composable: reading book
 * cards, chapter rows with their stored progress, or shadow book rows. Whether to skip is decided
 * once, from the scope and index change bits, before the variant is checked. Each branch caches
 * its click handler in the composer and rebuilds it only when onItemClick or the item changes.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.container.AppContainer
import app.listen.ListenProgressPrefs
import app.listen.ReadingBookDto
import app.listen.ReadingChapterDto
import app.listen.ShadowBookDto
import app.ui.compose.ItemClickAction

@Suppress("UNCHECKED_CAST")
class ChapterListComposable(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val variant: Int
) : (Any?, Int, Composer, Int) -> Unit {

    /**
     * The view model is not kept; this constructor only fixes the variant to 1, the chapter list.
     */
    constructor(items: List<*>, viewModel: BookDetailViewModel, onItemClick: Function1<*, *>) :
        this(items, onItemClick, 1)

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // The scope bit is 4 when changed and 2 when not, and the index bit is 32 or 16. Each is
        // filled in only when the caller left it unset in changed.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When the bits show nothing changed, every variant is skipped through skipToGroupEnd.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            when (variant) {
                0 -> {
                    val book = items[index] as ReadingBookDto
                    composer.startReplaceGroup(5571243)
                    val clickChanged = composer.changed(onItemClick) or composer.changed(book)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onItemClick, 7, book)
                        composer.updateRememberedValue(onClick)
                    }
                    ReadingBookCard(book, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
                1 -> {
                    val chapter = items[index] as ReadingChapterDto
                    composer.startReplaceGroup(-1591877637)
                    val chapterId = chapter.id
                    // Progress is read from ListenProgressPrefs on every composition of the row,
                    // under a key built from the chapter id, so chapter 12 reads "chapter:12".
                    val progress = ListenProgressPrefs.read(AppContainer.instance.context, "chapter:$chapterId")
                    val clickChanged = composer.changed(onItemClick) or composer.changed(chapter)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onItemClick, 8, chapter)
                        composer.updateRememberedValue(onClick)
                    }
                    ChapterRow(chapter, progress, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    val book = items[index] as ShadowBookDto
                    composer.startReplaceGroup(-1620379944)
                    val clickChanged = composer.changed(onItemClick) or composer.changed(book)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ItemClickAction(onItemClick, 10, book)
                        composer.updateRememberedValue(onClick)
                    }
                    BookRow(book, onClick as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
