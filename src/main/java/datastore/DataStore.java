package datastore;

import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Data kept in a store: read as a Flow, changed by a suspending transform of the current data. */
public interface DataStore {
    Flow getData();

    /**
     * transform receives the current data and a continuation; its result becomes the new data.
     */
    Object updateData(Function2 transform, Continuation continuation);
}
