/*
 * Exposes one shared CompositionLocal whose default value comes from DefaultValueFactory.
 */
package app.nav;

import defaults.DefaultValueFactory;
import holders.CompositionLocal;

public abstract class Transitions {

    public static final CompositionLocal sharedSpec = new CompositionLocal(new DefaultValueFactory(17));
}
