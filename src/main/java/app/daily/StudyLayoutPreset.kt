/*
 * Defines three built-in layouts for the answer buttons. Each layout maps every ButtonId value
 * to a ButtonPosition holding an xRatio, a yRatio and a primary flag. The four rating buttons are
 * always primary; FAVORITE and NOTE never are. Every ratio lies between 0.13 and 0.95. All three
 * layouts set isBuiltin to true and use ids beginning with "builtin.".
 */
package app.daily

/**
 * 答题按钮布局预设。
 */
internal data class StudyLayoutPreset(
    val id: String,
    val name: String,
    val isBuiltin: Boolean,
    val positions: Map<ButtonId, ButtonPosition>
) {

    /**
     * Companion properties initialise in the order they are written, so DEFAULT must come before
     * PRESETS. If the order were reversed, the list would capture a null DEFAULT. In DEFAULT the
     * ratings sit in one row at y 0.93, with x at 0.13, 0.38, 0.62 and 0.87. FAVORITE and NOTE sit
     * at y 0.95, under the two middle ratings.
     */
    companion object {

        // 三套内置预设

        /** 默认：4 评级建议大按钮 + 收藏/笔记小按钮并排靠下。 */
        val DEFAULT: StudyLayoutPreset =
            StudyLayoutPreset(
                id = "builtin.default",
                name = "默认",
                isBuiltin = true,
                positions =
                    mapOf(
                        ButtonId.RATING_AGAIN to
                                ButtonPosition(0.13, 0.93, true),
                        ButtonId.RATING_VAGUE to
                                ButtonPosition(0.38, 0.93, true),
                        ButtonId.RATING_FAMILIAR to
                                ButtonPosition(0.62, 0.93, true),
                        ButtonId.RATING_EASY to
                                ButtonPosition(0.87, 0.93, true),
                        ButtonId.FAVORITE to
                                ButtonPosition(0.38, 0.95, false),
                        ButtonId.NOTE to
                                ButtonPosition(0.62, 0.95, false)
                    )
            )

        /**
         * The list holds DEFAULT, then left, then right. In the left layout, AGAIN, VAGUE and
         * FAMILIAR stack at x 0.13, at y 0.70, 0.79 and 0.88, a step of 0.09. EASY sits at
         * 0.32/0.88, and FAVORITE and NOTE fill the 0.32 column above it. The right layout mirrors
         * the left: each x becomes 1 − x, so 0.13 becomes 0.87 and 0.32 becomes 0.68, while y
         * stays the same.
         */
        val PRESETS: List<StudyLayoutPreset> =
            listOf(
                DEFAULT,
                // 单手左：4 评级集中在左侧。
                StudyLayoutPreset(
                    id = "builtin.left",
                    name = "单手左",
                    isBuiltin = true,
                    positions =
                        mapOf(
                            ButtonId.RATING_AGAIN to
                                    ButtonPosition(0.13, 0.70, true),
                            ButtonId.RATING_VAGUE to
                                    ButtonPosition(0.13, 0.79, true),
                            ButtonId.RATING_FAMILIAR to
                                    ButtonPosition(0.13, 0.88, true),
                            ButtonId.RATING_EASY to
                                    ButtonPosition(0.32, 0.88, true),
                            ButtonId.FAVORITE to
                                    ButtonPosition(0.32, 0.70, false),
                            ButtonId.NOTE to
                                    ButtonPosition(0.32, 0.79, false)
                        )
                ),
                // 单手右：4 评级集中在右侧。
                StudyLayoutPreset(
                    id = "builtin.right",
                    name = "单手右",
                    isBuiltin = true,
                    positions =
                        mapOf(
                            ButtonId.RATING_AGAIN to
                                    ButtonPosition(0.87, 0.70, true),
                            ButtonId.RATING_VAGUE to
                                    ButtonPosition(0.87, 0.79, true),
                            ButtonId.RATING_FAMILIAR to
                                    ButtonPosition(0.87, 0.88, true),
                            ButtonId.RATING_EASY to
                                    ButtonPosition(0.68, 0.88, true),
                            ButtonId.FAVORITE to
                                    ButtonPosition(0.68, 0.70, false),
                            ButtonId.NOTE to
                                    ButtonPosition(0.68, 0.79, false)
                        )
                )
            )
    }
}
