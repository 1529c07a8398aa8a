/*
 * Stand-in for the field descriptor of the bundled protobuf encoder: a field name with its
 * properties (annotation instances keyed by annotation type). Only helpers.CommonHelpers builds it,
 * from a DispatchHolder that collected the name and the properties.
 */
package app.specs;

import java.util.Map;

public final class ContainerSpec {
    public final String name;
    public final Map properties;

    public ContainerSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
