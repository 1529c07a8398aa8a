/*
 * Stand-in: R8 merged several small two-field holders into this one class, told apart by kind: a
 * link of the undo stack in app.study5.TaggedFunction (previous link, kind 19, the saved value),
 * and the builder of a field descriptor in helpers.CommonHelpers (field name, property map filled
 * on demand).
 */
package app.reminder;

public final class DispatchHolder {
    public final Object primary;
    public final int kind;
    public Object secondary;

    public DispatchHolder(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }
}
