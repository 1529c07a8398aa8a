/*
 * Supplies a value chosen by the case index fixed at construction, computing it anew on every
 * call. The values include app container lookups, fresh state holders, preference reads, the
 * current time and date, cleanup side effects that return Unit, and, in case 15, a builder
 * assembled from dictionary resources. Case 5 and the default case throw IllegalStateException,
 * reporting a composition local that was not provided. Most cases reach AppContainer.instance, so
 * the container must exist before they run; only case 17 tolerates its absence, through
 * instanceOrNull.
 */
package app.ui4

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.container.AppContainer
import app.review2.AppUser
import app.speech.AudioPlayer
import app.home.ContentFilter
import app.tasks.GrammarRoutes
import app.util.d8_2
import app.util.e8_2
import tc.lg_2
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.time.LocalDate
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.Executor

class ValueSupplier(
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return AppContainer.instance.authManager.currentUserFlow()
            // Returns the current user's id, or null when the user state holds no user.
            1 -> return (AppContainer.instance.authManager.userState.value as AppUser?)?.userId
            2 -> return ViewModelStore()
            // Each time the factory initializes a model, it builds GrammarRoutes from the app
            // container and a new ExperimentRunner.
            3 -> return viewModelFactory {
                initializer {
                    GrammarRoutes(AppContainer.instance, ExperimentRunner())
                }
            }
            4 -> {
                // One fresh options object is shared by the task lookup, the lg_2 argument and the
                // final argument, alongside the executor taken from the registrar.
                val options = xe.a_2()
                val registrar = qe.f_2.c().a(we.e_2::class.java) as we.e_2
                val tasks = registrar.a
                return we.d_2(
                    tasks.F(options) as we.a_2,
                    registrar.b.a.get() as Executor,
                    lg_2.b(options.b()),
                    options,
                )
            }
            5 -> throw IllegalStateException("LocalPlatformContext 未提供：壳层要在根 Composable 用 CompositionLocalProvider 注入")
            6 -> return Unit
            7 -> return mutableStateOf(null)
            8 -> return mutableStateOf(ContentFilter.ALL)
            // Reads the auto_play flag from the settings store, defaulting to true when unset.
            9 -> return AppContainer.instance.preferenceStore.get("settings").getBoolean("auto_play", true)
            10 -> return System.currentTimeMillis()
            11 -> return true
            12 -> {
                val session = AudioPlayer.current
                // Releases the engine of the current audio session, if there is one; with no
                // session nothing happens. Case 28 behaves the same way.
                if (session != null) {
                    session.engine.release()
                }
                return Unit
            }
            13 -> return LocalDate.now()
            14 -> return LocalDate.now()
            15 -> {
                val tokenFactory = qe.b_2(12)
                val builder = fb.c_2()
                // The dictionary map is created before loading, but it is filled only after every
                // dictionary has loaded successfully.
                builder.h = EnumMap(ib.a_2::class.java)
                val penalties = ArrayList<Int>()
                penalties.add(2)
                penalties.add(3000)
                penalties.add(7)
                penalties.add(1700)
                val resolver = rc.u_2(16)
                val trie: bb.e_2
                val connectionCosts: b3.o_2
                val knownDictionary: db.c_2
                val unknownDictionary: db.c_2
                val insertedDictionary: db.b_2
                // 从资源文件加载词典
                try {
                    trie = bb.e_2.l(resolver)
                    // The first int is the number of costs; the rest is read by d8_2.a and viewed
                    // as a buffer of shorts.
                    val costsInput = DataInputStream(BufferedInputStream(resolver.n("connectionCosts.bin")))
                    val costsSize = costsInput.readInt()
                    val costsBuffer = d8_2.a(costsInput).asShortBuffer()
                    connectionCosts = b3.o_2(4, 0.toByte())
                    connectionCosts.Y = costsSize
                    connectionCosts.Z = costsBuffer
                    knownDictionary = db.c_2.g(resolver)
                    // Three sections are read back to back from this one stream: category
                    // definitions, then code-point categories, then category names.
                    // DataInputStream adds no buffering, so each new wrapper continues exactly
                    // where the previous one stopped. The read order must therefore match the file
                    // layout.
                    val definitionsStream = resolver.n("characterDefinitions.bin")
                    val categoryInput = DataInputStream(definitionsStream)
                    // Each section starts with its array size, then repeats an index followed by
                    // an int array until it reaches a negative index. For example, size 3 with
                    // indices 0 and 2, then -1, fills slots 0 and 2 and leaves slot 1 null.
                    val categoryDefinitions = arrayOfNulls<IntArray>(categoryInput.readInt())
                    while (true) {
                        val index = categoryInput.readInt()
                        if (index < 0) {
                            break
                        }
                        categoryDefinitions[index] = e8_2.a(categoryInput)
                    }
                    val codePointInput = DataInputStream(definitionsStream)
                    val codePointCategories = arrayOfNulls<IntArray>(codePointInput.readInt())
                    while (true) {
                        val index = codePointInput.readInt()
                        if (index < 0) {
                            break
                        }
                        codePointCategories[index] = e8_2.a(codePointInput)
                    }
                    val namesInput = DataInputStream(definitionsStream)
                    val categoryCount = namesInput.readInt()
                    val categoryNames = arrayOfNulls<String>(categoryCount)
                    for (i in 0 until categoryCount) {
                        categoryNames[i] = namesInput.readUTF()
                    }
                    val characterDefinitions = xa.i_2(categoryDefinitions, codePointCategories, categoryNames)
                    // The unknown dictionary file holds, in order, the entries, the cost table and
                    // the feature rows, each prefixed by its count.
                    val unknownStream = resolver.n("unknownDictionary.bin")
                    val entriesInput = DataInputStream(unknownStream)
                    val entryCount = entriesInput.readInt()
                    val entries = arrayOfNulls<IntArray>(entryCount)
                    for (i in 0 until entryCount) {
                        entries[i] = e8_2.a(entriesInput)
                    }
                    val costsTableInput = DataInputStream(unknownStream)
                    val costCount = costsTableInput.readInt()
                    val costs = arrayOfNulls<IntArray>(costCount)
                    for (i in 0 until costCount) {
                        costs[i] = e8_2.a(costsTableInput)
                    }
                    val featuresInput = DataInputStream(unknownStream)
                    val featureCount = featuresInput.readInt()
                    val features = arrayOfNulls<Array<String?>>(featureCount)
                    for (i in 0 until featureCount) {
                        // Each feature row holds its own string count, followed by that many UTF
                        // strings.
                        val rowInput = DataInputStream(featuresInput)
                        val rowSize = rowInput.readInt()
                        val row = arrayOfNulls<String>(rowSize)
                        for (j in 0 until rowSize) {
                            row[j] = rowInput.readUTF()
                        }
                        features[i] = row
                    }
                    unknownDictionary = db.c_2(characterDefinitions, costs, entries, features)
                    insertedDictionary = db.b_2()
                } catch (e: Exception) {
                    throw RuntimeException("Could not load dictionaries.", e)
                }
                builder.g = tokenFactory
                builder.d = knownDictionary
                builder.e = unknownDictionary
                builder.f = insertedDictionary
                val viterbiBuilder = xa.i_2()
                viterbiBuilder.X = trie
                viterbiBuilder.Y = knownDictionary
                viterbiBuilder.Z = unknownDictionary
                viterbiBuilder.a0 = unknownDictionary.e as xa.i_2
                builder.a = viterbiBuilder
                builder.b = ib.c_2(connectionCosts, unknownDictionary, penalties)
                HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
                builder.c = true
                // The map is keyed by dictionary kind, and the USER slot is explicitly set to
                // null.
                val dictionaries = builder.h
                dictionaries.put(ib.a_2.KNOWN, builder.d)
                dictionaries.put(ib.a_2.UNKNOWN, builder.e)
                dictionaries.put(ib.a_2.USER, null)
                dictionaries.put(ib.a_2.INSERTED, builder.f)
                return builder
            }
            16 -> {
                AudioPlayer.isMuted.value = false
                return Unit
            }
            17 -> {
                val container = AppContainer.instanceOrNull
                // Clears pending records, then pending review, then all local data, but only when
                // the container exists; otherwise the case does nothing.
                if (container != null) {
                    with(container.appRepository) { clearPendingRecords(); clearPendingReview(); clearAllLocalData() }
                }
                return Unit
            }
            18 -> return Color(0x4DFFEB3B)
            19 -> return null
            20 -> return z4.j(0L)
            21 -> return z4.j(0L)
            // Reads the JLPT target setting, falling back to "N5" both when it is unset and when
            // the store returns null.
            22 -> return AppContainer.instance.preferenceStore.get("settings").getString("jlpt_target", "N5") ?: "N5"
            // May return null when no story is cached.
            23 -> return AppContainer.instance.preferenceStore.get("settings").getString("daily_story_cache", null)
            24 -> return mutableStateOf(null)
            25 -> return mutableStateOf(false)
            26 -> return mutableStateOf(false)
            27 -> return x2.a_2.X
            28 -> {
                val session = AudioPlayer.current
                if (session != null) {
                    session.engine.release()
                }
                return Unit
            }
            else -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        }
    }

}
