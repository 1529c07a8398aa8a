/*
 * Moved, unchanged, out of WordScreens.kt (which now builds with the device list): ShowSettingsScreen and its
 * loader loadWordList read DeviceManagementViewModel.instance and its api.fetchList(), which no file declares; they
 * stay out of the build (not-built.txt) with no caller.
 */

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
 * Loads a list of strings from the shared DeviceManagementViewModel instance and shows a spinner,
 * a retry pill with the error message, or the numbered list. The three remembered states are owned
 * here and mutated only through loadWordList.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowSettingsScreen(navController: NavController) {
    val ctx = LocalAppSettings.current
    val repository = DeviceManagementViewModel.instance

    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val list = remember { mutableStateOf(emptyList<String>()) }
    val scope = rememberCoroutineScope()

    // Keying on Unit makes the first load run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        loadWordList(loading, error, repository, list)
    }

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
                .padding(AppSpacing.large),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        ) {
            // Loading is checked first, so during a retry the spinner replaces the error pill.
            // loadWordList also clears the error before it fetches.
            when {
                loading.value -> CircularProgressIndicator(color = AppColors.accent)
                // The retry is launched in the remembered scope, because onClick is not a suspend
                // context and the load needs a coroutine.
                error.value != null -> ShowActionButton(
                    text = error.value.orEmpty(),
                    onClick = { scope.launch { loadWordList(loading, error, repository, list) } },
                    imageVector = Icons.Outlined.Refresh,
                )
                else -> ShowNumberedList(list.value)
            }
        }
    }
}

/**
 * Fills the caller's three states around one fetch. Loading is raised and the old error cleared
 * first, so retries start clean. On failure, list keeps its previous value and error gets the
 * exception's message, or a fixed fallback when that message is null. Loading is lowered
 * afterwards in both cases.
 */
suspend fun loadWordList(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    repository: DeviceManagementViewModel,
    list: MutableState<List<String>>,
) {
    loading.value = true
    error.value = null
    // runCatching turns any thrown exception into the failure branch, so loading is always reset
    // on the line below.
    runCatching { repository.api.fetchList() }
        .onSuccess { list.value = it }
        .onFailure { error.value = it.localizedMessage ?: "加载失败" }
    loading.value = false
}
