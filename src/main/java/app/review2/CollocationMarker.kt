/*
 * Written from its caller (FeedbackBuilder, the COLLOCATION feedback's Japanese lines): the
 * emphasis of a feedback line whose particles are emphasised. The older twin is
 * app.study6.ParticleMarker.
 */
package app.review2

data object CollocationMarker : EventMarker
