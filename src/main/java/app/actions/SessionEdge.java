/*
 * Defines two constants, START and END, with no other members.
 */
package app.actions;

public enum SessionEdge {
    START,
    END;

    private SessionEdge() {}
}
