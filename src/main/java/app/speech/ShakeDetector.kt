/*
 * Fires the shake callback when the accelerometer reports a strong jolt, at most once per second.
 * The time of the last shake lives in a LongRef passed in by the caller, so the caller shares that
 * value with this listener.
 */
package app.speech

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

internal class ShakeDetector(
    private val lastShakeTime: Ref.LongRef,
    private val onShake: m2.y0_2<() -> Unit>,
) : SensorEventListener {
    private val g = SensorManager.GRAVITY_EARTH

    override fun onSensorChanged(event: SensorEvent) {
        // 把三轴加速度换算成重力倍数
        val x = event.values[0] / g
        val y = event.values[1] / g
        val z = event.values[2] / g
        // Example: readings of (0, 0, 29.4) m/s² give about 3.0 g, which fires, while a phone
        // lying still gives about 1.0 g.
        val acceleration = sqrt(x * x + y * y + z * z)
        val now = System.currentTimeMillis()
        // 静止时合加速度 ≈ 1g。超过 2.7g 视为用力甩动；1 秒内只触发一次。
        if (acceleration > 2.7f && now - lastShakeTime.element > 1_000L) {
            lastShakeTime.element = now
            onShake.value()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
