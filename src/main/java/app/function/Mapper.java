/*
 * Contract with one method that maps any object to a Result.
 */
package app.function;

import data.Result;

public interface Mapper {
    Result apply(Object obj);
}
