/*
 * Holds one shared int array, ATTRS, with its values kept exactly as listed.
 */
package app.ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903719, 2130904049, 2130904116, 2130904131};
}
