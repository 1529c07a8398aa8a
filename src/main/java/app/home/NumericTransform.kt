/*
 * Applies one of five operations chosen by caseIndex and steered by flag: an Int sign flip, an
 * announcement style check, a k4.y_2.f call, or a dirty GuestDailyStats copy with one counter
 * raised.
 */
package app.home

import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementRules

// Shared lambda body; caseIndex selects which transform is applied to the argument.
class NumericTransform(val flag: Boolean, val caseIndex: Int) : Function1<Any?, Any?> {
    override operator fun invoke(arg0: Any?): Any? = when (caseIndex) {
        // These are mirror cases: with flag true, 5 stays 5 in case 0 and becomes -5 in case 1.
        0 -> { val i = arg0 as Int; if (!flag) -i else i }
        1 -> { val i = arg0 as Int; if (flag) -i else i }
        2 -> AnnouncementRules.isBannerOrPopupStyle(flag, arg0 as Announcement)
        3 -> { k4.y_2.f(arg0 as k4.a0_2, flag); Unit }
        else -> {
            val s = arg0 as GuestDailyStats
            if (flag) s.copy(dirty = true, grammarLearned = s.grammarLearned + 1)
            else s.copy(dirty = true, grammarReviewed = s.grammarReviewed + 1)
        }
    }
}
