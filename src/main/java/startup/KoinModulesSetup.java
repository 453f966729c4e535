/*
 * Builds the dependency container's single module. Called with kind 1 on a KoinAppBuilder, it
 * creates an empty DefinitionModule, fills it by running a kind-0 instance on it, and then
 * registers it with the builder. Kind 0 registers six singletons. Application, Context and
 * ContentResolver all come from the held context through SingletonFactory, and the app's own types
 * come through AppDefinition. Both kinds return UnitValue.INSTANCE.
 */
package startup;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import app.di.SingletonFactory;
import app.navigation.DataDialogPreferences;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;

import dialogdata.DataDialogViewModel;

import functions.OneArgFunction;

import koinapp.KoinAppBuilder;

import modules.AppDefinition;
import modules.DefinitionModule;

import results.UnitValue;

/**
 * The container's start-up blocks: kind 1 configures the app (its one module), kind 0 declares
 * that module's definitions.
 */
public final class KoinModulesSetup implements OneArgFunction {
    public final Context context;
    public final int kind;

    public KoinModulesSetup(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the builder branch, so the argument must then be a
        // KoinAppBuilder.
        if (this.kind == 0) {
            DefinitionModule module = (DefinitionModule) obj;
            // The number passed to SingletonFactory picks which object (0 to 2) it yields from the
            // context. These entries pass false, unlike the database's true.
            module.single(Application.class, false, new SingletonFactory(this.context, 0));
            module.single(Context.class, false, new SingletonFactory(this.context, 1));
            module.single(ContentResolver.class, false, new SingletonFactory(this.context, 2));
            module.single(DataDialogPreferences.class, false, new AppDefinition(0));
            module.single(DataDialogViewModel.class, false, new AppDefinition(1));
            // Built at start, as nothing reads it before the activity's lazy value would.
            module.single(MainDatabase.class, true, new AppDefinition(2));
        } else {
            DefinitionModule module = new DefinitionModule();
            // Fills the module through the kind-0 branch before it is handed to modules(), so both
            // paths share one list of definitions.
            new KoinModulesSetup(this.context, 0).invoke(module);
            ((KoinAppBuilder) obj).modules(module);
        }
        return UnitValue.INSTANCE;
    }
}
