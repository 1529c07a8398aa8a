/*
 * Carries only a message, passed unchanged to the Route superclass constructor.
 */
package app.listen;

import app.nav.Route;

public final class ListenLoadException extends Route {
    public ListenLoadException(String message) {
        super(message);
    }
}
