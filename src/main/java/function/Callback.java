/*
 * Declares nothing, so implementers supply functions.Callback's no-argument invoke.
 */
package function;

public interface Callback extends functions.Callback {
}
