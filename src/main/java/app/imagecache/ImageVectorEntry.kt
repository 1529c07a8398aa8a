package app.imagecache

import androidx.compose.ui.graphics.vector.ImageVector

/** 缓存的 [ImageVector] 及其生成时的配置标志。 */
internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
