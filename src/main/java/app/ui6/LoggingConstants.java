/*
 * Holds a DEFAULT_LEVEL of 0. Class initialization looks up the logger named after this class and
 * discards the result.
 */
package app.ui6;

import java.util.logging.Logger;

public abstract class LoggingConstants
{
    public static final int DEFAULT_LEVEL = 0;

    static
    {
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
