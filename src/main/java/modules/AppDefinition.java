/*
 * Creates the app's injected objects, one kind per instance, pulling each dependency from the
 * scope it is given. Kind 1 asks the scope for DataDialogPreferences, so it works only if kind 0
 * is registered as well. Kind 2 builds the generated database and gives it an open helper made
 * from a configuration naming main_database.db.
 */
package modules;

import android.content.Context;

import app.navigation.DataDialogPreferences;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase_Impl;

import dialogdata.DataDialogViewModel;

import functions.TwoArgFunction;

import inject.InjectionScope;

import roomdb.DbConfiguration;

/**
 * The app's own definitions: kind 0 the data dialog's preferences, 1 its view model, 2 the database.
 */
public final class AppDefinition implements TwoArgFunction {
    public final int kind;

    public AppDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InjectionScope scope = (InjectionScope) obj;
        switch (this.kind) {
            case 0:
                Context context = (Context) scope.get(Context.class);
                // MODE_PRIVATE keeps the data_dialog preferences file readable only by this app.
                return new DataDialogPreferences(context.getSharedPreferences("data_dialog", Context.MODE_PRIVATE));
            case 1:
                return new DataDialogViewModel((DataDialogPreferences) scope.get(DataDialogPreferences.class));
            // Every kind other than 0 and 1 lands here, so any unknown kind also yields the
            // database.
            default:
                // As a database builder does: the helper comes from the generated class.
                MainDatabase_Impl database = new MainDatabase_Impl();
                DbConfiguration configuration = new DbConfiguration((Context) scope.get(Context.class), "main_database.db");
                database.openHelper = database.createOpenHelper(configuration);
                return database;
        }
    }
}
