// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container (the form or an arrangement), with the designer properties that every view has.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
    protected final View view;

    protected AndroidViewComponent(Component container, View view) {
        super(form(container));
        this.view = view;
        (container instanceof Form ? ((Form) container).layout : (ViewGroup) ((AndroidViewComponent) container).view).addView(view);
    }

    protected static Form form(Component container) {
        return container instanceof Form ? (Form) container : ((AndroidViewComponent) container).form;
    }

    public View getView() {
        return view;
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    // App Inventor sizes: -1 automatic, -2 fill parent, else pixels
    private static int size(int size) {
        // Unlike App Inventor, which reads sizes of -1000 and below as percentages, this stub
        // passes them on as raw layout sizes.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
