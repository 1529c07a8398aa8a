/*
 * Names three permission kinds: audio recording, camera and notifications.
 */
package app.audio;

public enum Permission {
    RECORD_AUDIO,
    CAMERA,
    NOTIFICATIONS;

    Permission() {
    }
}
