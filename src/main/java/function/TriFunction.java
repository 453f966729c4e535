/*
 * Declares nothing; implementers supply Inflater's three-argument invoke, which returns Object.
 */
package function;

import functions.Inflater;

public interface TriFunction extends Inflater {
}
