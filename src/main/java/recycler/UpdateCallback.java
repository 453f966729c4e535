package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Receives a list's changes as inserted, removed, moved and changed ranges.
 */
public interface UpdateCallback extends ListUpdateCallback {
}
