/*
 * Supplies fixed answers for several interface methods, with the constructor's variant choosing
 * what f and t build. Most overrides ignore their input and return a constant such as 1, -1,
 * false, null or an UNKNOWN entry. The companion looks up daily categories and learning modes by
 * key and maps quiz modes to study modes by ordinal. It also checks a session config's required
 * and preferred features against its use cases before passing the remaining features to a
 * resolver.
 */
package app.session

import android.content.Context
import android.hardware.camera2.CaptureResult
import app.daily.DailyCategory
import app.daily.LearningMode
import app.daily.QuizMode
import app.daily.StudyMode
import java.io.IOException
import java.io.InputStream
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

/**
 * The Context constructor fixes variant at 19, so objects built that way always take the else
 * branches of f and t.
 */
class FeatureHelper(val variant: Int) : b7.b_2, b8.h_2, f0.t_2, fe.p_2, l.o_2, vd.b_2 {

    constructor(context: Context) : this(19) {
        context.applicationContext
    }

    override fun a(menu: l.i_2, closing: Boolean) {}

    override fun b(value: Long): Long = value

    override fun c(menu: l.i_2): Boolean = false

    override fun d(): f0.r2_2 = f0.r2_2.b

    override fun e(): Int = 1

    /**
     * Only variant 21 builds qe.d_2 from the container's qe.g_2 lookup; every other value builds
     * pe.b_2 from the oe.a_2 lookup.
     */
    override fun f(container: vd.r_2): Any = when (variant) {
        21 -> qe.d_2(container.c(qe.g_2::class.java))
        else -> pe.b_2(container.c(oe.a_2::class.java))
    }

    override fun h(): Long = -1L

    override fun l(): f0.s_2 = f0.s_2.UNKNOWN

    override fun m(): f0.q_2 = f0.q_2.UNKNOWN

    /**
     * Class.getResourceAsStream resolves a path without a leading slash against fb.b_2's package;
     * a missing resource becomes an IOException naming the path, and the caller must close the
     * stream.
     */
    fun openClasspathResource(path: String): InputStream {
        val stream = fb.b_2::class.java.getResourceAsStream(path)
            ?: throw IOException("Classpath resource not found: $path")
        return stream
    }

    override fun o(): CaptureResult? = null

    override fun q(): f0.r_2 = f0.r_2.UNKNOWN

    /**
     * Each call returns a new object: 12 gives a TreeSet, 13 a ConcurrentSkipListMap and any other
     * value fe.o_2(true).
     */
    override fun t(): Any = when (variant) {
        12 -> TreeSet<Any>()
        13 -> ConcurrentSkipListMap<Any, Any>()
        else -> fe.o_2(true)
    }

    companion object {
        @JvmField
        var instance: FeatureHelper? = null

        @JvmStatic
        fun findCategory(key: String): DailyCategory? =
            DailyCategory.entries.firstOrNull { it.key == key }

        @JvmStatic
        fun findLearningMode(key: String): LearningMode =
            LearningMode.entries.firstOrNull { it.key == key } ?: LearningMode.BRAIN

        // Mapped by the ordinal of the quiz mode.
        @JvmStatic
        fun toStudyMode(mode: QuizMode): StudyMode = when (mode.ordinal) {
            // Ordinals 2, 3, 10 and any above 12 map to UNKNOWN; adding an entry at the front of
            // QuizMode would move the old ordinal 0 to 1 and map it to SIMPLE.
            0 -> StudyMode.CLASSIC
            1 -> StudyMode.SIMPLE
            4 -> StudyMode.SPELL
            5 -> StudyMode.DICTATION
            6 -> StudyMode.TEST
            7 -> StudyMode.REVIEW
            8 -> StudyMode.SENTENCE
            9 -> StudyMode.FILL_BLANK
            11 -> StudyMode.GRIND
            12 -> StudyMode.WORKOUT
            else -> StudyMode.UNKNOWN
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolveFeatureGroup(cameraInfo: f0.b0_2, sessionConfig: q9.a_2): b0.c_2? {
            val resolver = b8.m0(5, cameraInfo)
            val preferredFeatures = sessionConfig.b0_3 as List<a0.b_2>
            tc.wb_2.a(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $sessionConfig, lensFacing = ${cameraInfo.j()}"
            )
            val requiredFeatures = sessionConfig.a0 as Set<a0.b_2>
            // With nothing required or preferred, the caller gets null rather than an exception.
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                return null
            }
            val useCases = sessionConfig.c0_3 as List<z.a1_2>
            require(!(requiredFeatures.isEmpty() && preferredFeatures.isEmpty())) {
                "Must have at least one required or preferred feature"
            }
            // The block stops at the first failure, so an undefined use case is reported before
            // any required feature, and the resolver runs only after both checks pass.
            val result: Any = run {
                // A use case without a defined feature type makes the group unsupported.
                for (useCase in useCases) {
                    if (re.a_2.z(useCase) == b0.d_2.UNDEFINED) {
                        return@run d0.c_2(useCase)
                    }
                }
                for (feature in requiredFeatures) {
                    val missing = b8.m0.h(feature, useCases)
                    if (missing != null) {
                        return@run missing
                    }
                }
                // A preferred feature for which b8.m0.h returns non-null is logged and dropped
                // instead of failing the whole group.
                val filteredPreferredFeatures = preferredFeatures.filter { feature ->
                    val missing = b8.m0.h(feature, useCases)
                    if (missing != null) {
                        tc.wb_2.a(
                            "DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to $missing"
                        )
                    }
                    missing == null
                }
                tc.wb_2.a(
                    "DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures"
                )
                resolver.e(sessionConfig, filteredPreferredFeatures, 0, emptyList<Any>())
            }
            // Only a d0.a_2 result yields a group; the other result types become
            // IllegalArgumentException with messages built from their fields, and any other type
            // throws ec.b_2.
            return when (result) {
                is d0.a_2 -> {
                    val group = result.a
                    tc.wb_2.a("ResolvedFeatureGroup", "resolvedFeatureGroup = $group")
                    group
                }
                is d0.b_2 -> throw IllegalArgumentException("Feature group is not supported")
                is d0.c_2 -> throw IllegalArgumentException("${result.a} is not supported")
                is d0.d_2 -> throw IllegalArgumentException("${result.a} must be added for ${result.b}")
                else -> throw ec.b_2()
            }
        }
    }
}
