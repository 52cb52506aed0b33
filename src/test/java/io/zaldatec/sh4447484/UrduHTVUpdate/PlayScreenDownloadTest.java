/*
 * Robolectric tests for the PlayScreenDownload list of downloaded shows. Before each test, two
 * real empty files are created in the app's files directory. A list of [title, path] pairs,
 * including a third entry whose file is never created, is then written under "downloads" in the
 * "TinyDB1" shared preferences. The helper start launches the screen with a start value and keeps
 * its controller so tests can drive pause, resume and stop. The helpers row and rows read the list
 * view's children, and press clicks a button in the latest alert dialog. Playback is observed
 * through the text Screens.text reads from EXO_Player1, such as "Playing <path>".
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenDownloadTest {
    private File one;
    private File two;
    /**
     * Replaced on every start call, so lifecycle calls always act on the most recently launched
     * screen.
     */
    private ActivityController<PlayScreenDownload> controller;
    private PlayScreenDownload screen;

    // two downloaded files and an entry whose file is gone, as the download job leaves them
    @Before
    public void download() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        one = new File(context.getFilesDir(), "one.mp4");
        two = new File(context.getFilesDir(), "two.mp4");
        // createNewFile returns false for a file that already exists, so both files must be newly
        // created here.
        assertTrue(one.createNewFile() && two.createNewFile());
        // commit writes synchronously, so the list is stored before any screen reads it; the
        // "Gone" entry names gone.mp4, which is never created.
        context.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("downloads", "[[\"One\", \"" + one
                + "\"], [\"Two\", \"" + two + "\"], [\"Gone\", \"" + new File(context.getFilesDir(), "gone.mp4") + "\"]]").commit();
    }

    private void start(String startValue) {
        controller = Screens.start(PlayScreenDownload.class, startValue);
        screen = controller.get();
    }

    private ViewGroup row(int position) {
        // Positions are 1-based, so row(1) is child 0 of the list view.
        return (ViewGroup) ((ViewGroup) screen.DownloadListView.getView()).getChildAt(position - 1);
    }

    private int rows() {
        return ((ViewGroup) screen.DownloadListView.getView()).getChildCount();
    }

    private AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // a dialog button hands its click to the main looper
    private void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheDownloadsWhoseFilesExist() throws Exception {
        start("");
        assertEquals(2, rows());
        // In a row, child 1 holds the title text, child 0 also starts playback when clicked, and
        // child 2 is the delete control.
        assertEquals("Two", ((TextView) row(2).getChildAt(1)).getText().toString());
        // Loading rewrites the stored list without the "Gone" entry, so entries with missing files
        // are dropped from storage as well as from the view.
        assertEquals(Arrays.asList(Arrays.asList("One", one.getPath()), Arrays.asList("Two", two.getPath())), screen.TinyDB1.GetValue("downloads", null));
        assertFalse(screen.Label_empty.Visible());
        // A non-empty start value is treated as a path and played at once.
        start(two.getPath());
        assertEquals("Playing " + two, Screens.text(screen.EXO_Player1));
        screen.TinyDB1.StoreValue("downloads", Arrays.asList());
        start("");
        assertTrue(screen.Label_empty.Visible());
    }

    @Test
    public void playsADownloadAndDropsOneWhoseFileIsGone() {
        start("");
        row(2).performClick();
        assertEquals("Playing " + two, Screens.text(screen.EXO_Player1));
        row(1).getChildAt(0).performClick();
        assertEquals("Playing " + one, Screens.text(screen.EXO_Player1));
        // The file is removed after the list is built, so the click finds it missing, reports it,
        // removes the row and leaves the current playback of one untouched.
        assertTrue(two.delete());
        row(2).performClick();
        assertEquals("The file of Two is gone", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows());
        assertEquals("Playing " + one, Screens.text(screen.EXO_Player1));
    }

    @Test
    public void deletesADownloadWhenAsked() throws Exception {
        start("");
        row(1).getChildAt(2).performClick();
        assertEquals("Delete One?", shadowOf(dialog()).getMessage());
        // Cancelling the confirmation must leave both the row and the file in place.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, rows());
        assertTrue(one.exists());
        row(1).getChildAt(2).performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(one.exists());
        assertEquals(1, rows());
        // A confirmed delete removes the file, the row and the stored entry.
        assertEquals(Arrays.asList(Arrays.asList("Two", two.getPath())), screen.TinyDB1.GetValue("downloads", null));
    }

    @Test
    public void aLongPressOffersPlayAndDelete() {
        start("");
        row(2).performLongClick();
        // The long-press menu lists Play then Delete; item 0 plays, and item 1 opens the same
        // "Delete One?" confirmation as the delete control.
        assertArrayEquals(new CharSequence[] {"Play", "Delete"}, shadowOf(dialog()).getItems());
        shadowOf(dialog()).clickOnItem(0);
        assertEquals("Playing " + two, Screens.text(screen.EXO_Player1));
        row(1).performLongClick();
        shadowOf(dialog()).clickOnItem(1);
        assertEquals("Delete One?", shadowOf(dialog()).getMessage());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, rows());
        assertFalse(one.exists());
    }

    @Test
    public void fullScreenBackPauseResumeAndStop() {
        start(one.getPath());
        // Clicking the player enters full screen by hiding the title bar, list and banner area;
        // the first back press only restores them without finishing.
        screen.EXO_Player1.getView().performClick();
        assertFalse(screen.Title_Bar.Visible() || screen.DownloadListView.Visible() || screen.Banner_Area.Visible());
        screen.onBackPressed();
        assertTrue(screen.Title_Bar.Visible() && screen.DownloadListView.Visible() && screen.Banner_Area.Visible());
        assertFalse(screen.isFinishing());
        controller.pause();
        assertEquals("Paused " + one, Screens.text(screen.EXO_Player1));
        controller.resume();
        assertEquals("Playing " + one, Screens.text(screen.EXO_Player1));
        // Stopping is reached through pause, as in a real lifecycle; after a stop, back finishes
        // the screen.
        controller.pause().stop();
        assertEquals("Stopped " + one, Screens.text(screen.EXO_Player1));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsTheFacebookBannerAndOneInterstitial() {
        start("");
        assertTrue(screen.Facebook_Banner1.Visible());
        assertFalse(screen.StartApp_Banner1.Visible());
        // Exactly one "ShowAd" log entry is expected for the whole launch, so the interstitial is
        // shown once.
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("ShowAd")).count());
    }
}
