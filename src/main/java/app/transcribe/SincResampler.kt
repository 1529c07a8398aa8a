/*
 * Resamples input to 16000 Hz output by windowed-sinc interpolation. drainOutput expects samples
 * to hold input positions consumedOffset through totalLength - 1. It maps the persistent output
 * index position to input position position * ratio and convolves nearby samples with a
 * precomputed, linearly interpolated kernel table.
 */
package app.transcribe

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class SincResampler(sampleRate: Int) {
    init {
        require(sampleRate > 0) { "采样率必须大于 0" }
    }

    // 输入采样点的绝对位置（相对于整个文件，非仅相对于当前 Chunk）
    var totalLength: Long = 0 

    var samples: FloatArray = FloatArray(0)
    val isPassThrough = sampleRate == 16000
    val ratio = sampleRate.toDouble() / 16000.0
    
    // samples[0] 对应的输入绝对位置
    var consumedOffset = 0L

    // 核心状态：当前正在计算的“输出样本索引” n。
    // 这个值在多次喂入数据时会保持连续，不会重置。
    var position = 0L 
    
    // 高频理想低通滤波器截止频率（归一化）
    val cutoff = kotlin.math.min(1.0, 16000.0 / sampleRate.toDouble())
    
    // 查表 (LUT) 分辨率
    private val LUT_RESOLUTION = 512
    
    // 滤波器跨度 (Half Width)，降采样时随截止频率放宽。
    val halfWidth = ceil(12 / cutoff).toInt()
    
    // 预计算 Kernel LUT
    val kernel = DoubleArray(halfWidth * LUT_RESOLUTION + 1) { i ->
        val x = i.toDouble() / LUT_RESOLUTION
        
        // 首先计算具备 H(f)=1 增益属性的理想 Sinc
        val sincValue = if (Math.abs(x * cutoff) < 1e-9) 1.0 else {
            // Entry i is the kernel at i / 512 input samples; at 32000 Hz, cutoff 0.5 and
            // halfWidth 24 give a table of 12289 entries.
            val xv = x * cutoff * Math.PI
            kotlin.math.sin(xv) / xv
        }
        
        // 增益系数：按截止频率缩放
        val gainComp = cutoff
        
        // Blackman 窗平滑主瓣
        val t = x / halfWidth
        val window = if (t >= 1.0) 0.0 else 
            0.42 + 0.5 * kotlin.math.cos(PI * t) + 0.08 * kotlin.math.cos(2.0 * PI * t)
            
        // 输出系数数组
        gainComp * sincValue * window
    }

    /**
     * 用已缓冲的输入样本计算尽可能多的输出样本
     * @param awaitMoreInput 为 true 时，卷积核右侧样本未全部到达的输出点留待下一块再算
     */
    fun drainOutput(awaitMoreInput: Boolean): FloatArray {
        // 预估当前剩余能驱动多少输出点
        val maxOutCount = max(0.0, (totalLength - position * ratio) / ratio).toInt() + 2
        // This is an upper bound with a margin of 2 that is trimmed on return: totalLength 100,
        // position 10 and ratio 2 give 40 + 2 = 42 slots.
        val output = FloatArray(maxOutCount)
        var outCount = 0

        for (k in 0 until maxOutCount) {
            // 精确计算下一个输出样本在输入流中对应的“真实浮点位置”
            val inPos = position * ratio
            val centerIdx = floor(inPos).toLong()
            
            // 等待更多输入时，卷积核右侧的样本尚未到达，须停下等下一块；
            // 否则只在输入位置越过已缓冲末尾时停止。
            val mustStop = if (awaitMoreInput) centerIdx + halfWidth >= totalLength else inPos >= totalLength
            // At 32000 Hz with awaitMoreInput, output 10 (centerIdx 20) waits until totalLength is
            // 45, so that the tap at index 44 exists.
            if (mustStop) {
                break
            }

            // 计算卷积 
            var sum = 0.0
            // Taps are clipped to what samples holds, from consumedOffset to totalLength - 1.
            val startIdx = max(centerIdx - halfWidth + 1, consumedOffset)
            val endIdx = min(centerIdx + halfWidth, totalLength - 1)
            
            for (j in startIdx..endIdx) {
                // 在当前块求取相应的相对引用
                val xValue = samples[(j - consumedOffset).toInt()]
                
                val dx = abs(inPos - j) // 距离计算，返回浮点数
                val tableIdx = (dx * LUT_RESOLUTION).toInt()
                
                // Past the table's last interval the weight is 0, which also keeps kernel[tableIdx
                // + 1] in bounds.
                val lutVal = if (tableIdx >= kernel.size - 1) 0.0 else {
                    val frac = (dx * LUT_RESOLUTION) - tableIdx
                    // 线性插值
                    (kernel[tableIdx + 1] - kernel[tableIdx]) * frac + kernel[tableIdx]
                }
                
                sum += xValue * lutVal
            }
            output[outCount++] = sum.toFloat()
            // Only produced outputs advance position, so a point that stopped is recomputed on the
            // next call.
            position++
        }
        return if (outCount == output.size) output else output.copyOf(outCount)
    }
}
