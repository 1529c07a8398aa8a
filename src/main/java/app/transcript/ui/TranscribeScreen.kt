/*
 * The audio transcription screen (route audio_transcribe) and the small composables it draws: the
 * intro header, the source buttons, the import guide, the running job's card, the warning banner
 * and the list of earlier transcripts. Moved out of WordScreens.kt, whose other screens wait on the
 * text analysis classes; the lines are as they stood there.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)

package app.transcript.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AudioFile
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import app.container.AppContainer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.daily.JlptLevel
import app.speech.KeepScreenOn
import app.speech.rememberMediaPicker
import rg.AppColors
import rg.AppRadius
import rg.AppSpacing
import rg.AppTextStyles
import app.transcribe.RunningState
import app.ui.components.PrimaryButton
import app.transcribe.ImportViewModel
import app.speech.FileInfoResolver
import androidx.compose.ui.platform.LocalContext

/**
 * Lists earlier transcripts as tappable cards. A tap opens a transcript and a long press reports
 * it to the caller, which asks for a delete confirmation.
 */
@Composable
fun RecentTranscriptList(
  transcripts: List<AudioTranscript>,
  onClick: (AudioTranscript) -> Unit,
  onLongClick: (AudioTranscript) -> Unit,
) {
  // With no transcripts nothing is emitted at all, not even the section header.
  if (transcripts.isEmpty()) return
  // The formatter is created once per composition and gives month and day without zero padding,
  // followed by 24-hour time.
  val format = remember { SimpleDateFormat("M月d日 HH:mm", Locale.CHINA) }
  Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.Small)) {
    Text(text = "最近转过的（长按删除）", style = AppTextStyles.Title.copy(fontSize = 14.sp))
    for (transcript in transcripts) {
      val shape = RoundedCornerShape(AppRadius.Card)
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clip(shape)
          .background(MaterialTheme.colorScheme.surface)
          .border(0.5.dp, MaterialTheme.colorScheme.outline, shape)
          .combinedClickable(
            role = Role.Button,
            onLongClick = { onLongClick(transcript) },
            onClick = { onClick(transcript) },
          )
          .padding(horizontal = AppSpacing.Medium, vertical = AppSpacing.Small),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
          Text(
            text = transcript.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.Body.copy(fontSize = 14.sp),
          )
          // The subtitle joins creation time, formatted duration and character count with " · ".
          Text(
            text = format.format(Date(transcript.createdAtMillis)) + " · " +
              AudioTranscript.formatSeconds(transcript.duration) + " · " + transcript.characterCount + " 字",
            color = AppColors.TextSecondary,
            style = AppTextStyles.Caption.copy(fontSize = 11.sp),
          )
        }
        Icon(
          imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
          contentDescription = null,
          modifier = Modifier.size(18.dp),
          tint = AppColors.TextMuted,
        )
      }
    }
  }
}

/**
 * Progress card for a running transcription, showing its title, a progress bar, the status message
 * and a cancel button.
 */
@Composable
fun TranscribingCard(state: RunningState, onCancel: () -> Unit) {
  val shape = RoundedCornerShape(AppRadius.Card)
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(shape)
      .background(MaterialTheme.colorScheme.surface)
      .border(0.5.dp, MaterialTheme.colorScheme.outline, shape)
      .padding(AppSpacing.Medium),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
  ) {
    Text(
      text = state.title,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = AppTextStyles.Title.copy(fontSize = 15.sp),
    )
    // A null progress switches to the indeterminate bar. Otherwise the value is passed as a Float,
    // which the indicator reads as a fraction in 0..1.
    val progress = state.fraction
    if (progress != null) {
      LinearProgressIndicator(
        progress = { progress.toFloat() },
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.Primary,
      )
    } else {
      LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = AppColors.Primary)
    }
    Text(text = state.status, color = AppColors.TextSecondary, style = AppTextStyles.Caption)
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = "在 App 里切到别的页面也会继续转；切到别的 App 或锁屏可能被系统中断。",
        modifier = Modifier.weight(1f),
        color = AppColors.TextMuted,
        style = AppTextStyles.Caption.copy(fontSize = 11.sp),
      )
      TextButton(onClick = onCancel) {
        Text(text = "取消")
      }
    }
  }
}

/**
 * Audio transcription screen: picking or importing a file starts a job, running jobs show
 * progress, and a finished job opens its transcript.
 */
@Composable
fun TranscribeScreen(navController: NavController) {
  val app = AppContainer.instance
  val manager = app.lazySecondary.value as ImportViewModel
  val state = manager.state.collectAsState()
  val completed = manager.completed.collectAsState()
  val pendingImport = manager.pending.collectAsState()
  val recents = manager.audioSource.items.collectAsState()
  val scope = rememberCoroutineScope()
  val message = remember { mutableStateOf<String?>(null) }
  val pendingDelete = remember { mutableStateOf<AudioTranscript?>(null) }
  // The picked uri is handed to manager.start inside the composition's coroutine scope.
  val context = LocalContext.current
  val picker = rememberMediaPicker { uri -> scope.launch { manager.start(FileInfoResolver.resolveFileInfo(context, uri, null, "导入的录音")) } }
  // Every message from the container replaces the banner text, and only the latest one is shown.
  LaunchedEffect(Unit) {
    manager.messages.collect { message.value = it }
  }
  // Runs on first composition and again each time pendingImport changes. The value is passed
  // through as it is, null included.
  LaunchedEffect(pendingImport.value) {
    manager.handleImport(pendingImport.value)
  }
  // Navigates to the finished transcript and then clears it. Without the clear, the effect would
  // relaunch with the same value and navigate again when this screen comes back into composition.
  LaunchedEffect(completed.value) {
    val transcript = completed.value
    if (transcript != null) {
      navController.navigate("audio_transcript/${transcript.id}")
      manager.clearCompleted()
    }
  }
  // The screen is kept awake only while a job is running.
  KeepScreenOn(state.value is RunningState)
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        },
      )
    },
    content = { padding ->
      Column(
        modifier = Modifier
          .padding(padding)
          .verticalScroll(rememberScrollState())
          .padding(AppSpacing.Large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.Large),
      ) {
        TranscribeIntroHeader()
        val current = state.value
        // While a job is running, the progress card replaces the source buttons, so no second file
        // can be picked.
        if (current is RunningState) {
          TranscribingCard(state = current, onCancel = { manager.cancel() })
        } else {
          // The secondary button only clears the current message banner.
          AudioSourceButtons(onPickFile = { picker.launch() }, onSecondary = { message.value = null })
        }
        ImportGuideCard()
        message.value?.let { WarningBanner(it) }
        // A tap opens the transcript through the manager. A long press only stores the transcript
        // for the confirmation dialog below.
        RecentTranscriptList(
          transcripts = recents.value,
          onClick = { manager.open(it) },
          onLongClick = { pendingDelete.value = it },
        )
      }
    },
  )
  // The delete runs only on confirm, and both buttons clear pendingDelete so the dialog closes.
  val toDelete = pendingDelete.value
  if (toDelete != null) {
    AlertDialog(
      onDismissRequest = { pendingDelete.value = null },
      confirmButton = {
        TextButton(
          onClick = {
            manager.delete(toDelete)
            pendingDelete.value = null
          },
        ) {
          Text(text = "删除")
        }
      },
      dismissButton = {
        TextButton(onClick = { pendingDelete.value = null }) {
          Text(text = "取消")
        }
      },
      title = { Text(text = "删除记录") },
      text = { Text(text = toDelete.title) },
    )
  }
}

/**
 * Numbered step: the number sits in an 18dp tinted circle next to the instruction text.
 */
@Composable
fun StepRow(number: Int, text: String) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    verticalAlignment = Alignment.Top,
  ) {
    Box(
      modifier = Modifier.size(18.dp).clip(CircleShape).background(AppColors.PrimaryLight),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = number.toString(),
        color = AppColors.Primary,
        style = AppTextStyles.Caption.copy(fontSize = 11.sp, fontWeight = FontWeight.Bold),
      )
    }
    Text(text = text, color = AppColors.TextSecondary, style = AppTextStyles.Caption)
  }
}

/**
 * Static card with two numbered import steps and a note on which messages cannot be exported.
 */
@Composable
fun ImportGuideCard() {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(AppRadius.Card))
      .background(AppColors.CardBackground)
      .padding(AppSpacing.Medium),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Small),
  ) {
    Text(text = "从微信或别的 App 导入", style = AppTextStyles.Title.copy(fontSize = 14.sp))
    StepRow(1, "微信：点开聊天里的音频或视频文件，右上角「⋯」→「用其他应用打开」→ 选「示例应用」")
    StepRow(2, "录音机、文件管理器：长按文件点「分享」→ 选「示例应用」")
    Text(
      text = "微信里按住说话发的语音消息导不出来，只有以文件形式发送的音频 / 视频可以。",
      color = AppColors.TextMuted,
      style = AppTextStyles.Caption.copy(fontSize = 11.sp),
    )
  }
}

/**
 * Static header with a mic icon and a description of offline transcription.
 */
@Composable
fun TranscribeIntroHeader() {
  Row(
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
    verticalAlignment = Alignment.Top,
  ) {
    Box(
      modifier = Modifier.size(44.dp).clip(RoundedCornerShape(AppRadius.Card)).background(AppColors.PrimaryLight),
      contentAlignment = Alignment.Center,
    ) {
      Icon(
        imageVector = Icons.Outlined.Mic,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = AppColors.Primary,
      )
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(text = "把日语录音转成文字", style = AppTextStyles.Title.copy(fontSize = 16.sp))
      Text(
        text = "新闻、听力材料、课堂录音、视频都可以。转完一句一行，再从里面挑出值得记的生词。全程用手机系统自带的离线识别，文件不会上传。",
        color = AppColors.TextSecondary,
        style = AppTextStyles.Caption,
      )
    }
  }
}

/**
 * Warning row with an icon and text on a tinted, bordered background.
 */
@Composable
fun WarningBanner(text: String) {
  val shape = RoundedCornerShape(AppRadius.Card)
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(shape)
      .background(AppColors.WarningBackground)
      .border(0.5.dp, AppColors.WarningBorder, shape)
      .padding(AppSpacing.Medium),
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    verticalAlignment = Alignment.Top,
  ) {
    Icon(
      imageVector = Icons.Outlined.Warning,
      contentDescription = null,
      modifier = Modifier.size(18.dp),
      tint = AppColors.Warning,
    )
    Text(text = text, color = AppColors.WarningText, style = AppTextStyles.Body.copy(fontSize = 14.sp))
  }
}

/**
 * Two stacked buttons: the primary one opens the file picker, and the outlined one runs the
 * caller's secondary action.
 */
@Composable
fun AudioSourceButtons(onPickFile: () -> Unit, onSecondary: () -> Unit) {
  Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.Small)) {
    PrimaryButton(
      text = "选择录音或视频文件",
      onClick = onPickFile,
      modifier = Modifier.fillMaxWidth(),
      icon = Icons.Outlined.AudioFile,
    )
    OutlinedButton(
      onClick = onSecondary,
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(AppRadius.Chip),
      border = BorderStroke(1.dp, AppColors.Primary.copy(alpha = 0.4f)),
    ) {
      Text(text = "从其他 App 导入")
    }
  }
}
