package nav;

import android.os.Bundle;

/**
 * Where to navigate: a nav graph action and its arguments.
 */
public class Directions {
    public final int actionId;
    public final Bundle arguments;

    public Directions(int actionId, Bundle arguments) {
        this.actionId = actionId;
        // The actions's arguments go with it; an empty bundle means there are none.
        this.arguments = arguments;
    }
}
