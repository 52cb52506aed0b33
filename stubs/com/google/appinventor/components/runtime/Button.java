// Stand-in for App Inventor's Button: an Android Button; a tap fires Click. No image files ship, so
// Image only names the picture, as the button's content description.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(Component container) {
        super(container, new android.widget.Button(form(container)));
    }

    public void Image(String image) {
        view.setContentDescription(image);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
