/*
 * Holds one confetti piece's emoji, horizontal start, speed and delay.
 */
package app.ui7

data class ConfettiParticle(val emoji: String, val startX: Float, val speed: Int, val delay: Int)
