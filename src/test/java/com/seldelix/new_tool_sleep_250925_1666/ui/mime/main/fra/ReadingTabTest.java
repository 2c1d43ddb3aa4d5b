/*
 * Checks the reading tab, the article lists and pages it opens, and the wallpaper list and viewer
 * against DataServer. Each test starts the server and routes the app's traffic through it before
 * any activity is built, and stops it afterwards. The same list JSON files the server answers from
 * are parsed with Gson into articles, images and walls, so expected titles, texts and picture URLs
 * come from the served data. Pictures are compared by the colour of their top-left pixel. colourOf
 * decodes a served file, shownColour reads what an ImageView holds, and waitUntil polls while
 * image loading on other threads fills it in.
 */
package com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.ReadImageEntity;
import com.seldelix.new_tool_sleep_250925_1666.entitys.SleepWallEntity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.WallPaperShowActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.one.WallpaperListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.ReadListActivity;
import com.seldelix.new_tool_sleep_250925_1666.ui.mime.main.two.ReadShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubs.server.DataServer;

/**
 * The reading tab and the screens it and the wallpaper list open, against the data server
 * stand-in. Pictures are told apart by colour: each placeholder file is one colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingTabTest {

    /**
     * Root folder of the served files; list JSON sits under list/ and picture URL paths resolve
     * against this root.
     */
    private static final String DATA = "stubs/server/data";

    private DataServer server;
    private MainActivity main;
    /**
     * Field initialisers run for each test instance, so every test gets its own freshly parsed
     * copy of the three lists.
     */
    private final List<ReadEntity> articles = read("articles", new TypeToken<List<ReadEntity>>() {}.getType());
    private final List<ReadImageEntity> images = read("images", new TypeToken<List<ReadImageEntity>>() {}.getType());
    private final List<SleepWallEntity> walls = read("wallpapers", new TypeToken<List<SleepWallEntity>>() {}.getType());

    @Before
    public void setUp() throws IOException {
        server = DataServer.start();
        // Done in setUp, before any activity is built, so the first requests of a screen already
        // go through this server.
        server.useAsProxy();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T read(String list, Type type) {
        // A missing or unreadable file becomes an AssertionError, because a field initialiser
        // cannot throw a checked IOException.
        try (Reader reader = new FileReader(DATA + "/list/" + list + ".json")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Polls cond while the io threads work, idling the main looper in between. */
    private static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** The colour of the served picture at url. */
    private static int colourOf(String url) {
        try {
            // Only the path part of url is used, appended to DATA, so the host and port in served
            // URLs do not matter; one pixel is enough since each placeholder is a single colour.
            byte[] png = Files.readAllBytes(Paths.get(DATA + Uri.parse(url).getPath()));
            return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The colour of the loaded picture an ImageView shows, 0 while none is loaded. */
    private static int shownColour(ImageView view) {
        Drawable d = view.getDrawable();
        // A missing or non-bitmap drawable, such as a placeholder, gives 0, so callers wait for a
        // non-zero or a known colour.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getPixel(0, 0) : 0;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView rec, int position) {
        // The row must be scrolled to and laid out by idling first; otherwise
        // findViewHolderForAdapterPosition returns null and the assert names the position.
        rec.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rec.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    private ReadEntity articleTitled(String title) {
        for (ReadEntity article : articles) {
            // A row is matched to the served article by its shown title; an unknown title fails
            // the test, so every row must come from served data.
            if (article.getTitle().equals(title)) {
                return article;
            }
        }
        throw new AssertionError("not a served article: " + title);
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Checks the Intent targets cls before building it, then idles so the new screen's first
        // posted work runs before the caller looks.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts MainActivity and clicks the reading tab. */
    private View openTab() {
        // MainActivity is built here rather than in setUp, so a test can change the server's lists
        // before the tab requests them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment && f.isResumed()) {
                return f.requireView();
            }
        }
        throw new AssertionError("TwoMainFragment is not shown");
    }

    /** Checks a list of articles: served ones, none twice, each with its text and a served picture. */
    private void checkArticles(RecyclerView rec, int count) throws InterruptedException {
        // The count is checked first, then each position is laid out in turn; this is why row
        // scrolls before reading.
        assertEquals(count, rec.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        Set<Integer> colours = new HashSet<>();
        // Every colour any served image has; a row passes once its picture shows one of them,
        // without the test knowing which image it got.
        for (ReadImageEntity image : images) {
            colours.add(colourOf(image.getUrl()));
        }
        for (int i = 0; i < count; i++) {
            View row = row(rec, i);
            ReadEntity article = articleTitled(text(row, R.id.ic_title));
            // HashSet.add returns false on a repeat, so an article shown twice in one list fails
            // here.
            assertTrue(titles.add(article.getTitle()));
            // The row's text is every content part's ct joined in order with nothing between them,
            // whatever the part's type.
            StringBuilder all = new StringBuilder();
            for (ReadEntity.ContentBean bean : article.getContent()) {
                all.append(bean.getCt());
            }
            assertEquals(all.toString(), text(row, R.id.ic_content));
            ImageView img = row.findViewById(R.id.ic_img);
            // Pictures load off the main thread, so each row waits for its own picture before the
            // next row is checked.
            waitUntil(() -> colours.contains(shownColour(img)));
        }
    }

    @Test
    public void tabFillsBothListsFromTheServer() throws Exception {
        View tab = openTab();
        RecyclerView grid = tab.findViewById(R.id.dataRec);
        RecyclerView rowList = tab.findViewById(R.id.dataRec2);
        // An adapter is set only once data has arrived, so both must exist before their counts
        // mean anything.
        waitUntil(() -> grid.getAdapter() != null && rowList.getAdapter() != null);
        checkArticles(grid, 6);
        checkArticles(rowList, 6);

        // see_more2 and see_more both open ReadListActivity; the first shows six articles, the
        // second every served article.
        tab.findViewById(R.id.see_more2).performClick();
        ReadListActivity today = start(ReadListActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("今日推荐", text(today, R.id.tv_title));
        RecyclerView todayList = today.findViewById(R.id.dataRec);
        waitUntil(() -> todayList.getAdapter() != null);
        checkArticles(todayList, 6);

        tab.findViewById(R.id.see_more).performClick();
        ReadListActivity knowledge = start(ReadListActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("睡眠知识", text(knowledge, R.id.tv_title));
        RecyclerView all = knowledge.findViewById(R.id.dataRec);
        waitUntil(() -> all.getAdapter() != null);
        checkArticles(all, articles.size());
        // The last article opens with the picture its row shows.
        int last = articles.size() - 1;
        View row = row(all, last);
        ImageView rowImg = row.findViewById(R.id.ic_img);
        waitUntil(() -> shownColour(rowImg) != 0);
        row.performClick();
        Intent intent = shadowOf(knowledge).getNextStartedActivity();
        assertEquals(ReadShowActivity.class.getName(), intent.getComponent().getClassName());
        // The Intent carries the article under data and its picture entity under imgdata; both
        // must match the tapped row.
        assertEquals(text(row, R.id.ic_title), ((ReadEntity) intent.getSerializableExtra("data")).getTitle());
        assertEquals(shownColour(rowImg),
                colourOf(((ReadImageEntity) intent.getSerializableExtra("imgdata")).getUrl()));
    }

    @Test
    public void articleOpensWithItsOwnParagraphs() throws Exception {
        View tab = openTab();
        RecyclerView grid = tab.findViewById(R.id.dataRec);
        waitUntil(() -> grid.getAdapter() != null);
        // A sample of six holds at least one article with a part that is not a paragraph.
        int position = -1;
        ReadEntity article = null;
        for (int i = 0; i < grid.getAdapter().getItemCount() && position < 0; i++) {
            article = articleTitled(text(row(grid, i), R.id.ic_title));
            for (ReadEntity.ContentBean bean : article.getContent()) {
                if (!bean.getType().equals("0")) {
                    position = i;
                }
            }
        }
        View row = row(grid, position);
        ImageView rowImg = row.findViewById(R.id.ic_img);
        // The row's picture must be loaded before the click, so the page's picture can be compared
        // with it below.
        waitUntil(() -> shownColour(rowImg) != 0);
        row.performClick();
        ReadShowActivity show = start(ReadShowActivity.class, shadowOf(main).getNextStartedActivity());

        assertEquals(article.getTitle(), text(show, R.id.tv_title));
        assertEquals(article.getTitle(), text(show, R.id.teach_title));
        // Only parts of type "0" are expected as text children, each ending in a newline; other
        // parts must not appear among them.
        List<String> expected = new ArrayList<>();
        for (ReadEntity.ContentBean bean : article.getContent()) {
            if (bean.getType().equals("0")) {
                expected.add(bean.getCt() + "\n");
            }
        }
        LinearLayout container = show.findViewById(R.id.container_layout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            // teach_title sits inside the same container, so it is skipped when gathering
            // paragraphs.
            if (container.getChildAt(i).getId() != R.id.teach_title) {
                shown.add(((TextView) container.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(expected, shown);
        ImageView img = show.findViewById(R.id.ic_img);
        waitUntil(() -> shownColour(img) == shownColour(rowImg));
    }

    @Test
    public void wallpaperListOpensTheTappedPicture() throws Exception {
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        assertEquals("助眠图片", text(list, R.id.tv_title));
        RecyclerView grid = list.findViewById(R.id.dataRec);
        // Waits until every served wallpaper is in the adapter, then checks cell i shows wall i's
        // colour, so order is checked too.
        waitUntil(() -> grid.getAdapter().getItemCount() == walls.size());
        for (int i = 0; i < walls.size(); i++) {
            ImageView img = row(grid, i).findViewById(R.id.ic_img);
            int colour = colourOf(walls.get(i).getImgUrl());
            waitUntil(() -> shownColour(img) == colour);
        }
        // Tapping position 4 needs at least five walls; the cell passes its image URL as the path
        // extra, which the viewer then loads.
        row(grid, 4).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(walls.get(4).getImgUrl(), intent.getStringExtra("path"));
        WallPaperShowActivity show = start(WallPaperShowActivity.class, intent);
        waitUntil(() -> shownColour(show.findViewById(R.id.wall_img)) == colourOf(walls.get(4).getImgUrl()));

        // Saving asks for storage first, then confirms, then writes to the gallery.
        show.findViewById(R.id.ic_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The app's own explanation dialog comes before any system request; only the start of its
        // message is checked.
        assertTrue(shadowOf(prompt).getMessage().toString().startsWith("当前功能需要使用存储权限"));
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow activity only records the permission request, so the test grants the
        // permissions and calls onRequestPermissionsResult itself, with every result granted.
        ShadowActivity.PermissionsRequest request = shadowOf(show).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(show.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        show.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定开始保存壁纸", shadowOf(confirm).getMessage().toString());
        // The gallery entry is written into a stream of the test: closing Robolectric's own file
        // needs java.io opened to it, which the test JVM does not do. Its first insert is ".../1".
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(show.getContentResolver());
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // The first insert into the gallery must be named with a .jpg ending.
        assertTrue(resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"));
        // The picture is saved as JPEG, which can shift colours slightly, so blue, green and red
        // (shifts 0, 8 and 16) may each differ by up to 4 and alpha is not compared; 0xFF336699
        // against a wanted 0xFF34659A passes.
        int colour = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getPixel(0, 0);
        int wanted = colourOf(walls.get(4).getImgUrl());
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((colour >> shift & 0xff) - (wanted >> shift & 0xff)) <= 4);
        }
    }

    @Test
    public void otherServerCodeShowsItsMessage() throws Exception {
        // Removing this list makes the tab's request get a different server code, whose message
        // must show as a toast.
        server.lists.remove("OHNLFDNB1045768889751056384");
        View tab = openTab();
        waitUntil(() -> ShadowToast.showedToast("数据不存在"));
        // Without pictures the tab builds no list, and the screen stays up.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // No adapter is set, since the list is only built once pictures have arrived.
        assertNull(((RecyclerView) tab.findViewById(R.id.dataRec)).getAdapter());
        assertFalse(main.isFinishing());
    }
}
