package handle;

/**
 * Handed back for each listener that was registered.
 */
public final class ListenerHandle {
}
