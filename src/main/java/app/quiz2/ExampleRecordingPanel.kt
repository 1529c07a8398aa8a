/*
 * Renders the example-sentence shadowing screen and picks one of three layouts: a loading spinner,
 * the practice layout, or an empty state with a back button. All state is hoisted: the caller owns
 * every MutableState holder. The panel only reads those holders to decide what to draw, and passes
 * them into helpers such as toggleRecording, playRecording, playExampleAudio and goToNextExample
 * from its click handlers. recordingState drives the layout: the waveform and status show during
 * or after recording, and the playback button and comparison section turn on once a recording
 * exists or is playing.
 */
package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.speech.AudioPlayer
import app.recording.AudioFileManager
import app.recording.RecordingPlayer
import app.recording.RecordingRepository
import app.recording.VoiceRecorder
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.Dimens
import app.daily.WordDetail
import app.widgets.PrimaryButton
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.CoroutineScope

/**
 * 例句跟读页面内容
 * - 加载中显示进度圈
 * - 有例句时显示例句卡片、录音状态、原音/跟读/回放按钮以及下一句按钮
 * - 没有例句时显示提示和返回按钮
 */
@Composable
fun ExampleRecordingPanel(
    word: WordDetail?,
    example: WordExample?,
    isLoading: MutableState<Boolean>,
    navController: NavController,
    showTranslation: MutableState<Boolean>,
    recordingState: MutableState<RecordingState>,
    amplitudes: MutableState<List<Float>>,
    scope: CoroutineScope,
    audioPlayer: AudioPlayer,
    recorder: VoiceRecorder,
    repository: RecordingRepository,
    fileManager: AudioFileManager,
    recordingPlayer: RecordingPlayer,
    recordingStart: MutableState<Long>,
    recordedFile: MutableState<String?>,
    currentIndex: MutableIntState,
    examples: MutableState<List<WordExample>>,
    padding: PaddingValues
) {
    // Loading takes precedence, so only the spinner is shown while isLoading is true, even if word
    // and example are already set.
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = AppColors.Primary)
        }
    } else if (word != null && example != null) {
        // This branch needs both word and example to be non-null; word is not read anywhere below,
        // so it only gates entry here.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.screenHorizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(Dimens.SpacingLarge))
            // The card gets the showTranslation holder itself rather than its value, and
            // goToNextExample later receives the same holder.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.CornerLarge),
                color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
            ) {
                ExampleSentenceCard(example, showTranslation)
            }
            Spacer(Modifier.height(Dimens.SpacingLarge))

            // 录音中或录音完成时显示波形和状态
            if (recordingState.value == RecordingState.RECORDING || recordingState.value == RecordingState.RECORDED) {
                // This block appears only in RECORDING or RECORDED, so once recordingState becomes
                // PLAYING_RECORDING the waveform and status text are removed.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.CornerMedium),
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    RecordingWaveform(amplitudes, recordingState)
                }
                Spacer(Modifier.height(Dimens.SpacingMedium))
                val statusText = when (recordingState.value) {
                    RecordingState.RECORDING -> "正在录音..."
                    RecordingState.RECORDED -> "录音完成"
                    RecordingState.PLAYING_RECORDING -> "正在回放..."
                    else -> ""
                }
                // The status text uses the danger colour only while recording; the finished state
                // uses the muted onSurfaceVariant colour.
                Text(
                    text = statusText,
                    color = if (recordingState.value == RecordingState.RECORDING) {
                        AppColors.Danger
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    style = AppTypography.Caption
                )
            }

            // This weighted spacer and the one above the next button share the leftover column
            // height equally. That keeps the control row centred in the free space and pushes the
            // next button to the bottom.
            Spacer(Modifier.weight(1f))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 原音
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Playing the original audio has no state guard, so it can be tapped in any
                    // recording state; it is given the caller's scope and player along with the
                    // current example.
                    Surface(
                        modifier = Modifier.size(60.dp).clickable { playExampleAudio(scope, audioPlayer, example) },
                        shape = CircleShape,
                        color = AppColors.PrimaryLight,
                        border = BorderStroke(2.dp, AppColors.Primary.copy(alpha = 0.3f))
                    ) {
                        PlayOriginalIcon()
                    }
                    Spacer(Modifier.height(Dimens.SpacingSmall))
                    Text(
                        text = "原音",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.Caption
                    )
                }

                // 跟读 / 停止
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // One button both starts and stops recording. toggleRecording receives every
                    // holder it may update, and the fill, border, icon and label below all switch
                    // on whether recordingState is RECORDING.
                    Surface(
                        modifier = Modifier.size(72.dp).clickable {
                            toggleRecording(
                                recordingState,
                                recorder,
                                repository,
                                fileManager,
                                recordingStart,
                                recordedFile,
                                recordingPlayer
                            )
                        },
                        shape = CircleShape,
                        color = if (recordingState.value == RecordingState.RECORDING) {
                            // While recording, the fill and border use the same colour, giving a
                            // solid button; in any other state, a different fill is paired with a
                            // translucent danger border.
                            Color(0xFFFF1744)
                        } else {
                            Color(0xFFFFEBEE)
                        },
                        border = BorderStroke(
                            2.dp,
                            if (recordingState.value == RecordingState.RECORDING) {
                                Color(0xFFFF1744)
                            } else {
                                AppColors.Danger.copy(alpha = 0.3f)
                            }
                        )
                    ) {
                        RecordButtonIcon(recordingState)
                    }
                    Spacer(Modifier.height(Dimens.SpacingSmall))
                    Text(
                        text = if (recordingState.value == RecordingState.RECORDING) "停止" else "跟读",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.Caption
                    )
                }

                // 回放
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Playback is enabled in RECORDED and also in PLAYING_RECORDING, so the button
                    // stays clickable while a recording plays. In any other state the click is
                    // disabled and the surfaceVariant and outline styling applies.
                    val canPlayBack = recordingState.value == RecordingState.RECORDED ||
                        recordingState.value == RecordingState.PLAYING_RECORDING
                    Surface(
                        modifier = Modifier.size(60.dp).clickable(enabled = canPlayBack) {
                            playRecording(recordingState, recordingPlayer, recordedFile)
                        },
                        shape = CircleShape,
                        color = if (canPlayBack) AppColors.SuccessLight else MaterialTheme.colorScheme.surfaceVariant,
                        border = BorderStroke(
                            2.dp,
                            if (canPlayBack) AppColors.Success.copy(alpha = 0.3f) else MaterialTheme.colorScheme.outline
                        )
                    ) {
                        PlaybackButtonIcon(recordingState)
                    }
                    Spacer(Modifier.height(Dimens.SpacingSmall))
                    Text(
                        text = "回放",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.Caption
                    )
                }
            }

            // This uses the same condition as canPlayBack, so the comparison section shows exactly
            // when the playback button is enabled. It receives both the example audio source and
            // the recorded file.
            if (recordingState.value == RecordingState.RECORDED ||
                recordingState.value == RecordingState.PLAYING_RECORDING
            ) {
                Spacer(Modifier.height(Dimens.SpacingLarge))
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.CornerMedium),
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    RecordingComparison(scope, audioPlayer, example, recordingPlayer, recordingState, recordedFile)
                }
            }

            Spacer(Modifier.weight(1f))

            // Label example: with 3 examples, indices 0 and 1 show the next-sentence label and
            // index 2 shows the finish label. With an empty list, size - 1 is -1, so the finish
            // label is shown. The click hands goToNextExample the navigator and every per-sentence
            // state holder.
            PrimaryButton(
                text = if (currentIndex.intValue < examples.value.size - 1) "下一句" else "完成",
                onClick = {
                    goToNextExample(
                        navController,
                        recordedFile,
                        recordingState,
                        showTranslation,
                        amplitudes,
                        currentIndex,
                        examples
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 15.dp)
            )
            Spacer(Modifier.height(Dimens.SpacingLarge))
        }
    } else {
        // The empty state is reached when loading has finished but word or example is null.
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "没有可用的例句",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Body
                )
                Spacer(Modifier.height(Dimens.screenHorizontalPadding))
                // The back button pops the navigation back stack.
                PrimaryButton(
                    text = "返回",
                    onClick = { navController.popBackStack() }
                )
            }
        }
    }
}
