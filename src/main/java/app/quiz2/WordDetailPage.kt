/*
 * Renders the detail page for one vocabulary word from state that the caller owns and passes in as
 * MutableState holders, so taps here only flip flags or write values that the caller observes.
 * Data arrives as the Word entity plus a WordDetail with meanings, examples and related words;
 * transitivity pairs, conjugations and the stroke-order setting are looked up here during
 * composition. Sections with empty data are skipped entirely. Work that touches WordService runs
 * in coroutines launched on the supplied scope, and the shared state is updated only after each
 * service call returns. Navigation uses route strings such as word/{id},
 * practice/{wordId}/{exampleId}, conjugation/{id} and related/{wordId}.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.components.ExampleSentence
import app.components.KanjiBreakdown
import app.components.PronunciationRow
import app.components.TransitivityPairView
import app.review.VerbConjugator
import app.daily.WordDetail
import app.learning.LearningStatus
import app.study6.TransitivityPairStore
import app.preview.WordPreview
import app.service.WordService
import app.speech.EncryptedStorage as PreferenceStore
import app.sheet.WordPreviewSheet
import app.status.learningStatusColors
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.Radius
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.displayWithReading
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrollable body of the word detail screen: header, meanings, examples, related words and the action row.
@Composable
fun WordDetailContent(
    showPreviewSheet: MutableState<Boolean>,
    previewDetail: MutableState<WordDetail?>,
    word: Word,
    scope: CoroutineScope,
    wordService: WordService,
    selectedKanji: MutableState<String?>,
    detail: WordDetail,
    navController: NavController,
    wordId: Long,
    preferences: PreferenceStore,
    learningStatus: MutableState<LearningStatus?>,
    reviewSummary: MutableState<String?>,
    similarWords: MutableState<List<Word>>,
    note: MutableState<String>,
    showStrokeOrder: MutableState<Boolean>,
    isFavorite: MutableState<Boolean>,
    showAddToList: MutableState<Boolean>,
    isMastered: MutableState<Boolean>,
    showMasteredMessage: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // The preview sheet is drawn above the page only when the flag is set and a preview detail is
    // present; if the flag is true but previewDetail is still null, nothing is shown.
    if (showPreviewSheet.value) {
        val preview = previewDetail.value
        if (preview != null) {
            // The preview is built from the previewed word, not the page's own word, so the sheet
            // can show a different entry without leaving this screen.
            val previewWord = preview.word
            // Arguments are id, display-with-reading text, primary meaning, JLPT level, kanji
            // falling back to kana, and kana; examples are reduced to (Japanese, Chinese) pairs.
            // The dismiss lambda is remembered so the same instance survives recomposition, and it
            // only clears the flag, leaving previewDetail as it was.
            WordPreviewSheet(
                WordPreview(
                    previewWord.id,
                    previewWord.displayWithReading,
                    previewWord.primaryMeaning,
                    previewWord.jlptLevel,
                    previewWord.kanji ?: previewWord.kana,
                    previewWord.kana,
                ),
                preview.examples.map { it.sentenceJa to it.sentenceZh },
                remember { { showPreviewSheet.value = false } },
            )
        }
    }

    // Modifier order matters here: the outer scaffold padding is applied before verticalScroll, so
    // the scroll viewport stays inside the insets, while the horizontal screen padding comes after
    // it and therefore belongs to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The JLPT chip uses a colour chosen per level by AppColors.jlptColor and prints the
        // level's toString.
        Spacer(modifier = Modifier.height(Dimens.sectionGap))
        Surface(
            shape = RoundedCornerShape(Radius.chip),
            color = AppColors.jlptColor(word.jlptLevel),
        ) {
            Text(text = word.jlptLevel.toString(), modifier = Modifier.padding(Dimens.rowGap))
        }
        Spacer(modifier = Modifier.height(Dimens.contentPadding))

        // Card tinted by the word's learning status; the tint depends on whether the theme is dark.
        val statusColor = learningStatusColors(
            learningStatus.value,
            MaterialTheme.colorScheme.background.luminance() < 0.5f,
        ).first
        // The status colour is used at 10% alpha for the fill and 30% for the border, so the card
        // shows a faint tint with a slightly stronger outline.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Radius.card),
            color = statusColor.copy(alpha = 0.1f),
            border = BorderStroke(0.5.dp, statusColor.copy(alpha = 0.3f)),
        ) {
            Column(modifier = Modifier.padding(Dimens.contentPadding)) {
                // The status badge's label (a null status gives an empty line); the review summary
                // line is added only when one is present.
                Text(text = learningStatus.value?.label.orEmpty(), color = statusColor)
                reviewSummary.value?.let { Text(text = it, color = statusColor) }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.headerGap))
        // The title prefers the kanji spelling and falls back to kana for words written without
        // kanji.
        Text(
            text = word.kanji ?: word.kana,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.wordTitle,
        )
        // The check only tests whether a distinct reading exists; the text shown is always
        // word.kana, so a kana-only word does not print its spelling twice.
        if (word.readingIfDistinct != null) {
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            Text(
                text = word.kana,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.reading,
            )
        }
        Text(text = word.romaji, color = AppColors.subtleText, style = AppTypography.romaji)
        Spacer(modifier = Modifier.height(Dimens.itemGap))
        // PronunciationRow receives the id and kana; the separate play button below launches speak
        // on the given scope so audio does not block composition.
        PronunciationRow(word.id, word.kana)
        Spacer(modifier = Modifier.height(Dimens.screenPadding))
        IconButton(onClick = { scope.launch { wordService.speak(word) } }) {
            Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(Dimens.screenPadding))
        // The primary meaning reuses the section-title style, enlarged to 22sp.
        Text(
            text = word.primaryMeaning,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.sectionTitle.copy(fontSize = 22.sp),
        )
        Spacer(modifier = Modifier.height(Dimens.itemGap))
        Surface(
            shape = RoundedCornerShape(Radius.chip),
            color = AppColors.chipContainer,
        ) {
            Text(text = word.displayWithReading, modifier = Modifier.padding(Dimens.rowGap))
        }
        // A tapped kanji is written into selectedKanji; this composable never reads it back, it
        // only records the choice for the caller.
        KanjiBreakdown(word.id, word.kanji, { selectedKanji.value = it })

        // Each meaning is numbered from its list index plus one, so the first entry reads "1.".
        if (detail.meanings.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Text(
                text = "释义",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.sectionTitle,
            )
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            detail.meanings.forEachIndexed { index, meaning ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(
                        text = "${index + 1}.",
                        style = AppTypography.body.copy(color = AppColors.primaryAccent, fontWeight = FontWeight.Bold),
                    )
                    Spacer(modifier = Modifier.width(Dimens.itemGap))
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(
                            text = meaning.meaning,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = AppTypography.body,
                        )
                        // The part-of-speech chip appears only for meanings that have one; orEmpty
                        // only satisfies the String type, since null is already ruled out here.
                        if (meaning.partOfSpeech != null) {
                            Surface(
                                modifier = Modifier.padding(top = 2.dp),
                                shape = RoundedCornerShape(Radius.chip),
                                color = MaterialTheme.colorScheme.surfaceVariant,
                            ) {
                                Text(text = meaning.partOfSpeech.orEmpty(), modifier = Modifier.padding(Dimens.rowGap))
                            }
                        }
                    }
                }
            }
        }

        // Similar words come from caller state rather than from WordDetail, so this section
        // appears once that list has been filled; a tap opens that word's own detail route.
        if (similarWords.value.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            SimilarWordsSection(similarWords.value, { id: Long -> navController.navigate("word/$id") })
        }

        // isNullOrBlank hides the card for whitespace-only text as well as for null, so an empty
        // trap note never draws an empty box.
        if (!word.chineseTrap.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Radius.card),
                color = AppColors.trapContainer,
                border = BorderStroke(0.5.dp, AppColors.trapBorder),
            ) {
                Text(text = word.chineseTrap.orEmpty(), modifier = Modifier.padding(Dimens.contentPadding))
            }
        }

        // The memory-hook card uses the smaller item gap instead of a section gap, so it sits
        // directly under the trap card when both are present.
        if (!word.memoryHook.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Radius.card),
                color = AppColors.hookContainer,
                border = BorderStroke(0.5.dp, AppColors.hookBorder),
            ) {
                Text(text = word.memoryHook.orEmpty(), modifier = Modifier.padding(Dimens.contentPadding))
            }
        }

        if (detail.examples.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Text(
                text = "例句",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.sectionTitle,
            )
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            // Every example gets its own practice button; the route carries the screen's wordId
            // argument together with the example's id.
            detail.examples.forEach { example ->
                Column(horizontalAlignment = Alignment.Start) {
                    ExampleSentence(
                        example.sentenceJa,
                        example.sentenceKana,
                        example.sentenceZh,
                        { scope.launch { wordService.sessionManager.speakExample(example) } },
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        TextButton(onClick = { navController.navigate("shadow_reading/$wordId/${example.id}") }) {
                            Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(Dimens.itemGap))
            }
        }

        // Pairs are looked up in the shared TransitivityPairStore index and remembered per word,
        // so the search runs again only when a different word is shown, not on every
        // recomposition.
        val transitivityPairs = remember(word) { TransitivityPairStore.getInstance().findPairsByWord(word) }
        if (transitivityPairs.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Text(
                text = "自他动词",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.sectionTitle,
            )
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            for (pair in transitivityPairs) {
                // Link to the other half of the pair.
                val isJi = word.id == pair.jiId
                // When the word's id equals pair.jiId the link goes to the ta side (taWordId,
                // taKana); in every other case it goes to the ji side, so a word on the ta side
                // links to its ji partner.
                val targetId = if (isJi) pair.taId else pair.jiId
                val targetKana = if (isJi) pair.taKana else pair.jiKana
                TransitivityPairView(pair = pair, compact = false)
                // clip comes before clickable so the ripple stays inside the rounded corners, and
                // background comes before the inner padding so the tint covers the padded area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.rowGap)
                        .clip(RoundedCornerShape(Radius.card))
                        .clickable { navController.navigate("word/$targetId") }
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(Dimens.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 lets the label take the remaining width and keeps the small arrow
                    // icon at the end of the row.
                    Text(
                        text = "看「$targetKana」的释义和例句",
                        modifier = Modifier.weight(1f),
                        style = AppTypography.label.copy(color = MaterialTheme.colorScheme.primary),
                    )
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = AppColors.subtleText,
                    )
                }
                Spacer(modifier = Modifier.height(Dimens.itemGap))
            }
        }

        // Only forms whose tier is 0 are kept, at most five of them, and the result is remembered
        // per word id; the arrow button opens the conjugation route for this word.
        val conjugations = remember(word.id) { VerbConjugator.conjugate(word).filter { it.form.tier == 0 }.take(5) }
        if (conjugations.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Text(
                text = "动词变形",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.sectionTitle,
            )
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Radius.card),
                color = MaterialTheme.colorScheme.secondaryContainer,
                border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
            ) {
                Column(modifier = Modifier.padding(Dimens.contentPadding)) {
                    // One row per form, as the conjugation drill's result table draws it.
                    conjugations.forEach { conjugation -> conjugationResultCard(conjugation, currentComposer as m2.h0_2, 0) }
                    TextButton(onClick = { navController.navigate("conjugation/${word.id}") }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.sectionGap))
        Text(
            text = "笔记",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.sectionTitle,
        )
        Spacer(modifier = Modifier.height(Dimens.itemGap))
        // Every keystroke writes straight into note.value; this composable does not persist the
        // note, that is left to whoever owns the state.
        BasicTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Radius.card))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(Dimens.contentPadding)
                .heightIn(max = 60.dp),
            textStyle = AppTypography.body.copy(color = MaterialTheme.colorScheme.onSurface),
            decorationBox = { innerTextField -> innerTextField() },
        )

        if (detail.relatedWords.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Text(
                text = "关联词",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.sectionTitle,
            )
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            // chunked(4) groups related words into rows of at most four, so ten related words give
            // rows of 4, 4 and 2 chips.
            detail.relatedWords.chunked(4).forEach { rowWords ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap),
                ) {
                    rowWords.forEach { related ->
                        Surface(
                            modifier = Modifier.clickable { navController.navigate("word/${related.id}") },
                            shape = RoundedCornerShape(Radius.chip),
                            color = AppColors.chipContainer,
                            border = BorderStroke(0.5.dp, AppColors.primaryAccent.copy(alpha = 0.3f)),
                        ) {
                            Text(text = related.kanji ?: related.kana, modifier = Modifier.padding(Dimens.rowGap))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(Dimens.rowGap))
            }
            Spacer(modifier = Modifier.height(Dimens.itemGap))
            // The trailing chip opens the full related-words route for this word; it appears only
            // when at least one related word exists.
            Surface(
                modifier = Modifier.clickable { navController.navigate("word_network/$wordId") },
                shape = RoundedCornerShape(Radius.chip),
                color = AppColors.chipContainer,
            ) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
        }

        // The setting is read from the "settings" section on every recomposition and defaults to
        // true, so the stroke-order card is shown unless the user has turned it off.
        val showStroke = preferences.getPreferences("settings").getBoolean("show_stroke", true)
        // Kana-only words never get the stroke-order card; tapping it only raises showStrokeOrder
        // for the caller to act on.
        if (word.kanji != null && showStroke) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            Surface(
                modifier = Modifier.fillMaxWidth().clickable { showStrokeOrder.value = true },
                shape = RoundedCornerShape(Radius.card),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Text(text = word.kanji.orEmpty(), modifier = Modifier.padding(Dimens.contentPadding))
            }
        }

        Spacer(modifier = Modifier.height(Dimens.sectionGap))
        HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f))
        Spacer(modifier = Modifier.height(Dimens.contentPadding))
        // The weighted spacers between the three columns share the free width equally, pushing the
        // first action to the start and the last to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = {
                    scope.launch {
                        // The new value is computed first and written to state only after
                        // setFavorite returns, so the icon changes only once the service call has
                        // finished, and if the call throws the old state stays.
                        val favorite = !isFavorite.value
                        wordService.setFavorite(wordId, favorite)
                        isFavorite.value = favorite
                    }
                }) {
                    Icon(
                        imageVector = if (isFavorite.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null,
                    )
                }
                Text(
                    text = "收藏",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.actionLabel,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Adding to a list only raises a flag; the list picker itself belongs to the
                // caller.
                IconButton(onClick = { showAddToList.value = true }) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                }
                Text(
                    text = "加入词单",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.actionLabel,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButton(onClick = {
                    scope.launch {
                        val mastered = !isMastered.value
                        // The mastered message flag is set to the new value, so it turns on when a
                        // word is marked and off when it is unmarked; the learning status is then
                        // read again so the tinted status card at the top reflects the change.
                        wordService.setMastered(wordId, mastered)
                        isMastered.value = mastered
                        showMasteredMessage.value = mastered
                        learningStatus.value = wordService.getLearningStatus(wordId)
                    }
                }) {
                    // The icon and its label both take the mastered colour while the word is
                    // mastered and the muted surface colour otherwise.
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        tint = if (isMastered.value) AppColors.mastered else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Text(
                    text = "标记掌握",
                    color = if (isMastered.value) AppColors.mastered else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.actionLabel,
                )
            }
        }
        // The bottom gap gives space below the action row when the page is scrolled to its end.
        Spacer(modifier = Modifier.height(Dimens.bottomGap))
    }
}
