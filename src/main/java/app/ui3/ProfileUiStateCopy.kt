/*
 * Written for the build: the Kotlin form of ProfileUiState that AccountViewModel uses. ProfileUiState
 * was a Kotlin data class; ProfileUiState.java is the optimizer's copy of it (its copy keeps only the
 * parameters the Java callers pass, and its defaulting constructor takes bit masks), so a Kotlin caller
 * can no longer write ProfileUiState() or state.copy(name = ...). These two give that form back with
 * the data class's defaults and field order. errorMessage is the view model's name for authError, the
 * sign-in error the profile screens show.
 */
package app.ui3

import app.review2.AppUser

/** Every field at its default: all bits of both masks set, except bit 7 of the second (isLoading). */
fun ProfileUiState(): ProfileUiState = ProfileUiState(
    null, "", false, false, false, null, null, 0L, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, "", 0, 0,
    false, false, false, app.practice.LearningMode.BRAIN, false, false, 0, 0, 0, 0, 0, 0, "", "", 0, "", -1, -129
)

fun ProfileUiState.copy(
    user: AppUser? = this.user,
    displayName: String = this.displayName,
    isLoggedIn: Boolean = this.isLoggedIn,
    avatarUrl: String? = this.avatarUrl,
    localAvatarPath: String? = this.localAvatarPath,
    localAvatarVersion: Long = this.localAvatarVersion,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.authError,
    isPro: Boolean = this.isPro,
    hasPurchasedPro: Boolean = this.hasPurchasedPro,
): ProfileUiState = ProfileUiState(
    user, displayName, isLoggedIn, isPro, hasPurchasedPro, avatarUrl, localAvatarPath, localAvatarVersion,
    isUploadingAvatar, avatarError, achievements, unlockedCount, totalAchievements, totalMastered, solidIds,
    currentStreak, maxStreak, totalStudyMinutes, dailyTarget, reviewTarget, reviewBatchSize, studyMinutesTarget,
    reminderTime, reminderHour, reminderMinute, showTimePicker, showRomaji, autoPlay, showStroke, learningMode,
    notificationEnabled, wordPushEnabled, wordPushIntervalMinutes, wordPushStartHour, wordPushStartMinute,
    wordPushEndHour, wordPushEndMinute, wordPushCount, wordPushMode, isLoading, isAuthLoading, errorMessage,
    isDeletingAccount, jlptTarget, learnedCountForLevel, appVersion
)
