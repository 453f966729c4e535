/*
 * Holds two constant arrays of attribute resource ids; the class has no other members.
 */
package ui.attrs;

public abstract class StyleableIds {
    public static final int[] containerAttrs = {2130903707, 2130904151};
    public static final int[] layoutAttrs = {16842931, 2130903720, 2130903721, 2130903722, 2130903771, 2130903781, 2130903782};
}
