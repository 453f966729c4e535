/*
 * Base for a database holder: subclasses supply the change tracker and the open helper, while the
 * defaults report no auto-migrations, no required specs and no type converters. The
 * invalidationTracker initializer calls the abstract createInvalidationTracker while this
 * constructor runs, before any subclass field or constructor code, so an override must not rely on
 * subclass state. getOpenHelper only returns openHelper, which has to be assigned from outside
 * first.
 */
package com.jalvotia.entertainment.kids_ringtone.data.db;

import checks.NullChecks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import collections.NoElementsList;
import collections.NoElementsMap;
import collections.NoElementsSet;

import roomdb.DbConfiguration;
import roomdb.DelegatingOpenHelper;
import roomdb.ChangeTracker;

import sqlite.OpenHelper;

public abstract class MainDatabase {
    public OpenHelper openHelper;
    public List autoMigrations;
    public final ChangeTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final LinkedHashMap converters;

    public MainDatabase() {
        new ThreadLocal();
        NullChecks.checkNotNullValue(Collections.synchronizedMap(new LinkedHashMap()), "synchronizedMap(mutableMapOf())");
        this.converters = new LinkedHashMap();
    }

    /**
     * Walks the delegate chain and returns the first helper that is a klass instance, or null once
     * a non-delegating helper is reached; for a delegating helper wrapping a FrameworkOpenHelper,
     * asking for FrameworkOpenHelper recurses once. A null helper also yields null.
     */
    public static Object unwrap(Class klass, OpenHelper helper) {
        if (klass.isInstance(helper)) {
            return helper;
        }
        if (!(helper instanceof DelegatingOpenHelper)) {
            return null;
        }
        return unwrap(klass, ((DelegatingOpenHelper) helper).getDelegate());
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DbConfiguration configuration);

    /**
     * The specs are only checked for null; the result is always the shared empty list.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        NullChecks.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return NoElementsList.INSTANCE;
    }

    public final OpenHelper getOpenHelper() {
        OpenHelper helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        // The trailing throw null stops the method from completing normally should that call
        // return.
        NullChecks.throwUninitialized("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return NoElementsSet.INSTANCE;
    }

    public Map getTypeConverters() {
        return NoElementsMap.INSTANCE;
    }
}
