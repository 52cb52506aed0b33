/*
 * Drives Play_Screen under Robolectric against a local HTTP server that serves a three-episode
 * sample show, and checks what the screen plays, stores and shows. Each test starts the screen
 * with a start value: the feed URL, an empty string, or a path the server lacks. It then taps
 * component views and uses Screens.settle to run the main looper until asynchronous loads finish.
 * The server's file map is shared with the tests, so a test can change a served file while the
 * screen runs, as the refresh test does. Episode rows are tapped by a number counted from 1, and
 * players are read through their view text.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {
    /**
     * Started before each test and stopped after it with no delay.
     */
    private HttpServer server;
    private String base;
    /**
     * The same map object the server reads on every request, so replacing an entry changes what
     * the next request gets.
     */
    private Map<String, Object> files;
    /**
     * Kept so tests can drive the activity lifecycle (pause, resume, stop, destroy) as well as
     * read the screen.
     */
    private ActivityController<Play_Screen> controller;
    private Play_Screen screen;

    @Before
    public void serve() throws Exception {
        // The map is built first with an empty base only so the server has a map to serve; the
        // real URLs need the port, which is known only after the server starts.
        files = Screens.show("");
        server = Screens.serve(files);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // putAll overwrites every key with URLs on this server's port, and the running server sees
        // them because it looks each path up in this same map.
        files.putAll(Screens.show(base));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void start(String feed) throws InterruptedException {
        controller = Screens.start(Play_Screen.class, feed);
        screen = controller.get();
        // Only a feed URL waits for the first episode to start playing; with an empty start value
        // or a failing feed nothing will play, so those tests wait for their own condition.
        if (feed.endsWith("/feed.json")) {
            Screens.settle(() -> Screens.text(screen.EXO_Player1).startsWith("Playing"));
        }
    }

    private void select(int episode, String playing) throws InterruptedException {
        ((ViewGroup) screen.Custom_ListView1.getView()).getChildAt(episode - 1).performClick();
        // Rows are children in list order, so episode n is child n-1. The wait accepts any of the
        // three players because the text alone shows that the episode loaded; each test then
        // asserts which player is visible.
        Screens.settle(() -> Screens.text(screen.Youtube_Player1).equals(playing) || Screens.text(screen.Dailymotion_Player1).equals(playing)
                || Screens.text(screen.EXO_Player1).equals(playing));
    }

    @Test
    public void playsTheShowFromTheFeed() throws InterruptedException {
        start(base + "/feed.json");
        // One row for each of the three feed entries.
        assertEquals(3, ((ViewGroup) screen.Custom_ListView1.getView()).getChildCount());
        assertEquals("Episode 1", Screens.text(screen.Label_title));
        // Opening the feed plays episode 1 at once, from its SD link.
        assertEquals("Playing " + base + "/episode1_sd.mp4", Screens.text(screen.EXO_Player1));
        assertTrue(screen.EXO_Player1.Visible());
        assertFalse(screen.Youtube_Player1.Visible() || screen.Dailymotion_Player1.Visible());
    }

    @Test
    public void playsEachLinkInThePlayerOfItsKind() throws InterruptedException {
        start(base + "/feed.json");
        // Episode 2's links are YouTube URLs, so the player shows the video id rather than the
        // link; episode 3 likewise shows its Dailymotion id.
        select(2, "Playing Yt0sample02");
        assertTrue(screen.Youtube_Player1.Visible());
        assertFalse(screen.EXO_Player1.Visible() || screen.Dailymotion_Player1.Visible());
        select(3, "Playing x8sample3");
        assertTrue(screen.Dailymotion_Player1.Visible());
        assertFalse(screen.EXO_Player1.Visible() || screen.Youtube_Player1.Visible());
        // lambda19 maps a link to a player kind: a youtu.be short link gives youtube, a plain
        // media URL on the test server gives exo.
        assertEquals("youtube", Play_Screen.lambda19("https://youtu.be/abc"));
        assertEquals("exo", Play_Screen.lambda19(base + "/video.mp4"));
        // lambda21 keeps only the v parameter's value, ending at the next ampersand, so t=10 is
        // dropped.
        assertEquals("abc", Play_Screen.lambda21("https://www.youtube.com/watch?v=abc&t=10"));
    }

    @Test
    public void aFeedThatFailsGivesAnAlertAndPlaysNothing() throws InterruptedException {
        start(base + "/missing.json");
        // The server answers 404 for a path that is not in the map, and the screen puts that
        // status in its toast.
        Screens.settle(() -> "No episodes to play (404)".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing reached the EXO player, so its text stays empty.
        assertEquals("", Screens.text(screen.EXO_Player1));
    }

    @Test
    public void switchesTheQuality() throws InterruptedException {
        start(base + "/feed.json");
        // Label_HD_SD toggles the quality dialog: the first tap shows it and the second hides it.
        screen.Label_HD_SD.getView().performClick();
        assertTrue(screen.Quality_Dialog.Visible());
        screen.Label_HD_SD.getView().performClick();
        assertFalse(screen.Quality_Dialog.Visible());
        // Choosing HD replays the current episode from its hd link and relabels the button.
        screen.Play_in_HD_Quality.getView().performClick();
        assertEquals("Playing " + base + "/episode1_hd.mp4", Screens.text(screen.EXO_Player1));
        assertEquals("HD", Screens.text(screen.Label_HD_SD));
        screen.Play_in_SD_Quality.getView().performClick();
        assertEquals("Playing " + base + "/episode1_sd.mp4", Screens.text(screen.EXO_Player1));
        // The HD choice survives a change of episode. Both of episode 2's links carry the same id,
        // so only the label shows which quality was kept.
        screen.Play_in_HD_Quality.getView().performClick();
        select(2, "Playing Yt0sample02");
        assertEquals("HD", Screens.text(screen.Label_HD_SD));
    }

    @Test
    public void anEpisodeWithoutHdKeepsWhatItPlays() throws InterruptedException {
        start(base + "/feed.json");
        select(3, "Playing x8sample3");
        // Episode 3's hd value is an empty string, which counts as no HD link: the choice is
        // refused, and playback and the SD label are left as they were.
        screen.Play_in_HD_Quality.getView().performClick();
        assertEquals("No HD link for this episode", ShadowToast.getTextOfLatestToast());
        assertEquals("Playing x8sample3", Screens.text(screen.Dailymotion_Player1));
        assertEquals("SD", Screens.text(screen.Label_HD_SD));
    }

    @Test
    public void addsAndRemovesAFavorite() throws Exception {
        start(base + "/feed.json");
        // A favorite is stored as a pair of title and episode JSON URL (the feed's url for that
        // row), not the media link being played.
        List<List<String>> episode1 = Arrays.asList(Arrays.asList("Episode 1", base + "/episode1.json"));
        screen.favorite_add.getView().performClick();
        assertEquals(episode1, screen.TinyDB1.GetValue("favorites", null));
        assertEquals("Added", Screens.text(screen.Label_fav));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        // Tapping Label_fav removes the current episode and leaves an empty list, not a missing
        // key.
        screen.Label_fav.getView().performClick();
        assertEquals(Arrays.asList(), screen.TinyDB1.GetValue("favorites", null));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        screen.favorite_add.getView().performClick();
        // The screen is destroyed and a new one is started with no feed, which shows that the
        // stored list outlives the screen instance.
        controller.pause().stop().destroy();
        start("");
        assertEquals(episode1, screen.TinyDB1.GetValue("favorites", null));
    }

    @Test
    public void noFavoriteBeforeAnEpisode() throws Exception {
        start("");
        // With an empty start value no episode is ever selected, so the tap only toasts, and the
        // favorites key is never written (GetValue returns the null default).
        screen.favorite_add.getView().performClick();
        assertEquals("Select an episode first", ShadowToast.getTextOfLatestToast());
        assertNull(screen.TinyDB1.GetValue("favorites", null));
    }

    /**
     * Downloads the playing SD link and waits for it to finish. Minimizing hides the dialog
     * without stopping the download, and completion is seen when Btn_OpenFIle becomes visible.
     */
    private void download() throws InterruptedException {
        start(base + "/feed.json");
        screen.btn_download.getView().performClick();
        assertTrue(screen.Download_Dialog.Visible());
        // The file name is the last path segment of the playing link.
        assertEquals("episode1_sd.mp4", Screens.text(screen.Label_file));
        screen.Btn_Start.getView().performClick();
        screen.minimize_downlod_dilog.getView().performClick();
        assertFalse(screen.Download_Dialog.Visible());
        Screens.settle(() -> screen.Btn_OpenFIle.Visible());
    }

    @Test
    public void downloadsThePlayingLink() throws Exception {
        download();
        // The 3072 served bytes show as 3.0 KB, that is 3072 / 1024 with one decimal.
        assertEquals("3.0 KB", Screens.text(screen.Label_size));
        assertEquals("100%", Screens.text(screen.Label_percent));
        assertEquals(100, ((android.widget.ProgressBar) screen.Progress_Bar.getView()).getProgress());
        // The file is saved in the app's files directory under that name, byte for byte as served.
        File file = new File(screen.getFilesDir(), "episode1_sd.mp4");
        assertArrayEquals((byte[]) files.get("/episode1_sd.mp4"), Files.readAllBytes(file.toPath()));
        // Downloads are recorded as pairs of episode title and saved file path.
        assertEquals(Arrays.asList(Arrays.asList("Episode 1", file.getPath())), screen.TinyDB1.GetValue("downloads", null));
        // 1572864 bytes is 1.5 × 1048576, so lambda25 gives 1.5 MB.
        assertEquals("1.5 MB", Play_Screen.lambda25(1572864));
    }

    @Test
    public void opensTheDownloadedFile() throws Exception {
        download();
        screen.Btn_OpenFIle.getView().performClick();
        // The open button starts PlayScreenDownload with the saved file's path as its start value.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayScreenDownload.class.getName(), intent.getComponent().getClassName());
        assertEquals(new File(screen.getFilesDir(), "episode1_sd.mp4").getPath(), intent.getStringExtra(Form.START_VALUE));
    }

    @Test
    public void noDownloadBeforeALink() throws Exception {
        start("");
        screen.btn_download.getView().performClick();
        assertEquals("Nothing to download yet", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.Download_Dialog.Visible());
    }

    @Test
    public void theMenuOpensDownloadsAndRefreshes() throws Exception {
        start(base + "/feed.json");
        screen.more_vert.getView().performClick();
        // The menu is a list dialog of two items, which the test picks by index.
        assertArrayEquals(new CharSequence[] {"Downloads", "Refresh"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayScreenDownload.class.getName(), intent.getComponent().getClassName());
        // Opening Downloads from the menu passes an empty start value, unlike opening a downloaded
        // file.
        assertEquals("", intent.getStringExtra(Form.START_VALUE));
        // Replacing the served feed before Refresh proves that Refresh fetches the feed again from
        // the same URL; Label_more opens the same menu.
        files.put("/feed.json", "[{\"title\": \"Episode 4\", \"subtitle\": \"\", \"image\": \"\", \"url\": \"" + base + "/episode1.json\"}]");
        screen.Label_more.getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Screens.settle(() -> Screens.text(screen.Label_title).equals("Episode 4"));
        // The list is rebuilt rather than appended to, so it has one row.
        assertEquals(1, ((ViewGroup) screen.Custom_ListView1.getView()).getChildCount());
    }

    private void assertFullScreen(boolean on) {
        // These four areas are hidden exactly while a player is full screen.
        for (boolean shown : new boolean[] {screen.Title_Bar.Visible(), screen.Actions.Visible(), screen.Custom_ListView1.Visible(), screen.Banner_Area.Visible()}) {
            assertEquals(!on, shown);
        }
    }

    @Test
    public void fullScreenAndBack() throws InterruptedException {
        start(base + "/feed.json");
        // Tapping any of the three players enters full screen, and back leaves full screen without
        // closing the screen.
        screen.EXO_Player1.getView().performClick();
        assertFullScreen(true);
        screen.onBackPressed();
        assertFullScreen(false);
        select(2, "Playing Yt0sample02");
        screen.Youtube_Player1.getView().performClick();
        assertFullScreen(true);
        screen.onBackPressed();
        assertFullScreen(false);
        select(3, "Playing x8sample3");
        screen.Dailymotion_Player1.getView().performClick();
        assertFullScreen(true);
        screen.onBackPressed();
        assertFullScreen(false);
        // Back first closes an open quality or download dialog; only when nothing is open does it
        // finish the screen.
        screen.Label_HD_SD.getView().performClick();
        screen.onBackPressed();
        assertFalse(screen.Quality_Dialog.Visible());
        screen.btn_download.getView().performClick();
        screen.onBackPressed();
        assertFalse(screen.Download_Dialog.Visible() || screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pausesResumesAndStopsThePlayer() throws InterruptedException {
        start(base + "/feed.json");
        select(3, "Playing x8sample3");
        // Lifecycle events reach the playing player: pause pauses it, resume plays it again, and
        // stop stops it.
        controller.pause();
        assertEquals("Paused x8sample3", Screens.text(screen.Dailymotion_Player1));
        controller.resume();
        assertEquals("Playing x8sample3", Screens.text(screen.Dailymotion_Player1));
        controller.pause().stop();
        assertEquals("Stopped x8sample3", Screens.text(screen.Dailymotion_Player1));
    }

    @Test
    public void showsTheFacebookBannerAndOneInterstitial() throws Exception {
        // Ads are checked with no feed loaded. The Facebook banner is the one shown, and the
        // interstitial is counted once through its log lines.
        start("");
        assertTrue(screen.Facebook_Banner1.Visible());
        assertFalse(screen.StartApp_Banner1.Visible());
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("ShowAd")).count());
        assertEquals(1, ShadowLog.getLogsForTag("Facebook_Interstitial").size());
    }
}
