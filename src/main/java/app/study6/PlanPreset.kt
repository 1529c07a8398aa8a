/*
 * Stand-in, written from its callers: how much the user wants to study today. SessionPlanner sizes the plan by
 * it: RECOMMENDED follows the due load, TIRED only reviews a little, CATCH_UP learns half again the daily
 * target, ACCELERATED clears a few reviews and adds new words only when almost nothing is due. key is what
 * the settings store under "session_plan_preset"; label is shown as "今日计划：<label>".
 */
package app.study6

enum class PlanPreset(@JvmField val key: String, @JvmField val label: String) {
    RECOMMENDED("recommended", "推荐"),
    TIRED("tired", "有点累"),
    CATCH_UP("catch_up", "多学点"),
    ACCELERATED("accelerated", "只复习");
}
