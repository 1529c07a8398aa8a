/*
 * Turns Java values into JSON text on an android.util.JsonWriter wrapped around the given Writer.
 * writeValue picks an encoding by checking, in order, null, Number, arrays, collections, maps, the
 * exact-class lookups in typeSerializers and scalarSerializers, enums and finally the reflective
 * serializer, recursing for nested elements. Serializers receive this object back and call
 * writeObject, writeLong, writeString or writeBoolean, which feed the same JsonWriter, so nesting
 * follows the call stack. writeField uses serializeNulls to decide whether a null field appears at
 * all.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import encoding.FieldName;
import encoding.FieldWriter;
import encoding.ObjectWriter;
import encoding.PipelineOptions;
import encoding.ScalarSerializer;
import encoding.ScalarWriter;
import encoding.SerializationException;

public final class JsonValueWriter implements FieldWriter, ScalarWriter {
    public final JsonWriter writer;
    public final Map typeSerializers;
    public final Map scalarSerializers;
    /**
     * Fallback for any object that no earlier branch of writeValue handles; its output is wrapped
     * in braces.
     */
    public final PipelineOptions reflectiveSerializer;
    public final boolean serializeNulls;
    public final boolean open;

    public JsonValueWriter(final Writer writer, final Map typeSerializers, final Map scalarSerializers, final PipelineOptions reflectiveSerializer, final boolean serializeNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.typeSerializers = typeSerializers;
        this.scalarSerializers = scalarSerializers;
        this.reflectiveSerializer = reflectiveSerializer;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Writes the name and the value as one member, so the caller must already be inside an object,
     * as the serializers invoked from writeValue are.
     */
    @Override
    public final FieldWriter writeLong(final FieldName fieldName, final long l) throws IOException {
        final String name = fieldName.name;
        this.checkOpen();
        final JsonWriter writer = this.writer;
        writer.name(name);
        this.checkOpen();
        writer.value(l);
        return this;
    }
    
    /**
     * Goes through writeField, so a null value is dropped or written as null depending on
     * serializeNulls.
     */
    @Override
    public final FieldWriter writeObject(final FieldName key, final Object value) throws IOException {
        this.writeField(value, key.name);
        return this;
    }
    
    @Override
    public final ScalarWriter writeString(final String s) throws IOException {
        this.checkOpen();
        this.writer.value(s);
        return this;
    }
    
    @Override
    public final ScalarWriter writeBoolean(final boolean b) throws IOException {
        this.checkOpen();
        this.writer.value(b);
        return this;
    }
    
    /**
     * Returns this so calls chain; a null argument becomes JSON null regardless of serializeNulls,
     * which only writeField consults.
     */
    public final JsonValueWriter writeValue(final Object obj) throws IOException {
        final JsonWriter writer = this.writer;
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        // Number is checked before the serializer maps, so a serializer registered for Integer or
        // another Number class is never reached.
        if (obj instanceof Number) {
            writer.value((Number)obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays become one Base64 string rather than an array; flag 2 is Base64.NO_WRAP,
            // so the bytes {1, 2, 3} are written as "AQID" with no line break.
            if (obj instanceof byte[]) {
                final byte[] bytes = (byte[])obj;
                this.checkOpen();
                writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays; primitive element types are written directly, while
            // Number[] and other object arrays recurse per element, so nested arrays and null
            // elements go through writeValue too.
            writer.beginArray();
            if (obj instanceof int[]) {
                final int[] ints = (int[])obj;
                final int length = ints.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(ints[i]);
                }
            }
            else if (obj instanceof long[]) {
                final long[] longs = (long[])obj;
                final int length = longs.length;
                for (int i = 0; i < length; ++i) {
                    final long value = longs[i];
                    this.checkOpen();
                    writer.value(value);
                }
            }
            else if (obj instanceof double[]) {
                final double[] doubles = (double[])obj;
                final int length = doubles.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(doubles[i]);
                }
            }
            else if (obj instanceof boolean[]) {
                final boolean[] booleans = (boolean[])obj;
                final int length = booleans.length;
                for (int i = 0; i < length; ++i) {
                    writer.value(booleans[i]);
                }
            }
            else if (obj instanceof Number[]) {
                final Number[] numbers = (Number[])obj;
                final int length = numbers.length;
                for (int i = 0; i < length; ++i) {
                    this.writeValue(numbers[i]);
                }
            }
            else {
                final Object[] objects = (Object[])obj;
                final int length = objects.length;
                for (int i = 0; i < length; ++i) {
                    this.writeValue(objects[i]);
                }
            }
            writer.endArray();
            return this;
        }
        // Elements are written in the collection's iteration order; an empty collection yields [].
        if (obj instanceof Collection) {
            final Collection collection = (Collection)obj;
            writer.beginArray();
            for (final Object next : collection) {
                this.writeValue(next);
            }
            writer.endArray();
            return this;
        }
        // Each entry becomes a member named by its key; a key that is not a String fails the cast
        // and is rethrown as SerializationException naming the key and its class.
        if (obj instanceof Map) {
            final Map map = (Map)obj;
            writer.beginObject();
            for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                final Object key = entry.getKey();
                try {
                    final String name = (String)key;
                    this.writeField(entry.getValue(), name);
                }
                catch (ClassCastException ex) {
                    final String format = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass());
                    throw new SerializationException(format, ex);
                }
            }
            writer.endObject();
            return this;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type falls through;
        // typeSerializers output is wrapped in braces, while a scalarSerializers entry must write
        // a single value itself.
        final ObjectWriter objectWriter = (PipelineOptions)this.typeSerializers.get(obj.getClass());
        if (objectWriter != null) {
            writer.beginObject();
            objectWriter.write(obj, this);
            writer.endObject();
            return this;
        }
        final ObjectWriter scalarWriter = (ScalarSerializer)this.scalarSerializers.get(obj.getClass());
        if (scalarWriter != null) {
            scalarWriter.write(obj, this);
            return this;
        }
        // Enums without a registered serializer are written as their constant name, so a constant
        // RED becomes "RED".
        if (obj instanceof Enum) {
            final String enumName = ((Enum)obj).name();
            this.checkOpen();
            writer.value(enumName);
            return this;
        }
        writer.beginObject();
        this.reflectiveSerializer.write(obj, this);
        writer.endObject();
        return this;
    }
    
    // When serializeNulls is set, null values are left out together with their name.
    public final JsonValueWriter writeField(final Object o, final String s) throws IOException {
        if (this.serializeNulls) {
            if (o == null) {
                return this;
            }
            this.checkOpen();
            this.writer.name(s);
            this.writeValue(o);
            return this;
        }
        // Otherwise the name is always written and null becomes JSON null, so field "x" with a
        // null value yields "x": null.
        this.checkOpen();
        this.writer.name(s);
        if (o == null) {
            this.writer.nullValue();
            return this;
        }
        this.writeValue(o);
        return this;
    }

    /**
     * Guard called before writes; it throws IllegalStateException only when open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
