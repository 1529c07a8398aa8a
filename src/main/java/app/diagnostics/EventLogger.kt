/*
 * Written from its callers: the app's diagnostics log. CrashReportHandler records uncaught
 * exceptions, PelrefenApp records the crashes, native crashes and ANRs the system kept from earlier
 * processes, and a startup task (SuspendTask kind 16, on the IO dispatcher) uploads what is
 * pending to api/app/diagnostics. Records wait in the "diagnostics" preferences until an upload
 * accepts them, so a crash recorded just before the process dies is sent on a later start.
 * AppContainer fills the fields one by one; primary gives the device id and secondary the id of
 * the signed-in user, if any.
 */
package app.diagnostics

import app.speech.EncryptedStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.DiagnosticRecordSync
import com.pelrefen.japanese.data.api.DiagnosticsUploadRequest
import java.time.Instant
import java.util.UUID

class EventLogger {
    lateinit var context: EncryptedStorage
    lateinit var apiService: ApiService
    lateinit var primary: () -> Any?
    lateinit var secondary: () -> Any?
    lateinit var gson: Gson

    private val lock = Any()

    /**
     * Stores one record for upload. errorTime is an ISO-8601 instant; without it the record is
     * stamped now. The write is committed before returning, because the crash handler calls this
     * right before the process ends.
     */
    fun report(errorType: String, message: String?, extra: Map<String, Any?>?, errorTime: String?) {
        val record = DiagnosticRecordSync(
            id = UUID.randomUUID().toString(),
            user_id = secondary() as String?,
            device_id = primary() as String,
            platform = "android",
            app_version = context.getAppVersion(),
            os_version = EncryptedStorage.getOsVersion(),
            device_model = EncryptedStorage.getDeviceName(),
            kind = errorType,
            signature = null,
            occurred_at = errorTime ?: Instant.now().toString(),
            payload = (extra ?: emptyMap()) + ("message" to message),
        )
        synchronized(lock) {
            write(read() + record)
        }
    }

    /**
     * Uploads the pending records in batches. A batch the server accepted leaves the queue; the
     * first failure stops the upload and keeps the rest for the next flush.
     */
    suspend fun flush() {
        val pending = synchronized(lock) { read() }
        for (batch in pending.chunked(BATCH_SIZE)) {
            try {
                apiService.uploadDiagnostics(DiagnosticsUploadRequest(batch))
            } catch (e: Exception) {
                return
            }
            val sent = batch.map { it.id }.toSet()
            synchronized(lock) {
                write(read().filter { it.id !in sent })
            }
        }
    }

    private fun read(): List<DiagnosticRecordSync> {
        val json = context.getPreferences(PREFS).getString(KEY_PENDING, null) ?: return emptyList()
        // A stored value that no longer parses is dropped rather than blocking every later record.
        return runCatching {
            gson.fromJson<List<DiagnosticRecordSync>>(json, object : TypeToken<List<DiagnosticRecordSync>>() {}.type)
        }.getOrNull() ?: emptyList()
    }

    private fun write(records: List<DiagnosticRecordSync>) {
        context.getPreferences(PREFS).prefs.edit().putString(KEY_PENDING, gson.toJson(records)).commit()
    }

    private companion object {
        const val PREFS = "diagnostics"
        const val KEY_PENDING = "pending_records"
        const val BATCH_SIZE = 20
    }
}
