/*
 * An EngineJob subclass that adds nothing of its own. Its constructor passes the four
 * GlideExecutors, the job and resource listeners and the pool straight to EngineJob, in the same
 * order.
 */
package widget;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import engine.EngineJob;
import engine.EngineJobListener;
import engine.ResourceListener;
import shared.DataHolder;

/** What every EngineJob is built with: its executors, listeners and pool. */
public class EngineJobFactory extends EngineJob {
    public EngineJobFactory(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener jobListener, ResourceListener resourceListener, DataHolder pool) {
        super(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }
}
