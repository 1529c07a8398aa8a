package app.exam.ui

import app.grammar.ErrorReason
import app.grammar.QbankBanksHome

/** 题库首页当前显示的内容。 */
data class QbankHomeUi(val state: ErrorReason, val home: QbankBanksHome?, val daysLeft: Int, val examLabel: String)
