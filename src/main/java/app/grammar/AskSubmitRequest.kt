package app.grammar

/**
 * Written from its callers and its Java twin app.quiz.AskSubmitRequest (the class was missing; StudyApi and
 * LessonLoader named it LogEvent): the body of api/client/ask/submit, the question text and its images.
 */
data class AskSubmitRequest(val text: String, val images: List<String>)
