package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * Work for the main thread.
 */
public final class MainThread {
    public static Handler handler() {
        // Each call builds a new handler, and every one of them posts to the same main looper.
        return new Handler(Looper.getMainLooper());
    }
}
