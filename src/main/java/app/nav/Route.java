/*
 * Base for navigation destinations; each carries a fixed string name.
 */
package app.nav;

public abstract class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
