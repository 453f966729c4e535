package connector;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Origins that the measurement SDK itself logs under, so no listener may claim them.
 */
public final class ReservedOrigins {
    /**
     * Membership is exact and case-sensitive: "App" is not reserved.
     */
    public static final Set names = new HashSet(Arrays.asList("auto", "app", "am"));
}
