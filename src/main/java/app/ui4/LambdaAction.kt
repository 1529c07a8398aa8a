/*
 * Packs many UI callbacks into one zero-argument function object: kind picks a branch of invoke,
 * which casts first and second to the types that branch expects and runs it. Each kind must be
 * paired with matching argument types, because a mismatch fails with a ClassCastException only
 * when the action runs, not when it is built. Most branches update a view model's state or a
 * Compose MutableState and return Unit. Kinds 17, 19 and 26 return a computed value instead, and
 * any kind not listed falls through to the draft-submit branch.
 */
package app.ui4

import app.challenge.StudyGroupUiItem
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.daily.JlptLevel
import app.daily.Rating
import app.daily.UserAchievement
import app.daily.VocabToken
import app.model.DraftItem
import app.quiz2.DrillViewModel
import app.quiz2.ExpandableSection
import app.quiz2.FormFilter
import app.quiz2.PlacementQuestion
import app.quiz2.PracticeViewModel
import app.quiz2.ReviewUiState as ReviewUiState2
import app.quiz2.ReviewViewModel
import app.quiz2.TodayPlanViewModel
import app.quiz2.WordGroupViewModel
import app.review.ConjugationForm
import app.review2.AutoStopRecorder
import app.share.ExampleItem
import app.share.ReadingArticle
import app.speech.ToastUtil
import app.transcript.ui.ReadingScreens
import app.transcript.ui.TranscriptViewModel
import app.feedback.AnswerResult
import app.vocab.HomophoneRow
import app.writing.AskViewModel
import app.writing.PickedImage
import app.writing.WritingDraftViewModel
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * invoke reads first and second again on every call and changes neither of them, so one instance
 * can be invoked repeatedly with the same arguments.
 */
class LambdaAction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    /**
     * Builds the kind-20 link-opening action, with range as first and uriHandler as second.
     */
    constructor(linkScope: s1.j1_2, range: n4.e_2, uriHandler: d4.v0_2) : this(range, 20, uriHandler)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val group = first as StudyGroupUiItem
                val inviteCode = second as String
                // trimIndent strips the source indentation from the raw string, so the shared text
                // starts at column zero; the group name and invite code are interpolated into it.
                val shareText = """
                        一起来学日语吧！
                        我在「晨光学堂」创建了学习小组「${group.name}」，快来加入！

                        邀请码：$inviteCode

                        下载「晨光学堂」App → 学习小组 → 加入小组 → 输入邀请码即可
                        #晨光学堂 #日语学习
                    """.trimIndent()
                // The text goes out through the app-wide exporter, so this branch needs no screen
                // or activity reference.
                AppContainer.instance.appScope.exporter.shareText(shareText, "分享文字")
            }

            1 -> {
                val state = first as Int?
                val onSelected = second as (Int) -> Unit
                // A null selection is ignored, so the callback only fires for an actual index.
                state?.let { selectedIndex ->
                    onSelected(selectedIndex)
                }
            }

            5 -> {
                val onRating = first as (AnswerResult) -> Unit
                val _this = second as ReviewViewModel
                // The LIGHT result is reported before advance is called.
                onRating(AnswerResult.LIGHT)
                _this.advance()
            }

            6 -> {
                val onSelected = first as (Any?) -> Unit
                val it = second as HomophoneRow
                onSelected(it.word)
            }

            7 -> {
                val vm = first as DrillViewModel
                val level = (second as JlptLevel).code
                // The state stores the level's code, not the JlptLevel value itself.
                vm.state.value = vm.state.value.copy(selectedLevel = level)
            }

            8 -> {
                val container = first as AppContainer
                val recorder = second as AutoStopRecorder
                // The recorder runs in a coroutine launched in the container's coroutineScope, so
                // invoke returns without waiting for it.
                container.coroutineScope.launch { recorder.execute() }
            }

            9 -> {
                val point = first as PlacementQuestion
                val currentPoint = second as MutableState<PlacementQuestion?>
                // Makes the clicked question the current one, replacing any earlier choice.
                currentPoint.value = point
            }

            11 -> {
                val onSelected = first as (ExampleItem) -> Unit
                val it = second as ExampleItem
                onSelected(it)
            }

            12 -> {
                val vm = first as PracticeViewModel
                val state: ReviewUiState2 = (second as MutableState<ReviewUiState2>).value
                // The branch acts only when both the passed state and the timer state show the
                // card unflipped; the timer state is then flipped.
                if (!state.isFlipped) {
                    val current = vm._uiState.value
                    val wasNotFlipped = !current.isFlipped
                    val index = current.currentIndex
                    if (wasNotFlipped) {
                        vm._uiState.value = current.copy(isFlipped = true)

                        // Nothing plays when the index has no word details or no word, or when
                        // pronunciationReplay() returns false. vm.selectedIndex holds the last
                        // index that played.
                        current.wordDetails.getOrNull(index)?.word?.let { word ->
                            if (vm.pronunciationReplay()) {
                                // 同一张卡只触发一次
                                if (vm.selectedIndex != index) {
                                    vm.selectedIndex = index
                                    vm.viewModelScope.launch {
                                        vm.playPronunciation(word)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            13 -> {
                val onSelected = first as (Rating) -> Unit
                val it = second as Rating
                onSelected(it)
            }

            14 -> {
                val id = first as ExpandableSection?
                val expandedId = second as MutableState<ExpandableSection?>
                // Clicking the open section closes it by setting null; clicking another section
                // switches to that one.
                expandedId.value = if (expandedId.value == id) null else id
            }

            15 -> {
                val token = first as VocabToken
                val expandedToken = second as MutableState<VocabToken>
                expandedToken.value = token
            }

            17 -> {
                val session = first as s.r1_2
                val surfaceConfigs = second as List<*>
                val characteristics = session.m
                // SCALER_AVAILABLE_STREAM_USE_CASES exists only from API 33, so older devices
                // always get false.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases =
                        characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.isNotEmpty()) {
                        // A HashSet gives a constant-time lookup for each surface config.
                        val useCaseSet = HashSet<Long>()
                        for (useCase in useCases) {
                            useCaseSet.add(useCase)
                        }
                        // Returns true only if every config's value is among the reported use
                        // cases. An empty surfaceConfigs list gives true, since all on an empty
                        // list is true.
                        return surfaceConfigs.all { useCaseSet.contains((it as f0.p2_2).c.X) }
                    }
                }
                return false
            }

            18 -> {
                val value = first as s4.x_2
                val currentValue = second as MutableState<s4.x_2>
                // The state is written only when b or c differs, so an equal value leaves it
                // untouched.
                if (value.b != currentValue.value.b || value.c != currentValue.value.c) {
                    currentValue.value = value
                }
            }

            19 -> {
                val linkScope = first as s1.j1_2?
                var text = second as n4.g_2
                // With no linkScope, the text is returned unchanged.
                if (linkScope != null) {
                    val annotators = linkScope.c
                    // Each entry of c runs in order on one p0_2 scope built from b, and that
                    // scope's b becomes the result.
                    val styledText = if (annotators.isEmpty()) {
                        linkScope.b
                    } else {
                        val annotatorScope = s1.p0_2(linkScope.b)
                        for (index in 0 until annotators.size) {
                            (annotators[index] as (s1.p0_2) -> Unit).invoke(annotatorScope)
                        }
                        annotatorScope.b
                    }
                    // The result is written back to linkScope.b, and it replaces text only when it
                    // is not null.
                    linkScope.b = styledText
                    if (styledText != null) {
                        text = styledText
                    }
                }
                return text
            }

            20 -> {
                val range = first as n4.e_2
                val uriHandler = second as d4.v0_2
                val link = range.a
                if (link is n4.m_2) {
                    // Only IllegalArgumentException is caught, so any other exception from the
                    // handler still propagates; a link that is not an n4.m_2 is skipped.
                    try {
                        uriHandler.a(link.a)
                    } catch (e: IllegalArgumentException) {
                        // 无法打开的链接直接忽略
                    }
                }
            }

            22 -> {
                val audio = first as AudioTranscript
                val isDownloading = second as MutableState<Boolean>
                isDownloading.value = false
                val container = AppContainer.instance
                // Each of / \ : * ? " < > | in the title becomes an underscore, so a title "a/b:c"
                // is saved as "a_b_c.srt".
                val sanitizedTitle =
                    Pattern.compile("[/\\\\:*?\"<>|]").matcher(audio.title).replaceAll("_")
                val srtFile = File(container.context.getCacheDirectory(), "$sanitizedTitle.srt")
                // runCatching turns any write or save failure into false. The temp file is deleted
                // in also whether or not saving worked, and the toast then reports the outcome.
                runCatching {
                    srtFile.writeText(audio.srt) // 此时文件已创建为 .srt
                    container.appScope.exporter.saveFileToDownloads(srtFile, "$sanitizedTitle.srt", "application/x-subrip")
                }.getOrDefault(false).also {
                    srtFile.delete()
                }.let { success ->
                    ToastUtil.showToast(
                        if (success) "已存到「下载 / 晨光学堂」" else "保存失败")
                }
            }

            23 -> {
                val article = first as ReadingArticle
                val navController = second as m9.b0_2
                // The article is selected before navigation, so it is already set when the route
                // opens.
                ReadingScreens.select(article)
                m9.b0_2.b("reading", navController)
            }

            24 -> {
                val vm = first as TranscriptViewModel
                val summaryError = second as MutableState<Boolean>
                vm.refresh()
                summaryError.value = false
            }

            25 -> {
                val onSelected = first as (Any?) -> Unit
                // Passes only the list's id to the callback, not the WordList itself.
                onSelected((second as WordList).id)
            }

            26 -> {
                val regex = first as Regex
                val input = second as CharSequence
                // Returns the first match searching from index 0, or null when there is none.
                return regex.find(input, 0)
            }

            27 -> {
                val onSelected = first as (UserAchievement) -> Unit
                val it = second as UserAchievement
                onSelected(it)
            }

            28 -> {
                val vm = first as AskViewModel
                val imageId = (second as PickedImage).id
                // Drops every image with that id and keeps the others in their order.
                vm.uiState.update { current ->
                    current.copy(images = current.images.filter { it.id != imageId })
                }
            }

            else -> {
                val vm = first as WritingDraftViewModel
                val item = second as DraftItem
                // isLoading is set before the submit coroutine starts, so the loading state
                // appears without waiting for submit.
                vm.uiState.update { it.copy(isLoading = true) }
                vm.viewModelScope.launch {
                    vm.submit(item)
                }
            }
        }
        // Branches that do not return early end here with Unit.
        return Unit
    }
}
