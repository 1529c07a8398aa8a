/*
 * Detects shakes from sensor readings. Each axis is divided by standard gravity. When the combined
 * magnitude exceeds 2.7 g and more than 1000 ms have passed since the last shake, the time is
 * stored in shakeState.X and the callback's value is run.
 */
package app.audio;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import hh.a_2;
import ih.l_2;
import ih.v_2;
import app.lambdas.y0_2;

public final class ShakeListener implements SensorEventListener {
    public final v_2 shakeState;
    public final y0_2 callback;

    public ShakeListener(v_2 lastShakeTime, y0_2 onShakeDetected) {
        this.shakeState = lastShakeTime;
        this.callback = onShakeDetected;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, final int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        l_2.f(event, "event");
        float f = 9.80665f;
        float[] fArr = event.values;
        float f2 = fArr[0] / f;
        float f3 = fArr[1] / f;
        float f4 = fArr[2] / f;
        float sqrt = (float) Math.sqrt((f4 * f4) + ((f3 * f3) + (f2 * f2)));
        long currentTimeMillis = System.currentTimeMillis();
        // Example: readings (0, 9.81, 25) give about (0, 1.0, 2.55) g and a magnitude near 2.74,
        // which triggers; a device at rest reads about 1 g and does not.
        if (sqrt > 2.7f && currentTimeMillis - this.shakeState.X > 1000) {
            this.shakeState.X = currentTimeMillis;
            ((a_2) this.callback.getValue()).a();
        }
    }
}
