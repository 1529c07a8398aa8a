/*
 * Join: splitIntoSegments (RecognitionChunks.kt) names one decoded chunk AudioChunk; it is
 * AudioSamples (the chunk's 16 kHz samples and its start time in seconds).
 */
package app.transcribe

typealias AudioChunk = AudioSamples
