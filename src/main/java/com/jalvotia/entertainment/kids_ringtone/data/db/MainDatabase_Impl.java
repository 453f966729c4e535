/*
 * Concrete database that supplies a change tracker built from two empty maps and an open helper
 * built on the framework SQLite helper. Its three collection getters override the base defaults,
 * each returning a new empty, modifiable collection per call.
 */
package com.jalvotia.entertainment.kids_ringtone.data.db;

import sqliteframework.FrameworkOpenHelper;

import roomhelper.OpenHelperCallback;

import checks.NullChecks;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomschema.MainDatabaseDelegate;

import roomdb.DbConfiguration;
import roomdb.ChangeTracker;

import sqlite.OpenHelper;

public final class MainDatabase_Impl extends MainDatabase {
    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new ChangeTracker(this, map, map2, "tbl_name");
    }

    @Override
    public final OpenHelper createOpenHelper(DbConfiguration configuration) {
        // The callback pairs the configuration with a schema delegate bound to this database; the
        // helper is opened under configuration.name.
        OpenHelperCallback callback = new OpenHelperCallback(configuration, new MainDatabaseDelegate(this));
        Context context = configuration.context;
        NullChecks.checkNotNullParameter(context, "context");
        // getClass() throws NullPointerException when openHelperFactory is null, so a
        // configuration without a factory fails here.
        configuration.openHelperFactory.getClass();
        return new FrameworkOpenHelper(context, configuration.name, callback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A new list is made per call, so callers may add to it without touching shared state.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        return new HashMap();
    }
}
