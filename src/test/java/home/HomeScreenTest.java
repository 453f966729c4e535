/*
 * Drives the home screen through a real MainActivity that Robolectric builds, taking the
 * MainFragment as the nav host's primary navigation fragment and reading its binding, adapter,
 * item list and media player directly. Helpers start the activity, force the RecyclerView through
 * measure and layout so row holders exist, and poll the adapter's ListDiffer until a background
 * diff has been applied. The tests cover the item list, the store-dependent layout, search
 * filtering, tap sounds, muting, the enter button's navigation throttle, and how the differ
 * handles resubmitted and outdated lists. Some tests write the static StoreType.CURRENT or
 * DestinationChangeListener.lastNavigationTime, either before start() or between taps.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.DestinationChangeListener;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.ListDataMainEnum;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import databinding.ItemMainBinding;
import databinding.MainFragmentBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import recycler.ListDiffTask;
import recycler.ListDiffer;

import store.StoreType;

import testing.AppTest;

import ui.home.ItemListAdapter;
import ui.home.ItemViewHolder;

/**
 * The home screen as MainActivity starts it: its list, search, sounds, mute, enter button and back.
 */
public class HomeScreenTest extends AppTest {
    /**
     * Set by start(). navHost() and the string lookups read it, so every test calls start() first.
     */
    private MainActivity activity;

    /**
     * Builds and sets up MainActivity and waits for idle, then takes the nav host's primary
     * navigation fragment as home. The cast fails if any other destination is current.
     */
    private MainFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (MainFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static MainFragmentBinding views(MainFragment fragment) {
        return fragment.binding;
    }

    /**
     * The list is measured and laid out at exactly 480 by 800 pixels so that holders are bound for
     * the rows that fit. A position outside that area has no holder, the lookup returns null, and
     * reading binding then throws.
     */
    private static ItemMainBinding item(MainFragment fragment, int position) {
        RecyclerView list = views(fragment).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Waits until the differ shows a list other than before: the background diff has been applied. */
    private static void awaitDiff(ListDiffer differ, List before) throws InterruptedException {
        // Compares by reference, so an applied result counts even when its contents equal the old
        // ones. Up to 500 rounds of 10 ms sleep give roughly five seconds, with idle() between
        // rounds.
        for (int i = 0; i < 500 && differ.list == before; i++) {
            Thread.sleep(10);
            idle();
        }
        // If the loop runs out, the test fails here rather than letting later assertions read the
        // old list.
        assertNotSame(before, differ.list);
    }

    @Test
    public void listShowsEveryItemWithTitlesPictureAndSound() {
        MainFragment fragment = start();
        // The count and the last item pin down the whole list: 114 entries, with the last at index
        // 113 carrying the id, picture and raw sound numbered 114.
        assertEquals(114, fragment.adapter.getItemCount());
        DataMainModel last = fragment.items.get(113);
        assertEquals(ListDataMainEnum.P_114, last.id);
        assertEquals(R.drawable.p114, last.image);
        assertEquals(Integer.valueOf(R.raw.fa114), last.soundPlay);
        // Position 0 lies inside the 480 by 800 layout, so its holder exists.
        ItemMainBinding first = item(fragment, 0);
        assertEquals(activity.getString(R.string.t_persian1), first.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.t_english1), first.tvSubtitle.getText().toString());
        assertEquals(View.VISIBLE, first.tvTitle.getVisibility());
        // The drawable's shadow records the resource id it was created from, so the check does not
        // rely on pixels.
        assertEquals(R.drawable.p1, shadowOf(first.imageItem.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, views(fragment).btnEnter.getVisibility());
    }

    @Test
    public void googlePlayHidesTheEnterButtonAndPersianTitlesAndSetsTheHint() {
        // Set before start() because the screen reads the store type while it is built. The
        // expectations are a gone enter button, the search hint, and a gone title line on the
        // rows.
        StoreType.CURRENT = StoreType.GOOGLE_PLAY;
        MainFragment fragment = start();
        assertEquals(View.GONE, views(fragment).btnEnter.getVisibility());
        assertEquals(activity.getString(R.string.search_hint), views(fragment).edSearch.getHint().toString());
        assertEquals(View.GONE, item(fragment, 0).tvTitle.getVisibility());
    }

    @Test
    public void searchFiltersByTitleAndAnEmptyFieldShowsAll() throws InterruptedException {
        MainFragment fragment = start();
        // The differ's list is captured before each text change, and awaitDiff waits until it is
        // replaced.
        ListDiffer differ = fragment.adapter.differ;
        List before = differ.list;
        // Filtering finishes asynchronously, so the result is awaited. The single expected hit is
        // item P_12.
        views(fragment).edSearch.setText("sound 12");
        awaitDiff(differ, before);
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(ListDataMainEnum.P_12, ((DataMainModel) differ.readOnlyList.get(0)).id);
        // Captured again so that the second wait detects the diff from clearing the field, not the
        // earlier one.
        before = differ.list;
        views(fragment).edSearch.setText("");
        awaitDiff(differ, before);
        assertEquals(114, fragment.adapter.getItemCount());
    }

    @Test
    public void tappingAnItemAnimatesItAndPlaysItsSound() {
        MainFragment fragment = start();
        Context app = RuntimeEnvironment.getApplication();
        // Gives the shadow player media info for the first item's raw sound, 500 ms long with no
        // preparation delay, so it can prepare and start that source.
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.fa1);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        View card = item(fragment, 0).root;
        card.performClick();
        // The click is expected to start an animation on the card itself, as well as start the
        // sound.
        assertNotNull(card.getAnimation());
        ShadowMediaPlayer player = shadowOf(fragment.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(app, uri), player.getDataSource());
    }

    @Test
    public void anItemWithoutASoundPlaysNothing() {
        MainFragment fragment = start();
        // Calls the adapter's click callback directly with a model whose sound is null. The player
        // must stay IDLE because no source is ever set.
        fragment.adapter.onItemClick.invoke(new DataMainModel(ListDataMainEnum.P_1, "a", "b", R.drawable.p1, null));
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(fragment.mediaPlayer).getState());
    }

    @Test
    public void theSoundButtonMutesAndUnmutes() {
        MainFragment fragment = start();
        MediaPlayer player = fragment.mediaPlayer;
        // Each tap flips mute: the first sets volume 0 and the muted icon, the second restores
        // volume 1 and the sound-on icon. The comparisons use zero tolerance.
        views(fragment).btnSound.performClick();
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_sound_muted, shadowOf(views(fragment).soundToggleImage.getDrawable()).getCreatedFromResId());
        views(fragment).btnSound.performClick();
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_sound_on, shadowOf(views(fragment).soundToggleImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theEnterButtonNavigatesOnceOutsideThe250msWindow() {
        MainFragment fragment = start();
        // ClickHandler reads the real clock: a navigation just now blocks the tap, one 250 ms ago doesn't.
        DestinationChangeListener.lastNavigationTime = System.currentTimeMillis();
        View enter = views(fragment).btnEnter;
        // Blocked by the throttle, so the nav controller stays on the home destination.
        enter.performClick();
        idle();
        assertEquals(R.id.mainFragment, navHost().getNavController().getCurrentDestination().getId());
        // A time exactly 250 ms back already counts as outside the window, so this tap goes
        // through.
        DestinationChangeListener.lastNavigationTime = System.currentTimeMillis() - 250;
        enter.performClick();
        // Advances the main looper by a second so that work posted with a delay of up to that long
        // runs before the destination is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.listAppFragment, navHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aResubmittedUnchangedListChangesNoRowAndOnlyTheNewestListIsShown() throws InterruptedException {
        MainFragment fragment = start();
        ItemListAdapter adapter = fragment.adapter;
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals. It counts every change, insert and remove notification.
        int[] changes = new int[1];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changes[0]++;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                changes[0]++;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                changes[0]++;
            }
        });
        List before = adapter.differ.list;
        // A new list object with equal items. The diff must find no differences, so no
        // notification fires and all 114 rows remain.
        adapter.submitList(new ArrayList<>(fragment.items));
        awaitDiff(adapter.differ, before);
        assertEquals(0, changes[0]);
        assertEquals(114, adapter.getItemCount());

        // A diff that finishes after a newer list was submitted is dropped.
        int stale = adapter.differ.maxScheduledGeneration;
        before = adapter.differ.list;
        adapter.submitList(fragment.items.subList(0, 5));
        awaitDiff(adapter.differ, before);
        // Runs a diff task by hand with the old generation and a three-item target. After idle the
        // adapter must still show five rows, meaning the outdated result was discarded.
        new ListDiffTask(adapter.differ, adapter.differ.list, fragment.items.subList(0, 3), stale).run();
        idle();
        assertEquals(5, adapter.getItemCount());
    }
}
