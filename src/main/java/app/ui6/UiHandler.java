/*
 * Stand-in for another annotation instance of the bundled encoder that carries one int (a field
 * tag); helpers.CommonHelpers creates it and stores it in a property map keyed by its type.
 */
package app.ui6;

public final class UiHandler {
    public final int tag;

    public UiHandler(int tag) {
        this.tag = tag;
    }
}
