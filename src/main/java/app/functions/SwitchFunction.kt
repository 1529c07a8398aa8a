/*
 * Maps a fixed integer kind to one of several unrelated conversions: wrapping raw values into
 * small types, rebuilding composite records from a positional list of saved fields, building enter
 * and exit transitions, reading a SQLite statement, supplying SQL fragments, creating view models
 * and setting navigation pop options. Each instance is bound to one branch when it is constructed,
 * and invoke casts its argument to whatever that branch expects, so an argument of the wrong type
 * throws ClassCastException. In the saved-field lists, null or false marks an absent entry, and
 * present entries are restored through SpecRegistry or ResolverTable.
 */
package app.functions

import androidx.lifecycle.u0_2
import app.animation.ResolverDefaults
import app.animation.TransitionScope
import androidx.navigation.NavBackStackEntry
import app.dispatch3.NavOptionsBuilder
import app.dispatch3.NavScope
import app.dispatch3.RouteNodes
import app.features.BridgeFeature
import app.typeface.FontFamilies
import app.fonts.FormSearchResult
import app.fonts.ResolverComplex
import app.grammar2.SqliteStatement
import app.navigation.ComposableDestination
import app.navigation.SendCodeContinuation
import app.scope.InitScope
import app.settings2.LearningSettingsViewModel
import app.settings2.SettingsViewModel
import app.task2.TweenFactory
import app.typeface.Color
import app.typeface.LocationBridge
import app.typeface.Scale
import app.ui3.BreakSpec
import app.ui3.BridgeSession
import app.functions.ColorHelper
import app.ui3.DirectionSpec
import app.ui3.HealthConnectBridge
import app.ui3.IconSpec
import app.ui3.IndentSpec
import app.ui3.SeedData
import app.ui3.SettingSpec
import app.ui3.SpecBase
import app.ui3.WordMetadata
import app.ui4.ChallengeViewModel
import app.units.UnitValue
import app.grammar2.DailyWordEntry

/**
 * Runs one of several small functions, chosen by [kind].
 */
class SwitchFunction(
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 wrap a String, and kinds 5, 6 and 8 wrap an Int, with no further
            // checks.
            0 -> return AppSession(value as String)
            1 -> return SyncStep(value as String)
            2 -> {
                val list = value as List<*>
                // Positions 0, 1, 2 and 7 must be present, because casting null to a non-null type
                // throws. Positions 3, 4, 5 and 8 become null when stored as null or false.
                // Position 6 may be stored as absent, but the !! then throws NullPointerException.
                return InventoryItem(
                    (list[0]?.let { SpecRegistry.iconSpec.restore(it) } as IconSpec).value,
                    (list[1]?.let { SpecRegistry.directionSpec.restore(it) } as DirectionSpec).value,
                    (list[2]?.let { SpecRegistry.unitValue.restore(it) } as UnitValue).value,
                    list[3].let { if (it == false || it == null) null else SpecRegistry.indentSpec.restore(it) as IndentSpec },
                    list[4].let { if (it == false || it == null) null else ResolverTable.articleWordClassifier.restore(it) as ArticleWordClassifier },
                    list[5].let { if (it == false || it == null) null else SpecRegistry.bridgeSession.restore(it) as BridgeSession },
                    list[6].let { if (it == false || it == null) null else ResolverTable.wordMetadata.restore(it) as WordMetadata }!!.value,
                    (list[7]?.let { SpecRegistry.breakSpec.restore(it) } as BreakSpec).value,
                    list[8].let { if (it == false || it == null) null else ResolverTable.settingSpec.restore(it) as SettingSpec }
                )
            }
            3 -> {
                val list = value as List<*>
                // The colors at positions 0 and 11 have three states: false gives
                // Color.Unspecified, an Int goes through Scale.colorValue, and null fails at the
                // !!. Position 5 is never read, so null is always passed in its place, and the
                // last argument is a fixed constant.
                return ChallengeRecord(
                    when (val color = list[0]) {
                        null -> null
                        false -> Color(Color.Unspecified)
                        else -> Color(Scale.colorValue(color as Int))
                    }!!.value,
                    (list[1]?.let { SpecRegistry.unitValue.restore(it) } as UnitValue).value,
                    list[2].let { if (it == false || it == null) null else SpecRegistry.fontFamilies.restore(it) as FontFamilies },
                    list[3].let { if (it == false || it == null) null else SpecRegistry.formSearchResult.restore(it) as FormSearchResult },
                    list[4].let { if (it == false || it == null) null else SpecRegistry.resolverComplex.restore(it) as ResolverComplex },
                    null,
                    list[6] as String?,
                    (list[7]?.let { SpecRegistry.unitValue.restore(it) } as UnitValue).value,
                    list[8].let { if (it == false || it == null) null else SpecRegistry.seedData.restore(it) as SeedData },
                    list[9].let { if (it == false || it == null) null else SpecRegistry.specBase.restore(it) as SpecBase },
                    list[10].let { if (it == false || it == null) null else SpecRegistry.bridgeFeature.restore(it) as BridgeFeature },
                    when (val color = list[11]) {
                        null -> null
                        false -> Color(Color.Unspecified)
                        else -> Color(Scale.colorValue(color as Int))
                    }!!.value,
                    list[12].let { if (it == false || it == null) null else SpecRegistry.healthConnectBridge.restore(it) as HealthConnectBridge },
                    list[13].let { if (it == false || it == null) null else SpecRegistry.locationBridge.restore(it) as LocationBridge },
                    49184
                )
            }
            4 -> {
                val list = value as List<*>
                // The flag at index 0 is read first but passed last. Index 1 must hold a present
                // count, or the !! throws.
                val flag = list[0] as Boolean
                return ArticleWordClassifier(
                    list[1].let { if (it == false || it == null) null else ResolverTable.countValue.restore(it) as CountValue }!!.value,
                    flag
                )
            }
            5 -> return CountValue(value as Int)
            6 -> return WordMetadata(value as Int)
            7 -> {
                val list = value as List<*>
                // Index 0 must be present, since false or null reaches the !! and throws. Index 1
                // must be a non-null Boolean.
                return SettingSpec(
                    list[0].let { if (it == false || it == null) null else ResolverTable.colorHelper.restore(it) as ColorHelper }!!.value,
                    list[1] as Boolean
                )
            }
            8 -> return ColorHelper(value as Int)
            9 -> return SendCodeContinuation(u0_2.b(value as InitScope))
            // Kinds 10 and 12 pass identical tween arguments, so the enter and exit transitions
            // are built the same way.
            10 -> return ResolverDefaults.enter(TweenFactory.tween(700, 0, null, 6), 2)
            11 -> {
                // Requires the transition's initial state to be a BackStackEntry whose destination
                // is a ComposableDestination, or the casts throw.
                val destination = ((value as TransitionScope).initialState() as NavBackStackEntry).destination as ComposableDestination
                // Walks the destination hierarchy without acting on it.
                for (node in RouteNodes.hierarchy(destination)) {
                }
                return null
            }
            12 -> return ResolverDefaults.exit(TweenFactory.tween(700, 0, null, 6), 2)
            13 -> return (value as NavBackStackEntry).id
            14 -> {
                val statement = value as SqliteStatement
                // step() returns false after the last row, which ends the loop, so a statement
                // with no rows yields an empty list. Column 1 is read as a long, and columns 0 and
                // 2 as text.
                return buildList {
                    while (statement.step()) {
                        add(DailyWordEntry(statement.getText(0), statement.getLong(1), statement.getText(2)))
                    }
                }
            }
            // Returns true only if the statement produced a row.
            15 -> return (value as SqliteStatement).step()
            // The && short-circuits, so getLong runs only when a row exists. The result is true
            // only when the first column equals 1.
            16 -> return (value as SqliteStatement).step() && (value as SqliteStatement).getLong(0) == 1L
            17 -> return "?"
            18 -> return "?"
            // Each ? must be bound by the caller: two here and four in kind 21, in the order
            // shown.
            19 -> return "w.kanji LIKE ? OR w.kana LIKE ?"
            // Wraps the term in double quotes and appends *, the SQLite full-text prefix form. For
            // example, abc becomes "abc"*.
            20 -> return "\"${value as String}\"*"
            21 -> return "w.kanji LIKE ? OR w.kana LIKE ? OR w.romaji LIKE ? OR w.primary_meaning LIKE ?"
            // Each call builds a new instance. Kinds 22, 24 and 25 all build SettingsViewModel.
            22 -> return SettingsViewModel()
            23 -> return LearningSettingsViewModel()
            24 -> return SettingsViewModel()
            25 -> return SettingsViewModel()
            26 -> return ChallengeViewModel()
            27 -> {
                (value as NavOptionsBuilder).popUpTo("home", SwitchFunction(28))
                return Unit
            }
            // Any kind not listed above, negatives included, takes the same NavScope path as this
            // one.
            28 -> {
                (value as NavScope).inclusive = false
                return Unit
            }
            else -> {
                (value as NavScope).inclusive = false
                return Unit
            }
        }
    }
}
