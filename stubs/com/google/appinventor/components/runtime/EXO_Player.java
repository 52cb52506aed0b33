// Plain stand-in for the EXO player extension, which plays nothing: it keeps what it was told to play
// and whether it plays, shows that as its text, and a tap on it toggles full screen
// (onFullScreen, onExitFullScreen).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class EXO_Player extends AndroidViewComponent {
    private String source = "";
    boolean fullScreen;

    public EXO_Player(Component container) {
        super(container, new TextView(form(container)));
        view.setOnClickListener(v -> fullScreen(!fullScreen));
    }

    public void Play(String source) {
        this.source = source;
        state("Playing");
    }

    public void Pause() {
        state("Paused");
    }

    public void Resume() {
        state("Playing");
    }

    public void Stop() {
        state("Stopped");
    }

    public void ExitFullScreen() {
        fullScreen(false);
    }

    private void state(String state) {
        ((TextView) view).setText(source.isEmpty() ? "" : state + " " + source);
    }

    void fullScreen(boolean on) {
        fullScreen = on;
        fire(on ? "onFullScreen" : "onExitFullScreen");
    }
}
