package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content that a keyboard commits, held by the platform InputContentInfo (API 25 and up). */
public class InputContentInfoApi25 {
    /**
     * The platform InputContentInfo class exists only from API 25, so build this only on those
     * versions.
     */
    public final InputContentInfo info;

    public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
