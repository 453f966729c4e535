package options;

import functions.OneArgFunction;

import nav.OptionsDsl;

import results.UnitValue;

/**
 * A block that configures navigation options. Kind 2, the one in use, sets the DEFAULT page
 * animation: the new page fades in over the old one, and back the other way.
 */
public final class OptionsBlock implements OneArgFunction {
    public final int kind;

    public OptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Every kind sets the same fades, because kind is never read here.
        OptionsDsl dsl = (OptionsDsl) obj;
        dsl.builder.enterAnim = android.R.anim.fade_in;
        dsl.builder.exitAnim = android.R.anim.fade_out;
        // Back navigation uses the same fades, so both directions look alike.
        dsl.builder.popEnterAnim = android.R.anim.fade_in;
        dsl.builder.popExitAnim = android.R.anim.fade_out;
        return UnitValue.INSTANCE;
    }
}
