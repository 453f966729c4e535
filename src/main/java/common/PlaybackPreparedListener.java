/*
 * Passes the MediaPlayer prepared event on to a callback that takes no arguments, and ignores the
 * player argument. A null callback makes the event do nothing.
 */
package common;

import android.media.MediaPlayer;

import functions.Callback;

/**
 * Calls onPrepared, when given, once the player is prepared.
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Callback onPrepared;

    public PlaybackPreparedListener(Callback onPrepared) {
        this.onPrepared = onPrepared;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.onPrepared != null) {
            this.onPrepared.invoke();
        }
    }
}
