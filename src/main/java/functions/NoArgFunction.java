/*
 * Declares nothing; through function.Callback it requires the no-argument invoke.
 */
package functions;

public interface NoArgFunction extends function.Callback {
}
