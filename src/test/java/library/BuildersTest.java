/*
 * Exercises the builder collection views over a shared BackingMap: a key set, an entry-set view
 * and a values view, each reading and writing the same map, with iterators and entries that fail
 * fast and a read-only EMPTY instance. It also checks that the array binary searches stay within a
 * given size and return complemented insertion points on a miss, and that a BoundSuspendCall
 * reruns its block with the bound argument each time it is invoked from a coroutine.
 */
package library;

import static org.junit.Assert.*;

import app.collection.builders.BackingMap;
import app.collection.builders.BuilderEntrySetView;
import app.collection.builders.BuilderKeySet;
import app.collection.builders.BuilderValuesView;
import app.coroutine.BoundSuspendCall;
import app.util.arrays.ArrayUtilsKt;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class BuildersTest {
    /** keys a, b, c with values 1, 2, 3, set through the entry view */
    private static BuilderKeySet keys() {
        BuilderKeySet keys = new BuilderKeySet();
        keys.addAll(Arrays.asList("a", "b", "c"));
        int value = 1;
        // Values are set through the view's entries in key order, so the map starts as a=1, b=2,
        // c=3.
        for (Object entry : new BuilderEntrySetView(keys.backing, 0)) {
            ((Map.Entry) entry).setValue(value++);
        }
        return keys;
    }

    @Test
    public void viewsReadAndWriteThroughToTheMap() {
        BuilderKeySet keys = keys();
        BackingMap map = keys.backing;
        BuilderEntrySetView entries = new BuilderEntrySetView(map, 0);
        BuilderValuesView values = new BuilderValuesView(map);
        // Adding an existing key reports false and leaves its value unchanged, as the next line
        // shows.
        assertFalse(keys.add("a"));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList(values));
        assertTrue(entries.containsAll(Arrays.asList(new SimpleEntry("a", 1), new SimpleEntry("c", 3))));
        assertFalse(entries.contains(new SimpleEntry("a", 2)));
        // An entry goes only when key and value both match.
        assertFalse(entries.remove(new SimpleEntry("b", 1)));
        assertTrue(entries.remove(new SimpleEntry("b", 2)));
        // Removing the value 3 drops key c as well, so only a is left.
        assertTrue(values.remove(3));
        assertEquals(Collections.singletonList("a"), new ArrayList(keys));
        // Removing through this iterator deletes a, the remaining entry, which leaves the values
        // view empty.
        Iterator it = new BuilderEntrySetView(map, 1).iterator();
        it.next();
        it.remove();
        assertTrue(values.isEmpty());
    }

    @Test
    public void changesAfterAnIteratorOrEntryFailFast() {
        BuilderKeySet keys = keys();
        // The iterator and the entry are both taken before the change. Removing b afterwards makes
        // both fail, including a plain read of the entry's value.
        Iterator it = keys.iterator();
        Map.Entry entry = (Map.Entry) new BuilderEntrySetView(keys.backing, 0).iterator().next();
        it.next();
        keys.remove("b");
        assertThrows(ConcurrentModificationException.class, it::next);
        assertThrows(ConcurrentModificationException.class, entry::getValue);
    }

    @Test
    public void readOnlyMapRejectsChanges() {
        // EMPTY rejects even an addAll of nothing, so the read-only check comes before the input
        // is looked at.
        assertThrows(UnsupportedOperationException.class, () -> BuilderKeySet.EMPTY.add("a"));
        assertThrows(UnsupportedOperationException.class, () -> BuilderKeySet.EMPTY.addAll(Collections.emptyList()));
        assertThrows(UnsupportedOperationException.class, () -> new BuilderValuesView(BackingMap.EMPTY).remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> new BuilderEntrySetView(BackingMap.EMPTY, 0).remove(new SimpleEntry("a", 1)));
    }

    @Test
    public void binarySearchesSearchTheFirstSizeElements() {
        int[] ints = {1, 3, 7, 9};
        // Only the first size elements are searched, and a miss returns the bitwise complement of
        // the insertion point. For example, 5 among 1, 3, 7, 9 gives ~2, and 9 within the first
        // three gives ~3 even though 9 sits at index 3.
        assertEquals(2, ArrayUtilsKt.binarySearchInts(4, 7, ints));
        assertEquals(~2, ArrayUtilsKt.binarySearchInts(4, 5, ints));
        assertEquals(~3, ArrayUtilsKt.binarySearchInts(3, 9, ints));
        long[] longs = {1L, 3L, 7L};
        // binarySearchLongs takes the array first and the size second, unlike binarySearchInts. 8
        // lies beyond all three values, so it gives ~3.
        assertEquals(0, ArrayUtilsKt.binarySearchLongs(longs, 3, 1L));
        assertEquals(~3, ArrayUtilsKt.binarySearchLongs(longs, 3, 8L));
    }

    @Test
    public void boundSuspendCallRerunsTheBlockWithItsArgument() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The block returns without suspending. Each invoke calls it again with x, so the counter
        // shows a fresh run per call.
        BoundSuspendCall call = new BoundSuspendCall((arg, cont) -> arg + "#" + runs.incrementAndGet(), "x");
        assertEquals("x#1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont)));
        assertEquals("x#2", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont)));
    }
}
