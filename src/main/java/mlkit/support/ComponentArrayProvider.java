package mlkit.support;

import features.Component;

import moduleapi.ComponentSource;

// Provides a fixed array of components
public final class ComponentArrayProvider implements ComponentSource {
    public final Component[] components;

    /**
     * The array is stored as given, and getComponents returns this same instance.
     */
    public ComponentArrayProvider(Component[] components) {
        this.components = components;
    }

    @Override
    public final Component[] getComponents() {
        // Reads the shared array before returning this provider's own
        Component[] all = ModuleFeatures.all;
        return this.components;
    }
}
