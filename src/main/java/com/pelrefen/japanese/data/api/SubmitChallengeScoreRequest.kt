package com.pelrefen.japanese.data.api

// ==================== 请求体 （Android → Server） ====================

data class SubmitChallengeScoreRequest(
    val score: Int,
    val time_seconds: Int,
    val is_challenger: Boolean,
)
