/*
 * Wraps the application context to give file paths, the app version, assets and preference stores.
 * Plain stores come straight from getSharedPreferences. Encrypted stores first go through
 * createMasterKey, which validates a fixed AES key spec and, under a file-level lock, generates
 * the key in AndroidKeyStore only if its alias is missing, so every encrypted file shares one
 * master key. Device and OS strings are built from Build in the companion object.
 */
package app.audio

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import app.speech.PrefsStore
import java.io.File
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Locale
import javax.crypto.KeyGenerator

/**
 * 持久化存储工具。
 *
 * 管两件事：1) 普通 SharedPreferences 和加密 SharedPreferences（主密钥放在 AndroidKeyStore）；
 *          2) 提供 Application 相关的环境信息（数据库路径、版本号、缓存目录…）。
 */
class AppContext(app: Application) {

    // 应用级 Context (Java callers read the field)
    @JvmField
    val context: Context = app.applicationContext

    /** 包信息，延迟只取一次，读 versionName 用 */
    @JvmField val packageInfoState = lazy<PackageInfo?> {
        // Runs on the first read of packageInfo, and the result is cached for later calls.
        app.packageManager.getPackageInfo(app.packageName, 0)
    }
    private val packageInfo: PackageInfo? by packageInfoState

    // ─── 环境信息 ───

    /** 数据库文件的绝对路径（即 `context.getDatabasePath(name)`） */
    fun getDatabasePath(name: String): String = context.getDatabasePath(name).absolutePath

    /** App 版本名；取不到时为 "0.0.0" */
    fun getAppVersion(): String = packageInfo?.versionName ?: "0.0.0"

    fun getCacheDirectory(): File = context.cacheDir

    fun getFilesDirectory(): File = context.filesDir

    fun openAsset(name: String): InputStream = context.assets.open(name)

    // ─── 偏好存储 ───

    /** 普通 SharedPreferences，支持读写 */
    fun getPreferences(name: String): PrefsStore =
        PrefsStore(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    /**
     * 加密 SharedPreferences：键用 AES256_SIV、值用 AES256_GCM 加密。
     * [alias] 用作 SharedPreferences 文件名。
     */
    fun createEncryptedPreferences(alias: String): PrefsStore {
        // Called on every create, but once the key exists only its alias comes back and nothing is
        // generated.
        val masterKeyAlias = createMasterKey()
        return PrefsStore(
            EncryptedSharedPreferences.create(
                alias,
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ),
        )
    }

    /**
     * 在 AndroidKeyStore 里准备主密钥（不存在时生成），返回密钥别名。
     */
    private fun createMasterKey(): String {
        context.applicationContext
        // 主密钥参数：256 位 AES/GCM/NoPadding，用于加密和解密
        val spec = KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(MASTER_KEY_SIZE)
            .build()
            ?: throw NullPointerException("KeyGenParameterSpec was null after build() check")
        // These checks reject any spec other than 256-bit AES in GCM mode without padding, used
        // for both encrypt and decrypt. A key bound to user authentication must also stay valid
        // for at least one second.
        require(spec.keySize == MASTER_KEY_SIZE) {
            "invalid key size, want ${MASTER_KEY_SIZE} bits got ${spec.keySize} bits"
        }
        require(spec.blockModes.contentEquals(arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            "invalid block mode, want GCM got ${spec.blockModes.contentToString()}"
        }
        require(spec.purposes == (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}"
        }
        require(spec.encryptionPaddings.contentEquals(arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            "invalid padding mode, want NoPadding got ${spec.encryptionPaddings.contentToString()}"
        }
        require(
            !spec.isUserAuthenticationRequired ||
                spec.userAuthenticationValidityDurationSeconds >= 1,
        ) {
            "per-operation authentication is not supported " +
                "(UserAuthenticationValidityDurationSeconds must be >0)"
        }

        // The lock makes the exists-then-generate step atomic across threads, so two callers
        // cannot both see the alias missing and both generate the key.
        synchronized(masterKeyLock) {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE_PROVIDER).apply {
                // AndroidKeyStore must be loaded, with a null parameter, before containsAlias can
                // be asked.
                load(null)
            }
            if (!keyStore.containsAlias(spec.keystoreAlias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        ANDROID_KEYSTORE_PROVIDER,
                    )
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // Wrapping the unchecked ProviderException as a GeneralSecurityException lets
                    // callers handle key failures through one exception type.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        return spec.keystoreAlias
    }

    // ─── 设备信息 ───

    companion object {
        /** Android 系统版本，如 "Android 14 (API 34)" */
        fun getOsVersion(): String = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

        /** 设备名：厂商 + 型号；型号已以厂商开头时只用型号，最长 120 个字符 */
        fun getDeviceName(): String {
            val maker = Build.MANUFACTURER.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            val model = Build.MODEL.orEmpty()
            // The match uses the raw MANUFACTURER and ignores case. For example, maker "abc" with
            // model "ABC One" gives "ABC One", while model "M1" gives "Abc M1".
            val raw = if (model.startsWith(Build.MANUFACTURER, ignoreCase = true)) {
                model
            } else {
                "$maker $model"
            }
            val trimmed = raw.trim()
            // Trimming drops the trailing space left when the model is empty. If both the model
            // and the maker are empty, raw is empty and the default name is used.
            val base = trimmed.ifBlank { "Android 设备" }
            return base.take(120)
        }
    }
}

// 生成主密钥时串行化，避免并发创建
private val masterKeyLock = Any()

/**
 * Key alias in AndroidKeyStore, shared by every encrypted preferences file this class creates.
 */
private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"

/**
 * Names both the KeyStore instance and the provider of the KeyGenerator.
 */
private const val ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore"

/**
 * Key length in bits, set on the spec and checked again before the key is used.
 */
private const val MASTER_KEY_SIZE = 256
