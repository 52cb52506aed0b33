// Stand-in for App Inventor's HorizontalArrangement: a LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(Component container) {
        this(container, LinearLayout.HORIZONTAL);
    }

    protected HorizontalArrangement(Component container, int orientation) {
        super(container, new LinearLayout(form(container)));
        ((LinearLayout) view).setOrientation(orientation);
    }
}
