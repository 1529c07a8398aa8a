/*
 * Single-method callback that receives AckRequestEvent notifications.
 */
package app.ui6;

import reminder.AckRequestEvent;

public interface EventListener {

    void onEvent(AckRequestEvent ackRequestEvent);
}
