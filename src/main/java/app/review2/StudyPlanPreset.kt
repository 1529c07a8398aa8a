/*
 * Stand-in, written from its callers (the Kotlin-side twin of app.study6.PlanPreset): how much the learner wants
 * to study today. key is what the settings store under "session_plan_preset" (valid on the day it was saved);
 * label names the choice.
 */
package app.review2

enum class StudyPlanPreset(val key: String, val label: String) {
    RECOMMENDED("recommended", "推荐"),
    TIRED("tired", "有点累"),
    CATCH_UP("catch_up", "多学点"),
    REVIEW_ONLY("review_only", "只复习");

    companion object {
        val all: List<StudyPlanPreset> = entries

        /**
         * The preset dialog (StudyScreens) names two of the four presets otherwise: the larger plan
         * ("冲一把") is CATCH_UP and the short one ("只有五分钟") is REVIEW_ONLY, the only presets
         * StudyPlanner plans besides RECOMMENDED and TIRED.
         */
        @JvmField val AMBITIOUS = CATCH_UP
        @JvmField val FIVE_MINUTES = REVIEW_ONLY
    }
}
