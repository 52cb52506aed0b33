/*
 * Runs as a JUnit test only to print a screen's visible state, driven by system properties. start
 * builds the screen, then for each tap calls tap and then show. show settles the looper and prints
 * the view tree, any new toast and any open dialog. When a tap starts another activity, show
 * switches controller to the new screen, so later taps go to it.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the screen -Dscreen with the start value -Dstart under Robolectric, lets
 * it settle and prints what it shows; then makes each tap of -Dtaps (comma separated) and prints
 * again, on the screen that a tap opens when it opens one. A tap is a component's name, Name:N (row N of a list), Name:N:long, Name:N:K (item K of
 * row N), pick:Text (in the open dialog), back, pause, resume or stop.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /**
     * The screen that taps go to; show replaces it with each newly started screen.
     */
    private ActivityController<? extends Form> controller;
    /**
     * How many toasts have already been printed, so show prints only a new toast, and only the
     * latest one.
     */
    private int alerts;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Play_Screen");
        // The screen name is a simple class name in this test's package, such as Play_Screen.
        controller = Screens.start((Class<? extends Form>) Class.forName(getClass().getPackage().getName() + "." + screen), System.getProperty("start", ""));
        show(screen + " started with \"" + System.getProperty("start", "") + "\"");
        // An empty -Dtaps splits into one empty string, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                // Trimmed, then split on colons, so Custom_ListView1:2 gives a name and a row
                // number.
                tap(tap.trim().split(":"));
                show("after " + tap.trim());
            }
        }
    }

    private void tap(String[] tap) throws Exception {
        Form form = controller.get();
        // Read before the branch but used only by pick.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (tap[0].equals("back")) {
            form.onBackPressed();
        } else if (tap[0].equals("pause")) {
            controller.pause();
        } else if (tap[0].equals("resume")) {
            controller.resume();
        } else if (tap[0].equals("stop")) {
            controller.stop();
        } else if (tap[0].equals("pick")) {
            // A dialog with no message is a list dialog, and the item whose text equals the pick
            // is clicked by its index. Otherwise it is a message dialog: the positive button is
            // clicked if its text matches, and any other text clicks the negative button.
            if (TextUtils.isEmpty(shadowOf(dialog).getMessage())) {
                shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(tap[1]));
            } else {
                (dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().equals(tap[1]) ? dialog.getButton(AlertDialog.BUTTON_POSITIVE) : dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).performClick();
            }
        } else {
            // Any other tap names a public field of the form that holds a component, read by
            // reflection.
            View view = ((AndroidViewComponent) form.getClass().getField(tap[0]).get(form)).getView();
            // Rows count from 1, as the list numbers them, so row N is child N-1.
            view = tap.length > 1 ? ((ViewGroup) view).getChildAt(Integer.parseInt(tap[1]) - 1) : view;
            // Name:N:long long-presses row N, and Name:N:K clicks item K inside row N.
            if (tap.length > 2 && tap[2].equals("long")) {
                view.performLongClick();
            } else {
                (tap.length > 2 ? ((ViewGroup) view).getChildAt(Integer.parseInt(tap[2]) - 1) : view).performClick();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void show(String title) throws Exception {
        // The condition turns true only after 1.5 s, so show always runs the looper that long,
        // giving network loads time to finish before printing.
        long end = System.currentTimeMillis() + 1500;
        Screens.settle(() -> System.currentTimeMillis() > end);
        StringBuilder out = new StringBuilder("\n== " + title + "\n");
        // android.R.id.content is the root that holds the form's views.
        print(controller.get().findViewById(android.R.id.content), out);
        if (ShadowToast.shownToastCount() > alerts) {
            out.append("alert: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            alerts = ShadowToast.shownToastCount();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog: ").append(TextUtils.isEmpty(shadowOf(dialog).getMessage()) ? Arrays.toString(shadowOf(dialog).getItems()) : shadowOf(dialog).getMessage()).append('\n');
        }
        // Taking the next started activity consumes it, so each started screen is followed once.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // A finishing screen is still printed, followed by a note that it closed.
        System.out.print(controller.get().isFinishing() ? out.append("the screen closed\n") : out);
        if (started != null) {
            // The new screen is built from the started intent itself, so it gets the start value
            // the form sent.
            controller = Robolectric.buildActivity((Class<? extends Form>) Class.forName(started.getComponent().getClassName()), started).setup();
            // getShortClassName gives .Name for a class in the app package, and substring(1) drops
            // the dot. The recursion prints the new screen and follows any screen that it starts
            // in turn.
            show(started.getComponent().getShortClassName().substring(1) + " opened with \"" + started.getStringExtra(Form.START_VALUE) + "\"");
        }
    }

    // each shown view's text (or its picture's name) in screen order
    private static void print(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            // An empty text falls back to the content description, which is how a Button's image
            // name gets printed.
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : view.getContentDescription();
            // Multi-line text, such as a list row's title and subtitle, prints on one line; a view
            // with neither text nor description prints nothing.
            out.append(text == null ? "" : "  " + text.toString().replace('\n', ' ') + "\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
