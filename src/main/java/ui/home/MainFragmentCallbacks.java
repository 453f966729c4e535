/*
 * Runs one of three callbacks on a MainFragment, chosen by type. Type 0 toggles the player's
 * volume between full and muted and swaps the sound icon. Type 1 plays the sound resource of a
 * tapped item on the fragment's MediaPlayer. Any other type stores dialog info in the fragment for
 * later use by the close dialog.
 */
package ui.home;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import bindings.LayoutBinding;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import common.PlaybackCompletionListener;
import common.PlaybackPreparedListener;

import databinding.MainFragmentBinding;

import dialogmodel.DataDialogInfo;

import functions.OneArgFunction;

import results.UnitValue;

import runtime.Checks;
import runtime.IntBox;

public final class MainFragmentCallbacks implements OneArgFunction {
    public final int type;
    public final MainFragment fragment;

    public MainFragmentCallbacks(MainFragment mainFragment, int i) {
        this.type = i;
        this.fragment = mainFragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Checks.paramNotNull((View) obj, "it");
                MainFragment mainFragment = this.fragment;
                // A true flag restores volume 1.0 and the on icon, then flips to false. The next
                // click mutes to 0.0, shows the muted icon and sets the flag back to true.
                if (mainFragment.isPlaying) {
                    MediaPlayer mediaPlayer = mainFragment.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(1.0f, 1.0f);
                    }
                    LayoutBinding binding = mainFragment.binding;
                    // The binding must exist, so this works only while the fragment's view is
                    // alive.
                    Checks.notNull(binding);
                    ((MainFragmentBinding) binding).soundToggleImage.setImageResource(R.drawable.ic_sound_on);
                } else {
                    MediaPlayer mediaPlayer2 = mainFragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setVolume(0.0f, 0.0f);
                    }
                    LayoutBinding binding2 = mainFragment.binding;
                    Checks.notNull(binding2);
                    ((MainFragmentBinding) binding2).soundToggleImage.setImageResource(R.drawable.ic_sound_muted);
                }
                mainFragment.isPlaying = !mainFragment.isPlaying;
                return UnitValue.INSTANCE;
            case 1:
                DataMainModel dataMainModel = (DataMainModel) obj;
                Checks.paramNotNull(dataMainModel, "it");
                MainFragment mainFragment2 = this.fragment;
                MediaPlayer mediaPlayer3 = mainFragment2.mediaPlayer;
                // Without a player, the tap does nothing.
                if (mediaPlayer3 != null) {
                    try {
                        Context context = mainFragment2.getContext();
                        if (context != null) {
                            Integer num = dataMainModel.soundPlay;
                            // An item with no soundPlay value, or a fragment with no context,
                            // plays nothing, but looping is still turned off below.
                            if (num != null) {
                                int soundId = num.intValue();
                                mediaPlayer3.pause();
                                // reset returns the player to its idle state, the only state in
                                // which setDataSource is allowed.
                                mediaPlayer3.reset();
                                IntBox intBox = new IntBox();
                                intBox.value = 1;
                                mediaPlayer3.setDataSource(context.getApplicationContext(), Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId));
                                mediaPlayer3.setOnCompletionListener(new PlaybackCompletionListener(false, null, intBox, 3, mediaPlayer3, null));
                                mediaPlayer3.setOnPreparedListener(new PlaybackPreparedListener(null));
                                // prepare is synchronous, so start runs on a ready player without
                                // waiting for the prepared callback.
                                mediaPlayer3.prepare();
                                mediaPlayer3.start();
                            }
                        }
                        mediaPlayer3.setLooping(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                DataDialogInfo dataDialogInfo = (DataDialogInfo) obj;
                Checks.paramNotNull(dataDialogInfo, "it");
                // MainFragmentActions type 0 passes this value to the close dialog it shows.
                this.fragment.callback = dataDialogInfo;
                return UnitValue.INSTANCE;
        }
    }
}
