/*
 * Stand-in, written from its callers and its Java twin app.practice.LearningMode: the two ways the home page
 * offers practice (the "learning_mode" setting, "brain" by default): BRAIN (脑力模式) and GRIND (体力模式), each
 * with its stored value, title, description and feature lines.
 */
package app.daily

enum class LearningMode(
    val value: String,
    val title: String,
    val description: String,
    val features: List<String>,
) {
    BRAIN("brain", "脑力模式", "用卡片、听力和跟读把词慢慢记牢", listOf("背词方式", "听力跟读", "语法真题", "我的词")),
    GRIND("grind", "体力模式", "大量刷题，练听写和变形", listOf("刷题练习", "听写变形", "语法真题", "我的词"));

    val key: String get() = value

    companion object {
        /** The mode of a stored value; BRAIN for null or an unknown value. */
        fun fromKey(key: String?): LearningMode = entries.firstOrNull { it.value == key } ?: BRAIN
    }
}
