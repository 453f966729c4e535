/*
 * Gathers definitions from modules into a map keyed by type and a list of eager providers. Lookups
 * and eager creation both go through the root scope of the ScopeRegistry that this container
 * builds.
 */
package di.registry;

import instances.InstanceProvider;

import java.util.ArrayList;
import java.util.HashMap;

import modules.DefinitionModule;

/**
 * The dependency container: definitions by type, resolved through the root scope.
 */
public final class Container {
    public final HashMap<Class, InstanceProvider> definitions = new HashMap<>();
    public final ArrayList<InstanceProvider> eagerInstances = new ArrayList<>();
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);

    public final void loadModule(DefinitionModule module) {
        // putAll replaces entries for the same Class, so the module loaded last wins.
        this.definitions.putAll(module.mappings);
        this.eagerInstances.addAll(module.eagerInstances);
    }

    /**
     * Creates the singles declared createdAtStart.
     */
    public final void createEagerInstances() {
        // Visits only the providers loaded so far, so all modules must be loaded before this is
        // called.
        for (InstanceProvider provider : this.eagerInstances) {
            provider.get(this.scopeRegistry.rootScope);
        }
    }

    public final Object get(Class type) {
        return this.scopeRegistry.rootScope.get(type);
    }
}
