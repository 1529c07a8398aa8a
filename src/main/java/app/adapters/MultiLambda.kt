/*
 * Packs five four-argument callbacks into one class, and kind picks which one runs. Each branch
 * casts the untyped payload and arguments to the types that branch expects, so a kind paired with
 * the wrong payload fails with a ClassCastException at its first cast. Kind 0 builds an
 * SQLiteCursor after handing the wrapped query to the payload. Kind 1 forwards to a function
 * payload. Kind 2 draws one tab with animated background and text colors and a remembered click
 * action. Kind 3 resolves a Typeface through a font cache. Any other kind shows an integer as
 * text.
 */
package app.adapters

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import animation.AnimatedContentScope
import animation.TabIndicatorKt
import app.dispatch.WidgetContentLambda
import app.export.BorderModifiers
import app.home.HomePalette
import app.home.StudyComposables
import app.lambdas.Composer
import app.lambdas.ComposerEmpty2
import app.lambdas.TabState
import app.quotes.IntCallbackAction
import app.stats2.ColorScheme
import app.ui4.LocalAppColors
import app.ui4.Surface2
import app.ui4.TextKt
import app.ui4.ThemeColors
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposableLambda2
import font.FontCache
import font.FontFamilies
import font.FontLoader
import font.FontRequest
import font.FontResult
import font.FontWeightSpec
import graphics.Color
import shape.RoundedShapes
import sqlite.CursorHolder
import text.FontLoaderHolder
import theme.AppColors
import typeface.FontLoadingState
import ui.ModifierCompanion
import unit.Dp

class MultiLambda(val kind: Int, val payload: Any?) : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * Every branch returns a non-null value, and the branches that run only for their effects
     * return Unit, because the function type's result is Any.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val payload = payload as CursorHolder
                val factory = p1 as SQLiteDatabase
                val masterQuery = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                // The wrapped query goes to the holder before the cursor is constructed, so the
                // holder receives it even if the SQLiteCursor constructor then throws.
                payload.p(app.adapters.Query(query))
                return SQLiteCursor(masterQuery, editTable, query)
            }
            1 -> {
                // Drops the first argument and forwards the remaining three.
                (payload as (Float, Dp, Float) -> Any?).invoke(p2 as Float, p3 as Dp, p4 as Float)
                return Unit
            }
            2 -> {
                val tab = payload as TabState
                val scope = p1 as LazyItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int

                // When neither bit 16 nor bit 32 of changed is set, one is derived from
                // composer.changed(index): 32 if it returns true, else 16. For example, changed 0 with
                // true gives dirty 32.
                val dirty = if ((changed and 48) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }

                // The first argument is bit 0 of dirty. The second is false only when bits 16 and
                // 128 are both set and bit 0 is clear: dirty 144 gives (0, false), while dirty 32
                // gives (0, true). If S returns false, the whole tab body is skipped.
                if (composer.S(dirty and 1, (dirty and 145) != 144)) {

                    val selected = tab.e() == index

                    val bgColor: Long
                    if (selected) {
                        // Each color branch opens a replace group under its own key, so the
                        // selected and unselected paths keep separate slots in the composer.
                        composer.startReplaceGroup(-1819421539)
                        bgColor = AppColors.i
                        composer.p(false)
                    } else {
                        composer.startReplaceGroup(-1819420284)
                        // Unselected tabs take field r of the ThemeColors read through
                        // LocalAppColors.a, while selected tabs use the fixed AppColors.i.
                        bgColor = (composer.j(LocalAppColors.a) as ThemeColors).r
                        composer.p(false)
                    }

                    // The animation is driven toward whichever target was picked above. Its
                    // current value is read as a Color only when the surface is drawn.
                    val tabBgAnim = TabIndicatorKt.a(
                        bgColor,
                        null,
                        "tabBg",
                        composer,
                        0x180,
                        0xa
                    )

                    val textColorTarget: Long
                    if (selected) {
                        composer.startReplaceGroup(-1819414021)
                        textColorTarget = Color.e
                        composer.p(false)
                    } else {
                        composer.startReplaceGroup(-1819412826)
                        textColorTarget = (composer.j(LocalAppColors.a) as ThemeColors).s
                        composer.p(false)
                    }

                    // This animation is not read here but is passed into the tab's content lambda,
                    // so the label color changes along with the background.
                    val tabTextAnim = TabIndicatorKt.a(
                        textColorTarget,
                        null,
                        "tabText",
                        composer,
                        0x180,
                        0xa
                    )

                    // Mask 112 holds the index change bits derived above. For example, changed 0
                    // with composer.changed(index) true gives dirty 32, and 32 and 112 is 32, so a
                    // new IntCallbackAction replaces the remembered one. Otherwise a new action is
                    // built only when the slot holds ComposerEmpty2.a.
                    val clickCacheKey = (dirty and 112) == 32
                    var clickLambda = composer.rememberedValue()

                    if (clickCacheKey || clickLambda == ComposerEmpty2.a) {
                        clickLambda = IntCallbackAction(index, tab, 0)
                        composer.updateRememberedValue(clickLambda)
                    }

                    val clickFunc = clickLambda as () -> Unit

                    val modifier = BorderModifiers.m(
                        ModifierCompanion.a,
                        false,
                        null,
                        null,
                        clickFunc,
                        0xf
                    )

                    val shape = RoundedShapes.b(ColorScheme.f)

                    // The surface is filled with the background animation's value at this frame,
                    // and its content is a composable lambda under key 171799355 that receives the
                    // index and the text color animation.
                    Surface2.a(
                        modifier,
                        shape,
                        (tabBgAnim.value as Color).a,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambda2.f(
                            171799355,
                            WidgetContentLambda(index, tabTextAnim),
                            composer
                        ),
                        composer,
                        0xc00000,
                        0x78
                    )

                } else {
                    // Reached when S returns false. The tab, including its remembered click
                    // action, stays as composed before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val payload = payload as FontLoaderHolder
                val family = p1 as FontLoader
                val suffix = p2 as FontFamilies
                val fullName = p3 as FontRequest
                val prefix = p4 as FontWeightSpec

                // The cache lookup uses the loader, the families and the a fields of the request
                // and the weight spec.
                val result = (payload.b0 as FontCache).b(
                    family,
                    suffix,
                    fullName.a,
                    prefix.a
                )

                val holder: Any
                // A FontResult yields its Typeface straight from X. Any other result is wrapped in
                // a new FontLoadingState chained onto the previous g0 and stored back, and that
                // state's a0 is returned.
                if (result !is FontResult) {
                    val oldState = payload.g0
                    val newState = FontLoadingState(result, oldState)
                    payload.g0 = newState
                    holder = newState.a0
                } else {
                    holder = result.X
                }
                // Both paths must produce a Typeface, or this cast throws.
                return holder as Typeface
            }
            else -> {
                // Every kind other than 0 to 3, including negative kinds, lands here, and p4 is
                // never read.
                val palette = payload as HomePalette
                val scope = p1 as AnimatedContentScope
                val intVal = p2 as Int
                val composer = p3 as Composer

                // The integer is shown in decimal, so 7 becomes "7", and is drawn with palette.f
                // and StudyComposables.labelStyle.
                val resolvedText = intVal.toString()

                TextKt.b(
                    resolvedText,
                    null,
                    palette.f,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    StudyComposables.labelStyle,
                    composer,
                    0,
                    12607488,
                    114682
                )
                return Unit
            }
        }
    }
}
