package engine;

/** Hears when an engine job completes or is cancelled. */
public interface EngineJobListener {
}
