// Stand-in for the Dialogs extension: a list dialog fires AfterListPick(item), a message dialog with
// two buttons fires AfterMessageSelection(button), both Android dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class Dialogs extends AndroidNonvisibleComponent {
    public Dialogs(Form form) {
        super(form);
    }

    public void ShowListDialog(List<?> items, String title) {
        String[] texts = items.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(form).setTitle(title).setItems(texts, (dialog, which) -> fire("AfterListPick", texts[which])).show();
    }

    public void ShowMessageDialog(String message, String title, String button1, String button2) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setPositiveButton(button1, (dialog, which) -> fire("AfterMessageSelection", button1))
                .setNegativeButton(button2, (dialog, which) -> fire("AfterMessageSelection", button2))
                .show();
    }
}
