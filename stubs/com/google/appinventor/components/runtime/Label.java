// Stand-in for App Inventor's Label: a TextView; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(Component container) {
        this(container, new TextView(form(container)));
    }

    protected Label(Component container, TextView view) {
        super(container, view);
        // Unlike App Inventor's Label, which has no events, a tap fires Click.
        view.setOnClickListener(v -> fire("Click"));
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int color) {
        ((TextView) view).setTextColor(color);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
