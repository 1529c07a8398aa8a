/*
 * Static slot for an ExtraItem icon, initially null; this class only declares it.
 */
package app.ui6;

import app.vector.ExtraItem;

public abstract class FilledIconHolder {
    public static ExtraItem arrowBackIcon;
}
