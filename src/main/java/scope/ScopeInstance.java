/*
 * Resolves a type by finding its provider in the container's definitions and asking it for the
 * instance, passing itself so the definition can resolve its own dependencies.
 */
package scope;

import di.registry.Container;

import inject.InjectionScope;

import instances.InstanceProvider;

import qualifier.NamedQualifier;

public final class ScopeInstance implements InjectionScope {
    public final NamedQualifier qualifier;
    public final Container koin;

    public ScopeInstance(NamedQualifier qualifier, Container koin) {
        this.qualifier = qualifier;
        this.koin = koin;
    }

    @Override
    public final Object get(Class type) {
        InstanceProvider provider = this.koin.definitions.get(type);
        // An unregistered type fails at once, naming the class, rather than returning null.
        if (provider == null) {
            throw new IllegalStateException("No definition found for type '" + type.getName() + "'");
        }
        // The provider caches its value, so repeated gets for a type return the same object once
        // it has been created.
        return provider.get(this);
    }
}
