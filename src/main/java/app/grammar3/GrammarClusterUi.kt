package app.grammar3

import app.grammar.GrammarClusterDetail

/**
 * 簇展开面板 UI 状态
 */
data class GrammarClusterUi(
    val loaded: Boolean,
    val detail: GrammarClusterDetail?
)
