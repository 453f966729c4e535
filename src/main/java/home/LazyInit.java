package home;

import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;

import dialogdata.DataDialogViewModel;

import functions.NoArgFunction;

import koinglobal.GlobalKoin;

/**
 * A lazy value taken from the container: kind 0 the home screen's DataDialogViewModel, kind 1
 * MainActivity's database.
 */
public final class LazyInit implements NoArgFunction {
    public final Object owner;
    public final int kind;

    public LazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 resolves MainDatabase; owner plays no part in the lookup.
        return GlobalKoin.koin.get(this.kind == 0 ? DataDialogViewModel.class : MainDatabase.class);
    }
}
