package instances;

import functions.TwoArgFunction;

import inject.InjectionScope;

import params.Arguments;

/**
 * A single: the definition runs on the first get and its value is kept.
 */
public final class InstanceProvider {
    public final Class type;
    public final TwoArgFunction definition;
    public Object value;

    public InstanceProvider(Class type, TwoArgFunction definition) {
        this.type = type;
        this.definition = definition;
    }

    /**
     * Synchronized, so two threads calling get at the same time run the definition only once.
     */
    public final synchronized Object get(InjectionScope scope) {
        // A definition that returns null is run again on every get.
        if (this.value == null) {
            this.value = this.definition.invoke(scope, new Arguments());
        }
        return this.value;
    }
}
