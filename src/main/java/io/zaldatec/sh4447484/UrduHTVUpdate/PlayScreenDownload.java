/*
 * Lists the downloaded episodes saved under the "downloads" key of TinyDB1, plays them offline in
 * EXO_Player1 and deletes them on request. $define registers the frame's procedures, the three
 * globals, the two helper procedures, the component tree, the event handlers and the property
 * thunks with the form's environments. Initialize then drops entries whose files are gone, saves
 * the shorter list back, shows the titles and plays any entry whose path equals the start value.
 * Each download is a two-element list of title and path, and the 1-based "g$selected" global ties
 * list taps, dialogs and deletes to one entry, so it must be set before selected() runs.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Dialogs;
import com.google.appinventor.components.runtime.EXO_Player;
import com.google.appinventor.components.runtime.Facebook_Banner;
import com.google.appinventor.components.runtime.Facebook_Interstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.StartApp_Banner;
import com.google.appinventor.components.runtime.StartApp_Interstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

/**
 * Plays downloaded episodes offline, from the list that the downloads of Play_Screen leave in
 * TinyDB1, and deletes them.
 */
public class PlayScreenDownload extends Form {
    /**
     * Symbols for the screen, its components, the properties the thunks set and the names in the
     * global environment; "g$" names are globals registered with addToGlobalVars, "p$" names are
     * helper procedures bound with addToGlobalVarEnvironment.
     */
    static final Symbol Lit0 = Symbol.valueOf("PlayScreenDownload");
    static final Symbol Lit1 = Symbol.valueOf("Title");
    static final Symbol Lit2 = Symbol.valueOf("Main");
    static final Symbol Lit3 = Symbol.valueOf("Width");
    static final Symbol Lit4 = Symbol.valueOf("Height");
    static final Symbol Lit5 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit6 = Symbol.valueOf("Title_Bar");
    static final Symbol Lit7 = Symbol.valueOf("Label_title");
    static final Symbol Lit8 = Symbol.valueOf("Text");
    static final Symbol Lit9 = Symbol.valueOf("TextColor");
    static final Symbol Lit10 = Symbol.valueOf("FontSize");
    static final Symbol Lit11 = Symbol.valueOf("Label_empty");
    static final Symbol Lit12 = Symbol.valueOf("Visible");
    static final Symbol Lit13 = Symbol.valueOf("Facebook_Banner1");
    static final Symbol Lit14 = Symbol.valueOf("StartApp_Banner1");
    static final Symbol Lit15 = Symbol.valueOf("EXO_Player1");
    static final Symbol Lit16 = Symbol.valueOf("DownloadListView");
    static final Symbol Lit17 = Symbol.valueOf("Banner_Area");
    static final Symbol Lit18 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit19 = Symbol.valueOf("Namespace");
    static final Symbol Lit20 = Symbol.valueOf("g$downloads");
    static final Symbol Lit21 = Symbol.valueOf("g$selected");
    static final Symbol Lit22 = Symbol.valueOf("g$fullscreen");
    static final Symbol Lit23 = Symbol.valueOf("p$file_exists");
    static final Symbol Lit24 = Symbol.valueOf("p$titles");

    /**
     * The handlers below reach the components named in the components table of $define directly
     * through these fields.
     */
    public VerticalArrangement Main;
    public HorizontalArrangement Title_Bar;
    public Label Label_title;
    public Label Label_empty;
    public EXO_Player EXO_Player1;
    public ListView DownloadListView;
    public HorizontalArrangement Banner_Area;
    public Facebook_Banner Facebook_Banner1;
    public StartApp_Banner StartApp_Banner1;
    public Dialogs Dialogs1;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public Facebook_Interstitial Facebook_Interstitial1;
    public StartApp_Interstitial StartApp_Interstitial1;

    /**
     * The frame dispatches each ModuleMethod by its selector number; the constructor points the
     * frame's $main at this form so that those calls reach this instance.
     */
    final PlayScreenDownload$frame frame = new PlayScreenDownload$frame();
    /**
     * "p$file_exists" is selector 28 and "p$titles" is selector 29; 4097 is 1 | 1 << 12, exactly
     * one argument. Keeping them in fields lets Initialize, play and showDownloads call apply1 on
     * the same objects that are bound in the global environment.
     */
    final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 28, Lit23, 4097);
    final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 29, Lit24, 4097);

    public PlayScreenDownload() {
        frame.$main = this;
    }

    public void $define() {
        // Binds the screen's own name to this form; the Screen property thunk addresses the screen
        // through this symbol (Lit0).
        addToFormEnvironment(Lit0, this);
        // the frame's procedures: selector, Scheme name, Kawa's argument count (min | max << 12)
        Object[] procedures = {3, "get-simple-name", 4097, 4, "android-log-form", 4097, 5, "add-to-form-environment", 8194,
            6, "lookup-in-form-environment", 8193, 8, "is-bound-in-form-environment", 4097, 9, "add-to-global-var-environment", 8194,
            10, "add-to-events", 8194, 11, "add-to-components", 16388, 12, "add-to-global-vars", 8194,
            13, "add-to-form-do-after-creation", 4097, 14, "send-error", 4097, 15, "process-exception", 4097,
            16, "dispatchEvent", 16388, 17, "dispatchGenericEvent", 16388, 18, "lookup-handler", 8194, 20, "$define", 0};
        // Walks the table three entries at a time. For example {5, "add-to-form-environment",
        // 8194} binds that name to selector 5 with exactly two arguments (2 | 2 << 12), and 8193
        // for "lookup-in-form-environment" allows one or two (1 | 2 << 12).
        for (int i = 0; i < procedures.length; i += 3) {
            addToFormEnvironment(Symbol.valueOf((String) procedures[i + 1]), new ModuleMethod(frame, (Integer) procedures[i], procedures[i + 1], (Integer) procedures[i + 2]));
        }
        // Each global is registered with a zero-argument procedure rather than with a value; the
        // initial values are the downloads list, position 0 and false, defined further down.
        addToGlobalVars(Lit20, new ModuleMethod(frame, 19, Lit20, 0));
        addToGlobalVars(Lit21, new ModuleMethod(frame, 21, Lit21, 0));
        addToGlobalVars(Lit22, new ModuleMethod(frame, 22, Lit22, 0));
        // The helpers go straight into the global variable environment beside the globals, as the
        // same ModuleMethod objects the Java code calls.
        addToGlobalVarEnvironment(Lit23, lambda$Fn10);
        addToGlobalVarEnvironment(Lit24, lambda$Fn12);
        // container, type, name
        Object[] components = {"PlayScreenDownload", VerticalArrangement.class, "Main",
            "Main", HorizontalArrangement.class, "Title_Bar", "Title_Bar", Label.class, "Label_title",
            "Main", Label.class, "Label_empty", "Main", EXO_Player.class, "EXO_Player1", "Main", ListView.class, "DownloadListView",
            "Main", HorizontalArrangement.class, "Banner_Area", "Banner_Area", Facebook_Banner.class, "Facebook_Banner1",
            "Banner_Area", StartApp_Banner.class, "StartApp_Banner1", "PlayScreenDownload", Dialogs.class, "Dialogs1",
            "PlayScreenDownload", TinyDB.class, "TinyDB1", "PlayScreenDownload", Notifier.class, "Notifier1",
            "PlayScreenDownload", Facebook_Interstitial.class, "Facebook_Interstitial1",
            "PlayScreenDownload", StartApp_Interstitial.class, "StartApp_Interstitial1"};
        // Each triple is container, component class and name. Every container comes before the
        // components placed in it (Main, then Title_Bar, then Label_title), and components that
        // are not shown name the screen itself as their container.
        for (int i = 0; i < components.length; i += 3) {
            addToComponents(Symbol.valueOf((String) components[i]), components[i + 1], Symbol.valueOf((String) components[i + 2]), Boolean.FALSE);
        }
        // component, event, selector, number of arguments
        Object[] events = {"PlayScreenDownload", "Initialize", 44, 0, "PlayScreenDownload", "OnAppPause", 45, 0,
            "PlayScreenDownload", "OnAppResume", 46, 0, "PlayScreenDownload", "OnAppStop", 47, 0,
            "PlayScreenDownload", "BackPressed", 48, 0, "Facebook_Banner1", "AdLoaded", 63, 0, "StartApp_Banner1", "OnReceiveAd", 66, 0,
            "EXO_Player1", "onExitFullScreen", 79, 0, "EXO_Player1", "onFullScreen", 80, 0,
            "DownloadListView", "ExtraButtonClick", 83, 1, "DownloadListView", "ElementLongClick", 84, 1,
            "DownloadListView", "IconClick", 85, 1, "DownloadListView", "ElementClick", 86, 1,
            "Dialogs1", "AfterListPick", 89, 1, "Dialogs1", "AfterMessageSelection", 90, 1,
            "Facebook_Interstitial1", "AdLoaded", 95, 0, "StartApp_Interstitial1", "OnReceiveAd", 98, 0};
        // Each group of four is component, event, selector and argument count. "DownloadListView"
        // and "ElementClick" give the handler name "DownloadListView$ElementClick", which is bound
        // to selector 86 with 1 | 1 << 12 = 4097; events that take no arguments get 0.
        for (int i = 0; i < events.length; i += 4) {
            // The names built here match the public handler methods of this class, so renaming a
            // method or a component has to keep the two in step.
            String handler = events[i] + "$" + events[i + 1];
            int args = (Integer) events[i + 3];
            addToEvents(events[i], events[i + 1]);
            addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) events[i + 2], handler, args | args << 12));
        }
        // the property thunks, by ranges of selectors
        int[] thunks = {23, 27, 30, 43, 49, 62, 64, 65, 67, 78, 81, 82, 87, 88, 91, 94, 96, 97};
        // Each pair is an inclusive range of thunk selectors, queued in ascending order: 23..27
        // gives five and 30..43 gives fourteen. The gaps are selectors taken by the helpers (28,
        // 29) and by the event handlers (44..48, 63, 66, 79, 80, 83..86, 89, 90, 95, 98).
        for (int i = 0; i < thunks.length; i += 2) {
            for (int selector = thunks[i]; selector <= thunks[i + 1]; selector++) {
                addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
            }
        }
    }

    // the globals' initial values: downloads, selected, fullscreen
    static Object lambda2() {
        // A new mutable list is needed because Initialize appends to the list stored in the global
        // and drop removes from it in place.
        return new ArrayList<Object>();
    }

    static Object lambda3() {
        // 0 means nothing has been picked yet. Positions are 1-based, so selected() with 0 would
        // ask for index -1; every caller stores a position first.
        return 0;
    }

    static Object lambda5() {
        // Starts false, so Back closes the screen until the player reports full screen.
        return Boolean.FALSE;
    }

    // whether the file at a path exists
    static Object lambda10(Object path) {
        // Returns the shared Boolean constants because callers compare the result with == against
        // Boolean.TRUE or Boolean.FALSE; a path that is not a String throws ClassCastException.
        return new File((String) path).exists() ? Boolean.TRUE : Boolean.FALSE;
    }

    // the titles of the downloads, each a list of title and path
    static Object lambda12(Object downloads) {
        // Takes element 0 of each entry, so [["Ep 1", path]] gives ["Ep 1"]. The titles keep the
        // order of the downloads list, which means list-view position p matches downloads index p
        // - 1.
        List<Object> titles = new ArrayList<>();
        for (Object download : (List<?>) downloads) {
            titles.add(((List<?>) download).get(0));
        }
        return titles;
    }

    // Each Screen property has one thunk; each component property compiles to a pair (Kawa's copies
    // for the REPL and for the built screen, the second calling the first), and both are handed on.
    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Downloads"); }
    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit3, -2); }
    static Object lambda8() { return lambda6(); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit4, -2); }
    static Object lambda9() { return lambda7(); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit5, Color.BLACK); }
    static Object lambda13() { return lambda11(); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit3, -2); }
    static Object lambda17() { return lambda14(); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit4, 56); }
    static Object lambda19() { return lambda16(); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit5, -14606047); }
    static Object lambda22() { return lambda20(); }
    static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Downloads"); }
    static Object lambda23() { return lambda21(); }
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Color.WHITE); }
    static Object lambda24() { return lambda25(); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit10, 18); }
    static Object lambda27() { return lambda26(); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit3, -2); }
    static Object lambda29() { return lambda28(); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit4, -2); }
    static Object lambda31() { return lambda30(); }
    /**
     * showDownloads makes this label visible only when the downloads list is empty.
     */
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit8, "No downloads yet"); }
    static Object lambda33() { return lambda32(); }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Boolean.FALSE); }
    static Object lambda35() { return lambda34(); }
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit9, Color.WHITE); }
    static Object lambda37() { return lambda36(); }
    /**
     * Both banners start hidden; the ad handlers at the end of the class show whichever one loads.
     */
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit12, Boolean.FALSE); }
    static Object lambda39() { return lambda38(); }
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit3, -2); }
    static Object lambda41() { return lambda40(); }
    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit12, Boolean.FALSE); }
    static Object lambda43() { return lambda42(); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit10, 16); }
    static Object lambda45() { return lambda44(); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit3, -2); }
    static Object lambda47() { return lambda46(); }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit5, Color.BLACK); }
    static Object lambda49() { return lambda48(); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit3, -2); }
    static Object lambda51() { return lambda50(); }
    static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit4, 240); }
    static Object lambda53() { return lambda52(); }
    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit5, Color.BLACK); }
    static Object lambda55() { return lambda54(); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit3, -2); }
    static Object lambda57() { return lambda56(); }
    static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit3, -2); }
    static Object lambda59() { return lambda58(); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit4, 50); }
    static Object lambda61() { return lambda60(); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit5, Color.BLACK); }
    static Object lambda63() { return lambda62(); }
    /**
     * Play_Screen gives its TinyDB1 the same Namespace, which is how the "downloads" list it
     * writes is read here.
     */
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "TinyDB1"); }
    static Object lambda65() { return lambda64(); }

    public Object PlayScreenDownload$Initialize() throws Throwable {
        // The ads are requested before anything else, so they load even when there are no
        // downloads.
        Facebook_Banner1.LoadAd();
        StartApp_Banner1.LoadAd();
        Facebook_Interstitial1.LoadAd();
        StartApp_Interstitial1.LoadAd();
        // The surviving entries are appended to the list held in the global itself, so they keep
        // their stored order and drop, selected and showDownloads all see them.
        List<Object> downloads = (List<Object>) globalVarEnvironment.get(Lit20);
        // The default empty list covers the first run, when the key has never been stored.
        for (Object download : (List<?>) TinyDB1.GetValue("downloads", new ArrayList<>())) {
            // Element 1 of an entry is its path. If [[A, p1], [B, p2]] is stored and p2 has been
            // deleted, only [A, p1] survives.
            if (lambda$Fn10.apply1(((List<?>) download).get(1)) == Boolean.TRUE) {
                downloads.add(download);
            }
        }
        // Writing back the shorter list keeps missing files out of later visits to this screen.
        TinyDB1.StoreValue("downloads", downloads);
        showDownloads();
        // The start value is a finished file's path when Play_Screen's Open button opens this
        // screen, and an empty string when its Downloads menu does. The loop does not stop at a
        // match, and it passes i + 1 because play takes a 1-based position.
        for (int i = 0; i < downloads.size(); i++) {
            if (((List<?>) downloads.get(i)).get(1).equals(getStartValue())) {
                play(i + 1);
            }
        }
        return Values.empty;
    }

    private void showDownloads() throws Throwable {
        // Called after every change, so the list view's positions stay aligned with the indices of
        // the global list.
        List<?> downloads = (List<?>) globalVarEnvironment.get(Lit20);
        DownloadListView.Elements((List<?>) lambda$Fn12.apply1(downloads));
        Label_empty.Visible(downloads.isEmpty());
    }

    private List<?> selected() {
        // Turns the 1-based "g$selected" into a list index: position 3 reads downloads.get(2). The
        // stored position must be an Integer for the cast to hold.
        return (List<?>) ((List<?>) globalVarEnvironment.get(Lit20)).get((Integer) globalVarEnvironment.get(Lit21) - 1);
    }

    // drops a download from the list, TinyDB1 and the screen
    private void drop(List<?> download) throws Throwable {
        ((List<?>) globalVarEnvironment.get(Lit20)).remove(download);
        TinyDB1.StoreValue("downloads", globalVarEnvironment.get(Lit20));
        showDownloads();
    }

    private Object play(Object position) throws Throwable {
        // The position is stored before selected() reads it. A file deleted since Initialize is
        // reported and dropped instead of being played.
        addToGlobalVarEnvironment(Lit21, position);
        List<?> download = selected();
        if (lambda$Fn10.apply1(download.get(1)) == Boolean.FALSE) {
            Notifier1.ShowAlert("The file of " + download.get(0) + " is gone");
            drop(download);
            return Values.empty;
        }
        Label_title.Text((String) download.get(0));
        EXO_Player1.Play((String) download.get(1));
        return Values.empty;
    }

    private void askToDelete() {
        // The labels of the two buttons are the strings AfterMessageSelection receives, so
        // "Delete" here must match the check there.
        Dialogs1.ShowMessageDialog("Delete " + selected().get(0) + "?", "Delete", "Delete", "Cancel");
    }

    public Object DownloadListView$ElementClick(Object position) throws Throwable {
        // A tap on the row and a tap on its icon both play that entry.
        return play(position);
    }

    public Object DownloadListView$IconClick(Object position) throws Throwable {
        return play(position);
    }

    public Object DownloadListView$ExtraButtonClick(Object position) {
        // The position has to be stored first because the confirmation text reads selected().
        addToGlobalVarEnvironment(Lit21, position);
        askToDelete();
        return Values.empty;
    }

    public Object DownloadListView$ElementLongClick(Object position) {
        addToGlobalVarEnvironment(Lit21, position);
        // The dialog's title is the episode's title; the choice arrives in AfterListPick, which
        // reuses the position stored here.
        Dialogs1.ShowListDialog(Arrays.asList("Play", "Delete"), (String) selected().get(0));
        return Values.empty;
    }

    public Object Dialogs1$AfterListPick(Object item) throws Throwable {
        // These strings must match the ones given to ShowListDialog; any other item does nothing.
        if (item.equals("Play")) {
            play(globalVarEnvironment.get(Lit21));
        } else if (item.equals("Delete")) {
            askToDelete();
        }
        return Values.empty;
    }

    public Object Dialogs1$AfterMessageSelection(Object button) throws Throwable {
        // Only the "Delete" button acts. The entry is dropped whatever File.delete returns.
        if (button.equals("Delete")) {
            List<?> download = selected();
            new File((String) download.get(1)).delete();
            drop(download);
        }
        return Values.empty;
    }

    public Object PlayScreenDownload$OnAppPause() {
        // The lifecycle events are passed on to the single player so playback pauses, resumes and
        // stops with the app.
        EXO_Player1.Pause();
        return Values.empty;
    }

    public Object PlayScreenDownload$OnAppResume() {
        EXO_Player1.Resume();
        return Values.empty;
    }

    public Object PlayScreenDownload$OnAppStop() {
        EXO_Player1.Stop();
        return Values.empty;
    }

    public Object PlayScreenDownload$BackPressed() {
        // In full screen, Back only leaves full screen; the flag is cleared when EXO_Player1
        // reports onExitFullScreen, and the next Back closes the screen.
        if (globalVarEnvironment.get(Lit22) == Boolean.TRUE) {
            EXO_Player1.ExitFullScreen();
        } else {
            closeScreen();
        }
        return Values.empty;
    }

    public Object EXO_Player1$onFullScreen() {
        return fullScreen(true);
    }

    public Object EXO_Player1$onExitFullScreen() {
        return fullScreen(false);
    }

    private Object fullScreen(boolean on) {
        // Hides everything except the player and records the state for BackPressed; Label_empty is
        // left as it is.
        Title_Bar.Visible(!on);
        DownloadListView.Visible(!on);
        Banner_Area.Visible(!on);
        addToGlobalVarEnvironment(Lit22, on);
        return Values.empty;
    }

    public Object Facebook_Banner1$AdLoaded() {
        // The Facebook banner takes priority: when it loads it replaces the StartApp one, and
        // StartApp_Banner1$OnReceiveAd shows its banner only while the Facebook banner is hidden.
        Facebook_Banner1.Visible(true);
        StartApp_Banner1.Visible(false);
        return Values.empty;
    }

    public Object StartApp_Banner1$OnReceiveAd() {
        if (!Facebook_Banner1.Visible()) {
            StartApp_Banner1.Visible(true);
        }
        return Values.empty;
    }

    public Object Facebook_Interstitial1$AdLoaded() {
        // The Facebook interstitial is shown as soon as it loads; the StartApp one is shown only
        // if the Facebook one has not been.
        Facebook_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object StartApp_Interstitial1$OnReceiveAd() {
        if (!Facebook_Interstitial1.Shown()) {
            StartApp_Interstitial1.ShowAd();
        }
        return Values.empty;
    }
}
