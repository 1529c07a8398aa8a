/*
 * Renders one word's details as a Compose composable in one of two layouts, chosen by kind. Kind 0
 * is a centred card capped in height that scrolls: headword, readings, an action button, a link
 * row, the meanings, and optional trap and memory-hook panels. Any other kind is a compact row
 * whose extra details animate in when expanded is true. The class is itself the function a
 * composer calls, and invoke passes the composer and change flags to the stored content lambda.
 * Both layouts only read the word, its WordDetail and the expanded flag; they never change them.
 */
package app.quiz2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.container.AppContainer
import app.daily.WordDetail
import app.ui3.AppColors
import app.ui3.AppDimens
import app.ui3.AppShapes
import app.ui3.AppTypography
import app.ui7.DialogComponents
import app.wordcard.WordCardContent
import app.wordlist.ExpandedWordDetails
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct

/**
 * The primary constructor is private, so callers get kind 0 or 1 only through the two secondary
 * constructors below; any kind other than 0 falls into the row branch.
 */
class WordDetailContent4 private constructor(
    val kind: Int,
    val word: Word,
    val scope: uh.z_2,
    val container: AppContainer,
    val wordInfo: WordDetail,
    val expanded: Boolean,
    val navigator: m9.b0_2,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the card layout (kind 0) from word, scope, container, navigator, wordInfo, expanded.
     */
    constructor(
        word: Word,
        scope: uh.z_2,
        container: AppContainer,
        navigator: m9.b0_2,
        wordInfo: WordDetail,
        expanded: Boolean,
    ) : this(
        0,
        word,
        scope,
        container,
        wordInfo,
        expanded,
        navigator,
    )

    /**
     * Builds the row layout (kind 1) from the same six types in a different order, so the argument
     * order at a call site alone decides which layout is drawn.
     */
    constructor(
        expanded: Boolean,
        word: Word,
        wordInfo: WordDetail,
        navigator: m9.b0_2,
        scope: uh.z_2,
        container: AppContainer,
    ) : this(
        1,
        word,
        scope,
        container,
        wordInfo,
        expanded,
        navigator,
    )

    /**
     * kind and the other fields are vals, so every recomposition of one instance takes the same
     * branch.
     */
    private val content: @Composable () -> Unit = {
        if (kind == 0) {
            val colors = MaterialTheme.colorScheme
            // heightIn caps the card at 320dp and verticalScroll lets longer content scroll inside
            // it; padding comes after the scroll modifier, so it scrolls with the content.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = 320.dp)
                        .verticalScroll(rememberScrollState())
                        .padding(AppDimens.CardPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Falls back to kana when kanji is null, so kana-only words still get a headword.
                Text(
                    text = word.kanji ?: word.kana,
                    color = colors.onSurface,
                    style = AppTypography.Display.copy(fontSize = 32.sp),
                )
                // getReadingIfDistinct only gates this line; the text shown is word.kana itself,
                // not the returned value.
                if (word.readingIfDistinct != null) {
                    Spacer(modifier = Modifier.height(AppDimens.SpacingSmall))
                    Text(
                        text = word.kana,
                        color = colors.onSurfaceVariant,
                        style = AppTypography.Reading,
                    )
                }
                // The romaji colour follows the system dark setting, not the MaterialTheme colour
                // scheme used elsewhere in the card.
                Text(
                    text = word.romaji,
                    color = if (isSystemInDarkTheme()) AppColors.Green else AppColors.Gray,
                    style = AppTypography.Caption.copy(fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.height(AppDimens.SpacingSmall))
                // Keyed on scope, container and word, the WordActionCallback (mode 3) is rebuilt
                // only when one of those changes.
                IconButton(
                    onClick = remember(scope, container, word) { WordActionCallback(scope, container, word, 3) },
                    content = WordCardIcons.actionIcon,
                )
                // clip comes before clickable so the touch ripple keeps the rounded corners;
                // padding comes after clickable, so the 4dp margin is inside the touch area.
                Row(
                    modifier =
                        Modifier
                            .align(Alignment.End)
                            .clip(RoundedCornerShape(AppShapes.CornerRadius))
                            .clickable(onClick = remember(navigator, word) { WordNavigationAction(navigator, word, 0) })
                            .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // listOfNotNull drops the first entry unless the word has kanji and expanded
                    // is true. Example: with kanji and expanded it reads "单词详情（笔顺 · 复习进度…）";
                    // otherwise "单词详情（复习进度…）".
                    Text(
                        text =
                            listOfNotNull(
                                if (word.kanji != null && expanded) "笔顺" else null,
                                "复习进度",
                            ).joinToString(separator = " · ", prefix = "单词详情（", postfix = "…）"),
                        color = AppColors.Link,
                        maxLines = 1,
                        style = AppTypography.Label.copy(fontSize = 13.sp),
                    )
                    Icon(
                        imageVector = sh.m_2.b(),
                        contentDescription = "查看详情",
                        modifier = Modifier.size(14.dp),
                        tint = AppColors.Link,
                    )
                }
                // The outline colour at 70% alpha keeps the divider fainter than the theme
                // outline.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = AppDimens.SpacingMedium),
                    color = colors.outline.copy(alpha = 0.7f),
                )
                // The main meaning comes from the Word, while the further meanings below come from
                // wordInfo.
                Text(
                    text = word.primaryMeaning,
                    color = colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTypography.Title.copy(fontSize = 22.sp),
                )
                // drop(1) skips the first entry of wordInfo.meanings. With three meanings, two
                // extra lines follow; with zero or one, neither the spacer nor any line is drawn.
                if (wordInfo.meanings.size > 1) {
                    Spacer(modifier = Modifier.height(AppDimens.SpacingSmall))
                    for (meaning in wordInfo.meanings.drop(1)) {
                        Text(
                            text = meaning.meaning,
                            color = colors.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = AppTypography.Body,
                        )
                    }
                }
                // The panel appears only for a non-null, non-blank trap. WordCardContent gets the
                // whole word with mode 11 and draws itself inside the Surface, using the current
                // composer and change flags 0.
                word.chineseTrap?.let {
                    if (it.isNotBlank()) {
                        Spacer(modifier = Modifier.height(AppDimens.SpacingMedium))
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(AppShapes.CornerRadius),
                            color = AppColors.TrapSurface,
                        ) {
                            WordCardContent(word, 11, 0.toByte()).invoke(currentComposer, 0)
                        }
                    }
                }
                // As with the trap, a null or blank hook draws nothing; a non-blank hook is passed
                // on with true.
                word.memoryHook?.let {
                    if (it.isNotBlank()) {
                        Spacer(modifier = Modifier.height(AppDimens.SpacingSmall))
                        DialogComponents.MemoryHook(word.memoryHook!!, Modifier, true)
                    }
                }
            }
        } else {
            // The row layout: a title column and an expand icon, followed by the animated details.
            val colors = MaterialTheme.colorScheme
            Column(
                modifier = Modifier.padding(AppDimens.SpacingMedium),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column all the width the icon leaves, so long text
                    // is cut off instead of pushing the icon out of the row.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Row(
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            Text(
                                text = word.kanji ?: word.kana,
                                color = colors.onSurface,
                                style = AppTypography.Subtitle.copy(fontSize = 18.sp, fontWeight = r4.k_2.e0),
                            )
                            if (word.readingIfDistinct != null) {
                                Spacer(modifier = Modifier.width(AppDimens.SpacingSmall))
                                Text(
                                    text = word.kana,
                                    color = colors.onSurfaceVariant,
                                    style = AppTypography.Label,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(2.dp))
                        // Limited to one ellipsized line so the collapsed row keeps a fixed
                        // height.
                        Text(
                            text = word.primaryMeaning,
                            color = colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.Body,
                        )
                    }
                    // The icon and its description flip with expanded; nothing here handles
                    // clicks, so the caller changes expanded.
                    Icon(
                        imageVector = if (expanded) tc.g1_2.a() else tc.h1_2.a(),
                        contentDescription = if (expanded) "收起" else "展开",
                        tint = colors.onSurfaceVariant,
                    )
                }
                // Toggling expanded animates the details in or out. ExpandedWordDetails (mode 15)
                // is invoked with this AnimatedVisibilityScope as its receiver.
                AnimatedVisibility(visible = expanded) {
                    ExpandedWordDetails(wordInfo, word, navigator, scope, container, 15)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * Lets the instance be passed wherever a (Composer, Int) -> Unit content function is expected.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda takes the composer and the change flags once compiled.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        body(composer, changed)
    }
}
