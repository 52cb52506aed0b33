// Plain stand-in for the Dailymotion player extension, which plays nothing: it plays a video id as
// EXO_Player plays a link, with the same full-screen events.
package com.google.appinventor.components.runtime;

public class Dailymotion_Player extends EXO_Player {
    public Dailymotion_Player(Component container) {
        super(container);
    }
}
