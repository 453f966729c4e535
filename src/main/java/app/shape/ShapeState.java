package app.shape;

import java.util.BitSet;

/**
 * A shape's shadow: an operation group per corner and per edge. A set bit in operationFlags (0 to 3
 * corners, 4 to 7 edges) marks a part whose shadow can't be drawn; buildPath clears the bits it builds.
 */
public final class ShapeState {
    /**
     * An edge's bit is its index plus 4: edge 2 uses bit 6.
     */
    public final BitSet operationFlags = new BitSet(8);
    public final PathOperation[] cornerOperations = new PathOperation[4];
    public final PathOperation[] edgeOperations = new PathOperation[4];
}
