package config;

import java.util.concurrent.Executor;

/**
 * Where a list differ works out a new list's changes.
 */
public final class DifferConfig {
    /**
     * The diff of each submitted list is computed on this executor.
     */
    public final Executor backgroundExecutor;

    public DifferConfig(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
