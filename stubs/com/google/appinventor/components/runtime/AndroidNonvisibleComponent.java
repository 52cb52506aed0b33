// Stand-in for App Inventor's AndroidNonvisibleComponent: a component of a form, which fires its
// events to the form's handlers on the main thread.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;
    String name;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    protected void fire(String eventName, Object... args) {
        form.runOnUiThread(() -> form.dispatchEvent(this, name, eventName, args));
    }
}
