// Library half of app.stats2.StudyStatsRepository (lines moved verbatim): not compiled.
package app.stats2

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import app.study3.e2
import app.study3.g2
import java.util.Collections
import app.icons.qf_2

class StudyStatsRepository {
    /**
     * This form stores the scopes and both names in the date and database fields. database gets a
     * read-only view of the caller's set, and talvaTra a read-only copy.
     */
    constructor(scopes: Set<*>?, packageName: String?, className: String?) {
        val requiredScopes: Set<*> = if (scopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(scopes)
        }
        database = requiredScopes
        val optionalApis: Map<*, *> = Collections.EMPTY_MAP
        dateFormatter = packageName
        timeFormatter = className
        cachedStreak = vc.a_2.X
        val allScopes = HashSet<Any?>(requiredScopes)
        // The optional API map is always empty here
        val iterator = optionalApis.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!.javaClass
            throw ClassCastException()
        }
        talvaTra = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Every field starts null; build() reports any that are still unset.
     */
    constructor()

    /**
     * Requires cachedDateKey to already hold a HashMap; otherwise this throws.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val metadata = cachedDateKey as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): mb.h_2 {
        // Each unset field adds its name with a leading space, giving e.g. "Missing required
        // properties: encodedPayload eventMillis". talvaTra is not checked.
        var missing = if (database == null) " transportName" else ""
        if (dateFormatter == null) {
            missing = missing + " encodedPayload"
        }
        if (timeFormatter == null) {
            missing = missing + " eventMillis"
        }
        if (cachedStreak == null) {
            missing = missing + " uptimeMillis"
        }
        if (cachedDateKey == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return mb.h_2(
            database as String?,
            talvaTra as Int?,
            dateFormatter as mb.l_2?,
            timeFormatter as Long?,
            cachedStreak as Long?,
            cachedDateKey as HashMap<String, String>?
        )
    }

    fun buildSessionConfig(): g2 {
        val texture = SurfaceTexture(0)
        // timeFormatter must hold a Size and dateFormatter an l1_2 here.
        val size = timeFormatter as Size
        // The buffer size is set before the Surface is created from the texture.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = f0.b2_2.d(dateFormatter as l1_2, size)
        builder.b.c = 1
        val deferrableSurface: f0.x0_2 = f0.i1_2(surface)
        // From here on database no longer holds an AppDatabase, so the database methods cannot be
        // used.
        database = deferrableSurface
        val terminationFuture = i0.k_2.d(deferrableSurface.e)
        val releaseTask = b2.n_2(surface, 19, texture)
        val executor = qf_2.a()
        terminationFuture.a(i0.j(terminationFuture, 0, releaseTask), executor)
        builder.b(database as f0.i1_2, z.y_2.d, -1)
        (cachedDateKey as f0.c2_2?)?.b()
        val errorListener = f0.c2_2(e2(1, this))
        cachedDateKey = errorListener
        builder.f = errorListener
        return builder.c()
    }

}
