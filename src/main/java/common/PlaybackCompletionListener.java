package common;

import android.media.MediaPlayer;

import functions.Callback;

import runtime.IntBox;

/**
 * Plays a sound again when it completes, like a ringtone: forever when loop is set, else until
 * playCount reaches times; onRepeat is called at each replay and onFinished after the last play.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final boolean loop;
    public final Callback onRepeat;
    public final IntBox playCount;
    public final int times;
    public final MediaPlayer player;
    public final Callback onFinished;

    public PlaybackCompletionListener(boolean loop, Callback onRepeat, IntBox playCount, int times, MediaPlayer player, Callback onFinished) {
        this.loop = loop;
        this.onRepeat = onRepeat;
        this.playCount = playCount;
        this.times = times;
        this.player = player;
        this.onFinished = onFinished;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // playCount counts replays. With times 2 and playCount starting at 0, two replays follow
        // the first play, three plays in all.
        if (this.loop || this.playCount.value < this.times) {
            // The count rises before onRepeat runs, so the callback sees the new count.
            this.playCount.value++;
            if (this.onRepeat != null) {
                this.onRepeat.invoke();
            }
            // The same player restarts. When loop is set, times is ignored and onFinished is never
            // reached.
            this.player.start();
        } else if (this.onFinished != null) {
            this.onFinished.invoke();
        }
    }
}
