package app.ui4

/**
 * 小组成员
 */
data class GroupMemberUiItem(
    val id: String,
    val groupId: String,
    val userId: String,
    val displayName: String,
    val avatarUrl: String?,
    val weeklyWords: Int,
    val role: String,
    val joinedAt: String,
)
