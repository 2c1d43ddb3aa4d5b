/*
 * Checks the data layer and one list helper under Robolectric: the album seeding done by
 * MainPresenter.initData, the stream address stored for each album, collecting, the play-history
 * upsert, notes, and VTBStringUtils.getRandomData. Every test works on the DataBaseManager
 * singleton with all tables cleared in setUp, so rows never carry over from one test to the next.
 * initData is driven by sleeping and idling the main looper until the presenter calls back through
 * MainView.
 */
package com.seldelix.new_tool_sleep_250925_1666.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldelix.new_tool_sleep_250925_1666.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_250925_1666.entitys.PlayHistory;
import com.seldelix.new_tool_sleep_250925_1666.entitys.WriteEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainPresenter;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainView;
import com.seldelix.new_tool_sleep_250925_1666.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubs.server.DataServer;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The same singleton the app code gets from getInstance, so rows the presenter writes are
     * visible here.
     */
    private DataBaseManager db;

    @Before
    public void setUp() {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The album test relies on an empty album table, so that its first initData is the one
        // that seeds it.
        db.clearAllTables();
    }

    /** Runs MainPresenter.initData as MainActivity does and waits until it reports back. */
    private void initData() throws InterruptedException {
        // A one-element array, because the anonymous MainView can only capture effectively final
        // locals but still needs to set the flag this method reads.
        final boolean[] done = {false};
        new MainPresenter(new MainView() {
            @Override
            public void onInitDataComplete() {
                done[0] = true;
            }

            @Override
            public void hideLoading() {
            }
        }).initData(RuntimeEnvironment.getApplication());
        // At most 200 rounds of 20 ms, about 4 s. Each round idles the main looper so posted
        // callbacks such as onInitDataComplete can run, and the loop stops early once done is set.
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the calling test if the presenter never reported completion within the wait.
        assertTrue(done[0]);
    }

    @Test
    public void albumsAreSeededOnceAndCollectedOnesAreListed() throws Exception {
        initData();
        int seeded = db.getAlbumDao().getAlbumCount();
        assertTrue(seeded >= 9);
        // A second run must leave the count unchanged, so seeding is not repeated.
        initData();
        assertEquals(seeded, db.getAlbumDao().getAlbumCount());

        // Each seeded stream address answers with audio from the data-server stand-in.
        DataServer server = DataServer.start();
        server.useAsProxy();
        try {
            for (AlbumJson each : db.getAlbumDao().getAll()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(each.getMp3_url()).openConnection();
                // The address is the assertion message, so a failure names the album whose stream
                // did not answer.
                assertEquals(each.getMp3_url(), 200, connection.getResponseCode());
                assertTrue(connection.getContentType().startsWith("audio/"));
                connection.disconnect();
            }
        } finally {
            server.stop();
        }

        // Index 1 needs at least two rows, which the seeded count of at least nine guarantees.
        AlbumJson album = db.getAlbumDao().getAll().get(1);
        assertEquals(0, db.getAlbumDao().getCollectedAlbums().size());
        album.setCollect(true);
        db.getAlbumDao().update(album);
        // update writes the changed flag back to the stored row, so exactly this album is now
        // listed as collected.
        List<AlbumJson> collected = db.getAlbumDao().getCollectedAlbums();
        assertEquals(1, collected.size());
        assertEquals(album.getTitle1(), collected.get(0).getTitle1());
    }

    @Test
    public void playHistoryKeepsOneRowPerAlbumNewestFirst() {
        PlayHistoryDao dao = db.getPlayHistoryDao();
        // Album 1 at 1000, album 2 at 2000, then album 1 again at 3000: the third call updates
        // rather than inserts, leaving two rows with album 1 first at 3000.
        play(dao, 1, 1000L);
        play(dao, 2, 2000L);
        play(dao, 1, 3000L);
        List<PlayHistory> all = dao.getAllHistory();
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).getAlbumId());
        assertEquals(3000L, all.get(0).getPlayTime());
        assertEquals(2, all.get(1).getAlbumId());
    }

    /** The upsert the music screens do on a tap. */
    private static void play(PlayHistoryDao dao, int albumId, long time) {
        // Checking for an existing row first is what keeps one row per album.
        if (dao.findByAlbumId(albumId) != null) {
            dao.updatePlayTime(albumId, time);
        } else {
            PlayHistory history = new PlayHistory();
            history.setAlbumId(albumId);
            history.setPlayTime(time);
            history.setTitle("album " + albumId);
            dao.insert(history);
        }
    }

    @Test
    public void notesAreInsertedListedAndDeleted() {
        WriteDao dao = db.getWriteDao();
        WriteEntity note = new WriteEntity();
        note.setWriteName("title");
        note.setWriteContent("content");
        dao.insert(note);
        List<WriteEntity> all = dao.getAllWrites();
        assertEquals(1, all.size());
        assertEquals("content", all.get(0).getWriteContent());
        dao.delete(all.get(0));
        assertEquals(0, dao.getAllWrites().size());
    }

    @Test
    public void randomDataHasDistinctItemsUpToTheListSize() {
        List<Integer> source = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8);
        // From eight items, six are asked for: six come back, all different and all from the
        // source.
        List<Integer> six = VTBStringUtils.getRandomData(source, 6);
        assertEquals(6, six.size());
        assertEquals(6, new HashSet<>(six).size());
        assertTrue(source.containsAll(six));
        // The sublist is [1, 2, 3]; 6 is more than its size, so Math.min clamps it to 3 and the
        // whole list returns in some order, which is why sets are compared.
        List<Integer> all = VTBStringUtils.getRandomData(source.subList(0, 3), 6);
        assertEquals(new HashSet<>(source.subList(0, 3)), new HashSet<>(all));
        assertEquals(3, all.size());
    }
}
