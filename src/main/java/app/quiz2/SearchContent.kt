/*
 * Renders a screen body as an outer column inside the given padding: a text field bound to query,
 * a chip row built from WordCategory entries, a count line, and then one of a loading indicator,
 * an empty-state message or a list of words. SearchContent receives its value holders and
 * callbacks as constructor fields and reads their current values each time invoke runs. Handlers
 * for the field, the chips and the list are kept from composerImpl.Q() and rebuilt only when an
 * input they depend on is reported changed or the slot still holds m2.k_2.a. Each layout node
 * (column, row, box) is opened with h0, then l(constructor) or r0, then the setter calls, and is
 * closed before the next sibling starts.
 */
package app.quiz2

import app.ui3.x9_2
import app.daily.WordCategory
import rg.AppColors
import rg.AppTypography
import rg.Corners
import rg.Dimens
import tc.id_2

/**
 * useChineseText picks the format of the count line and the empty message, and hides the chip row
 * when true; the m2.y0_2 fields are read through .value on every call.
 */
class SearchContent(
  @JvmField val viewModel: h3.l_2,
  @JvmField val navigator: uh.z_2,
  @JvmField val snackbarHost: ff.e_2,
  @JvmField val useChineseText: Boolean,
  @JvmField val words: List<*>,
  @JvmField val query: m2.y0_2<String>,
  @JvmField val wordSelection: m2.y0_2<*>,
  @JvmField val pageState: m2.y0_2<*>,
  @JvmField val isSearching: m2.y0_2<Boolean>,
  @JvmField val selectedCategory: m2.y0_2<String>,
  @JvmField val onCategoryClick: m2.y0_2<*>,
  @JvmField val onWordSelect: m2.y0_2<*>,
  @JvmField val isBusy: m2.y0_2<Boolean>,
) : kh.f_2<Any?, Any?, Any?, Any?> {

  /**
   * The three arguments arrive untyped and are cast at once; both branches return wg.p_2.a.
   */
  override fun invoke(
    padding: Any?,
    composer: Any?,
    changed: Any?
  ): Any? {
    val paddingValues = padding as k1.o1_2
    val composerImpl = composer as m2.h0_2
    var localChanged = changed as Int
    val centerAlignment = c3.b_2.b0
    // When neither bit of mask 6 is set in changed, bit 4 is added if g(paddingValues) is true and
    // bit 2 otherwise.
    if ((localChanged and 6) == 0) {
      localChanged = localChanged or if (composerImpl.g(paddingValues)) 4 else 2
    }
    // Mask 0x13 is 19 (bits 16, 2, 1). For example, changed 16 with g false gives 18, and 18 and
    // 19 is 18, so shouldCompose is false; changed 0 gives 2, which is not 18, so the body runs.
    val shouldCompose = (localChanged and 0x13) != 18
    if (composerImpl.T(localChanged and 1, shouldCompose)) {
      // Outer column filling the screen inside the scaffold padding
      val columnModifier = k1.c_2.w(k1.z1_2.c, paddingValues)
      val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composerImpl, 0)
      val columnKeyHash = composerImpl.T.hashCode()
      val columnLocals = composerImpl.m()
      val columnMaterialized = c3.a_2.c(columnModifier, composerImpl)
      val constructor = c4.g_2.b
      // This sequence (h0, then l or r0, then policy, locals, key hash, H and modifier) is
      // repeated for every node below; the steps are issued in the same order each time.
      composerImpl.h0()
      if (composerImpl.S) {
        composerImpl.l(constructor)
      } else {
        composerImpl.r0()
      }
      val setMeasurePolicy = c4.g_2.f
      m2.q_2.L(columnPolicy, setMeasurePolicy, composerImpl)
      val setResolvedLocals = c4.g_2.e
      m2.q_2.L(columnLocals, setResolvedLocals, composerImpl)
      val setKeyHash = c4.g_2.g
      m2.q_2.L(columnKeyHash, setKeyHash, composerImpl)
      val applyKeyHash = c4.g_2.h
      m2.q_2.H(applyKeyHash, composerImpl)
      val setModifier = c4.g_2.d
      m2.q_2.L(columnMaterialized, setModifier, composerImpl)

      // Search field
      val queryText = query.value
      val baseModifier = c3.n_2.a
      val fullWidth = k1.z1_2.e(baseModifier, 1.0f)
      val horizontalPadding = Dimens.horizontalPadding
      val verticalPadding = Dimens.verticalPadding
      val fieldModifier = k1.c_2.y(fullWidth, horizontalPadding, verticalPadding)
      val fieldShape = r1.e_2.b(Corners.searchField)
      val keyboardOptions = s1.l0_2(0, 3, 119)
      // onSearchAction is rebuilt only when i(viewModel) is true or the slot holds the empty
      // marker, so an unchanged viewModel reuses the stored action.
      val changedFocus = composerImpl.i(viewModel)
      var onSearchAction = composerImpl.Q()
      val empty = m2.k_2.a
      if (changedFocus || onSearchAction === empty) {
        onSearchAction = m1.f_2(22, viewModel)
        composerImpl.o0(onSearchAction)
      }
      val keyboardActions = s1.k0_2(null, onSearchAction as kh.c_2, 47)
      val changedScope = composerImpl.i(navigator)
      // Boolean or is not short-circuiting, so i() runs for both navigator and snackbarHost on
      // every pass.
      val changedInputs = changedScope or composerImpl.i(snackbarHost)
      var onQueryChange = composerImpl.Q()
      if (changedInputs || onQueryChange === empty) {
        onQueryChange = k1.q_2(query, navigator, wordSelection, pageState, isSearching, snackbarHost, 1)
        composerImpl.o0(onQueryChange)
      }
      // The trailing icon content receives query, pageState and isSearching, and is passed to
      // r5_2.a alongside the field's shape, keyboard options and actions.
      val trailingIcon = w2.e_2.f(-326116871, cg.n_2(query, pageState, isSearching, 2), composerImpl)
      j2.r5_2.a(
        queryText, onQueryChange as kh.c_2, fieldModifier, false, null, null, h_2.c, h_2.d, trailingIcon,
        null, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composerImpl,
        918552960, 12779520, 0, 6061176
      )

      // Category chips, only outside of search mode
      if (!useChineseText) {
        // This branch runs only when useChineseText is false; the else branch still opens and
        // closes a group with its own key, so both paths leave a matching d0 and close.
        composerImpl.d0(-17808544)
        val chipRowModifier = k1.c_2.y(
          e1.p_2.v(k1.z1_2.e(baseModifier, 1.0f), e1.p_2.u(composerImpl), false),
          horizontalPadding,
          verticalPadding
        )
        val rowPolicy = k1.u1_2.a(k1.i_2.g(verticalPadding), c3.b_2.g0, composerImpl, 6)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = c3.a_2.c(chipRowModifier, composerImpl)
        composerImpl.h0()
        if (composerImpl.S) {
          composerImpl.l(constructor)
        } else {
          composerImpl.r0()
        }
        m2.q_2.L(rowPolicy, setMeasurePolicy, composerImpl)
        m2.q_2.L(rowLocals, setResolvedLocals, composerImpl)
        // oa.l_2.t takes the key hash together with setKeyHash and applyKeyHash in one call, where
        // the outer column used separate L and H calls.
        oa.l_2.t(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        m2.q_2.L(rowMaterialized, setModifier, composerImpl)
        composerImpl.d0(-967272555)
        for (category in WordCategory.entries) {
          // A chip is selected when its label equals selectedCategory.value; if that value matches
          // no label, every chip is unselected.
          val selected = selectedCategory.value == category.label
          // The click handler is keyed on the category ordinal, so each chip keeps its own stored
          // handler across passes.
          val changedCategory = composerImpl.e(category.ordinal)
          var onClick = composerImpl.Q()
          if (changedCategory || onClick === empty) {
            val clickAction = c1.j0_2(category, selectedCategory, onCategoryClick, onWordSelect, 11)
            composerImpl.o0(clickAction)
            onClick = clickAction
          }
          val chipLabel = w2.e_2.f(-786645925, d_2(category, selected, 0), composerImpl)
          val categoryColor = AppColors.categoryColor(category.label)
          val chipTextColor = j3.t_2.e
          val colorScheme = j2.n1_2.a
          // Chip colors combine fields r and s of the current colorScheme with the category's
          // color from AppColors and a fixed text color.
          j2.d1_2.b(
            selected, onClick as kh.a_2, chipLabel, null, false, null,
            j2.n2_2.a(
              (composerImpl.k(colorScheme) as j2.m1_2).r,
              (composerImpl.k(colorScheme) as j2.m1_2).s,
              categoryColor, chipTextColor, composerImpl, 3452
            ),
            null, null, composerImpl, 384, 3832
          )
        }
        // Closes the chip row node and its group together.
        j2.y4_2.y(composerImpl, false, true, false)
      } else {
        composerImpl.d0(-16147936)
        composerImpl.q(false)
      }

      // Word count line
      if (!isBusy.value && !isSearching.value) {
        composerImpl.d0(-16046783)
        val countText = if (useChineseText) {
          oa.l_2.h("\u641c\u7d22\u7ed3\u679c: ", words.size, " \u8bcd")
        } else {
          selectedCategory.value + " \u5171 " + words.size + " \u8bcd"
        }
        val countModifier = k1.c_2.y(baseModifier, Dimens.horizontalPadding, Dimens.itemSpacing)
        x9_2.b(
          countText, countModifier, (composerImpl.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, AppTypography.countLabel, composerImpl, 48, 12582912, 131064
        )
        composerImpl.q(false)
      } else {
        composerImpl.d0(-15664832)
        composerImpl.q(false)
      }

      // Three outcomes: busy or searching shows the loading box, an empty list shows the message,
      // otherwise the list is drawn.
      if (!isBusy.value && !isSearching.value) {
        if (words.isEmpty()) {
          // Empty state: centered icon and message
          composerImpl.d0(-15347764)
          // The outer box centers its content with centerAlignment, and the inner column centers
          // the icon and text horizontally.
          val emptyModifier = k1.c_2.x(k1.z1_2.c, Dimens.emptyStatePadding)
          val boxPolicy = k1.p_2.d(centerAlignment, false)
          val boxKeyHash = composerImpl.T.hashCode()
          val boxLocals = composerImpl.m()
          val boxMaterialized = c3.a_2.c(emptyModifier, composerImpl)
          composerImpl.h0()
          if (composerImpl.S) {
            composerImpl.l(constructor)
          } else {
            composerImpl.r0()
          }
          m2.q_2.L(boxPolicy, setMeasurePolicy, composerImpl)
          m2.q_2.L(boxLocals, setResolvedLocals, composerImpl)
          m2.q_2.L(boxKeyHash, setKeyHash, composerImpl)
          m2.q_2.H(applyKeyHash, composerImpl)
          m2.q_2.L(boxMaterialized, setModifier, composerImpl)
          val centerHorizontally = c3.b_2.k0
          val emptyColumnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composerImpl, 48)
          val emptyColumnKeyHash = composerImpl.T.hashCode()
          val emptyColumnLocals = composerImpl.m()
          val emptyColumnMaterialized = c3.a_2.c(baseModifier, composerImpl)
          composerImpl.h0()
          if (composerImpl.S) {
            composerImpl.l(constructor)
          } else {
            composerImpl.r0()
          }
          m2.q_2.L(emptyColumnPolicy, setMeasurePolicy, composerImpl)
          m2.q_2.L(emptyColumnLocals, setResolvedLocals, composerImpl)
          oa.l_2.t(emptyColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
          m2.q_2.L(emptyColumnMaterialized, setModifier, composerImpl)
          val emptyIcon = id_2.a()
          val emptyIconTint = AppColors.emptyIconTint
          // The icon size is 48 on the base modifier, followed by a spacer of Dimens.iconSpacing.
          j2.a3_2.b(emptyIcon, null, k1.z1_2.n(baseModifier, 48), emptyIconTint, composerImpl, 3504, 0)
          k1.c_2.g(k1.z1_2.g(baseModifier, Dimens.iconSpacing), composerImpl)
          val emptyText = if (useChineseText) "\u672a\u627e\u5230\u5339\u914d\u7684\u8bcd\u6c47" else "\u6682\u65e0\u8bcd\u6c47"
          x9_2.b(
            emptyText, null, (composerImpl.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, AppTypography.emptyMessage, composerImpl, 0, 12582912, 131066
          )
          // Closes the inner column, the box and the branch group.
          j2.y4_2.y(composerImpl, true, true, false)
        } else {
          // Word list
          composerImpl.d0(-14443060)
          val listModifier = k1.z1_2.c
          val listPadding = k1.q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
          val listArrangement = k1.i_2.g(Dimens.itemSpacing)
          // The list content is rebuilt when any of words, navigator or snackbarHost is reported
          // changed; all three checks run each time.
          val changedList = composerImpl.i(words) or composerImpl.i(navigator) or composerImpl.i(snackbarHost)
          var listContent = composerImpl.Q()
          if (changedList || listContent === empty) {
            listContent = ag.l1_2(words, navigator, snackbarHost, onCategoryClick, onWordSelect, 7)
            composerImpl.o0(listContent)
          }
          sc.f0_2.a(
            listModifier, null, listPadding, listArrangement, null, null, false, null,
            listContent as kh.c_2, composerImpl, 24966, 490
          )
          composerImpl.q(false)
        }
      } else {
        // Loading indicator
        composerImpl.d0(-15590525)
        val loadingModifier = k1.z1_2.c
        val boxPolicy = k1.p_2.d(centerAlignment, false)
        val boxKeyHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.m()
        val boxMaterialized = c3.a_2.c(loadingModifier, composerImpl)
        composerImpl.h0()
        if (composerImpl.S) {
          composerImpl.l(constructor)
        } else {
          composerImpl.r0()
        }
        m2.q_2.L(boxPolicy, c4.g_2.f, composerImpl)
        m2.q_2.L(boxLocals, c4.g_2.e, composerImpl)
        m2.q_2.L(boxKeyHash, c4.g_2.g, composerImpl)
        m2.q_2.H(c4.g_2.h, composerImpl)
        m2.q_2.L(boxMaterialized, c4.g_2.d, composerImpl)
        j2.f6_2.a(null, AppColors.progressIndicator, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61)
        // The first close ends the loading box, the second ends the branch group opened with
        // -15590525.
        composerImpl.q(true)
        composerImpl.q(false)
      }
      // Closes the outer column opened at the start of the body.
      composerImpl.q(true)
    } else {
      // Taken when shouldCompose is false or T declines, so none of the content above is emitted.
      composerImpl.W()
    }
    return wg.p_2.a
  }
}
