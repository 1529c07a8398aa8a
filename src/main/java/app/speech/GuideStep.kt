/*
 * Written from its callers: the steps of the listening guide, each with its own illustration
 * (CameraUi.guideIllustration maps every step to a drawable, GuideStepViews.stepIcon draws its
 * icon). The order is the order guideIllustration lists them in.
 */
package app.speech

enum class GuideStep {
    TRAP,
    HOOK,
    AUDIO,
    SUBTITLE,
    NOTIFY,
    OVERWRITE,
    FINISH,
}
