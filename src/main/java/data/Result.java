package data;

/**
 * What a Mapper makes of a value.
 */
public final class Result {
    /**
     * The value is untyped, so readers must cast it to what their Mapper produces.
     */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
