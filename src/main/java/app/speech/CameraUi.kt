@file:JvmName("CameraUi")
@file:JvmMultifileClass

package app.speech

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.view.SurfaceView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.review2.PlaybackController
import app.picker.ImagePickerActions
import com.pelrefen.japanese.R
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Maps a check-in illustration key to its drawable. A null or unrecognised name returns before
 * painterResource is called, so no resource is loaded and the caller gets null.
 */
@Composable
fun checkinIllustration(name: String?): Painter? {
    val id = when (name) {
        "fuji_dusk"    -> R.drawable.checkin_fuji_dusk
        "snow_torii"   -> R.drawable.checkin_snow_torii
        "momiji"       -> R.drawable.checkin_momiji
        "sakura"       -> R.drawable.checkin_sakura
        "bamboo"       -> R.drawable.checkin_bamboo
        "kinkaku"      -> R.drawable.checkin_kinkaku
        "stone_garden" -> R.drawable.checkin_stone_garden
        "fuji_lake"    -> R.drawable.checkin_fuji_lake
        else           -> return null
    }
    return painterResource(id)
}

/**
 * The when has no else branch, so it must cover every GuideStep value to compile. Adding a step
 * means adding a drawable here.
 */
@Composable
fun guideIllustration(step: GuideStep): Painter = painterResource(
    when (step) {
        GuideStep.TRAP      -> R.drawable.guide_trap
        GuideStep.HOOK      -> R.drawable.guide_hook
        GuideStep.AUDIO     -> R.drawable.guide_audio
        GuideStep.SUBTITLE  -> R.drawable.listen_cover_easy_news
        GuideStep.NOTIFY    -> R.drawable.listen_cover_radio
        GuideStep.OVERWRITE -> R.drawable.listen_cover_yuyu
        GuideStep.FINISH    -> R.drawable.listen_cover_bite_size
    }
)


/**
 * Full-screen camera preview with a shutter button and a gallery shortcut.
 */
@Composable
fun CameraPickerSheet(
    busy: Boolean,
    onCaptured: (ImageBitmap) -> Unit,
    onError: () -> Unit,
    onPickFromGallery: () -> Unit,
    onCaptureStarted: () -> Unit,
) {
    val context = LocalContext.current
    // Holds the controller that CameraPreview hands back once it is bound. It stays null until
    // then, and a shutter press in that window goes to onError.
    val cameraController = remember { mutableStateOf<LifecycleCameraController?>(null) }
    Box(modifier = Modifier.fillMaxSize()) {
        CameraPreview(Modifier.fillMaxSize()) { cameraController.value = it }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.18f), RectangleShape)
                .padding(top = 16.dp, bottom = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "将镜头对准日文文字",
                color = Color.White.copy(alpha = 0.82f),
                fontSize = 14.sp,
            )
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Balances the gallery button so the shutter stays centred
                Spacer(Modifier.width(56.dp))
                Button(
                    onClick = {
                        val controller = cameraController.value
                        if (controller == null) {
                            onError()
                        } else {
                            // Runs before takePicture so the caller can switch busy on, which
                            // disables both buttons while the capture is in flight.
                            onCaptureStarted()
                            // The main executor delivers both callbacks on the UI thread, so they
                            // can update Compose state directly.
                            controller.takePicture(
                                ContextCompat.getMainExecutor(context),
                                object : ImageCapture.OnImageCapturedCallback() {
                                    override fun onCaptureSuccess(image: ImageProxy) {
                                        // The bitmap is extracted before close(), because the
                                        // ImageProxy's buffers are released once it is closed.
                                        // toBitmap() keeps the sensor's orientation, so the
                                        // image's rotation is applied to make the photo upright.
                                        val raw = image.toBitmap()
                                        val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                                        val bitmap = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
                                        image.close()
                                        onCaptured(bitmap.asImageBitmap())
                                    }

                                    override fun onError(exception: ImageCaptureException) {
                                        // The explicit invoke() is needed because a bare
                                        // onError(...) here resolves to this override, not to the
                                        // lambda parameter of CameraPickerSheet.
                                        onError.invoke()
                                    }
                                },
                            )
                        }
                    },
                    modifier = Modifier.size(72.dp),
                    enabled = !busy,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF3B5BDB),
                        disabledContainerColor = Color.White.copy(alpha = 0.32f),
                    ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    // The spinner only replaces the empty shutter face while busy, which is also
                    // when the button is disabled.
                    if (busy) CircularProgressIndicator(color = Color.White)
                }
                // The gallery shortcut also follows busy, so neither source can be started during
                // a capture.
                IconButton(
                    onClick = onPickFromGallery,
                    modifier = Modifier.size(56.dp),
                    enabled = !busy,
                ) {
                    Text(text = "相册", color = Color.White)
                }
            }
        }
    }
}

@Composable
private fun CameraPreview(modifier: Modifier, onControllerReady: (LifecycleCameraController) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the same PreviewView survives recomposition. AndroidView's factory returns
    // this instance, and the effect below is keyed on it.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            // COMPATIBLE makes PreviewView render through a TextureView, which behaves like an
            // ordinary view inside Compose layouts.
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        }
    }
    // Keyed on the lifecycle owner, so a new owner disposes the old controller and binds a new
    // one. The preview is detached before unbind so it never points at an unbound controller.
    DisposableEffect(lifecycleOwner, previewView) {
        val controller = LifecycleCameraController(context)
        controller.bindToLifecycle(lifecycleOwner)
        previewView.controller = controller
        onControllerReady(controller)
        onDispose {
            previewView.controller = null
            controller.unbind()
        }
    }
    AndroidView(factory = { previewView }, modifier = modifier)
}

@Composable
fun KeepScreenOn(enabled: Boolean) {
    val view = LocalView.current
    DisposableEffect(enabled) {
        view.keepScreenOn = enabled
        onDispose { view.keepScreenOn = false }
    }
}

@Composable
fun SurfaceHost(modifier: Modifier) {
    val context = LocalContext.current
    val surfaceView = remember { SurfaceView(context) }
    // The player is read during composition. The effect below attaches the surface whenever a
    // different player instance is seen here, and nothing is attached while there is no session or
    // player.
    val player = PlaybackController.player?.player
    // Dispose clears this exact surface from the player it was set on, which matters when the
    // player changes and the surface must be released from the old one.
    DisposableEffect(player, surfaceView) {
        player?.setVideoSurfaceView(surfaceView)
        onDispose { player?.clearVideoSurfaceView(surfaceView) }
    }
    AndroidView(factory = { surfaceView }, modifier = modifier)
}

@Composable
fun StatusBarStyle(lightStatusBar: Boolean) {
    val view = LocalView.current
    // Skipped in layout preview tools, where there is no real window to style.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the window flag is reapplied each
        // time lightStatusBar is recomposed.
        SideEffect {
            // When the view's context is not an Activity, for example a wrapper context, window is
            // null and nothing changes.
            val window = (view.context as? Activity)?.window
            if (window != null) {
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = lightStatusBar
            }
        }
    }
}

@Composable
fun ShakeDetector(enabled: Boolean, onShake: () -> Unit) {
    val context = LocalContext.current
    // rememberUpdatedState lets the listener call the newest onShake without re-registering it
    // each time the lambda changes.
    val latestOnShake = rememberUpdatedState(onShake)
    // Keyed only on enabled. Each toggle disposes the old listener and builds a new one, and
    // registration happens only when enabled is true.
    DisposableEffect(enabled) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // At rest the vector is about 9.81 m/s², giving gForce ≈ 1.0. The check fires only
                // above roughly 26.5 m/s², and a sustained shake can fire it on several
                // consecutive events.
                val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
                if (gForce > 2.7f) latestOnShake.value()
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        if (enabled) {
            sensorManager.registerListener(
                listener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI,
            )
        }
        onDispose { sensorManager.unregisterListener(listener) }
    }
}

@Composable
fun rememberImagePicker(onPicked: (ImageBitmap?) -> Unit): ImagePickerActions {
    val context = LocalContext.current
    val latestOnPicked = rememberUpdatedState(onPicked)
    val getContent = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // The whole file is read into memory. A failed open or read yields null bytes, and
            // onPicked then receives null. A cancelled pick (null uri) calls nothing.
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            latestOnPicked.value(bytes?.let { decodeBitmap(it) })
        }
    }
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            latestOnPicked.value(bytes?.let { decodeBitmap(it) })
        }
    }
    val launchGetContent = { getContent.launch("image/*") }
    val launchPickMedia = {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    return ImagePickerActions(launchGetContent, launchPickMedia)
}

/**
 * Creates a cache file, exposes it through FileProvider and starts the system camera writing into
 * it. Any failure clears pendingFile, shows a toast and reports null to the caller.
 */
fun launchCamera(
    context: Context,
    pendingFile: MutableState<File?>,
    latestOnPicked: State<(ImageBitmap?) -> Unit>,
    takePicture: ActivityResultLauncher<Uri>,
) {
    val dir = File(context.cacheDir, "camera")
    dir.mkdirs()
    // The millisecond timestamp gives each capture its own file name inside the cache directory.
    val file = File(dir, "capture_" + System.currentTimeMillis() + ".jpg")
    // Set before launching so the TakePicture result callback can find the file it should read.
    pendingFile.value = file
    val uri = runCatching {
        // The authority must match a FileProvider declared as the package name plus .fileprovider.
        // getUriForFile throws otherwise, which runCatching turns into null.
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }.getOrNull()
    if (uri == null) {
        pendingFile.value = null
        ToastUtil.showToast("打不开相机，先从相册选一张吧")
        latestOnPicked.value(null)
        return
    }
    // launch can throw, for example when no activity handles the capture intent, so the failure is
    // caught and reported instead of crashing.
    if (runCatching { takePicture.launch(uri) }.exceptionOrNull() != null) {
        pendingFile.value = null
        ToastUtil.showToast("这台设备上打不开相机")
        latestOnPicked.value(null)
    }
}

@Composable
fun rememberGalleryPicker(onPicked: (ImageBitmap?) -> Unit): () -> Unit {
    val context = LocalContext.current
    val latestOnPicked = rememberUpdatedState(onPicked)
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            latestOnPicked.value(bytes?.let { decodeBitmap(it) })
        }
    }
    return { pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}

/**
 * Returns an action that lets the user take a photo or pick one from the gallery.
 * Devices without a camera go straight to the gallery.
 */
@Composable
fun rememberPhotoSource(title: String?, onPicked: (ImageBitmap?) -> Unit): () -> Unit {
    // showChooser drives the take-or-pick dialog, and showDenied drives the dialog shown after
    // camera permission is refused.
    var showChooser by remember { mutableStateOf(false) }
    var showDenied by remember { mutableStateOf(false) }
    val pickFromGallery = rememberGalleryPicker(onPicked)
    val onDenied = { showDenied = true }

    val context = LocalContext.current
    val latestOnPicked = rememberUpdatedState(onPicked)
    val latestOnDenied = rememberUpdatedState(onDenied)
    // Saved with the activity's state, so a capture that ends after a recreation still finds its file.
    val pendingFile = rememberSaveable { mutableStateOf<File?>(null) }
    // pendingFile is cleared before reading so a later result can never reuse this capture.
    // onPicked is called only on success, so a cancelled camera reports nothing.
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val file = pendingFile.value
        pendingFile.value = null
        if (success && file != null) {
            val bytes = runCatching { file.readBytes() }.getOrNull()
            latestOnPicked.value(bytes?.let { decodeBitmap(it) })
        }
    }
    // A grant continues straight into the camera. A refusal goes through latestOnDenied to show
    // the denied dialog instead of failing silently.
    val requestCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            launchCamera(context, pendingFile, latestOnPicked, takePicture)
        } else {
            latestOnDenied.value()
        }
    }
    // Null on devices that report no camera of any kind. Everything below treats null as
    // gallery-only and never shows the chooser.
    val takePhoto: (() -> Unit)? =
        if (context.packageManager.hasSystemFeature("android.hardware.camera.any")) {
            {
                // When the permission is already held, the camera launches at once and no
                // permission prompt is shown.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    launchCamera(context, pendingFile, latestOnPicked, takePicture)
                } else {
                    requestCamera.launch(Manifest.permission.CAMERA)
                }
            }
        } else {
            null
        }

    // The chooser is shown only when a camera exists, and each button hides it before starting its
    // action.
    if (takePhoto != null && showChooser) {
        AlertDialog(
            onDismissRequest = { showChooser = false },
            confirmButton = {
                TextButton(onClick = {
                    showChooser = false
                    takePhoto()
                }) { Text("拍照") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showChooser = false
                    pickFromGallery()
                }) { Text("从相册选") }
            },
            title = { if (title != null) Text(title) },
        )
    }
    // The denied dialog still offers the gallery, so the user can continue without granting the
    // camera.
    if (showDenied) {
        AlertDialog(
            onDismissRequest = { showDenied = false },
            confirmButton = {
                TextButton(onClick = { showDenied = false }) { Text("知道了") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDenied = false
                    pickFromGallery()
                }) { Text("从相册选") }
            },
            title = { Text("没有相机权限") },
            text = { Text("在系统设置里允许使用相机后再试") },
        )
    }
    // The returned action only sets state or starts the gallery. The dialogs appear on the next
    // composition of this function.
    return {
        if (takePhoto != null) {
            showChooser = true
        } else {
            pickFromGallery()
        }
    }
}

@Composable
fun rememberPermissionRequest(kind: PermissionKind, onResult: (Boolean) -> Unit): PermissionRequester {
    val context = LocalContext.current
    val latestOnResult = rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        latestOnResult.value(granted)
    }
    // Notification permission only exists from API 33 on
    val permission = when (kind) {
        PermissionKind.MICROPHONE -> "android.permission.RECORD_AUDIO"
        PermissionKind.CAMERA -> "android.permission.CAMERA"
        // Below API 33 the permission is null, which is what PermissionRequester receives for
        // notifications on older devices.
        PermissionKind.NOTIFICATIONS ->
            if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else null
    }
    // remember has no keys, so the requester is created once and keeps the permission, context and
    // launcher from the first composition.
    return remember { PermissionRequester(permission, context, launcher, latestOnResult) }
}
