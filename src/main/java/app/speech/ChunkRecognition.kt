package app.speech

/** 一段音频的识别结果，segments 是其中的片段列表 */
data class ChunkRecognition(val segments: List<RecognizedSegment>)
