/*
 * Written from its caller (app.ui7.showUpgradeBanner, "限免至 <date>，不用买、不用登录"; the older
 * twins are PromoConfig.endDate and PromoInfo.endDate): the end date of the free promotion as the
 * banner prints it. The tree holds no end date, so the text is empty until one is given here.
 */
package app.promo

object FreePromotion {
    fun endDateText(): String = ""
}
