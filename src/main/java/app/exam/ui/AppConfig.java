/*
 * An interface with no members. Implementers gain only java.io.Serializable.
 */
package app.exam.ui;

import java.io.Serializable;

public interface AppConfig extends Serializable {
}
