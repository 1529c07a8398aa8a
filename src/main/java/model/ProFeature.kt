/*
 * Written from its caller, the practice hub (app/home/PracticeHub.kt): the practice entries that
 * membership unlocks (situational listening, verb conjugation, the exam bank, questions to the AI, writing
 * correction, and the challenge and study group of the twin's default entries). As with the other Pro features (app.practice.PracticeMode), only membership unlocks one.
 */
package model

enum class ProFeature {
    LISTENING_QUIZ,
    CONJUGATION,
    QBANK,
    ASK,
    WRITING,
    CHALLENGE,
    STUDY_GROUP;

    fun isAvailable(isPro: Boolean): Boolean = isPro
}
