/*
 * Written from its callers: ScenePhraseAnalytics.segmentText hands image bytes to a TaskEngine and
 * splits the text it gets back. dispatch.RelationGroup is the engine the app builds.
 */
package app.tasks

interface TaskEngine {
    /** The text found in an encoded image (JPEG or PNG bytes), lines separated by '\n'. */
    suspend fun recognizeText(bytes: ByteArray): String
}
