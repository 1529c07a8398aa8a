/*
 * Written from its caller: rememberImagePicker (CameraUi.kt) returns the two ways it can pick an
 * image, the system file chooser (GetContent on images) and the photo picker (PickVisualMedia,
 * images only); either one hands the decoded image to the picker's onPicked.
 */
package app.picker

class ImagePickerActions(
    val launchGetContent: () -> Unit,
    val launchPickMedia: () -> Unit,
)
