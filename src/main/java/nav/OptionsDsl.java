package nav;

import functions.OneArgFunction;

/**
 * The navigation options that a configure block sets; the caller copies them into builder.
 */
public final class OptionsDsl {
    public final OptionsBuilder builder = new OptionsBuilder();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;

    public void configure(OneArgFunction block) {
        // The block changes this object in place, and its return value is ignored.
        block.invoke(this);
    }
}
