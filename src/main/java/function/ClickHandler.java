/*
 * Declares nothing; implementers supply OneArgFunction's invoke taking one Object.
 */
package function;

import functions.OneArgFunction;

public interface ClickHandler extends OneArgFunction {
}
