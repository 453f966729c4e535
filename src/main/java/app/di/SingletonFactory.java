/*
 * Returns one of three values built from the held context whenever it is invoked with an injection
 * scope and arguments. The value is the context cast to Application, the context itself, or the
 * content resolver of the context cast to BaseApp. The kind fixed at construction picks which one,
 * and the two call arguments never change the result.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import checks.Checks;

import com.jalvotia.entertainment.kids_ringtone.app.BaseApp;

import functions.TwoArgFunction;

import inject.InjectionScope;

import params.Arguments;

public final class SingletonFactory implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 casts the context to Application, 1 returns it as is, and any
     * other value returns its content resolver.
     */
    public final int kind;
    public final Context context;

    public SingletonFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                InjectionScope appScope = (InjectionScope) obj;
                Arguments appArgs = (Arguments) obj2;
                // Both arguments go only to Checks.checkParameter.
                Checks.checkParameter(appScope, "$this$single");
                Checks.checkParameter(appArgs, "it");
                return (Application) this.context;
            case 1:
                InjectionScope contextScope = (InjectionScope) obj;
                Arguments contextArgs = (Arguments) obj2;
                Checks.checkParameter(contextScope, "$this$single");
                Checks.checkParameter(contextArgs, "it");
                return this.context;
            default:
                InjectionScope resolverScope = (InjectionScope) obj;
                Arguments resolverArgs = (Arguments) obj2;
                Checks.checkParameter(resolverScope, "$this$single");
                Checks.checkParameter(resolverArgs, "it");
                // The cast needs a BaseApp context, or it throws ClassCastException.
                return ((BaseApp) this.context).getContentResolver();
        }
    }
}
