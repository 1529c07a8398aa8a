package app.grammar

/** 失败状态，带错误信息。 */
data class Failed(val message: String) : StudyMarker, LoginState
