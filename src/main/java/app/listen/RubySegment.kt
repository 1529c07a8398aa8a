package app.listen

/** 分词片段：base 为原文，ruby 为其注音（可为 null） */
data class RubySegment(val base: String, val ruby: String?)
