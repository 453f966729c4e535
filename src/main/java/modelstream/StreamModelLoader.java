package modelstream;

import compat.CompatImpl;
import model.ModelLoader;

/** A loader giving InputStreams, with the helper its factory made for it. */
public class StreamModelLoader implements ModelLoader {
    public final CompatImpl helper;

    /**
     * Keeps the helper it is given and never makes its own.
     */
    public StreamModelLoader(CompatImpl helper) {
        this.helper = helper;
    }
}
