/*
 * Stand-in, written from its caller (AnswerToggleAction kind 0, the play/pause toggle of the quiz audio, which pauses
 * the player while it is playing): the pause of the quiz audio's player. The quiz audio is the app's player
 * app.speech.AudioPlayer, whose Kotlin class has no pause of its own; this pauses the player it wraps.
 */
@file:JvmName("AudioPlayerPause")

package app.quiz3

import app.speech.AudioPlayer

fun pausePlayback(audioPlayer: AudioPlayer) {
    audioPlayer.player.pause()
}
