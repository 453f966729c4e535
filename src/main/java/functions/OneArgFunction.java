package functions;

/**
 * A function of one argument; function.ClickHandler is this same type under another name.
 */
public interface OneArgFunction {
    /**
     * Returns UnitValue.INSTANCE when there is no result.
     */
    Object invoke(Object obj);
}
