/*
 * Declares one no-argument method that returns an object supplied on demand.
 */
package reflect.alloc;

public interface ObjectSupplier {
    Object get2();
}
