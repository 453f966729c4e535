package koinapp;

import di.registry.Container;

import modules.DefinitionModule;

/**
 * What the start-up block configures: the new container and the modules loaded into it.
 */
public final class KoinAppBuilder {
    public final Container koin = new Container();

    /**
     * Each call loads one more module into the same container.
     */
    public final void modules(DefinitionModule module) {
        this.koin.loadModule(module);
    }
}
