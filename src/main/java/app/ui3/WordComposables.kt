/*
 * Compose screens and building blocks, one for a device list and one for recent words. The device
 * screen reads DeviceManagementViewModel.uiState and shows its devices. Tapping a row or its
 * remove button puts that device in pendingDevice, and removeDevice is called only after the user
 * confirms in a dialog. The word screen runs loadWords, which writes three caller-owned
 * MutableState holders (loading flag, error text, word list), so the screen recomposes as each one
 * changes. The smaller composables (cards, icon button, counter, empty state) take their sizes and
 * styles from the theme's Corners, Dimens and TextStyles.
 */
package app.ui3

import app.settings.generateQrCode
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import app.data.WordRepository
import app.ui4.Corners
import app.ui4.Dimens
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.util.LocalAppState
import app.util.createImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import kotlinx.coroutines.launch

/**
 * Stacks title, content and type in falling emphasis inside a bordered, raised card, then passes
 * header to showStringList beneath them; spacedBy(Dimens.Small) spaces all four children.
 */
@Composable
fun showExampleCard(
    title: String,
    content: String,
    type: String,
    header: List<String>
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.Large),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(
            modifier = Modifier.padding(Dimens.Medium),
            verticalArrangement = Arrangement.spacedBy(Dimens.Small)
        ) {
            Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = TextStyles.Title)
            Text(text = content, color = MaterialTheme.colorScheme.onSurfaceVariant, style = TextStyles.Body)
            Text(text = type, color = MaterialTheme.colorScheme.onSurfaceVariant, style = TextStyles.Caption)
            showStringList(header)
        }
    }
}

@Composable
fun showWordList(
    deviceState: DeviceItemsState,
    onSelect: (DeviceItem) -> Unit,
    onRemove: (DeviceItem) -> Unit
) {
    // The spinner appears only while loading with nothing to show; once devices is non-empty, a
    // reload with isLoading true keeps the old list on screen instead of blanking it, and an
    // empty, finished load falls through to the empty-state view.
    if (deviceState.isLoading && deviceState.devices.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.ExtraLarge),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = ThemeColors.Primary)
        }
    } else if (deviceState.devices.isEmpty()) {
        showEmptyState()
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.Small)) {
            // Rows are built with forEach in a plain Column, not a lazy list, so every device is
            // composed at once; each row receives currentDeviceId so it can hide its own remove
            // button.
            deviceState.devices.forEach { item ->
                showWordItem(item, onSelect, deviceState.currentDeviceId, onRemove)
            }
        }
    }
}

/**
 * The default argument uses viewModel { }, which creates or reuses a DeviceManagementViewModel
 * scoped to the current ViewModelStoreOwner, so recomposition does not build a new one.
 */
@Composable
fun showRootScreen(
    navController: NavController,
    viewModel: DeviceManagementViewModel = viewModel { DeviceManagementViewModel() }
) {
    // The click lambdas below read uiState.value when they run, so they compare against the latest
    // currentDeviceId rather than the one seen at first composition.
    val uiState = viewModel.uiState.collectAsState()
    // Device waiting for the user to confirm its removal
    val pendingDevice = remember { mutableStateOf<DeviceItem?>(null) }
    Scaffold(
        topBar = {
            Row(modifier = Modifier.padding(Dimens.Small)) {
                showIconButton(Icons.AutoMirrored.Filled.ArrowBack, "返回") { navController.popBackStack() }
            }
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).padding(Dimens.Medium)) {
            // Tapping a row and tapping its remove button both open the same confirmation dialog,
            // except that tapping the current device's row opens nothing.
            showWordList(
                uiState.value,
                onSelect = { if (it.id != uiState.value.currentDeviceId) pendingDevice.value = it },
                onRemove = { pendingDevice.value = it }
            )
        }
    }
    // The dialog stays up while error is non-null; both tapping outside and the OK button route to
    // consumeError.
    if (uiState.value.error != null) {
        AlertDialog(
            onDismissRequest = viewModel::consumeError,
            confirmButton = {
                TextButton(onClick = { viewModel.consumeError() }) { Text("确定") }
            },
            title = { Text("出错了") },
            text = { Text(uiState.value.error.orEmpty()) }
        )
    }
    // Copying into a local val lets the non-null smart cast hold inside the dialog lambdas, and
    // the confirm button keeps this captured device even though it clears pendingDevice right
    // after calling removeDevice.
    val device = pendingDevice.value
    if (device != null) {
        AlertDialog(
            onDismissRequest = { pendingDevice.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.removeDevice(device)
                    pendingDevice.value = null
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDevice.value = null }) { Text("取消") }
            },
            title = { Text("下线设备") },
            text = { Text("确定让该设备下线吗？") }
        )
    }
}

/**
 * A row click always calls onSelect, even for the current device; the remove button is drawn only
 * when the ids differ, e.g. currentDeviceId "a" with an item id "a" shows the name alone.
 */
@Composable
fun showWordItem(
    deviceItem: DeviceItem,
    onSelect: (DeviceItem) -> Unit,
    currentDeviceId: String,
    onRemove: (DeviceItem) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.Large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            modifier = Modifier.clickable { onSelect(deviceItem) }.padding(Dimens.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all leftover width, which pushes the optional button to
            // the right edge.
            Text(
                text = deviceItem.name,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = TextStyles.Title
            )
            if (deviceItem.id != currentDeviceId) {
                TextButton(onClick = { onRemove(deviceItem) }) { Text("下线") }
            }
        }
    }
}

@Composable
fun showEmptyState() {
    // Placeholder shown when the device list is empty and not loading: a faded icon, a title and a
    // centered hint, separated by Medium and ExtraSmall spacers.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = Dimens.ExtraLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Outlined.Devices,
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = ThemeColors.TextHint
        )
        Spacer(modifier = Modifier.height(Dimens.Medium))
        Text(
            text = "暂无活跃设备",
            color = MaterialTheme.colorScheme.onSurface,
            style = TextStyles.Title
        )
        Spacer(modifier = Modifier.height(Dimens.ExtraSmall))
        Text(
            text = "登录后会自动出现在列表里",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = TextStyles.Caption
        )
    }
}

@Composable
fun showNavHost(navController: NavController) {
    Scaffold(
        topBar = {
            Row(modifier = Modifier.padding(Dimens.Small)) {
                showIconButton(Icons.AutoMirrored.Filled.ArrowBack, "返回") { navController.popBackStack() }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).padding(Dimens.Medium),
            verticalArrangement = Arrangement.spacedBy(Dimens.Medium)
        ) {
        }
    }
}

/**
 * Shows count large and " / $total" as a caption on one line; count 3 and total 10 render as "3 /
 * 10".
 */
@Composable
fun showSpacer(count: Int, total: Int) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.Large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Row(
            modifier = Modifier.padding(Dimens.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = count.toString(), color = MaterialTheme.colorScheme.onSurface, style = TextStyles.Headline)
            Text(text = " / $total", color = MaterialTheme.colorScheme.onSurfaceVariant, style = TextStyles.Caption)
        }
    }
}

@Composable
fun showSettingsScreen(navController: NavController) {
    val appState = LocalAppState.current
    val repository = WordRepository.instance
    // Starting at true makes the first frame show the spinner before LaunchedEffect has had a
    // chance to run loadWords.
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val words = remember { mutableStateOf<List<Word>>(emptyList()) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted by recomposition; leaving the screen cancels it.
    LaunchedEffect(Unit) {
        loadWords(isLoading, error, repository, words)
    }
    Scaffold(
        topBar = {
            Row(modifier = Modifier.padding(Dimens.Small)) {
                showIconButton(Icons.AutoMirrored.Filled.ArrowBack, "返回") { navController.popBackStack() }
            }
        }
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            val message = error.value
            // Branch order sets priority: loading beats error, error beats the list, and a
            // successful load with no words shows an empty LazyColumn.
            when {
                isLoading.value -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = ThemeColors.Primary
                )
                // Tapping the message retries in the screen's coroutine scope; loadWords sets
                // isLoading first, so the spinner replaces this text at once.
                message != null -> Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clickable { scope.launch { loadWords(isLoading, error, repository, words) } },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = TextStyles.Body
                )
                else -> LazyColumn {
                    // Each row gets word.kana as its second argument and a click handler that does
                    // nothing.
                    items(words.value) { word ->
                        showWordRow(word, word.kana, onClick = {})
                    }
                }
            }
        }
    }
}

/**
 * Surface's onClick overload makes the whole circle clickable, and the Small padding around the
 * icon sets the circle's size.
 */
@Composable
fun showIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = ThemeColors.PrimaryLight
    ) {
        Box(modifier = Modifier.padding(Dimens.Small)) {
            Icon(imageVector = icon, contentDescription = contentDescription, tint = ThemeColors.Primary)
        }
    }
}

/**
 * Resets the flags, fetches getRecentWords from the repository's dao, then stores either the
 * result or an error message, and clears isLoading after either outcome.
 */
suspend fun loadWords(
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: WordRepository,
    words: MutableState<List<Word>>
) {
    isLoading.value = true
    // Clearing the old message here means a retry that succeeds leaves no stale error behind.
    error.value = null
    // On failure words keeps whatever it held before; the message falls back to "加载失败" when the
    // throwable has no localized message.
    runCatching { repository.dao.getRecentWords() }
        .onSuccess { words.value = it }
        .onFailure { error.value = it.localizedMessage ?: "加载失败" }
    isLoading.value = false
}
