/*
 * Written from its caller, the achievements overview (DiaryScreens.kt CalendarDiaryScreen):
 * the names it reads for what the container holds under others. The container's achievement store is
 * AppContainer.preferenceStore (an AchievementManager over the "achievements" preferences), and its
 * list of every achievement, locked or unlocked, is AchievementManager.getAllAchievements.
 */
package app.ui6

import app.container.AppContainer
import app.daily.UserAchievement
import app.review2.AchievementManager

val AppContainer.achievementManager: AchievementManager
    get() = preferenceStore

fun AchievementManager.getUserAchievements(): List<UserAchievement> = getAllAchievements()
