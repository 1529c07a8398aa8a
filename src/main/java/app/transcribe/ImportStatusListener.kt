/*
 * Callback attached to an import job: kind 0 handles the end of the job, and any other kind maps
 * progress events to the running state. Updates apply only while the state is still running, so
 * late events after completion are ignored.
 */
package app.transcribe

internal class ImportStatusListener(
    private val kind: Int,
    private val owner: ImportViewModel,
    private val request: StagedAudioFile,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // 任务结束：删除暂存文件，仍在运行状态则回到空闲
                request.file.delete()
                owner.store.isTranscribing = false
                if (owner.stateFlow.value is RunningState) {
                    owner.stateFlow.value = IdleState
                }
            }
            else -> {
                val name = request.originalName.trim().ifBlank { "导入的录音" }
                // 1、更新进度
                if (owner.stateFlow.value is RunningState) {
                    owner.stateFlow.value =
                        when (p1) {
                            ReadingFile -> RunningState(name, "正在读取文件…", null)

                            is DownloadingModel ->
                                RunningState(
                                    name,
                                    "第一次使用，正在下载系统的日语识别包（约 50 MB）…",
                                    p1.fraction,
                                )

                            is TranscribingProgress -> {
                                // Progress only moves forward: a smaller fraction keeps the
                                // previous highest value.
                                owner.progress = maxOf(p1.fraction, owner.progress)
                                RunningState(name, "正在转文字… ${(owner.progress * 100).toInt()}%", owner.progress)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                }
            }
        }
    }
}
