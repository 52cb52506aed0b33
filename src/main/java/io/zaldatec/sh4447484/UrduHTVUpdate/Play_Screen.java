/*
 * Plays a show's episodes fetched over the web. Initialize requests the feed at the start value
 * with Web1; Web1$GotText stores the JSON array of episodes in "g$items", fills Custom_ListView1
 * and selects the first episode, whose "url" Web2 fetches. Web2$GotText stores the "hd" and "sd"
 * links, and play() shows the one player that suits the link. The 1-based "g$index", "g$title" and
 * the two link globals describe the current episode and feed favourites, quality switching and
 * downloads. A finished download appends [title, path] to the "downloads" list in TinyDB1 that
 * PlayScreenDownload reads.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Custom_ListView;
import com.google.appinventor.components.runtime.Dailymotion_Player;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EXO_Player;
import com.google.appinventor.components.runtime.Facebook_Banner;
import com.google.appinventor.components.runtime.Facebook_Interstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PopUpMenu;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.StartApp_Banner;
import com.google.appinventor.components.runtime.StartApp_Interstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.Youtube_Player;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays a show from the net: its episodes from the feed at the start value, each in the player of
 * its link's kind, in HD or SD, with favourites, downloads, a menu, full screen and ads.
 */
public class Play_Screen extends Form {
    /**
     * Symbols for the screen, its components, the properties the thunks set, the eight globals
     * ("g$") and the six helper procedures ("p$").
     */
    static final Symbol Lit0 = Symbol.valueOf("Play_Screen");
    static final Symbol Lit1 = Symbol.valueOf("Title");
    static final Symbol Lit2 = Symbol.valueOf("BackgroundColor");
    static final Symbol Lit3 = Symbol.valueOf("Main");
    static final Symbol Lit4 = Symbol.valueOf("Width");
    static final Symbol Lit5 = Symbol.valueOf("Height");
    static final Symbol Lit6 = Symbol.valueOf("Title_Bar");
    static final Symbol Lit7 = Symbol.valueOf("Label_title");
    static final Symbol Lit8 = Symbol.valueOf("Text");
    static final Symbol Lit9 = Symbol.valueOf("TextColor");
    static final Symbol Lit10 = Symbol.valueOf("FontSize");
    static final Symbol Lit11 = Symbol.valueOf("Player_Area");
    static final Symbol Lit12 = Symbol.valueOf("EXO_Player1");
    static final Symbol Lit13 = Symbol.valueOf("Dailymotion_Player1");
    static final Symbol Lit14 = Symbol.valueOf("Visible");
    static final Symbol Lit15 = Symbol.valueOf("Actions");
    static final Symbol Lit16 = Symbol.valueOf("Youtube_Player1");
    static final Symbol Lit17 = Symbol.valueOf("Label_HD_SD");
    static final Symbol Lit18 = Symbol.valueOf("favorite_add");
    static final Symbol Lit19 = Symbol.valueOf("Image");
    static final Symbol Lit20 = Symbol.valueOf("Label_fav");
    static final Symbol Lit21 = Symbol.valueOf("btn_download");
    static final Symbol Lit22 = Symbol.valueOf("Label_download");
    static final Symbol Lit23 = Symbol.valueOf("more_vert");
    static final Symbol Lit24 = Symbol.valueOf("Label_more");
    static final Symbol Lit25 = Symbol.valueOf("Facebook_Banner1");
    static final Symbol Lit26 = Symbol.valueOf("StartApp_Banner1");
    static final Symbol Lit27 = Symbol.valueOf("Play_in_HD_Quality");
    static final Symbol Lit28 = Symbol.valueOf("Play_in_SD_Quality");
    static final Symbol Lit29 = Symbol.valueOf("Custom_ListView1");
    static final Symbol Lit30 = Symbol.valueOf("PopUpMenu1");
    static final Symbol Lit31 = Symbol.valueOf("MenuItems");
    static final Symbol Lit32 = Symbol.valueOf("minimize_downlod_dilog");
    static final Symbol Lit33 = Symbol.valueOf("Quality_Dialog");
    static final Symbol Lit34 = Symbol.valueOf("Download_Dialog");
    static final Symbol Lit35 = Symbol.valueOf("Progress_Bar");
    static final Symbol Lit36 = Symbol.valueOf("Label_file");
    static final Symbol Lit37 = Symbol.valueOf("Label_size");
    static final Symbol Lit38 = Symbol.valueOf("Btn_OpenFIle");
    static final Symbol Lit39 = Symbol.valueOf("Btn_Start");
    static final Symbol Lit40 = Symbol.valueOf("Label_percent");
    static final Symbol Lit41 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit42 = Symbol.valueOf("Banner_Area");
    static final Symbol Lit43 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit44 = Symbol.valueOf("Namespace");
    static final Symbol Lit45 = Symbol.valueOf("g$items");
    static final Symbol Lit46 = Symbol.valueOf("g$index");
    static final Symbol Lit47 = Symbol.valueOf("g$title");
    static final Symbol Lit48 = Symbol.valueOf("g$link_hd");
    static final Symbol Lit49 = Symbol.valueOf("g$link_sd");
    static final Symbol Lit50 = Symbol.valueOf("g$quality");
    static final Symbol Lit51 = Symbol.valueOf("g$fullscreen");
    static final Symbol Lit52 = Symbol.valueOf("g$file_path");
    static final Symbol Lit53 = Symbol.valueOf("p$player_kind");
    static final Symbol Lit54 = Symbol.valueOf("p$video_id");
    static final Symbol Lit55 = Symbol.valueOf("p$readable_size");
    static final Symbol Lit56 = Symbol.valueOf("p$file_name");
    static final Symbol Lit57 = Symbol.valueOf("p$list_rows");
    static final Symbol Lit58 = Symbol.valueOf("p$percent");

    /**
     * The handlers reach the components named in the components table of $define directly through
     * these fields.
     */
    public VerticalArrangement Main;
    public HorizontalArrangement Title_Bar;
    public Label Label_title;
    public VerticalArrangement Player_Area;
    public EXO_Player EXO_Player1;
    public Youtube_Player Youtube_Player1;
    public Dailymotion_Player Dailymotion_Player1;
    public HorizontalArrangement Actions;
    public Label Label_HD_SD;
    public Button favorite_add;
    public Label Label_fav;
    public Button btn_download;
    public Label Label_download;
    public Button more_vert;
    public Label Label_more;
    public VerticalArrangement Quality_Dialog;
    public Button Play_in_HD_Quality;
    public Button Play_in_SD_Quality;
    public Custom_ListView Custom_ListView1;
    public VerticalArrangement Download_Dialog;
    public Label Label_file;
    public Label Label_size;
    public ProgressBar Progress_Bar;
    public Label Label_percent;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Btn_Start;
    public Button Btn_OpenFIle;
    public Button minimize_downlod_dilog;
    public HorizontalArrangement Banner_Area;
    public Facebook_Banner Facebook_Banner1;
    public StartApp_Banner StartApp_Banner1;
    public Web Web1;
    public Web Web2;
    public Download Download1;
    public PopUpMenu PopUpMenu1;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public Facebook_Interstitial Facebook_Interstitial1;
    public StartApp_Interstitial StartApp_Interstitial1;

    /**
     * The constructor points the frame's $main at this form so that selector calls reach it. The
     * six helpers use selectors 35, 36, 41, 42, 44 and 45, each with 4097 = 1 | 1 << 12, exactly
     * one argument, and are kept in fields so the handlers can call apply1 on them.
     */
    final Play_Screen$frame frame = new Play_Screen$frame();
    final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 35, Lit53, 4097);
    final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 36, Lit54, 4097);
    final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 41, Lit55, 4097);
    final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 42, Lit56, 4097);
    final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 44, Lit57, 4097);
    final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 45, Lit58, 4097);

    public Play_Screen() {
        frame.$main = this;
    }

    public void $define() {
        // Binds the screen's own name to this form; the Screen property thunks address the screen
        // through this symbol (Lit0).
        addToFormEnvironment(Lit0, this);
        // the frame's procedures: selector, Scheme name, Kawa's argument count (min | max << 12)
        Object[] procedures = {1, "get-simple-name", 4097, 2, "android-log-form", 4097, 3, "add-to-form-environment", 8194,
            4, "lookup-in-form-environment", 8193, 6, "is-bound-in-form-environment", 4097, 7, "add-to-global-var-environment", 8194,
            8, "add-to-events", 8194, 9, "add-to-components", 16388, 10, "add-to-global-vars", 8194,
            11, "add-to-form-do-after-creation", 4097, 12, "send-error", 4097, 13, "process-exception", 4097,
            14, "dispatchEvent", 16388, 15, "dispatchGenericEvent", 16388, 16, "lookup-handler", 8194, 18, "$define", 0};
        // Triples of selector, Scheme name and argument count; for example 16388 = 4 | 4 << 12
        // means exactly four arguments for dispatchEvent.
        for (int i = 0; i < procedures.length; i += 3) {
            addToFormEnvironment(Symbol.valueOf((String) procedures[i + 1]), new ModuleMethod(frame, (Integer) procedures[i], procedures[i + 1], (Integer) procedures[i + 2]));
        }
        // The eight globals are registered in the order items, index, title, link_hd, link_sd,
        // quality, fullscreen, file_path, with selectors 17 and 19 to 25; selector 18 belongs to
        // $define.
        addToGlobalVars(Lit45, new ModuleMethod(frame, 17, Lit45, 0));
        addToGlobalVars(Lit46, new ModuleMethod(frame, 19, Lit46, 0));
        addToGlobalVars(Lit47, new ModuleMethod(frame, 20, Lit47, 0));
        addToGlobalVars(Lit48, new ModuleMethod(frame, 21, Lit48, 0));
        addToGlobalVars(Lit49, new ModuleMethod(frame, 22, Lit49, 0));
        addToGlobalVars(Lit50, new ModuleMethod(frame, 23, Lit50, 0));
        addToGlobalVars(Lit51, new ModuleMethod(frame, 24, Lit51, 0));
        addToGlobalVars(Lit52, new ModuleMethod(frame, 25, Lit52, 0));
        // The helper procedures are bound next to the globals as the same ModuleMethod objects
        // held in the lambda$Fn fields.
        addToGlobalVarEnvironment(Lit53, lambda$Fn19);
        addToGlobalVarEnvironment(Lit54, lambda$Fn21);
        addToGlobalVarEnvironment(Lit55, lambda$Fn25);
        addToGlobalVarEnvironment(Lit56, lambda$Fn27);
        addToGlobalVarEnvironment(Lit57, lambda$Fn28);
        addToGlobalVarEnvironment(Lit58, lambda$Fn30);
        // container, type, name
        Object[] components = {"Play_Screen", VerticalArrangement.class, "Main",
            "Main", HorizontalArrangement.class, "Title_Bar", "Title_Bar", Label.class, "Label_title",
            "Main", VerticalArrangement.class, "Player_Area", "Player_Area", EXO_Player.class, "EXO_Player1",
            "Player_Area", Youtube_Player.class, "Youtube_Player1", "Player_Area", Dailymotion_Player.class, "Dailymotion_Player1",
            "Main", HorizontalArrangement.class, "Actions", "Actions", Label.class, "Label_HD_SD",
            "Actions", Button.class, "favorite_add", "Actions", Label.class, "Label_fav",
            "Actions", Button.class, "btn_download", "Actions", Label.class, "Label_download",
            "Actions", Button.class, "more_vert", "Actions", Label.class, "Label_more",
            "Main", VerticalArrangement.class, "Quality_Dialog", "Quality_Dialog", Button.class, "Play_in_HD_Quality",
            "Quality_Dialog", Button.class, "Play_in_SD_Quality", "Main", Custom_ListView.class, "Custom_ListView1",
            "Main", VerticalArrangement.class, "Download_Dialog", "Download_Dialog", Label.class, "Label_file",
            "Download_Dialog", Label.class, "Label_size", "Download_Dialog", ProgressBar.class, "Progress_Bar",
            "Download_Dialog", Label.class, "Label_percent", "Download_Dialog", HorizontalArrangement.class, "HorizontalArrangement1",
            "HorizontalArrangement1", Button.class, "Btn_Start", "HorizontalArrangement1", Button.class, "Btn_OpenFIle",
            "HorizontalArrangement1", Button.class, "minimize_downlod_dilog", "Main", HorizontalArrangement.class, "Banner_Area",
            "Banner_Area", Facebook_Banner.class, "Facebook_Banner1", "Banner_Area", StartApp_Banner.class, "StartApp_Banner1",
            "Play_Screen", Web.class, "Web1", "Play_Screen", Web.class, "Web2", "Play_Screen", Download.class, "Download1",
            "Play_Screen", PopUpMenu.class, "PopUpMenu1", "Play_Screen", TinyDB.class, "TinyDB1", "Play_Screen", Notifier.class, "Notifier1",
            "Play_Screen", Facebook_Interstitial.class, "Facebook_Interstitial1", "Play_Screen", StartApp_Interstitial.class, "StartApp_Interstitial1"};
        // Each container comes before the components placed in it. Quality_Dialog and
        // Download_Dialog are arrangements inside Main, so opening and closing them only toggles
        // Visible.
        for (int i = 0; i < components.length; i += 3) {
            addToComponents(Symbol.valueOf((String) components[i]), components[i + 1], Symbol.valueOf((String) components[i + 2]), Boolean.FALSE);
        }
        // component, event, selector, number of arguments
        Object[] events = {"Play_Screen", "Initialize", 78, 0, "Play_Screen", "OnAppResume", 79, 0, "Play_Screen", "OnAppStop", 80, 0,
            "Play_Screen", "OnAppPause", 81, 0, "Play_Screen", "BackPressed", 82, 0,
            "Youtube_Player1", "Fullscreen", 85, 1, "Youtube_Player1", "Initialized", 86, 0, "Label_HD_SD", "Click", 99, 0,
            "favorite_add", "Click", 108, 0, "Label_fav", "Click", 111, 0, "btn_download", "Click", 116, 0,
            "Label_download", "Click", 119, 0, "more_vert", "Click", 124, 0, "Label_more", "Click", 127, 0,
            "Facebook_Banner1", "AdLoaded", 132, 0, "StartApp_Banner1", "OnReceiveAd", 135, 0,
            "Play_in_HD_Quality", "Click", 152, 0, "Play_in_SD_Quality", "Click", 157, 0,
            "EXO_Player1", "onExitFullScreen", 158, 0, "EXO_Player1", "onFullScreen", 159, 0,
            "Download1", "DownloadProgress", 162, 1, "Download1", "GotFileSize", 163, 1, "Download1", "DownloadComplete", 164, 3,
            "Custom_ListView1", "onClick_List_Item", 167, 4, "PopUpMenu1", "AfterPopUpMenu", 170, 1,
            "Web1", "GotText", 173, 4, "Web2", "GotText", 174, 4, "minimize_downlod_dilog", "Click", 187, 0,
            "Progress_Bar", "ProgressChanged", 206, 1, "Btn_OpenFIle", "Click", 233, 0, "Btn_Start", "Click", 236, 0,
            "Facebook_Interstitial1", "AdLoaded", 259, 0, "StartApp_Interstitial1", "OnReceiveAd", 262, 0,
            "Dailymotion_Player1", "onExitFullScreen", 263, 0, "Dailymotion_Player1", "onFullScreen", 264, 0};
        // For example "Download1", "DownloadComplete", 164, 3 binds Download1$DownloadComplete
        // with 3 | 3 << 12 = 12291, and each GotText handler takes four arguments (16388). The
        // built names must match the public handler methods below.
        for (int i = 0; i < events.length; i += 4) {
            String handler = events[i] + "$" + events[i + 1];
            int args = (Integer) events[i + 3];
            addToEvents(events[i], events[i + 1]);
            addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, (Integer) events[i + 2], handler, args | args << 12));
        }
        // the property thunks, by ranges of selectors
        int[] thunks = {26, 34, 37, 40, 43, 43, 46, 77, 83, 84, 87, 98, 100, 107, 109, 110, 112, 115, 117, 118, 120, 123, 125, 126,
            128, 131, 133, 134, 136, 151, 153, 156, 160, 161, 165, 166, 168, 169, 171, 172, 175, 186, 188, 205, 207, 232, 234, 235,
            237, 258, 260, 261};
        // Inclusive ranges of thunk selectors: 26..34 queues nine and 43..43 a single one. The
        // gaps hold the helpers (35, 36, 41, 42, 44, 45) and the event handlers, such as 78..82
        // and 162..164.
        for (int i = 0; i < thunks.length; i += 2) {
            for (int selector = thunks[i]; selector <= thunks[i + 1]; selector++) {
                addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
            }
        }
    }

    // the globals' initial values: items, index, title, link_hd, link_sd, quality, fullscreen, file_path
    static Object lambda2() {
        // An empty array until Web1$GotText stores a feed that has episodes.
        return new JSONArray();
    }

    static Object lambda3() {
        // 0 means no episode has been chosen yet; favorite_add$Click checks for it before
        // indexing.
        return 0;
    }

    static Object lambda5() {
        // The title and both links start as ""; link() returns "" to mean a quality has no link.
        return "";
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda8() {
        // The starting quality is "SD", so Web2$GotText first plays SD, or HD when there is no SD
        // link, until the user picks another.
        return "SD";
    }

    static Object lambda7() {
        // Starts false, so Back goes to the dialogs or closes the screen until a player reports
        // full screen.
        return Boolean.FALSE;
    }

    static Object lambda9() {
        // Set to the finished file's path in DownloadComplete and read by the Open button.
        return "";
    }

    // the kind of player for a link: youtube, dailymotion or exo
    static Object lambda19(Object link) {
        String url = (String) link;
        // A link containing "youtu.be/" or "youtube.com/watch?v=" gives "youtube", one containing
        // "dailymotion.com/video/" gives "dailymotion", and any other link, "" included, gives
        // "exo". play() and player() depend on these three strings.
        return url.contains("youtube.com/watch?v=") || url.contains("youtu.be/") ? "youtube" : url.contains("dailymotion.com/video/") ? "dailymotion" : "exo";
    }

    // the video id of a YouTube or Dailymotion link
    static Object lambda21(Object link) {
        String url = (String) link;
        // The markers are tried in order, and the id is the text after the first one found, up to
        // the first &, ?, # or /. So "watch?v=AbC&t=5" gives "AbC" and "youtu.be/XyZ?s=1" gives
        // "XyZ"; with no marker the result is "".
        for (String marker : new String[] {"watch?v=", "youtu.be/", "dailymotion.com/video/"}) {
            if (url.contains(marker)) {
                return url.substring(url.indexOf(marker) + marker.length()).split("[&?#/]")[0];
            }
        }
        return "";
    }

    // a readable size, as 1.5 MB
    static Object lambda25(Object bytes) {
        // Divides by 1024 until the size is below 1024 or the unit reaches GB. 1572864 becomes
        // 1536 KB and then 1.5 MB, printed "1.5 MB"; 500 prints "500 B" with no decimals; 2048 GB
        // stays in GB. Locale.US keeps the decimal point a dot.
        double size = ((Number) bytes).doubleValue();
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        for (; size >= 1024 && unit < units.length - 1; unit++) {
            size /= 1024;
        }
        return String.format(Locale.US, unit == 0 ? "%.0f %s" : "%.1f %s", size, units[unit]);
    }

    // the file name of a link: its last path segment
    static Object lambda27(Object link) {
        // Drops the query and fragment, then keeps what follows the last '/'. So "/ep1.mp4?t=9"
        // gives "ep1.mp4", and a link that ends in '/' gives "".
        String path = ((String) link).split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // the list rows of the episodes: title, subtitle, image
    static Object lambda28(Object items) throws JSONException {
        // optString turns a missing field into "", so every row has three strings; getJSONObject
        // throws JSONException for an element that is not an object.
        JSONArray episodes = (JSONArray) items;
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < episodes.length(); i++) {
            JSONObject episode = episodes.getJSONObject(i);
            rows.add(Arrays.asList(episode.optString("title"), episode.optString("subtitle"), episode.optString("image")));
        }
        return rows;
    }

    // a progress as NN%
    static Object lambda30(Object progress) {
        // Plain concatenation: 42 gives "42%".
        return progress + "%";
    }

    // Each Screen property has one thunk; each component property compiles to a pair (Kawa's copies
    // for the REPL and for the built screen, the second calling the first), and both are handed on.
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Play"); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, Color.BLACK); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, -2); }
    static Object lambda13() { return lambda12(); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit5, -2); }
    static Object lambda15() { return lambda14(); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit2, Color.BLACK); }
    static Object lambda17() { return lambda16(); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit4, -2); }
    static Object lambda20() { return lambda18(); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit5, 56); }
    static Object lambda23() { return lambda22(); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit2, -14606047); }
    static Object lambda26() { return lambda24(); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit8, "Play"); }
    static Object lambda31() { return lambda29(); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit9, Color.WHITE); }
    static Object lambda34() { return lambda32(); }
    static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit10, 18); }
    static Object lambda35() { return lambda33(); }
    static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit4, -2); }
    static Object lambda36() { return lambda37(); }
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit7, Lit5, -2); }
    static Object lambda40() { return lambda38(); }
    static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit4, -2); }
    static Object lambda41() { return lambda39(); }
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit5, 240); }
    static Object lambda42() { return lambda43(); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit2, Color.BLACK); }
    static Object lambda45() { return lambda44(); }
    static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit4, -2); }
    static Object lambda47() { return lambda46(); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit5, -2); }
    static Object lambda48() { return lambda49(); }
    static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit2, Color.BLACK); }
    static Object lambda52() { return lambda50(); }
    /**
     * Dailymotion_Player1 and, further on, Youtube_Player1 start hidden, so player() returns
     * EXO_Player1 until play() switches players.
     */
    static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE); }
    static Object lambda53() { return lambda51(); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit4, -2); }
    static Object lambda54() { return lambda55(); }
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit5, -2); }
    static Object lambda57() { return lambda56(); }
    static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit2, Color.BLACK); }
    static Object lambda58() { return lambda59(); }
    static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit4, -2); }
    static Object lambda61() { return lambda60(); }
    static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit14, Boolean.FALSE); }
    static Object lambda63() { return lambda62(); }
    /**
     * "SD" matches the starting quality; this label's text is the quality
     * Youtube_Player1$Initialized replays and the one downloads use.
     */
    static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit8, "SD"); }
    static Object lambda65() { return lambda64(); }
    static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit9, Color.WHITE); }
    static Object lambda67() { return lambda66(); }
    static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit10, 16); }
    static Object lambda69() { return lambda68(); }
    static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit4, 64); }
    static Object lambda71() { return lambda70(); }
    static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit5, -2); }
    static Object lambda73() { return lambda72(); }
    static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit2, -14606047); }
    static Object lambda75() { return lambda74(); }
    static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, ""); }
    static Object lambda77() { return lambda76(); }
    static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "favorite.png"); }
    static Object lambda79() { return lambda78(); }
    static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit4, 48); }
    static Object lambda81() { return lambda80(); }
    static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit5, 48); }
    static Object lambda83() { return lambda82(); }
    static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit8, "Favorite"); }
    static Object lambda85() { return lambda84(); }
    static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit8, ""); }
    static Object lambda87() { return lambda86(); }
    static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit19, "download.png"); }
    static Object lambda89() { return lambda88(); }
    static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit8, "Download"); }
    static Object lambda91() { return lambda90(); }
    static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit8, ""); }
    static Object lambda93() { return lambda92(); }
    static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit19, "more_vert.png"); }
    static Object lambda95() { return lambda94(); }
    static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit8, "More"); }
    static Object lambda97() { return lambda96(); }
    static Object lambda98() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Boolean.FALSE); }
    static Object lambda99() { return lambda98(); }
    static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit4, -2); }
    static Object lambda101() { return lambda100(); }
    static Object lambda102() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit14, Boolean.FALSE); }
    static Object lambda103() { return lambda102(); }
    static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit5, 56); }
    static Object lambda105() { return lambda104(); }
    static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit2, -14606047); }
    static Object lambda107() { return lambda106(); }
    static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit8, "Play in HD"); }
    static Object lambda109() { return lambda108(); }
    static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit9, Color.WHITE); }
    static Object lambda111() { return lambda110(); }
    static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit10, 16); }
    static Object lambda113() { return lambda112(); }
    static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit4, -2); }
    static Object lambda115() { return lambda114(); }
    static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit5, 48); }
    static Object lambda117() { return lambda116(); }
    static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit2, -12434878); }
    static Object lambda119() { return lambda118(); }
    static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit8, "Play in SD"); }
    static Object lambda121() { return lambda120(); }
    static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit4, -2); }
    static Object lambda123() { return lambda122(); }
    static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit9, Color.WHITE); }
    static Object lambda125() { return lambda124(); }
    static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit4, -2); }
    static Object lambda127() { return lambda126(); }
    /**
     * The menu items are comma-separated, and these exact strings are compared in
     * PopUpMenu1$AfterPopUpMenu.
     */
    static Object lambda128() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "Downloads,Refresh"); }
    static Object lambda129() { return lambda128(); }
    static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit10, 12); }
    static Object lambda131() { return lambda130(); }
    static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit9, Color.WHITE); }
    static Object lambda133() { return lambda132(); }
    static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit10, 12); }
    static Object lambda135() { return lambda134(); }
    static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit8, "Hide"); }
    static Object lambda137() { return lambda136(); }
    static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit9, Color.WHITE); }
    static Object lambda139() { return lambda138(); }
    static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit10, 14); }
    static Object lambda141() { return lambda140(); }
    static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit2, -12434878); }
    static Object lambda143() { return lambda142(); }
    static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit9, Color.WHITE); }
    static Object lambda145() { return lambda144(); }
    static Object lambda146() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit10, 12); }
    static Object lambda147() { return lambda146(); }
    /**
     * Both dialogs start hidden, which BackPressed relies on when it checks them in turn.
     */
    static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Boolean.FALSE); }
    static Object lambda149() { return lambda148(); }
    static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit4, -2); }
    static Object lambda151() { return lambda150(); }
    static Object lambda152() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit2, -12434878); }
    static Object lambda153() { return lambda152(); }
    static Object lambda154() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit14, Boolean.FALSE); }
    static Object lambda155() { return lambda154(); }
    static Object lambda156() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit4, -2); }
    static Object lambda157() { return lambda156(); }
    static Object lambda158() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit4, -2); }
    static Object lambda159() { return lambda158(); }
    static Object lambda160() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, 24); }
    static Object lambda161() { return lambda160(); }
    static Object lambda162() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit2, -12434878); }
    static Object lambda163() { return lambda162(); }
    static Object lambda164() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit8, ""); }
    static Object lambda165() { return lambda164(); }
    static Object lambda166() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit9, Color.WHITE); }
    static Object lambda167() { return lambda166(); }
    static Object lambda168() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, 14); }
    static Object lambda169() { return lambda168(); }
    static Object lambda170() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit4, -2); }
    static Object lambda171() { return lambda170(); }
    static Object lambda172() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit8, ""); }
    static Object lambda173() { return lambda172(); }
    static Object lambda174() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit9, Color.WHITE); }
    static Object lambda175() { return lambda174(); }
    static Object lambda176() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit10, 14); }
    static Object lambda177() { return lambda176(); }
    static Object lambda178() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit8, "Open"); }
    static Object lambda179() { return lambda178(); }
    /**
     * The Open button stays hidden until a download completes.
     */
    static Object lambda180() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit14, Boolean.FALSE); }
    static Object lambda181() { return lambda180(); }
    static Object lambda182() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit9, Color.WHITE); }
    static Object lambda183() { return lambda182(); }
    static Object lambda184() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit10, 14); }
    static Object lambda185() { return lambda184(); }
    static Object lambda186() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit2, -12434878); }
    static Object lambda187() { return lambda186(); }
    static Object lambda188() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit8, "Start"); }
    static Object lambda189() { return lambda188(); }
    static Object lambda190() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit4, -2); }
    static Object lambda191() { return lambda190(); }
    static Object lambda192() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit8, ""); }
    static Object lambda193() { return lambda192(); }
    static Object lambda194() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit9, Color.WHITE); }
    static Object lambda195() { return lambda194(); }
    static Object lambda196() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit10, 14); }
    static Object lambda197() { return lambda196(); }
    static Object lambda198() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit4, -2); }
    static Object lambda199() { return lambda198(); }
    static Object lambda200() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit4, -2); }
    static Object lambda201() { return lambda200(); }
    static Object lambda202() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit5, 56); }
    static Object lambda203() { return lambda202(); }
    static Object lambda204() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit2, -12434878); }
    static Object lambda205() { return lambda204(); }
    static Object lambda206() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit4, -2); }
    static Object lambda207() { return lambda206(); }
    static Object lambda208() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit5, 50); }
    static Object lambda209() { return lambda208(); }
    static Object lambda210() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit2, Color.BLACK); }
    static Object lambda211() { return lambda210(); }
    /**
     * The same Namespace as PlayScreenDownload's TinyDB1, so both screens share the "downloads"
     * list.
     */
    static Object lambda212() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, "TinyDB1"); }
    static Object lambda213() { return lambda212(); }

    public Object Play_Screen$Initialize() {
        // The ads are requested first, so they load even when there is no show to play.
        Facebook_Banner1.LoadAd();
        StartApp_Banner1.LoadAd();
        Facebook_Interstitial1.LoadAd();
        StartApp_Interstitial1.LoadAd();
        // With no start value nothing is requested; items stay empty and index stays 0.
        if (getStartValue().isEmpty()) {
            Notifier1.ShowAlert("No show to play");
            return Values.empty;
        }
        Label_title.Text("Loading...");
        // The start value is used as the feed's URL; the answer arrives in Web1$GotText, and the
        // Refresh menu item sends the same request again.
        Web1.Url(getStartValue());
        Web1.Get();
        return Values.empty;
    }

    public Object Play_Screen$OnAppResume() {
        // The lifecycle events go to whichever player is visible, found by player().
        player().Resume();
        return Values.empty;
    }

    public Object Play_Screen$OnAppStop() {
        player().Stop();
        return Values.empty;
    }

    public Object Play_Screen$OnAppPause() {
        player().Pause();
        return Values.empty;
    }

    public Object Play_Screen$BackPressed() {
        // Back acts in this order: leave full screen, then close the quality dialog, then close
        // the download dialog, and only then close the screen.
        if (globalVarEnvironment.get(Lit51) == Boolean.TRUE) {
            player().ExitFullScreen();
        } else if (Quality_Dialog.Visible()) {
            Quality_Dialog.Visible(false);
        } else if (Download_Dialog.Visible()) {
            Download_Dialog.Visible(false);
        } else {
            closeScreen();
        }
        return Values.empty;
    }

    public Object Youtube_Player1$Fullscreen(Object isFullscreen) {
        // YouTube reports both directions through one event with a flag, where the other players
        // have a separate event for each.
        return fullScreen((Boolean) isFullscreen);
    }

    public Object Youtube_Player1$Initialized() throws Throwable {
        // play() does not start YouTube while it is not ready, so this replays the quality on the
        // label once the player is ready.
        play(Label_HD_SD.Text());
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Any status other than 200 gives an empty array and an alert showing the code, such as
        // "(404)". A 200 body that is not a JSON array throws JSONException.
        JSONArray items = responseCode.equals(200) ? new JSONArray((String) responseContent) : new JSONArray();
        if (items.length() == 0) {
            Notifier1.ShowAlert("No episodes to play (" + responseCode + ")");
            return Values.empty;
        }
        // Stored before the list is built and before the first episode is selected, because
        // onClick_List_Item reads "g$items".
        addToGlobalVarEnvironment(Lit45, items);
        Custom_ListView1.CreateList((List<?>) lambda$Fn28.apply1(items));
        // Selects the first episode straight away; only the position is used, so the other
        // arguments can be null.
        return Custom_ListView1$onClick_List_Item(1, null, null, null);
    }

    public Object Custom_ListView1$onClick_List_Item(Object position, Object title, Object subtitle, Object image) throws JSONException {
        // Turns the 1-based position into an array index; getString throws JSONException when
        // "title" or "url" is missing.
        JSONObject episode = ((JSONArray) globalVarEnvironment.get(Lit45)).getJSONObject((Integer) position - 1);
        addToGlobalVarEnvironment(Lit46, position);
        addToGlobalVarEnvironment(Lit47, episode.getString("title"));
        Label_title.Text(episode.getString("title"));
        // The episode's links come from a second request, answered in Web2$GotText. Using separate
        // Web components sends the feed and the link responses to different handlers.
        Web2.Url(episode.getString("url"));
        Web2.Get();
        return Values.empty;
    }

    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // A missing "hd" or "sd" becomes "", which play() works around by switching to the other
        // quality; the body must be a JSON object.
        JSONObject links = new JSONObject((String) responseContent);
        addToGlobalVarEnvironment(Lit48, links.optString("hd"));
        addToGlobalVarEnvironment(Lit49, links.optString("sd"));
        // Plays the preferred quality in "g$quality", not the label, so a fallback for one episode
        // does not change the choice for the next.
        play((String) globalVarEnvironment.get(Lit50));
        return Values.empty;
    }

    // the link of a quality, "" when there is none
    private String link(String quality) {
        // Any quality other than "HD" reads the SD link.
        return (String) globalVarEnvironment.get(quality.equals("HD") ? Lit48 : Lit49);
    }

    // Plays the link of this quality (the other one when it has none) in the player of its kind.
    private void play(String quality) throws Throwable {
        // Falls back to the other quality when this one has no link. When both are "", the "" link
        // is classified as "exo".
        if (link(quality).isEmpty()) {
            quality = quality.equals("HD") ? "SD" : "HD";
        }
        String link = link(quality);
        Object kind = lambda$Fn19.apply1(link);
        // Exactly one player is left visible, which player() relies on to find the player in use.
        EXO_Player1.Visible(kind.equals("exo"));
        Youtube_Player1.Visible(kind.equals("youtube"));
        Dailymotion_Player1.Visible(kind.equals("dailymotion"));
        // The label shows the quality actually played, and the download buttons take their link
        // from it.
        Label_HD_SD.Text(quality);
        if (kind.equals("exo")) {
            EXO_Player1.Play(link);
        } else if (kind.equals("dailymotion")) {
            Dailymotion_Player1.Play((String) lambda$Fn21.apply1(link));
        } else if (Youtube_Player1.Ready()) {
            Youtube_Player1.Play((String) lambda$Fn21.apply1(link));
        }
    }

    // the player in use: the one shown
    private EXO_Player player() {
        // Checks YouTube, then Dailymotion, and defaults to EXO_Player1, which is correct only
        // while play() keeps a single player visible.
        return Youtube_Player1.Visible() ? Youtube_Player1 : Dailymotion_Player1.Visible() ? Dailymotion_Player1 : EXO_Player1;
    }

    public Object Label_HD_SD$Click() {
        // The same label both opens and closes the quality dialog.
        Quality_Dialog.Visible(!Quality_Dialog.Visible());
        return Values.empty;
    }

    public Object Play_in_HD_Quality$Click() throws Throwable {
        return switchQuality("HD");
    }

    public Object Play_in_SD_Quality$Click() throws Throwable {
        return switchQuality("SD");
    }

    private Object switchQuality(String quality) throws Throwable {
        // A quality without a link is refused with an alert rather than swapped for the other one.
        // Otherwise it becomes the preference that later episodes use as well.
        if (link(quality).isEmpty()) {
            Notifier1.ShowAlert("No " + quality + " link for this episode");
            return Values.empty;
        }
        addToGlobalVarEnvironment(Lit50, quality);
        Quality_Dialog.Visible(false);
        play(quality);
        return Values.empty;
    }

    @SuppressWarnings("unchecked")
    public Object favorite_add$Click() throws JSONException {
        // 0 means no episode has been selected yet, for instance when the feed was empty.
        int index = (Integer) globalVarEnvironment.get(Lit46);
        if (index == 0) {
            Notifier1.ShowAlert("Select an episode first");
            return Values.empty;
        }
        String url = ((JSONArray) globalVarEnvironment.get(Lit45)).getJSONObject(index - 1).getString("url");
        // A favourite is the title paired with the episode's feed "url", not with a video link.
        List<Object> favorite = Arrays.asList(globalVarEnvironment.get(Lit47), url);
        List<Object> favorites = (List<Object>) TinyDB1.GetValue("favorites", new ArrayList<>());
        // remove returns true when an equal pair was present, so clicking again on the same
        // episode removes it; both title and url have to match.
        boolean added = !favorites.remove(favorite);
        if (added) {
            favorites.add(favorite);
        }
        TinyDB1.StoreValue("favorites", favorites);
        Label_fav.Text(added ? "Added" : "Removed");
        Notifier1.ShowAlert(added ? "Added to favorites" : "Removed from favorites");
        return Values.empty;
    }

    public Object Label_fav$Click() throws JSONException {
        return favorite_add$Click();
    }

    public Object btn_download$Click() throws Throwable {
        // Uses the link of the quality on the label, which is the one playing after any fallback.
        String link = link(Label_HD_SD.Text());
        if (link.isEmpty()) {
            Notifier1.ShowAlert("Nothing to download yet");
            return Values.empty;
        }
        // Fills in the file name from the link and clears the progress, size and percent left from
        // an earlier download; Open stays hidden until this download completes.
        Label_file.Text((String) lambda$Fn27.apply1(link));
        Progress_Bar.Progress(0);
        Label_size.Text("");
        Label_percent.Text("");
        Btn_Start.Enabled(true);
        Btn_OpenFIle.Visible(false);
        Download_Dialog.Visible(true);
        return Values.empty;
    }

    public Object Label_download$Click() throws Throwable {
        return btn_download$Click();
    }

    public Object Btn_Start$Click() {
        // Start is disabled during the download so a second tap cannot start another;
        // DownloadComplete enables it again.
        Btn_Start.Enabled(false);
        Download1.DownloadFile(link(Label_HD_SD.Text()), Label_file.Text());
        return Values.empty;
    }

    public Object Download1$GotFileSize(Object bytes) throws Throwable {
        // For example, 1572864 bytes shows as "1.5 MB".
        Label_size.Text((String) lambda$Fn25.apply1(bytes));
        return Values.empty;
    }

    public Object Download1$DownloadProgress(Object percent) {
        // Label_percent is updated in Progress_Bar$ProgressChanged, not here.
        Progress_Bar.Progress((Integer) percent);
        return Values.empty;
    }

    public Object Progress_Bar$ProgressChanged(Object progress) throws Throwable {
        Label_percent.Text((String) lambda$Fn30.apply1(progress));
        return Values.empty;
    }

    @SuppressWarnings("unchecked")
    public Object Download1$DownloadComplete(Object fileName, Object path, Object bytes) throws JSONException {
        // The title is read when the download completes. The entry has the [title, path] shape and
        // uses the "downloads" key that PlayScreenDownload reads, with the path as element 1.
        addToGlobalVarEnvironment(Lit52, path);
        List<Object> downloads = (List<Object>) TinyDB1.GetValue("downloads", new ArrayList<>());
        downloads.add(Arrays.asList(globalVarEnvironment.get(Lit47), path));
        TinyDB1.StoreValue("downloads", downloads);
        Btn_OpenFIle.Visible(true);
        Btn_Start.Enabled(true);
        return Values.empty;
    }

    public Object minimize_downlod_dilog$Click() {
        Download_Dialog.Visible(false);
        return Values.empty;
    }

    public Object Btn_OpenFIle$Click() {
        // Passes the path as the start value; PlayScreenDownload plays the entry whose path equals
        // it.
        openAnotherScreen("PlayScreenDownload", (String) globalVarEnvironment.get(Lit52));
        return Values.empty;
    }

    public Object more_vert$Click() {
        PopUpMenu1.Show();
        return Values.empty;
    }

    public Object Label_more$Click() {
        return more_vert$Click();
    }

    public Object PopUpMenu1$AfterPopUpMenu(Object item) {
        if (item.equals("Downloads")) {
            // An empty start value opens the list of downloads without picking one.
            openAnotherScreen("PlayScreenDownload", "");
        } else if (item.equals("Refresh")) {
            // Repeats the feed request with Web1's current Url; its GotText then selects the first
            // episode again.
            Web1.Get();
        }
        return Values.empty;
    }

    public Object EXO_Player1$onFullScreen() {
        return fullScreen(true);
    }

    public Object EXO_Player1$onExitFullScreen() {
        return fullScreen(false);
    }

    public Object Dailymotion_Player1$onFullScreen() {
        return fullScreen(true);
    }

    public Object Dailymotion_Player1$onExitFullScreen() {
        return fullScreen(false);
    }

    private Object fullScreen(boolean on) {
        // Hides everything except Player_Area and records the state for BackPressed; the two
        // dialogs are left as they are.
        Title_Bar.Visible(!on);
        Actions.Visible(!on);
        Custom_ListView1.Visible(!on);
        Banner_Area.Visible(!on);
        addToGlobalVarEnvironment(Lit51, on);
        return Values.empty;
    }

    public Object Facebook_Banner1$AdLoaded() {
        // The Facebook banner takes priority: when it loads it replaces the StartApp one, which is
        // shown only while the Facebook banner is hidden.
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
