/*
 * Adds nothing to its superclass except a public constructor forwarding the context.
 */
package app.textrecognition;

import yc.t_2;

public final class VkpPipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 {
    public VkpPipeline(t_2 context) {
        super(context);
    }
}
