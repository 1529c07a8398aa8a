/*
 * Builds the camera word-scanning screen. OcrScreen reads OcrViewModel state, keeps the captured
 * picture and a capture flag in local Compose state, and picks one of three bodies. Without camera
 * permission it shows IdleContent. With a captured image it shows ScanResultsContent, and
 * otherwise CameraCaptureContent offers the shutter. A photo's bytes go through
 * handleCapturedImage, which decodes them for display and then starts recognition on the view
 * model's scope; the result comes back through uiState. Picking a word asks the view model for
 * navigation, which OcrScreen performs once navigateToWordId is set, then reports back to the view
 * model.
 */
package app.ocr

import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.speech.PermissionKind as AppPermission
import app.speech.decodeBitmap as decodeImageBitmap
import app.speech.rememberPermissionRequest as rememberPermissionState
import app.container.AppContainer
import services.AppServices as RecognitionModule
import dispatch.RelationGroup as OcrRecognizer
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.AppTypography
import app.theme.Dimens
import kotlinx.coroutines.launch

/**
 * Placeholder that ScanResultsContent shows when loading has ended with an empty word list; its
 * only action hands control back through onRetake.
 */
@Composable
fun showNoTextFound(onRetake: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingXXXLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three alpha levels set the visual order: the message is brightest at 0.65, the hint
        // dimmer at 0.45, and the decorative icon dimmest at 0.4.
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = Color.White.copy(alpha = 0.4f)
        )
        Text(
            text = "\u672a\u8bc6\u522b\u5230\u65e5\u6587\u6587\u5b57",
            color = Color.White.copy(alpha = 0.65f),
            style = AppTypography.body
        )
        Text(
            text = "\u8bf7\u786e\u4fdd\u6587\u5b57\u6e05\u6670\u53ef\u89c1\u540e\u91cd\u65b0\u62cd\u7167",
            color = Color.White.copy(alpha = 0.45f),
            style = AppTypography.caption
        )
        TextButton(onClick = onRetake) {
            Text(text = "\u91cd\u65b0\u62cd\u7167")
        }
    }
}

/**
 * Shows the captured photo above one of three states, checked in order: loading first, then the
 * empty list, then the words. FlowRow requires the experimental layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScanResultsContent(
    image: ImageBitmap?,
    uiState: ScanState,
    onWordSelected: (String) -> Unit,
    onRescan: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // When image is null, the state area starts at the top. ContentScale.Fit scales the whole
        // photo into the fixed 280 dp band, leaving the dark-gray rounded background visible
        // around it.
        if (image != null) {
            Image(
                bitmap = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
                    .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingLarge)
                    .background(Color.DarkGray, RoundedCornerShape(AppSpacing.imageCorner)),
                contentScale = ContentScale.Fit
            )
        }

        // isLoading is checked before words, so an empty words list during recognition shows the
        // spinner rather than the no-text message.
        if (uiState.isLoading) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.spacingXXXLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = Color.White)
                Text(
                    text = "\u6b63\u5728\u8bc6\u522b...",
                    color = Color.White.copy(alpha = 0.8f),
                    style = AppTypography.body
                )
            }
        } else if (uiState.words.isEmpty()) {
            showNoTextFound(onRetake = onRescan)
        } else {
            // weight(1f) gives the word list the leftover height and lets it scroll inside it,
            // which keeps the rescan button below it on screen however many words there are.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
            ) {
                Text(
                    text = "\u70b9\u51fb\u8bcd\u8bed\u67e5\u770b\u8be6\u60c5",
                    color = Color.White.copy(alpha = 0.6f),
                    style = AppTypography.caption
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
                ) {
                    // Each chip passes its word string back unchanged; the list is rendered as
                    // given, so duplicate words produce duplicate chips.
                    uiState.words.forEach { word ->
                        SuggestionChip(
                            onClick = { onWordSelected(word) },
                            label = { Text(text = word) }
                        )
                    }
                }
            }
            // This button appears only alongside a non-empty word list; the empty case gets its
            // own retake button from showNoTextFound.
            TextButton(
                onClick = onRescan,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = Dimens.spacingXXXLarge)
            ) {
                Text(text = "\u91cd\u65b0\u62cd\u7167")
            }
        }
    }
}

/**
 * The default view model is built by a factory lambda from the container's recognition module, so
 * the same instance is returned on every recomposition of this destination.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OcrScreen(
    navController: NavController,
    viewModel: OcrViewModel = viewModel { OcrViewModel(AppContainer.instance.appServices) }
) {
    val uiState by viewModel.uiState.collectAsState()
    // capturedImage also acts as the screen mode: non-null means the results view and null means
    // the camera view. remember keeps both holders across recomposition only.
    val capturedImage = remember { mutableStateOf<ImageBitmap?>(null) }
    val isCapturing = remember { mutableStateOf(false) }
    // Read straight from the container, the module the default view model is built from, so that
    // handleCapturedImage can check recognizer support before starting.
    val recognition = AppContainer.instance.appServices
    val grantedByRequest = remember { mutableStateOf(false) }
    val permissionState = rememberPermissionState(AppPermission.CAMERA) { granted ->
        grantedByRequest.value = granted
        viewModel.onPermissionResult(granted)
    }
    // Granted when no runtime permission is needed or the system already granted it
    val hasPermission by remember(grantedByRequest.value) {
        val permission = permissionState.permission
        // This check runs inside remember at first composition and again whenever a permission
        // result changes the request outcome.
        mutableStateOf(
            permission == null ||
                ContextCompat.checkSelfPermission(permissionState.context, permission) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    // The callback receives raw image bytes and passes them on together with both state holders,
    // so that the helper can update UI state outside composition.
    val takePhoto = rememberPhotoCapture { bytes ->
        handleCapturedImage(viewModel, recognition, isCapturing, capturedImage, bytes)
    }

    // Keyed on Unit, this runs once when the screen enters composition, and it requests the
    // permission only if it was missing.
    LaunchedEffect(Unit) {
        if (!hasPermission) permissionState.request()
    }

    // Keyed on the message, this runs each time a new error appears and clears it through the view
    // model.
    LaunchedEffect(uiState.errorMessage) {
        if (uiState.errorMessage != null) viewModel.clearError()
    }

    // Keyed on the target id, so each new id navigates once. For example, an id of 42 becomes the
    // route word/42. onNavigated is called after navigate so that the view model learns the id was
    // used.
    LaunchedEffect(uiState.navigateToWordId) {
        uiState.navigateToWordId?.let { wordId ->
            navController.navigate("word/$wordId")
            viewModel.onNavigated()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = {
                        if (capturedImage.value != null) {
                            // Back from the results view returns to the camera and resets the view
                            // model's scan state instead of leaving the screen; only from the
                            // camera view does it pop the back stack.
                            capturedImage.value = null
                            viewModel.reset()
                        } else {
                            navController.popBackStack()
                        }
                    }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                }
            )
        },
        containerColor = Color.Black
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Read once into a local so the smart cast to non-null holds for ScanResultsContent.
            // The order of the branches matters: missing permission hides even an existing
            // capture.
            val image = capturedImage.value
            when {
                !hasPermission -> IdleContent(onRequestPermission = { permissionState.request() })
                image != null -> ScanResultsContent(
                    image = image,
                    uiState = uiState,
                    onWordSelected = viewModel::onWordSelected,
                    onRescan = {
                        capturedImage.value = null
                        viewModel.reset()
                    }
                )
                else -> CameraCaptureContent(
                    isCapturing = isCapturing.value,
                    onCapture = takePhoto,
                    // Set when the shutter starts a capture; handleCapturedImage or a failed
                    // capture clears it.
                    onCaptureStarted = { isCapturing.value = true },
                    onCaptureFailed = { isCapturing.value = false }
                )
            }
        }
    }
}

/**
 * Runs inside the capture callback. It first sets the capturing flag to false so that it is false
 * on every exit path, then decodes the bytes, shows the photo, checks support and starts
 * recognition.
 */
fun handleCapturedImage(
    viewModel: OcrViewModel,
    recognition: RecognitionModule,
    isCapturing: MutableState<Boolean>,
    capturedImage: MutableState<ImageBitmap?>,
    bytes: ByteArray
) {
    isCapturing.value = false
    val image = decodeImageBitmap(bytes)
    // A failed decode shows an error and leaves capturedImage untouched, so the screen stays on
    // the camera view.
    if (image == null) {
        viewModel.showError("\u65e0\u6cd5\u8bfb\u53d6\u56fe\u7247")
        return
    }
    // The photo is set before the support check, so on an unsupported device the results view
    // still opens with the image while the view model receives the error.
    capturedImage.value = image
    // The module's recognizer is used as an OcrRecognizer so that isSupported can be read.
    val recognizer = recognition.relations as OcrRecognizer
    if (!recognizer.isSupported) {
        viewModel.showError("\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u6587\u5b57\u8bc6\u522b")
        return
    }
    // Recognition runs in a coroutine on the view model's scope, so it is tied to the view model's
    // lifetime rather than to composition. It receives the original bytes, not the decoded bitmap.
    viewModel.viewModelScope.launch {
        viewModel.recognize(bytes)
    }
}

/**
 * Full-screen prompt shown while camera permission is missing. The button only calls
 * onRequestPermission, and OcrScreen launches the system request from there.
 */
@Composable
fun IdleContent(onRequestPermission: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.spacingXXLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Default.CameraAlt,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = Color.White.copy(alpha = 0.5f)
        )
        // Separate spacers, rather than spacedBy, give each gap its own size: extra-large under
        // the icon, small between the texts, and extra-extra-large before the button.
        Spacer(modifier = Modifier.height(Dimens.spacingXLarge))
        Text(
            text = "\u9700\u8981\u76f8\u673a\u6743\u9650",
            color = Color.White,
            style = AppTypography.title
        )
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        Text(
            text = "\u62cd\u7167\u8bc6\u8bcd\u529f\u80fd\u9700\u8981\u4f7f\u7528\u76f8\u673a",
            color = Color.White.copy(alpha = 0.65f),
            textAlign = TextAlign.Center,
            style = AppTypography.body
        )
        Spacer(modifier = Modifier.height(Dimens.spacingXXLarge))
        Button(
            onClick = onRequestPermission,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
        ) {
            Text(text = "授予权限")
        }
    }
}
