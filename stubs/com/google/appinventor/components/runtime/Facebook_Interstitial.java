// Plain stand-in for the Facebook Audience Network interstitial: no network, no ad; LoadAd fires
// AdLoaded, and ShowAd is only recorded (logged and kept).
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Facebook_Interstitial extends AndroidNonvisibleComponent {
    private final String loadedEvent;
    private boolean shown;

    public Facebook_Interstitial(Form form) {
        this(form, "AdLoaded");
    }

    protected Facebook_Interstitial(Form form, String loadedEvent) {
        super(form);
        this.loadedEvent = loadedEvent;
    }

    public void LoadAd() {
        fire(loadedEvent);
    }

    public void ShowAd() {
        shown = true;
        Log.i(getClass().getSimpleName(), "ShowAd");
    }

    public boolean Shown() {
        return shown;
    }
}
