// Library half of app.grammar2.WordRepository (lines moved verbatim): not compiled.
package app.grammar2

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.work.impl.WorkDatabase
import app.study3.l_2
import app.study3.t0_2
import java.io.ByteArrayInputStream
import java.io.CharConversionException
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException
import java.util.concurrent.Executor

/**
 * Each method reads the same untyped fields through casts. The keyset methods treat database as a
 * Context, reviewSettings as the keyset name, algorithmSetting as the preference file name,
 * dueWordIdsQuery as the master key name and progressDao as the key template. buildStreamSpec and
 * get cast the same fields to other types, and a cast that does not match the stored value throws
 * ClassCastException.
 */
class WordRepository : ob.b_2<Any> {
    constructor(
        context: Context,
        configuration: oa.a_2,
        taskExecutor: z.r_2,
        foregroundProcessor: pa.e_2,
        workDatabase: WorkDatabase,
        workSpec: xa.p_2,
        tags: ArrayList<*>
    ) {
        // Parameters go into fields whose names differ from theirs, in the order shown, and the
        // context is kept as its application context in dateFormatter.
        database = configuration
        reviewSettings = taskExecutor
        algorithmSetting = foregroundProcessor
        dueWordIdsQuery = workDatabase
        wordDao = workSpec
        progressDao = tags
        dateFormatter = context.applicationContext
        oa.j()
    }

    // -- Keyset storage --

    @Throws(IOException::class, GeneralSecurityException::class)
    fun readMasterKeyEncryptedKeyset(serialized: ByteArray): gd.f_2 {
        try {
            wordDao = md.c_2().c(dueWordIdsQuery as String?)
        } catch (e: Exception) {
            // Only GeneralSecurityException and ProviderException lead to the plaintext fallback;
            // any other exception is rethrown unchanged.
            if (e !is GeneralSecurityException && e !is ProviderException) throw e
            try {
                val manager = readUnencryptedKeyset(serialized)
                Log.w("a", "cannot use Android Keystore, it'll be disabled", e)
                return manager
            } catch (e2: IOException) {
                // If the plaintext read also fails with IOException, the original key store error
                // is thrown rather than the IOException.
                throw e
            }
        }
        try {
            // The bytes are read together with the key now held in wordDao, and the resulting
            // keyset is turned into a builder and wrapped as gd.f_2 with 3, the same shape
            // readUnencryptedKeyset returns.
            val handle = l9.i0_2.L(gd.f_2(1, ByteArrayInputStream(serialized)), wordDao as md.b_2)
            return gd.f_2(3, (handle.Y as sd.f1_2).v() as sd.c1_2)
        } catch (e: Exception) {
            // A keyset that fails here with IOException or GeneralSecurityException is retried as
            // plaintext, and if that retry fails with IOException, this first error is rethrown.
            if (e !is IOException && e !is GeneralSecurityException) throw e
            try {
                return readUnencryptedKeyset(serialized)
            } catch (e2: IOException) {
                throw e
            }
        }
    }

    /**
     * Returns null whenever a key store call fails with GeneralSecurityException or
     * ProviderException, so callers must accept a null master key. The exception is a false result
     * from the first call followed by a failing second call, which throws KeyStoreException
     * instead.
     */
    @Throws(KeyStoreException::class)
    fun readOrGenerateMasterKey(): md.b_2? {
        val client = md.c_2()
        val generated: Boolean
        try {
            generated = md.c_2.a(dueWordIdsQuery as String?)
        } catch (e: Exception) {
            if (e !is GeneralSecurityException && e !is ProviderException) throw e
            Log.w("a", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
        try {
            return client.c(dueWordIdsQuery as String?)
        } catch (e: Exception) {
            if (e !is GeneralSecurityException && e !is ProviderException) throw e
            if (!generated) {
                throw KeyStoreException("the master key ${dueWordIdsQuery as String?} exists but is unusable", e)
            }
            Log.w("a", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
    }

    /**
     * Each unset field adds its name with a leading space, so missing resolution and dynamicRange
     * give "Missing required properties: resolution dynamicRange". progressDao is not checked and
     * may reach l_2 as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildStreamSpec(): l_2 {
        var missing = if (database as Size? == null) " resolution" else ""
        if (reviewSettings as Size? == null) {
            missing = missing + " originalConfiguredResolution"
        }
        if (algorithmSetting as z.y_2? == null) {
            missing = missing + " dynamicRange"
        }
        if (dueWordIdsQuery as Int? == null) {
            missing = missing + " sessionType"
        }
        if (wordDao as Range<Int>? == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if (dateFormatter as Boolean? == null) {
            missing = missing + " zslDisabled"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return l_2(
            database as Size?,
            reviewSettings as Size?,
            algorithmSetting as z.y_2?,
            dueWordIdsQuery as Int?,
            wordDao as Range<Int>?,
            progressDao as t0_2?,
            dateFormatter as Boolean?
        )
    }

    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    fun buildKeysetManager(): md.a_2 {
        if (reviewSettings as String? == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val manager: md.a_2
        // The body holds both this object's monitor and the shared md.a_2.b lock, so reading,
        // generating and writing a keyset do not interleave with other code holding that lock.
        synchronized(md.a_2.b) {
            val serialized = readKeysetFromPrefs(
                database as Context,
                reviewSettings as String?,
                algorithmSetting as String?
            )
            if (serialized == null) {
                if (dueWordIdsQuery as String? != null) {
                    // If readOrGenerateMasterKey returns null here, wordDao is null and
                    // generateKeysetAndWrite stores the new keyset unencrypted.
                    wordDao = readOrGenerateMasterKey()
                }
                dateFormatter = generateKeysetAndWrite()
            } else if (dueWordIdsQuery as String? != null) {
                // A stored keyset with a master key name goes through
                // readMasterKeyEncryptedKeyset, which may itself fall back to plaintext.
                // dateFormatter is set in every branch before md.a_2(this) is built.
                dateFormatter = readMasterKeyEncryptedKeyset(serialized)
            } else {
                dateFormatter = readUnencryptedKeyset(serialized)
            }
            manager = md.a_2(this)
        }
        return manager
    }

    /**
     * Each call resolves every provider again and creates new r4.a_2(8) and qe.o_2(8) objects, so
     * nothing is cached. dueWordIdsQuery is cast to l9.i0_2, while the other fields are cast to
     * sg.a_2.
     */
    override fun get(): Any {
        val context = (database as sg.a_2).get() as Context
        val backendRegistry = (reviewSettings as sg.a_2).get() as nb.d_2
        val eventStore = (algorithmSetting as sg.a_2).get() as tb.d_2
        val workScheduler = (dueWordIdsQuery as l9.i0_2).get() as sb.c_2
        val executor = (wordDao as sg.a_2).get() as Executor
        val guard = (progressDao as sg.a_2).get() as ub.c_2
        val wallClock = r4.a_2(8)
        val uptimeClock = qe.o_2(8)
        val metricsStore = (dateFormatter as sg.a_2).get() as tb.c_2
        return sb.g_2(context, backendRegistry, eventStore, workScheduler, executor, guard, wallClock, uptimeClock, metricsStore)
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun generateKeysetAndWrite(): gd.f_2 {
        // Without a key template in progressDao nothing can be generated, so this fails before any
        // preference is touched.
        if (progressDao as gd.g_2? == null) {
            throw GeneralSecurityException("cannot read or generate keyset")
        }
        val manager = gd.f_2(3, sd.f1_2.C())
        val keyTemplate = progressDao as gd.g_2
        synchronized(manager) {
            manager.a(keyTemplate.a)
        }
        // The loop below scans keys by index for this id. No match after z() keys, or a match that
        // is not ENABLED, throws GeneralSecurityException, and an enabled match has its id written
        // into the builder through sd.f1_2.w.
        val keyId = gd.o_2.a(manager.c().Y as sd.f1_2).y().A()
        synchronized(manager) {
            var index = 0
            while (true) {
                if (index >= ((manager.b as sd.c1_2).Y as sd.f1_2).z()) {
                    throw GeneralSecurityException("key not found: $keyId")
                }
                val key = ((manager.b as sd.c1_2).Y as sd.f1_2).y(index)
                if (key.B() == keyId) {
                    if (key.D() != sd.y0_2.ENABLED) {
                        throw GeneralSecurityException("cannot set key as primary because it's not enabled: $keyId")
                    }
                    val keysetBuilder = manager.b as sd.c1_2
                    keysetBuilder.f()
                    sd.f1_2.w(keysetBuilder.Y as sd.f1_2, keyId)
                    break
                }
                index++
            }
        }
        val context = database as Context
        val keysetName = reviewSettings as String?
        val prefFileName = algorithmSetting as String?
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        // A null preference file name selects the default shared preferences, the same choice
        // readKeysetFromPrefs makes, so the keyset is written where it is later read.
        val editor = if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        if (wordDao as md.b_2? != null) {
            val handle = manager.c()
            val masterKey = wordDao as md.b_2
            // The same empty associated data must be used for encryption and for the check below.
            val associatedData = ByteArray(0)
            val keyset = handle.Y as sd.f1_2
            val encrypted = masterKey.a(keyset.e(), associatedData)
            // Verify that the encrypted keyset decrypts back to the original
            try {
                // The ciphertext is decrypted and parsed again and compared with the keyset. A
                // mismatch or a parse failure aborts before anything is written.
                if (sd.f1_2.E(masterKey.b(encrypted, associatedData), com.google.crypto.tink.shaded.protobuf.o_2.a()) != keyset) {
                    throw GeneralSecurityException("cannot encrypt keyset")
                }
            } catch (e: com.google.crypto.tink.shaded.protobuf.c0_2) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            // The stored record holds the ciphertext and the keyset info from gd.o_2.a, encoded
            // with tc.v0_2.b, whose counterpart tc.v0_2.a is what readKeysetFromPrefs uses to read
            // it back.
            val encryptedBuilder = sd.n0_2.z()
            val ciphertext = com.google.crypto.tink.shaded.protobuf.i_2.h(encrypted, 0, encrypted.size)
            encryptedBuilder.f()
            sd.n0_2.w(encryptedBuilder.Y as sd.n0_2, ciphertext)
            val keysetInfo = gd.o_2.a(keyset)
            encryptedBuilder.f()
            sd.n0_2.x(encryptedBuilder.Y as sd.n0_2, keysetInfo)
            // commit() writes synchronously and returns false on failure, which becomes an
            // IOException, so a caller never gets a manager whose keyset was not saved.
            if (!editor.putString(keysetName, tc.v0_2.b((encryptedBuilder.b() as sd.n0_2).e())).commit()) {
                throw IOException("Failed to write to SharedPreferences")
            }
        } else if (!editor.putString(keysetName, tc.v0_2.b((manager.c().Y as sd.f1_2).e())).commit()) {
            throw IOException("Failed to write to SharedPreferences")
        }
        return manager
    }

    companion object {
        @JvmStatic
        @Throws(CharConversionException::class)
        fun readKeysetFromPrefs(context: Context, keysetName: String?, prefFileName: String?): ByteArray? {
            if (keysetName == null) {
                throw IllegalArgumentException("keysetName cannot be null")
            }
            val applicationContext = context.applicationContext
            val preferences = if (prefFileName == null) {
                PreferenceManager.getDefaultSharedPreferences(applicationContext)
            } else {
                applicationContext.getSharedPreferences(prefFileName, 0)
            }
            try {
                val value = preferences.getString(keysetName, null) ?: return null
                return tc.v0_2.a(value)
            } catch (e: ClassCastException) {
                throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
            } catch (e: IllegalArgumentException) {
                throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
            }
        }

        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readUnencryptedKeyset(serialized: ByteArray): gd.f_2 {
            val stream = ByteArrayInputStream(serialized)
            val keyset: sd.f1_2
            try {
                keyset = sd.f1_2.D(stream, com.google.crypto.tink.shaded.protobuf.o_2.a())
            } finally {
                stream.close()
            }
            val handle = l9.i0_2.u(keyset)
            return gd.f_2(3, (handle.Y as sd.f1_2).v() as sd.c1_2)
        }
    }
}
