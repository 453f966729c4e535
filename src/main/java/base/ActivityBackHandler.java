package base;

import host.NavigationHost;

/**
 * host.NavigationHost under the name MainActivity implements.
 */
public interface ActivityBackHandler extends NavigationHost {
}
