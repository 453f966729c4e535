package app.shape;

/**
 * Handed to ShapePathBuilder.buildPath to receive the shadow operations; owner is a ShapeState.
 */
public final class ShapeCallback {
    /**
     * Held as Object; nothing here checks that it is a ShapeState.
     */
    public final Object owner;

    public ShapeCallback(Object owner) {
        this.owner = owner;
    }
}
