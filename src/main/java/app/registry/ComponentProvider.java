/*
 * One method, forClass, maps a Class and options to another ComponentProvider.
 */
package app.registry;

import xd.d_2;

public interface ComponentProvider {
  ComponentProvider forClass(final Class forClass, final d_2 options);
}
