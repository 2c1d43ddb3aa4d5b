/*
 * Drives ThreeMainFragment, the music tab, over twelve seeded albums: three category pages of
 * four, a tap that queues its page and starts MediaService, the play-history rows written and
 * listed, and collecting an album into MyMusicActivity. setUp clears the database, resets
 * MusicPlayer's static service, starts MainActivity, waits for seeding, gives ShadowMediaPlayer a
 * 600 000 ms (ten-minute) media info for every stream address, and opens the tab. page(k) then
 * selects category k and waits for that page's list to fill.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.dao.DataBaseManager;
import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three.HistoryListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.three.MyMusicActivity;
import com.wm.remusic.service.MediaService;
import com.wm.remusic.service.MusicPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The music tab of MainActivity: the three categories, playing from one, history and collecting. */
@RunWith(RobolectricTestRunner.class)
public class MusicTabTest {

    /**
     * TYPES[k] pairs with BUTTONS[k]: the page opened by button k carries TYPES[k] as its "type"
     * argument.
     */
    private static final String[] TYPES = {"白噪音", "治愈音乐", "轻松旋律"};
    private static final int[] BUTTONS = {R.id.rb_bzy, R.id.rb_zyyy, R.id.rb_qsxl};

    private ActivityController<MainActivity> main;
    private ThreeMainFragment tab;
    private DataBaseManager db;
    /**
     * In getAll order, which the tests treat as the order the category pages show, four at a time.
     */
    private List<AlbumJson> albums;

    @Before
    public void setUp() throws Exception {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // The player's state is static; a service of an earlier test is gone.
        MusicPlayer.mService = null;
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // initData seeds the album table from assets/album.json on the io thread.
        waitUntil(() -> db.getAlbumDao().getAlbumCount() == 12);
        albums = db.getAlbumDao().getAll();
        for (AlbumJson album : albums) {
            // Keyed by the same address string the player is given, so each album's stream has a
            // duration when prepared.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(album.getMp3_url()),
                    new ShadowMediaPlayer.MediaInfo(600_000, 0));
        }
        main.get().findViewById(R.id.rb_three).performClick();
        idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // Only a resumed ThreeMainFragment is taken, so the tab must actually be shown.
            if (f instanceof ThreeMainFragment && f.isResumed()) {
                tab = (ThreeMainFragment) f;
            }
        }
        assertNotNull("ThreeMainFragment is not shown", tab);
    }

    /** Lets the main looper run, with its clock moved on so pager scrolls end. */
    private static void idle() {
        // idleFor moves the looper clock 100 ms ahead and runs what becomes due, which plain idle
        // would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Polls cond while the io thread works, idling the main looper in between. */
    private static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        // At most 250 rounds of 20 ms of real time, each also moving the looper clock 100 ms.
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** Switches to category k with its button and returns that page's list once it is filled. */
    private RecyclerView page(int k) throws InterruptedException {
        // The click is made once, outside the poll, so the button is not pressed again while
        // waiting.
        tab.requireView().findViewById(BUTTONS[k]).performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // A child fragment matches only when resumed and its "type" equals TYPES[k], so
                // another category's page is never taken.
                if (f instanceof AlbumThreeFragment && f.isResumed()
                        && TYPES[k].equals(f.requireArguments().getString("type"))) {
                    list[0] = f.requireView().findViewById(R.id.recycler);
                    // Keeps the list for the return and reports success once rows are laid out.
                    return list[0].getChildCount() > 0;
                }
            }
            return false;
        });
        return list[0];
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void pagesSplitTheAlbumsEvenlyByCategory() throws Exception {
        // 12 albums: 4 a category, in id order.
        for (int k = 0; k < 3; k++) {
            RecyclerView list = page(k);
            assertEquals(4, list.getAdapter().getItemCount());
            for (int i = 0; i < 4; i++) {
                // findViewHolderForAdapterPosition returns null for rows not laid out, so each row
                // is scrolled to and the looper idled first.
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // Row i of page k is album 4k + i, e.g. k = 2 and i = 1 gives albums.get(9).
                assertEquals(albums.get(4 * k + i).getTitle1(), title(holder.itemView));
            }
        }
    }

    @Test
    public void tapPlaysTheCategoryQueueAndWritesHistory() throws Exception {
        RecyclerView list = page(1);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Row 2 of category 1 is album 4 × 1 + 2 = 6.
        AlbumJson tapped = albums.get(4 + 2);

        // The first play starts the player's service; Robolectric leaves creating it to the test.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MediaService.class.getName(), started.getComponent().getClassName());
        // Creating the service from the started intent is what lets playback go on.
        Robolectric.buildService(MediaService.class, started).create();
        idle();
        // Category 2's queue: ids 21001.. in list order, from the tapped album.
        assertArrayEquals(new long[]{21001, 21002, 21003, 21004}, MusicPlayer.getQueue());
        // The queue position matches the tapped row, 2.
        assertEquals(2, MusicPlayer.getQueuePosition());
        assertEquals(tapped.getMp3_url(), MusicPlayer.mService.getPath());
        assertTrue(MusicPlayer.isPlaying());
        assertEquals(tapped.getTitle1(), MusicPlayer.getTrackName());
        // The quick-control bar shows under the screen, naming the song.
        ViewGroup content = main.get().findViewById(android.R.id.content);
        // Two children: the screen's own view and the quick-control bar after it.
        assertEquals(2, content.getChildCount());
        ViewGroup bar = (ViewGroup) content.getChildAt(1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(tapped.getTitle1(), ((TextView) bar.getChildAt(0)).getText().toString());

        // The history row is keyed by album id and copies the title and stream address.
        PlayHistory row = db.getPlayHistoryDao().findByAlbumId(tapped.getId());
        assertNotNull(row);
        assertEquals(tapped.getTitle1(), row.getTitle());
        assertEquals(tapped.getMp3_url(), row.getMp3Url());

        // Another album, then the first again: one row an album, the replayed one first.
        idle();
        // Row 0 of this page is albums.get(4), the category's first album.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(albums.get(4).getMp3_url(), MusicPlayer.mService.getPath());
        // The clock moves a second before the replay, so the two taps of album 6 are not at the
        // same instant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Still two rows, because replaying album 6 updated its row instead of adding one.
        List<PlayHistory> history = db.getPlayHistoryDao().getAllHistory();
        assertEquals(2, history.size());
        assertEquals(tapped.getId(), history.get(0).getAlbumId());
        assertEquals(albums.get(4).getId(), history.get(1).getAlbumId());

        // The history entry of the tab lists them so.
        tab.requireView().findViewById(R.id.tv_history).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(HistoryListActivity.class.getName(), intent.getComponent().getClassName());
        HistoryListActivity historyScreen = Robolectric.buildActivity(HistoryListActivity.class, intent).setup().get();
        RecyclerView historyList = historyScreen.findViewById(R.id.dataRec);
        // The history rows arrive after the screen is set up, so they are polled for.
        waitUntil(() -> historyList.getChildCount() == 2);
        assertEquals(tapped.getTitle1(), title(historyList.getChildAt(0)));
        assertEquals(albums.get(4).getTitle1(), title(historyList.getChildAt(1)));
        // A history row shows no collect icon: the adapter binds picture and title only.
        assertNull(((ImageView) historyList.getChildAt(0).findViewById(R.id.ic_sc)).getDrawable());
    }

    @Test
    public void collectingShowsTheAlbumInMyMusic() throws Exception {
        RecyclerView list = page(0);
        AlbumJson album = albums.get(1);
        // Row 1 of category 0 is albums.get(1).
        ImageView icon = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ic_sc);
        icon.performClick();
        // aa_yy_ic8 marks a collected album and aa_yy_ic7 an uncollected one.
        assertEquals(R.mipmap.aa_yy_ic8, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The collect flag reaches the database at the click, before any screen reload.
        List<AlbumJson> collected = db.getAlbumDao().getCollectedAlbums();
        assertEquals(1, collected.size());
        assertEquals(album.getId(), collected.get(0).getId());

        tab.requireView().findViewById(R.id.tv_my_music).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MyMusicActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyMusicActivity> myMusic = Robolectric.buildActivity(MyMusicActivity.class, intent).setup();
        RecyclerView mine = myMusic.get().findViewById(R.id.dataRec);
        waitUntil(() -> mine.getChildCount() == 1);
        assertEquals(album.getTitle1(), title(mine.getChildAt(0)));

        // Tapping the icon again takes it out, and my music is empty on return.
        icon.performClick();
        assertEquals(R.mipmap.aa_yy_ic7, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // get(1) is the same album, since getAll keeps its order.
        assertFalse(db.getAlbumDao().getAll().get(1).isCollect());
        // Pausing and resuming makes MyMusicActivity load its list again, which is then empty.
        myMusic.pause().resume();
        waitUntil(() -> mine.getAdapter().getItemCount() == 0);
    }
}
