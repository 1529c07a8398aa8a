/*
 * Draws one of many small composable bodies, picked once by the constructor's index and fixed for
 * the object's life. Each invoke call casts its three untyped arguments to a receiver (typed
 * k1.w1_2, m1.b_2, k1.o1_2 or Word), the m2.h0_2 composer and an Int of changed flags. It then
 * either emits content or calls composer.W(). Most bodies emit one label through j2.x9_2.b, and
 * some put an icon from j2.a3_2.b in front of it. Indexes 9 and 10 build whole scrolling pages out
 * of NavComposables sections. The only state outside the call is the icon cached in tc.ob_2.a.
 */
package app.home

import app.grammar.render.NavComposables
import com.pelrefen.japanese.data.db.entity.Word
import app.ui2.LazyItemViews
import oa.ColumnOutlines
import rg.AppColors
import rg.AppTypography
import rg.Dimens

/**
 * Content lambdas for buttons, list items and policy pages; [index] selects which one is drawn.
 * In every branch, bit 0 of the changed flags forces drawing, otherwise the group is skipped
 * when nothing changed.
 */
class DialogSlotRouter(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any {

  /**
   * Body for index 25. The receiver must be an m1.b_2, or the cast throws ClassCastException.
   * j2.f6_2.a gets null or zero for all six leading arguments and 63 as its last argument; 63 is
   * binary 111111, one set bit for each of those six positions.
   */
  private fun loadingItem(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
    val item = receiver as m1.b_2
    val composer = composerObj as m2.h0_2
    val changed = changedObj as Int
    // The second argument is false only when bit 4 (16) is set and bit 0 is clear. Worked values:
    // changed = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17, so true; changed = 0
    // gives 0, so true. Every body that uses the 0x11 mask follows this same table.
    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
      // loadingItem is the only body that calls j2.f6_2.a. No label is involved.
      j2.f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
    } else {
      composer.W()
    }
    return Unit
  }

  /**
   * Body for index 26: one text label with every optional argument left at null, 0, 0L or false.
   */
  private fun retryButtonContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
    val button = receiver as k1.w1_2
    val composer = composerObj as m2.h0_2
    val changed = changedObj as Int
    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
      // Flags 6 and mask 262142 are the pair every plain label in invoke passes. 262142 is
      // 0x3FFFE: bits 1 through 17 are set and only bit 0 is clear, and bit 0 matches the string,
      // the one position these calls always fill.
      j2.x9_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
        262142)
    } else {
      composer.W()
    }
    return Unit
  }

  /**
   * Body for index 27. LazyItemViews.ItemView gets a null first argument and 0 flags, so no value
   * from the m1.b_2 receiver reaches it. The cast still throws if a receiver of another type is
   * passed.
   */
  private fun listItemContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
    val item = receiver as m1.b_2
    val composer = composerObj as m2.h0_2
    val changed = changedObj as Int
    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
      LazyItemViews.ItemView(null, composer, 0)
    } else {
      composer.W()
    }
    return Unit
  }

  /**
   * Body for index 28. It has the same shape as retryButtonContent and differs only in the label
   * string.
   */
  private fun continueButtonContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
    val button = receiver as k1.w1_2
    val composer = composerObj as m2.h0_2
    val changed = changedObj as Int
    if (composer.T(changed and 1, (changed and 0x11) != 16)) {
      j2.x9_2.b("\u7ee7\u7eed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
        262142)
    } else {
      composer.W()
    }
    return Unit
  }

  /**
   * Dispatches on index with a when. Every path returns Unit, typed as Any to satisfy the function
   * interface. Indexes 0 to 24 are inlined, 25 to 28 go to the private helpers, and any other
   * value, negatives included, falls to the else branch. Casts happen inside each branch, so a
   * wrong argument type fails only in the branch that is actually selected.
   */
  override fun invoke(receiver: Any?, composerObj: Any?, changedObj: Any?): Any {
    // Read once per call and shared by the size, spacing and gap calls in the branches below.
    // Branch 17 reads the same c3.n_2.a field directly instead.
    val modifierCompanion = c3.n_2.a
    when (index) {
      0 -> {
        // A receiver that is not a k1.w1_2 throws ClassCastException here, before the flag check
        // runs.
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        // changedObj must be a boxed Int. Null or any other type throws at this cast.
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Same label string as branch 5, so indexes 0 and 5 draw identical content.
          j2.x9_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      1 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // The icon and the label share one tint, j3.t_2.e, read into a local so both calls get
          // the same value.
          val icon = tc.kd_2.a()
          val tint = j3.t_2.e
          // With a tint passed, the icon call uses flags 3504 and mask 0. The untinted icons below
          // pass 0L, flags 432 and mask 8. 3504 is 432 plus 3072, and 8 is bit 3, the position of
          // that 0L tint.
          j2.a3_2.b(icon, null, k1.z1_2.n(modifierCompanion, 16f), tint, composer, 3504, 0)
          // A literal 6f sits between icon and label here. Branches 6, 7 and 16 use Dimens values
          // in the same slot instead.
          k1.c_2.g(k1.z1_2.r(modifierCompanion, 6f), composer)
          // Passing tint as the third argument changes the flags from 6 to 390 (6 plus 384). It
          // also changes the mask from 262142 to 262138, which clears bit 2 (value 4), the third
          // position.
          j2.x9_2.b("\u5206\u4eab\u4eca\u65e5\u9677\u9631\u5361", null, tint, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138)
        } else {
          composer.W()
        }
        return Unit
      }
      2 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // The icon comes from tc.wb_2.e() and keeps the default tint, so it uses the untinted
          // pair 432 and 8. The label after it is untinted as well.
          j2.a3_2.b(tc.wb_2.e(), null, k1.z1_2.n(modifierCompanion, 16f), 0L, composer, 432, 8)
          k1.c_2.g(k1.z1_2.r(modifierCompanion, 6f), composer)
          j2.x9_2.b("\u770b\u8fd9\u4e2a\u8bcd\u7684\u4f8b\u53e5\u548c\u7b14\u987a", null, 0L, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      3 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u53bb\u590d\u4e60", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      4 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u4ee5\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      5 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        // Label-only body that repeats branch 0 call for call.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      6 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        // Icon from tc.k0_2.b(). Its 16f size argument matches branches 1, 2, 7 and 16.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          val icon = tc.k0_2.b()
          val iconModifier = k1.z1_2.n(modifierCompanion, 16f)
          // AppColors.danger tints both the icon and the label, so the two always show the same
          // color.
          val tint = AppColors.danger
          j2.a3_2.b(icon, null, iconModifier, tint, composer, 3504, 0)
          // Dimens.iconTextSpacing takes the place of the literal 6f used by branches 1 and 2 as
          // the gap between icon and label.
          k1.c_2.g(k1.z1_2.r(modifierCompanion, Dimens.iconTextSpacing), composer)
          j2.x9_2.b("\u5fd8\u4e86", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 390, 0, 262138)
        } else {
          composer.W()
        }
        return Unit
      }
      7 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Untinted icon from sc.aa_2.c(), followed by the same Dimens.iconTextSpacing gap as
          // branch 6. Unlike branch 6, the label keeps the default color.
          j2.a3_2.b(sc.aa_2.c(), null, k1.z1_2.n(modifierCompanion, 16f), 0L, composer, 432, 8)
          k1.c_2.g(k1.z1_2.r(modifierCompanion, Dimens.iconTextSpacing), composer)
          j2.x9_2.b("\u8bb0\u5f97", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      8 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u56de\u9996\u9875", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      9 -> {
        // Here the receiver is a k1.o1_2 padding value, and its share of the flags is worked out
        // in this branch rather than taken as given.
        val padding = receiver as k1.o1_2
        val composer = composerObj as m2.h0_2
        var changed = changedObj as Int
        // When the caller leaves bits 1 and 2 both clear (changed and 6 equals 0), the composer's
        // g result for padding fills them: true adds 4, false adds 2. For example, changed = 16
        // with g false becomes 18, and with g true becomes 20.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Mask 0x13 (19) picks bits 0, 1 and 4, and the second argument is false only for 18,
        // meaning bits 1 and 4 set with bit 0 clear. Continuing the example: 18 and 19 gives 18,
        // so false, while 20 and 19 gives 16, so true. A true g result for padding therefore turns
        // the check on.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
          // The receiver padding goes through k1.c_2.w on k1.z1_2.c first. e1.p_2.v then wraps
          // that result with e1.p_2.u(composer) and true. The page paddings are added around this
          // chain by k1.c_2.y two lines later.
          val scrollModifier = e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true)
          val horizontalPadding = Dimens.pagePaddingHorizontal
          // Captured once and used twice: as the vertical page padding here and as the gap below
          // the caption further down.
          val verticalPadding = Dimens.pagePaddingVertical
          val contentModifier = k1.c_2.y(scrollModifier, horizontalPadding, verticalPadding)
          // The measure policy is built from k1.i_2.c and c3.b_2.j0. It is computed before h0(),
          // as are the hash, locals and materialized modifier, and all four are handed to m2.q_2.L
          // after the node step.
          val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
          // Hash of composer.T, taken before h0() runs.
          val keyHash = composer.T.hashCode()
          val locals = composer.m()
          val materialized = c3.a_2.c(contentModifier, composer)
          // This factory is used only on the l path, when composer.S is true.
          val factory = c4.g_2.b
          // Column node: create when inserting, otherwise reuse the existing one.
          composer.h0()
          if (composer.S) {
            // composer.S picks the path: true calls l with the c4.g_2.b factory, false calls r0().
            // Exactly one of the two runs per pass.
            composer.l(factory)
          } else {
            composer.r0()
          }
          // Each computed value is paired with its own c4.g_2 field: the policy with f, the locals
          // with e, the hash with g, then H on h, then the materialized modifier with d.
          m2.q_2.L(measurePolicy, c4.g_2.f, composer)
          m2.q_2.L(locals, c4.g_2.e, composer)
          m2.q_2.L(keyHash, c4.g_2.g, composer)
          m2.q_2.H(c4.g_2.h, composer)
          m2.q_2.L(materialized, c4.g_2.d, composer)
          // The caption style and AppColors.textSecondary color the page's first line. This styled
          // call carries a second flag word, 12582912, and mask 131066, unlike the 6 and 262142 of
          // the plain labels.
          val captionStyle = AppTypography.caption
          j2.x9_2.b("\u6700\u540e\u66f4\u65b0\u65e5\u671f\uff1a2025\u5e743\u670815\u65e5", null, AppColors.textSecondary,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 12582912,
            131066)
          // Reuses verticalPadding as the gap between the caption and the first section.
          k1.c_2.g(k1.z1_2.g(modifierCompanion, verticalPadding), composer)
          // Sections are drawn in a fixed order, each with a title string, a body string and flags
          // 54. Reordering these calls reorders the page.
          NavComposables.PrivacySection("\u5f15\u8a00",
            "\u6674\u7a7a\u5b66\u5802\uff08\u4ee5\u4e0b\u7b80\u79f0\u201c\u6211\u4eec\u201d\uff09\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u3002\u672c\u9690\u79c1\u653f\u7b56\u65e8\u5728\u5e2e\u52a9\u60a8\u4e86\u89e3\u6211\u4eec\u5982\u4f55\u6536\u96c6\u3001\u4f7f\u7528\u3001\u5b58\u50a8\u548c\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u4f7f\u7528\u6211\u4eec\u7684\u5e94\u7528\u5373\u8868\u793a\u60a8\u540c\u610f\u672c\u653f\u7b56\u7684\u6761\u6b3e\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u4e00\u3001\u6211\u4eec\u6536\u96c6\u7684\u4fe1\u606f",
            "1. \u5b66\u4e60\u6570\u636e\uff1a\u60a8\u7684\u5b66\u4e60\u8fdb\u5ea6\u3001\u638c\u63e1\u8bcd\u6c47\u6570\u3001\u590d\u4e60\u8bb0\u5f55\u3001\u6253\u5361\u5929\u6570\u7b49\u5b66\u4e60\u76f8\u5173\u6570\u636e\uff0c\u5b58\u50a8\u5728\u60a8\u7684\u8bbe\u5907\u672c\u5730\u3002\n\n2. \u8d26\u6237\u4fe1\u606f\uff08\u53ef\u9009\uff09\uff1a\u5982\u679c\u60a8\u9009\u62e9\u6ce8\u518c\u767b\u5f55\uff0c\u6211\u4eec\u4f1a\u6536\u96c6\u60a8\u7684\u90ae\u7bb1\u5730\u5740\u548c\u60a8\u8bbe\u7f6e\u7684\u6635\u79f0\uff0c\u7528\u4e8e\u8d26\u6237\u8bc6\u522b\u548c\u6570\u636e\u4e91\u7aef\u540c\u6b65\u3002\n\n3. \u8bbe\u5907\u4fe1\u606f\uff1a\u5e94\u7528\u7248\u672c\u53f7\u3001\u8bbe\u5907\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\uff0c\u4ec5\u7528\u4e8e\u95ee\u9898\u6392\u67e5\u548c\u517c\u5bb9\u6027\u4f18\u5316\u3002\n\n4. \u53cd\u9988\u5185\u5bb9\uff1a\u5f53\u60a8\u4e3b\u52a8\u63d0\u4ea4\u53cd\u9988\u65f6\uff0c\u6211\u4eec\u4f1a\u6536\u96c6\u60a8\u586b\u5199\u7684\u53cd\u9988\u5185\u5bb9\u548c\u8054\u7cfb\u65b9\u5f0f\uff08\u5982\u6709\uff09\u3002\n\n5. \u8d2d\u4e70\u4fe1\u606f\uff1a\u60a8\u7684\u5e94\u7528\u5185\u8d2d\u4e70\u72b6\u6001\u7531 Google Play \u7ba1\u7406\uff0c\u6211\u4eec\u4ec5\u5b58\u50a8\u8d2d\u4e70\u7ed3\u679c\uff08\u662f\u5426\u4e3a Pro \u7528\u6237\uff09\uff0c\u4e0d\u6536\u96c6\u4efb\u4f55\u652f\u4ed8\u4fe1\u606f\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u4e8c\u3001\u6211\u4eec\u5982\u4f55\u4f7f\u7528\u4fe1\u606f",
            "1. \u63d0\u4f9b\u6838\u5fc3\u529f\u80fd\uff1a\u8bb0\u5f55\u5b66\u4e60\u8fdb\u5ea6\u3001\u751f\u6210\u590d\u4e60\u8ba1\u5212\u3001\u5c55\u793a\u7edf\u8ba1\u6570\u636e\u3002\n\n2. \u6570\u636e\u540c\u6b65\uff1a\u5728\u60a8\u767b\u5f55\u540e\uff0c\u5c06\u5b66\u4e60\u6570\u636e\u540c\u6b65\u81f3\u4e91\u7aef\uff0c\u4ee5\u4fbf\u5728\u591a\u8bbe\u5907\u95f4\u4f7f\u7528\u3002\n\n3. \u529f\u80fd\u6539\u8fdb\uff1a\u5206\u6790\u533f\u540d\u4f7f\u7528\u6570\u636e\uff0c\u4f18\u5316\u5b66\u4e60\u7b97\u6cd5\u548c\u7528\u6237\u4f53\u9a8c\u3002\n\n4. \u5ba2\u6237\u652f\u6301\uff1a\u5904\u7406\u60a8\u7684\u53cd\u9988\u548c\u95ee\u9898\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u4e09\u3001\u6570\u636e\u5b58\u50a8\u4e0e\u5b89\u5168",
            "1. \u672c\u5730\u5b58\u50a8\uff1a\u60a8\u7684\u5b66\u4e60\u6570\u636e\u4f18\u5148\u5b58\u50a8\u5728\u8bbe\u5907\u672c\u5730\uff08SQLite \u6570\u636e\u5e93\uff09\uff0c\u5373\u4f7f\u79bb\u7ebf\u4e5f\u53ef\u6b63\u5e38\u4f7f\u7528\u3002\n\n2. \u4e91\u7aef\u5b58\u50a8\uff1a\u767b\u5f55\u7528\u6237\u7684\u6570\u636e\u5b58\u50a8\u5728\u6211\u4eec\u81ea\u5efa\u7684\u670d\u52a1\u5668\uff08\u4f4d\u4e8e\u4e2d\u56fd\u5883\u5185\uff09\uff0c\u4f20\u8f93\u8fc7\u7a0b\u4f7f\u7528 HTTPS \u52a0\u5bc6\u3002\u6211\u4eec\u4e0d\u4f1a\u5c06\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u4f20\u8f93\u81f3\u5883\u5916\u3002\n\n3. \u6211\u4eec\u4e0d\u4f1a\u51fa\u552e\u3001\u51fa\u79df\u6216\u4ee5\u5176\u4ed6\u65b9\u5f0f\u5411\u7b2c\u4e09\u65b9\u63d0\u4f9b\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u6cd5\u5f8b\u8981\u6c42\u9664\u5916\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u56db\u3001\u7b2c\u4e09\u65b9\u670d\u52a1",
            "\u6211\u4eec\u7684\u5e94\u7528\u4f7f\u7528\u4ee5\u4e0b\u7b2c\u4e09\u65b9\u670d\u52a1\uff1a\n\n1. Google Play\uff1a\u5904\u7406\u5e94\u7528\u5185\u8d2d\u4e70\u3002\n\n\u9664\u6b64\u4e4b\u5916\uff0c\u5b66\u4e60\u6570\u636e\u7684\u5b58\u50a8\u4e0e\u540c\u6b65\u5168\u90e8\u7531\u6211\u4eec\u81ea\u5efa\u7684\u670d\u52a1\u5668\u5b8c\u6210\uff0c\u4e0d\u7ecf\u8fc7\u7b2c\u4e09\u65b9\u4e91\u670d\u52a1\u5546\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u4e94\u3001\u60a8\u7684\u6743\u5229",
            "1. \u8bbf\u95ee\u4e0e\u5bfc\u51fa\uff1a\u60a8\u53ef\u4ee5\u5728\u5e94\u7528\u5185\u67e5\u770b\u6240\u6709\u5b66\u4e60\u6570\u636e\uff0c\u5e76\u901a\u8fc7 PDF \u5bfc\u51fa\u529f\u80fd\u5bfc\u51fa\u8bcd\u6c47\u5217\u8868\u3002\n\n2. \u5220\u9664\u6570\u636e\uff1a\u60a8\u53ef\u4ee5\u5378\u8f7d\u5e94\u7528\u4ee5\u5220\u9664\u6240\u6709\u672c\u5730\u6570\u636e\u3002\u5982\u9700\u5220\u9664\u4e91\u7aef\u6570\u636e\uff0c\u8bf7\u8054\u7cfb\u6211\u4eec\u3002\n\n3. \u64a4\u56de\u540c\u610f\uff1a\u60a8\u53ef\u4ee5\u968f\u65f6\u9000\u51fa\u767b\u5f55\uff0c\u505c\u6b62\u4e91\u7aef\u6570\u636e\u540c\u6b65\u3002\n\n4. \u6e38\u5ba2\u6a21\u5f0f\uff1a\u60a8\u65e0\u9700\u6ce8\u518c\u5373\u53ef\u4f7f\u7528\u5e94\u7528\u7684\u6838\u5fc3\u529f\u80fd\uff0c\u6b64\u65f6\u4e0d\u4f1a\u6536\u96c6\u4efb\u4f55\u8d26\u6237\u4fe1\u606f\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u516d\u3001\u513f\u7ae5\u9690\u79c1",
            "\u6211\u4eec\u7684\u5e94\u7528\u9002\u5408\u6240\u6709\u5e74\u9f84\u6bb5\u7684\u7528\u6237\u3002\u6211\u4eec\u4e0d\u4f1a\u6545\u610f\u6536\u96c6 13 \u5c81\u4ee5\u4e0b\u513f\u7ae5\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u5982\u679c\u60a8\u662f\u5bb6\u957f\u5e76\u53d1\u73b0\u60a8\u7684\u5b69\u5b50\u5411\u6211\u4eec\u63d0\u4f9b\u4e86\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u8054\u7cfb\u6211\u4eec\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u5220\u9664\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u4e03\u3001\u653f\u7b56\u66f4\u65b0",
            "\u6211\u4eec\u53ef\u80fd\u4f1a\u4e0d\u65f6\u66f4\u65b0\u672c\u9690\u79c1\u653f\u7b56\u3002\u66f4\u65b0\u540e\u7684\u653f\u7b56\u5c06\u5728\u5e94\u7528\u5185\u53d1\u5e03\uff0c\u91cd\u5927\u53d8\u66f4\u4f1a\u901a\u8fc7\u5e94\u7528\u5185\u901a\u77e5\u544a\u77e5\u60a8\u3002\u7ee7\u7eed\u4f7f\u7528\u5e94\u7528\u5373\u8868\u793a\u60a8\u63a5\u53d7\u66f4\u65b0\u540e\u7684\u653f\u7b56\u3002",
            composer, 54)
          NavComposables.PrivacySection("\u516b\u3001\u8054\u7cfb\u6211\u4eec",
            "\u5982\u679c\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\u6216\u5efa\u8bae\uff0c\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u8054\u7cfb\u6211\u4eec\uff1a\n\n\u90ae\u7bb1\uff1afeedback@mail.example",
            composer, 54)
          // spacerAndEnd runs once, after the last section, with Dimens.pageBottomSpacing, and
          // receives composer in two argument positions.
          ColumnOutlines.spacerAndEnd(modifierCompanion, Dimens.pageBottomSpacing, composer, composer, true)
        } else {
          composer.W()
        }
        return Unit
      }
      10 -> {
        // Same frame as branch 9: identical flag handling, scroll and padding chain, node step,
        // caption and gap. Only the sections differ, and they are drawn with
        // NavComposables.TermsSection.
        val padding = receiver as k1.o1_2
        val composer = composerObj as m2.h0_2
        var changed = changedObj as Int
        // Same fill of bits 1 and 2 as in branch 9: 4 for a true g result on padding, 2 otherwise.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.g(padding)) 4 else 2
        }
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
          val scrollModifier = e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true)
          val horizontalPadding = Dimens.pagePaddingHorizontal
          val verticalPadding = Dimens.pagePaddingVertical
          val contentModifier = k1.c_2.y(scrollModifier, horizontalPadding, verticalPadding)
          val measurePolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
          val keyHash = composer.T.hashCode()
          val locals = composer.m()
          val materialized = c3.a_2.c(contentModifier, composer)
          val factory = c4.g_2.b
          // Column node: create when inserting, otherwise reuse the existing one.
          composer.h0()
          if (composer.S) {
            composer.l(factory)
          } else {
            composer.r0()
          }
          m2.q_2.L(measurePolicy, c4.g_2.f, composer)
          m2.q_2.L(locals, c4.g_2.e, composer)
          m2.q_2.L(keyHash, c4.g_2.g, composer)
          m2.q_2.H(c4.g_2.h, composer)
          m2.q_2.L(materialized, c4.g_2.d, composer)
          // The caption string is identical to branch 9's, so both pages start with the same first
          // line.
          val captionStyle = AppTypography.caption
          j2.x9_2.b("\u6700\u540e\u66f4\u65b0\u65e5\u671f\uff1a2025\u5e743\u670815\u65e5", null, AppColors.textSecondary,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 12582912,
            131066)
          k1.c_2.g(k1.z1_2.g(modifierCompanion, verticalPadding), composer)
          // Eleven titled sections follow in fixed order, and all but one pass flags 54.
          NavComposables.TermsSection("\u5f15\u8a00",
            "\u6b22\u8fce\u4f7f\u7528\u6674\u7a7a\u5b66\u5802\uff08\u4ee5\u4e0b\u7b80\u79f0\u201c\u672c\u5e94\u7528\u201d\uff09\u3002\u672c\u7528\u6237\u534f\u8bae\uff08\u4ee5\u4e0b\u7b80\u79f0\u201c\u672c\u534f\u8bae\u201d\uff09\u662f\u60a8\u4e0e\u672c\u5e94\u7528\u5f00\u53d1\u8005\u4e4b\u95f4\u5173\u4e8e\u4f7f\u7528\u672c\u5e94\u7528\u53ca\u76f8\u5173\u670d\u52a1\u7684\u6cd5\u5f8b\u534f\u8bae\u3002\u4e0b\u8f7d\u3001\u5b89\u88c5\u6216\u4f7f\u7528\u672c\u5e94\u7528\u5373\u8868\u793a\u60a8\u5df2\u9605\u8bfb\u3001\u7406\u89e3\u5e76\u540c\u610f\u63a5\u53d7\u672c\u534f\u8bae\u7684\u5168\u90e8\u6761\u6b3e\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e00\u3001\u670d\u52a1\u8bf4\u660e",
            "1. \u672c\u5e94\u7528\u662f\u4e00\u6b3e\u65e5\u8bed\u8bcd\u6c47\u5b66\u4e60\u5de5\u5177\uff0c\u63d0\u4f9b JLPT N5~N1 \u8bcd\u6c47\u5b66\u4e60\u3001\u590d\u4e60\u3001\u6d4b\u8bd5\u7b49\u529f\u80fd\u3002\n\n2. \u672c\u5e94\u7528\u63d0\u4f9b\u514d\u8d39\u7248\u548c Pro \u7248\u4e24\u79cd\u4f7f\u7528\u65b9\u5f0f\u3002\u514d\u8d39\u7248\u53ef\u4f7f\u7528\u5168\u90e8\u6838\u5fc3\u5b66\u4e60\u529f\u80fd\uff0cPro \u7248\u63d0\u4f9b\u52a8\u8bcd\u53d8\u5f62\u3001\u6b7b\u78d5\u6a21\u5f0f\u3001\u4e2a\u6027\u5316\u5b9a\u5236\u3001\u5bfc\u51fa\u4e0e\u4e91\u7aef\u540c\u6b65\u7b49\u589e\u503c\u670d\u52a1\u3002\n\n3. \u6211\u4eec\u4f1a\u4e0d\u65ad\u6539\u8fdb\u548c\u66f4\u65b0\u5e94\u7528\u529f\u80fd\uff0c\u90e8\u5206\u529f\u80fd\u53ef\u80fd\u4f1a\u88ab\u8c03\u6574\u6216\u4e0b\u7ebf\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e8c\u3001\u8d26\u6237\u4e0e\u6570\u636e",
            "1. \u60a8\u53ef\u4ee5\u5728\u4e0d\u6ce8\u518c\u7684\u60c5\u51b5\u4e0b\u4ee5\u6e38\u5ba2\u6a21\u5f0f\u4f7f\u7528\u672c\u5e94\u7528\uff0c\u5b66\u4e60\u6570\u636e\u5b58\u50a8\u5728\u672c\u8bbe\u5907\u3002\n\n2. \u6ce8\u518c\u7528\u6237\u53ef\u4eab\u53d7\u4e91\u7aef\u6570\u636e\u540c\u6b65\u670d\u52a1\u3002\u60a8\u5e94\u59a5\u5584\u4fdd\u7ba1\u8d26\u6237\u4fe1\u606f\uff0c\u56e0\u8d26\u6237\u4fdd\u7ba1\u4e0d\u5f53\u5bfc\u81f4\u7684\u635f\u5931\u7531\u60a8\u81ea\u884c\u627f\u62c5\u3002\n\n3. \u60a8\u7684\u5b66\u4e60\u6570\u636e\uff08\u8fdb\u5ea6\u3001\u6536\u85cf\u3001\u7b14\u8bb0\u7b49\uff09\u5f52\u60a8\u6240\u6709\u3002\u6211\u4eec\u4e0d\u4f1a\u5c06\u60a8\u7684\u4e2a\u4eba\u6570\u636e\u7528\u4e8e\u4e0e\u672c\u5e94\u7528\u670d\u52a1\u65e0\u5173\u7684\u7528\u9014\u3002\n\n4. \u5378\u8f7d\u5e94\u7528\u5c06\u6c38\u4e45\u5220\u9664\u672c\u5730\u6570\u636e\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\u3002\u5982\u9700\u4fdd\u7559\u6570\u636e\uff0c\u8bf7\u5728\u5378\u8f7d\u524d\u767b\u5f55\u4ee5\u540c\u6b65\u81f3\u4e91\u7aef\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e09\u3001\u5e94\u7528\u5185\u8d2d\u4e70",
            "1. Pro \u7248\u672c\u901a\u8fc7 Google Play \u5e94\u7528\u5185\u8d2d\u4e70\u63d0\u4f9b\uff0c\u8d2d\u4e70\u548c\u8ba2\u9605\u7ba1\u7406\u9075\u5faa Google \u7684\u76f8\u5173\u6761\u6b3e\u3002\n\n2. \u6240\u6709\u8d2d\u4e70\u5747\u901a\u8fc7\u60a8\u7684 Google \u8d26\u6237\u5904\u7406\uff0c\u6211\u4eec\u4e0d\u6536\u96c6\u4efb\u4f55\u652f\u4ed8\u4fe1\u606f\u3002\n\n3. \u5982\u9700\u9000\u6b3e\uff0c\u8bf7\u8054\u7cfb Google Play \u5ba2\u670d\u5904\u7406\u3002\n\n4. \u8d2d\u4e70 Pro \u7248\u672c\u540e\uff0c\u60a8\u53ef\u5728\u201c\u6211\u7684\u201d\u9875\u9762\u901a\u8fc7\u201c\u6062\u590d\u8d2d\u4e70\u201d\u529f\u80fd\u5728\u65b0\u8bbe\u5907\u4e0a\u6062\u590d\u8d2d\u4e70\u72b6\u6001\u3002",
            composer, 54)
          NavComposables.TermsSection("\u56db\u3001\u77e5\u8bc6\u4ea7\u6743",
            "1. \u672c\u5e94\u7528\u7684\u754c\u9762\u8bbe\u8ba1\u3001\u4ee3\u7801\u3001\u56fe\u6807\u3001\u52a8\u753b\u7b49\u5747\u53d7\u77e5\u8bc6\u4ea7\u6743\u6cd5\u4fdd\u62a4\u3002\n\n2. \u5e94\u7528\u4e2d\u7684\u8bcd\u6c47\u6570\u636e\u3001\u4f8b\u53e5\u3001\u91ca\u4e49\u7b49\u5185\u5bb9\u7ecf\u8fc7\u7f16\u8f91\u6574\u7406\uff0c\u4ec5\u4f9b\u4e2a\u4eba\u5b66\u4e60\u4f7f\u7528\u3002\n\n3. \u60a8\u4e0d\u5f97\u5bf9\u672c\u5e94\u7528\u8fdb\u884c\u53cd\u7f16\u8bd1\u3001\u53cd\u6c47\u7f16\u3001\u9006\u5411\u5de5\u7a0b\u6216\u5176\u4ed6\u8bd5\u56fe\u83b7\u53d6\u6e90\u4ee3\u7801\u7684\u64cd\u4f5c\u3002\n\n4. \u60a8\u901a\u8fc7\u672c\u5e94\u7528\u521b\u5efa\u7684\u4e2a\u4eba\u5b66\u4e60\u7b14\u8bb0\u548c\u81ea\u5b9a\u4e49\u8bcd\u5355\u5f52\u60a8\u6240\u6709\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e94\u3001\u7528\u6237\u884c\u4e3a\u89c4\u8303",
            "\u4f7f\u7528\u672c\u5e94\u7528\u65f6\uff0c\u60a8\u4e0d\u5f97\uff1a\n\n1. \u5229\u7528\u672c\u5e94\u7528\u4ece\u4e8b\u8fdd\u6cd5\u8fdd\u89c4\u6d3b\u52a8\u3002\n2. \u5e72\u6270\u6216\u7834\u574f\u672c\u5e94\u7528\u7684\u6b63\u5e38\u8fd0\u884c\u3002\n3. \u672a\u7ecf\u6388\u6743\u8bbf\u95ee\u672c\u5e94\u7528\u7684\u670d\u52a1\u5668\u6216\u6570\u636e\u5e93\u3002\n4. \u5728\u6392\u884c\u699c\u7b49\u793e\u4ea4\u529f\u80fd\u4e2d\u4f7f\u7528\u4e0d\u5f53\u5185\u5bb9\u4f5c\u4e3a\u7528\u6237\u540d\u6216\u5934\u50cf\u3002\n5. \u4ee5\u4efb\u4f55\u65b9\u5f0f\u6279\u91cf\u6293\u53d6\u6216\u4e0b\u8f7d\u672c\u5e94\u7528\u7684\u8bcd\u6c47\u6570\u636e\u5e93\u5185\u5bb9\u3002",
            composer, 54)
          NavComposables.TermsSection("\u516d\u3001\u7528\u6237\u751f\u6210\u5185\u5bb9\u4e0e\u793e\u533a\u89c4\u8303",
            "\u672c\u5e94\u7528\u7684\u6253\u5361\u5e7f\u573a\u3001\u6392\u884c\u699c\u3001\u5b66\u4e60\u5c0f\u7ec4\u7b49\u529f\u80fd\u4f1a\u5c55\u793a\u7528\u6237\u63d0\u4ea4\u7684\u5185\u5bb9\uff08\u6635\u79f0\u3001\u5934\u50cf\u3001\u6253\u5361\u5361\u7247\u3001\u5c0f\u7ec4\u540d\u79f0\u7b49\uff09\u3002\u5bf9\u6b64\u6211\u4eec\u91c7\u53d6\u96f6\u5bb9\u5fcd\u653f\u7b56\uff1a\n\n1. \u4e25\u7981\u53d1\u5e03\u4efb\u4f55\u4ee4\u4eba\u53cd\u611f\u7684\u5185\u5bb9\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\u8272\u60c5\u3001\u66b4\u529b\u3001\u8840\u8165\u3001\u6b67\u89c6\u3001\u4ec7\u6068\u8a00\u8bba\u3001\u9a9a\u6270\u3001\u6b3a\u51cc\u3001\u8fdd\u6cd5\u4fe1\u606f\u3001\u865a\u5047\u4fe1\u606f\u4ee5\u53ca\u4fb5\u72af\u4ed6\u4eba\u6743\u5229\u7684\u5185\u5bb9\u3002\n\n2. \u4e25\u7981\u4efb\u4f55\u5f62\u5f0f\u7684\u9a9a\u6270\u3001\u8fb1\u9a82\u6216\u9488\u5bf9\u5176\u4ed6\u7528\u6237\u7684\u653b\u51fb\u884c\u4e3a\u3002\n\n3. \u60a8\u5bf9\u81ea\u5df1\u53d1\u5e03\u7684\u5185\u5bb9\u8d1f\u5168\u90e8\u8d23\u4efb\uff0c\u5e76\u4fdd\u8bc1\u62e5\u6709\u76f8\u5e94\u7684\u6743\u5229\u3002\n\n4. \u4e3e\u62a5\u4e0e\u5c4f\u853d\uff1a\u60a8\u53ef\u4ee5\u5728\u5e7f\u573a\u7684\u4efb\u610f\u5185\u5bb9\u4e0a\u4e3e\u62a5\u8fdd\u89c4\u5185\u5bb9\uff0c\u4e5f\u53ef\u4ee5\u5c4f\u853d\u7279\u5b9a\u7528\u6237\uff0c\u5c4f\u853d\u540e\u5c06\u4e0d\u518d\u770b\u5230\u8be5\u7528\u6237\u7684\u4efb\u4f55\u5185\u5bb9\u3002\n\n5. \u5904\u7406\u65f6\u9650\uff1a\u6211\u4eec\u4f1a\u5728\u6536\u5230\u4e3e\u62a5\u540e\u7684 24 \u5c0f\u65f6\u5185\u5b8c\u6210\u5ba1\u6838\uff0c\u5bf9\u8fdd\u89c4\u5185\u5bb9\u4e88\u4ee5\u79fb\u9664\uff0c\u5e76\u5bf9\u53d1\u5e03\u8005\u91c7\u53d6\u5305\u62ec\u8b66\u544a\u3001\u9650\u5236\u529f\u80fd\u3001\u5c01\u7981\u8d26\u53f7\u5728\u5185\u7684\u63aa\u65bd\u3002\n\n6. \u60a8\u53ef\u4ee5\u968f\u65f6\u5220\u9664\u81ea\u5df1\u53d1\u5e03\u7684\u6253\u5361\u5185\u5bb9\u3002\n\n7. \u5982\u9700\u4e3e\u62a5\u6216\u7533\u8bc9\uff0c\u4e5f\u53ef\u901a\u8fc7 feedback@mail.example \u8054\u7cfb\u6211\u4eec\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e03\u3001\u514d\u8d23\u58f0\u660e",
            "1. \u672c\u5e94\u7528\u7684\u8bcd\u6c47\u6570\u636e\u548c\u5b66\u4e60\u5185\u5bb9\u4ec5\u4f9b\u53c2\u8003\uff0c\u4e0d\u4fdd\u8bc1\u5b8c\u5168\u51c6\u786e\u65e0\u8bef\u3002\u5982\u53d1\u73b0\u9519\u8bef\uff0c\u6b22\u8fce\u901a\u8fc7\u53cd\u9988\u529f\u80fd\u544a\u77e5\u6211\u4eec\u3002\n\n2. \u672c\u5e94\u7528\u4e0d\u4fdd\u8bc1\u670d\u52a1\u4e0d\u4f1a\u4e2d\u65ad\u3002\u56e0\u7f51\u7edc\u72b6\u51b5\u3001\u8bbe\u5907\u517c\u5bb9\u6027\u7b49\u539f\u56e0\u5bfc\u81f4\u7684\u670d\u52a1\u4e2d\u65ad\uff0c\u6211\u4eec\u4e0d\u627f\u62c5\u8d23\u4efb\u3002\n\n3. \u4f7f\u7528\u672c\u5e94\u7528\u7684\u5b66\u4e60\u6548\u679c\u56e0\u4eba\u800c\u5f02\uff0c\u6211\u4eec\u4e0d\u5bf9\u5b66\u4e60\u6548\u679c\u505a\u51fa\u4efb\u4f55\u4fdd\u8bc1\u3002\n\n4. \u56e0\u4e0d\u53ef\u6297\u529b\uff08\u5982\u81ea\u7136\u707e\u5bb3\u3001\u653f\u7b56\u6cd5\u89c4\u53d8\u66f4\u7b49\uff09\u5bfc\u81f4\u7684\u670d\u52a1\u4e2d\u6b62\uff0c\u6211\u4eec\u4e0d\u627f\u62c5\u8d23\u4efb\u3002",
            composer, 54)
          NavComposables.TermsSection("\u516b\u3001\u534f\u8bae\u53d8\u66f4",
            "\u6211\u4eec\u6709\u6743\u6839\u636e\u9700\u8981\u4fee\u6539\u672c\u534f\u8bae\u3002\u4fee\u6539\u540e\u7684\u534f\u8bae\u5c06\u5728\u5e94\u7528\u5185\u66f4\u65b0\uff0c\u91cd\u5927\u53d8\u66f4\u4f1a\u901a\u8fc7\u5e94\u7528\u5185\u901a\u77e5\u544a\u77e5\u60a8\u3002\u5982\u679c\u60a8\u5728\u534f\u8bae\u53d8\u66f4\u540e\u7ee7\u7eed\u4f7f\u7528\u672c\u5e94\u7528\uff0c\u5373\u89c6\u4e3a\u60a8\u5df2\u63a5\u53d7\u4fee\u6539\u540e\u7684\u534f\u8bae\u3002",
            composer, 54)
          NavComposables.TermsSection("\u4e5d\u3001\u9002\u7528\u6cd5\u5f8b\u4e0e\u4e89\u8bae\u89e3\u51b3",
            "\u672c\u534f\u8bae\u9002\u7528\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6cd5\u5f8b\u3002\u56e0\u672c\u534f\u8bae\u5f15\u8d77\u7684\u4e89\u8bae\uff0c\u53cc\u65b9\u5e94\u53cb\u597d\u534f\u5546\u89e3\u51b3\uff1b\u534f\u5546\u4e0d\u6210\u7684\uff0c\u4efb\u4f55\u4e00\u65b9\u5747\u53ef\u5411\u672c\u5e94\u7528\u5f00\u53d1\u8005\u6240\u5728\u5730\u4eba\u6c11\u6cd5\u9662\u63d0\u8d77\u8bc9\u8bbc\u3002",
            composer, 54)
          // This section passes 6 where every other section passes 54. 54 is 6 plus 48, so the
          // bits above the first pair are left clear in this call only.
          NavComposables.TermsSection("\u5341\u3001\u5185\u5bb9\u4e0e\u6570\u636e\u6765\u6e90",
            "\u672c\u5e94\u7528\u4f7f\u7528\u4e86\u4ee5\u4e0b\u7b2c\u4e09\u65b9\u6570\u636e\uff0c\u7279\u6b64\u81f4\u8c22\u5e76\u6309\u5176\u8bb8\u53ef\u8981\u6c42\u7f72\u540d\uff1a\n\n\u00b7 \u90e8\u5206\u65e5\u8bed\u53d1\u97f3\u7531 VOICEVOX\uff08No.7 / \u3082\u3061\u5b50\u3055\u3093\uff09\u5408\u6210\u751f\u6210\u3002Audio powered by VOICEVOX.\n\u00b7 \u7b14\u987a\u6570\u636e\u6765\u81ea KanjiVG\uff08\u00a9 Taro Yamada\uff0cCC BY-SA 3.0\uff09\uff0ckanjivg.tagaini.net\n\u00b7 \u6c49\u5b57\u8bfb\u97f3\u6570\u636e\u6765\u81ea KANJIDIC2\uff08\u00a9 EDRDG\uff0cCC BY-SA 4.0\uff09\uff0cwww.edrdg.org\uff1b\u9010\u5b57\u6ce8\u97f3\u6765\u81ea JmdictFurigana\uff08sample-dev\uff0cCC BY-SA 4.0\uff09\n\u00b7 \u8bcd\u9891\u4e0e\u8bcd\u4e49\u53c2\u8003 JMdict\uff0fEDICT\uff08\u00a9 \u7535\u5b50\u8f9e\u66f8\u7814\u7a76\u958b\u767a\u30b0\u30eb\u30fc\u30d7\uff0cCC BY-SA 4.0\uff09\n\u00b7 \u58f0\u8c03\u6570\u636e\u6765\u81ea kanjium\uff08MIT\uff09\n\u00b7 \u65e5\u8bed\u5206\u8bcd\u4f7f\u7528 Kuromoji\uff08Apache License 2.0\uff09\n\u00b7 JLPT \u7b49\u7ea7\u5212\u5206\u53c2\u8003 Jane Doe\u300cJLPT Resources\u300d\u8bcd\u8868\uff08CC BY\uff09\uff0cwww.wordlists.example/jlpt/\n\u00b7 \u6c49\u5b57\u5b66\u5e74\u4e0e\u97f3\u8bad\u6570\u636e\u6765\u81ea KANJIDIC2\uff08\u00a9 \u7535\u5b50\u8f9e\u66f8\u7814\u7a76\u958b\u767a\u30b0\u30eb\u30fc\u30d7\uff0cCC BY-SA 4.0\uff09\n\n\u542c\u8bfb\u680f\u76ee\u7684\u65b0\u95fb\u6587\u672c\u4e0e\u97f3\u9891\u6765\u81ea NHK NEWS WEB EASY / NHK \u30e9\u30b8\u30aa\u30cb\u30e5\u30fc\u30b9\uff0c\u7248\u6743\u5f52\u65e5\u672c\u653e\u9001\u5354\u4f1a\uff08NHK\uff09\u6240\u6709\u3002\u672c\u5e94\u7528\u4e0e NHK \u65e0\u96b6\u5c5e\u6216\u5408\u4f5c\u5173\u7cfb\u3002",
            composer, 6)
          NavComposables.TermsSection("\u5341\u4e00\u3001\u8054\u7cfb\u65b9\u5f0f",
            "\u5982\u679c\u60a8\u5bf9\u672c\u534f\u8bae\u6709\u4efb\u4f55\u7591\u95ee\uff0c\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u8054\u7cfb\u6211\u4eec\uff1a\n\n\u90ae\u7bb1\uff1afeedback@mail.example",
            composer, 54)
          // Closes the page exactly as branch 9 does, after the final section.
          ColumnOutlines.spacerAndEnd(modifierCompanion, Dimens.pageBottomSpacing, composer, composer, true)
        } else {
          composer.W()
        }
        return Unit
      }
      11 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Colored with AppColors.clearAction, so this call uses the color-passing pair 390 and
          // 262138.
          j2.x9_2.b("\u6e05\u7a7a", null, AppColors.clearAction, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 390, 0, 262138)
        } else {
          composer.W()
        }
        return Unit
      }
      12 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u89e3\u6790\u9884\u89c8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      13 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Uses j3.t_2.e, the same tint branch 1 applies to both its icon and its label.
          j2.x9_2.b("\u67e5\u770b\u8bcd\u5355", null, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 390, 0, 262138)
        } else {
          composer.W()
        }
        return Unit
      }
      14 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u518d\u5bfc\u4e00\u4efd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      15 -> {
        // The receiver must be a Word. It is cast, but no content is drawn from it.
        val word = receiver as Word
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        // Inverted check: when it passes, nothing is emitted and the branch just returns.
        // composer.W() runs only when the check fails.
        if (!composer.T(changed and 1, (changed and 0x11) != 16)) {
          composer.W()
        }
        return Unit
      }
      16 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // The LockOpen icon is built on first use and cached.
          var icon = tc.ob_2.a
          // A non-null tc.ob_2.a is reused as is. The block below runs only while the field is
          // null, and its last step stores the result, so later calls skip the build.
          if (icon == null) {
            // The string is the builder's name argument. All four size arguments are 24.0f, and
            // every absolute coordinate in the path below stays between 0 and 24.
            val builder = p3.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = p3.h0_2.a
            // The fill is built from j3.t_2.b and is the only paint handed to the builder for this
            // path.
            val fill = j3.r0_2(j3.t_2.b)
            // The path starts at (12, 17). g() is called twice, once after the first four segment
            // calls and once at the very end, so the segments fall into two groups.
            val path = e1.o_2.a(12.0f, 17.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.9f, -2.0f, -2.0f, -2.0f)
            path.p(-2.0f, 0.9f, -2.0f, 2.0f)
            path.p(0.9f, 2.0f, 2.0f, 2.0f)
            path.g()
            // The second group of segments starts here, at (18, 8).
            path.n(18.0f, 8.0f)
            path.k(-1.0f)
            path.l(17.0f, 6.0f)
            path.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.o(7.0f, 3.24f, 7.0f, 6.0f)
            path.k(1.9f)
            path.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.s(2.0f)
            path.l(6.0f, 8.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(10.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.k(12.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(20.0f, 10.0f)
            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            // Static helper on e1.o_2 that takes the path and the points (18, 20) and (6, 20). It
            // is called in between the instance calls on path rather than as one of them.
            e1.o_2.x(path, 18.0f, 20.0f, 6.0f, 20.0f)
            path.l(6.0f, 10.0f)
            path.k(12.0f)
            path.s(10.0f)
            path.g()
            // p3.e_2.a receives path.X only after the final g() call, so every segment built above
            // is included. 0 and the fill go with it, and builder.b() then produces the icon.
            p3.e_2.a(builder, path.X, 0, fill)
            icon = builder.b()
            // Stored in the shared field, so later calls from any instance find it non-null and
            // skip the build.
            tc.ob_2.a = icon
          }
          // The cached icon is drawn untinted (432 and 8), with Dimens.itemSpacing as the gap
          // before the label.
          j2.a3_2.b(icon, null, k1.z1_2.n(modifierCompanion, 16f), 0L, composer, 432, 8)
          k1.c_2.g(k1.z1_2.r(modifierCompanion, Dimens.itemSpacing), composer)
          j2.x9_2.b("\u5347\u7ea7 Pro \u89e3\u9501", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      17 -> {
        val item = receiver as m1.b_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        // The receiver here is an m1.b_2 rather than a button type, yet the gate is the same 0x11
        // test.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          val captionStyle = AppTypography.caption
          val color = AppColors.textSecondary
          val topPadding = Dimens.itemSpacing
          // k1.c_2.B gets topPadding in its second value slot and 0.0f in the others. Its mask,
          // 13, is binary 1101: every bit but bit 1, which is the topPadding slot. The text call
          // then passes this modifier, so its flags rise to 438 (390 plus 48) and its mask becomes
          // 131064, two below the 131066 of the page captions.
          j2.x9_2.b("\u81ea\u5efa\u8bcd\uff08\u53ea\u5728\u672c\u673a\uff0c\u4e0d\u8fdb\u590d\u4e60\u961f\u5217\uff09",
            k1.c_2.B(c3.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, captionStyle, composer, 438, 12582912, 131064)
        } else {
          composer.W()
        }
        return Unit
      }
      18 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Colored with AppColors.danger, using the same color-passing pair as branch 11.
          j2.x9_2.b("\u5220\u9664", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 390, 0, 262138)
        } else {
          composer.W()
        }
        return Unit
      }
      19 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Same label and call as branch 23, so indexes 19 and 23 draw identical content.
          j2.x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      20 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Icon from sc.z8_2.a(), sized 18f rather than the 16f of the earlier icons, with a
          // literal 4f gap. Branch 21 repeats this layout with a different icon and label.
          j2.a3_2.b(sc.z8_2.a(), null, k1.z1_2.n(modifierCompanion, 18f), 0L, composer, 432, 8)
          k1.c_2.g(k1.z1_2.r(modifierCompanion, 4f), composer)
          j2.x9_2.b("\u521b\u5efa\u8bcd\u5355", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      21 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Same 18f icon size and 4f gap as branch 20, with the icon taken from tc.je_2.a().
          j2.a3_2.b(tc.je_2.a(), null, k1.z1_2.n(modifierCompanion, 18f), 0L, composer, 432, 8)
          k1.c_2.g(k1.z1_2.r(modifierCompanion, 4f), composer)
          j2.x9_2.b("\u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      22 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u521b\u5efa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      23 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      24 -> {
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          j2.x9_2.b("\u663e\u793a\u66f4\u591a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142)
        } else {
          composer.W()
        }
        return Unit
      }
      // Indexes 25 to 28 delegate with the same three raw arguments, so each helper does its own
      // casts.
      25 -> return loadingItem(receiver, composerObj, changedObj)
      26 -> return retryButtonContent(receiver, composerObj, changedObj)
      27 -> return listItemContent(receiver, composerObj, changedObj)
      28 -> return continueButtonContent(receiver, composerObj, changedObj)
      else -> {
        // Reached for every index above 28 and for any negative index.
        val button = receiver as k1.w1_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
          // Unlike the plain labels, this call passes tc.gc.e(12) in the fourth position. Its
          // flags 24582 and mask 262126 also differ from the 6 and 262142 used there: 24582 is 6
          // plus 24576, and 262126 is 262142 minus 16.
          j2.x9_2.b("\u91cd\u542c\u672c\u53e5", null, 0L, tc.gc.e(12), null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 24582, 0, 262126)
        } else {
          composer.W()
        }
        return Unit
      }
    }
  }
}
