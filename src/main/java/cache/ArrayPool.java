package cache;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/** A pool of arrays that are lent out and put back, kept by Glide's LruArrayPool. */
public class ArrayPool {
    public final LruArrayPool pool = new LruArrayPool();

    /** An array of the given class with at least size elements. */
    public Object get(Class arrayClass, int size) {
        // The argument order is swapped to fit LruArrayPool's get(size, class).
        return pool.get(size, arrayClass);
    }

    /**
     * A later get may hand the array out again, so it isn't used after being put back.
     */
    public void put(Object array) {
        pool.put(array);
    }
}
