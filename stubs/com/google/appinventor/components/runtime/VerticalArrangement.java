// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(Component container) {
        super(container, LinearLayout.VERTICAL);
    }
}
