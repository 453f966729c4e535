package events;

/** A listener kept in the adapter of kind 24's listener set. */
public interface EventListener {
}
