// Stand-in for the PopUpMenu extension: Show lists MenuItems (comma separated) in an Android dialog;
// picking one fires AfterPopUpMenu(item).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class PopUpMenu extends AndroidNonvisibleComponent {
    private String[] items = {};

    public PopUpMenu(Form form) {
        super(form);
    }

    public void MenuItems(String items) {
        this.items = items.split("\\s*,\\s*");
    }

    public void Show() {
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> fire("AfterPopUpMenu", items[which])).show();
    }
}
