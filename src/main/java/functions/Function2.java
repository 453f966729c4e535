/*
 * Declares nothing; implementers supply TwoArgFunction's two-argument invoke, which returns
 * Object.
 */
package functions;

public interface Function2 extends TwoArgFunction {
}
