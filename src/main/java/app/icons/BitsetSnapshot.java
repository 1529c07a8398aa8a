/*
 * Stand-in for the protobuf field annotation of the bundled encoder: the key under which a field's
 * tag (an app.icons.Delay) is stored in a ContainerSpec's properties.
 */
package app.icons;

public @interface BitsetSnapshot {
    int tag();
}
