package widget;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import engine.EngineJobListener;
import engine.ResourceListener;
import shared.DataHolder;

/** What every EngineJob is built with: its executors, listeners and pool. */
public class EngineJobFactory {
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor sourceUnlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final EngineJobListener jobListener;
    public final ResourceListener resourceListener;
    public final DataHolder pool;

    public EngineJobFactory(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener jobListener, ResourceListener resourceListener, DataHolder pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
