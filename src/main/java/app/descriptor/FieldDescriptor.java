/*
 * Holds a name plus a map of properties keyed by class, and stores the given map as it is. of()
 * builds one around the shared empty map, and builder() passes the name to a new
 * ServiceDispatcher. Equality, hashing and the string form all use the name and the map.
 */
package app.descriptor;

import app.core2.ServiceDispatcher;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static ServiceDispatcher builder(String name) {
        return new ServiceDispatcher(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    /**
     * Looks up the map by the class object and casts the result to Annotation. A descriptor made
     * by of() returns null for every lookup. A stored value that is not an Annotation fails the
     * cast with ClassCastException.
     */
    public final Annotation getAnnotation(Class cls) {
        return (Annotation) properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the map hash, the same two parts equals
        // compares, so equal descriptors hash alike.
        return properties.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
