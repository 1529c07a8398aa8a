/*
 * The profile's data export (AccountViewModel.exportData): writes the guest word progress and the daily study
 * stats as JSON into the cache and saves the file to Downloads, with a toast for the outcome. Moved here from
 * app/coroutine/ActionCoroutine.kt (an R8-merged kind class, kind 25 exportProgressToJson), lines kept, with
 * this release's names: the container's wordRepository.getAllProgress, database.studySessionDao and the
 * application's ShareDelegate (appServices.delegate.saveFileToDownloads).
 */
package app.ui3

import app.audio.AppContext
import app.speech.ToastUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun exportProgressToJson(viewModel: AccountViewModel, appCtx: AppContext): Any? {

    try {
        val progress = viewModel.container.wordRepository.getAllProgress()
        val dailyStats = viewModel.container.database.studySessionDao.getAll()
        val root = JSONObject()

        // 导出学习进度
        val progressArray = JSONArray()
        progress.forEach { p ->
            progressArray.put(JSONObject().apply {
                put("wordId", p.wordId)
                put("status", p.status)
                put("easeFactor", p.easeFactor)
                put("intervalDays", p.intervalDays)
                put("repetitions", p.repetitions)
                // Using ?: "" keeps the key in the output. org.json's put with a null value
                // would drop the key.
                put("nextReviewAt", p.nextReviewAt ?: "")
                put("correctCount", p.correctCount)
                put("incorrectCount", p.incorrectCount)
                put("isFavorite", p.isFavorite)
                put("note", p.note ?: "")
                put("lastReviewedAt", p.lastReviewedAt ?: "")
            })
        }
        root.put("progress", progressArray)

        // 导出每日统计
        val dailyStatsArray = JSONArray()
        dailyStats.forEach { s ->
            dailyStatsArray.put(JSONObject().apply {
                put("date", s.date)
                put("checkedIn", s.checkedIn)
                put("wordsLearned", s.wordsLearned)
                put("wordsReviewed", s.wordsReviewed)
                put("studyMinutes", s.studyMinutes)
            })
        }
        root.put("dailyStats", dailyStatsArray)

        // 添加导出时间戳
        root.put(
            "exportDate",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        )

        // 保存文件
        val fileName = "示例应用_学习数据_${System.currentTimeMillis()}.json"
        val file = File(appCtx.context.cacheDir, fileName)
        // toString(2) writes the JSON indented by two spaces.
        file.writeText(root.toString(2))

        val shareHelper = viewModel.container.appServices.delegate
        if (shareHelper.saveFileToDownloads(file, fileName, "application/json")) {
            ToastUtil.showToast("数据已导出到下载目录")
        } else {
            ToastUtil.showToast("导出数据失败")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure, including JSON, file or query errors, ends in a toast. Only
        // cancellation is rethrown to the caller.
        e.printStackTrace()
        ToastUtil.showToast("导出数据失败: ${e.message}")
    }
    return Unit
}
