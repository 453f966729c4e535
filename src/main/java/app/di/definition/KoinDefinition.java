/*
 * Pairs a DefinitionModule with an InstanceProvider as a value object whose equality and hashing
 * are built from both.
 */
package app.di.definition;

import checks.Checks;

import instances.InstanceProvider;

import modules.DefinitionModule;

public final class KoinDefinition {

    public final DefinitionModule module;

    public final InstanceProvider factory;

    public KoinDefinition(DefinitionModule module, InstanceProvider factory) {
        Checks.checkParameterNotNull(module, "module");
        this.module = module;
        // Only module is null-checked; factory is stored as given.
        this.factory = factory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) other;
        return Checks.areEqual(this.module, koinDefinition.module) && Checks.areEqual(this.factory, koinDefinition.factory);
    }

    public final int hashCode() {
        // The hash is factory's hash plus 31 times the hash of module.id, so equal module ids with
        // equal factories hash alike.
        return this.factory.hashCode() + (this.module.id.hashCode() * 31);
    }

    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ')';
    }
}
