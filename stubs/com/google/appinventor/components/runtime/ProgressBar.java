// Stand-in for the ProgressBar extension: a horizontal Android ProgressBar (0 to 100) that fires
// ProgressChanged when its Progress changes.
package com.google.appinventor.components.runtime;

public class ProgressBar extends AndroidViewComponent {
    public ProgressBar(Component container) {
        super(container, new android.widget.ProgressBar(form(container), null, android.R.attr.progressBarStyleHorizontal));
    }

    public void Progress(int progress) {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
        if (bar.getProgress() != progress) {
            bar.setProgress(progress);
            fire("ProgressChanged", progress);
        }
    }
}
