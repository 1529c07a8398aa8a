/*
 * Compose screens and building blocks for three things: a device list with removal confirmation, a
 * remotely fetched numbered list with a retry button, and card widgets for words and QR codes.
 * ShowMainScreen collects the view model's state and hands it to ShowWordList, which picks a
 * spinner, an empty state or one ShowWordItem row per device. Tapping a row or its delete icon
 * stores that device in a local pending state, which opens a confirmation dialog that calls
 * removeDevice. ShowSettingsScreen and its loadWordList (the numbered list) are moved to
 * WordScreensSettingsList.kt. ShowInfoBlock stacks text, a QR image from generateQrBitmap and a
 * numbered list into one card.
 */
@file:JvmName("WordScreens")

package app.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.settings.DeviceManagementViewModel
import kotlinx.coroutines.launch
import app.speech.createBitmapFromPixels
import app.speech.LocalAppSettings
import rg.AppColors
import rg.AppRadius
import rg.AppSpacing
import rg.AppTypography

/**
 * Shows the device list under a back-only top bar, plus two overlay dialogs. One dialog is driven
 * by the view model's error and the other by a locally remembered pending device. The default view
 * model comes from the Compose viewModel factory, so DeviceManagementViewModel is built once per owner and
 * survives recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowMainScreen(
    navController: NavController,
    viewModel: DeviceManagementViewModel = viewModel { DeviceManagementViewModel() }
) {
    // Reading uiState through a delegate makes every new emission recompose this screen, and the
    // dialogs below, with fresh values.
    val uiState by viewModel.uiState.collectAsState()
    // Device waiting for confirmation in the removal dialog
    val pendingDevice = remember { mutableStateOf<DeviceItem?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(AppSpacing.large)
        ) {
            // Both callbacks only record the device; nothing is removed until the confirmation
            // dialog's confirm button is pressed.
            ShowWordList(
                uiState = uiState,
                onWordClick = { if (!it.isCurrent) pendingDevice.value = it },
                onDelete = { pendingDevice.value = it },
            )
        }
    }

    // Confirming and dismissing both call clearError, so the dialog disappears once the view
    // model clears the error.
    if (uiState.errorMessage != null) {
        AlertDialog(
            onDismissRequest = viewModel::clearError,
            confirmButton = {
                TextButton(onClick = viewModel::clearError) {
                    Text(text = "确定")
                }
            },
            title = { Text(text = "提示") },
            text = { Text(text = uiState.errorMessage.orEmpty()) },
        )
    }

    // Copying the state into a local val lets the null check smart-cast it. It also pins the
    // dialog to the device that was pending when this composition ran.
    val device = pendingDevice.value
    if (device != null) {
        // Confirm calls removeDevice first and then clears the pending state, which closes the
        // dialog. Cancel and outside taps only clear the state.
        AlertDialog(
            onDismissRequest = { pendingDevice.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.removeDevice(device)
                    pendingDevice.value = null
                }) {
                    Text(text = "确定")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingDevice.value = null }) {
                    Text(text = "取消")
                }
            },
            title = { Text(text = "提示") },
            text = {},
        )
    }
}

/**
 * Back-navigation scaffold whose body is an empty box filling the padded content area.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowNavScaffold(navController: NavController) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        )
    }
}

/**
 * Chooses among three layouts. A spinner appears only while loading with nothing to show yet. A
 * refresh that runs with devices already present keeps the rows visible instead of blanking them.
 * Once loading ends with an empty list, the empty state is shown instead.
 */
@Composable
fun ShowWordList(uiState: DeviceManagementUiState, onWordClick: (DeviceItem) -> Unit, onDelete: (DeviceItem) -> Unit) {
    val currentWords = uiState.devices

    if (uiState.isLoading && currentWords.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppSpacing.huge),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = AppColors.accent)
        }
    } else if (currentWords.isEmpty()) {
        ShowEmptyState()
    } else {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(AppSpacing.small)
        ) {
            // Each row receives the current device's id so it can decide for itself whether to offer
            // removal.
            currentWords.forEach { word ->
                ShowWordItem(
                    word = word,
                    onClick = onWordClick,
                    sideTitle = currentWords.firstOrNull { it.isCurrent }?.deviceId.orEmpty(),
                    onLongClick = onDelete
                )
            }
        }
    }
}

/**
 * One bordered device row showing the device name and, for other devices, a delete icon. Both the
 * row tap and the icon hand the same DeviceItem back to the caller.
 */
@Composable
fun ShowWordItem(word: DeviceItem, onClick: (DeviceItem) -> Unit, sideTitle: String, onLongClick: (DeviceItem) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        // clickable comes before padding, so the padded margin is part of the tap target too.
        Row(
            modifier = Modifier
                .clickable { onClick(word) }
                .padding(AppSpacing.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the name take all width left over after the optional icon, which
            // keeps the icon at the trailing edge.
            Text(
                text = word.deviceName.orEmpty(),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.body,
            )
            // The current device cannot be removed from its own list
            if (word.deviceId != sideTitle) {
                IconButton(onClick = { onLongClick(word) }) {
                    Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Card with a title, a caption, a QR code of the kanji argument and a numbered list of arr,
 * stacked with medium spacing.
 */
@Composable
fun ShowInfoBlock(each: String, par: String, kanji: String, arr: List<String>) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Column(
            modifier = Modifier.padding(AppSpacing.large),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        ) {
            Text(text = each, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.title)
            Text(text = par, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.caption)
            ShowQrCode(kanji)
            ShowNumberedList(arr)
        }
    }
}

/**
 * Placeholder shown by ShowWordList when loading has finished and the device list is empty: a
 * hint-tinted phone icon with a title and a centered caption.
 */
@Composable
fun ShowEmptyState() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppSpacing.huge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Outlined.Phone,
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = AppColors.textHint,
        )
        Spacer(modifier = Modifier.height(AppSpacing.medium))
        Text(
            text = "暂无活跃设备",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTypography.title
        )
        Spacer(modifier = Modifier.height(AppSpacing.tiny))
        Text(
            text = "登录后会自动出现在列表里",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTypography.caption
        )
    }
}

/**
 * Bordered row that prints its two integers at opposite ends: navController as a title and colors
 * as a caption.
 */
@Composable
fun ShowCounterBox(navController: Int, colors: Int) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.large),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = navController.toString(), style = AppTypography.title)
            Text(
                text = colors.toString(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.caption
            )
        }
    }
}

/**
 * Word row: the kanji (or the kana when there is no kanji), an optional reading, a one-line
 * meaning and an arrow, with the side text in a tinted box below.
 */
@Composable
fun ShowWordCard(word: Word, side: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.large, vertical = AppSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The elvis fallback means words without kanji still show their kana as the main text.
            val primary = word.kanji ?: word.kana

            Text(
                text = primary,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.headline.copy(fontSize = 18.sp),
            )
            // The kana is shown a second time, as a smaller reading, only when
            // getReadingIfDistinct returns non-null.
            if (word.readingIfDistinct != null) {
                Spacer(modifier = Modifier.width(AppSpacing.small))
                Text(
                    text = word.kana,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.headline.copy(fontSize = 13.sp),
                )
            }
            Spacer(modifier = Modifier.width(AppSpacing.medium))
            // weight(1f) gives the meaning whatever width is left and ellipsizes it to one line,
            // so a long meaning never pushes the arrow off the row.
            Text(
                text = word.primaryMeaning,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.caption
            )
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textHint,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(AppRadius.small))
                .padding(AppSpacing.small),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(12.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The side text is capped at three lines and ellipsized, which bounds the height of
            // the box.
            Text(
                text = side,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.caption
            )
        }
    }
}

/**
 * Rounded pill with an icon and a label; the Surface onClick overload makes the whole pill the tap
 * target.
 */
@Composable
fun ShowActionButton(
    text: String,
    onClick: ()
    -> Unit,
    imageVector: ImageVector,
) {
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = AppColors.surfaceMuted,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = AppSpacing.large, vertical = AppSpacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(imageVector = imageVector, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(AppSpacing.tiny))
            Text(text = text, style = AppTypography.body)
        }
    }
}

@Composable
fun ShowQrCode(url: String) {
    // Keying remember on url re-encodes only when the content changes. The 440-pixel square bitmap
    // is then scaled into a 200 dp box.
    val qr = remember(url) { generateQrBitmap(440, url) }
    Surface(
        shape = RoundedCornerShape(AppRadius.medium),
        color = Color.White,
    ) {
        // If encoding failed, qr is null and only the empty white rounded surface is drawn.
        qr?.let {
            Image(
                bitmap = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(AppSpacing.small)
                    .size(200.dp),
            )
        }
    }
}

/**
 * Renders each string after a circular accent badge holding its one-based position, so the first
 * item shows 1. An empty list leaves only the padded background.
 */
@Composable
fun ShowNumberedList(list: List<String>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.surfaceMuted, RoundedCornerShape(AppRadius.medium))
            .padding(AppSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
    ) {
        list.forEachIndexed { index, value ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(
                    modifier = Modifier.size(18.dp),
                    shape = CircleShape,
                    color = AppColors.accent,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Text(text = "${index + 1}", color = Color.White, style = AppTypography.caption)
                    }
                }
                Spacer(modifier = Modifier.width(AppSpacing.small))
                Text(text = value, color = AppColors.textPrimary, style = AppTypography.body)
            }
        }
    }
}

/**
 * Encodes content as a size-by-size QR image and returns null when encoding or bitmap creation
 * throws. It uses the highest error-correction level, a one-module quiet zone and UTF-8, so
 * non-ASCII text is encoded as UTF-8 bytes.
 */
fun generateQrBitmap(size: Int, content: String): ImageBitmap? {
    return runCatching {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1,
            EncodeHintType.CHARACTER_SET to "UTF-8",
        )
        // Passing size for both dimensions makes the writer scale the modules to fill the
        // requested square.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // Row-major ARGB pixels: set modules black, the rest white
        val pixels = IntArray(size * size)
        // Pixels are stored row by row, at index y * size + x. With size 440, the module at x = 3,
        // y = 2 lands at 2 * 440 + 3 = 883, and the array holds 440 * 440 = 193600 entries.
        var y = 0
        while (y < size) {
            var x = 0
            while (x < size) {
                pixels[y * size + x] = if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE
                x++
            }
            y++
        }
        // The filled ARGB array and its dimensions are handed to CameraUi.createBitmapFromPixels;
        // any exception there also yields null through getOrNull.
        createBitmapFromPixels(size, size, pixels)
    }.getOrNull()
}
