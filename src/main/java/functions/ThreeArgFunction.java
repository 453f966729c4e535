/*
 * Declares nothing; implementers supply Inflater's three-argument invoke, which returns Object.
 */
package functions;

public interface ThreeArgFunction extends Inflater {
}
