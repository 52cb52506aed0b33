// Plain stand-in for the YouTube player extension, which plays nothing: it gets ready the first time
// it is shown, then fires Initialized; it plays a video id as EXO_Player plays a link, and fires
// Fullscreen(isFullscreen).
package com.google.appinventor.components.runtime;

public class Youtube_Player extends EXO_Player {
    private boolean ready;

    public Youtube_Player(Component container) {
        super(container);
    }

    public boolean Ready() {
        return ready;
    }

    @Override
    public void Visible(boolean visible) {
        super.Visible(visible);
        if (visible && !ready) {
            view.post(() -> {
                ready = true;
                fire("Initialized");
            });
        }
    }

    @Override
    void fullScreen(boolean on) {
        fullScreen = on;
        fire("Fullscreen", on);
    }
}
