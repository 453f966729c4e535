package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** The parts of a received content item (a platform ContentInfo) that callers read. */
public interface ContentInfoCompatImpl {
    /**
     * Returns the platform object itself, for calls that take a ContentInfo.
     */
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
