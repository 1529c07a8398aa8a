/*
 * Sharing, clipboard and saving to the gallery or Downloads through the application context, which
 * PelrefenApp hands out through AppServices.delegate. Every launch goes through tryStartActivity.
 * (Moved out of the merged app/share/DelegateHolder.kt, where a holder of kind 1 over PelrefenApp did this.)
 */
package com.pelrefen.japanese

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2
import app.fileio.FileWriterUtil
import app.speech.ToastUtil
import app.speech.toPngBytes
import java.io.File

class ShareDelegate(
    @JvmField var target: Any?
) {

    companion object {
        @JvmStatic
        fun shareImage(holder: ShareDelegate, image: j3.f_2, fileName: String, packageName: String? = null) {
            // The holder's target must be the application context, or this cast throws.
            val context = holder.target as PelrefenApp
            
            // 保存图片到缓存目录
            val uri = runCatching {
                val file = File(context.cacheDir, fileName)
                file.outputStream().use { 
                    it.write(image.toPngBytes())
                }
                // The authority is the package name plus ".fileprovider", so it has to match a
                // FileProvider declared under that authority.
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            }.getOrNull()
            
            if (uri == null) {
                ToastUtil.showToast("分享失败")
                return
            }
            
            // 首先尝试直接分享到指定应用
            if (packageName != null) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // The read grant lets the receiving app open the content URI, which points
                    // into this app's private cache.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setPackage(packageName)
                }
                // The method returns only if the launch did not throw. A missing or refusing
                // package falls through to the chooser below.
                if (holder.tryStartActivity(shareIntent)) {
                    return
                }
            }
            
            // 如果直接分享失败或者没有指定包名，则显示分享选择器
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            
            val chooserIntent = Intent.createChooser(shareIntent, "分享").apply {
                // The read grant is set on both the inner send intent and the chooser wrapper.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            
            if (!holder.tryStartActivity(chooserIntent)) {
                ToastUtil.showToast("分享失败")
            }
        }
    }

    fun copyToClipboard(text: String) {
        val clipboardManager = (target as PelrefenApp).getSystemService(Context.CLIPBOARD_SERVICE)
        // If the service is not a ClipboardManager, the method returns silently and nothing is
        // copied.
        val cm = clipboardManager as? ClipboardManager ?: return
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * Any Throwable from the launch is caught and reported as false. Callers use this to decide
     * whether to fall back or show a toast.
     */
    fun tryStartActivity(intent: Intent): Boolean {
        return try {
            (target as PelrefenApp).startActivity(intent.addFlags(268435456))
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Any exception, or a null row from insert, gives false. Below Q, the file goes into a
     * subfolder of the public Pictures directory and is then registered with MediaStore. On Q and
     * higher, a pending row is inserted, written and then unpended.
     */
    fun saveImageToGallery(image: j3.f_2, fileName: String): Boolean {
        val context = target as PelrefenApp
        return runCatching {
            val bytes = image.toPngBytes()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "示例应用"
                )
                dir.mkdirs()
                val file = File(dir, fileName)
                FileWriterUtil.write(file, bytes)
                
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file.absolutePath,
                    fileName,
                    null
                )
            } else {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/示例应用")
                    // While IS_PENDING is 1, the row is hidden from other apps until the write
                    // finishes.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                
                val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: return false
                
                context.contentResolver.openOutputStream(uri)?.use {
                    it.write(bytes)
                }
                // The values are cleared so the update changes only IS_PENDING and does not
                // rewrite the name or path.
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
            true
        }.getOrDefault(false)
    }

    /**
     * Follows the same two paths as saveImageToGallery but for Downloads. Below Q it copies the
     * file. On Q and higher it streams the file into a pending row and then unpends it.
     */
    fun saveFileToDownloads(file: File, fileName: String, mimeType: String?): Boolean {
        val context = target as PelrefenApp
        return runCatching {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "示例应用"
                )
                dir.mkdirs()
                FileWriterUtil.copy(file, File(dir, fileName))
            } else {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                    // mimeType may be null. In that case a null MIME_TYPE value is stored.
                    put(MediaStore.Downloads.MIME_TYPE, mimeType)
                    put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/示例应用")
                    put(MediaStore.Downloads.IS_PENDING, 1)
                }
                
                val uri = context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: return false
                
                context.contentResolver.openOutputStream(uri)?.use {
                    file.inputStream().use { input ->
                        rb_2.c(input, it)
                    }
                }
                contentValues.clear()
                contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                context.contentResolver.update(uri, contentValues, null, null)
            }
            true
        }.getOrDefault(false)
    }

    /**
     * The result of tryStartActivity is ignored, so a failed launch gives the user no message.
     */
    fun shareText(text: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(intent, title)
        tryStartActivity(chooser)
    }
}
