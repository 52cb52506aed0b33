// Plain stand-in for the Facebook Audience Network banner: no network, no ad; it shows its name, and
// LoadAd fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Facebook_Banner extends AndroidViewComponent {
    private final String loadedEvent;

    public Facebook_Banner(Component container) {
        this(container, "AdLoaded");
    }

    protected Facebook_Banner(Component container, String loadedEvent) {
        super(container, new TextView(form(container)));
        ((TextView) view).setText(getClass().getSimpleName());
        this.loadedEvent = loadedEvent;
    }

    public void LoadAd() {
        fire(loadedEvent);
    }
}
