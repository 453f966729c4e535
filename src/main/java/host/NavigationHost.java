package host;

/**
 * The activity that hosts the app's navigation (MainActivity).
 */
public interface NavigationHost {
}
