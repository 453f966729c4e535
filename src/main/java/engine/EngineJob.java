/*
 * Holds, as final fields set once by its constructor, everything one image load needs; it does no
 * work itself. The four executors serve disk-cache, source, unlimited-source and animation work.
 * The two listeners and the pool are references it is given, not objects it owns.
 */
package engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import shared.DataHolder;

/** One image load: the executors it runs on, its listeners and the pool it goes back to. */
public class EngineJob {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final EngineJobListener jobListener;
    public final ResourceListener resourceListener;
    public final DataHolder pool;

    /**
     * All four executors share the type GlideExecutor, so only the order of the arguments tells
     * them apart; swapping two of them still compiles.
     */
    public EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener jobListener, ResourceListener resourceListener, DataHolder pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
