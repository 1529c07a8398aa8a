/*
 * Written from its caller, OcrScreen: the camera view of the word-scan screen (the app's camera sheet,
 * CameraPickerSheet, with its gallery shortcut) and rememberPhotoCapture, which hands a taken or picked
 * picture on as JPEG bytes.
 */
package app.ocr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.ImageBitmap
import app.speech.CameraPickerSheet
import app.speech.ToastUtil
import app.speech.rememberGalleryPicker
import app.speech.toJpegBytes

@Composable
fun rememberPhotoCapture(onBytes: (ByteArray) -> Unit): (ImageBitmap) -> Unit {
    val latest = rememberUpdatedState(onBytes)
    return { image -> latest.value(image.toJpegBytes(90)) }
}

@Composable
fun CameraCaptureContent(
    isCapturing: Boolean,
    onCapture: (ImageBitmap) -> Unit,
    onCaptureStarted: () -> Unit = {},
    onCaptureFailed: () -> Unit = {},
) {
    val pickFromGallery = rememberGalleryPicker { image -> if (image != null) onCapture(image) }
    CameraPickerSheet(
        busy = isCapturing,
        onCaptured = onCapture,
        onError = {
            onCaptureFailed()
            ToastUtil.showToast("拍照失败，再试一次")
        },
        onPickFromGallery = pickFromGallery,
        onCaptureStarted = onCaptureStarted,
    )
}
