/*
 * Collects camera capture options into a mutable option set and exposes them as a snapshot wrapped
 * in a DelegateHolder. setOption converts each CaptureRequest key to an Option and stores the
 * value with required priority. buildOptions takes a snapshot of whatever has been inserted so
 * far.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import app.share.DelegateHolder;
import config.CameraDevice;
import config.MutableConfig;
import config.MutableOptions;
import config.Option;
import config.OptionPriority;
import config.OptionsSnapshot;
import session.SessionCallback;
import builders.Config;

public final class CaptureOptionsBuilder implements Config
{
    public final MutableOptions builder;
    public final int kind;

    public CaptureOptionsBuilder(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1: {
                this.builder = MutableOptions.create();
                break;
            }
            default: {
                this.builder = MutableOptions.create();
                break;
            }
        }
    }

    /**
     * Creates a kind-1 builder and registers on the device a SessionCallback that holds both the
     * builder and the device. The link is in place before the builder is returned.
     */
    public static CaptureOptionsBuilder create(final CameraDevice cameraDevice) {
        final CaptureOptionsBuilder builder = new CaptureOptionsBuilder(1);
        cameraDevice.addListener(new SessionCallback(builder, 7, cameraDevice));
        return builder;
    }

    public DelegateHolder buildOptions() {
        return new DelegateHolder(25, OptionsSnapshot.snapshot(this.builder));
    }

    public void setOption(final CaptureRequest.Key key, final Object value) {
        final Option option = GrammarRoutes.toOption(key);
        // Every value set here goes in at REQUIRED priority; no other priority is used in this
        // class.
        this.builder.insertOption(option, OptionPriority.REQUIRED, value);
    }

    @Override
    public final MutableConfig asMutableConfig() {
        switch (this.kind) {
            case 0: {
                throw null;
            }
            default: {
                throw null;
            }
        }
    }
}
