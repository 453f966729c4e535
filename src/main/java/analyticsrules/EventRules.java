package analyticsrules;

import collect.ReadOnlyList;

import connector.ReservedOrigins;

import java.util.Set;

/** What an app may not log through the analytics connector: names that Analytics keeps for itself. */
public final class EventRules {
    /**
     * The same set object as ReservedOrigins.names, so the two never differ.
     */
    public static final Set excludedOrigins = ReservedOrigins.names;
    public static final ReadOnlyList excludedEvents = new ReadOnlyList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    public static final ReadOnlyList excludedParams = new ReadOnlyList("_r", "_dbg");
}
