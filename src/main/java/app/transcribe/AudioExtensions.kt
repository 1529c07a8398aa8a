/*
 * Written from its caller: AudioImportInbox accepts a shared file whose name ends in one of these
 * extensions (lower case, without the dot) even when its MIME type is missing or not audio/ or
 * video/. The tree does not list them; these are the audio and video containers Android's media
 * framework decodes.
 */
package app.transcribe

val AudioExtensions: Set<String> = setOf(
    "mp3", "m4a", "aac", "wav", "ogg", "oga", "opus", "flac", "amr", "3gp",
    "mp4", "m4v", "mov", "webm", "mkv",
)
