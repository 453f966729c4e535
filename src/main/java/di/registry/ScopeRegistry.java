/*
 * Builds the root scope for the given container under the shared ROOT_QUALIFIER and records that
 * qualifier in a thread-safe set of scope definitions.
 */
package di.registry;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import qualifier.NamedQualifier;

import runtime.Checks;

import scope.ScopeInstance;

public final class ScopeRegistry {
    public static final NamedQualifier ROOT_QUALIFIER = new NamedQualifier();

    public final ScopeInstance rootScope;
    public final Set scopeDefinitions;

    public ScopeRegistry(Container koin) {
        Checks.paramNotNull(koin, "_koin");
        // The set is backed by a ConcurrentHashMap, so adds from several threads need no extra
        // locking.
        Set set = Collections.newSetFromMap(new ConcurrentHashMap());
        Checks.valueNotNull(set, "newSetFromMap(...)");
        this.scopeDefinitions = set;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        NamedQualifier qualifier = ROOT_QUALIFIER;
        ScopeInstance root = new ScopeInstance(qualifier, koin);
        this.rootScope = root;
        set.add(qualifier);
        concurrentHashMap.put("_root_", root);
    }
}
