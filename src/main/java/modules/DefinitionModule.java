/*
 * Collects singles by type. Each single call wraps the definition in a lazily created provider,
 * registers it, and records it for creation at start when flagged.
 */
package modules;

import app.di.definition.KoinDefinition;

import functions.TwoArgFunction;

import instances.InstanceProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * A group of definitions, loaded into the container together.
 */
public final class DefinitionModule {
    public final String id = UUID.randomUUID().toString();
    /**
     * Keyed by type, so a second single for the same type replaces the first provider.
     */
    public final HashMap<Class, InstanceProvider> mappings = new HashMap<>();
    /**
     * The providers here also stay in mappings; this list only marks which ones were flagged
     * createdAtStart.
     */
    public final ArrayList<InstanceProvider> eagerInstances = new ArrayList<>();

    public final KoinDefinition single(Class type, boolean createdAtStart, TwoArgFunction definition) {
        InstanceProvider provider = new InstanceProvider(type, definition);
        this.mappings.put(type, provider);
        if (createdAtStart) {
            this.eagerInstances.add(provider);
        }
        return new KoinDefinition(this, provider);
    }
}
